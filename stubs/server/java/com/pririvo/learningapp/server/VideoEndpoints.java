// Backend stand-in: video lists, players, comments, replies and live classes.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class VideoEndpoints {

    static void register(BackendServer s) {
    }
}
