/*
 * Opens VideoPlayerYoutubeDemoEmbedActivity with only a title extra and checks that it loads the
 * demo from the backend's video_demo files record. The embed address goes to the playerView
 * WebView, and the matching description HTML goes to wvDescription. The screen starts on the hin
 * fields, and the English button switches both views to the eng fields.
 */
package com.pririvo.learningapp.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The EMI demo from the course checkout plays the server's demo videos in the YouTube embed. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerYoutubeDemoEmbedActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void emiDemoPlaysTheChosenLanguage() throws Exception {
        // The two links use different forms, watch?v= and youtu.be, and both are expected to
        // become embed URLs with autoplay=1.
        server = Jobs.backend("{'files':[{'type':'video_demo','emi_video_eng':'https://www.youtube.com/watch?v=engDemo',"
                + "'emi_video_hin':'https://youtu.be/hinDemo','emi_description_eng':'<p>Pay monthly</p>','emi_description_hin':'<p>Kishton mein</p>'}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerYoutubeDemoEmbedActivity.class).putExtra("title", "How EMI Works?");
        VideoPlayerYoutubeDemoEmbedActivity activity = Robolectric.buildActivity(VideoPlayerYoutubeDemoEmbedActivity.class, intent).setup().get();
        WebView player = activity.findViewById(R.id.playerView);
        // The record comes from the server, so the test waits until some URL has been loaded.
        Jobs.pumpUntil(() -> shadowOf(player).getLastLoadedUrl() != null);
        assertEquals("https://www.youtube.com/embed/hinDemo?autoplay=1", shadowOf(player).getLastLoadedUrl());
        WebView description = activity.findViewById(R.id.wvDescription);
        // Only containment is checked, so the screen may surround the description HTML with other
        // markup.
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("<p>Kishton mein</p>"));

        activity.findViewById(R.id.btnEnglish).performClick();
        // The language switch is asserted right after the click, with no wait.
        assertEquals("https://www.youtube.com/embed/engDemo?autoplay=1", shadowOf(player).getLastLoadedUrl());
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("<p>Pay monthly</p>"));
    }
}
