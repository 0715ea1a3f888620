/*
 * Plays the video at the intent's "video_link" over HTTP with ExoPlayer, with a speed picker, an
 * orientation toggle and, depending on the "isCourse" extra, course tabs under the player. The
 * player is built in onStart and released in onStop. The fields playerPosition and speed_param
 * outlive each player, so a rebuilt player resumes at the saved position and speed. The speed
 * button pauses playback and records the position before opening SpeedDialogFragment, and
 * onSpeedItemClick applies the choice and seeks back. Buffering toggles a progress bar against the
 * settings row, and orientation changes swap the player's layout params and fullscreen icon.
 */
package com.pririvo.learningapp.activity.video;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.course.CourseVideoAskdoubtChatFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoHomeworkFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoListFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoQuizListFragment;
import com.pririvo.learningapp.fragment.video.SpeedDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Player.Listener supplies onPlaybackStateChanged, and SpeedItemClickListener receives the label
 * picked in the speed dialog.
 */
public class VideoPlayerExoSpeedActivity extends AppCompatActivity implements Player.Listener, SpeedDialogFragment.SpeedItemClickListener{

    ProgressBar progressBar;
    PlayerView playerView;

    AppCompatImageView imgSpeed,imgFullscreen;
    TabLayout tabsData;
    LinearLayout llVideoSettings;

    /**
     * Null between releasePlayer and the next initializePlayer; each onStart replaces it with a
     * new instance.
     */
    ExoPlayer simpleExoPlayer;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for the player screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_video_player_exo_speed);

        // Logs an analytics event named "Event" whose "Class" parameter identifies this screen.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("Class", "VP ExoSpeed");
        mFirebaseAnalytics.logEvent("Event", bundle);

        context = this;

        progressBar = findViewById(R.id.progressBar);
        playerView = findViewById(R.id.playerView);

        imgSpeed = findViewById(R.id.imgSpeed);
        imgFullscreen = findViewById(R.id.imgFullscreen);
        llVideoSettings = findViewById(R.id.llVideoSettings);

        imgFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles by current orientation: landscape requests portrait, anything else
                // requests landscape.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                } else {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                }
            }
        });

        imgSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saved so onSpeedItemClick can seek back to this point once a speed is chosen.
                playerPosition = simpleExoPlayer.getCurrentPosition();

                // Pauses playback while the dialog is open; onSpeedItemClick resumes it.
                simpleExoPlayer.setPlayWhenReady(false);

                simpleExoPlayer.getPlaybackState();

                SpeedDialogFragment speedDialogFragment = SpeedDialogFragment.newInstance();
                Bundle bundle = new Bundle();
                // Hands the dialog the current speed label under the key "speed_str".
                bundle.putString("speed_str",speed_str);
                speedDialogFragment.setArguments(bundle);
                speedDialogFragment.show(getSupportFragmentManager(), "");
            }
        });

        // "1" or "2" builds four tabs, and "0" builds a single "Videos" tab. A missing extra or
        // any other value leaves the tab area untouched and loads no fragment.
        if (getIntent().hasExtra("isCourse") && (getIntent().getStringExtra("isCourse").equals("1") || getIntent().getStringExtra("isCourse").equals("2"))){

            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);

            tabsData = findViewById(R.id.tabsData);
            tabsData.addTab(tabsData.newTab(), 0);
            tabsData.getTabAt(0).setText("My Course");

            tabsData.addTab(tabsData.newTab(), 1);
            tabsData.getTabAt(1).setText("Home Work");

            tabsData.addTab(tabsData.newTab(), 2);
            tabsData.getTabAt(2).setText("Ask Doubt");

            tabsData.addTab(tabsData.newTab(), 3);
            tabsData.getTabAt(3).setText("Quiz");

            // The listener is attached after the tabs are added, so it gets no callback for the
            // first tab selected on addTab, and the initial fragment is loaded explicitly below.
            // onTabReselected is empty, so tapping the current tab does not reload it.
            tabsData.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    if (tab.getPosition() == 0){

                        // The first argument is always "2" here, whether isCourse was "1" or "2".
                        replaceFragment(CourseVideoListFragment.getInstance("2",getIntent().getStringExtra("video_id"),getIntent().getStringExtra("course_id"),getIntent().getStringExtra("is_paid")));

                    }else if(tab.getPosition() == 1){

                        replaceFragment(CourseVideoHomeworkFragment.getInstance(getIntent().getStringExtra("video_id")));

                    }else if(tab.getPosition() == 2){

                        replaceFragment(CourseVideoAskdoubtChatFragment.getInstance(getIntent().getStringExtra("video_id"),getIntent().getStringExtra("video_title")));

                    }else if(tab.getPosition() == 3){

                        replaceFragment(CourseVideoQuizListFragment.getInstance(getIntent().getStringExtra("video_id")));

                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Opening from a notification selects the Ask Doubt tab. That selection fires the
            // listener above, which loads the chat fragment, so no replaceFragment call is needed
            // in this branch.
            if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("notification")){

                tabsData.getTabAt(2).select();

            }else{

                replaceFragment(CourseVideoListFragment.getInstance("2",getIntent().getStringExtra("video_id"),getIntent().getStringExtra("course_id"),getIntent().getStringExtra("is_paid")));

            }

            // The activity can start in either orientation, so the layout matching the current one
            // is applied right away.
            setPlayerViewLayoutParams();

        }else if(getIntent().hasExtra("isCourse") && getIntent().getStringExtra("isCourse").equals("0")){

            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);

            tabsData = findViewById(R.id.tabsData);
            tabsData.addTab(tabsData.newTab(), 0);
            tabsData.getTabAt(0).setText("Videos");

            // Unlike the tab listener, this branch passes the isCourse value ("0") through as the
            // first argument.
            replaceFragment(CourseVideoListFragment.getInstance(getIntent().getStringExtra("isCourse"),getIntent().getStringExtra("video_id"),getIntent().getStringExtra("course_id"),getIntent().getStringExtra("is_paid")));

            setPlayerViewLayoutParams();
        }
    }

    /**
     * Builds a fresh player for the intent's video_link, restores the saved speed and position,
     * and prepares it. This is called from onStart, paired with releasePlayer in onStop.
     */
    private void initializePlayer() {

        playerView.requestFocus();

        // create a track selector with default parameters
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);

        trackSelector.setParameters(
                new DefaultTrackSelector.ParametersBuilder(this).build());

        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();

// This is the MediaSource representing the media to be played.
        Uri videoUri = Uri.parse(getIntent().getStringExtra("video_link"));

        // The progressive source is given to the player directly through setMediaSource, so it
        // does not go through the builder's mediaSourceFactory.
        ProgressiveMediaSource videoSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(videoUri));

// Create a media source factory with the underlying data source factory.
        DefaultMediaSourceFactory mediaSourceFactory =
                new DefaultMediaSourceFactory(dataSourceFactory);

// Create ExoPlayer
        simpleExoPlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).setTrackSelector(trackSelector).build();
        simpleExoPlayer.setMediaSource(videoSource);
        simpleExoPlayer.addListener(this);
        // Reassigns the new player's own current value, so its default state is left unchanged.
        simpleExoPlayer.setPlayWhenReady(simpleExoPlayer.getPlayWhenReady());
        playerView.setPlayer(simpleExoPlayer);

        // Reapplies the last chosen speed, 1 on first start, so a rebuilt player keeps the speed
        // picked earlier.
        simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed_param));

        // Resumes where releasePlayer left off. If stopped at 42000 ms, the next start seeks to
        // 42000. On first start the field is 0 and playback starts at the beginning, and Math.max
        // clamps any negative value to 0.
        simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentMediaItemIndex(), Math.max(0L, playerPosition));

        simpleExoPlayer.prepare();

    }

    /**
     * Stores the position before releasing so initializePlayer can seek back to it. Nulling the
     * field makes a second call a no-op.
     */
    protected void releasePlayer() {

        if (simpleExoPlayer != null) {
            playerPosition = simpleExoPlayer.getCurrentPosition();
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        initializePlayer();
        if (playerView != null) {
            playerView.onResume();
        }

    }

    /**
     * Pauses the view, then releases the player, which frees it whenever the activity leaves the
     * screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.onPause();
        }
        releasePlayer();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

        // Only buffering shows the spinner and hides the speed and fullscreen controls. Idle,
        // ready and ended all hide the spinner and show the controls.
        if (playbackState == Player.STATE_BUFFERING){

            progressBar.setVisibility(View.VISIBLE);
            llVideoSettings.setVisibility(View.GONE);

        }else{

            progressBar.setVisibility(View.GONE);
            llVideoSettings.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {

        // In landscape, back first returns to portrait, and only a back press in portrait leaves
        // the screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {

            super.onBackPressed();

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Keeps the player size and fullscreen icon in step with the new orientation.
        if(newConfig.orientation== Configuration.ORIENTATION_LANDSCAPE){

            setPlayerViewLayoutParamsForLandScape();

        }else{

            setPlayerViewLayoutParamsForPortrait();

        }
    }

    private void setPlayerViewLayoutParamsForLandScape(){

        // In landscape the player fills the whole parent, and the icon switches to
        // exit-fullscreen.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playerView.setLayoutParams(relativeParams);

        imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen_exit));
    }

    private void setPlayerViewLayoutParamsForPortrait(){

        // In portrait the player's height wraps its content, leaving room for the tabs, and the
        // icon switches back to fullscreen.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        playerView.setLayoutParams(relativeParams);

        imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen));
    }

    private void setPlayerViewLayoutParams(){

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            setPlayerViewLayoutParamsForLandScape();

        }else{

            setPlayerViewLayoutParamsForPortrait();

        }
    }

    /**
     * Label of the current speed, sent to the dialog and replaced on each selection.
     */
    String speed_str = "Normal";
    /**
     * Playback speed factor read by initializePlayer, so it survives player rebuilds.
     */
    Float speed_param = 1f;
    /**
     * Position in milliseconds, written by the speed button and releasePlayer and read when
     * seeking back.
     */
    long playerPosition;

    /**
     * "Normal" maps to 1. Any other label has its "x" removed and is parsed as a float, so "1.5x"
     * becomes 1.5, and a label without a number throws NumberFormatException. Both branches apply
     * the speed, resume playback and seek to the position saved when the dialog opened.
     */
    @Override
    public void onSpeedItemClick(String selected_speed) {

        speed_str = selected_speed;

        if (selected_speed.equals("Normal")){

            speed_param = 1f;

            PlaybackParameters playbackParameters = new PlaybackParameters(speed_param);
            simpleExoPlayer.setPlaybackParameters(playbackParameters);
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.seekTo(playerPosition);

        }else{

            speed_param = Float.parseFloat(selected_speed.replace("x",""));

            PlaybackParameters playbackParameters = new PlaybackParameters(speed_param);
            simpleExoPlayer.setPlaybackParameters(playbackParameters);
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.seekTo(playerPosition);
        }
    }

    /**
     * Uses the framework fragment manager from getFragmentManager, not the support manager that
     * shows the speed dialog. Whatever fragment sits in fragContainer is replaced, and commit runs
     * the change asynchronously.
     */
    public void replaceFragment(Fragment mFragment) {

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragContainer, mFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();

    }

}
