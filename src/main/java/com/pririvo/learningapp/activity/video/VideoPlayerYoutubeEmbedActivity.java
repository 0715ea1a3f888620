/*
 * Plays a single video taken from the "video_link" extra and can show course tabs under it.
 * onCreate starts the player first, then reads the "isCourse" extra. "1" or "2" builds four tabs
 * (course videos, homework, ask doubt, quiz), and selecting a tab swaps its fragment into
 * fragContainer through replaceFragment. "0" builds one "Videos" tab with the video list fragment.
 * Both course branches lock portrait; with no "isCourse" extra or another value, no tabs appear
 * and orientation is left alone. The fragments get their ids from intent extras.
 */
package com.pririvo.learningapp.activity.video;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.course.CourseVideoAskdoubtChatFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoHomeworkFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoListFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoQuizListFragment;
import com.pririvo.learningapp.utils.ExtractYoutubeId;
import com.pririvo.learningapp.utils.YTubePlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class VideoPlayerYoutubeEmbedActivity extends AppCompatActivity {

    Context context;

    RelativeLayout rlProgress;
    YTubePlayerView yPlayerView;

    TabLayout tabsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_video_player_youtube_embed);
        Bundle data = new Bundle();
        data.putString("Class","VP YtEmbed");
        FirebaseAnalytics.getInstance(this).logEvent("Event",data);

        context = this;

        rlProgress = findViewById(R.id.rlProgress);
        yPlayerView = findViewById(R.id.playerView);

        String url = getIntent().getStringExtra("video_link");
        initYouTubePlayerView(ExtractYoutubeId.getVideoId(url));

        // Runs only when "isCourse" is "1" or "2".
        if (getIntent().hasExtra("isCourse") && (getIntent().getStringExtra("isCourse").equals("1") || getIntent().getStringExtra("isCourse").equals("2"))) {
            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);

            tabsData = findViewById(R.id.tabsData);
            // Tabs take positions 0 to 3, and these must match the position checks in
            // onTabSelected. The first tab added becomes selected.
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
                    // The list fragment always gets "2" as its first argument here, whether
                    // "isCourse" was "1" or "2".
                    if (tab.getPosition() == 0)
                        replaceFragment(CourseVideoListFragment.getInstance("2",getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));
                    else if (tab.getPosition() == 1)
                        replaceFragment(CourseVideoHomeworkFragment.getInstance(getIntent().getStringExtra("video_id")));
                    else if (tab.getPosition() == 2)
                        replaceFragment(CourseVideoAskdoubtChatFragment.getInstance(getIntent().getStringExtra("video_id"), getIntent().getStringExtra("video_title")));
                    else if (tab.getPosition() == 3)
                        replaceFragment(CourseVideoQuizListFragment.getInstance(getIntent().getStringExtra("video_id")));
                }

                // Left empty, so tapping the current tab does not reload its fragment.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // From a notification, selecting tab 2 fires the listener, which loads the ask doubt
            // chat. Otherwise tab 0 is already selected, so the listener does not run and the list
            // fragment has to be loaded directly.
            if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("notification"))
                tabsData.getTabAt(2).select();
            else
                replaceFragment(CourseVideoListFragment.getInstance("2", getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));

            // Portrait keeps room for the tabs and fragments under the player.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (getIntent().hasExtra("isCourse") && getIntent().getStringExtra("isCourse").equals("0")) {
            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);

            tabsData = findViewById(R.id.tabsData);
            tabsData.addTab(tabsData.newTab(), 0);
            tabsData.getTabAt(0).setText("Videos");

            // Passes "isCourse" itself ("0") as the first argument, unlike the fixed "2" in the
            // branch above.
            replaceFragment(CourseVideoListFragment.getInstance(getIntent().getStringExtra("isCourse"),getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Links the player to this activity and the progress overlay, then loads the embed page with
     * autoplay. For example, id "abc" gives "/embed/abc?autoplay=1".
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
        // Replaces the player's page with an empty URL once the activity is destroyed.
        yPlayerView.loadUrl("");
    }

    /**
     * Uses the platform android.app FragmentManager. Whatever sits in fragContainer is replaced,
     * and nothing goes onto the back stack, so Back leaves the activity instead of stepping
     * through tabs. commit() applies the change later, not straight away.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragContainer, fragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();
    }

}
