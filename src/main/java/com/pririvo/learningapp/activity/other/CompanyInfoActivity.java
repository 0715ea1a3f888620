/*
 * Sets up a banner ad, a toolbar titled from the "title" extra, and a WebView that loads the page
 * named by "type" after the shared base address.
 */
package com.pririvo.learningapp.activity.other;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.Constant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shows one of the site's company pages (the "type" extra: about_us, terms_condition or
 * privacy_policy) in a WebView under the "title" extra.
 */
public class CompanyInfoActivity extends BaseActivity {
    WebView wvInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);

        // The ads SDK is initialized with an empty completion listener, and the banner request is
        // sent right after without waiting for it.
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
        title.setText(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        wvInfo = findViewById(R.id.wvInfo);
        // JavaScript is turned on so that scripted content in the loaded pages runs.
        wvInfo.getSettings().setJavaScriptEnabled(true);
        // Links inside the page stay in this WebView.
        wvInfo.setWebViewClient(new WebViewClient());
        // The URL is Constant.BASE_URL_IMG with the "type" extra appended as it is, so the extra
        // must be the exact page path, e.g. "about_us".
        wvInfo.loadUrl(Constant.BASE_URL_IMG + getIntent().getStringExtra("type"));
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
