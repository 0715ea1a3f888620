// Stand-in for Razorpay's obfuscated internal class L$$C_ (com.razorpay): only the entry PaymentCompletionRelay calls.
package com.razorpay;

final class L$$C_ {

    static void access$13100(String first, String second, int code, PaymentCompleteInternalCallback callback) {
    }
}
