/*
 * Runs a course checkout screen where the buyer pays either the full price, optionally reduced by
 * a coupon, or the first installment of an EMI plan. onCreate reads the course, price, validity
 * and EMI plan from the launching intent, fills both summaries and wires the buttons. The
 * full-payment and EMI tabs share one summary block, whose text is rewritten from separate full
 * and EMI string fields whenever the tab changes. Coupons, typed in or returned from the coupon
 * list screen, go through checkCouponFull and only change the full-payment fields. Pay Now asks
 * the server for an order id and passes every checkout value to the payment method screen; a
 * payment-success callback reaching this activity makes saveOrder post the same values plus the
 * transaction id.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.CouponCodeListActivity;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeDemoEmbedActivity;
import com.pririvo.learningapp.adapter.CourseEmiOptionsAdapter;
import com.pririvo.learningapp.model.CourseEmiOptionsModel;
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

/**
 * Implements the payment result callbacks so that a success delivered to this activity is recorded
 * through saveOrder, and a failure only shows a message.
 */
public class CourseCheckoutActivity extends BaseActivity implements PaymentResultListener {

    Context context;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;

    /**
     * EMI tab views: the plan totals, the course and validity of the first installment, and that
     * installment's title.
     */
    AppCompatTextView txtPayTitleEmi,txtTotalEmiAmount,txtTotalEmiValidity,txtCourseEmi,txtValidityEmi;


    /**
     * Shared summary views, rewritten by the two tab click handlers and by coupon changes.
     */
    AppCompatTextView txtCourse,txtValidity,txtTotalAmount,txtCouponAmount,txtTotalPayAmount,txtFreeCourseName;

    AppCompatTextView txtCouponCodeFull,txtTotalAmountFull,txtCourseFull,txtValidityFull;
    /**
     * type comes from the intent; it picks the coupon check's type code and is forwarded unchanged
     * to the payment screen and the order save.
     */
    String course_id,course_name,free_course_id,free_course_title,emi_options,type;

    RelativeLayout rlRoot,rlSelectFullPayment,rlSelectEmiOptions,rlFreeCourse,rlCouponAmount,rlApplyCouponFull,rlAppliedCouponFull;
    LinearLayout llEmiOptions,llFullPayment;
    RecyclerView rvEmiOptions;

    AppCompatImageButton btnSelectFullPayment,btnSelectEmiOptions,btnInfoEmiOptions,btnRemoveFull;
    AppCompatEditText etCouponCodeFull;
    AppCompatButton btnApplyFull,btnOurOffersFull;


    SessionManager sessionManager;
    /**
     * Amounts and validities are kept as whole-number strings and parsed with Integer.parseInt
     * only when arithmetic is needed. The _full fields describe full payment and the _emi fields
     * the first installment. Fields the intent does not overwrite keep "0" when the EMI JSON
     * cannot be parsed.
     */
    String coupon_code_full="",coupon_amount_full="0",total_pay_amount_full="0",total_amount_full="0",validity_full="0",total_emi_amount="0",total_emi_validity="0",total_pay_amount_emi="0",total_amount_emi="0",validity_emi="0";
    ArrayList<CourseEmiOptionsModel> courseEmiOptionsList;
    AlertDialog alertDialogCoupon;

    /**
     * The parsed EMI plan, kept with the is_paid flags added in onCreate and serialized back to
     * text whenever the EMI route is submitted.
     */
    JSONArray jsonArrayEmiOptions;
    /**
     * payment_type is "0" for full payment and "1" for EMI. ORDER_ID is filled by getParamsP and
     * TXN_ID by onPaymentSuccess; both start empty, so a first Pay Now forwards an empty txnid.
     */
    String payment_type="0",pay_title_emi = "",ORDER_ID="",TXN_ID="";

    AppCompatImageView imgCelebration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_checkout);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(CourseCheckoutActivity.this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);

        imgCelebration = findViewById(R.id.imgCelebration);
        // The GIF is loaded once here; showDialogForAppliedCoupon makes it visible, and the
        // dialog's dismiss listener hides it again.
        Glide.with(CourseCheckoutActivity.this).asGif().load(R.drawable.img_celebration_anim).into(imgCelebration);

        rlSelectFullPayment = findViewById(R.id.rlSelectFullPayment);
        rlSelectEmiOptions = findViewById(R.id.rlSelectEmiOptions);
        btnSelectFullPayment = findViewById(R.id.btnSelectFullPayment);
        btnSelectEmiOptions = findViewById(R.id.btnSelectEmiOptions);
        btnInfoEmiOptions = findViewById(R.id.btnInfoEmiOptions);
        llFullPayment = findViewById(R.id.llFullPayment);
        txtCourseFull = findViewById(R.id.txtCourseFull);
        txtValidityFull = findViewById(R.id.txtValidityFull);
        txtTotalAmountFull = findViewById(R.id.txtTotalAmountFull);

        rlApplyCouponFull = findViewById(R.id.rlApplyCouponFull);
        rlAppliedCouponFull = findViewById(R.id.rlAppliedCouponFull);
        etCouponCodeFull = findViewById(R.id.etCouponCodeFull);
        txtCouponCodeFull = findViewById(R.id.txtCouponCodeFull);
        btnApplyFull = findViewById(R.id.btnApplyFull);
        btnOurOffersFull = findViewById(R.id.btnOurOffersFull);
        btnRemoveFull = findViewById(R.id.btnRemoveFull);

        llEmiOptions = findViewById(R.id.llEmiOptions);
        rvEmiOptions = findViewById(R.id.rvEmiOptions);
        txtTotalEmiAmount = findViewById(R.id.txtTotalEmiAmount);
        txtTotalEmiValidity = findViewById(R.id.txtTotalEmiValidity);
        txtCourseEmi = findViewById(R.id.txtCourseEmi);
        txtValidityEmi = findViewById(R.id.txtValidityEmi);
        txtPayTitleEmi = findViewById(R.id.txtPayTitleEmi);

        txtCourse = findViewById(R.id.txtCourse);
        txtValidity = findViewById(R.id.txtValidity);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        txtCouponAmount = findViewById(R.id.txtCouponAmount);
        txtTotalPayAmount = findViewById(R.id.txtTotalPayAmount);

        rlCouponAmount = findViewById(R.id.rlCouponAmount);
        rlFreeCourse = findViewById(R.id.rlFreeCourse);
        txtFreeCourseName = findViewById(R.id.txtFreeCourseName);

        courseEmiOptionsList = new ArrayList<>();

        free_course_id = getIntent().getStringExtra("free_course_id");
        free_course_title = getIntent().getStringExtra("free_course_title");
        course_id = getIntent().getStringExtra("course_id");
        course_name = getIntent().getStringExtra("course_name");
        emi_options = getIntent().getStringExtra("emi_options");
        // Total and payable amounts both start at the intent's amount; they differ only while a
        // coupon is applied.
        total_amount_full = getIntent().getStringExtra("amount");
        total_pay_amount_full = getIntent().getStringExtra("amount");
        validity_full= getIntent().getStringExtra("validity");
        type= getIntent().getStringExtra("type");

        txtCourseFull.setText(course_name);
        txtValidityFull.setText(validity_full+" Days");
        txtTotalAmountFull.setText("\u20B9 "+ total_amount_full);

        txtCourseEmi.setText(course_name);

        try {
            // Parses the EMI plan text from the intent; a JSONException skips the rest of this
            // block.
            jsonArrayEmiOptions = new JSONArray(emi_options);
            int s1 = 0;
            int s2 = 0;
            for(int i = 0; i<jsonArrayEmiOptions.length();i++){
                JSONObject jsonObjectEmiOptions = jsonArrayEmiOptions.getJSONObject(i);
                // Only the first installment is flagged is_paid "1", marking it as the one this
                // checkout pays. The flags live in jsonArrayEmiOptions objects and are sent along
                // with the EMI order.
                if(i==0){
                    jsonObjectEmiOptions.put("is_paid","1");
                }else{
                    jsonObjectEmiOptions.put("is_paid","0");
                }
                CourseEmiOptionsModel courseEmiOptionsModel = new CourseEmiOptionsModel(jsonObjectEmiOptions.getString("id"),jsonObjectEmiOptions.getString("title"),jsonObjectEmiOptions.getString("validity"),jsonObjectEmiOptions.getString("edu_price"));
                courseEmiOptionsList.add(courseEmiOptionsModel);
                // Sums prices and validities over all installments; for example, prices 2000, 2000
                // and 1000 with 30 days each give a plan total of 5000 and 90 days.
                s1 = s1 + Integer.parseInt(jsonObjectEmiOptions.getString("edu_price")) ;
                s2 = s2 + Integer.parseInt(jsonObjectEmiOptions.getString("validity")) ;
            }

            total_emi_amount = ""+s1;
            total_emi_validity = ""+s2;

            txtTotalEmiAmount.setText("\u20B9 "+ total_emi_amount);
            txtTotalEmiValidity.setText(total_emi_validity+" Days");

            // The first option supplies the amount actually charged on the EMI route. Total and
            // payable are equal because coupons never apply to EMI.
            if(courseEmiOptionsList.size() > 0){

                pay_title_emi = courseEmiOptionsList.get(0).getTitle();
                total_amount_emi = courseEmiOptionsList.get(0).getEdu_price();
                total_pay_amount_emi = courseEmiOptionsList.get(0).getEdu_price();
                validity_emi = courseEmiOptionsList.get(0).getValidity();
                txtPayTitleEmi.setText(pay_title_emi);
                txtValidityEmi.setText(validity_emi+" Days");
                CourseEmiOptionsAdapter courseEmiOptionsAdapter = new CourseEmiOptionsAdapter(context);
                // The adapter receives the same list object, so it shows every installment in plan
                // order.
                courseEmiOptionsAdapter.courseEmiOptionsList = courseEmiOptionsList;
                rvEmiOptions.setAdapter(courseEmiOptionsAdapter);
            }else{
                // With an empty plan the EMI selector is hidden, so payment_type cannot become
                // "1".
                rlSelectEmiOptions.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            // On a parse failure the EMI fields keep their defaults and the EMI selector stays
            // visible.
            e.printStackTrace();
        }

        // A free_course_id of "0" means no bundled free course, and the free-course row stays in
        // its layout state.
        if(!free_course_id.equals("0")){
            txtFreeCourseName.setText(free_course_title);
            rlFreeCourse.setVisibility(View.VISIBLE);
        }

        txtCourse.setText(course_name);
        txtValidity.setText(validity_full+" Days");
        txtTotalAmount.setText("\u20B9 "+ total_amount_full);
        txtTotalPayAmount.setText("\u20B9 "+ total_pay_amount_full);

        // Starts in full-payment mode to match payment_type "0", with the same visibility the
        // full-payment tab handler sets.
        btnSelectFullPayment.setVisibility(View.VISIBLE);
        btnSelectEmiOptions.setVisibility(View.GONE);
        llFullPayment.setVisibility(View.VISIBLE);


        //For full payment
        btnApplyFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is trimmed, so input made only of spaces counts as empty and gets the
                // toast instead of a server call.
                String coupon_code_apply = etCouponCodeFull.getText().toString().trim();
                if(!coupon_code_apply.isEmpty()){
                    checkCouponFull(coupon_code_apply);
                }else {
                    Toast.makeText(context, "Enter Coupon Code !", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnRemoveFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the coupon state that checkCouponFull set, so getParamsP and saveOrder
                // send no code and a zero discount.
                coupon_code_full = "";
                coupon_amount_full = "0";
                txtCouponCodeFull.setText(coupon_code_full);
                txtCouponAmount.setText("- \u20B9 "+ coupon_amount_full);
                // coupon_amount_full was just reset to "0", so this gives back the undiscounted
                // total; for example 4999 + 0 = 4999.
                total_pay_amount_full = String.valueOf(Integer.parseInt(total_amount_full)+Integer.parseInt(coupon_amount_full));
                txtTotalPayAmount.setText("\u20B9 "+ total_pay_amount_full);

                rlAppliedCouponFull.setVisibility(View.GONE);
                rlCouponAmount.setVisibility(View.GONE);
                rlApplyCouponFull.setVisibility(View.VISIBLE);
            }
        });

        btnOurOffersFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CouponCodeListActivity.class);
                intent.putExtra("from","checkout");
                // Request code 100 is matched in onActivityResult, which checks the chosen code
                // with checkCouponFull.
                startActivityForResult(intent,100);
            }
        });

        rlSelectFullPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payment_type is read later by getParamsP and saveOrder to choose between the
                // full and EMI payloads.
                payment_type = "0";
                txtValidity.setText(validity_full+" Days");
                txtTotalAmount.setText("\u20B9 "+ total_amount_full);
                txtTotalPayAmount.setText("\u20B9 "+ total_pay_amount_full);

                // The coupon row shows only when a coupon is stored, so switching back from EMI
                // restores the discount line.
                if(coupon_code_full.equals("")){
                    rlCouponAmount.setVisibility(View.GONE);
                }else{
                    rlCouponAmount.setVisibility(View.VISIBLE);
                }

                btnSelectEmiOptions.setVisibility(View.GONE);
                btnSelectFullPayment.setVisibility(View.VISIBLE);
                llEmiOptions.setVisibility(View.GONE);
                llFullPayment.setVisibility(View.VISIBLE);
            }
        });

        rlSelectEmiOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payment_type = "1";
                txtValidity.setText(validity_emi+" Days");
                txtTotalAmount.setText("\u20B9 "+ total_amount_emi);
                txtTotalPayAmount.setText("\u20B9 "+ total_pay_amount_emi);
                // The coupon row is hidden on EMI, but the full-payment coupon stays stored and
                // reappears on switching back.
                rlCouponAmount.setVisibility(View.GONE);

                btnSelectFullPayment.setVisibility(View.GONE);
                btnSelectEmiOptions.setVisibility(View.VISIBLE);
                llFullPayment.setVisibility(View.GONE);
                llEmiOptions.setVisibility(View.VISIBLE);
            }
        });

        btnInfoEmiOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoPlayerYoutubeDemoEmbedActivity.class);
                intent.putExtra("title","How EMI Works?");
                startActivity(intent);
            }
        });
        findViewById(R.id.btnPayNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParamsP();
            }
        });

    }

    /**
     * Checks a coupon against the undiscounted full total, never the current payable amount. A
     * second coupon therefore replaces the first instead of stacking: with a total of 5000, a 500
     * coupon gives 4500, and a later 300 coupon gives 4700. The same path serves typed codes and
     * codes picked from the coupon list.
     */
    private void checkCouponFull(String coupon_code_apply) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("coupon_code", coupon_code_apply);
        params.put("total_amount", total_amount_full);
        // The checkout type is mapped to the server's coupon type code: "2" sends 7, "1" sends 8,
        // and anything else sends 9.
        if(type.equals("2")){
            params.put("type", "7");
        }else if(type.equals("1")){
            params.put("type", "8");
        }else{
            params.put("type", "9");
        }
        params.put("course_id", course_id);

        String Url = "https://learning-portal.example/api/v1/mobileappdev1/checkCouponCode";
        VolleyApi volleyApi = new VolleyApi(context, Url, params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Each known result code gets its own toast. Only "1" changes state, and any
                    // other value just dismisses the progress dialog.
                    String result = jsonObject.getString("result");
                    if (result.equals("-1")) {
                        Toast.makeText(context, "Coupon code is not available !", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("-2")) {
                        Toast.makeText(context, "This coupon code is apply only on amount \u20B9 " + jsonObject.getString("cart_amount") +" or above", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("-3")) {
                        Toast.makeText(context, "Total amount must be greater than or equals to \u20B9 " + jsonObject.getString("coupon_amount")+" for this coupon code.", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("0")) {
                        Toast.makeText(context, "This coupon code is not apply on this course", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("1")) {

                        String applied_amount = jsonObject.getString("coupon_amount");
                        // The celebration dialog opens first, then the fields and views switch to
                        // the applied-coupon state within the same callback.
                        showDialogForAppliedCoupon(coupon_code_apply);

                        coupon_code_full = coupon_code_apply;
                        coupon_amount_full = applied_amount;
                        txtCouponCodeFull.setText(coupon_code_full);
                        txtCouponAmount.setText("- \u20B9 "+ coupon_amount_full);
                        // Payable is the total minus the coupon; for example 4999 - 1000 = 3999.
                        // This value is what getParamsP sends for full payment.
                        total_pay_amount_full = String.valueOf(Integer.parseInt(total_amount_full)-Integer.parseInt(coupon_amount_full));
                        txtTotalPayAmount.setText("\u20B9 "+ total_pay_amount_full);
                        rlApplyCouponFull.setVisibility(View.GONE);
                        rlAppliedCouponFull.setVisibility(View.VISIBLE);

                        rlCouponAmount.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Unable to check coupon code. Please try again.");
                }
                // Dismissed after both the handled result and the parse-failure path, so the
                // dialog never stays up after a reply.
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
     * Asks the server for payment parameters for the amount about to be charged, then opens the
     * payment method screen with the key, the order id and every value saveOrder would need.
     * Because payment_type is read when each request starts, a tab switch before Pay Now changes
     * which payload is sent.
     */
    private void getParamsP() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // Full payment sends the amount after the coupon; EMI sends the first installment's price.
        if(payment_type.equals("0")){
            params.put("totalPayAmount",total_pay_amount_full);
        }else{
            params.put("totalPayAmount",total_pay_amount_emi);
        }

        String Url = "https://learning-portal.example/api/v1/mobileappdev1/getParams";
        VolleyApi volleyApi = new VolleyApi(context, Url, params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Stored in a field as well as passed on, so a later saveOrder from this
                    // activity sends the same order id.
                    ORDER_ID = jsonObject.getString("orderid");
                    Intent intent = new Intent(context, SelectPaymentMethodNewActivity.class);
                    intent.putExtra("menu_type","course");
                    intent.putExtra("keyid",jsonObject.getString("keyid"));
                    intent.putExtra("orderid",ORDER_ID);
                    // TXN_ID is empty here unless onPaymentSuccess has already run in this
                    // activity.
                    intent.putExtra("txnid",TXN_ID);

                    intent.putExtra("free_course_id",free_course_id);
                    intent.putExtra("free_course_title",free_course_title);
                    intent.putExtra("course_id",course_id);
                    intent.putExtra("course_name",course_name);
                    intent.putExtra("type",type);

                    // Full payment forwards the coupon and an empty plan. EMI forwards a zero
                    // coupon, an empty code and the serialized plan with its is_paid flags.
                    if(payment_type.equals("0")){
                        intent.putExtra("total_amount",total_amount_full);
                        intent.putExtra("total_pay_amount",total_pay_amount_full);
                        intent.putExtra("coupon_amount",coupon_amount_full);
                        intent.putExtra("coupon_code",coupon_code_full);
                        intent.putExtra("validity",validity_full);
                        intent.putExtra("emi_options","");
                    }else{
                        intent.putExtra("total_amount",total_amount_emi);
                        intent.putExtra("total_pay_amount",total_pay_amount_emi);
                        intent.putExtra("coupon_amount","0");
                        intent.putExtra("coupon_code","");
                        intent.putExtra("validity",validity_emi);
                        intent.putExtra("emi_options",jsonArrayEmiOptions.toString());
                    }
                    startActivity(intent);

                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Unable to start payment. Please try again.");
                }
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


    @Override
    public void onPaymentSuccess(String s) {
        // The id must be stored before saveOrder, which reads it from the field rather than from a
        // parameter.
        TXN_ID = s;
        saveOrder();

    }

    @Override
    public void onPaymentError(int i, String s) {
        // A failure saves nothing; ORDER_ID is kept, so a later Pay Now requests a new one.
        displayMessage.displayToastLong(context, "Your transaction is failed");
        progressDialog.dismiss();
    }

    /**
     * Posts the order with the same field set that getParamsP puts in the payment screen's extras,
     * plus orderid and txnid, choosing the full or EMI values by payment_type.
     */
    private void saveOrder() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid",ORDER_ID);
        params.put("txnid",TXN_ID);

        params.put("free_course_id",free_course_id);
        params.put("course_id",course_id);
        params.put("type",type);
        if(payment_type.equals("0")){
            params.put("total_amount",total_amount_full);
            params.put("total_pay_amount",total_pay_amount_full);
            params.put("coupon_amount",coupon_amount_full);
            params.put("coupon_code",coupon_code_full);
            params.put("validity",validity_full);
            params.put("emi_options","");
        }else{
            params.put("total_amount",total_amount_emi);
            params.put("total_pay_amount",total_pay_amount_emi);
            params.put("coupon_amount","0");
            params.put("coupon_code","");
            params.put("validity",validity_emi);
            params.put("emi_options",jsonArrayEmiOptions.toString());
        }

        String Url = "https://learning-portal.example/api/v1/mobileappdev1/saveCourseOrder";
        VolleyApi volleyApi = new VolleyApi(context, Url, params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getString("result");
                    // Only result "1" counts as saved. finish() runs before startActivity, so Back
                    // from the thank-you screen does not return here.
                    if (result.equals("1")) {
                        Intent intent = new Intent(context, CourseOrderThankActivity.class);
                        finish();
                        startActivity(intent);
                    }else {
                        displayMessage.displaySnackBarLong(rlRoot,"Some error found.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The transaction id is shown because a payment already went through even
                    // though the reply could not be read.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the coupon list's request code with RESULT_OK; any other result leaves
        // the coupon untouched.
        if(requestCode == 100 && resultCode == RESULT_OK){
            String coupon_code_apply = data.getStringExtra("coupon_code");
            checkCouponFull(coupon_code_apply);
        }
    }


    /**
     * Shows a short "Code … Applied" dialog with the celebration GIF over the screen, and closes
     * it automatically.
     */
    private void showDialogForAppliedCoupon(String coupon_code) {
        View view = getLayoutInflater().inflate(R.layout.dialog_applied_coupon, null);
        AppCompatTextView tvAppliedCoupon = view.findViewById(R.id.tvAppliedCoupon);
        tvAppliedCoupon.setText("Code "+coupon_code+" Applied");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Hiding the GIF on dismiss covers both the timer closing the dialog and the user closing
        // it earlier.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imgCelebration.setVisibility(View.GONE);
            }
        });
        builder.setView(view);
        alertDialogCoupon = builder.create();
        // Replaces the window background with the app's drawable around the inflated view.
        alertDialogCoupon.getWindow().setBackgroundDrawableResource(R.drawable.bg_white_primary_t10);
        alertDialogCoupon.show();

        imgCelebration.setVisibility(View.VISIBLE);
        // The 1500 ms countdown only serves as a delay: ticks are ignored, and onFinish dismisses
        // the dialog, which also hides the GIF through the dismiss listener.
        CountDownTimer countDownTimer = new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                alertDialogCoupon.dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home item acts like the back button, the same as the imgBack click set in
        // onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
