/*
 * Signs a user in with a Google account, or hands off to phone login. onCreate requests the push
 * messaging token in the background and reads the device ID. The Google button then runs
 * googleSign, and its result comes back through onActivityResult. That callback takes the
 * account's email and display name and calls sendRequest, which posts them with the token and
 * device ID and routes on the server's "result" code. Code "1" stores the returned profile in
 * SessionManager and opens HomeActivity or GoalSelectionActivity, while "2" and "3" store the
 * email (and, for "3", the name) and open PhoneProfileActivity.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialLoginActivity extends BaseActivity {

    /**
     * Built again on each Google button tap in googleSign and used only there to get the sign-in
     * intent.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Passed to startActivityForResult and checked in onActivityResult, so that results with other
     * request codes are ignored here.
     */
    private static final int RC_SIGN_IN = 9001;

    /**
     * Filled from the Google account in onActivityResult and read by sendRequest, so both stay
     * null until a sign-in succeeds.
     */
    String name, email;
    Context context;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    SessionManager sessionManager;

    RelativeLayout rlRoot;

    /**
     * Both start as empty strings so the request map never holds null for them; tokenid is
     * replaced only when the token task succeeds.
     */
    String tokenid = "", deviceid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_login);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(SocialLoginActivity.this);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);

        rlRoot = findViewById(R.id.rlRoot);

        // The token arrives on a callback. If the task fails, or the user signs in before it
        // completes, sendRequest sends the empty string as tokenid.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                tokenid = task.getResult();
            }
        });

        // Read synchronously here; it is sent with the login request and also saved into the
        // session when the result is "1".
        deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        findViewById(R.id.btnGoogle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleSign();
            }
        });
        findViewById(R.id.btnPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PhoneLoginActivity.class);
                // Finishing before starting removes this screen from the back stack, so pressing
                // back in phone login does not return here.
                finish();
                startActivity(intent);
            }
        });
    }

    private void googleSign() {
        // Email is the only scope requested on top of the default sign-in, and it is what lets
        // getEmail below return a value.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for any other request code are left to the super call alone.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which leads
                // to the snackbar; a successful account triggers the server check.
                GoogleSignInAccount account = task.getResult(ApiException.class);

                email = account.getEmail();
                name = account.getDisplayName();
                sendRequest();
            } catch (ApiException e) {
                displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
            }
        }
    }

    private void sendRequest() {
        // The dialog stays up until Success or Error dismisses it.
        progressDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        map.put("tokenid", tokenid);
        map.put("deviceid", deviceid);
        new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/checkProfileEmail", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // If "result" is missing, getString throws JSONException, which lands in the
                    // catch below.
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                        String id = jsonObject1.getString("id");
                        String username = jsonObject1.getString("name");
                        String userphoto = jsonObject1.getString("user_photo");
                        String mobileno = jsonObject1.getString("mobile_no");
                        String useremail = jsonObject1.getString("email");
                        String usergoal = jsonObject1.getString("user_goal");
                        String usergoalname = jsonObject1.getString("user_goal_name");

                        // Saves the profile returned by the server together with the local
                        // deviceid before the next screen is chosen.
                        sessionManager.setUserDetails("0", id, username, userphoto, mobileno, useremail,
                                usergoal, usergoalname, deviceid);

                        // An empty user_goal means no goal is set yet, so the user goes to goal
                        // selection with goal_type "class". For example, user_goal "" leads to
                        // GoalSelectionActivity, while any non-empty value goes to HomeActivity.
                        if (!usergoal.equals("")) {
                            Intent intent = new Intent(context, HomeActivity.class);
                            finish();
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, GoalSelectionActivity.class);
                            intent.putExtra("goal_type", "class");
                            finish();
                            startActivity(intent);
                        }
                    } else if (jsonObject.getString("result").equals("2")) {
                        // Result "2" keeps only the Google email. Result "3" below also keeps the
                        // display name. Both continue to PhoneProfileActivity with the push token.
                        new SessionManager(context).updateUserEmail(email);

                        Intent intent = new Intent(context, PhoneProfileActivity.class);
                        intent.putExtra("tokenid", tokenid);
                        finish();
                        startActivity(intent);
                    } else if (jsonObject.getString("result").equals("3")) {
                        new SessionManager(context).updateUserEmail(email);
                        new SessionManager(context).updateUserName(name);
                        Intent intent = new Intent(context, PhoneProfileActivity.class);
                        intent.putExtra("tokenid", tokenid);
                        finish();
                        startActivity(intent);
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                }

                // Runs after every branch, including the JSON failure, so the dialog is closed
                // once a response has been handled.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String msg) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, msg);
            }
        }).getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back; the super call still runs for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
