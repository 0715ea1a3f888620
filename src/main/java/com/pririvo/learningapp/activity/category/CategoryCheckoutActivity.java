/*
 * Shows the checkout for a set of subcategories. The user can apply or remove one coupon, and the
 * order then goes through payment and is saved on the app's backend. A code typed in or returned
 * from the coupon list goes through checkCoupon, which, when the server accepts it, updates the
 * shared coupon and amount fields and the displayed totals. Pay Now calls getParamsP, which
 * fetches an order id and key and passes every checkout field to the payment-method screen. When
 * Razorpay reports success to this activity, the payment id is stored and saveOrder posts the full
 * order, so ORDER_ID must already be set by getParamsP. All three network calls show the shared
 * progress dialog and dismiss it in both the success and error callbacks.
 */
package com.pririvo.learningapp.activity.category;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.CouponCodeListActivity;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.Database;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.razorpay.PaymentResultListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryCheckoutActivity extends BaseActivity implements PaymentResultListener {
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    Database database;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot, rlApplyCoupon, rlAppliedCoupon, rlCouponAmount;
    AppCompatImageView imgCelebration;
    AppCompatEditText etCouponCode;
    AppCompatTextView txtCouponCode;
    AppCompatButton btnApply, btnOurOffers;
    AppCompatImageButton btnRemove;
    AppCompatTextView txtTotalSubcategory, txtTotalAmount, txtCouponAmount, txtTotalPayAmount;
    AlertDialog alertDialogCoupon;
    /**
     * Coupon state, where an empty code means no coupon is applied. coupon_amount and the two
     * totals are held as strings but parsed with Integer.parseInt, so each must be a whole number.
     */
    String coupon_code = "";
    String coupon_amount = "0";
    String total_amount = "0";
    /**
     * Amount actually charged. It is total_amount minus an applied coupon (for example 500 - 100 =
     * 400), or total_amount itself when no coupon is applied.
     */
    String total_pay_amount = "0";
    /**
     * menu comes from the launching intent and decides the type value sent to the server. ORDER_ID
     * is filled by getParamsP and TXN_ID by onPaymentSuccess, and saveOrder sends both.
     */
    String menu = "", ORDER_ID = "", TXN_ID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_checkout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Checkout");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        database = new Database(context);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        imgCelebration = findViewById(R.id.imgCelebration);
        // The celebration GIF is loaded once here and stays hidden or shown only through its
        // visibility in showDialogForAppliedCoupon.
        Glide.with(this)
                .asGif()
                .load(R.drawable.img_celebration_anim)
                .into(imgCelebration);
        // menu is compared with equals in every request builder below, so the launching intent
        // must supply it.
        menu = getIntent().getStringExtra("menu");
        rlApplyCoupon = findViewById(R.id.rlApplyCoupon);
        rlAppliedCoupon = findViewById(R.id.rlAppliedCoupon);
        rlCouponAmount = findViewById(R.id.rlCouponAmount);
        etCouponCode = findViewById(R.id.etCouponCode);
        txtCouponCode = findViewById(R.id.txtCouponCode);
        btnApply = findViewById(R.id.btnApply);
        btnOurOffers = findViewById(R.id.btnOurOffers);
        btnRemove = findViewById(R.id.btnRemove);
        txtTotalSubcategory = findViewById(R.id.txtTotalSubcategory);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        txtCouponAmount = findViewById(R.id.txtCouponAmount);
        txtTotalPayAmount = findViewById(R.id.txtTotalPayAmount);
        // Both totals start from the same "amount" extra, so with no coupon applied the payable
        // amount equals the total.
        total_amount = getIntent().getStringExtra("amount");
        total_pay_amount = getIntent().getStringExtra("amount");
        txtTotalSubcategory.setText(getIntent().getStringExtra("num_cat"));
        txtTotalAmount.setText("₹ " + total_amount);
        txtTotalPayAmount.setText("₹ " + total_pay_amount);
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so whitespace-only input counts as empty and shows the
                // toast instead of sending a request.
                String etCouponCodeVal = etCouponCode.getText().toString().trim();
                if (!etCouponCodeVal.isEmpty()) {
                    checkCoupon(etCouponCodeVal);
                } else {
                    Toast.makeText(context, "Enter Coupon Code !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupon_code = "";
                coupon_amount = "0";
                txtCouponCode.setText(coupon_code);
                txtCouponAmount.setText("- ₹ " + coupon_amount);
                // coupon_amount was just reset to "0", so this sum leaves the payable amount equal
                // to total_amount, for example 500 + 0 = 500.
                total_pay_amount = String.valueOf(Integer.parseInt(total_amount) + Integer.parseInt(coupon_amount));
                txtTotalPayAmount.setText("₹ " + total_pay_amount);
                // Restores the layout to its no-coupon state: the applied-coupon and discount rows
                // are hidden and the input row shows again.
                rlAppliedCoupon.setVisibility(View.GONE);
                rlCouponAmount.setVisibility(View.GONE);
                rlApplyCoupon.setVisibility(View.VISIBLE);
            }
        });
        btnOurOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CouponCodeListActivity.class);
                intent.putExtra("from", "checkout");
                // onActivityResult checks request code 100 to pick up the coupon code chosen in
                // the list.
                startActivityForResult(intent, 100);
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
     * Sends the code and the original total_amount (not the discounted amount) to the server for
     * checking. Only a result of "1" changes any state, and each rejection code just shows a
     * toast. Because the discount is always taken from total_amount, applying a second code
     * replaces the first discount and does not add to it.
     */
    private void checkCoupon(final String couponcode) {
        progressDialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coupon_code", couponcode);
        hashMap.put("total_amount", total_amount);
        // Menu values 10 to 14 map to type 1 to 5 and menu 4 maps to type 6. Any other menu value
        // sends no type field.
        if (menu.equals("10")) {
            hashMap.put("type", "1");
        } else if (menu.equals("11")) {
            hashMap.put("type", "2");
        } else if (menu.equals("12")) {
            hashMap.put("type", "3");
        } else if (menu.equals("13")) {
            hashMap.put("type", "4");
        } else if (menu.equals("14")) {
            hashMap.put("type", "5");
        } else if (menu.equals("4")) {
            hashMap.put("type", "6");
        }
        new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/checkCouponCode", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getString("result");
                    // Result codes other than -1, -2, -3, 0 and 1 show no message and change
                    // nothing.
                    if (result.equals("-1")) {
                        Toast.makeText(context, "Coupon code is not available !", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("-2")) {
                        Toast.makeText(context, "This coupon code is apply only on amount ₹ " + jsonObject.getString("cart_amount") + " or above", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("-3")) {
                        Toast.makeText(context, "Total amount must be greater than or equals to ₹ " + jsonObject.getString("coupon_amount") + " for this coupon code.", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("0")) {
                        Toast.makeText(context, "This coupon code is not apply on this category", Toast.LENGTH_SHORT).show();
                    } else if (result.equals("1")) {
                        // On acceptance, the server's coupon_amount becomes the discount and is
                        // subtracted from total_amount. For example, a total of 500 with a coupon
                        // of 100 gives 400 to pay.
                        String applied_amount = jsonObject.getString("coupon_amount");
                        showDialogForAppliedCoupon(couponcode);
                        coupon_code = couponcode;
                        coupon_amount = applied_amount;
                        txtCouponCode.setText(coupon_code);
                        txtCouponAmount.setText("- ₹ " + coupon_amount);
                        total_pay_amount = String.valueOf(Integer.parseInt(total_amount) - Integer.parseInt(coupon_amount));
                        txtTotalPayAmount.setText("₹ " + total_pay_amount);
                        rlApplyCoupon.setVisibility(View.GONE);
                        rlAppliedCoupon.setVisibility(View.VISIBLE);
                        rlCouponAmount.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Unable to check coupon code. Please try again.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, error);
            }
        }).getResponse();
    }

    /**
     * Asks the server for payment parameters for the current payable amount, then opens the
     * payment-method screen with the order id, key and every checkout value. TXN_ID is still empty
     * here unless a Razorpay success has already reached this activity.
     */
    private void getParamsP() {
        progressDialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("totalPayAmount", total_pay_amount);
        new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getParams", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ORDER_ID = jsonObject.getString("orderid");
                    Intent intent = new Intent(context, SelectPaymentMethodNewActivity.class);
                    intent.putExtra("menu_type", "category");
                    intent.putExtra("keyid", jsonObject.getString("keyid"));
                    intent.putExtra("paid_for", getIntent().getStringExtra("paid_for"));
                    intent.putExtra("total_category", getIntent().getStringExtra("num_cat"));
                    intent.putExtra("subcategories", getIntent().getStringExtra("jsonArraySubcat"));
                    intent.putExtra("orderid", ORDER_ID);
                    intent.putExtra("txnid", TXN_ID);
                    intent.putExtra("total_amount", total_amount);
                    intent.putExtra("total_pay_amount", total_pay_amount);
                    intent.putExtra("coupon_amount", coupon_amount);
                    intent.putExtra("coupon_code", coupon_code);
                    intent.putExtra("menu", menu);
                    // Here menu 4 is sent as type 0, unlike checkCoupon, while menu values 10 to
                    // 14 use the same 1 to 5 mapping.
                    if (menu.equals("10")) {
                        intent.putExtra("type", "1");
                    } else if (menu.equals("11")) {
                        intent.putExtra("type", "2");
                    } else if (menu.equals("12")) {
                        intent.putExtra("type", "3");
                    } else if (menu.equals("13")) {
                        intent.putExtra("type", "4");
                    } else if (menu.equals("14")) {
                        intent.putExtra("type", "5");
                    } else if (menu.equals("4")) {
                        intent.putExtra("type", "0");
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
        }).getResponse();
    }

    /**
     * Razorpay success callback: the payment id becomes TXN_ID, and the order is saved with the
     * ORDER_ID from the earlier getParamsP call.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        TXN_ID = razorpayPaymentId;
        saveOrder();
    }

    @Override
    public void onPaymentError(int i, String s) {
        // The dialog is dismissed here in case it is still showing when the payment fails.
        displayMessage.displayToastLong(context, "Your transaction is failed");
        progressDialog.dismiss();
    }

    /**
     * Posts the complete order, including the coupon and both totals, using the same menu-to-type
     * mapping as getParamsP.
     */
    private void saveOrder() {
        progressDialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("paid_for", getIntent().getStringExtra("paid_for"));
        hashMap.put("total_category", getIntent().getStringExtra("num_cat"));
        hashMap.put("subcategories", getIntent().getStringExtra("jsonArraySubcat"));
        hashMap.put("orderid", ORDER_ID);
        hashMap.put("txnid", TXN_ID);
        hashMap.put("total_amount", total_amount);
        hashMap.put("total_pay_amount", total_pay_amount);
        hashMap.put("coupon_amount", coupon_amount);
        hashMap.put("coupon_code", coupon_code);
        if (menu.equals("10")) {
            hashMap.put("type", "1");
        } else if (menu.equals("11")) {
            hashMap.put("type", "2");
        } else if (menu.equals("12")) {
            hashMap.put("type", "3");
        } else if (menu.equals("13")) {
            hashMap.put("type", "4");
        } else if (menu.equals("14")) {
            hashMap.put("type", "5");
        } else if (menu.equals("4")) {
            hashMap.put("type", "0");
        }
        new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/saveCategoryOrder", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equals("1")) {
                        // Local cart entries for this menu are cleared only when paid_for is not
                        // "1".
                        if (!getIntent().getStringExtra("paid_for").equals("1")) {
                            database.deleteCartPDFCat(menu);
                        }
                        Intent intent = new Intent(context, CategoryOrderThankActivity.class);
                        // finish runs before the thank-you screen starts, so going back from that
                        // screen does not return to this checkout.
                        finish();
                        startActivity(intent);
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure here happens after payment has been taken, so the message
                    // includes TXN_ID for reference.
                    displayMessage.displaySnackBarLong(rlRoot, "Payment received but order status is unknown. Please contact support with transaction id " + TXN_ID);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the coupon list result (request 100) is handled. The returned code is checked
        // through checkCoupon exactly like a typed one.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                String coupon_code = data.getStringExtra("coupon_code");
                checkCoupon(coupon_code);
            }
        }
    }

    /**
     * Shows a short "code applied" dialog with the celebration GIF visible behind it. The dismiss
     * listener hides the GIF whether the dialog closes on the timer or is closed by the user.
     */
    private void showDialogForAppliedCoupon(String couponcode) {
        View view = getLayoutInflater().inflate(R.layout.dialog_applied_coupon, null);
        AppCompatTextView tvAppliedCoupon = view.findViewById(R.id.tvAppliedCoupon);
        tvAppliedCoupon.setText("Code " + couponcode + " Applied");
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imgCelebration.setVisibility(View.GONE);
            }
        });
        builder.setView(view);
        alertDialogCoupon = builder.create();
        alertDialogCoupon.getWindow().setBackgroundDrawableResource(R.drawable.bg_white_primary_t10);
        alertDialogCoupon.show();
        imgCelebration.setVisibility(View.VISIBLE);
        // The timer runs for 1.5 s with 1 s ticks. Ticks do nothing and onFinish closes the
        // dialog, so it disappears on its own after about 1.5 s.
        new CountDownTimer(1500, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                alertDialogCoupon.dismiss();
            }
        }.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up button behaves the same as the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
