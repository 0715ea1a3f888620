// Backend stand-in: course lists, details, demos and my courses.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class CourseEndpoints {

    static void register(BackendServer s) {
    }
}
