/*
 * Checks the feedback screen opened with no extras. A submitted message goes to the backend with
 * the logged-in user's name, email and mobile, and the screen closes with a thank-you toast. A
 * message of only spaces is refused with a field error and nothing is stored.
 */
package com.pririvo.learningapp.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the drawer, sent and stored; an empty message is refused on the screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The screen as the drawer's Feedback item opens it (no extras). */
    private FeedBackActivity open() throws Exception {
        // The feedback array starts empty so the refusal test can check that nothing was added.
        server = Jobs.backend("{'users':[{'id':'1','name':'Asha'}],'feedback':[]}");
        // The login supplies the name, email and mobile that the stored feedback carries.
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
        return Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    @Test
    public void feedbackIsSentAndStored() throws Exception {
        FeedBackActivity screen = open();
        ((EditText) screen.findViewById(R.id.etFeedback)).setText("More maths videos please");
        screen.findViewById(R.id.btnSubmit).performClick();
        // Sending is asynchronous and the screen finishes after it, so the toast and the stored
        // record are checked only then.
        Jobs.pumpUntil(screen::isFinishing);
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
        // The stored record is found by userid, the logged-in user's id.
        JsonObject stored = server.find("feedback", "userid", "1");
        assertEquals("More maths videos please", stored.get("feedback").getAsString());
        assertEquals("Asha", stored.get("name").getAsString());
        assertEquals("asha@example.com", stored.get("email").getAsString());
        assertEquals("9000000001", stored.get("mobile").getAsString());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        FeedBackActivity screen = open();
        EditText feedback = screen.findViewById(R.id.etFeedback);
        // Spaces only: the screen trims before it checks, so this counts as empty.
        feedback.setText("   ");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Write your feedback", feedback.getError().toString());
        // The refusal comes before any request, so the array is still empty.
        assertTrue(server.getData().getAsJsonArray("feedback").isEmpty());
    }
}
