// Stand-in for Razorpay's internal Callback (com.razorpay), implemented by PaymentCompletionRelay.
package com.razorpay;

interface Callback {

    void run(ResponseObject data);
}
