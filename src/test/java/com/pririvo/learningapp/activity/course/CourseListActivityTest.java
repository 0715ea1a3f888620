/*
 * Robolectric tests that walk from the course list of one type to a course's detail screen, its
 * checkout Intent and its demo screen, against a fake backend. The row() and text() helpers here
 * are public static and are reused by other course tests. The single test checks the filtering of
 * the list, the routing of bought courses versus unbought ones, and the extras each next screen
 * receives.
 */
package com.pririvo.learningapp.activity.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The course list of a type, a course's detail and its demo. */
@RunWith(RobolectricTestRunner.class)
public class CourseListActivityTest {

    /**
     * Fields shared by every course row. The empty emi_options gives the courses no instalments.
     */
    public static final String COURSE = "'short_description':'Short','description':'About it','image':'c.jpg','total_pdf':'3',"
            + "'total_video':'9','total_live':'0','emi_options':'','validity':'180','free_course_id':'0','free_course_title':''";
    /**
     * Type 1 holds Physics, Chemistry and Hindi Physics, but Hindi Physics has goal 6 while the
     * user's goal is 5, and the test expects two rows. The order for Chemistry runs to 2099. The
     * order for Physics expired in 2021. Video 7 is the only demo.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_goal':'5'}],"
            + "'courses':[{'id':'1','title':'Physics','type':'1','price':'699','sale_price':'499'," + COURSE + "},"
            + "{'id':'2','title':'Chemistry','type':'1','price':'599','sale_price':'399'," + COURSE + "},"
            + "{'id':'3','title':'Class 10 Course','type':'2','price':'3999','sale_price':'2999'," + COURSE + "},"
            + "{'id':'4','title':'Hindi Physics','type':'1','goal':'6','price':'0','sale_price':'0'," + COURSE + "}],"
            + "'orders':[{'id':'1','userid':'1','kind':'course','item_id':'2','status':'paid','expiry':'2099-01-31'},"
            + "{'id':'2','userid':'1','kind':'course','item_id':'1','status':'paid','expiry':'2021-01-01'}],"
            + "'videos':[{'id':'7','title':'Motion demo','link':'https://v.example/7.mp4','course_id':'1','demo':'1','status':'1'},"
            + "{'id':'8','title':'Motion full','link':'https://v.example/8.mp4','course_id':'1','status':'1'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** A RecyclerView row after a layout pass (of the list alone: its screen may give it no room). */
    public static View row(RecyclerView list, int position) {
        // Idling first runs pending main-thread work, such as an adapter update, before the layout
        // pass.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void coursesOfTheTypeOpenTheirDetailAndDemo() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        RecyclerView courses = list.findViewById(R.id.rvCourse);
        Jobs.pumpUntil(() -> courses.getAdapter() != null);
        assertEquals(2, courses.getAdapter().getItemCount());
        assertEquals("Physics", text(row(courses, 0), R.id.txtCourse));
        // The sale price 499 is shown, not the 699 price.
        assertEquals("\u20B9 499", text(row(courses, 0), R.id.txtSalePrice));

        // Chemistry has an unexpired paid order, so tapping it opens the subject screen directly.
        row(courses, 1).findViewById(R.id.llCourse).performClick();
        Intent bought = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseSubjectActivity.class.getName(), bought.getComponent().getClassName());
        // The is_paid extra carries the order's expiry date, not a flag.
        assertEquals("2099-01-31", bought.getStringExtra("is_paid"));

        // The Physics order expired in 2021, so Physics is treated as unbought and opens the
        // detail screen.
        row(courses, 0).findViewById(R.id.llCourse).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals("Physics", ((CourseListModel) detailIntent.getSerializableExtra("courseModel")).getTitle());
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, detailIntent).setup().get();
        // The title is read from the decor view, which covers the whole window of the detail
        // screen.
        assertEquals("Physics", text(detail.getWindow().getDecorView(), R.id.txtCourse));
        detail.findViewById(R.id.btnBuyNow).performClick();
        Intent buy = shadowOf(detail).getNextStartedActivity();
        assertEquals(CourseCheckoutActivity.class.getName(), buy.getComponent().getClassName());
        // Buy Now passes the sale price of 499 as the amount.
        assertEquals("499", buy.getStringExtra("amount"));

        detail.findViewById(R.id.btnContinue).performClick();
        Intent demoIntent = shadowOf(detail).getNextStartedActivity();
        // Continue opens the demo screen with subject_id 1.
        assertEquals("1", demoIntent.getStringExtra("subject_id"));
        CourseDemoSubjectActivity demo = Robolectric.buildActivity(CourseDemoSubjectActivity.class, demoIntent).setup().get();
        RecyclerView videos = demo.findViewById(R.id.rvVideo);
        Jobs.pumpUntil(() -> videos.getAdapter() != null);
        // Video 7 is the only demo of course 1. Video 8, with no demo flag, is left out.
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals("Motion demo", text(row(videos, 0), R.id.txtTitle));
    }
}
