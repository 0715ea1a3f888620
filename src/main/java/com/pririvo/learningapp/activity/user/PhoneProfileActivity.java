/*
 * Collects the profile fields a phone-registered user still lacks, sends them to the server, and
 * then moves on to the home or goal-selection screen. onCreate binds the views and reads the token
 * extra, the device's ANDROID_ID and the stored mobile and email. It then wires the two spinners
 * and calls checkProfile, which either fills the state list or, when the server already holds a
 * complete profile, saves it and leaves. The state spinner's listener rebuilds the district list
 * from the chosen state's "childs" array, and both listeners write the chosen label into the
 * shared state and district fields. The Continue button checks those fields, plus name and email
 * when they are visible, before sendRequest submits them.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.model.StateModel;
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

public class PhoneProfileActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    NestedScrollView nsvProfile;
    AppCompatEditText etName, etEmail;
    AppCompatSpinner spState, spDistrict;
    /**
     * In both lists index 0 is a "Select ..." placeholder, so a spinner position can be used
     * directly as a list index.
     */
    ArrayList<StateModel> stateList, districtList;

    String tokenid = "";
    /**
     * state and district hold the label of the chosen spinner item, and an empty string means
     * nothing is chosen yet; the Continue check and sendRequest both read them.
     */
    String mobile, name, email, state = "", district = "";
    String deviceid = "";

    /**
     * Needs at least one character, made only of ASCII letters and spaces: "ab cd" matches, while
     * "ab2" and "" fail.
     */
    String name_pattern = "^[a-zA-Z ]+$";
    String email_pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(" + "\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_profile);
        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        nsvProfile = findViewById(R.id.nsvProfile);
        etName = findViewById(R.id.etName);
        etEmail = findViewById(R.id.etEmail);
        spState = findViewById(R.id.spState);
        spDistrict = findViewById(R.id.spDistrict);

        // getStringExtra returns null when the extra is absent. The value is sent as tokenid in
        // both requests.
        tokenid = getIntent().getStringExtra("tokenid");
        // The device's ANDROID_ID goes out as deviceid and is also stored with the session on
        // success.
        deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The session values are read once here. A non-empty stored email later causes
        // checkProfile to hide the name and email inputs.
        HashMap<String, String> user = sessionManager.getUserDetails();
        mobile = user.get("mobile");
        email = user.get("email");

        stateList = new ArrayList<>();
        districtList = new ArrayList<>();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so only real states fill the district list.
                if (position > 0) {
                    StateModel stateModel = stateList.get(position);
                    state = stateModel.getState();

                    try {
                        districtList.clear();
                        // Putting the placeholder first keeps district positions aligned with
                        // districtList indices, which the district listener relies on.
                        districtList.add(new StateModel("0", "Select District", null));

                        JSONArray jsonArray = stateModel.getChilds();
                        // The null check covers states whose JSON had no "childs" key, leaving
                        // only the placeholder.
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONArray childs = null;
                            if (jsonObject.has("childs")) {
                                childs = jsonObject.getJSONArray("childs");
                            }
                            // Districts reuse StateModel, with the entry's "state" key as the
                            // label shown and later sent as district.
                            StateModel model = new StateModel(jsonObject.getString("id"), jsonObject.getString("state"), childs);
                            districtList.add(model);
                        }

                        ArrayAdapter<StateModel> districtAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, districtList);
                        districtAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                        spDistrict.setAdapter(districtAdapter);

                    } catch (JSONException e) {
                        // A malformed entry is only logged. By then districtList has been cleared
                        // and partly refilled, but no new adapter is set.
                        e.printStackTrace();
                    }
                } else {
                    // Going back to the placeholder clears state and leaves only the district
                    // placeholder, so an old district cannot stay with no state chosen.
                    state = "";
                    districtList.clear();
                    districtList.add(new StateModel("0", "Select District", null));
                    ArrayAdapter<StateModel> districtAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, districtList);
                    districtAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                    spDistrict.setAdapter(districtAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    StateModel stateModel = districtList.get(position);
                    // Stores the label rather than the id, and that label is what sendRequest
                    // posts.
                    district = stateModel.getState();
                } else {
                    district = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Called after the lists exist and the listeners are set, because its callback fills
        // stateList and sets the state adapter.
        checkProfile();

        findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input's visibility shows whether name and email are still needed;
                // checkProfile hides both when they are not.
                if (etName.getVisibility() == View.VISIBLE) {
                    name = etName.getText().toString();
                    email = etEmail.getText().toString();

                    // Checks run in the order name, email, state, district, and only the first
                    // failure is reported.
                    if (!name.isEmpty() && name.matches(name_pattern)) {
                        if (!email.isEmpty() && email.matches(email_pattern)) {
                            if (!state.equals("")) {
                                if (!district.equals("")) {
                                    sendRequest();
                                } else {
                                    displayMessage.displayToastLong(context, "Select district");
                                }
                            } else {
                                displayMessage.displayToastLong(context, "Select state");
                            }
                        } else {
                            etEmail.setError("Enter Valid Email ID");
                            etEmail.requestFocus();
                        }
                    } else {
                        etName.setError("Enter Valid Name");
                        etName.requestFocus();
                    }
                } else {
                    // With the inputs hidden, email keeps its session value and only a state and a
                    // district are required.
                    if (!state.equals("")) {
                        if (!district.equals("")) {
                            sendRequest();
                        } else {
                            displayMessage.displayToastLong(context, "Select district");
                        }
                    } else {
                        displayMessage.displayToastLong(context, "Select state");
                    }
                }
            }
        });
    }

    /**
     * Asks the server whether this user's profile is complete. It shows the spinner form or stores
     * the profile and leaves, and it keeps the progress dialog up until a callback dismisses it.
     */
    private void checkProfile() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // mobile_no is omitted when the stored mobile is empty.
        if (!mobile.equals(""))
            params.put("mobile_no", mobile);
        params.put("tokenid", tokenid);
        params.put("deviceid", deviceid);
        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/checkProfileMobile", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Results "0" and "2" both show the form, "1" carries a full profile, and any
                    // other value only shows a generic error.
                    if (jsonObject.getString("result").equals("0") || jsonObject.getString("result").equals("2")) {
                        // stateList is never cleared, so each call appends another full set;
                        // onCreate is the only caller.
                        stateList.add(new StateModel("0", "Select State", null));
                        JSONArray stateArray = jsonObject.getJSONArray("states");
                        for (int i = 0; i < stateArray.length(); i++) {
                            JSONObject jsonObject1 = stateArray.getJSONObject(i);
                            JSONArray childs = null;
                            if (jsonObject1.has("childs")) {
                                childs = jsonObject1.getJSONArray("childs");
                            }
                            StateModel stateModel = new StateModel(jsonObject1.getString("id"), jsonObject1.getString("state"), childs);
                            stateList.add(stateModel);
                        }
                        ArrayAdapter<StateModel> stateAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, stateList);
                        stateAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                        spState.setAdapter(stateAdapter);

                        // Name and email are hidden when the server returns "2" or the session
                        // already holds an email. For example, result "0" with an empty email
                        // keeps them visible.
                        if (jsonObject.getString("result").equals("2") || !email.equals("")) {
                            etName.setVisibility(View.GONE);
                            etEmail.setVisibility(View.GONE);
                        }
                        // The form stays hidden until the state list is ready, so the user never
                        // sees empty spinners.
                        nsvProfile.setVisibility(View.VISIBLE);
                    } else if (jsonObject.getString("result").equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String id = data.getString("id");
                        String name = data.getString("name");
                        String image = data.getString("user_photo");
                        String mobile = data.getString("mobile_no");
                        String email = data.getString("email");
                        String goal_id = data.getString("user_goal");
                        String goal_name = data.getString("user_goal_name");

                        // The returned server values replace the session details, along with this
                        // device's id.
                        sessionManager.setUserDetails("1", id, name, image, mobile, email, goal_id, goal_name, deviceid);

                        // An empty user_goal sends the user to goal selection with goal_type
                        // "class"; otherwise they go straight to HomeActivity.
                        if (!goal_id.equals("")) {
                            Intent intent = new Intent(context, HomeActivity.class);
                            // finish removes this screen from the back stack, so Back from the
                            // next screen does not return here; startActivity still runs after it.
                            finish();
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, GoalSelectionActivity.class);
                            intent.putExtra("goal_type", "class");
                            finish();
                            startActivity(intent);
                        }
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after every branch, including a JSON parse failure, so the dialog never
                // stays up after a reply.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // A network or server error leaves the form as it is, so the user can press
                // Continue again.
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, error);
            }
        });
        // Sends the request; Success or Error runs later, when the reply arrives.
        volleyApi.getResponse();
    }

    /**
     * Posts the chosen state and district, with name and email when available, and handles the
     * reply in the same way as checkProfile's complete-profile case.
     */
    private void sendRequest() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // name is sent only when the inputs are visible, because only then was it read and checked
        // on Continue.
        if (etName.getVisibility() == View.VISIBLE) {
            params.put("name", name);
        }
        if (!mobile.equals(""))
            params.put("mobile_no", mobile);
        // email is either the typed value or the session value, depending on whether the inputs
        // were shown.
        if (!email.equals(""))
            params.put("email", email);
        params.put("state", state);
        params.put("district", district);
        params.put("tokenid", tokenid);
        params.put("deviceid", deviceid);
        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/addProfile", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "-1" keeps the user on the form and shows the duplicate-email message, so
                    // they can enter another address.
                    if (jsonObject.getString("result").equals("-1")) {
                        displayMessage.displaySnackBarLong(rlRoot, "Already created account with email id");
                    } else if (jsonObject.getString("result").equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String id = data.getString("id");
                        String name = data.getString("name");
                        String image = data.getString("user_photo");
                        String mobile = data.getString("mobile_no");
                        String email = data.getString("email");
                        String goal_id = data.getString("user_goal");
                        String goal_name = data.getString("user_goal_name");

                        // The stored profile comes from the server's reply, not from the fields
                        // typed here.
                        sessionManager.setUserDetails("1", id, name, image, mobile, email, goal_id, goal_name, deviceid);

                        if (!goal_id.equals("")) {
                            Intent intent = new Intent(context, HomeActivity.class);
                            finish();
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, GoalSelectionActivity.class);
                            intent.putExtra("goal_type", "class");
                            finish();
                            startActivity(intent);
                        }
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed after every Success branch, including the duplicate-email and
                // parse-failure cases.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, error);
            }
        });
        // Each press of Continue that passes the checks sends a new request.
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like Back, and the superclass still gets the event
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
