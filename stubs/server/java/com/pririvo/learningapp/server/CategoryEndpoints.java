// Backend stand-in: categories, cart, PDF lists, results (study material).
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class CategoryEndpoints {

    static void register(BackendServer s) {
    }
}
