/*
 * Lets the user edit the delivery address of an existing ebook order, prefilled from an
 * EbookOrdersModel passed in the launching intent. onCreate wires the views and spinner listeners,
 * starts an asynchronous fetch of states (each state carries its districts as a "childs" JSON
 * array) and fills the text fields; picking a state rebuilds the district spinner. On Continue the
 * fields are validated in a fixed order, then sendRequest reprices the order for the chosen state:
 * if the amount already paid covers it, the address is saved and handed back to the caller through
 * setResult; otherwise a dialog offers to pay the difference, which fetches payment params and
 * opens the payment method screen. The name through pincode fields, state and district are shared
 * state that the click handler must fill before sendRequest and getParamsP read them.
 */
package com.pririvo.learningapp.activity.ebook;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.model.EbookOrdersModel;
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

public class EbookAddressEditActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    AppCompatEditText etName, etEmail, etMobile, etAlternateMobile,
            etAddress, etLandmark, etCity, etPincode;
    AppCompatSpinner spState, spDistrict;
    /**
     * Names picked in the two spinners; each is reset to "" when its placeholder at position 0 is
     * chosen, and the Continue check treats "" as nothing selected.
     */
    String state="",district="";
    /**
     * Both lists hold a placeholder at index 0, so a spinner position maps straight to a list
     * index and position 0 means no choice.
     */
    ArrayList<StateModel> stateList, districtList;

    /**
     * Filled from the trimmed edit texts on each Continue click and later read by sendRequest and
     * getParamsP, so those see the values of the last click that passed validation.
     */
    String name, email, mobile_no, alternate_mobile_no,
            address, landmark,city, pincode;
    /**
     * True until the district spinner has been prefilled from the order once; later state changes
     * leave the district at whatever the new adapter shows.
     */
    boolean is_first=true;

    /**
     * Accepts an optional +91 prefix and an optional leading 0, then a digit 6 to 9 and nine more
     * digits; combined with the length check of 10 in the click handler, only bare numbers such as
     * 9876543210 pass, because "09876543210" has 11 characters.
     */
    String mobile_pattern = "^(\\+91[\\-\\s]?)?[0]?[6789]\\d{9}$";
    /**
     * Letters and spaces only: "Anu K" passes, "Anu.K" or "Anu2" fails.
     */
    String name_pattern = "^[a-zA-Z ]+$";
    String email_pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+";

    /**
     * Order being edited; supplies the prefill values, the saved state and district, and the
     * quantity, prices, coupon and amount paid used for repricing.
     */
    EbookOrdersModel ebookOrdersModel;
    /**
     * Kept in a field so the pay button and the dismiss listener, both created before the dialog
     * exists, can reach it.
     */
    AlertDialog alertDialog;
    /**
     * ORDER_ID is filled from the getParams response and forwarded with TXN_ID to the payment
     * screen.
     */
    String ORDER_ID="",TXN_ID="";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_address_edit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Edit Your Delivery Address");

        // Safe to call only after setSupportActionBar above; the up arrow is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = EbookAddressEditActivity.this;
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

        // Read before the listeners and getStates so their callbacks can use it; its getters are
        // called without null checks below, so the activity needs this extra.
        ebookOrdersModel = (EbookOrdersModel) getIntent().getSerializableExtra("ebookOrdersModel");

        // Rebuilds the district list from the chosen state's children; this also fires once
        // getStates sets the state adapter and selects the saved state.
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    // Position indexes stateList directly because both share the placeholder at
                    // index 0.
                    StateModel stateModel = stateList.get(position);
                    state = stateModel.getState();
                    try {
                        // Clearing and re-adding the placeholder keeps district positions equal to
                        // districtList indexes, which the district listener relies on.
                        districtList.clear();
                        districtList.add(new StateModel(
                                "0",
                                "Select District",
                                null
                        ));
                        JSONArray jsonArray = stateModel.getChilds();
                        // The null check covers states without a "childs" key, leaving only the
                        // placeholder in the district spinner.
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            JSONObject jsonObject_childs = jsonArray.getJSONObject(i);
                            JSONArray jsonArray_childs = null;
                            if (jsonObject_childs.has("childs")) {
                                jsonArray_childs = jsonObject_childs.getJSONArray("childs");
                            }
                            StateModel stateModel_childs = new StateModel(
                                    jsonObject_childs.getString("id"),
                                    jsonObject_childs.getString("state"),
                                    jsonArray_childs
                            );
                            districtList.add(stateModel_childs);
                        }
                        // A new adapter is set on each state change, so the district spinner shows
                        // the fresh list from its first item.
                        ArrayAdapter<StateModel> arrayAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, districtList);
                        arrayAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                        spDistrict.setAdapter(arrayAdapter);

                        // Preselect the saved district only on the first load
                        if (is_first) {
                            // Matches the order's saved district by name ignoring case; if none
                            // matches, the spinner stays on the placeholder.
                            for (int i = 0; i < districtList.size(); i++) {
                                if (districtList.get(i).getState().equalsIgnoreCase(ebookOrdersModel.getDistrict())) {
                                    spDistrict.setSelection(i);
                                    break;
                                }
                            }
                            // Cleared even when no district matched, so a later state change never
                            // retries the prefill.
                            is_first = false;
                        }
                    } catch (JSONException e) {
                        // A parse error here skips setting the new adapter, so the district
                        // spinner keeps its previous items.
                        e.printStackTrace();
                    }
                } else {
                    // Placeholder picked: state is cleared and the district spinner is reduced to
                    // its own placeholder.
                    state = "";
                    districtList.clear();
                    districtList.add(new StateModel(
                            "0",
                            "Select District",
                            null
                    ));
                    ArrayAdapter<StateModel> arrayAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, districtList);
                    arrayAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                    spDistrict.setAdapter(arrayAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    // District positions line up with districtList because of the shared
                    // placeholder at index 0.
                    district = districtList.get(position).getState();
                } else {
                    district = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Asynchronous: the spinners get their data in the callback after onCreate returns, while
        // the text fields below are filled at once.
        getStates();

        etName.setText(ebookOrdersModel.getName());
        etEmail.setText(ebookOrdersModel.getEmail());
        etMobile.setText(ebookOrdersModel.getMobile_no());
        etAlternateMobile.setText(ebookOrdersModel.getAlternate_mobile_no());
        etAddress.setText(ebookOrdersModel.getAddress());
        etLandmark.setText(ebookOrdersModel.getLandmark());
        etCity.setText(ebookOrdersModel.getCity());
        etPincode.setText(ebookOrdersModel.getPincode());

        // Checks stop at the first failing field, which gets an error and focus; only when every
        // check passes does sendRequest run.
        findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                name = etName.getText().toString().trim();
                email = etEmail.getText().toString().trim();
                mobile_no = etMobile.getText().toString().trim();
                alternate_mobile_no = etAlternateMobile.getText().toString().trim();
                address = etAddress.getText().toString().trim();
                landmark = etLandmark.getText().toString().trim();
                city = etCity.getText().toString().trim();
                pincode = etPincode.getText().toString().trim();

                // Name is required and must fit name_pattern.
                if (name.isEmpty() || !name.matches(name_pattern)) {
                    etName.setError("Enter valid name");
                    etName.requestFocus();
                } else if (!email.isEmpty() && !email.matches(email_pattern)) {
                    etEmail.setError("Enter valid email id");
                    etEmail.requestFocus();
                } else if (mobile_no.length() != 10 || !mobile_no.matches(mobile_pattern)) {
                    etMobile.setError("Enter 10 digits mobile number");
                    etMobile.requestFocus();
                } else if (!alternate_mobile_no.isEmpty() &&
                        (alternate_mobile_no.length() != 10 || !alternate_mobile_no.matches(mobile_pattern))) {
                    etAlternateMobile.setError("Enter 10 digits alternate mobile number");
                    etAlternateMobile.requestFocus();
                } else if (address.isEmpty()) {
                    etAddress.setError("Enter delivery address");
                    etAddress.requestFocus();
                } else if (landmark.isEmpty()) {
                    etLandmark.setError("Enter landmark");
                    etLandmark.requestFocus();
                } else if (state.equals("")) {
                    // Spinners have no setError, so missing state or district is reported with a
                    // toast instead.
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
     * Sends an empty-parameter request, builds stateList with a placeholder first, sets the state
     * adapter and selects the order's saved state, which in turn triggers the district rebuild.
     */
    private void getStates() {

        // Dismissed in every branch of the callback below.
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();

        VolleyResultListner volleyResultListner = new VolleyResultListner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // stateList is appended to, not cleared, and this method runs once from
                    // onCreate.
                    stateList.add(new StateModel(
                            "0",
                            "Select State",
                            null
                    ));
                    // getJSONArray throws when "states" is missing; the catch below then shows a
                    // generic snackbar.
                    JSONArray jsonArray = jsonObject.getJSONArray("states");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject_state = jsonArray.getJSONObject(i);
                        JSONArray jsonArray_childs = null;
                        if (jsonObject_state.has("childs")) {
                            jsonArray_childs = jsonObject_state.getJSONArray("childs");
                        }
                        StateModel stateModel = new StateModel(
                                jsonObject_state.getString("id"),
                                jsonObject_state.getString("state"),
                                jsonArray_childs
                        );
                        stateList.add(stateModel);
                    }
                    ArrayAdapter<StateModel> arrayAdapter = new ArrayAdapter<>(context, R.layout.layout_spinner_item, stateList);
                    arrayAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
                    spState.setAdapter(arrayAdapter);

                    // Matches the saved state name ignoring case; a match at position above 0
                    // drives the state listener, while no match leaves the placeholder and state
                    // stays "".
                    for (int i = 0; i < stateList.size(); i++) {
                        if (stateList.get(i).getState().equalsIgnoreCase(ebookOrdersModel.getState())) {
                            spState.setSelection(i);
                            break;
                        }
                    }

                    progressDialog.dismiss();

                } catch (JSONException e) {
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
        };
        VolleyApi volleyApi = new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getStates", params, volleyResultListner);
        volleyApi.getResponse();
    }

    /**
     * Reprices the order for the chosen state and compares with the amount already paid. Example:
     * quantity 2, Bihar price 150, coupon 20 gives 2*150-20 = 280; with 300 paid the address is
     * saved. With another state at 170 the price is 340-20 = 320, so the dialog asks for 20.0.
     */
    private void sendRequest() {

        // parseDouble throws on a null or non-numeric amount from the model, and nothing here
        // catches it.
        double total_pay_amount=Double.parseDouble(ebookOrdersModel.getTotal_pay_amount());
        double book_amount=0;

        // The book price depends on the delivery state
        if (state.equalsIgnoreCase("bihar")){
            book_amount= (Double.parseDouble(ebookOrdersModel.getQuantity()) *
                    Double.parseDouble(ebookOrdersModel.getBihar_sale_price()))-
                    Double.parseDouble(ebookOrdersModel.getCoupon_amount());
        }else {
            book_amount= (Double.parseDouble(ebookOrdersModel.getQuantity()) *
                    Double.parseDouble(ebookOrdersModel.getOther_sale_price()))-
                    Double.parseDouble(ebookOrdersModel.getCoupon_amount());
        }

        // Equality counts as covered, so an unchanged price saves directly.
        if (total_pay_amount>=book_amount){
            progressDialog.show();

            HashMap<String, String> params = new HashMap<>();
            // The order is identified by its id; email and alternate number may be sent as "".
            params.put("ebook_order_id", ebookOrdersModel.getId());
            params.put("name", name);
            params.put("email", email);
            params.put("mobile_no", mobile_no);
            params.put("alternate_mobile_no", alternate_mobile_no);
            params.put("address", address);
            params.put("landmark", landmark);
            params.put("state", state);
            params.put("district", district);
            params.put("city", city);
            params.put("pincode", pincode);

            VolleyResultListner volleyResultListner = new VolleyResultListner() {

                @SuppressLint("SetTextI18n")
                @Override
                public void Success(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.getString("result");
                        // Only "1" counts as success; any other value keeps the screen open with a
                        // snackbar.
                        if (result.equals("1")) {
                            displayMessage.displayToastLong(context, "Your delivery address is successfully updated");

                            // Echoes the saved values plus the launching intent's "position" (-1
                            // if absent) so the caller can update its row; total_pay_amount is
                            // unchanged because nothing extra was paid.
                            Intent intent = new Intent();
                            intent.putExtra("position", getIntent().getIntExtra("position",-1));
                            intent.putExtra("name",name);
                            intent.putExtra("email",email);
                            intent.putExtra("mobile_no",mobile_no);
                            intent.putExtra("alternate_mobile_no",alternate_mobile_no);
                            intent.putExtra("address",address);
                            intent.putExtra("landmark",landmark);
                            intent.putExtra("state",state);
                            intent.putExtra("district",district);
                            intent.putExtra("city",city);
                            intent.putExtra("pincode",pincode);
                            intent.putExtra("total_pay_amount",ebookOrdersModel.getTotal_pay_amount());
                            setResult(RESULT_OK, intent);
                            finish();

                        } else {
                            displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        displayMessage.displaySnackBarLong(rlRoot, "Something went wrong");
                    }
                    // Dismissed after success, a non-"1" result or a parse error alike.
                    progressDialog.dismiss();
                }

                @Override
                public void Error(String error) {
                    progressDialog.dismiss();
                    displayMessage.displaySnackBarLong(rlRoot, error);
                }
            };

            VolleyApi volleyApi = new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/saveEbookOrderAddress", params, volleyResultListner);
            volleyApi.getResponse();
        }else {
            // The paid amount no longer covers the order, so ask for the difference
            double remainpayamount=Math.round((book_amount-total_pay_amount)*100)/100.0;
            showPaymentDialog(remainpayamount);

        }
    }

    /**
     * Builds a dialog from a custom layout whose button shows the remaining amount; double
     * concatenation prints it in Java's default form, e.g. "Pay ₹ 20.0".
     */
    private void showPaymentDialog(double remainpayamount) {
        View view = getLayoutInflater().inflate(R.layout.dialog_extra_pay, null);
        AppCompatButton btnPayAmount = view.findViewById(R.id.btnPayAmount);
        btnPayAmount.setText("Pay ₹ " + remainpayamount);
        btnPayAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the params request starts.
                alertDialog.dismiss();
                getParamsP(remainpayamount);
            }
        });

        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        // alertDialog is assigned before show, so it is set by the time this listener can run.
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                alertDialog.dismiss();
            }
        });
        alert.setView(view);
        alertDialog = alert.create();
        // getWindow is available once create has returned.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_white_primary_t10);
        alertDialog.show();
    }

    /**
     * Sends the remaining amount, reads "orderid" and "keyid" from the response and opens
     * SelectPaymentMethodNewActivity with the order id, address fields and new total; this
     * activity is not finished and sets no result on this path.
     */
    private void getParamsP(double remainpayamount) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // String concatenation gives Double.toString form, e.g. "20.0".
        params.put("totalPayAmount", "" + remainpayamount);

        VolleyResultListner volleyResultListner = new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ORDER_ID = jsonObject.getString("orderid");
                    Intent intent = new Intent(context, SelectPaymentMethodNewActivity.class);
                    intent.putExtra("menu_type", "ebook_order");
                    intent.putExtra("keyid", jsonObject.getString("keyid"));
                    intent.putExtra("orderid", ORDER_ID);
                    intent.putExtra("txnid", TXN_ID);
                    intent.putExtra("total_pay_amount", ""+remainpayamount);
                    intent.putExtra("ebook_order_id", ebookOrdersModel.getId());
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
                    // Amount paid so far plus the remainder, e.g. 300 + 20.0 gives "320.0".
                    intent.putExtra("new_total_pay_amount",
                            String.valueOf(Double.parseDouble(ebookOrdersModel.getTotal_pay_amount())+remainpayamount));
                    startActivity(intent);

                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Something went wrong");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, error);
            }
        };

        VolleyApi volleyApi = new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getParams", params, volleyResultListner);
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
