/*
 * Plays a demo video with a description, in Hindi by default or in English. onCreate wires the
 * views and the two language buttons, then loadData asks the server for the "video_demo" files
 * through VolleyApi. On success, the links and descriptions come from the intent extras when
 * "link_eng" is present, and otherwise from the response's "data" object. The four link and
 * description fields and vtype are state shared by the callbacks. Each language button sets vtype,
 * restyles both buttons, reloads the wrapped description into the WebView and restarts the player
 * through extractYoutubeId.
 */
package com.pririvo.learningapp.activity.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.ExtractYoutubeId;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.YTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayerYoutubeDemoEmbedActivity extends AppCompatActivity {

    Context context;

    AppCompatTextView txtTitle;
    AppCompatImageView imgClose;
    AppCompatButton btnEnglish,btnHindi;
    LinearLayout rlVideo;
    RelativeLayout rlProgress;
    ProgressDialog progressDialog;
    WebView wvDescription;

    YTubePlayerView yPlayerView;

    /**
     * Selected language, "hin" or "eng". Both extractYoutubeId and the success callback read it,
     * so this starting value makes Hindi the first language shown.
     */
    String vtype = "hin";
    /**
     * Only loadData's success callback fills these. They stay empty strings until then, so a
     * language button tapped before the response arrives works with empty values.
     */
    String video_link_hin = "", video_link_eng = "", description_hin = "", description_eng = "";
    /**
     * HTML prefix that styles each description: images scale to the WebView width, and body text
     * uses the montserrat font bundled in app resources. Every description load wraps its content
     * between this and close_tag.
     */
    String open_tag_regular = "<html><head><style type=\"text/css\">"
            + "img{"
            + "display: inline;"
            + "height: auto !important;"
            + "width: 100%;"
            + "max-width: 100%;"
            + "}"
            + "@font-face{font-family: montserrat;src: url(\"file:///android_res/font/montserrat.ttf\")}"
            + "body{font-family: montserrat; color: #000000; text-align: justify; line-height:20px; font-size:15px;}"
            + "</style>"
            + "</head><body>";
    String close_tag = "</body></html>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on during playback. FLAG_SECURE stops screenshots and keeps the window
        // off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_video_player_youtube_demo_embed);
        // Logs one analytics event tagged with this screen's label.
        Bundle data = new Bundle();
        data.putString("Class","VP YtDemo");
        FirebaseAnalytics.getInstance(this).logEvent("Event",data);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);

        txtTitle = findViewById(R.id.txtTitle);
        imgClose = findViewById(R.id.imgClose);
        btnEnglish = findViewById(R.id.btnEnglish);
        btnHindi = findViewById(R.id.btnHindi);
        rlVideo = findViewById(R.id.rlVideo);
        rlProgress = findViewById(R.id.rlProgress);
        yPlayerView = findViewById(R.id.playerView);
        wvDescription = findViewById(R.id.wvDescription);
        // JavaScript stays enabled so scripts inside the description HTML can run. Long-click is
        // off, so the text selection menu never opens.
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.setLongClickable(false);

        txtTitle.setText(getIntent().getStringExtra("title"));

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vtype = "eng";
                // Fills the selected button and outlines the other; the Hindi handler mirrors
                // this.
                btnEnglish.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_primary_5));
                btnEnglish.setTextColor(getResources().getColor(R.color.white));
                btnHindi.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_stroke_primary_5));
                btnHindi.setTextColor(getResources().getColor(R.color.black));
                // The base URL is null, so the description HTML has no origin of its own for
                // relative links.
                wvDescription.loadDataWithBaseURL(null, open_tag_regular + description_eng + close_tag, "text/html", "utf-8", null);

                // Restarts the player with the English link, because vtype was changed first.
                initYouTubePlayerView(extractYoutubeId());
            }
        });

        btnHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vtype = "hin";
                btnHindi.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_primary_5));
                btnHindi.setTextColor(getResources().getColor(R.color.white));
                btnEnglish.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_stroke_primary_5));
                btnEnglish.setTextColor(getResources().getColor(R.color.black));
                wvDescription.loadDataWithBaseURL(null, open_tag_regular + description_hin + close_tag, "text/html", "utf-8", null);

                initYouTubePlayerView(extractYoutubeId());
            }
        });

        loadData();
    }

    /**
     * Gives the player this activity and the progress overlay, then loads the embed page for the
     * given id with autoplay. For example, id "abc" gives a URL ending in "/embed/abc?autoplay=1".
     * Each language switch and each successful load calls this.
     */
    public void initYouTubePlayerView(String url) {
        yPlayerView.setInstanseOfActivity(this, rlProgress, yPlayerView);
        yPlayerView.loadUrl("https://www.youtube.com/embed/"+url+"?autoplay=1");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loads an empty URL into the player on destroy, so the embed page is no longer the loaded
        // page.
        yPlayerView.loadUrl("");
    }

    private String extractYoutubeId() {
        // Any vtype other than "eng" falls back to the Hindi link. The chosen link goes to
        // ExtractYoutubeId.getVideoId to get the id for the embed URL.
        String url = vtype.equals("eng") ? video_link_eng : video_link_hin;
        return ExtractYoutubeId.getVideoId(url);
    }

    private void loadData() {
        // Stays shown until one of the two callbacks dismisses it.
        progressDialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        // The only request parameter; it names which files the server should return.
        hashMap.put("type", "video_demo");

        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getFiles", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String strData) {
                try {
                    JSONObject mainObject = new JSONObject(strData);
                    JSONObject objData = mainObject.getJSONObject("data");
                    // Caller-supplied extras take priority. When "link_eng" is present, all four
                    // values are read from the intent and the server's values are ignored. The
                    // response must still parse and contain "data", or the catch below runs.
                    if (getIntent().hasExtra("link_eng")) {
                        video_link_eng = getIntent().getStringExtra("link_eng");
                        video_link_hin = getIntent().getStringExtra("link_hin");
                        description_eng = getIntent().getStringExtra("description_eng");
                        description_hin = getIntent().getStringExtra("description_hin");
                    } else {
                        video_link_eng = objData.getString("emi_video_eng");
                        video_link_hin = objData.getString("emi_video_hin");
                        description_eng = objData.getString("emi_description_eng");
                        description_hin = objData.getString("emi_description_hin");
                    }

                    // Uses the current vtype, so a language picked while the request was pending
                    // is kept.
                    wvDescription.loadDataWithBaseURL(null, open_tag_regular + (vtype.equals("eng") ? description_eng : description_hin) + close_tag, "text/html", "utf-8", null);
                    // The video area appears only after the data has been applied.
                    rlVideo.setVisibility(View.VISIBLE);
                    initYouTubePlayerView(extractYoutubeId());
                } catch (JSONException e) {
                    e.printStackTrace();
                    new DisplayMessage().displayToastLong(context, "Unable to load video. Please try again.");
                }

                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastLong(context, message);
            }
        });
        // Starts the request; Success or Error is called later.
        volleyApi.getResponse();
    }

}
