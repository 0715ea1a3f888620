/*
 * Shows one topper's detail screen and plays its video by loading the YouTube embed page into a
 * YTubePlayerView, with autoplay requested. onCreate reads the ToppersModel extra under
 * "toppersModel" and fills in the photo, the name and the HTML description. Only for a non-empty
 * video link does it show rlVideo and build the embed address from the extracted id. There is no
 * fullscreen or orientation handling. Back and the close icon end the screen, and onDestroy loads
 * a new URL into the player view.
 */
package com.pririvo.learningapp.activity.toppers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.ToppersModel;
import com.pririvo.learningapp.utils.ExtractYoutubeId;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.pririvo.learningapp.utils.YTubePlayerView;

public class ToppersDetailEmbedActivity extends BaseActivity {

    Context context;
    ToppersModel toppersModel;

    /**
     * Style prefix for the description. Images take the full WebView width with proportional
     * height, and body text uses the bundled montserrat font in black, justified, at 15px size and
     * 20px line height.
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
    LinearLayout rlVideo;
    RelativeLayout rlProgress;
    YTubePlayerView yPlayerView;
    WebView wvDescription;

    WrapContentDraweeView imgProfilePhoto;
    AppCompatTextView txtUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toppers_detail_embed);

        context = this;
        // The extra must be present. All code below dereferences toppersModel without checking it.
        toppersModel = (ToppersModel) getIntent().getSerializableExtra("toppersModel");

        rlHeader = findViewById(R.id.rlHeader);
        imgProfilePhoto = findViewById(R.id.imgProfilePhoto);
        txtUserName = findViewById(R.id.txtUserName);
        imgClose = findViewById(R.id.imgClose);

        rlVideo = findViewById(R.id.rlVideo);
        rlProgress = findViewById(R.id.rlProgress);
        yPlayerView = findViewById(R.id.playerView);

        wvDescription = findViewById(R.id.wvDescription);
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.setLongClickable(false);

        // Full URLs beginning with "http" are used as given. Other values are appended to the
        // portal base address, so "img/a.jpg" becomes base address plus "img/a.jpg".
        if (toppersModel.getProfile_photo().startsWith("http")) {
            imgProfilePhoto.setImageURI(toppersModel.getProfile_photo());
        } else {
            imgProfilePhoto.setImageURI("https://study-portal.example/" + toppersModel.getProfile_photo());
        }

        txtUserName.setText(toppersModel.getName());

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The description is placed raw between the prefix and close_tag and rendered as HTML.
        wvDescription.loadDataWithBaseURL(null, open_tag_regular + toppersModel.getDescription() + close_tag, "text/html", "utf-8", null);

        // With an empty link, rlVideo keeps its layout visibility and no page is loaded into the
        // player view.
        if (!toppersModel.getVideo_link().equals("")) {
            rlVideo.setVisibility(View.VISIBLE);
            initYouTubePlayerView(ExtractYoutubeId.getVideoId(toppersModel.getVideo_link()));
        }
    }

    public void initYouTubePlayerView(String videoid) {
        // The player view receives this activity, the progress layout and itself before any page
        // is loaded into it.
        yPlayerView.setInstanseOfActivity(this, rlProgress, yPlayerView);
        // For an extracted id "abc" the loaded address is the embed path followed by
        // "abc?autoplay=1".
        yPlayerView.loadUrl("https://www.youtube.com/embed/" + videoid + "?autoplay=1");
    }

    @Override
    public void onBackPressed() {
        // BaseActivity's back handling runs first, and then finish() ends this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        yPlayerView.loadUrl("");
    }
}
