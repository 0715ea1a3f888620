/*
 * Tests the profile-completion screen reached after OTP or Google sign-in. open() seeds states
 * with their districts and three users, writes the verified mobile and email into the session, and
 * opens the screen with a token extra. What the screen does depends on which of the two values is
 * set and on whether the backend already has a matching user. Tests then fill the form or pick
 * spinner entries, and check the next screen, the stored user row and the session.
 */
package com.pririvo.learningapp.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowToast;

/** A verified number (or a Google email) completes its profile with state and district. */
@RunWith(RobolectricTestRunner.class)
public class PhoneProfileActivityTest {

    /**
     * Each state lists its districts under childs, and the tests always pick a district after its
     * state. This is package-visible so other tests can reuse it.
     */
    static final String STATES = "'states':[{'id':'1','state':'Bihar','childs':[{'id':'11','state':'Patna'},{'id':'12','state':'Gaya'}]},"
            + "{'id':'2','state':'Jharkhand','childs':[{'id':'21','state':'Ranchi'}]}]";
    /**
     * User 1 has a mobile, a location and a goal. User 2 has only an email. User 3 has an email, a
     * location and a goal but no mobile.
     */
    private static final String DATA = "{" + STATES + ",'users':[{'id':'1','name':'Asha','user_photo':'','mobile_no':'9876543210',"
            + "'email':'asha@example.com','state':'Bihar','district':'Patna','user_goal':'111','user_goal_name':'English'},"
            + "{'id':'2','name':'Neha','user_photo':'','mobile_no':'','email':'neha@example.com','state':'','district':'',"
            + "'user_goal':'','user_goal_name':''},{'id':'3','name':'Kiran','user_photo':'','mobile_no':'','email':'kiran@example.com',"
            + "'state':'Bihar','district':'Gaya','user_goal':'2','user_goal_name':'Exams'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The screen as the OTP step (a mobile) or the Google step (an email) opens it. */
    private PhoneProfileActivity open(String mobile, String email) throws Exception {
        server = Jobs.backend(DATA);
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // An empty string here means that login route supplied no such value.
        session.updateUserMobile(mobile);
        session.updateUserEmail(email);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneProfileActivity.class).putExtra("tokenid", "token-1");
        return Robolectric.buildActivity(PhoneProfileActivity.class, intent).setup().get();
    }

    /** Picks the entry shown as this text in the spinner, once it has it. */
    static void pick(Spinner spinner, String text) {
        // The spinner entries arrive asynchronously, so the search is retried until the text
        // appears. The selection is made inside the wait, so it happens exactly once, when the
        // entry is found.
        Jobs.pumpUntil(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i).toString().equals(text)) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        // This extra pump, with a condition that is always true, lets the selection's effects run
        // before the next step, such as filling the district spinner.
        Jobs.pumpUntil(() -> true);
    }

    private static void fill(Activity screen, String name, String email, String state, String district) {
        ((EditText) screen.findViewById(R.id.etName)).setText(name);
        ((EditText) screen.findViewById(R.id.etEmail)).setText(email);
        // The state has to be picked before the district, because the district spinner needs that
        // state's entries.
        pick(screen.findViewById(R.id.spState), state);
        pick(screen.findViewById(R.id.spDistrict), district);
        screen.findViewById(R.id.btnContinue).performClick();
    }

    @Test
    public void newNumberSavesItsProfileAndGoesToGoals() throws Exception {
        PhoneProfileActivity screen = open("9123456789", "");
        fill(screen, "Ravi Kumar", "ravi@example.com", "Jharkhand", "Ranchi");
        Intent next = Jobs.nextScreen(screen);
        assertEquals(GoalSelectionActivity.class.getName(), next.getComponent().getClassName());
        // A new account goes on to goal selection with goal_type "class".
        assertEquals("class", next.getStringExtra("goal_type"));
        JsonObject user = server.find("users", "mobile_no", "9123456789");
        assertEquals("Ravi Kumar|ravi@example.com|Jharkhand|Ranchi", user.get("name").getAsString() + "|"
                + user.get("email").getAsString() + "|" + user.get("state").getAsString() + "|" + user.get("district").getAsString());
        assertTrue(new SessionManager(screen).isLoggedIn());
        // The session user id must match the id of the row just created for the new number.
        assertEquals(user.get("id").getAsString(), SocialLoginActivityTest.session().get("userid"));
    }

    @Test
    public void googleAccountAddsStateAndDistrictOnly() throws Exception {
        // An email-only session for user 2, who has no location. The screen shows its form with
        // the name field hidden.
        PhoneProfileActivity screen = open("", "neha@example.com");
        // The form becomes visible only after the screen has looked up the email.
        Jobs.pumpUntil(() -> screen.findViewById(R.id.nsvProfile).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.etName).getVisibility());
        pick(screen.findViewById(R.id.spState), "Bihar");
        pick(screen.findViewById(R.id.spDistrict), "Gaya");
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(GoalSelectionActivity.class.getName(), Jobs.nextScreen(screen).getComponent().getClassName());
        assertEquals("Gaya", server.find("users", "id", "2").get("district").getAsString());
        assertEquals("2", SocialLoginActivityTest.session().get("userid"));
    }

    @Test
    public void googleAccountWithoutMobileAddsTheVerifiedOne() throws Exception {
        // The session already holds user 3 with goal 2. After adding the mobile the screen goes to
        // Home rather than goal selection, unlike user 2, who has no goal.
        new SessionManager(RuntimeEnvironment.getApplication())
                .setUserDetails("0", "3", "Kiran", "", "", "kiran@example.com", "2", "Exams", "device-1");
        PhoneProfileActivity screen = open("9000000003", "kiran@example.com");
        pick(screen.findViewById(R.id.spState), "Bihar");
        pick(screen.findViewById(R.id.spDistrict), "Patna");
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(HomeActivity.class.getName(), Jobs.nextScreen(screen).getComponent().getClassName());
        assertEquals("9000000003", server.find("users", "id", "3").get("mobile_no").getAsString());
        assertTrue(new SessionManager(screen).isLoggedIn());
    }

    @Test
    public void knownNumberSignsStraightIn() throws Exception {
        PhoneProfileActivity screen = open("9876543210", "");
        // The mobile matches user 1, so no form is filled: the screen goes straight to Home and
        // copies user 1's goal 111 into the session.
        assertEquals(HomeActivity.class.getName(), Jobs.nextScreen(screen).getComponent().getClassName());
        assertTrue(new SessionManager(screen).isLoggedIn());
        assertEquals("111", SocialLoginActivityTest.session().get("goal"));
    }

    @Test
    public void wrongInputIsRefused() throws Exception {
        PhoneProfileActivity screen = open("9123456789", "");
        EditText name = screen.findViewById(R.id.etName), email = screen.findViewById(R.id.etEmail);
        // Each fill corrects the previous error in turn: digits in the name, an incomplete email,
        // the placeholder district, and finally an email already on user 1.
        fill(screen, "Ravi1", "ravi@example.com", "Bihar", "Patna");
        assertEquals("Enter Valid Name", name.getError().toString());
        fill(screen, "Ravi", "ravi@", "Bihar", "Patna");
        assertEquals("Enter Valid Email ID", email.getError().toString());
        // "Select District" is the spinner's placeholder entry, which the screen refuses with a
        // toast.
        fill(screen, "Ravi", "ravi@example.com", "Bihar", "Select District");
        assertEquals("Select district", ShadowToast.getTextOfLatestToast());
        fill(screen, "Ravi", "asha@example.com", "Bihar", "Patna");
        Jobs.pumpUntil(() -> PhoneLoginActivityTest.shows(screen.getWindow().getDecorView(), "Already created account with email id"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // After every refusal no user row exists for the new number, so nothing was saved along
        // the way.
        assertNull(server.find("users", "mobile_no", "9123456789"));
    }
}
