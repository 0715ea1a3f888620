// Stand-in for Razorpay Custom UI's internal PaymentCompleteInternalCallback (com.razorpay), held by PaymentCompletionRelay.
package com.razorpay;

interface PaymentCompleteInternalCallback {
}
