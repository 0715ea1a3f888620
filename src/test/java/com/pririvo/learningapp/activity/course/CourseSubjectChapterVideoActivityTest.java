/*
 * Opens a course chapter's video list against a local backend and checks it in two states, chosen
 * by the is_paid extra. The open helper starts the backend, logs a user in, builds the launch
 * intent and waits for the list. The bought case checks that a paid video opens the Exo player
 * with the video's details. The locked case checks that a locked video only toasts, a video with
 * status '0' still plays in the embed player, and Buy Now goes to checkout with the course's id
 * and amount.
 */
package com.pririvo.learningapp.activity.course;

import static com.pririvo.learningapp.activity.video.VideoListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** A course chapter's videos, locked until the course is bought. */
@RunWith(RobolectricTestRunner.class)
public class CourseSubjectChapterVideoActivityTest {

    /**
     * Of the three videos, two have subject_id '5', matching the chapter_id extra, and one has
     * '6'. The list must drop the '6' video, so the adapter count is 2. Ids 11 and 12 differ in
     * status and link type, and the tests rely on both: the status '1' file link needs a bought
     * course and opens the Exo player. The status '0' video-site link plays even when locked and
     * opens the embed player.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'videos':["
            + "{'id':'11','subject_id':'5','title':'Refraction','link':'https://cdn.example/refraction.mp4','tp_videoid':'','publish_date':'2024-04-01','status':'1'},"
            + "{'id':'12','subject_id':'5','title':'Intro','link':'https://www.youtube.com/watch?v=abc12','tp_videoid':'','publish_date':'2024-04-02','status':'0'},"
            + "{'id':'13','subject_id':'6','title':'Other chapter','link':'https://cdn.example/o.mp4','status':'1'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * The isPaid value is the only extra that differs between the tests: an expiry-like string
     * means bought, and the literal string "null" means locked. All other extras are fixed.
     */
    private CourseSubjectChapterVideoActivity open(String isPaid) throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseSubjectChapterVideoActivity.class)
                .putExtra("chapter_id", "5").putExtra("chapter_name", "Light").putExtra("course_id", "3")
                .putExtra("course_name", "Science").putExtra("emi_options", "").putExtra("amount", "999")
                .putExtra("validity", "180").putExtra("is_paid", isPaid).putExtra("type", "0")
                .putExtra("free_course_id", "").putExtra("free_course_title", "");
        CourseSubjectChapterVideoActivity activity = Robolectric.buildActivity(CourseSubjectChapterVideoActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvVideo);
        // The adapter is attached only after the backend's reply, so reading rows before this wait
        // would find no list to inspect.
        Jobs.pumpUntil(() -> rv.getAdapter() != null);
        return activity;
    }

    @Test
    public void boughtChapterListsItsVideosAndOpensThePlayer() throws Exception {
        // A far-future expiry in is_paid makes the chapter count as bought.
        CourseSubjectChapterVideoActivity activity = open("2099-12-31");
        RecyclerView rv = activity.findViewById(R.id.rvVideo);
        // 2 is the two subject '5' videos; the subject '6' one is filtered out.
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 0 is the status '1' video, and its lock icon is hidden only because the course is
        // bought.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.imgLock).getVisibility());
        row(rv, 0).findViewById(R.id.rlVideo).performClick();
        Intent next = Jobs.nextScreen(activity);
        assertEquals(VideoPlayerExoSpeedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://cdn.example/refraction.mp4", next.getStringExtra("video_link"));
        assertEquals("11", next.getStringExtra("video_id"));
        assertEquals("Refraction", next.getStringExtra("video_title"));
        // The player gets "5" as course_id, which is the chapter_id extra, not the course_id extra
        // "3". It also gets is_paid passed through unchanged.
        assertEquals("1", next.getStringExtra("isCourse"));
        assertEquals("5", next.getStringExtra("course_id"));
        assertEquals("2099-12-31", next.getStringExtra("is_paid"));
    }

    @Test
    public void lockedChapterOffersBuyNowAndPlaysOnlyFreeVideos() throws Exception {
        // The string "null", not a Java null, is what marks the course as unbought here.
        CourseSubjectChapterVideoActivity activity = open("null");
        RecyclerView rv = activity.findViewById(R.id.rvVideo);
        // The status '1' video shows its lock while the course is unbought.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.imgLock).getVisibility());
        row(rv, 0).findViewById(R.id.rlVideo).performClick();
        assertEquals("Buy Now Course", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Row 1 is the status '0' video with a video-site link, so it plays through the embed
        // player even though the course is locked.
        row(rv, 1).findViewById(R.id.rlVideo).performClick();
        assertEquals(VideoPlayerYoutubeEmbedActivity.class.getName(), Jobs.nextScreen(activity).getComponent().getClassName());

        activity.findViewById(R.id.btnBuyNow).performClick();
        Intent checkout = Jobs.nextScreen(activity);
        assertEquals(CourseCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        // Checkout takes course_id and amount from the launch intent extras, "3" and "999", not
        // from the chapter id.
        assertEquals("3", checkout.getStringExtra("course_id"));
        assertEquals("999", checkout.getStringExtra("amount"));
    }
}
