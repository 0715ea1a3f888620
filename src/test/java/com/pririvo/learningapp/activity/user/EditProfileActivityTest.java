/*
 * Tests EditProfileActivity as it opens from the user's own ProfileNewActivity, and a mobile
 * change verified in OtpVerifyActivity. ownProfile starts the backend, logs in user 1 and opens
 * that user's profile. edit waits for the edit button and builds the edit screen from the intent
 * it starts. A mobile change runs through changeMobile, then otpScreen (the activity started for
 * result, once a code has been sent), then verify. The tests check name, state and district shown
 * back on the profile, a new mobile saved after its code, a wrong code or a taken number left
 * unsaved, and a blank name refused.
 */
package com.pririvo.learningapp.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.auth.PhoneAuthProvider;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The own profile's edit screen (editProfile, states) and a new mobile verified in OtpVerifyActivity. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    /**
     * User 1 starts in Bihar, Patna. User 2 holds 9123456780, which makes that number taken.
     */
    private static final String DATA = "{" + PhoneProfileActivityTest.STATES + ",'users':["
            + "{'id':'1','name':'asha verma','user_photo':'','cover_image':'','mobile_no':'9876543210','email':'asha@example.com',"
            + "'state':'Bihar','district':'Patna','user_goal':'111','user_goal_name':'English','verifyuser':'0',"
            + "'isUpdateProfile':'0','joined_date':'2024-01-15'},{'id':'2','name':'Ravi','mobile_no':'9123456780'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Returns the controller so a test can drive the profile's lifecycle after editing.
     */
    private ActivityController<ProfileNewActivity> ownProfile() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha Verma", "9876543210", "asha@example.com", "111", "English");
        // profile_id "1" matches the logged-in user, so this is the user's own profile, with its
        // edit button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileNewActivity.class).putExtra("profile_id", "1");
        return Robolectric.buildActivity(ProfileNewActivity.class, intent).setup();
    }

    /** The edit screen as the profile's edit button opens it. */
    private EditProfileActivity edit(Activity profile) {
        View button = profile.findViewById(R.id.imgEditProfile);
        // The test waits until the edit button becomes visible before clicking it.
        Jobs.pumpUntil(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        return Robolectric.buildActivity(EditProfileActivity.class, Jobs.nextScreen(profile)).setup().get();
    }

    /** Types a number in the change-mobile dialog and saves it. */
    private static void changeMobile(EditProfileActivity screen, String mobile) {
        screen.findViewById(R.id.imgEditMobile).performClick();
        // The latest dialog is the one the edit-mobile click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMobile)).setText(mobile);
        dialog.findViewById(R.id.btnSave).performClick();
    }

    /** OtpVerifyActivity as the edit screen starts it, once the code is sent. */
    private static OtpVerifyActivity otpScreen(EditProfileActivity screen) {
        // The edit screen starts the OTP screen for a result; that request's intent is used to
        // build it.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        OtpVerifyActivity otp = Robolectric.buildActivity(OtpVerifyActivity.class, intent).setup().get();
        // The test waits until a sent code is recorded, since verify reads it from
        // getLastSentCode.
        Jobs.pumpUntil(() -> PhoneAuthProvider.getLastSentCode() != null);
        return otp;
    }

    private static void verify(OtpVerifyActivity otp, String code) {
        ((EditText) otp.findViewById(R.id.etOtp)).setText(code);
        otp.findViewById(R.id.btnVerify).performClick();
    }

    @Test
    public void nameAndStateEditedShowOnTheProfile() throws Exception {
        ActivityController<ProfileNewActivity> profile = ownProfile();
        EditProfileActivity screen = edit(profile.get());
        Spinner district = screen.findViewById(R.id.spDistrict);
        // The spinner must show the stored district Patna before anything is changed.
        Jobs.pumpUntil(() -> "Patna".equals(String.valueOf(district.getSelectedItem())));
        ((EditText) screen.findViewById(R.id.etName)).setText("Asha Sinha");
        // State is picked before district, and Ranchi is then picked from the district spinner.
        PhoneProfileActivityTest.pick(screen.findViewById(R.id.spState), "Jharkhand");
        PhoneProfileActivityTest.pick(district, "Ranchi");
        screen.findViewById(R.id.btnUpdate).performClick();
        // The edit screen finishing marks the end of the update, and the stored district is then
        // Ranchi.
        Jobs.pumpUntil(screen::isFinishing);
        assertEquals("Ranchi", server.find("users", "id", "1").get("district").getAsString());
        // This lifecycle run brings the profile back to the front, as after returning from the
        // edit screen, so it shows the updated values.
        profile.pause().stop().restart().start().resume();
        TextView location = profile.get().findViewById(R.id.txtLocation);
        Jobs.pumpUntil(() -> location.getText().toString().equals("Jharkhand"));
        // "Asha Sinha" as typed is shown as "Asha sinha".
        assertEquals("Asha sinha", ((TextView) profile.get().findViewById(R.id.txtUserName)).getText().toString());
        assertEquals("Ranchi", ((TextView) profile.get().findViewById(R.id.txtDistrict)).getText().toString());
    }

    @Test
    public void newMobileIsSavedOnceItsOtpIsVerified() throws Exception {
        EditProfileActivity screen = edit(ownProfile().get());
        // 9000000009 belongs to no user in DATA.
        changeMobile(screen, "9000000009");
        OtpVerifyActivity otp = otpScreen(screen);
        verify(otp, PhoneAuthProvider.getLastSentCode());
        Jobs.pumpUntil(otp::isFinishing);
        // The OTP screen finishes with RESULT_OK, and the server now stores the new mobile.
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertEquals("9000000009", server.find("users", "id", "1").get("mobile_no").getAsString());
        // The OTP result is handed to the edit screen by hand, using the OTP screen's own intent,
        // before txtMobile is checked.
        shadowOf(screen).receiveResult(otp.getIntent(), Activity.RESULT_OK, null);
        assertEquals("9000000009", ((TextView) screen.findViewById(R.id.txtMobile)).getText().toString());
    }

    @Test
    public void wrongCodeOrTakenNumberIsNotSaved() throws Exception {
        EditProfileActivity screen = edit(ownProfile().get());
        // Five digits are refused with a toast before any OTP screen starts.
        changeMobile(screen, "91234");
        assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
        // User 2's number, so the mobile change is refused after verification.
        changeMobile(screen, "9123456780");
        OtpVerifyActivity otp = otpScreen(screen);
        // The code chosen always differs from the sent one: 111111 when 000000 was sent, otherwise
        // 000000.
        verify(otp, PhoneAuthProvider.getLastSentCode().equals("000000") ? "111111" : "000000");
        Jobs.pumpUntil(() -> "Enter Correct OTP".equals(ShadowToast.getTextOfLatestToast()));
        verify(otp, PhoneAuthProvider.getLastSentCode());
        // With the right code, the taken number gives "Something went wrong." and the OTP screen
        // stays open.
        Jobs.pumpUntil(() -> PhoneLoginActivityTest.shows(otp.getWindow().getDecorView(), "Something went wrong."));
        assertFalse(otp.isFinishing());
        assertEquals("9876543210", server.find("users", "id", "1").get("mobile_no").getAsString());
        // Both the server record and the session keep the old mobile.
        assertEquals("9876543210", SocialLoginActivityTest.session().get("mobile"));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        EditProfileActivity screen = edit(ownProfile().get());
        EditText name = screen.findViewById(R.id.etName);
        // A single space counts as no name.
        name.setText(" ");
        screen.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Enter Valid Name", name.getError().toString());
        // The error is set on the field and the screen does not finish.
        assertFalse(screen.isFinishing());
    }
}
