/*
 * Confirms a new mobile number by SMS before saving it. onCreate asks Firebase phone auth to send
 * a code to "+91" plus the intent's mobile_no, and onCodeSent stores the verification id. When the
 * user enters a 6-digit code, it is combined with that id into a credential and signed in. Only a
 * successful sign-in triggers sendRequest, which posts the number to the profile endpoint and, on
 * result "1", updates the session and returns RESULT_OK to the caller. The verify button depends
 * on onCodeSent having run first.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpVerifyActivity extends BaseActivity {

    SessionManager sessionManager;
    Context context;
    /**
     * mVerificationId is null until onCodeSent fires and gates enableUserManuallyInputCode; otp
     * holds the trimmed text from the last verify click.
     */
    String mVerificationId,otp;
    FirebaseAuth mAuth;
    AppCompatEditText etOtp;
    ProgressDialog progressDialog;
    FirebaseUser firebaseUser;
    PhoneAuthProvider.ForceResendingToken mResendToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verify);
        mAuth = FirebaseAuth.getInstance();
        firebaseUser = mAuth.getCurrentUser();
        context = OtpVerifyActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        etOtp = findViewById(R.id.etOtp);
        // Sending starts as soon as the screen opens. The progress dialog stays up until
        // onCodeSent or onVerificationFailed dismisses it.
        verifyPhoneNumberWithFirebase();
        findViewById(R.id.btnVerify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otp = etOtp.getText().toString().trim();
                // Only the length is checked here; whether the code is correct is decided by the
                // Firebase sign-in.
                if(otp.length() == 6){
                    enableUserManuallyInputCode();
                }else{
                    etOtp.setError("Enter 6 digit OTP");
                    etOtp.requestFocus();
                }
            }
        });
    }
    /**
     * Runs only after the code was confirmed. It reads mobile_no from the intent again, so the
     * number saved is the same one the code was sent to.
     */
    private void sendRequest() {
        progressDialog.show();
        String url = "https://learnhub.example/api/v1/mobileappdev1/editProfile";
        HashMap<String, String> param = new HashMap<>();
        param.put("status", "update_mobile");
        param.put("mobile", getIntent().getStringExtra("mobile_no"));
        VolleyApi volleyApi = new VolleyApi(context, url, param, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resultObject = new JSONObject(result);
                    if (resultObject.getString("result").equals("1")) {
                        // The session copy is updated only after the server reports result "1".
                        // Any other result or an unparseable response leaves the screen open with
                        // a message.
                        sessionManager.updateUserMobile(getIntent().getStringExtra("mobile_no"));
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        new DisplayMessage().displaySnackBarLong(findViewById(R.id.rlRoot), "Something went wrong.");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    new DisplayMessage().displaySnackBarLong(findViewById(R.id.rlRoot), "Something went wrong.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displaySnackBarLong(findViewById(R.id.rlRoot), error);
            }
        });
        volleyApi.getResponse();
    }
    private void verifyPhoneNumberWithFirebase() {
        progressDialog.show();
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber( "+91"+getIntent().getStringExtra("mobile_no"))       // Phone number to verify
                        .setTimeout(120L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(PhoneAuthCredential credential) {
                            }

                            @Override
                            public void onVerificationFailed(FirebaseException e) {
                                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                                    // Invalid request
                                } else if (e instanceof FirebaseTooManyRequestsException) {
                                    // The SMS quota for the project has been exceeded
                                }

                                // Show a message and update the UI
                                Toast.makeText(context,"Some error found in send OTP",Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onCodeSent(String verificationId,
                                                   PhoneAuthProvider.ForceResendingToken token) {
                                // The verification id pairs with the code the user types to form
                                // the credential later.
                                mVerificationId = verificationId;
                                mResendToken = token;
                                progressDialog.dismiss();
                            }
                        })
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }
    private  void enableUserManuallyInputCode (){
        // If the code was never sent, or sending failed, no credential can be built, so the user
        // gets the send-error message and nothing else happens.
        if (mVerificationId == null) {
            Toast.makeText(context,"Some error found in send OTP",Toast.LENGTH_SHORT).show();
            return;
        }
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, otp);
        signInWithPhoneAuthCredential(credential);
    }
    /**
     * Success hands over to sendRequest, which shows the progress dialog again after it is
     * dismissed here. A FirebaseAuthInvalidCredentialsException means the typed code did not
     * match, and any other failure gets a generic message. In both cases the screen stays open so
     * the user can try another code.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        progressDialog.show();
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            firebaseUser = task.getResult().getUser();

                            progressDialog.dismiss();
                            sendRequest();
                        } else {
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Toast.makeText(context,"Enter Correct OTP",Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(context,"Some error found in verify OTP",Toast.LENGTH_SHORT).show();
                            }
                            progressDialog.dismiss();
                        }
                    }
                });
    }
}
