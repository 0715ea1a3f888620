/*
 * Drives a phone-number login: the user enters a ten-digit number, the app's server is asked which
 * OTP channel to use, a code is sent either through Firebase phone auth or through the server's
 * own fast-otp endpoint, and a bottom-sheet dialog collects the six-digit code. The continue
 * button leads to checkOtpStatus, which picks verifyPhoneNumberWithFirebase or sendFastOtp. Both
 * record the chosen channel in otp_type, which the dialog's submit and resend handlers read to
 * choose signInWithPhoneAuthCredential or verifyFastOtp. A Firebase send failure falls back to the
 * server channel. On success either path saves the number in the session and opens
 * PhoneProfileActivity with the messaging token.
 */
package com.pririvo.learningapp.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.example.myloadingbutton.MyLoadingButton;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.poovam.pinedittextfield.SquarePinField;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the flow's state in fields because the Volley and Firebase callbacks, the dialog listeners
 * and the timer all run later and read what earlier steps stored.
 */
public class PhoneLoginActivity extends BaseActivity {

    BottomSheetDialog bottomSheetDialog;
    FirebaseAuth mAuth;
    FirebaseUser firebaseUser;
    /**
     * otp_type starts empty and becomes "firebase-otp" or "fast-otp" when a code is sent.
     * mobile_pattern allows an optional +91 prefix and an optional leading 0 before a digit from 6
     * to 9 and nine more digits.
     */
    String tokenid, mVerificationId,otp, otp_type = "", mobile, mobile_pattern = "^(\\+91[\\-\\s]?)?[0]?[6789]\\d{9}$";
    MyLoadingButton btn_continue, btn_submit;
    EditText et_mobile_no;
    /**
     * Stored by onCodeSent and passed back on a Firebase resend so the provider re-sends the code
     * for the earlier request.
     */
    PhoneAuthProvider.ForceResendingToken mResendToken;
    TextView tv_resend;
    CountDownTimer cTimer;
    Context context;
    LinearLayout rlRoot;
    DisplayMessage displayMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        mAuth = FirebaseAuth.getInstance();
        firebaseUser = mAuth.getCurrentUser();
        context = this;
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        // Fetches the messaging registration token asynchronously. It is only carried on to
        // PhoneProfileActivity, and if the task fails or has not finished by then, tokenid is
        // passed on unset.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                tokenid = task.getResult();

            }
        });
        et_mobile_no = findViewById(R.id.et_mobile_no);
        btn_continue = findViewById(R.id.btn_continue);
        btn_continue.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                mobile = et_mobile_no.getText().toString();
                // The length check together with the pattern lets only a bare ten-digit number
                // through. For example, "9876543210" passes, while "+919876543210" (13 characters)
                // and "09876543210" (11) fail on length even though the pattern alone would accept
                // them.
                if (mobile.length() == 10 && mobile.matches(mobile_pattern)) {
                    btn_continue.showLoadingButton();

                    // A "name" extra from the caller makes the server check use type "mobile";
                    // otherwise "direct" is sent. The button stays in its loading state until a
                    // callback resets it.
                    if(getIntent().hasExtra("name")) {
                        checkOtpStatus("mobile");
                    }
                    else {
                        checkOtpStatus("direct");
                    }
                } else {
                    et_mobile_no.setError("Enter Valid Mobile Number");
                    et_mobile_no.requestFocus();
                }


            }
        });
        // Sets up a one-minute countdown that ticks each second: onTick writes mm:ss into
        // tv_resend and onFinish writes "Resend", the exact text the resend handler checks for.
        // tv_resend is assigned only in showOtpDailog, which assigns it before starting this
        // timer.
        cTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_resend.setText(getTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tv_resend.setText("Resend");
            }
        };

    }

    // not in use
    private void checkMobileNumber() {
        HashMap<String, String> volleypostdata = new HashMap<String, String>();
        volleypostdata.put("mobile_no", mobile);
        VolleyApi volleyapi = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/checkAvailMobile", volleypostdata, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("result").equals("1")) {
                        verifyPhoneNumberWithFirebase("first");
                    }
                    else if(jsonObject.getString("result").equals("-1")) {
                        btn_continue.showNormalButton();
                        displayMessage.displaySnackBarLong(rlRoot,"Mobile number is already registered.");
                    }
                    else {
                        btn_continue.showNormalButton();
                        displayMessage.displaySnackBarLong(rlRoot,"Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    btn_continue.showNormalButton();
                    displayMessage.displaySnackBarLong(rlRoot,"Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                btn_continue.showNormalButton();
                displayMessage.displaySnackBarLong(rlRoot,error);
            }
        });
        volleyapi.getResponse();
    }

    /**
     * Asks the server how to handle this number. A result of "0" sends through Firebase, "1" sends
     * through the fast-otp endpoint, and "-1" means the number is already registered. Any other
     * value or an unparsable reply resets the continue button and shows a generic message.
     */
    private void checkOtpStatus(String type) {
        HashMap<String, String> volleypostdata = new HashMap<String, String>();
        volleypostdata.put("mobile_no", mobile);
        volleypostdata.put("type", type);
        VolleyApi volleyapi = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/checkOtpStatus", volleypostdata, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("result").equals("0")) {
                        verifyPhoneNumberWithFirebase("first");
                    }
                    else if(jsonObject.getString("result").equals("1")) {
                        sendFastOtp("first");
                    }
                    else if(jsonObject.getString("result").equals("-1")) {
                        btn_continue.showNormalButton();
                        displayMessage.displaySnackBarLong(rlRoot,"Mobile number is already registered.");
                    }
                    else {
                        btn_continue.showNormalButton();
                        displayMessage.displaySnackBarLong(rlRoot,"Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    btn_continue.showNormalButton();
                    displayMessage.displaySnackBarLong(rlRoot,"Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                btn_continue.showNormalButton();
                displayMessage.displaySnackBarLong(rlRoot,error);
            }
        });
        volleyapi.getResponse();
    }

    // firebase otp=========================================================
    private void verifyPhoneNumberWithFirebase(String type) {
        // Recorded before the request so that submit and resend use the Firebase path; if
        // onVerificationFailed runs, sendFastOtp replaces it.
        otp_type = "firebase-otp";
        // The number is verified with +91 prepended to the ten digits. The 120-second timeout is
        // separate from the 60-second resend countdown.
        PhoneAuthOptions.Builder mBuilder = PhoneAuthOptions.newBuilder(mAuth).setPhoneNumber("+91" + mobile)       // Phone number to verify
                .setTimeout(120L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(@NonNull String verificationId,
                                           @NonNull PhoneAuthProvider.ForceResendingToken token) {
                        // mVerificationId is needed later by enableUserManuallyInputCode, and
                        // mResendToken by a resend.
                        mVerificationId = verificationId;
                        mResendToken = token;
                        btn_continue.showDoneButton();
                        // For "resend" the sheet is already open, so only the first send creates
                        // it.
                        if(type.equals("first")) {
                            showOtpDailog();
                        }
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        if (e instanceof FirebaseAuthInvalidCredentialsException) {
                            // Invalid request
                        } else if (e instanceof FirebaseTooManyRequestsException) {

                        }
                        // fall back to the server-side OTP
                        sendFastOtp(type);
                    }

                    @Override
                    public void onVerificationCompleted(@NonNull final PhoneAuthCredential credential) {

                    }
                });
        // A resend reuses the token captured by the earlier onCodeSent.
        if (type.equals("resend")) {
            mBuilder.setForceResendingToken(mResendToken);
        }

        PhoneAuthProvider.verifyPhoneNumber(mBuilder.build());
    }

    // fast otp=========================

    private void sendFastOtp(String type) {
        // This overwrites otp_type even when reached as a Firebase fallback, so later submits and
        // resends go to the server endpoint.
        otp_type = "fast-otp";
        HashMap<String, String> volleypostdata = new HashMap<String, String>();
        // The same endpoint handles sending and verifying: "status" selects the action, and "type"
        // tells it whether this is a first send or a resend.
        volleypostdata.put("status", "send");
        volleypostdata.put("type", type);
        volleypostdata.put("mobile_no", mobile);
        VolleyApi volleyapi = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/fastOtpAction", volleypostdata, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("result").equals("1")) {
                        btn_continue.showDoneButton();
                        if(type.equals("first")) {
                            showOtpDailog();
                        }
                    }
                    else {
                        // A result other than "1" counts as a failed send; the continue button is
                        // re-enabled so the user can try again.
                        displayMessage.displaySnackBarLong(rlRoot,"Some error found in send OTP.");
                        btn_continue.showNormalButton();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot,"Some error found in send OTP.");
                    btn_continue.showNormalButton();
                }
            }

            @Override
            public void Error(String error) {
                displayMessage.displaySnackBarLong(rlRoot,error);
                btn_continue.showNormalButton();
            }
        });
        volleyapi.getResponse();
    }

    /**
     * Builds a new bottom sheet each time it is called, rebinds tv_resend and btn_submit to its
     * views and starts the countdown. The continue button returns from its done state to normal
     * once the sheet is shown.
     */
    private void showOtpDailog() {

        bottomSheetDialog = new BottomSheetDialog(PhoneLoginActivity.this);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_otp, null);
        // Back presses and outside touches do not close the sheet; only the close icon or a
        // successful verification does.
        bottomSheetDialog.setCancelable(false);
        ImageView img_close = layout.findViewById(R.id.img_close);
        SquarePinField squarePinField = layout.findViewById(R.id.squarePinField);
        tv_resend = layout.findViewById(R.id.tv_resend);
        btn_submit = layout.findViewById(R.id.btn_submit);
        cTimer.start();
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing stops the countdown and clears the resend label and the entered digits.
                // The continue button can then start a fresh send, which builds a new sheet.
                cTimer.cancel();
                tv_resend.setText("");
                squarePinField.setText("");
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.cancel();
                }
            }
        });
        tv_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend is accepted only after the countdown has finished and set the label to
                // "Resend"; while the label shows mm:ss, taps do nothing.
                if (tv_resend.getText().toString().equals("Resend")) {
                    btn_continue.showLoadingButton();
                    if(otp_type.equals("firebase-otp")) {
                        // Resend goes through whichever channel last sent a code and passes
                        // "resend", so no second sheet is opened.
                        verifyPhoneNumberWithFirebase("resend");
                    }
                    else {
                        sendFastOtp("resend");
                    }
                    // Restarts the 60-second countdown, so the label goes back to mm:ss and
                    // further taps are ignored until it finishes again.
                    cTimer.start();
                }

            }
        });
        btn_submit.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                otp = squarePinField.getText().toString();
                // Only a full six-digit entry is submitted; anything else shows a toast and leaves
                // the button ready.
                if (otp.length() == 6) {
                    btn_submit.showLoadingButton();
                    if(otp_type.equals("firebase-otp")) {
                        enableUserManuallyInputCode();
                    }
                    else {
                        verifyFastOtp();
                    }
                }
                else {
                    Toast.makeText(context, "Enter Correct OTP.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();
        btn_continue.showNormalButton();

    }

    private void enableUserManuallyInputCode() {
        // Combines the verification id from onCodeSent with the typed code into a credential that
        // Firebase sign-in checks.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, otp);
        signInWithPhoneAuthCredential(credential);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The listener is bound to this activity, so the Task API drops it when the activity
        // stops.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {

                    firebaseUser = task.getResult().getUser();

                    cTimer.cancel();
                    btn_submit.showDoneButton();
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.cancel();
                    }
                    // Saves the verified number before leaving the screen; a successful fast-otp
                    // verify runs the same steps.
                    SessionManager sessionManager = new SessionManager(context);
                    sessionManager.updateUserMobile(mobile);
                    Intent intent_number = new Intent(context, PhoneProfileActivity.class);
                    intent_number.putExtra("tokenid", tokenid);
                    // Finishing this screen keeps it out of the back stack once the profile screen
                    // opens.
                    finish();
                    startActivity(intent_number);


                } else {

                    // An invalid-credentials failure is treated as a wrong code and any other
                    // failure gets a generic message; either way the submit button is re-enabled.
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        Toast.makeText(context, "Enter Correct OTP.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Some error found in verify OTP.", Toast.LENGTH_SHORT).show();
                    }


                    btn_submit.showNormalButton();
                }
            }
        });
    }
    // fast otp verify=====================
    private void verifyFastOtp() {
        HashMap<String, String> volleypostdata = new HashMap<String, String>();
        volleypostdata.put("status", "verify");
        volleypostdata.put("mobile_no", mobile);
        volleypostdata.put("otp", otp);
        VolleyApi volleyapi = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/fastOtpAction", volleypostdata, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Result "1" means the server accepted the code, "0" means a wrong code, and
                    // anything else, including an unparsable reply, is reported as a generic
                    // failure.
                    if(jsonObject.getString("result").equals("1")) {
                        cTimer.cancel();
                        btn_submit.showDoneButton();
                        if (bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.cancel();
                        }
                        SessionManager sessionManager = new SessionManager(context);
                        sessionManager.updateUserMobile(mobile);
                        Intent intent_number = new Intent(context, PhoneProfileActivity.class);
                        intent_number.putExtra("tokenid", tokenid);
                        finish();
                        startActivity(intent_number);
                    }
                    else if(jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Enter Correct OTP.", Toast.LENGTH_SHORT).show();
                        btn_submit.showNormalButton();
                    }
                    else {
                        Toast.makeText(context, "Some error found in verify OTP.", Toast.LENGTH_SHORT).show();
                        btn_submit.showNormalButton();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Some error found in verify OTP.", Toast.LENGTH_SHORT).show();
                    btn_submit.showNormalButton();
                }
            }

            @Override
            public void Error(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                btn_submit.showNormalButton();
            }
        });
        volleyapi.getResponse();
    }

    // formats remaining milliseconds as mm:ss
    private String getTime(long milliseconds) {
        // Formats the minutes, then the seconds left after removing whole minutes. For example,
        // 59000 ms gives 0 and 59, shown as "00:59", and 60000 ms gives 1 and 0, shown as "01:00".
        // Locale.ENGLISH keeps the digits ASCII.
        return String.format(Locale.ENGLISH, "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds), TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick writes to a view of a destroyed screen. It also dismisses
        // any open sheet, which exists only after showOtpDailog has run, so its window is not
        // leaked.
        cTimer.cancel();
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
