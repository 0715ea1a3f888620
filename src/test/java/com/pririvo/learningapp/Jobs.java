package com.pririvo.learningapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pririvo.learningapp.server.BackendServer;
import com.pririvo.learningapp.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the jobs: starts the backend stand-in with a test's own data and points the app at it,
 * sets the session as the app's login does, and runs the main looper until an answer has arrived.
 */
public final class Jobs {

    private Jobs() {
    }

    /** Starts the stand-in with this data (JSON) on a free port; the app's VolleyApi then calls it. */
    public static BackendServer backend(String json) throws Exception {
        BackendServer server = BackendServer.start(0, json);
        System.setProperty("learningapp.api", server.getUrl());
        return server;
    }

    /** The session of a logged-in user, as the login screens store it. */
    public static void login(String userid, String name, String mobile, String email, String goal, String goalName) {
        new SessionManager(RuntimeEnvironment.getApplication())
                .setUserDetails("1", userid, name, "", mobile, email, goal, goalName, "device-1");
    }

    /** Runs the main looper, delayed work included, until the condition holds; fails after 10 s. */
    public static void pumpUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the app");
    }

    /** The next screen the activity starts, waiting for it. */
    public static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
