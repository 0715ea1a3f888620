/*
 * Captures two strings and an internal completion callback at construction, then, when run is
 * called, hands them to a static helper with a fixed 0.
 */
package com.razorpay;

final class PaymentCompletionRelay implements Callback {
    private String firstValue;
    private String secondValue;
    private PaymentCompleteInternalCallback completeCallback;

    PaymentCompletionRelay(String firstValue, String secondValue, PaymentCompleteInternalCallback completeCallback) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.completeCallback = completeCallback;
    }

    @Override
    public final void run(ResponseObject data) {
        // The response data argument is ignored here.
        L$$C_.access$13100(this.firstValue, this.secondValue, 0, this.completeCallback);
    }
}
