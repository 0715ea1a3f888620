/*
 * Shows an ebook order summary, lets the user change quantity within stock and apply or drop a
 * coupon, then fetches payment parameters from the server and hands the whole order to the
 * payment-method screen. Price, stock, buyer and address come in as intent extras in onCreate. The
 * fields quantity, total_amount, coupon_amount and total_pay_amount are shared by the click
 * handlers, the checkCoupon callback and the remove-coupon dialog, and each change is followed by
 * refreshing the matching text views. While a coupon is applied, the quantity buttons only propose
 * new values, which checkCoupon either commits with a fresh discount or leaves to the remove
 * dialog.
 */
package com.pririvo.learningapp.activity.ebook;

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
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EbookCheckoutActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;

    RelativeLayout rlRoot;
    AppCompatImageView imgCelebration;

    RelativeLayout rlApplyCoupon, rlAppliedCoupon, rlCouponAmount;
    AppCompatEditText etCouponCode;
    AppCompatTextView txtEbook, txtCouponCode, txtMobile, txtFullAddress, txtTotalAmount, txtCouponAmount, txtTotalPayAmount, txtQuantity;
    AppCompatImageView imgPlus, imgMinus;
    AppCompatButton btnApply, btnOurOffers;
    AppCompatImageButton btnRemove;

    AlertDialog alertDialogRCoupon, alertDialogCoupon;

    /**
     * An empty coupon_code means no coupon is applied; the quantity handlers branch on this to
     * choose between updating directly and re-checking with the server.
     */
    String coupon_code = "";
    /**
     * Quantity is kept as a double starting at 1.0, so both totals start at sale_price; while a
     * coupon is applied, total_pay_amount is kept at total_amount minus coupon_amount.
     */
    double stock = 0.0, sale_price = 0.0, coupon_amount = 0.0, total_amount = 0.0, total_pay_amount = 0.0, quantity = 1.0;
    String name, email, mobile_no, alternate_mobile_no, address, landmark, state, district, city, pincode;

    /**
     * ORDER_ID is filled from the getParams response; TXN_ID is forwarded to the payment screen as
     * the "txnid" extra.
     */
    String ORDER_ID = "", TXN_ID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_checkout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatTextView tvTitle = findViewById(R.id.tx_toolbar);
        tvTitle.setText("Checkout");

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = EbookCheckoutActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);

        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        imgCelebration = findViewById(R.id.imgCelebration);
        Glide.with(this).asGif().load(R.drawable.img_celebration_anim).into(imgCelebration);

        rlApplyCoupon = findViewById(R.id.rlApplyCoupon);
        rlAppliedCoupon = findViewById(R.id.rlAppliedCoupon);
        rlCouponAmount = findViewById(R.id.rlCouponAmount);

        etCouponCode = findViewById(R.id.etCouponCode);

        txtCouponCode = findViewById(R.id.txtCouponCode);
        btnApply = findViewById(R.id.btnApply);
        btnOurOffers = findViewById(R.id.btnOurOffers);
        btnRemove = findViewById(R.id.btnRemove);

        txtEbook = findViewById(R.id.txtEbook);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        txtCouponAmount = findViewById(R.id.txtCouponAmount);
        txtTotalPayAmount = findViewById(R.id.txtTotalPayAmount);
        txtQuantity = findViewById(R.id.txtQuantity);
        imgPlus = findViewById(R.id.imgPlus);
        imgMinus = findViewById(R.id.imgMinus);

        txtFullAddress = findViewById(R.id.txtFullAddress);
        txtMobile = findViewById(R.id.txtMobile);

        // The "stock" and "amount" extras must be numeric strings, because Double.parseDouble
        // throws on a null or non-numeric value.
        stock = Double.parseDouble(getIntent().getStringExtra("stock"));
        sale_price = Double.parseDouble(getIntent().getStringExtra("amount"));
        name = getIntent().getStringExtra("name");
        email = getIntent().getStringExtra("email");
        mobile_no = getIntent().getStringExtra("mobile_no");
        alternate_mobile_no = getIntent().getStringExtra("alternate_mobile_no");
        address = getIntent().getStringExtra("address");
        landmark = getIntent().getStringExtra("landmark");
        state = getIntent().getStringExtra("state");
        district = getIntent().getStringExtra("district");
        city = getIntent().getStringExtra("city");
        pincode = getIntent().getStringExtra("pincode");

        // With quantity 1.0 both totals equal the sale price, so a price of 199 shows "₹ 199.0" in
        // both views.
        total_amount = sale_price * quantity;
        total_pay_amount = sale_price * quantity;

        txtEbook.setText(getIntent().getStringExtra("ebook_name"));
        txtTotalAmount.setText("₹ " + total_amount);
        txtTotalPayAmount.setText("₹ " + total_pay_amount);

        txtFullAddress.setText(address + ", " + landmark + ", " + city + ", " + district + ", " + state + ", " + pincode);
        txtMobile.setText(mobile_no);

        // Editing the address returns to the previous screen through onBackPressed, so no editor
        // is opened here.
        findViewById(R.id.txtEditAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // With a coupon applied, quantity changes are re-validated against the coupon first
        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity never goes below 1; exact double comparison holds because quantity only
                // moves in whole steps of 1.0 from 1.0.
                if (quantity != 1.0) {
                    if (coupon_code.equals("")) {
                        quantity -= 1.0;
                        total_amount -= sale_price;
                        total_pay_amount -= sale_price;
                        txtQuantity.setText("" + quantity);
                        txtTotalAmount.setText("₹ " + total_amount);
                        txtTotalPayAmount.setText("₹ " + total_pay_amount);
                    } else {
                        // These are proposed values, not yet committed. For example, quantity 3 at
                        // price 100 with total 300 proposes 2 and 200, and checkCoupon commits
                        // them if the coupon still holds.
                        double qnty = quantity - 1.0;
                        double ta = total_amount - sale_price;
                        checkCoupon(coupon_code, qnty, ta);
                    }
                }
            }
        });
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock is the upper bound: with stock 5 and quantity 5, the check 6 <= 5 fails
                // and the snackbar is shown instead.
                if ((quantity + 1.0) <= stock) {
                    if (coupon_code.equals("")) {
                        quantity += 1.0;
                        total_amount += sale_price;
                        total_pay_amount += sale_price;
                        txtQuantity.setText("" + quantity);
                        txtTotalAmount.setText("₹ " + total_amount);
                        txtTotalPayAmount.setText("₹ " + total_pay_amount);
                    } else {
                        double qnty = quantity + 1.0;
                        double ta = total_amount + sale_price;
                        checkCoupon(coupon_code, qnty, ta);
                    }
                } else {
                    displayMessage.displaySnackBarLong(rlRoot, "Maximum quantity is added");
                }
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zeros are passed for quantity and total so that checkCoupon treats this as a new
                // apply and sends the current committed total_amount.
                String coupon_code = etCouponCode.getText().toString().trim();
                if (!coupon_code.isEmpty()) {
                    checkCoupon(coupon_code, 0.0, 0.0);
                } else {
                    Toast.makeText(context, "Enter Coupon Code !", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The discount is added back to the payable amount before coupon_amount is cleared
                // below; reversing the order would add zero.
                total_pay_amount += coupon_amount;
                txtTotalPayAmount.setText("₹ " + total_pay_amount);

                // Clearing the code sends the plus and minus handlers back to their direct-update
                // branch.
                coupon_code = "";
                coupon_amount = 0.0;
                txtCouponCode.setText(coupon_code);
                txtCouponAmount.setText("- ₹ " + coupon_amount);

                rlAppliedCoupon.setVisibility(View.GONE);
                rlCouponAmount.setVisibility(View.GONE);
                rlApplyCoupon.setVisibility(View.VISIBLE);
            }
        });

        btnOurOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon list is opened with from=checkout; request code 100 is the one
                // matched in onActivityResult.
                Intent intent = new Intent(context, CouponCodeListActivity.class);
                intent.putExtra("from", "checkout");
                startActivityForResult(intent, 100);
            }
        });

        findViewById(R.id.btnPayNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever total_pay_amount holds at the moment of the tap is what gets sent for
                // payment.
                getParamsP();
            }
        });
    }

    // pre_total_amount == 0.0 means a new coupon is being applied; otherwise the applied
    // coupon is re-checked for a changed quantity
    private void checkCoupon(String couponcode, double pre_quantity, double pre_total_amount) {
        // The progress dialog stays up until either callback dismisses it.
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("coupon_code", couponcode);
        // For a new apply, the server checks the coupon against the committed total. For a
        // re-check, it checks against the proposed total, so the coupon is validated for the cart
        // as it would be after the quantity change.
        if (pre_total_amount == 0.0) {
            params.put("total_amount", total_amount + "");
        } else {
            params.put("total_amount", pre_total_amount + "");
        }
        params.put("type", "10");
        new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/checkCouponCode", params, new VolleyResultListner() {
            @Override
            public void Success(String resp) {
                try {
                    JSONObject object = new JSONObject(resp);
                    // The result is a string code: "1" success, "-1" not available, "-2" below the
                    // minimum in cart_amount, "-3" below coupon_amount, "0" wrong category; in the
                    // new-apply branch any other code changes nothing.
                    String result = object.getString("result");
                    if (pre_total_amount == 0.0) {
                        if (result.equals("-1")) {
                            Toast.makeText(context, "Coupon code is not available !", Toast.LENGTH_SHORT).show();
                        } else if (result.equals("-2")) {
                            Toast.makeText(context, "This coupon code is apply only on amount ₹ " + object.getString("cart_amount") + " or above", Toast.LENGTH_SHORT).show();
                        } else if (result.equals("-3")) {
                            Toast.makeText(context, "Total amount must be greater than or equals to ₹ " + object.getString("coupon_amount") + " for this coupon code.", Toast.LENGTH_SHORT).show();
                        } else if (result.equals("0")) {
                            Toast.makeText(context, "This coupon code is not apply on this category", Toast.LENGTH_SHORT).show();
                        } else if (result.equals("1")) {
                            // Example: with total 500 and coupon_amount "50", the payable amount
                            // becomes 450.0 and the apply row is swapped for the applied-coupon
                            // and discount rows.
                            String applied_amount = object.getString("coupon_amount");
                            showDialogForAppliedCoupon(couponcode);
                            coupon_code = couponcode;
                            coupon_amount = Double.parseDouble(applied_amount);
                            txtCouponCode.setText(coupon_code);
                            txtCouponAmount.setText("- ₹ " + coupon_amount);
                            total_pay_amount = total_amount - coupon_amount;
                            txtTotalPayAmount.setText("₹ " + total_pay_amount);
                            rlApplyCoupon.setVisibility(View.GONE);
                            rlAppliedCoupon.setVisibility(View.VISIBLE);
                            rlCouponAmount.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On a failed re-check the proposed quantity is not committed here; the
                        // dialog's button drops the coupon and then applies the proposed quantity
                        // and total.
                        if (result.equals("-1")) {
                            showRemoveCouponDialog("Coupon code is not available !", pre_quantity, pre_total_amount);
                        } else if (result.equals("-2")) {
                            showRemoveCouponDialog("This coupon code is apply only on amount ₹ " + object.getString("cart_amount") + " or above", pre_quantity, pre_total_amount);
                        } else if (result.equals("-3")) {
                            showRemoveCouponDialog("Total amount must be greater than or equals to ₹ " + object.getString("coupon_amount") + " for this coupon code.", pre_quantity, pre_total_amount);
                        } else if (result.equals("0")) {
                            showRemoveCouponDialog("This coupon code is not apply on this category", pre_quantity, pre_total_amount);
                        } else {
                            // The discount is read again because it may change with the new total.
                            // For example, quantity 2 to 3 at price 100 gives total 300, and a
                            // coupon_amount of 30 makes the payable amount 270.0.
                            coupon_amount = Double.parseDouble(object.getString("coupon_amount"));
                            txtCouponAmount.setText("- ₹ " + coupon_amount);

                            quantity = pre_quantity;
                            total_amount = pre_total_amount;
                            total_pay_amount = total_amount - coupon_amount;
                            txtQuantity.setText("" + quantity);
                            txtTotalAmount.setText("₹ " + total_amount);
                            txtTotalPayAmount.setText("₹ " + total_pay_amount);
                        }
                    }
                } catch (JSONException e) {
                    // On a malformed response no field or view is changed, so the previous
                    // quantity and coupon remain.
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Unable to check coupon code. Please try again.");
                }
                // This runs after the catch as well, so the progress dialog closes on parse
                // failures too.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String resp) {
                // A network or server error only shows the message; quantity, totals and coupon
                // stay as they were.
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, resp);
            }
        }).getResponse();
    }

    /**
     * Sends the current payable amount to obtain an order id and key, then starts
     * SelectPaymentMethodNewActivity with the order, amounts, coupon, quantity and address details
     * gathered on this screen.
     */
    private void getParamsP() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("totalPayAmount", total_pay_amount + "");
        new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getParams", params, new VolleyResultListner() {
            @Override
            public void Success(String resp) {
                try {
                    JSONObject object = new JSONObject(resp);
                    // The order id is kept in the field as well as forwarded in the intent below.
                    ORDER_ID = object.getString("orderid");
                    Intent intent = new Intent(context, SelectPaymentMethodNewActivity.class);
                    intent.putExtra("menu_type", "ebook");
                    intent.putExtra("keyid", object.getString("keyid"));
                    // The ebook id and name are read again from the intent that launched this
                    // screen.
                    intent.putExtra("ebook_id", getIntent().getStringExtra("ebook_id"));
                    intent.putExtra("ebook_name", getIntent().getStringExtra("ebook_name"));
                    intent.putExtra("orderid", ORDER_ID);
                    intent.putExtra("txnid", TXN_ID);
                    intent.putExtra("total_amount", total_amount + "");
                    intent.putExtra("total_pay_amount", total_pay_amount + "");
                    // With no discount the amount is sent as "0" rather than "0.0"; otherwise it
                    // is sent in double form, e.g. "50.0".
                    intent.putExtra("coupon_amount", coupon_amount == 0.0 ? "0" : coupon_amount + "");
                    intent.putExtra("coupon_code", coupon_code);
                    // Quantity is sent as a double string, e.g. "2.0".
                    intent.putExtra("quantity", quantity + "");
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
                    // This screen is not finished, so it stays on the back stack behind the
                    // payment screen.
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Unable to start payment. Please try again.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String resp) {
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, resp);
            }
        }).getResponse();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the coupon list is handled; the chosen code goes through
        // the same new-apply path as the Apply button.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String coupon_code = data.getStringExtra("coupon_code");
            checkCoupon(coupon_code, 0.0, 0.0);
        }
    }

    /**
     * Shows the success dialog over the celebration GIF. The dismiss listener hides the GIF, so it
     * disappears together with the dialog whether the timer or the user closes it.
     */
    private void showDialogForAppliedCoupon(String couponCode) {
        View view = getLayoutInflater().inflate(R.layout.dialog_applied_coupon, null);

        AppCompatTextView tvAppliedCoupon = view.findViewById(R.id.tvAppliedCoupon);

        tvAppliedCoupon.setText("Code " + couponCode + " Applied");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
        // The timer runs for 1500 ms with 1000 ms ticks; onTick does nothing, and only onFinish
        // closes the dialog.
        new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                alertDialogCoupon.dismiss();
            }
        }.start();
    }

    /**
     * Explains why the applied coupon cannot stay for the proposed quantity. Nothing changes until
     * the button is pressed; dismissing the dialog another way keeps the old quantity and coupon.
     */
    private void showRemoveCouponDialog(String message, double pre_quantity, double pre_total_amount) {
        View view = getLayoutInflater().inflate(R.layout.dialog_removed_coupon, null);

        AppCompatTextView txtAppliedCoupon = view.findViewById(R.id.tvAppliedCoupon);
        AppCompatTextView txtAppliedCouponMessage = view.findViewById(R.id.tvAppliedCouponM);
        AppCompatButton btnAppliedCouponAction = view.findViewById(R.id.tvAppliedCouponMM);

        // coupon_code still holds the applied code here, because it is cleared only in the button
        // handler.
        txtAppliedCoupon.setText("Applied coupon code " + coupon_code + " will be remove");
        txtAppliedCouponMessage.setText(message);

        btnAppliedCouponAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogRCoupon.dismiss();
                coupon_code = "";
                coupon_amount = 0.0;
                txtCouponCode.setText(coupon_code);
                txtCouponAmount.setText("- ₹ " + coupon_amount);
                rlAppliedCoupon.setVisibility(View.GONE);
                rlCouponAmount.setVisibility(View.GONE);
                rlApplyCoupon.setVisibility(View.VISIBLE);

                // No discount remains, so the payable amount equals the total: a proposed 2 × 100
                // sets both to 200.0.
                total_amount = pre_total_amount;
                total_pay_amount = pre_total_amount;
                quantity = pre_quantity;
                txtTotalAmount.setText("₹ " + total_amount);
                txtTotalPayAmount.setText("₹ " + total_pay_amount);
                txtQuantity.setText("" + quantity);
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialogRCoupon.dismiss();
            }
        });
        builder.setView(view);
        alertDialogRCoupon = builder.create();
        alertDialogRCoupon.getWindow().setBackgroundDrawableResource(R.drawable.bg_white_primary_t10);
        alertDialogRCoupon.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back, and the superclass is still called with the
        // item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
