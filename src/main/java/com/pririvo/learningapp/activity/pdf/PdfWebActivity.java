/*
 * Displays a remote PDF, named by the "url" extra, in a WebView. Drive links are loaded as given,
 * and any other link is wrapped in the Google Docs embedded viewer. A non-cancellable progress
 * dialog stays up until a page finishes with content or an error is reported. An interstitial ad
 * is loaded at start and shown on back for menu "8"; its callback closes the screen once the ad is
 * dismissed or cannot be shown.
 */
package com.pririvo.learningapp.activity.pdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.SessionManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PdfWebActivity extends BaseScreenActivity {

    WebView webView;
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_web);

        MobileAds.initialize(PdfWebActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Built once and attached to whichever ad finishes loading. Dismissing the ad, or failing
        // to show it, calls finish, because onBackPressed shows the ad instead of going back.
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback(){
            @Override
            public void onAdDismissedFullScreenContent() {
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mInterstitialAd = null;
                finish();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                mInterstitialAd = null;
            }
        };

        InterstitialAd.load(PdfWebActivity.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ((AppCompatTextView) findViewById(R.id.tx_toolbar)).setText("PDF");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = PdfWebActivity.this;
        sessionManager = new SessionManager(PdfWebActivity.this);
        // Not cancellable, so only onReceivedError or an onPageFinished with content closes it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please Wait, PDF is Loading...");
        progressDialog.setCancelable(false);

        webView = findViewById(R.id.webView);
        // JavaScript must be enabled for the javascript: URL in onPageFinished to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);

        progressDialog.show();
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                progressDialog.dismiss();
                webView.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "No Internet Connection found.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty page means the viewer did not render yet, so retry
                if (view.getContentHeight() == 0) {
                    view.reload();
                } else {
                    // Once the page has height, a script removes the element with that exact class
                    // attribute, and then the dialog is closed.
                    view.loadUrl("javascript:(function() {" +
                            "document.querySelector('[class=\"ndfHFb-c4YZDc-Wrql6b\"]').remove();" +
                            "})()");
                    progressDialog.dismiss();
                }
            }
        });

        if (getIntent().getStringExtra("url").contains("https://drive.google.com")) {
            String url = getIntent().getStringExtra("url");
            webView.loadUrl(url);
        } else {
            try {
                String finalUrl = "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(getIntent().getStringExtra("url"), "UTF-8");
                webView.loadUrl(finalUrl);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same ad handling as
            // the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only for menu "8"; notification and slide links pass no "menu".
        if("8".equals(getIntent().getStringExtra("menu"))){
            // The ad callback then finishes the screen; without a loaded ad, the screen goes back
            // at once.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(PdfWebActivity.this);
            } else {
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }
}
