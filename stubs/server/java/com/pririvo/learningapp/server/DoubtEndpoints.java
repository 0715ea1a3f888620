// Backend stand-in: doubts, comments, posts, community, profiles and follows.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class DoubtEndpoints {

    static void register(BackendServer s) {
    }
}
