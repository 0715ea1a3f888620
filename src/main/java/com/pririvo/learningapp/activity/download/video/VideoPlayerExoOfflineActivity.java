/*
 * Plays one local video file. The ExoPlayer is built in onStart and released in onStop, so a
 * player exists only while the screen is visible. playerPosition carries the playback point across
 * that rebuild and across the speed dialog: the speed button saves the position and pauses, and
 * onSpeedItemClick applies the chosen rate and seeks back. The fullscreen button and the back key
 * switch orientation, and onConfigurationChanged resizes the player view and swaps the button icon
 * to match.
 */
package com.pririvo.learningapp.activity.download.video;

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
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.video.SpeedDialogFragment;

import java.io.File;

/**
 * Plays a downloaded video file ("file_path" extra) with the speed picker and fullscreen toggle of
 * the online players.
 */
public class VideoPlayerExoOfflineActivity extends AppCompatActivity implements Player.Listener, SpeedDialogFragment.SpeedItemClickListener {

    ProgressBar progressBar;
    PlayerView playerView;
    AppCompatImageView imgSpeed, imgFullscreen;
    LinearLayout llVideoSettings;
    ExoPlayer simpleExoPlayer;

    /**
     * speed_str is the label the dialog marks as current, and speed_param is the rate actually
     * applied. Both start at normal speed, 1x.
     */
    String speed_str = "Normal";
    Float speed_param = 1f;
    /**
     * This is in milliseconds and starts at 0, so the first start plays from the beginning.
     */
    long playerPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The window is full screen and keeps the screen on, and FLAG_SECURE keeps it out of
        // screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_video_player_exo_offline);

        progressBar = findViewById(R.id.progressBar);
        playerView = findViewById(R.id.playerView);
        imgSpeed = findViewById(R.id.imgSpeed);
        imgFullscreen = findViewById(R.id.imgFullscreen);
        llVideoSettings = findViewById(R.id.llVideoSettings);

        imgFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // The position is saved and playback paused while the dialog is open. The dialog
                // receives the current label under "speed_str".
                playerPosition = simpleExoPlayer.getCurrentPosition();
                simpleExoPlayer.setPlayWhenReady(false);
                SpeedDialogFragment speedDialogFragment = SpeedDialogFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("speed_str", speed_str);
                speedDialogFragment.setArguments(bundle);
                speedDialogFragment.show(getSupportFragmentManager(), "");
            }
        });
    }

    private void initializePlayer() {
        simpleExoPlayer = new ExoPlayer.Builder(this).build();
        simpleExoPlayer.addListener(this);
        playerView.setPlayer(simpleExoPlayer);
        // The "file_path" extra is required, because it becomes a file Uri for the media item.
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(getIntent().getStringExtra("file_path")))));
        // Rate and position are set before prepare, so a rebuilt player resumes at the saved point
        // and speed instead of at the start and at 1x.
        simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed_param));
        simpleExoPlayer.seekTo(playerPosition);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.prepare();
    }

    protected void releasePlayer() {
        if (simpleExoPlayer != null) {
            // The position is saved before release so that the next initializePlayer can seek back
            // to it.
            playerPosition = simpleExoPlayer.getCurrentPosition();
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
        playerView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        playerView.onPause();
        releasePlayer();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // While buffering, the spinner replaces the speed and fullscreen controls. Every other
        // state (idle, ready, ended) shows the controls.
        if (playbackState == Player.STATE_BUFFERING) {
            progressBar.setVisibility(View.VISIBLE);
            llVideoSettings.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            llVideoSettings.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back first returns to portrait. Only a back press in portrait leaves the
        // screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        RelativeLayout.LayoutParams relativeParams;
        // In landscape the view fills the parent, and in portrait it keeps full width with its
        // height wrapping the video. The icon shows the action the button will take next.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen_exit));
        } else {
            relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imgFullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullscreen));
        }
        playerView.setLayoutParams(relativeParams);
    }

    /**
     * "Normal" is 1x; any other label is a number followed by "x", e.g. "1.5x".
     */
    @Override
    public void onSpeedItemClick(String selected_speed) {
        speed_str = selected_speed;
        speed_param = selected_speed.equals("Normal") ? 1f : Float.parseFloat(selected_speed.replace("x", ""));
        // The new rate is applied to the live player, and playback resumes from the position saved
        // when the speed button opened the dialog. For example, choosing "1.5x" gives 1.5f.
        simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed_param));
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.seekTo(playerPosition);
    }
}
