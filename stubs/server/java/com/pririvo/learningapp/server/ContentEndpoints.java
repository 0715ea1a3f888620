// Backend stand-in: course content (subjects, chapters, videos, PDFs, live) and course doubts.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class ContentEndpoints {

    static void register(BackendServer s) {
    }
}
