/*
 * Shows a demo video with a description and a choice between two language versions. onCreate wires
 * the views and then calls loadData, which fetches file links from the server. Links and
 * descriptions come from intent extras when "link_eng" is present, and from the response's "data"
 * object otherwise. After that the chosen description is rendered and the YouTube player view is
 * started. The language buttons change vtype, re-render the description from the stored fields and
 * cue the other video once the player is ready. The fullscreen listener and the back key switch
 * orientation and hide or show the header and description together.
 */
package com.pririvo.learningapp.activity.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayerYoutubeDemoActivity extends AppCompatActivity {

    AppCompatTextView txtTitle;

    WebView wvDescription;

    String open_tag_regular = "<html><head><style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}@font-face{font-family: montserrat;src: url(\"file:///android_res/font/montserrat.ttf\")}body{font-family: montserrat; color: #000000; text-align: justify; line-height:20px; font-size:15px;}</style></head><body>";
    String close_tag = "</body></html>";

    RelativeLayout rlVideo, rlHeader;
    YouTubePlayerView playerView;
    /**
     * Null until the player reports onReady. Both language buttons check it before cueing.
     */
    YouTubePlayer youTubePlayer;

    Context context;

    AppCompatImageView imgClose;
    AppCompatButton btnEnglish, btnHindi;

    /**
     * Any value other than "eng" selects the Hindi link and description, so Hindi is shown first.
     */
    String vtype = "hin";
    /**
     * These four hold empty strings until loadData succeeds. A language tap before then renders an
     * empty description.
     */
    String video_link_hin = "";
    String video_link_eng = "";
    String description_hin = "";
    String description_eng = "";

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide notification bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // keep the screen on during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // it prevent to take screenshot.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_video_player_youtube_demo);

        Bundle bundle = new Bundle();
        bundle.putString("Class", "VP YtDemo");
        FirebaseAnalytics.getInstance(this).logEvent("Event", bundle);

        context = VideoPlayerYoutubeDemoActivity.this;
        // Shown while the link request runs and dismissed in both of its callbacks.
        progressDialog = CustomProgressDialog.getProgressDialog(this);

        rlHeader = findViewById(R.id.rlHeader);
        txtTitle = findViewById(R.id.txtTitle);
        imgClose = findViewById(R.id.imgClose);
        btnEnglish = findViewById(R.id.btnEnglish);
        btnHindi = findViewById(R.id.btnHindi);

        rlVideo = findViewById(R.id.rlVideo);
        playerView = findViewById(R.id.playerView);
        wvDescription = findViewById(R.id.wvDescription);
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
                // Only vtype and the two button styles change here. The description is rebuilt
                // from the stored fields, with no new request.
                vtype = "eng";

                btnEnglish.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_primary_5));
                btnEnglish.setTextColor(getResources().getColor(R.color.white));
                btnHindi.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_stroke_primary_5));
                btnHindi.setTextColor(getResources().getColor(R.color.black));

                wvDescription.loadDataWithBaseURL(null, open_tag_regular + description_eng + close_tag, "text/html", "utf-8", null);

                // the player is only set once it reports ready
                if (youTubePlayer != null) {
                    // cueVideo prepares the newly selected video at second 0 without starting it,
                    // unlike loadVideo in onReady.
                    youTubePlayer.cueVideo(extractYoutubeId(),0);
                }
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

                if (youTubePlayer != null) {
                    youTubePlayer.cueVideo(extractYoutubeId(),0);
                }
            }
        });

        // Runs last, so the buttons are wired before data arrives. Nothing is played until the
        // request succeeds.
        loadData();

    }

    public void initYouTubePlayerView(String videoid) {
        // Observing the activity lifecycle lets the player view follow the activity's lifecycle
        // events.
        getLifecycle().addObserver(playerView);

        playerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View view, @NonNull Function0<Unit> function0) {
                // Entering fullscreen forces landscape, stretches the player over the parent and
                // hides the header and description so only video remains. The library's callback
                // argument is not used.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                setPlayerViewLayoutParamsForLandScape();

                rlHeader.setVisibility(View.GONE);
                wvDescription.setVisibility(View.GONE);
            }

            @Override
            public void onExitFullscreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setPlayerViewLayoutParamsForPortrait();

                rlHeader.setVisibility(View.VISIBLE);
                wvDescription.setVisibility(View.VISIBLE);
            }
        });

        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {

                // Keeps the ready player so the language buttons can cue videos on it later.
                VideoPlayerYoutubeDemoActivity.this.youTubePlayer = youTubePlayer;

                // videoid was computed when initYouTubePlayerView was called, so it matches the
                // vtype at that moment. It does not reflect a language tapped before the player
                // became ready.
                youTubePlayer.loadVideo(videoid, 0);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // In landscape, back repeats the onExitFullscreen steps by hand: portrait, wrap-height
        // player, header and description visible. Only a back press in portrait finishes the
        // activity.
        int currentOrientation = getResources().getConfiguration().orientation;

        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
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
        // Releases the player view after super.onDestroy.
        playerView.release();
    }

    private void setPlayerViewLayoutParamsForLandScape() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        playerView.setLayoutParams(params);
    }

    private void setPlayerViewLayoutParamsForPortrait() {
        // WRAP_CONTENT lets the player view pick its own portrait height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        playerView.setLayoutParams(params);
    }

    private String extractYoutubeId() {
        // The link is chosen by vtype, with "eng" picking English and anything else Hindi, and
        // then handed to ExtractYoutubeId.
        String url = "";

        if (vtype.equals("eng")) {
            url = video_link_eng;
        } else {
            url = video_link_hin;
        }

        return ExtractYoutubeId.getVideoId(url);
    }

    private void loadData() {
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        // The only request parameter is type "video_demo".
        params.put("type", "video_demo");

        VolleyApi getFileLinks = new VolleyApi(
                context,
                "https://lessons.example/api/v1/mobileappdev1/getFiles",
                params,
                new VolleyResultListner() {
                    @Override
                    public void Success(String result) {
                        try {
                            // "data" is parsed before the extras are checked. A response without
                            // it throws, even when the extras would supply everything.
                            JSONObject jsonObject = new JSONObject(result).getJSONObject("data");

                            // Intent extras win over the server values. Only "link_eng" is tested,
                            // and the other three extras are read as they are.
                            if (getIntent().hasExtra("link_eng")) {
                                video_link_eng = getIntent().getStringExtra("link_eng");
                                video_link_hin = getIntent().getStringExtra("link_hin");
                                description_eng = getIntent().getStringExtra("description_eng");
                                description_hin = getIntent().getStringExtra("description_hin");
                            } else {
                                // A missing key throws JSONException. The catch then skips the
                                // rest, so the video area stays hidden and the player is never
                                // started.
                                video_link_eng = jsonObject.getString("emi_video_eng");
                                video_link_hin = jsonObject.getString("emi_video_hin");
                                description_eng = jsonObject.getString("emi_description_eng");
                                description_hin = jsonObject.getString("emi_description_hin");
                            }

                            wvDescription.loadDataWithBaseURL(null, open_tag_regular + (vtype.equals("eng") ? description_eng : description_hin) + close_tag, "text/html", "utf-8", null);

                            // The video area is revealed only once links are known.
                            rlVideo.setVisibility(View.VISIBLE);

                            initYouTubePlayerView(extractYoutubeId());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Outside the try, so the dialog closes whether parsing succeeded or
                        // failed.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void Error(String result) {

                        progressDialog.dismiss();
                        // On failure, the error text from VolleyApi is shown as a long toast.
                        new DisplayMessage().displayToastLong(context, result);
                    }
                });
        // Sends the request. Success or Error above runs later with the response.
        getFileLinks.getResponse();

    }

}
