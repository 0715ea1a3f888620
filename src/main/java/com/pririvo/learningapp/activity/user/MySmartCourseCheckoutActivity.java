/*
 * Shows the checkout for a course sold in EMI instalments and starts payment for the next unpaid
 * instalment. onCreate parses the emi_options JSON from the intent and sums every instalment's
 * price and validity. It takes the first entry with is_paid "0" as the one to pay, then fills the
 * summary views and the instalment list. The pay button posts that amount to get an order id and
 * key, then opens the payment method screen with the order details and the updated instalment
 * array. onPaymentSuccess keeps the transaction id, and saveOrder posts the order, opening the
 * thank-you screen when the server answers result "1"; ORDER_ID, TXN_ID and the *_emi fields carry
 * data between these steps.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseOrderThankActivity;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.adapter.MySmartCourseEmiOptionsAdapter;
import com.pririvo.learningapp.model.MySmartCourseEmiOptionsModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MySmartCourseCheckoutActivity extends BaseActivity implements PaymentResultListener {

    AppCompatTextView txtCourse,txtValidity,txtCourseEmi,txtValidityEmi,txtTotalAmount,txtTotalPayAmount,
            txtFreeCourseName,txtTotalEmiAmount,txtTotalEmiValidity,txtPayTitleEmi;

    Context context;

    CardView cvPaymentDetail;
    RelativeLayout rlRoot,rlFreeCourse;
    AppCompatButton btnPayNow;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    SessionManager sessionManager;

    /**
     * Amounts and validities are kept as decimal strings because they go straight into views and
     * request parameters. The "0" defaults are what the summary shows when no unpaid instalment
     * exists or emi_options fails to parse. TXN_ID stays empty until onPaymentSuccess sets it.
     */
    String free_course_id, free_course_title, course_id,course_name,emi_options="",total_emi_amount="0",
            total_emi_validity="0", pay_title_emi = "", total_pay_amount_emi = "0",total_amount_emi = "0",
            validity_emi="0", payment_type = "0",type,ORDER_ID = "",TXN_ID = "";

    /**
     * Index of the instalment being paid now; -1 means none has been found yet during the scan,
     * and after the scan it means every instalment is already paid.
     */
    int emi_position = -1;

    /**
     * Parsed emi_options; its entries are edited in place (is_paid), and the whole array is
     * serialised again into both the payment intent and the saveOrder request.
     */
    JSONArray jsonArrayEmiOptions;

    ArrayList<MySmartCourseEmiOptionsModel> courseEmiOptionsList;

    RecyclerView rvEmiOptions;

    LinearLayout llEmiOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_smart_course_checkout);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        context = MySmartCourseCheckoutActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);

        cvPaymentDetail = findViewById(R.id.cvPaymentDetail);
        btnPayNow  = findViewById(R.id.btnPayNow);
        llEmiOptions  = findViewById(R.id.llEmiOptions);
        rvEmiOptions  = findViewById(R.id.rvEmiOptions);
        txtTotalEmiAmount = findViewById(R.id.txtTotalEmiAmount);
        txtTotalEmiValidity = findViewById(R.id.txtTotalEmiValidity);
        txtCourseEmi = findViewById(R.id.txtCourseEmi);
        txtValidityEmi = findViewById(R.id.txtValidityEmi);
        txtPayTitleEmi = findViewById(R.id.txtPayTitleEmi);
        txtCourse = findViewById(R.id.txtCourse);
        txtValidity = findViewById(R.id.txtValidity);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        txtTotalPayAmount = findViewById(R.id.txtTotalPayAmount);
        rlFreeCourse = findViewById(R.id.rlFreeCourse);
        txtFreeCourseName = findViewById(R.id.txtFreeCourseName);

        courseEmiOptionsList = new ArrayList<>();

        free_course_id = getIntent().getStringExtra("free_course_id");
        free_course_title = getIntent().getStringExtra("free_course_title");
        course_id = getIntent().getStringExtra("course_id");
        course_name = getIntent().getStringExtra("course_name");
        emi_options = getIntent().getStringExtra("emi_options");
        type = getIntent().getStringExtra("type");

        txtCourseEmi.setText(course_name);

        MySmartCourseEmiOptionsModel model;
        try {
            // Example: [{edu_price 1000, validity 30, is_paid 1}, {1500, 60, 0}, {1500, 60, 0}]
            // gives totals of 4000 and 150 days, emi_position 1, an amount to pay of 1500 and a
            // validity of 60 days.
            jsonArrayEmiOptions = new JSONArray(emi_options);

            int totalEmiAmount = 0;
            int totalEmiValidity = 0;
            for(int j = 0; j < jsonArrayEmiOptions.length(); j++){
                JSONObject jsonObject;
                jsonObject = jsonArrayEmiOptions.getJSONObject(j);

                model = new MySmartCourseEmiOptionsModel(
                        jsonObject.getString("id"),
                        jsonObject.getString("title"),
                        jsonObject.getString("validity"),
                        jsonObject.getString("edu_price"),
                        jsonObject.getString("is_paid")
                );
                courseEmiOptionsList.add(model);

                // Totals include paid and unpaid instalments alike, so they describe the whole
                // plan, not what is still owed.
                totalEmiAmount += Integer.parseInt(jsonObject.getString("edu_price"));
                totalEmiValidity += Integer.parseInt(jsonObject.getString("validity"));

                // the first unpaid EMI is the one paid now, so it is marked paid in the order data
                if(jsonObject.getString("is_paid").equals("0") && emi_position == -1){
                    // Only the first match is taken, because emi_position is no longer -1
                    // afterwards. The model was already built from the unchanged object, so the
                    // adapter's list still has is_paid "0" for this entry. The JSON array, whose
                    // object getJSONObject returns directly, now carries "1".
                    emi_position = j;
                    jsonObject.put("is_paid","1");
                }
            }

            total_emi_amount = totalEmiAmount+"";
            total_emi_validity = totalEmiValidity+"";


            txtTotalEmiAmount.setText("₹ " + total_emi_amount);
            txtTotalEmiValidity.setText(total_emi_validity + " Days");

            // The total amount and the amount to pay are both the instalment price, since this
            // flow applies no coupon; coupon fields are later sent as "0" and empty.
            if(emi_position != -1){
                pay_title_emi = courseEmiOptionsList.get(emi_position).getTitle();
                total_amount_emi = courseEmiOptionsList.get(emi_position).getEdu_price();
                total_pay_amount_emi = courseEmiOptionsList.get(emi_position).getEdu_price();
                validity_emi = courseEmiOptionsList.get(emi_position).getValidity();
                cvPaymentDetail.setVisibility(View.VISIBLE);
                btnPayNow.setVisibility(View.VISIBLE);
            }else{
                // With nothing left to pay, the payment card and button are hidden, so getParamsP
                // cannot be started from here, and validity shows the plan total.
                pay_title_emi = "All "+ jsonArrayEmiOptions.length() +" EMIs is paid";
                validity_emi = total_emi_validity;
                cvPaymentDetail.setVisibility(View.GONE);
                btnPayNow.setVisibility(View.GONE);
            }
            txtPayTitleEmi.setText(pay_title_emi);
            txtValidityEmi.setText(validity_emi+ " Days");


            MySmartCourseEmiOptionsAdapter adapter = new MySmartCourseEmiOptionsAdapter(context);
            adapter.courseEmiOptionsList = courseEmiOptionsList;
            rvEmiOptions.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A free_course_id of "0" means no bundled free course, so that row keeps its layout
        // visibility.
        if(!free_course_id.equals("0")){
            txtFreeCourseName.setText(free_course_title);
            rlFreeCourse.setVisibility(View.VISIBLE);
        }

        txtCourse.setText(course_name);
        payment_type = "1";

        // These summary values are set after the try block, so they show either the chosen
        // instalment or the defaults.
        txtValidity.setText(validity_emi+ " Days");
        txtTotalAmount.setText("₹ " + total_amount_emi);
        txtTotalPayAmount.setText("₹ " + total_pay_amount_emi);

        findViewById(R.id.btnPayNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParamsP();
            }
        });
    }

    /**
     * Asks the server for a payment order for total_pay_amount_emi. On success it stores orderid
     * in ORDER_ID and passes keyid, the order id, course data and the serialised instalment array
     * to the payment method screen; this activity stays open. TXN_ID is still empty here unless a
     * payment callback already set it.
     */
    private void getParamsP(){
        progressDialog.show();
        String  url = "https://learnhub.example/api/v1/mobileappdev1/getParams";
        HashMap<String, String> param = new HashMap<>();
        param.put("totalPayAmount", total_pay_amount_emi);
        VolleyApi volleyApi = new VolleyApi(context, url, param, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resultObject = new JSONObject(result);

                    ORDER_ID = resultObject.getString("orderid");

                    Intent intent = new Intent(context, SelectPaymentMethodNewActivity.class);
                    intent.putExtra("menu_type", "mycourse");

                    intent.putExtra("keyid", resultObject.getString("keyid"));
                    intent.putExtra("orderid", ORDER_ID);
                    intent.putExtra("txnid", TXN_ID);
                    intent.putExtra("free_course_id", free_course_id);
                    intent.putExtra("free_course_title", free_course_title);
                    intent.putExtra("course_id", course_id);
                    intent.putExtra("course_name", course_name);
                    intent.putExtra("type", type);
                    intent.putExtra("total_amount", total_amount_emi);
                    intent.putExtra("total_pay_amount", total_pay_amount_emi);
                    intent.putExtra("coupon_amount", "0");
                    intent.putExtra("coupon_code", "");
                    intent.putExtra("validity", validity_emi);
                    intent.putExtra("emi_options", jsonArrayEmiOptions.toString());

                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Unable to start payment. Please try again.");
                }
                // The dialog is dismissed on both the success and the parse-failure paths.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, error);
            }
        });
        volleyApi.getResponse();
    }
    /**
     * Keeps the payment transaction id so saveOrder can send it with ORDER_ID, which must already
     * hold the id from getParamsP.
     */
    @Override
    public void onPaymentSuccess(String transactionid) {
        TXN_ID = transactionid;
        saveOrder();
    }

    /**
     * Only shows a failure message; no order is saved, and the error code and description are not
     * used.
     */
    @Override
    public void onPaymentError(int i, String s) {
        displayMessage.displayToastLong(context, "Your transaction is failed" );
        progressDialog.dismiss();
    }

    /**
     * Records the paid instalment with the server. It sends the same amounts, validity and
     * modified instalment array that went into the payment intent, plus ORDER_ID and TXN_ID.
     */
    private void saveOrder(){
        progressDialog.show();
        String url = "https://learnhub.example/api/v1/mobileappdev1/saveCourseOrder";
        HashMap<String, String> param = new HashMap<>();
        param.put("orderid", ORDER_ID);
        param.put("txnid", TXN_ID);
        param.put("free_course_id", free_course_id);
        param.put("course_id", course_id);
        param.put("type", type);
        param.put("total_amount", total_amount_emi);
        param.put("total_pay_amount", total_pay_amount_emi);
        param.put("coupon_amount", "0");
        param.put("coupon_code", "");
        param.put("validity", validity_emi);
        param.put("emi_options",jsonArrayEmiOptions.toString());

        VolleyApi volleyApi = new VolleyApi(context, url, param, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resultObject = new JSONObject(result);

                    // Only result "1" counts as saved. finish() just marks this activity to close,
                    // so the thank-you screen still starts.
                    if(resultObject.getString("result").equals("1")){
                        Intent intent = new Intent(context, CourseOrderThankActivity.class);
                        finish();
                        startActivity(intent);
                    }else{
                        displayMessage.displaySnackBarLong(rlRoot,"Some error found.");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached when the response is not the expected JSON. Because the payment
                    // already went through, the message includes TXN_ID.
                    displayMessage.displaySnackBarLong(rlRoot, "Payment received but order status is unknown. Please contact support with transaction id " + TXN_ID);
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot,error);
            }
        });
        volleyApi.getResponse();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts like back, and the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
