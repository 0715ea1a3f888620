/*
 * Robolectric tests for a course's demo screen. The screen shows subject tabs, and each tab lists
 * demo videos and demo PDFs loaded from a fake backend. demo() starts the backend, logs in and
 * builds the screen for one course id, and stopBackend relies on demo() having set server. The
 * first test checks the tabs and the per-subject filtering; the second checks the empty state for
 * a course with no data.
 */
package com.pririvo.learningapp.activity.course;

import static com.pririvo.learningapp.activity.course.CourseListActivityTest.row;
import static com.pririvo.learningapp.activity.course.CourseListActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A course's demo: its subjects as tabs, each with its demo videos and PDFs. */
@RunWith(RobolectricTestRunner.class)
public class CourseDemoSubjectActivityTest {

    /**
     * Course 1 has subjects 11 and 12. Videos 1 and 2 are its demos, and video 3 has no demo flag.
     * PDF 4 is a demo for subject 12, and PDF 5 belongs to course 2. Course 3 has no rows at all.
     */
    private static final String DATA = "{'subjects':[{'id':'11','course_id':'1','title':'Maths'},{'id':'12','course_id':'1','title':'Science'},"
            + "{'id':'21','course_id':'2','title':'Hindi'}],"
            + "'videos':[{'id':'1','title':'Roots demo','link':'l1','course_id':'1','subject_id':'11','demo':'1','status':'1'},"
            + "{'id':'2','title':'Light demo','link':'l2','course_id':'1','subject_id':'12','demo':'1','status':'1'},"
            + "{'id':'3','title':'Roots full','link':'l3','course_id':'1','subject_id':'11','status':'1'}],"
            + "'pdfs':[{'id':'4','pdf_title':'Light notes','pdf_link':'p4.pdf','status':'1','download_type':'1','course_id':'1','subject_id':'12','demo':'1'},"
            + "{'id':'5','pdf_title':'Grammar notes','pdf_link':'p5.pdf','status':'1','download_type':'1','course_id':'2','subject_id':'21','demo':'1'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private CourseDemoSubjectActivity demo(String courseId) throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        return Robolectric.buildActivity(CourseDemoSubjectActivity.class,
                new Intent().putExtra("course_id", courseId).putExtra("course_name", "Class 10 Course")).setup().get();
    }

    @Test
    public void subjectsListTheirDemoVideosAndPdfs() throws Exception {
        CourseDemoSubjectActivity demo = demo("1");
        TabLayout tabs = demo.findViewById(R.id.tabLayoutSubjectsVideo);
        // Three tabs: "All Subjects" plus Maths and Science of course 1. Hindi is in course 2, so
        // it gets no tab.
        Jobs.pumpUntil(() -> tabs.getTabCount() == 3);
        assertEquals("All Subjects", tabs.getTabAt(0).getText());
        assertEquals("Science", tabs.getTabAt(2).getText());
        // A one-element array lets the lambda below reassign the list, which is looked up again
        // after the tab change.
        RecyclerView[] videos = {demo.findViewById(R.id.rvVideo)};
        Jobs.pumpUntil(() -> videos[0].getAdapter() != null);
        // Under "All Subjects" the two demo videos of course 1 are listed, and "Roots full" is
        // left out.
        assertEquals(2, videos[0].getAdapter().getItemCount());

        // Tab 1 is Maths, subject 11, whose only demo video is "Roots demo".
        tabs.getTabAt(1).select();
        Jobs.pumpUntil(() -> (videos[0] = demo.findViewById(R.id.rvVideo)).getAdapter() != null);
        assertEquals(1, videos[0].getAdapter().getItemCount());
        assertEquals("Roots demo", text(row(videos[0], 0), R.id.txtTitle));

        RecyclerView pdfs = demo.findViewById(R.id.rvPdf);
        Jobs.pumpUntil(() -> pdfs.getAdapter() != null);
        // Only "Light notes" appears, because PDF 5 belongs to course 2.
        assertEquals(1, pdfs.getAdapter().getItemCount());
        assertEquals("Light notes", text(row(pdfs, 0), R.id.txtTitle));
    }

    @Test
    public void courseWithoutDemoSaysSo() throws Exception {
        // Course 3 has no subjects, videos or PDFs in DATA.
        CourseDemoSubjectActivity demo = demo("3");
        View pdfs = demo.findViewById(R.id.fragContainerPdf);
        // The error view appears inside the PDF fragment once its empty load finishes, so the test
        // waits for both its presence and its text.
        Jobs.pumpUntil(() -> pdfs.findViewById(R.id.errorTextView) != null
                && text(pdfs, R.id.errorTextView).equals("No Record Found"));
        // With no subjects, the PDF tab bar holds a single tab.
        assertEquals(1, ((TabLayout) demo.findViewById(R.id.tabLayoutSubjectsPdf)).getTabCount());
    }
}
