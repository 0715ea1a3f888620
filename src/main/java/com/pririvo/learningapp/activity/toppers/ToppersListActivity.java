/*
 * Lists toppers grouped by batch and lets the user ask for a call back. onCreate sets up the
 * toolbar and helpers, then getToppers fetches the batches through VolleyApi. It parses them into
 * ToppersBatchModel objects, each holding ToppersModel entries, and splits them across two
 * RecyclerViews: the first batch goes to rvToppers1 and the rest to rvToppers2. The support row
 * opens a non-cancelable dialog whose mobile number is checked against mobile_pattern before
 * sendRequest posts it. Each network callback path dismisses the shared progressDialog and reports
 * failure through txtMessage or a toast.
 */
package com.pririvo.learningapp.activity.toppers;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.ToppersBatchAdapter;
import com.pririvo.learningapp.model.ToppersBatchModel;
import com.pririvo.learningapp.model.ToppersModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToppersListActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    SessionManager sessionManager;
    AlertDialog dialog;

    AppCompatTextView txtMessage;
    NestedScrollView nsvData;
    RecyclerView rvToppers1;
    RecyclerView rvToppers2;

    /**
     * Receives every parsed batch. After the split it holds only the batches after the first, and
     * toppersBatchList2 refers to this same list.
     */
    ArrayList<ToppersBatchModel> toppersBatchList = new ArrayList<>();
    ArrayList<ToppersBatchModel> toppersBatchList1;
    ArrayList<ToppersBatchModel> toppersBatchList2;

    /**
     * Accepts an optional +91 prefix with an optional dash or space, an optional leading 0, then a
     * digit from 6 to 9 and nine more digits. With the length check in the submit handler, only a
     * plain ten-digit number passes: "9876543210" is accepted, while "09876543210" has 11
     * characters and fails the length test.
     */
    String mobile_pattern = "^(\\+91[\\-\\s]?)?[0]?[6789]\\d{9}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toppers_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Our Toppers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        txtMessage = findViewById(R.id.txtMessage);
        nsvData = findViewById(R.id.nsvData);
        rvToppers1 = findViewById(R.id.rvToppers1);
        rvToppers2 = findViewById(R.id.rvToppers2);
        // Both lists are created before getToppers because its success callback adds to
        // toppersBatchList1 and reads toppersBatchList2's size.
        toppersBatchList1 = new ArrayList<>();
        toppersBatchList2 = new ArrayList<>();

        getToppers();

        findViewById(R.id.rlSupport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogForConfirm();
            }
        });
    }

    private void getToppers() {
        progressDialog.show();
        // The toppers list request sends no parameters.
        HashMap<String, String> apiHashMap = new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context, "https://study-portal.example/api/v1/mobileappdev1/getToppersList", apiHashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // get throws JSONException when "batch" is absent, which sends control to the
                    // catch. A "batch" value that is present but not an array produces no batches.
                    if (jsonObject.get("batch") instanceof JSONArray) {
                        JSONArray batchJsonArray = jsonObject.getJSONArray("batch");

                        for (int i = 0; i < batchJsonArray.length(); i++) {
                            JSONObject batchJsonObject = batchJsonArray.getJSONObject(i);

                            ArrayList<ToppersModel> toppersModelArrayList = new ArrayList<>();

                            // Each batch needs "id", "category" and a "toppers" array, and each
                            // topper needs all six string fields. A missing key throws and jumps
                            // to the catch, which leaves the batches parsed so far in
                            // toppersBatchList with no adapter set.
                            JSONArray toppersJsonArray = batchJsonObject.getJSONArray("toppers");
                            for (int j = 0; j < toppersJsonArray.length(); j++) {
                                JSONObject topperJsonObject = toppersJsonArray.getJSONObject(j);
                                ToppersModel toppersModel = new ToppersModel(topperJsonObject.getString("id"), topperJsonObject.getString("image"), topperJsonObject.getString("name"),
                                        topperJsonObject.getString("profile_photo"), topperJsonObject.getString("video_link"), topperJsonObject.getString("description"));
                                toppersModelArrayList.add(toppersModel);
                            }

                            ToppersBatchModel toppersBatchModel = new ToppersBatchModel(batchJsonObject.getString("id"), batchJsonObject.getString("category"), toppersModelArrayList);
                            toppersBatchList.add(toppersBatchModel);
                        }

                    }

                    // Example with batches A, B and C: A moves to toppersBatchList1 and is removed
                    // here, so rvToppers1 shows [A] and rvToppers2 shows [B, C]. With a single
                    // batch, toppersBatchList2 ends up empty.
                    if (toppersBatchList.size() > 0) {
                        toppersBatchList1.add(toppersBatchList.get(0));
                        toppersBatchList.remove(0);
                        toppersBatchList2 = toppersBatchList;
                    }

                    // An adapter is set only for a non-empty list. With zero batches, nsvData is
                    // still made visible, but neither RecyclerView gets an adapter.
                    if (toppersBatchList1.size() > 0) {
                        ToppersBatchAdapter toppersBatchAdapter = new ToppersBatchAdapter(context);
                        toppersBatchAdapter.toppersBatchList = toppersBatchList1;
                        rvToppers1.setAdapter(toppersBatchAdapter);
                    }

                    if (toppersBatchList2.size() > 0) {
                        ToppersBatchAdapter toppersBatchAdapter = new ToppersBatchAdapter(context);
                        toppersBatchAdapter.toppersBatchList = toppersBatchList2;
                        rvToppers2.setAdapter(toppersBatchAdapter);
                    }

                    nsvData.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure shows a fixed message in txtMessage. A network error shows
                    // the message passed to Error.
                    txtMessage.setText("Something went wrong.");
                    txtMessage.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error_msg) {
                txtMessage.setText(error_msg);
                txtMessage.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void showDialogForConfirm() {
        final View view = getLayoutInflater().inflate(R.layout.dialog_request_call, null);
        final AppCompatEditText etMobile = view.findViewById(R.id.etMobile);
        AppCompatButton submit = view.findViewById(R.id.submit);
        AppCompatButton cancel = view.findViewById(R.id.cancel);

        // The field is prefilled with the mobile number stored in the session's user details.
        etMobile.setText(sessionManager.getUserDetails().get("mobile"));

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String et_mobile = etMobile.getText().toString();
                // Both tests must hold. The length test rejects the prefixed forms the pattern
                // alone would accept, such as "+919876543210".
                if (et_mobile.length() == 10 && et_mobile.matches(mobile_pattern)) {
                    sendRequest(et_mobile);
                } else {
                    displayMessage.displayToastLong(context, "Enter Valid Mobile Number");
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing())
                    dialog.cancel();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Back presses and outside taps do not close the dialog. Only the cancel button or a
        // successful request closes it.
        builder.setCancelable(false);
        // The field is assigned here, before any click can happen. The cancel listener and
        // sendRequest read it only when clicked, so they always see this dialog.
        dialog = builder.create();
        dialog.show();
    }

    private void sendRequest(final String mobile_no) {
        progressDialog.show();
        HashMap<String, String> apiHashMap = new HashMap<>();
        apiHashMap.put("mobile_no", mobile_no);
        VolleyApi volleyApi = new VolleyApi(context, "https://study-portal.example/api/v1/mobileappdev1/sendRequestCall", apiHashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a "result" of "1" counts as success and closes the dialog. Any other
                    // value keeps the dialog open so the number can be resent. A missing "result"
                    // key goes to the catch.
                    if (jsonObject.getString("result").equals("1")) {
                        displayMessage.displayToastLong(context, "Successfully sent your request.");
                        if (dialog != null && dialog.isShowing())
                            dialog.cancel();
                    } else {
                        displayMessage.displayToastLong(context, "Something went wrong.");
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Something went wrong.");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error_msg) {
                displayMessage.displayToastLong(context, error_msg);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like a back press. The superclass result is still returned for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
