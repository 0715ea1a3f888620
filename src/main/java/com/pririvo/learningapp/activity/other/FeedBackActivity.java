/*
 * Shows a feedback form whose name, email and mobile fields are pre-filled from the stored
 * session, and posts those three values plus the message through VolleyApi. The Submit handler
 * checks the message first and calls sendFeedback only when its trimmed text is non-empty.
 * sendFeedback shows the progress dialog, and each of the two callbacks dismisses it before
 * reporting back. A response whose "result" is "1" shows a toast and closes the screen; any other
 * result or unparsable JSON shows a snackbar on the root layout, and a request error shows the
 * error text itself.
 */
package com.pririvo.learningapp.activity.other;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the user's feedback. Name, email and mobile start from the session; an empty message is
 * refused before any request.
 */
public class FeedBackActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate and used later by VolleyApi and the toasts inside the
     * response callbacks.
     */
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    AppCompatEditText etName, etEmail, etMobile, etFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        // The initialization callback does nothing, so the banner request below goes out without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView title = findViewById(R.id.tx_toolbar);
        title.setText("Feedback");
        // getSupportActionBar is only non-null after setSupportActionBar above. The default title
        // is hidden so only the tx_toolbar text shows.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;
        // Must be created before any Submit click can reach sendFeedback, which shows it.
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        etName = findViewById(R.id.etName);
        etEmail = findViewById(R.id.etEmail);
        etMobile = findViewById(R.id.etMobile);
        etFeedback = findViewById(R.id.etFeedback);

        // Seeds the three contact fields from the session map under the keys "name", "email" and
        // "mobile". The user can still edit them before sending.
        HashMap<String, String> user = sessionManager.getUserDetails();
        etName.setText(user.get("name"));
        etEmail.setText(user.get("email"));
        etMobile.setText(user.get("mobile"));

        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means whitespace-only input is refused. The trimmed text is what gets
                // sent, while the other three fields are sent exactly as typed.
                String feedback = etFeedback.getText().toString().trim();
                if (feedback.isEmpty()) {
                    etFeedback.setError("Write your feedback");
                    etFeedback.requestFocus();
                } else {
                    sendFeedback(feedback);
                }
            }
        });
    }

    private void sendFeedback(String feedback) {
        // The dialog shows for the whole request, and both Success and Error dismiss it before
        // doing anything else.
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("name", etName.getText().toString());
        params.put("email", etEmail.getText().toString());
        params.put("mobile", etMobile.getText().toString());
        params.put("feedback", feedback);
        VolleyApi volleyApi = new VolleyApi(context, "https://learning-platform.example/api/v1/mobileappdev1/saveFeedback", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the exact string "1" counts as success: {"result":"1"} thanks the user
                    // and closes the screen, and {"result":"0"} shows the snackbar. A missing
                    // "result" key makes getString throw, which lands in the catch with the same
                    // message.
                    if (jsonObject.getString("result").equals("1")) {
                        displayMessage.displayToastLong(context, "Thank you for your feedback.");
                        // The long toast is already queued, so it stays on screen after the
                        // activity closes.
                        finish();
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                // The error text from VolleyApi is shown unchanged.
                displayMessage.displaySnackBarLong(rlRoot, error);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
