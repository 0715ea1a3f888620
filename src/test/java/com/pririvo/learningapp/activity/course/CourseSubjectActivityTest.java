/*
 * Robolectric tests for a bought course's screens, run against a fake backend seeded from DATA
 * with user 1 logged in. The screens are the subject list, then a subject's chapters split into
 * tabs, then a chapter's videos, PDFs or live classes. course() builds the Intent that course
 * lists pass. rows() waits for a list, lays it out and reads one text per row. open() taps the
 * first row and builds the screen that tap starts, and tab() switches chapter tabs and waits for
 * the list to reload. The first test walks the whole path, and the second checks the empty state.
 */
package com.pririvo.learningapp.activity.course;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentFDDActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A bought course's subjects, a subject's chapters by tab, and a chapter's videos, PDFs and live classes. */
@RunWith(RobolectricTestRunner.class)
public class CourseSubjectActivityTest {

    /**
     * Course 5 has subjects 21 and 22. Subject 21 has one chapter per tab: menu 0 Motion, menu 1
     * Motion notes and menu 2 Force. Video 51 links to chapter 31 through its subject_id field,
     * PDF 61 to chapter 34, and live class 41 to chapter 32. Subject 23 and live class 42 belong
     * to course 11.
     */
    static final String DATA = "{'users':[{'id':'1','name':'Asha'}],"
            + "'course_admin':[{'id':'11','course_id':'7','title':'Hindi Medium','short_description':'All subjects','image':'a.png'}],"
            + "'subjects':[{'id':'21','course_id':'5','title':'Physics','image':'s.png'},{'id':'22','course_id':'5','title':'Chemistry','image':'s.png'},"
            + "{'id':'23','course_id':'11','title':'Biology','image':'s.png'}],"
            + "'chapters':[{'id':'31','subject_id':'21','menu':'0','title':'Motion','image':'c.png'},"
            + "{'id':'32','subject_id':'21','menu':'2','title':'Force','image':'c.png'},"
            + "{'id':'34','subject_id':'21','menu':'1','title':'Motion notes','image':'c.png'},{'id':'33','subject_id':'22','menu':'2','title':'Acids','image':'c.png'}],"
            + "'videos':[{'id':'51','subject_id':'31','title':'Speed and velocity','link':'https://cdn.example/v.mp4','tp_videoid':'',"
            + "'publish_date':'2024-04-01','status':'1'}],"
            + "'pdfs':[{'id':'61','chapter_id':'34','pdf_title':'Laws of motion','pdf_link':'uploads/pdf/m.pdf','status':'1','download_type':'1'}],"
            + "'live_videos':[{'id':'41','chapter_id':'32','title':'Newton live','image':'l.png','link':'https://www.youtube.com/watch?v=a1',"
            + "'tp_videoid':'','teacher_name':'S. Rao','class_time':'10:00','chat_status':'1','chat_by':'0'},"
            + "{'id':'42','subject_id':'23','title':'Cells live','image':'l.png','link':'','tp_videoid':'','teacher_name':'M. Das',"
            + "'class_time':'11:00','chat_status':'1','chat_by':'0'}]}";

    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** A course screen's Intent with the course extras its callers (course lists) put. */
    static Intent course(Class<?> screen, String id, String name, String type, String isPaid) {
        // isPaid is passed as an expiry date, and the live screen later receives the same value.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("course_id", id).putExtra("course_name", name)
                .putExtra("emi_options", "").putExtra("amount", "799").putExtra("validity", "180").putExtra("is_paid", isPaid)
                .putExtra("type", type).putExtra("free_course_id", "").putExtra("free_course_title", "");
    }

    /** The texts of the view textId in each row of the list, once it is shown. */
    static List<String> rows(Activity activity, int listId, int textId) {
        // The list is looked up again on each poll because a tab change can replace it.
        Jobs.pumpUntil(() -> ((RecyclerView) activity.findViewById(listId)).getAdapter() != null);
        RecyclerView list = activity.findViewById(listId);
        // Forcing a layout creates view holders for every row, which row() needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(activity, listId, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static View row(Activity activity, int listId, int i) {
        // This works only after a layout pass such as the one in rows(). Otherwise the holder is
        // null and the lookup throws.
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(i).itemView;
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tx_toolbar)).getText().toString();
    }

    /** Taps the first row's clickId and builds the screen it starts, checking which one it is. */
    static Activity open(Activity from, int listId, int clickId, Class<? extends Activity> screen) {
        // Only the first row is ever tapped, so callers arrange for it to be the item they want.
        row(from, listId, 0).findViewById(clickId).performClick();
        Intent next = Jobs.nextScreen(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void tab(Activity chapters, int position, String firstChapter) {
        ((TabLayout) chapters.findViewById(R.id.tabsData)).getTabAt(position).select();
        // Waiting for the expected first title confirms that the new tab's chapters have replaced
        // the previous tab's.
        Jobs.pumpUntil(() -> rows(chapters, R.id.rvSubject, R.id.txtSubject).get(0).equals(firstChapter));
    }

    @Test
    public void boughtCourseListsSubjectsChaptersAndTheirVideosPdfsAndLiveClasses() {
        // Type 0 with an is_paid date opens course 5 as a bought course.
        Activity subjects = Robolectric.buildActivity(CourseSubjectActivity.class,
                course(CourseSubjectActivity.class, "5", "Class 10 Smart", "0", "2030-01-01")).setup().get();
        assertEquals("Class 10 Smart", title(subjects));
        // Biology is left out because it belongs to course 11.
        assertEquals(List.of("Physics", "Chemistry"), rows(subjects, R.id.rvSubject, R.id.txtSubject));

        Activity chapters = open(subjects, R.id.rvSubject, R.id.llSubject, CourseSubjectChapterActivity.class);
        assertEquals("Physics", title(chapters));
        // The first tab shows only the menu 0 chapter.
        assertEquals(List.of("Motion"), rows(chapters, R.id.rvSubject, R.id.txtSubject));
        Activity videos = open(chapters, R.id.rvSubject, R.id.llSubject, CourseSubjectChapterVideoActivity.class);
        assertEquals(List.of("Speed and velocity"), rows(videos, R.id.rvVideo, R.id.txtTitle));

        // Tab 1 lists the menu 1 chapter, whose rows open the PDF screen.
        tab(chapters, 1, "Motion notes");
        Activity pdfs = open(chapters, R.id.rvSubject, R.id.llSubject, CourseSubjectChapterPdfActivity.class);
        assertEquals(List.of("Laws of motion"), rows(pdfs, R.id.rvPdf, R.id.txtTitle));

        // Tab 2 lists the menu 2 chapter, whose rows open the live class screen.
        tab(chapters, 2, "Force");
        Activity live = open(chapters, R.id.rvSubject, R.id.llSubject, CourseSubjectChapterLiveActivity.class);
        // The is_paid date reaches the live class screen through the subject and chapter screens.
        assertEquals("2030-01-01", live.getIntent().getStringExtra("is_paid"));
        assertEquals(List.of("Newton live"), rows(live, R.id.rvVideo, R.id.txtTitle));
        // With an is_paid date given, the live class screen hides Buy Now.
        assertEquals(View.GONE, live.findViewById(R.id.btnBuyNow).getVisibility());
        row(live, R.id.rvVideo, 0).findViewById(R.id.rlVideo).performClick();
        Intent next = Jobs.nextScreen(live);
        assertEquals(VideoPlayerYoutubeEmbedCommentFDDActivity.class.getName(), next.getComponent().getClassName());
        // The player receives the live class's id of 41.
        assertEquals("41", next.getStringExtra("video_id"));
    }

    @Test
    public void courseWithoutSubjectsSaysSo() {
        // Course 9 has no subjects in DATA.
        Activity subjects = Robolectric.buildActivity(CourseSubjectActivity.class,
                course(CourseSubjectActivity.class, "9", "Empty", "1", "2030-01-01")).setup().get();
        TextView error = subjects.findViewById(R.id.errorTextView);
        Jobs.pumpUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("No Record Found", error.getText().toString());
        // The empty list is hidden while the error text shows.
        assertEquals(View.GONE, subjects.findViewById(R.id.rvSubject).getVisibility());
    }
}
