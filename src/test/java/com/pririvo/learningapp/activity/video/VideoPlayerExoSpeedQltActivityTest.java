/*
 * Checks that VideoPlayerExoSpeedQltActivity plays the first entry of its aws_links extra,
 * switches to the entry picked in the quality sheet, and keeps that choice through pause, stop,
 * restart and resume, after which the speed sheet still works. It reuses the intent, player,
 * playing and sheet helpers from VideoPlayerExoSpeedActivityTest and row from
 * VideoListActivityTest.
 */
package com.pririvo.learningapp.activity.video;

import static com.pririvo.learningapp.activity.video.VideoListActivityTest.row;
import static com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedActivityTest.player;
import static com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedActivityTest.playing;
import static com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedActivityTest.sheet;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The quality dialog switches the player to the chosen file. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerExoSpeedQltActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void qualityDialogSwitchesTheFile() throws Exception {
        // The backend is seeded with an empty video list; it supplies the base URL for both media
        // addresses.
        server = Jobs.backend("{'videos':[]}");
        String hd = server.getUrl() + "media/m720.mp4", sd = server.getUrl() + "media/m360.mp4";
        // video_link is empty, so the played address must come from aws_links, whose first entry
        // is the 720p file.
        Intent intent = player(VideoPlayerExoSpeedQltActivity.class, "")
                .putExtra("aws_links", "[{'title':'720p','link':'" + hd + "'},{'title':'360p','link':'" + sd + "'}]");
        ActivityController<VideoPlayerExoSpeedQltActivity> screen = Robolectric.buildActivity(VideoPlayerExoSpeedQltActivity.class, intent).setup();
        VideoPlayerExoSpeedQltActivity activity = screen.get();
        assertEquals(hd, playing(activity));

        activity.findViewById(R.id.imgQuality).performClick();
        RecyclerView qualities = sheet(activity).findViewById(R.id.recyclerview);
        assertEquals("360p", ((TextView) row(qualities, 1).findViewById(R.id.tvTitle)).getText().toString());
        // Row 1 of the quality list is the 360p entry.
        row(qualities, 1).performClick();
        assertEquals(sd, playing(activity));

        // leaving the app and coming back plays the chosen file again, and the speed still works
        screen.pause().stop().restart().resume();
        assertEquals(sd, playing(activity));
        // The quality sheet must be gone before the speed sheet is opened, because sheet returns
        // the first support fragment.
        Jobs.pumpUntil(() -> activity.getSupportFragmentManager().getFragments().isEmpty());
        activity.findViewById(R.id.imgSpeed).performClick();
        // The speed8 entry is expected to set the speed to 2.
        sheet(activity).findViewById(R.id.speed8).performClick();
        assertEquals(2f, player(activity).getPlaybackParameters().speed, 0.001f);
    }
}
