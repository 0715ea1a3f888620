// Stand-in for Razorpay's Custom UI SDK (com.razorpay.Razorpay): no payment service, so every payment answers unpaid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;

public class Razorpay {

    private static String testPaymentId;

    private WebView webView;

    public Razorpay(Activity activity, String keyId) {
    }

    /**
     * For tests only (the app never calls it): the next submit reports success with this payment id
     * instead of the payment error.
     */
    public static void setTestPaymentResult(String paymentId) {
        testPaymentId = paymentId;
    }

    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        // Always an empty list here, whereas the SDK lists installed UPI apps.
        callback.onReceiveUpiSupportedApps(new ArrayList<ApplicationDetails>());
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void getPaymentMethods(final PaymentMethodsCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A fixed answer here, where the SDK fetches the methods from Razorpay's servers.
                callback.onPaymentMethodsReceived("{\"card\":true,\"upi\":true,\"netbanking\":{},\"wallet\":{}}");
            }
        });
    }

    public String getBankLogoUrl(String bankCode) {
        return "";
    }

    public String getWalletSqLogoUrl(String walletName) {
        return "";
    }

    public void submit(JSONObject payload, final PaymentResultWithDataListener listener) {
        final String paymentId = testPaymentId;
        testPaymentId = null;
        // Unlike the SDK, this never opens checkout or contacts a payment service.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paymentId != null) {
                    listener.onPaymentSuccess(paymentId, new PaymentData(paymentId));
                } else {
                    listener.onPaymentError(2, "Payment failed: no payment service", new PaymentData(null));
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
