// Backend stand-in: ebooks, addresses, orders and tracking.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class EbookEndpoints {

    static void register(BackendServer s) {
    }
}
