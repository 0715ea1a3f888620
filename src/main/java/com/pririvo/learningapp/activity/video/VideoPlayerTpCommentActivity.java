/*
 * Plays one live class in a player fragment, with its chat page in a WebView when a web address is
 * given. The window is kept awake and marked secure. The SDK is initialized with the organisation
 * code before the fragment loads the video with its id and access token. The WebView is destroyed
 * together with the screen.
 */
package com.pririvo.learningapp.activity.video;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.pririvo.learningapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortefen.player.TpInitParams;
import com.tortefen.player.TpStreamPlayerFragment;
import com.tortefen.player.TpStreamsSDK;

import im.delight.android.webview.AdvancedWebView;

/**
 * Plays a live class through the TP player with its chat page below. Opened from the live lists
 * after getTpVideoData, with video_id, video_title, tp_videoid, tp_actoken, tp_chat (the chat
 * page's address) and tp_orgcode.
 */
public class VideoPlayerTpCommentActivity extends AppCompatActivity {

    TpStreamPlayerFragment playerFragment;
    AdvancedWebView wvComments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and screen recording of the video.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_video_player_tp_comment);

        Bundle bundle = new Bundle();
        bundle.putString("Class", "VP TpComment");
        FirebaseAnalytics.getInstance(this).logEvent("Event", bundle);

        AppCompatTextView txtVideoTitle = findViewById(R.id.txtVideoTitle);
        txtVideoTitle.setText(getIntent().getStringExtra("video_title"));

        TpStreamsSDK.initialize(getIntent().getStringExtra("tp_orgcode"));
        playerFragment = (TpStreamPlayerFragment) getSupportFragmentManager().findFragmentById(R.id.tortefen_player_fragment);
        // If the layout slot has no player fragment, one is created and committed with commitNow,
        // so it is attached before load is called on it.
        if (playerFragment == null) {
            playerFragment = new TpStreamPlayerFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.tortefen_player_fragment, playerFragment).commitNow();
        }
        playerFragment.load(new TpInitParams.Builder()
                .setVideoId(getIntent().getStringExtra("tp_videoid"))
                .setAccessToken(getIntent().getStringExtra("tp_actoken"))
                .build());

        wvComments = findViewById(R.id.wvComments);
        String tp_chat = getIntent().getStringExtra("tp_chat");
        // A missing chat address, or one not starting with "http", hides the comments pane instead
        // of loading it.
        if (tp_chat != null && tp_chat.startsWith("http")) {
            wvComments.getSettings().setJavaScriptEnabled(true);
            wvComments.getSettings().setDomStorageEnabled(true);
            wvComments.setWebViewClient(new WebViewClient());
            wvComments.loadUrl(tp_chat);
        } else {
            wvComments.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity is gone.
        wvComments.destroy();
    }
}
