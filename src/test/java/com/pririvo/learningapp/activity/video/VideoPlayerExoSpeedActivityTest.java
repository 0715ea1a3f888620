/*
 * Tests VideoPlayerExoSpeedActivity opened as from a course list: the address it plays, the speed
 * sheet, and tabs 0 to 3 for other videos, homework, doubts and quizzes. The static helpers are
 * shared with the other player tests. One player builds the launching intent, the other returns
 * the Player from the PlayerView, and playing gives the current media item's URI. sheet waits for
 * the first support fragment and its view, and tab selects a tab and waits for fragContainer to
 * hold a given view id. open seeds DATA, logs in and launches with a link on the backend's media
 * path.
 */
package com.pririvo.learningapp.activity.video;

import static com.pririvo.learningapp.activity.video.VideoListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

/** The ExoPlayer screen plays the video's address, changes speed and lists the course tabs. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerExoSpeedActivityTest {

    /**
     * Videos 11 and 12 share subject_id 5, the course_id the intent passes. Only video 11 has
     * home_work HTML, each video has one quiz, and the single doubt belongs to video 11.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'videos':["
            + "{'id':'11','subject_id':'5','title':'Refraction','link':'https://cdn.example/r.mp4','tp_videoid':'','publish_date':'2024-04-01','status':'1','home_work':'<p>Solve Q1 to Q5</p>'},"
            + "{'id':'12','subject_id':'5','title':'Lenses','link':'https://cdn.example/l.mp4','tp_videoid':'','publish_date':'2024-04-02','status':'1'}],"
            + "'quizzes':[{'id':'3','video_id':'11','title':'Refraction quiz','description':'','image':'','image_url':'','quiz_time':'5',"
            + "'negative_mark':'0','positive_mark':'1','type':'0'},{'id':'4','video_id':'12','title':'Lens quiz','type':'0'}],"
            + "'course_doubts':[{'id':'1','userid':'1','video_id':'11','title':'Refraction','message':'Why does it bend?','photo':'','date':'2024-04-03'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The player screen as a course list row opens it. */
    static Intent player(Class<? extends Activity> screen, String link) {
        // Launch extras for video 11 of course 5 with isCourse "1".
        // VideoPlayerExoSpeedQltActivityTest reuses this builder with its own screen class and
        // link.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("video_link", link)
                .putExtra("video_id", "11").putExtra("video_title", "Refraction")
                .putExtra("isCourse", "1").putExtra("course_id", "5").putExtra("is_paid", "2099-12-31");
    }

    /**
     * Overload taking an activity rather than a class: it returns the Player attached to that
     * screen's playerView.
     */
    static Player player(Activity activity) {
        return ((PlayerView) activity.findViewById(R.id.playerView)).getPlayer();
    }

    static String playing(Activity activity) {
        // Reads the URI of the media item set on the player, which is what the screen handed over,
        // whether or not it has loaded.
        return player(activity).getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** The bottom sheet the screen shows, once shown. */
    static View sheet(FragmentActivity activity) {
        // Two waits are needed: one until a fragment is added, and one until the DialogFragment's
        // view exists, which can come later than the add.
        Jobs.pumpUntil(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        // The first support fragment is taken as the sheet, so no other support fragment may be
        // present. The quality test waits for the list to empty before opening a second sheet.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Jobs.pumpUntil(() -> dialog.getView() != null);
        return dialog.getView();
    }

    /** The view of the tab's fragment, once it holds the view with this id. */
    static View tab(Activity activity, int position, int id) {
        ((TabLayout) activity.findViewById(R.id.tabsData)).getTabAt(position).select();
        // Reads the platform FragmentManager, not the support one. The supplier is evaluated again
        // on every check so that a fragment swapped in after the tab change is seen.
        Supplier<View> shown = () -> activity.getFragmentManager().findFragmentById(R.id.fragContainer).getView();
        // Waiting for the specific view id, not merely a view, keeps the previous tab's fragment
        // from being returned.
        Jobs.pumpUntil(() -> shown.get() != null && shown.get().findViewById(id) != null);
        return shown.get();
    }

    private VideoPlayerExoSpeedActivity open() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        // Launching with a link under server.getUrl() lets the played address be compared exactly.
        return Robolectric.buildActivity(VideoPlayerExoSpeedActivity.class,
                player(VideoPlayerExoSpeedActivity.class, server.getUrl() + "media/r.mp4")).setup().get();
    }

    @Test
    public void playsTheVideoAddressAtTheChosenSpeed() throws Exception {
        VideoPlayerExoSpeedActivity activity = open();
        assertEquals(server.getUrl() + "media/r.mp4", playing(activity));

        // The speed sheet's speed6 entry is labelled 1.5x, and clicking it must set the player's
        // speed to 1.5 within 0.001.
        activity.findViewById(R.id.imgSpeed).performClick();
        View speed = sheet(activity).findViewById(R.id.speed6);
        assertEquals("1.5x", ((TextView) speed).getText().toString());
        speed.performClick();
        assertEquals(1.5f, player(activity).getPlaybackParameters().speed, 0.001f);
    }

    @Test
    public void courseTabsListTheOtherVideosTheHomeworkAndTheQuizzes() throws Exception {
        VideoPlayerExoSpeedActivity activity = open();
        RecyclerView rv = tab(activity, 0, R.id.rvVideo).findViewById(R.id.rvVideo);
        Jobs.pumpUntil(() -> rv.getAdapter() != null);
        // One row only: video 12, since the video being played, 11, is not listed.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Lenses", ((TextView) row(rv, 0).findViewById(R.id.txtTitle)).getText().toString());

        WebView homework = tab(activity, 1, R.id.wvInfo).findViewById(R.id.wvInfo);
        // The homework tab loads video 11's home_work HTML unchanged through loadDataWithBaseURL.
        Jobs.pumpUntil(() -> shadowOf(homework).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Solve Q1 to Q5</p>", shadowOf(homework).getLastLoadDataWithBaseURL().data);

        RecyclerView quizzes = tab(activity, 3, R.id.rvQuiz).findViewById(R.id.rvQuiz);
        Jobs.pumpUntil(() -> quizzes.getAdapter() != null);
        // Only the quiz with video_id 11 appears; quiz 4 belongs to video 12.
        assertEquals(1, quizzes.getAdapter().getItemCount());
        assertEquals("Refraction quiz", ((TextView) row(quizzes, 0).findViewById(R.id.title_quiz_list)).getText().toString());
    }

    @Test
    public void askDoubtTabListsTheDoubtsAndStoresANewOne() throws Exception {
        VideoPlayerExoSpeedActivity activity = open();
        View askDoubt = tab(activity, 2, R.id.rvDoubtChat);
        RecyclerView chat = askDoubt.findViewById(R.id.rvDoubtChat);
        // The seeded doubt arrives asynchronously, so the test waits on the item count before
        // reading row 0.
        Jobs.pumpUntil(() -> chat.getAdapter().getItemCount() == 1);
        assertEquals("Why does it bend?", ((TextView) row(chat, 0).findViewById(R.id.txtMessageUser)).getText().toString());

        ((EditText) askDoubt.findViewById(R.id.etMessage)).setText("What is the critical angle?");
        askDoubt.findViewById(R.id.imgSend).performClick();
        // Sending appends the message as row 1 and stores a course_doubts record carrying video
        // 11's id and title.
        Jobs.pumpUntil(() -> chat.getAdapter().getItemCount() == 2);
        assertEquals("What is the critical angle?", ((TextView) row(chat, 1).findViewById(R.id.txtMessageUser)).getText().toString());
        JsonObject doubt = server.find("course_doubts", "message", "What is the critical angle?");
        assertEquals("11", doubt.get("video_id").getAsString());
        assertEquals("Refraction", doubt.get("title").getAsString());
    }
}
