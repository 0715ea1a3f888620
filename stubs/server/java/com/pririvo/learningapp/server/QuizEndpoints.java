// Backend stand-in: quizzes, results, leaderboards and toppers.
package com.pririvo.learningapp.server;

import static com.pririvo.learningapp.server.BackendServer.*;

class QuizEndpoints {

    static void register(BackendServer s) {
    }
}
