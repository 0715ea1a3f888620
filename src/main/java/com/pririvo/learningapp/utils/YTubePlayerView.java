/*
 * Shows a YouTube embed page in a WebView and hands its fullscreen view over to the host activity.
 * setInstanseOfActivity sets JavaScript, DOM storage and autoplay on the view passed in, hides a
 * progress layout once the page finishes, and installs a chrome client. That client lays the
 * fullscreen view over the activity's decor view in landscape and takes it down again in portrait.
 * The fullscreen view is kept in this instance's field between the show and hide callbacks, so
 * calls must come in show-then-hide order.
 */
package com.pririvo.learningapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Plays a YouTube video in its embed page (https://www.youtube.com/embed/ID). The embed's own
 * fullscreen button shows the video over the whole activity in landscape.
 */
public class YTubePlayerView extends WebView {

    /**
     * Fullscreen view handed over by onShowCustomView; held so onHideCustomView can remove that
     * same view, and null whenever nothing is shown fullscreen.
     */
    private View customView;

    public YTubePlayerView(Context context) {
        super(context);
    }

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * rlProgress stays visible until the page has loaded.
     */
    public void setInstanseOfActivity(final Activity activity, final RelativeLayout rlProgress, YTubePlayerView playerView) {
        WebSettings settings = playerView.getSettings();
        // The embed page runs on script and web storage, so both must be on before any URL is
        // loaded.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the video start without a tap on the page.
        settings.setMediaPlaybackRequiresUserGesture(false);

        // Shown before the client is installed, so it covers the whole load; onPageFinished is the
        // only place that hides it.
        rlProgress.setVisibility(View.VISIBLE);
        playerView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                rlProgress.setVisibility(View.GONE);
            }
        });

        playerView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Stored before the view is attached, so a later hide can find it.
                customView = view;
                ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Forces landscape while the fullscreen view covers the decor view.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                // Guards a hide with no matching show, so removeView is never handed null.
                if (customView != null) {
                    ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
                    customView = null;
                }
                // Portrait is requested even when no view was shown.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }
}
