/*
 * Collects a delivery address for an ebook order and passes it, with the ebook extras this screen
 * received, on to EbookCheckoutActivity. onCreate links two spinners: getStates fills the state
 * spinner from a remote list and preselects the user's saved state. The state listener then
 * rebuilds the district spinner from that state's nested "childs" array and, on its first run,
 * preselects the saved district. Name, mobile and email are prefilled from the session. Continue
 * validates the fields in order before sendRequest chooses the price by state and starts checkout.
 */
package com.pririvo.learningapp.activity.ebook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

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

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbookAddressActivity extends BaseActivity {

    AppCompatEditText etName, etEmail, etMobile, etAlternateMobile, etAddress, etLandmark, etCity, etPincode;
    AppCompatSpinner spState, spDistrict;
    /**
     * state and district hold the spinner choices; an empty string means nothing chosen, and
     * Continue refuses to proceed until both are set.
     */
    String state = "", district = "", name, email, mobile_no, alternate_mobile_no, address, landmark, city, pincode;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    Context context;
    ArrayList<StateModel> stateList;
    ArrayList<StateModel> districtList;
    /**
     * Filled from the getStates response and used only to preselect spinner entries that match the
     * user's saved location.
     */
    String userstate = "", userdistrict = "";
    /**
     * Limits the saved-district preselection to the first real state selection; later state
     * changes leave the district spinner on its placeholder.
     */
    boolean is_first = true;

    /**
     * The pattern allows an optional +91 prefix and leading 0, but onClick also requires exactly
     * 10 characters, so only a bare ten-digit number starting with 6 to 9 passes: "9876543210"
     * passes, while "+919876543210" has length 13 and fails the length test.
     */
    String mobile_pattern = "^(\\+91[\\-\\s]?)?[0]?[6789]\\d{9}$";
    /**
     * Letters and spaces only, so an entry such as "A.B" or one containing digits is rejected.
     */
    String name_pattern = "^[a-zA-Z ]+$";
    /**
     * Used with String.matches, so the whole entry must fit: a local part, "@", a domain label,
     * then one or more dot-separated labels.
     */
    String email_pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_address);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView textView = findViewById(R.id.tx_toolbar);
        textView.setText("Add Your Delivery Address");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        sessionManager = new SessionManager(context);
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        etName = findViewById(R.id.etName);
        etEmail = findViewById(R.id.etEmail);
        etMobile = findViewById(R.id.etMobile);
        etAlternateMobile = findViewById(R.id.etAlternateMobile);
        etAddress = findViewById(R.id.etAddress);
        etLandmark = findViewById(R.id.etLandmark);
        etCity = findViewById(R.id.etCity);
        etPincode = findViewById(R.id.etPincode);
        spState = findViewById(R.id.spState);
        spDistrict = findViewById(R.id.spDistrict);

        stateList = new ArrayList<>();
        districtList = new ArrayList<>();

        // Index 0 of stateList is the "Select State" placeholder, and the adapter is built from
        // the same list, so a position above 0 maps directly to a real state.
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    StateModel stateModel = stateList.get(position);
                    state = stateModel.getState();

                    try {
                        // Clearing and re-adding the placeholder keeps index 0 of districtList as
                        // "Select District", which the district listener's position > 0 test
                        // depends on.
                        districtList.clear();
                        districtList.add(new StateModel("0", "Select District", null));

                        JSONArray childs = stateModel.getChilds();
                        // A state without a "childs" entry has no districts to list
                        for (int i = 0; childs != null && i < childs.length(); i++) {

                            // Each district is read into a StateModel the same way as a state:
                            // "id", the name under the "state" key, and an optional nested
                            // "childs" array.
                            JSONObject d_json = childs.getJSONObject(i);
                            JSONArray d_childs = null;

                            if (d_json.has("childs"))
                                d_childs = d_json.getJSONArray("childs");

                            StateModel d_stateModel = new StateModel(d_json.getString("id"), d_json.getString("state"), d_childs);
                            districtList.add(d_stateModel);
                        }

                        // Creating adapter for spinner
                        ArrayAdapter<StateModel> dataAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, districtList);
                        // Drop down layout style
                        dataAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                        // attaching data adapter to spinner
                        spDistrict.setAdapter(dataAdapter);

                        // If a district name matches userdistrict ignoring case, it is selected.
                        // Otherwise the placeholder stays. is_first is cleared in either case, so
                        // the match is attempted only once.
                        if (is_first) {
                            for (int i = 0; i < districtList.size(); i++) {
                                if (districtList.get(i).getState().equalsIgnoreCase(userdistrict)) {
                                    spDistrict.setSelection(i);
                                    break;
                                }
                            }
                            is_first = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Choosing the placeholder state clears state and resets the district spinner
                    // to the placeholder alone.
                    state = "";
                    // Creating adapter for spinner
                    districtList.clear();
                    districtList.add(new StateModel("0", "Select District", null));
                    ArrayAdapter<StateModel> dataAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, districtList);

                    // Drop down layout style
                    dataAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                    // attaching data adapter to spinner
                    spDistrict.setAdapter(dataAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so district is cleared for it; any other position
                // takes that district's name.
                if (position > 0) {
                    StateModel stateModel = districtList.get(position);
                    district = stateModel.getState();
                } else {
                    district = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The states request runs asynchronously, so the fields below are prefilled before the
        // spinners have any data.
        getStates();

        // getUserDetails is called once for each field, and each value is cast to String before it
        // is shown in the matching field.
        name = (String) sessionManager.getUserDetails().get("name");
        mobile_no = (String) sessionManager.getUserDetails().get("mobile");
        email = (String) sessionManager.getUserDetails().get("email");

        etName.setText(name);
        etMobile.setText(mobile_no);
        etEmail.setText(email);

        findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                name = etName.getText().toString().trim();
                email = etEmail.getText().toString().trim();
                mobile_no = etMobile.getText().toString().trim();
                alternate_mobile_no = etAlternateMobile.getText().toString().trim();
                address = etAddress.getText().toString().trim();
                landmark = etLandmark.getText().toString().trim();
                city = etCity.getText().toString().trim();
                pincode = etPincode.getText().toString().trim();

                // Checks run in a fixed order and stop at the first failure, which gets the error
                // text and focus. Email and alternate mobile are optional, so empty values pass.
                // The spinners have no error text, so missing state or district shows a toast
                // instead.
                if (name.isEmpty() || !name.matches(name_pattern)) {
                    etName.setError("Enter valid name");
                    etName.requestFocus();
                } else if (!email.isEmpty() && !email.matches(email_pattern)) {
                    etEmail.setError("Enter valid email id");
                    etEmail.requestFocus();
                } else if (mobile_no.length() != 10 || !mobile_no.matches(mobile_pattern)) {
                    etMobile.setError("Enter 10 digits mobile number");
                    etMobile.requestFocus();
                } else if (!alternate_mobile_no.isEmpty() && (alternate_mobile_no.length() != 10 || !alternate_mobile_no.matches(mobile_pattern))) {
                    etAlternateMobile.setError("Enter 10 digits alternate mobile number");
                    etAlternateMobile.requestFocus();
                } else if (address.isEmpty()) {
                    etAddress.setError("Enter delivery address");
                    etAddress.requestFocus();
                } else if (landmark.isEmpty()) {
                    etLandmark.setError("Enter landmark");
                    etLandmark.requestFocus();
                } else if (state.equals("")) {
                    new DisplayMessage().displayToastLong(context, "Select state");
                } else if (district.equals("")) {
                    new DisplayMessage().displayToastLong(context, "Select district");
                } else if (city.isEmpty()) {
                    etCity.setError("Enter city");
                    etCity.requestFocus();
                } else if (pincode.length() != 6) {
                    etPincode.setError("Enter 6 digits pincode");
                    etPincode.requestFocus();
                } else {
                    sendRequest();
                }
            }
        });
    }

    /**
     * Posts an empty parameter map to the states endpoint. getResponse starts the call, and
     * Success or Error is called back later. The progress dialog is dismissed on the success,
     * parse-failure and error paths.
     */
    private void getStates() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();

        String url = "https://ebookstore.example/api/v1/mobileappdev1/getStates";
        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws if "userstate" or "userdistrict" is missing, which sends
                    // the whole response to the catch block and leaves the state spinner unfilled.
                    userstate = jsonObject.getString("userstate");
                    userdistrict = jsonObject.getString("userdistrict");

                    // The placeholder is added first so index 0 is "Select State" and the real
                    // states follow in response order.
                    stateList.add(new StateModel("0", "Select State", null));

                    JSONArray jsonArray = jsonObject.getJSONArray("states");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json = jsonArray.getJSONObject(i);
                        JSONArray childs = null;

                        if (json.has("childs"))
                            childs = json.getJSONArray("childs");

                        StateModel stateModel = new StateModel(json.getString("id"), json.getString("state"), childs);
                        stateList.add(stateModel);
                    }

                    // Creating adapter for spinner
                    ArrayAdapter<StateModel> dataAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, stateList);
                    // Drop down layout style
                    dataAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                    // attaching data adapter to spinner
                    spState.setAdapter(dataAdapter);

                    // Selecting the saved state triggers the state listener, which builds that
                    // state's districts and applies userdistrict. If no name matches, the
                    // placeholder stays, and the saved district is tried on the user's first real
                    // state choice instead.
                    for (int i = 0; i< stateList.size(); i++ ){
                        if (stateList.get(i).getState().equalsIgnoreCase(userstate)){
                            spState.setSelection(i);
                            break;
                        }
                    }

                    progressDialog.dismiss();
                } catch (JSONException e) {
                    // A malformed response shows a generic snackbar, and the dialog is dismissed
                    // here because the dismiss in the try block was skipped.
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                displayMessage.displaySnackBarLong(rlRoot, error);
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    /**
     * Called only after every check in onClick has passed, so state and district are non-empty
     * here.
     */
    private void sendRequest() {

        Intent intent = new Intent(context, EbookCheckoutActivity.class);
        // The ebook identity, stock and both prices come from the intent that opened this screen
        // and are forwarded unchanged, apart from the choice of price.
        intent.putExtra("ebook_id", getIntent().getStringExtra("ebook_id"));
        intent.putExtra("ebook_name", getIntent().getStringExtra("ebook_name"));
        intent.putExtra("stock", getIntent().getStringExtra("stock"));

        // The price depends on the chosen state, compared ignoring case: "Bihar" or "BIHAR" sends
        // bihar_sale_price as amount, and any other state sends other_sale_price.
        if (state.equalsIgnoreCase("bihar"))
            intent.putExtra("amount", getIntent().getStringExtra("bihar_sale_price"));
        else
            intent.putExtra("amount", getIntent().getStringExtra("other_sale_price"));

        // These values are the trimmed field contents captured in onClick, so alternate_mobile_no
        // may be an empty string.
        intent.putExtra("name", name);
        intent.putExtra("email", email);
        intent.putExtra("mobile_no", mobile_no);
        intent.putExtra("alternate_mobile_no", alternate_mobile_no);
        intent.putExtra("address", address);
        intent.putExtra("landmark", landmark);
        intent.putExtra("state", state);
        intent.putExtra("district", district);
        intent.putExtra("city", city);
        intent.putExtra("pincode", pincode);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back, returning to the previous screen.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
