/*
 * Plays a video from HTTP links in an ExoPlayer, with buttons to change speed, switch between
 * several quality links and toggle orientation, plus an optional tab strip of course fragments
 * under the player. onCreate reads the quality list from the "aws_links" extra and starts the
 * first link. The speed and quality buttons save the position and pause before opening a dialog,
 * and the dialog callbacks resume or rebuild the player from that saved point. playerPosition,
 * speed_param and selected_quality_position are shared so that a rebuilt player keeps its place,
 * speed and link, whether after a quality change or after onStop and onStart.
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
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.course.CourseVideoAskdoubtChatFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoHomeworkFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoListFragment;
import com.pririvo.learningapp.fragment.course.CourseVideoQuizListFragment;
import com.pririvo.learningapp.fragment.video.QualityDialogFragment;
import com.pririvo.learningapp.fragment.video.SpeedDialogFragment;
import com.pririvo.learningapp.model.QualityModel;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the player's listener, driving the buffering spinner, and as the speed dialog's
 * callback target; setQuality is public but is not part of an implemented interface.
 */
public class VideoPlayerExoSpeedQltActivity extends AppCompatActivity implements Player.Listener, SpeedDialogFragment.SpeedItemClickListener {
    PlayerView playerView;
    ProgressBar progressBar;
    ExoPlayer simpleExoPlayer;
    /**
     * Position in milliseconds, captured when a dialog opens or in onStop, and used both by the
     * "change" path of initializePlayer and by onSpeedItemClick to seek back.
     */
    long playerPosition;
    TabLayout tabsData;
    Context context;
    LinearLayout llVideoSettings;
    AppCompatImageView imgSpeed;
    /**
     * Label handed to the speed dialog; it is kept in step with speed_param by onSpeedItemClick.
     */
    String speed_str = "Normal";
    /**
     * Rate applied to every newly built player, so a quality switch or restart keeps the chosen
     * speed.
     */
    Float speed_param = 1.0f;
    AppCompatImageView imgQuality;
    /**
     * Filled once in onCreate in JSON order; index 0 is the link played first.
     */
    ArrayList<QualityModel> qualityList = new ArrayList<>();
    /**
     * Index of the playing link, read by onStart to rebuild the same link after the player was
     * released.
     */
    int selected_quality_position = 0;
    DefaultTrackSelector trackSelector;
    AppCompatImageView imgFullscreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; the two flags
        // before it hide the status bar and keep the screen awake.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_video_player_exo_speed_qlt);

        Bundle bundle = new Bundle();
        bundle.putString("Class", "VP ExoSpeedQlt");
        FirebaseAnalytics.getInstance(this).logEvent("Event",bundle);

        context=this;

        progressBar=findViewById(R.id.progressBar);
        playerView = findViewById(R.id.playerView);
        imgSpeed = findViewById(R.id.imgSpeed);
        imgQuality = findViewById(R.id.imgQuality);
        imgFullscreen = findViewById(R.id.imgFullscreen);
        llVideoSettings = findViewById(R.id.llVideoSettings);

        try {
            // The extra must be a JSON array of objects, each with "title" and "link"; malformed
            // JSON or a missing key is rethrown as a RuntimeException, and an empty array makes
            // get(0) throw.
            JSONArray jsonArray=new JSONArray(getIntent().getStringExtra("aws_links"));
            for (int i=0;i<jsonArray.length();i++){
                JSONObject object = jsonArray.getJSONObject(i);
                QualityModel qualityModel=new QualityModel();
                qualityModel.setQuality(object.getString("title"));
                qualityModel.setUrl(object.getString("link"));
                qualityList.add(qualityModel);
            }

            selected_quality_position = 0;
            // The "initial" path requests focus and seeks to the new player's own position, which
            // is 0, instead of playerPosition.
            initializePlayer("initial",qualityList.get(0).getUrl());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        imgFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Landscape switches to portrait and any other orientation switches to landscape.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // code for portrait mode
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    // code for landscape mode
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });

        imgSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving the position and pausing before the dialog lets onSpeedItemClick resume
                // from the same point.
                playerPosition = simpleExoPlayer.getCurrentPosition();
                simpleExoPlayer.setPlayWhenReady(false);
                simpleExoPlayer.getPlaybackState();

                SpeedDialogFragment fragment = SpeedDialogFragment.newInstance();
                Bundle args = new Bundle();
                args.putString("speed_str", speed_str);
                fragment.setArguments(args);
                fragment.show(getSupportFragmentManager(), "");
            }
        });

        imgQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playerPosition = simpleExoPlayer.getCurrentPosition();
                simpleExoPlayer.setPlayWhenReady(false);
                simpleExoPlayer.getPlaybackState();

                QualityDialogFragment fragment = QualityDialogFragment.newInstance();
                Bundle args = new Bundle();
                // The dialog receives the whole list and the current index, so it can mark the
                // link now playing.
                args.putSerializable("qualityList", qualityList);
                args.putInt("selected_quality_position", selected_quality_position);
                fragment.setArguments(args);
                fragment.show(getSupportFragmentManager(), "");
            }
        });

        // "1" or "2" builds four course tabs and "0" builds one Videos tab. Any other or absent
        // value shows no tabs and leaves the player at its layout size.
        if (getIntent().hasExtra("isCourse") && ((getIntent().getStringExtra("isCourse").equals("1")) || (getIntent().getStringExtra("isCourse").equals("2")))) {
            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);
            tabsData = findViewById(R.id.tabsData);

            // The tabs are added before the listener is attached, so the automatic selection of
            // the first tab loads no fragment; the list fragment is loaded explicitly further
            // down.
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
                    // Each position maps to one fragment built from the intent's video_id and
                    // related extras; the list fragment always gets "2", whether isCourse was "1"
                    // or "2".
                    if (tab.getPosition() == 0) {
                        replaceFragment(CourseVideoListFragment.getInstance("2",getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));
                    } else if (tab.getPosition() == 1) {
                        replaceFragment(CourseVideoHomeworkFragment.getInstance(getIntent().getStringExtra("video_id")));
                    } else if (tab.getPosition() == 2) {
                        replaceFragment(CourseVideoAskdoubtChatFragment.getInstance(getIntent().getStringExtra("video_id"), getIntent().getStringExtra("video_title")));
                    } else if (tab.getPosition() == 3) {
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

            if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("notification")){
                // Tab 0 is already selected, so selecting tab 2 fires onTabSelected and loads the
                // Ask Doubt fragment.
                tabsData.getTabAt(2).select();
            }else {
                replaceFragment(CourseVideoListFragment.getInstance("2",getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));
            }
            // Sizes the player for the starting orientation, because onConfigurationChanged only
            // runs on later changes.
            setPlayerViewLayoutParams();
        } else if (getIntent().hasExtra("isCourse") && getIntent().getStringExtra("isCourse").equals("0")) {
            findViewById(R.id.rlTabs).setVisibility(View.VISIBLE);
            tabsData = findViewById(R.id.tabsData);
            tabsData.addTab(tabsData.newTab(), 0);
            tabsData.getTabAt(0).setText("Videos");
            // Unlike the course branch, this passes the actual isCourse value, "0", to the list
            // fragment.
            replaceFragment(CourseVideoListFragment.getInstance(getIntent().getStringExtra("isCourse"),getIntent().getStringExtra("video_id"), getIntent().getStringExtra("course_id"), getIntent().getStringExtra("is_paid")));

            setPlayerViewLayoutParams();
        }
    }

    /**
     * Any type other than "initial" first releases the current player and later seeks to
     * playerPosition. A fresh track selector, data source and player are built on every call, and
     * speed_param is reapplied to the new player.
     */
    private void initializePlayer(String type,String video_url) {
        if (type.equals("initial")){
            playerView.requestFocus();
        } else {
            releasePlayer();
        }
        //Create a trackSelector instance:
        trackSelector = new DefaultTrackSelector(this);
        //Instantiate a trackSelectionParameters instance.
        DefaultTrackSelector.Parameters trackSelectionParameters = new DefaultTrackSelector.ParametersBuilder(this).build();
        //Set up your trackSelectionParameters
        trackSelector.setParameters(trackSelectionParameters);

        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();

        Uri videoUri = Uri.parse(video_url);
        // ProgressiveMediaSource treats the URL as a single media file, not as an adaptive stream
        // manifest.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUri));

        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        simpleExoPlayer = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(defaultMediaSourceFactory)
                .setTrackSelector(trackSelector)
                .build();

        simpleExoPlayer.setMediaSource(mediaSource);
        // Registering the activity routes buffering changes to onPlaybackStateChanged.
        simpleExoPlayer.addListener(VideoPlayerExoSpeedQltActivity.this);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed_param));

        // The speed, quality and fullscreen buttons appear and disappear together with the player
        // controls.
        playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                // Handle the visibility change here
                if (visibility == View.VISIBLE) {
                    // Controller is visible
                    llVideoSettings.setVisibility(View.VISIBLE);
                } else {
                    // Controller is hidden
                    llVideoSettings.setVisibility(View.GONE);
                }
            }
        });

        playerView.setPlayer(simpleExoPlayer);

        if (type.equals("initial")) {
            // For a new player the content position is 0, so the first link starts from the
            // beginning; Math.max keeps a negative value from being passed.
            simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentMediaItemIndex(), Math.max(0, simpleExoPlayer.getContentPosition()));
        } else {
            // For example, if the user picks a quality at 95000 ms, the new player seeks to 95000
            // before it prepares.
            simpleExoPlayer.seekTo(playerPosition);
        }

        // Prepare comes last, after the source, listener, speed and seek are all set.
        simpleExoPlayer.prepare();//prepare the player.
    }

    // Method to release the player
    protected void releasePlayer() {
        // Setting the field to null is what tells onStart to rebuild the player, and it makes a
        // second call do nothing.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }
    // The player released in onStop is built again on return, at the position it had
    @Override
    public void onStart() {
        super.onStart();
        // Right after onCreate the player already exists, so a rebuild happens only after a stop.
        if (simpleExoPlayer == null) {
            initializePlayer("change", qualityList.get(selected_quality_position).getUrl());
        }
    }

    // Pause the player view and release the player when the activity stops
    @Override
    public void onStop() {
        super.onStop();
        if (null != playerView) {
            playerView.onPause();
        }
        if (simpleExoPlayer != null) {
            // The position must be read before releasePlayer clears the field.
            playerPosition = simpleExoPlayer.getCurrentPosition();
        }
        releasePlayer();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Handle the playback state changes here
        if (playbackState == Player.STATE_BUFFERING) {
            progressBar.setVisibility(View.VISIBLE);
            llVideoSettings.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            llVideoSettings.setVisibility(View.VISIBLE);
        }
    }

    // Handle the "Back" button press
    @Override
    public void onBackPressed() {
        // In landscape, Back only rotates to portrait, and a second press leaves the activity.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // code for portrait mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Set the player layout for the new orientation
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setPlayerViewLayoutParamsForLandScape();
        } else {
            setPlayerViewLayoutParamsForPortrait();
        }
    }

    private void setPlayerViewLayoutParamsForLandScape() {
        // Set the desired height and width for the PlayerView
        int newHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        int newWidth = ViewGroup.LayoutParams.MATCH_PARENT;

        // Create new layout parameters for the PlayerView
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(newWidth, newHeight);
        playerView.setLayoutParams(layoutParams);
        imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen_exit));
    }

    private void setPlayerViewLayoutParamsForPortrait() {
        // Set the desired height and width for the PlayerView
        int dpValue = 220;
        float d = getApplicationContext().getResources().getDisplayMetrics().density;
        // The 220 dp height is turned into pixels by display density, for example 440 px at
        // density 2.0 and 660 px at 3.0.
        int newHeight = (int) (dpValue * d);
        int newWidth = ViewGroup.LayoutParams.MATCH_PARENT;

        // Create new layout parameters for the PlayerView
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(newWidth, newHeight);
        playerView.setLayoutParams(layoutParams);
        imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen));
    }

    private void setPlayerViewLayoutParams() {
        // Chooses the layout from the current configuration, not from a new one.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setPlayerViewLayoutParamsForLandScape();
        } else {
            setPlayerViewLayoutParamsForPortrait();
        }
    }

    @Override
    public void onSpeedItemClick(String speed) {
        // The speed is either "Normal" or a number with an "x", so "1.5x" becomes 1.5f; any other
        // format makes parseFloat throw NumberFormatException.
        speed_str = speed;

        if (speed.equals("Normal")) {
            speed_param = 1.0f;
        } else {
            speed_param = Float.parseFloat(speed.replace("x", ""));
        }

        PlaybackParameters playbackParameters = new PlaybackParameters(speed_param);
        simpleExoPlayer.setPlaybackParameters(playbackParameters);
        simpleExoPlayer.setPlayWhenReady(true);
        // Resumes from the position saved when the speed dialog was opened.
        simpleExoPlayer.seekTo(playerPosition);
    }

    public void setQuality(int position) {
        selected_quality_position = position;
        // Rebuilds the player on the "change" path, so the new link starts at playerPosition with
        // the current speed.
        initializePlayer("change",qualityList.get(position).getUrl());
    }

    public void replaceFragment(Fragment targetFragment) {
        // Uses the framework fragment manager for android.app fragments, which is separate from
        // the support manager that shows the dialogs; replace drops whatever fragment
        // fragContainer held.
        FragmentTransaction ft = this.getFragmentManager().beginTransaction();
        ft.replace(R.id.fragContainer, targetFragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();
    }
}
