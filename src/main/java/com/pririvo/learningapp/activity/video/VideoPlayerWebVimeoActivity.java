/*
 * Plays a video inside a full-screen, screenshot-blocked WebView by loading a small HTML page
 * whose iframe points at the Vimeo player URL with the "video_link" extra appended. When the
 * "isCourse" extra is present, a tab strip appears and course fragments are swapped into a
 * container below the player. The fullscreen button and the back key switch the requested
 * orientation. onConfigurationChanged then resizes the WebView and swaps the button icon, so the
 * layout follows whatever orientation the system reports rather than the one requested.
 */
package com.pririvo.learningapp.activity.video;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.course.CourseVideoAskdoubtChatFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoHomeworkFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoListFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoQuizListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class VideoPlayerWebVimeoActivity extends AppCompatActivity {

    WebView playerView;
    Context context;

    AppCompatImageView imgFullscreen;
    LinearLayout llVideoSettings;

    /**
     * Assigned only in the two "isCourse" branches of onCreate, so it stays null when that extra
     * is absent or holds another value.
     */
    TabLayout tabsData;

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

        setContentView(R.layout.activity_video_player_web_vimeo);

        // Every screen logs the same event name "Event", and only the "Class" parameter tells this
        // player apart from the others.
        Bundle bundle = new Bundle();
        bundle.putString("Class", "VP WebVimeo");
        FirebaseAnalytics.getInstance(this).logEvent("Event", bundle);

        context = VideoPlayerWebVimeoActivity.this;

        playerView = findViewById(R.id.playerView);

        imgFullscreen = findViewById(R.id.imgFullscreen);
        llVideoSettings = findViewById(R.id.llVideoSettings);
        llVideoSettings.setVisibility(View.VISIBLE);

        imgFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the orientation currently in effect, not the one last requested. The
                // config change that follows goes through onConfigurationChanged, which resizes
                // the player and updates this icon.
                int currentOrientation = getResources().getConfiguration().orientation;

                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });

        // Values "1" and "2" get four tabs. "0" gets a single tab in the branch below. Any other
        // value, or no extra, gets no tabs and no fragment.
        if (getIntent().hasExtra("isCourse") &&
                (getIntent().getStringExtra("isCourse").equals("1") ||
                        getIntent().getStringExtra("isCourse").equals("2"))) {

            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);

            tabsData = findViewById(R.id.tabsData);
            // Tabs are inserted at explicit positions 0 to 3, and onTabSelected switches on those
            // positions. Reordering these calls changes which fragment each label opens. TabLayout
            // selects the first tab added while this listener is not yet attached, so that
            // selection loads nothing.
            tabsData.addTab(tabsData.newTab(), 0);
            tabsData.getTabAt(0).setText("My Course");
            tabsData.addTab(tabsData.newTab(), 1);
            tabsData.getTabAt(1).setText("Home Work");
            tabsData.addTab(tabsData.newTab(), 2);
            tabsData.getTabAt(2).setText("Ask Doubt");
            tabsData.addTab(tabsData.newTab(), 3);
            tabsData.getTabAt(3).setText("Quiz");

            tabsData.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition() == 0) {
                        // Tab 0 always passes "2" as the fragment's first argument, even when
                        // "isCourse" was "1".
                        replaceFragment(CourseVideoListFragment.getInstance("2", getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));
                    } else if (tab.getPosition() == 1) {
                        replaceFragment(CourseVideoHomeworkFragment.getInstance(getIntent().getStringExtra("video_id")));
                    } else if (tab.getPosition() == 2) {
                        replaceFragment(CourseVideoAskdoubtChatFragment.getInstance(getIntent().getStringExtra("video_id"),getIntent().getStringExtra("video_title")));
                    } else if (tab.getPosition() == 3) {
                        replaceFragment(CourseVideoQuizListFragment.getInstance(getIntent().getStringExtra("video_id")));
                    }
                }

                // Unselect and reselect do nothing, so tapping the current tab again does not
                // reload its fragment.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Coming from a notification, selecting tab 2 fires onTabSelected and loads the
            // ask-doubt chat. Otherwise tab 0 is already selected and will not fire, so the course
            // list is loaded directly.
            if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("notification")) {
                tabsData.getTabAt(2).select();
            } else {
                replaceFragment(CourseVideoListFragment.getInstance("2", getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));
            }

            // Sizes the player for the orientation at creation. With no "isCourse" extra this call
            // is skipped and the layout file's size stays.
            setPlayerViewLayoutParams();

        } else if (getIntent().hasExtra("isCourse") && getIntent().getStringExtra("isCourse").equals("0")) {

            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);

            tabsData = findViewById(R.id.tabsData);
            tabsData.addTab(tabsData.newTab(), 0);
            tabsData.getTabAt(0).setText("Videos");

            // The single "Videos" tab has no listener, so its fragment is loaded here directly.
            // The raw "isCourse" value ("0") is passed through as the first argument.
            replaceFragment(CourseVideoListFragment.getInstance(getIntent().getStringExtra("isCourse"), getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));

            setPlayerViewLayoutParams();

        }

        playerView.requestFocus();


        playerView.setBackgroundColor(Color.BLACK);

        // Stops Context Menu to appear Open, Save Image As, Copy etc..
        playerView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        playerView.setLongClickable(false);
        playerView.setHapticFeedbackEnabled(false);

        // JavaScript is on because the embedded player page needs it to play.
        playerView.getSettings().setJavaScriptEnabled(true);
        playerView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is loaded into this same WebView instead of being handed to
                // another app. Returning true marks it as handled.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        // A missing extra turns into the four-letter text "null" through String.valueOf, not a
        // null reference.
        String videoLink = String.valueOf(getIntent().getStringExtra("video_link"));
        // htmlEncode escapes quotes and angle brackets, so the link cannot break out of the
        // single-quoted src attribute. For example, a link of 12345 gives a src ending in
        // /video/12345.
        String html = "<html><body><iframe width='100%' height='100%' src='https://player.vimeo.com/video/" + TextUtils.htmlEncode(videoLink) +
                "' frameborder=\"0\" webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe></body></html>";
        playerView.loadData(html, "text/html", "utf-8");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, which leaves it unusable for the rest of
        // this instance.
        playerView.destroy();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only returns to portrait. A second back press, now in portrait,
        // leaves the activity.
        int currentOrientation = getResources().getConfiguration().orientation;

        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape
            setPlayerViewLayoutParamsForLandScape();

        } else {
            // In portrait
            setPlayerViewLayoutParamsForPortrait();
        }
    }

    private void setPlayerViewLayoutParamsForLandScape() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        playerView.setLayoutParams(params);
        imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen_exit));
    }

    private void setPlayerViewLayoutParamsForPortrait() {
        // Portrait height is the display width divided by 1.5, a 3:2 frame. For example, a width
        // of 1080 gives 1080 / 1.5 = 720.0, cast to 720 px.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        double calcFrameSize = (double) width / 1.5;
        int newSize = (int) calcFrameSize;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, newSize);
        playerView.setLayoutParams(params);
        imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen));
    }

    private void setPlayerViewLayoutParams() {
        int currentOrientation = getResources().getConfiguration().orientation;

        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setPlayerViewLayoutParamsForLandScape();
        } else {
            setPlayerViewLayoutParamsForPortrait();
        }
    }

    /**
     * Uses the framework android.app FragmentManager. Each call replaces whatever sits in
     * fragContainer. Nothing is added to the back stack, so back does not step through earlier
     * tabs, and commit applies the change asynchronously.
     */
    public void replaceFragment(Fragment fragment) {

        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        transaction.replace(R.id.fragContainer, fragment);

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        transaction.commit();

    }

}
