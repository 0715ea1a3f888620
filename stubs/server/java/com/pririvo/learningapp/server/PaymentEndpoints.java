// Backend stand-in: coupons at checkout, payment parameters, orders and their verification.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class PaymentEndpoints {

    static void register(BackendServer s) {
    }
}
