// Stand-in for Razorpay Custom UI's PaymentMethodsCallback (com.razorpay).
package com.razorpay;

public interface PaymentMethodsCallback {

    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
