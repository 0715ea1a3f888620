/*
 * Fetches the offer list once in onCreate with an empty parameter map and parses each entry into a
 * CouponListModel. If any offers exist, it installs a new CouponListAdapter that is told where the
 * screen was opened from. Network errors, parse failures and an empty list all go through
 * showErrorText, which hides the list and shows a message instead. In the checkout case the
 * adapter calls back into sendCoupon, which returns the chosen code and closes the screen.
 */
package com.pririvo.learningapp.activity.other;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CouponListAdapter;
import com.pririvo.learningapp.model.CouponListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the offers. Opened with "from" set to "checkout" (for result), a row's Get Offer button
 * hands its code back through sendCoupon; from the sidebar a row only lets the user copy the code.
 */
public class CouponCodeListActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    AppCompatTextView txtError;
    RecyclerView rvCoupon;
    ArrayList<CouponListModel> couponList;
    /**
     * This stays empty unless the intent carries a "from" extra, and it is passed unchanged to the
     * adapter.
     */
    String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_code_list);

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
        title.setText("Our Offers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);

        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }

        txtError = findViewById(R.id.txtError);
        rvCoupon = findViewById(R.id.rvCoupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        couponList = new ArrayList<>();

        getCouponList();
    }

    private void getCouponList() {
        progressDialog.show();
        // The list is cleared before the request so that a repeat call does not append to old
        // entries.
        couponList.clear();
        HashMap<String, String> params = new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context, "https://learning-platform.example/api/v1/mobileappdev1/getCouponList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray couponArray = jsonObject.getJSONArray("coupon");
                    for (int i = 0; i < couponArray.length(); i++) {
                        JSONObject couponObject = couponArray.getJSONObject(i);
                        // Each coupon needs all six keys. One missing key leaves the loop through
                        // the catch, and the whole screen then shows the generic error, even if
                        // earlier coupons were parsed.
                        CouponListModel couponListModel = new CouponListModel(couponObject.getString("id"),
                                couponObject.getString("image"),
                                couponObject.getString("coupon_code"),
                                couponObject.getString("expiry_date"),
                                couponObject.getString("coupon_category"),
                                couponObject.getString("category_title"));
                        couponList.add(couponListModel);
                    }

                    // A new adapter is built for each successful load, and only this branch makes
                    // the list visible.
                    if (couponList.size() > 0) {
                        CouponListAdapter couponListAdapter = new CouponListAdapter(context, from);
                        couponListAdapter.couponList = couponList;
                        rvCoupon.setAdapter(couponListAdapter);
                        txtError.setVisibility(View.GONE);
                        rvCoupon.setVisibility(View.VISIBLE);
                    } else {
                        showErrorText("No Offer Found");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong.");
                }
                // The dismiss call comes after the try/catch, so it runs for results, an empty
                // list and parse failures alike.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                showErrorText(message);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * This is shared by network errors, empty results and parse failures. On a network error it
     * shows the message from VolleyApi unchanged.
     */
    private void showErrorText(String message) {
        rvCoupon.setVisibility(View.GONE);
        txtError.setVisibility(View.VISIBLE);
        txtError.setText(message);
    }

    /**
     * Called by CouponListAdapter's Get Offer button: the checkout that started this screen for
     * request 100 reads the code from the "coupon_code" extra.
     */
    public void sendCoupon(String coupon_code) {
        Intent intent = new Intent();
        intent.putExtra("coupon_code", coupon_code);
        // RESULT_OK with the code lets the caller apply it. Leaving by back instead sets no
        // result, which Android reports as RESULT_CANCELED.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, and super still receives the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
