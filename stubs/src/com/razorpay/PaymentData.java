// Stand-in for Razorpay's PaymentData (com.razorpay).
package com.razorpay;

public class PaymentData {

    private final String paymentId;

    /**
     * Holds only the payment id, unlike the SDK's fuller payment data.
     */
    PaymentData(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
