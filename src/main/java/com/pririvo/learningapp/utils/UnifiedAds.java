/*
 * Binds one NativeAd to its NativeAdView. First the four child views are registered on the ad
 * view, then each is filled from the ad or hidden, and only then is the ad attached.
 */
package com.pririvo.learningapp.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pririvo.learningapp.R;

/**
 * Fills the views of layout_ad_unified from a loaded native ad. A part the ad lacks is hidden.
 */
public class UnifiedAds {

    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Registration has to come first, because the getters below return the views set here.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action is made INVISIBLE, which keeps its space. A missing
        // icon is made GONE, which frees it.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            // Setting VISIBLE again matters when the view is reused: an earlier ad without a body
            // may have left it invisible.
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Registers the ad with its view, so clicks and impressions are counted.
        adView.setNativeAd(nativeAd);
    }
}
