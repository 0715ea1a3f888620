/*
 * Tests the Live tab of Home. openLiveTab seeds the backend with four live classes, plus quizzes
 * and reports; three classes are dated today and one is in the past. It signs in user 1, opens
 * Home from the splash route and taps the Live tab. It then waits until the today list, the past
 * list and the quiz pager all have adapters. It returns the two lists and hands back Home through
 * the one-slot array. One test checks the lists and quiz pages; the other taps each of today's
 * classes and checks which screen each opens.
 */
package com.pririvo.learningapp.fragment.home;

import static com.pririvo.learningapp.activity.video.VideoListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerTpCommentActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentFDDActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.server.BackendServer;
import com.tortefen.player.TpStreamPlayerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.LocalDate;

/** The Live tab lists today's and past live classes and the live quizzes, and opens a class. */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveNewFragmentTest {

    /**
     * Course fields shared by both courses; %s is the course id, giving the titles Batch 1 and
     * Batch 2.
     */
    private static final String COURSE = "'title':'Batch %s','short_description':'','description':'','image':'','total_pdf':'0','total_video':'0',"
            + "'total_live':'1','type':'1','emi_options':'','validity':'180','price':'499','sale_price':'399','free_course_id':'','free_course_title':''";
    /**
     * Live class fields; %s makes each class's link distinct, so the tests can tell which class
     * was opened.
     */
    private static final String LIVE = "'image':'l.jpg','link':'https://www.youtube.com/watch?v=live%s','teacher_name':'S. Gupta','chat_status':'1','chat_by':'0'";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private RecyclerView[] openLiveTab(HomeActivity[] home) throws Exception {
        // Built from the current date, so three classes always fall on the day the test runs.
        String today = LocalDate.now() + " 10:00";
        // Only course 1 is bought by user 1, and class 3 is the only one whose tp_videoid has a
        // matching tp_videos row. Quizzes 5 and 6 have type 2; quiz 6 has ended and has reports
        // from both users.
        server = Jobs.backend("{'users':[{'id':'1','name':'Asha'},{'id':'2','name':'Ravi'}],"
                + "'courses':[{'id':'1'," + String.format(COURSE, 1) + "},{'id':'2'," + String.format(COURSE, 2) + "}],"
                + "'orders':[{'userid':'1','kind':'course','item_id':'1','status':'paid','expiry':'2099-12-31'}],"
                + "'live_videos':[{'id':'1','title':'Acids','class_time':'" + today + "','course_id':'1','tp_videoid':''," + String.format(LIVE, 1) + "},"
                + "{'id':'2','title':'Bases','class_time':'" + today + "','course_id':'2','tp_videoid':''," + String.format(LIVE, 2) + "},"
                + "{'id':'3','title':'Salts','class_time':'" + today + "','course_id':'1','tp_videoid':'tp-3'," + String.format(LIVE, 3) + "},"
                + "{'id':'4','title':'Metals','class_time':'2024-05-01 10:00','course_id':'1','tp_videoid':''," + String.format(LIVE, 4) + "}],"
                + "'tp_videos':[{'tp_videoid':'tp-3','tp_actoken':'tok-3','tp_chat':'https://chat.example/tp-3','tp_orgcode':'org9'}],"
                + "'quizzes':[{'id':'5','title':'Daily quiz','type':'2','end_date':'2099-01-01 10:00:00'},"
                + "{'id':'6','title':'Weekly test','type':'2','end_date':'2020-01-01 10:00:00'},{'id':'7','title':'Practice','type':'0'}],"
                + "'quiz_reports':[{'userid':'1','quiz_id':'6','total_ques':'10','correct_ques':'7','wrong_ques':'3','gain_marks':'7'},"
                + "{'userid':'2','quiz_id':'6','total_ques':'10','correct_ques':'9','wrong_ques':'1','gain_marks':'9'}]}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("from", "splash");
        home[0] = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        home[0].findViewById(R.id.nav_live).performClick();
        // The list views exist only once the fragment inflates, so the test waits before finding
        // them.
        Jobs.pumpUntil(() -> home[0].findViewById(R.id.rvPastLiveVideo) != null);
        RecyclerView today_ = home[0].findViewById(R.id.rvTodayLiveVideo), past = home[0].findViewById(R.id.rvPastLiveVideo);
        ViewPager quizzes = home[0].findViewById(R.id.vpLiveQuiz);
        Jobs.pumpUntil(() -> today_.getAdapter() != null && past.getAdapter() != null && quizzes.getAdapter() != null);
        return new RecyclerView[]{today_, past};
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void liveTabListsTodayPastAndQuizzes() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView[] lists = openLiveTab(home);
        // Today's list holds Acids, Bases and Salts in seeded order; the past list holds Metals.
        assertEquals(3, lists[0].getAdapter().getItemCount());
        assertEquals("Acids", text(row(lists[0], 0), R.id.txtTitle));
        assertEquals(1, lists[1].getAdapter().getItemCount());
        assertEquals("Metals", text(row(lists[1], 0), R.id.txtTitle));

        ViewPager quizzes = home[0].findViewById(R.id.vpLiveQuiz);
        // Quiz 7 has type 0 and is expected to get no page, so quizzes 5 and 6 give the two pages.
        assertEquals(2, quizzes.getAdapter().getCount());
        // ViewPager adds its pages as children only during layout, so the child count is read
        // after measure and layout.
        quizzes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        quizzes.layout(0, 0, 1080, 2000);
        assertEquals(2, quizzes.getChildCount());
        for (int i = 0; i < quizzes.getChildCount(); i++) {
            View page = quizzes.getChildAt(i);
            // Pages are told apart by title, not by child order.
            if (text(page, R.id.txtQuiz).equals("Daily quiz")) {
                assertEquals(View.VISIBLE, page.findViewById(R.id.txtStartTest).getVisibility());
            } else {
                // User 1 got 7 correct and user 2 got 9, so user 1 ranks 2 of the 2 users with a
                // report.
                assertEquals("7/", text(page, R.id.txtTotalCorrect));
                assertEquals("2/", text(page, R.id.txtRank));
                assertEquals("2", text(page, R.id.txtTotalUser));
            }
        }
        // A page built again after the quiz has ended offers no start.
        ShadowSystemClock.advanceBy(Duration.ofDays(365L * 80));
        // instantiateItem builds page 0 afresh, so the page reads the advanced clock rather than
        // the time the pager first opened.
        View rebuilt = (View) quizzes.getAdapter().instantiateItem(quizzes, 0);
        assertEquals("Daily quiz", text(rebuilt, R.id.txtQuiz));
        assertEquals(View.GONE, rebuilt.findViewById(R.id.txtStartTest).getVisibility());
    }

    @Test
    public void liveClassesOpenTheirPlayerOrTheirCourse() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView today = openLiveTab(home)[0];

        // Class 1 is in the bought course and has an empty tp_videoid. It is expected to open the
        // embedded YouTube player with its id, link and chat_status.
        row(today, 0).findViewById(R.id.rlVideo).performClick();
        Intent next = Jobs.nextScreen(home[0]);
        assertEquals(VideoPlayerYoutubeEmbedCommentFDDActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("video_id"));
        assertEquals("https://www.youtube.com/watch?v=live1", next.getStringExtra("video_link"));
        assertEquals("1", next.getStringExtra("chat_status"));

        // Class 2 belongs to course 2, which user 1 has not bought. The tap is expected to lead to
        // that course's detail screen instead of a player.
        row(today, 1).findViewById(R.id.rlVideo).performClick();
        next = Jobs.nextScreen(home[0]);
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", ((CourseListModel) next.getSerializableExtra("courseModel")).getId());

        // Class 3 has a tp_videoid, and its screen carries the access token from the matching
        // tp_videos row.
        row(today, 2).findViewById(R.id.rlVideo).performClick();
        next = Jobs.nextScreen(home[0]);
        assertEquals(VideoPlayerTpCommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tok-3", next.getStringExtra("tp_actoken"));
        // Building the player checks that the extras reach the player fragment's params and that
        // the comments WebView loads the row's tp_chat value.
        VideoPlayerTpCommentActivity player = Robolectric.buildActivity(VideoPlayerTpCommentActivity.class, next).setup().get();
        TpStreamPlayerFragment fragment = (TpStreamPlayerFragment) player.getSupportFragmentManager().findFragmentById(R.id.tortefen_player_fragment);
        assertEquals("tp-3", fragment.getParams().getVideoId());
        assertEquals("tok-3", fragment.getParams().getAccessToken());
        assertEquals("https://chat.example/tp-3", shadowOf((android.webkit.WebView) player.findViewById(R.id.wvComments)).getLastLoadedUrl());
    }
}
