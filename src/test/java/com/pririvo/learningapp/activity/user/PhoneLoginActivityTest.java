/*
 * Covers phone sign-in: a valid number opens an OTP sheet, and a correct code leads to the profile
 * screen and stores the number in the session. PhoneAuthProvider can be told to fail sending; in
 * that case the code is read from the backend's otps table. enter() seeds one registered user,
 * builds the screen from the given intent and submits a number. otpSheet() waits for the dialog,
 * and submit() types into the dialog's pin field and taps submit.
 */
package com.pririvo.learningapp.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A mobile number, its OTP (Firebase, or the server's when Firebase fails), then the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
        // The failure switch is static, so it is reset here; otherwise later tests would also take
        // the server-OTP path.
        PhoneAuthProvider.setFailSending(false);
    }

    /** Opens the screen with these extras, types the number and taps Continue. */
    private PhoneLoginActivity enter(Intent intent, String mobile) throws Exception {
        // The only stored user owns the number that the last test tries to add for a new account.
        server = Jobs.backend("{'settings':{'otp_status':'0'},'users':[{'id':'1','name':'Asha','mobile_no':'9876543210',"
                + "'email':'asha@example.com','state':'Bihar','district':'Patna'}]}");
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class, intent).setup().get();
        type(screen, mobile);
        return screen;
    }

    private static void type(PhoneLoginActivity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.et_mobile_no)).setText(mobile);
        screen.findViewById(R.id.btn_continue).performClick();
    }

    private static Dialog otpSheet() {
        // ShadowDialog tracks the latest dialog app-wide. Waiting until it is both present and
        // showing ensures the OTP sheet is open before the pin field is read.
        Jobs.pumpUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void submit(Dialog sheet, String otp) {
        ((EditText) sheet.findViewById(R.id.squarePinField)).setText(otp);
        sheet.findViewById(R.id.btn_submit).performClick();
    }

    /** Whether a view under this one shows the text (a snackbar, a label). */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void firebaseCodeLeadsToProfile() throws Exception {
        PhoneLoginActivity screen = enter(null, "9123456789");
        // getLastSentCode is the code the provider just sent, so this submit is the correct one.
        submit(otpSheet(), PhoneAuthProvider.getLastSentCode());
        assertEquals(PhoneProfileActivity.class.getName(), Jobs.nextScreen(screen).getComponent().getClassName());
        assertEquals("9123456789", SocialLoginActivityTest.session().get("mobile"));
    }

    @Test
    public void serverOtpRefusesAWrongCodeWhenFirebaseFails() throws Exception {
        PhoneAuthProvider.setFailSending(true);
        PhoneLoginActivity screen = enter(null, "9123456789");
        Dialog sheet = otpSheet();
        String sent = server.find("otps", "mobile_no", "9123456789").get("otp").getAsString();
        // Chooses a six-digit code that is guaranteed to differ from the one the server stored.
        submit(sheet, sent.equals("000000") ? "111111" : "000000");
        Jobs.pumpUntil(() -> "Enter Correct OTP.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // After a refused code the session mobile is still an empty string, not the typed number.
        assertEquals("", SocialLoginActivityTest.session().get("mobile"));
        // The same sheet stays open after a wrong code and accepts the right one on retry.
        submit(sheet, sent);
        assertEquals(PhoneProfileActivity.class.getName(), Jobs.nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void shortOrInvalidNumbersAreRefused() throws Exception {
        PhoneLoginActivity screen = enter(null, "");
        // The refused cases are: empty, too short, ten digits starting with 5, and eleven digits
        // with a leading 0. The same screen is reused, so each case taps Continue again.
        for (String mobile : new String[]{"", "98765", "5123456789", "09123456789"}) {
            type(screen, mobile);
            assertEquals("Enter Valid Mobile Number", ((EditText) screen.findViewById(R.id.et_mobile_no)).getError().toString());
        }
    }

    @Test
    public void anotherAccountsNumberIsRefusedWhenAddingOne() throws Exception {
        // The name extra marks this as adding a number to an account being created. A number
        // already owned by a stored user is then refused before any OTP is sent.
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class).putExtra("name", "Neha");
        PhoneLoginActivity screen = enter(fromSplash, "9876543210");
        Jobs.pumpUntil(() -> shows(screen.getWindow().getDecorView(), "Mobile number is already registered."));
        // No dialog was ever shown, so no OTP sheet opened for the refused number.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
