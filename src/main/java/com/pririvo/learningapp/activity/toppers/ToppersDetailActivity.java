/*
 * Shows one topper's detail screen built from a ToppersModel passed in the launching intent under
 * the key "toppersModel": profile photo, name, an HTML description in a WebView and, when the
 * model has a video link, a YouTube player from the androidyoutubeplayer library. onCreate binds
 * the views and content, then initYouTubePlayerView registers a ready listener that loads the
 * video and only then attaches the fullscreen listener. Entering or leaving fullscreen, and a back
 * press while in landscape, each switch orientation, resize the player and toggle the header and
 * description together, so those three paths have to stay in step. The player is released in
 * onDestroy.
 */
package com.pririvo.learningapp.activity.toppers;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.ToppersModel;
import com.pririvo.learningapp.utils.ExtractYoutubeId;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ToppersDetailActivity extends BaseActivity {

    Context context;
    ToppersModel toppersModel;

    /**
     * Prefix placed before the description HTML. Images scale to the full WebView width with
     * proportional height. The body uses the montserrat font loaded from the app's font resources,
     * in black justified 15px text with 20px line height. close_tag ends the same document.
     */
    String open_tag_regular = "<html><head>" +
            "<style type=\"text/css\">" +
            "img{display: inline;height: auto !important;width: 100%;max-width: 100%;}" +
            "@font-face{font-family: montserrat;src: url(\"file:///android_res/font/montserrat.ttf\")}" +
            "body{font-family: montserrat; color: #000000; text-align: justify; line-height:20px; font-size:15px;}" +
            "</style></head><body>";
    String close_tag = "</body></html>";

    RelativeLayout rlHeader;
    AppCompatImageView imgClose;
    RelativeLayout rlVideo;
    YouTubePlayerView playerView;
    WebView wvDescription;

    WrapContentDraweeView imgProfilePhoto;
    AppCompatTextView txtUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toppers_detail);

        context = this;
        // The extra has to be a ToppersModel under this key. Everything below reads it with no
        // null check, so the launching screen must always supply it.
        toppersModel = (ToppersModel) getIntent().getSerializableExtra("toppersModel");

        rlHeader = findViewById(R.id.rlHeader);
        imgProfilePhoto = findViewById(R.id.imgProfilePhoto);
        txtUserName = findViewById(R.id.txtUserName);
        imgClose = findViewById(R.id.imgClose);

        rlVideo = findViewById(R.id.rlVideo);
        playerView = findViewById(R.id.playerView);

        wvDescription = findViewById(R.id.wvDescription);
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.setLongClickable(false);

        // A photo value starting with "http" is used as a full URL. Anything else is treated as a
        // path on the portal server: "uploads/p.jpg" becomes the portal base address followed by
        // "uploads/p.jpg".
        if (toppersModel.getProfile_photo().startsWith("http")) {
            imgProfilePhoto.setImageURI(toppersModel.getProfile_photo());
        } else {
            imgProfilePhoto.setImageURI("https://study-portal.example/" + toppersModel.getProfile_photo());
        }

        txtUserName.setText(toppersModel.getName());

        // The close icon goes through onBackPressed, so in landscape it first restores the
        // portrait layout instead of leaving.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The description text is inserted as-is between the style prefix and the closing tags, so
        // it is rendered as HTML markup.
        wvDescription.loadDataWithBaseURL(null, open_tag_regular + toppersModel.getDescription() + close_tag, "text/html", "utf-8", null);

        // Only a non-empty link makes rlVideo visible and starts the player. With no link, rlVideo
        // keeps the visibility set in the layout and no player listener is added.
        if (!toppersModel.getVideo_link().equals("")) {
            rlVideo.setVisibility(View.VISIBLE);
            initYouTubePlayerView(ExtractYoutubeId.getVideoId(toppersModel.getVideo_link()));
        }
    }

    public void initYouTubePlayerView(String videoid) {
        // Registering the player view as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(playerView);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Commands go to the player only inside onReady. The video starts at second 0. The
                // fullscreen listener is attached here, so fullscreen handling exists only after a
                // video has become ready.
                youTubePlayer.loadVideo(videoid, 0);
                addFullScreenListenerToPlayer();
            }

        });

    }

    public void addFullScreenListenerToPlayer() {
        playerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View view, @NonNull Function0<Unit> function0) {
                // Orientation is locked to landscape first. Then the player is stretched and the
                // other content is hidden, so the video fills the screen.
                ToppersDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                setPlayerViewLayoutParamsForLandScape();
                rlHeader.setVisibility(View.GONE);
                wvDescription.setVisibility(View.GONE);
            }

            @Override
            public void onExitFullscreen() {
                // Reverses every step of onEnterFullscreen: portrait lock, wrap-content player
                // height, and header and description shown again.
                ToppersDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setPlayerViewLayoutParamsForPortrait();
                rlHeader.setVisibility(View.VISIBLE);
                wvDescription.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The decision uses the current screen orientation, not the player's fullscreen state. In
        // landscape a back press rebuilds the portrait layout that onExitFullscreen would set and
        // stays on this screen. In portrait it leaves normally.
        int ot = getResources().getConfiguration().orientation;
        if (ot == Configuration.ORIENTATION_LANDSCAPE) {
            ToppersDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setPlayerViewLayoutParamsForPortrait();
            rlHeader.setVisibility(View.VISIBLE);
            wvDescription.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playerView.release();
    }

    /**
     * Fresh params make the player fill its parent in both directions. They carry no
     * RelativeLayout rules.
     */
    private void setPlayerViewLayoutParamsForLandScape() {
        RelativeLayout.LayoutParams customParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        playerView.setLayoutParams(customParams);
    }

    /**
     * Width fills the parent and height follows the player's own content, matching the layout used
     * outside fullscreen.
     */
    private void setPlayerViewLayoutParamsForPortrait() {
        RelativeLayout.LayoutParams customParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        playerView.setLayoutParams(customParams);
    }

}
