// Backend stand-in: search.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class SearchEndpoints {

    static void register(BackendServer s) {
    }
}
