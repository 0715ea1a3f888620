/*
 * Lets the signed-in user change their name, state and district, and start a change of mobile
 * number. onCreate fills the form from intent extras and the session, wires two spinner listeners,
 * then calls getStates to load the state list. Selecting the saved state makes the state listener
 * build that state's district list and preselect the saved district. The update button checks
 * name, then state, then district, before updateProfile posts them. The shared fields state and
 * district hold the chosen names, with "" meaning nothing chosen, and only the spinner listeners
 * write them.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.StateModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the signed-in user's name, state and district, starting from the extras ProfileNewActivity
 * passes. On success the session name is updated and the screen closes; the profile screen
 * reloads itself on restart. A new mobile number is verified by OtpVerifyActivity, which saves it.
 */
public class EditProfileActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    AppCompatEditText etName;
    AppCompatTextView txtMobile;
    AppCompatSpinner spState, spDistrict;
    /**
     * Index 0 of both lists is a "Select ..." placeholder, as in PhoneProfileActivity.
     */
    ArrayList<StateModel> stateList, districtList;
    /**
     * state and district start empty, so the update button refuses to submit until both spinners
     * have a real choice.
     */
    String name, state = "", district = "";
    /**
     * The saved district is preselected only for the first district list built (the saved state).
     */
    boolean is_first = true;

    /**
     * Letters and spaces only: "Anna Maria" passes, while "O'Neil" or "Anna2" fail.
     */
    String name_pattern = "^[a-zA-Z ]+$";
    /**
     * Accepts an optional +91 prefix, an optional 0, then ten digits starting with 6 to 9.
     */
    String mobile_pattern = "^(\\+91[\\-\\s]?)?[0]?[6789]\\d{9}$";
    /**
     * Request code that ties the OTP screen's result back to onActivityResult.
     */
    static final int RC_MOBILE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView title = findViewById(R.id.tx_toolbar);
        title.setText("Edit Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        etName = findViewById(R.id.etName);
        spState = findViewById(R.id.spState);
        spDistrict = findViewById(R.id.spDistrict);
        SimpleDraweeView imgProfile = findViewById(R.id.imgProfile);

        // Same photo rule as the profile screen: "http" paths as given, others under the site root.
        String photo = getIntent().getStringExtra("photo");
        // A null or empty photo extra leaves the view's default image.
        if (photo != null && !photo.equals("")) {
            if (photo.startsWith("http")) {
                imgProfile.setImageURI(photo);
            } else {
                imgProfile.setImageURI("https://learninghub.example/" + photo);
            }
        }

        etName.setText(getIntent().getStringExtra("name"));
        txtMobile = findViewById(R.id.txtMobile);
        // The mobile number comes from the session, not from the extras, so it is the same value
        // onActivityResult reads again after a change.
        txtMobile.setText(sessionManager.getUserDetails().get("mobile"));
        findViewById(R.id.imgEditMobile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMobileDialog();
            }
        });

        stateList = new ArrayList<>();
        districtList = new ArrayList<>();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner may report the chosen state again after a layout; its districts and
                // the chosen one then stay.
                if (position > 0 && stateList.get(position).getState().equals(state)) {
                    return;
                }
                // Each real state change rebuilds the district list from scratch, with the
                // placeholder at index 0 so that list index equals spinner position.
                districtList.clear();
                districtList.add(new StateModel("0", "Select District", null));
                if (position > 0) {
                    StateModel stateModel = stateList.get(position);
                    state = stateModel.getState();
                    try {
                        JSONArray childs = stateModel.getChilds();
                        // A state with no childs array gets only the placeholder, so for that
                        // state the update button stops at "Select district".
                        for (int i = 0; childs != null && i < childs.length(); i++) {
                            JSONObject jsonObject = childs.getJSONObject(i);
                            districtList.add(new StateModel(jsonObject.getString("id"), jsonObject.getString("state"), null));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Choosing the state placeholder clears the chosen state, which blocks the
                    // update.
                    state = "";
                }
                ArrayAdapter<StateModel> districtAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, districtList);
                districtAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                spDistrict.setAdapter(districtAdapter);

                // is_first is cleared only once a real state has been selected, even if no
                // district matched. If the saved state matched nothing, the spinner sits on the
                // placeholder and is_first stays true, so the saved district name is looked up in
                // the first state the user picks.
                if (is_first && position > 0) {
                    for (int i = 0; i < districtList.size(); i++) {
                        // With no "district" extra, equalsIgnoreCase(null) is false for every
                        // entry, so nothing is preselected.
                        if (districtList.get(i).getState().equalsIgnoreCase(getIntent().getStringExtra("district"))) {
                            spDistrict.setSelection(i);
                            break;
                        }
                    }
                    is_first = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so picking it clears the chosen district.
                if (position > 0) {
                    district = districtList.get(position).getState();
                } else {
                    district = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs after both listeners are attached, because the saved-state selection inside
        // getStates relies on them to build and pick the districts.
        getStates();

        findViewById(R.id.btnUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leading and trailing spaces are trimmed before the pattern check and before
                // sending.
                name = etName.getText().toString().trim();
                if (name.isEmpty() || !name.matches(name_pattern)) {
                    etName.setError("Enter Valid Name");
                    etName.requestFocus();
                } else if (state.equals("")) {
                    displayMessage.displayToastLong(context, "Select state");
                } else if (district.equals("")) {
                    displayMessage.displayToastLong(context, "Select district");
                } else {
                    updateProfile();
                }
            }
        });
    }

    /**
     * Loads the state list with no parameters. The placeholder is added first so each state's list
     * index matches its spinner position, and each state keeps its optional childs array for the
     * state listener. getStates runs once, from onCreate, so the list is never appended to twice.
     */
    private void getStates() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        new VolleyApi(context, "https://learninghub.example/api/v1/mobileappdev1/getStates", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    stateList.add(new StateModel("0", "Select State", null));
                    JSONArray stateArray = jsonObject.getJSONArray("states");
                    for (int i = 0; i < stateArray.length(); i++) {
                        JSONObject json = stateArray.getJSONObject(i);
                        JSONArray childs = null;
                        if (json.has("childs")) {
                            childs = json.getJSONArray("childs");
                        }
                        stateList.add(new StateModel(json.getString("id"), json.getString("state"), childs));
                    }
                    ArrayAdapter<StateModel> stateAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, stateList);
                    stateAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                    spState.setAdapter(stateAdapter);

                    // Selecting the saved state makes the state listener build its districts.
                    for (int i = 0; i < stateList.size(); i++) {
                        // A missing or unknown "state" extra matches nothing, and the spinner
                        // stays on the placeholder.
                        if (stateList.get(i).getState().equalsIgnoreCase(getIntent().getStringExtra("state"))) {
                            spState.setSelection(i);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, error);
            }
        }).getResponse();
    }

    /**
     * Posts name, state and district under status "update_profile". Only a result of "1" counts as
     * success; the name alone is then written to the session before the screen closes, and a
     * missing result field lands in the catch.
     */
    private void updateProfile() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("status", "update_profile");
        params.put("name", name);
        params.put("state", state);
        params.put("district", district);
        new VolleyApi(context, "https://learninghub.example/api/v1/mobileappdev1/editProfile", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        sessionManager.updateUserName(name);
                        displayMessage.displayToastLong(context, "Profile updated successfully");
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
                displayMessage.displaySnackBarLong(rlRoot, error);
            }
        }).getResponse();
    }

    // Same dialog as Home's mobile prompt; the number is saved only after OtpVerifyActivity verifies it.
    private void showMobileDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_profile, null);
        AppCompatEditText etMobile = view.findViewById(R.id.etMobile);
        ((AppCompatTextView) view.findViewById(R.id.txtTitle)).setText("Change Mobile Number");
        etMobile.setVisibility(View.VISIBLE);
        // The shared dialog layout has a name field too; here only the mobile field is shown.
        view.findViewById(R.id.etName).setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();

        ((AppCompatButton) view.findViewById(R.id.btnSave)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = etMobile.getText().toString();
                // The exact length of 10 rules out the +91 and 0 prefixes the pattern allows, so
                // only ten digits starting with 6 to 9 pass. "9876543210" passes, "+919876543210"
                // fails on length and "5876543210" fails the pattern.
                if (mobile.length() == 10 && mobile.matches(mobile_pattern)) {
                    dialog.dismiss();
                    Intent intent = new Intent(context, OtpVerifyActivity.class);
                    intent.putExtra("mobile_no", mobile);
                    // The dialog closes first; the number goes to the OTP screen as "mobile_no",
                    // and its result comes back under RC_MOBILE.
                    startActivityForResult(intent, RC_MOBILE);
                } else {
                    displayMessage.displayToastLong(context, "Enter Valid Mobile Number");
                }
            }
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a verified change refreshes the shown number, which is read back from the session
        // rather than from the returned intent; cancelling leaves it as it was.
        if (requestCode == RC_MOBILE && resultCode == RESULT_OK) {
            txtMobile.setText(sessionManager.getUserDetails().get("mobile"));
            displayMessage.displayToastLong(context, "Mobile number updated");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves as back; the superclass still gets the event.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
