/*
 * Drives the Google sign-in of SocialLoginActivity against a BackendServer seeded from DATA, then
 * checks which screen opens next and what SessionManager stores. signIn starts the backend, clicks
 * the Google button and answers the sign-in request with an email and a display name. It then
 * returns the intent that Jobs.nextScreen reports, and session reads the stored details
 * afterwards. Each test must call signIn, since the @After hook calls stop on server.
 */
package com.pririvo.learningapp.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.server.BackendServer;
import com.pririvo.learningapp.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Google sign-in asks checkProfileEmail and goes on by what the server knows of the email. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginActivityTest {

    /**
     * A single-user seed in single-quoted JSON. The known-account test relies on this record's
     * email, id and mobile values; the new-account test relies on signing in with an email that
     * appears nowhere here.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_photo':'','mobile_no':'9876543210',"
            + "'email':'asha@example.com','state':'Bihar','district':'Patna','user_goal':'111','user_goal_name':'English'}]}";

    /**
     * Assigned in signIn and stopped after every test.
     */
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Picks this Google account in the sign-in screen and returns the screen the app opens next. */
    private Intent signIn(String email, String name) throws Exception {
        server = Jobs.backend(DATA);
        SocialLoginActivity screen = Robolectric.buildActivity(SocialLoginActivity.class).setup().get();
        screen.findViewById(R.id.btnGoogle).performClick();
        // The click must start an activity with the sign-in action. The shadow hands back that
        // intent so the result can be delivered against the same request.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, picker.getAction());
        // Answers the request with RESULT_OK and only the email and display-name extras, which is
        // all the screen receives from the picker in these tests.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email).putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name));
        return Jobs.nextScreen(screen);
    }

    /**
     * Builds a new SessionManager on the test application, so it reflects whatever the activity
     * persisted. The keys read here are userid, mobile, email and name.
     */
    static HashMap<String, String> session() {
        return new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails();
    }

    @Test
    public void knownAccountLandsOnHome() throws Exception {
        // An email already on the server leads to HomeActivity, and that user's id and mobile are
        // copied into the session.
        assertEquals(HomeActivity.class.getName(), signIn("asha@example.com", "Asha").getComponent().getClassName());
        assertEquals("1", session().get("userid"));
        assertEquals("9876543210", session().get("mobile"));
    }

    @Test
    public void newAccountGoesOnToPhoneProfile() throws Exception {
        // An email unknown to the server leads to PhoneProfileActivity. The session keeps the
        // Google email and name, and the server gains a users record for that email carrying the
        // display name.
        Intent next = signIn("neha@example.com", "Neha Roy");
        assertEquals(PhoneProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("neha@example.com", session().get("email"));
        assertEquals("Neha Roy", session().get("name"));
        assertEquals("Neha Roy", server.find("users", "email", "neha@example.com").get("name").getAsString());
    }
}
