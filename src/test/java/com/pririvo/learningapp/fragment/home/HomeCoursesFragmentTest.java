/*
 * Opens Home from the splash route with a seeded backend, switches to the Courses tab and checks
 * the category tabs and the sections beneath them. Categories and course lists arrive
 * asynchronously, so the single test waits with Jobs.pumpUntil at each step. It then selects the
 * second tab and checks that the tab's content replaces the first tab's.
 */
package com.pririvo.learningapp.fragment.home;

import static com.pririvo.learningapp.activity.course.CourseListActivityTest.COURSE;
import static com.pririvo.learningapp.activity.course.CourseListActivityTest.row;
import static com.pririvo.learningapp.activity.course.CourseListActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Courses tab of Home: one tab per course category, its courses by kind, bought ones with their expiry. */
@RunWith(RobolectricTestRunner.class)
public class HomeCoursesFragmentTest {

    /**
     * The signed-in goal is 5, while Hindi's only course carries goal 6, and the test expects two
     * tabs rather than three. The paid order is for course 1, the type 2 course of category 1.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_goal':'5'}],"
            + "'course_categories':[{'c_id':'1','category':'Board Exams'},{'c_id':'2','category':'Olympiads'},{'c_id':'3','category':'Hindi'}],"
            + "'courses':[{'id':'1','title':'Class 10 Course','type':'2','category_id':'1','price':'3999','sale_price':'2999'," + COURSE + "},"
            + "{'id':'2','title':'Physics','type':'1','category_id':'1','price':'699','sale_price':'499'," + COURSE + "},"
            + "{'id':'3','title':'Maths Olympiad','type':'3','category_id':'2','price':'999','sale_price':'799'," + COURSE + "},"
            + "{'id':'4','title':'Hindi Grammar','type':'1','category_id':'3','goal':'6','price':'0','sale_price':'0'," + COURSE + "}],"
            + "'orders':[{'id':'1','userid':'1','kind':'course','item_id':'1','status':'paid','expiry':'2099-01-31'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void coursesAreListedByCategory() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("from", "splash")).setup().get();
        home.findViewById(R.id.nav_courses).performClick();
        // The tab layout is inflated only once the fragment is shown, so it may be null at first.
        Jobs.pumpUntil(() -> home.findViewById(R.id.tabsCategory) != null
                && ((TabLayout) home.findViewById(R.id.tabsCategory)).getTabCount() > 0);
        TabLayout tabs = home.findViewById(R.id.tabsCategory);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Olympiads", tabs.getTabAt(1).getText());

        ViewPager smartCourses = home.findViewById(R.id.vpSmartCourse);
        Jobs.pumpUntil(() -> smartCourses.getAdapter() != null);
        // Expects one page: the bought type 2 course of category 1, with the order's expiry in its
        // label.
        assertEquals(1, smartCourses.getAdapter().getCount());
        assertEquals("Expire on 2099-01-31", text(smartCourses.getChildAt(0), R.id.txtExpiryDate));
        RecyclerView subjects = home.findViewById(R.id.rvSmartSubject);
        Jobs.pumpUntil(() -> subjects.getAdapter() != null);
        // Physics is the type 1 course of category 1. Category 1 has no type 3 course, and its
        // new-subject section is expected hidden.
        assertEquals("Physics", text(row(subjects, 0), R.id.txtCourse));
        assertEquals(View.GONE, home.findViewById(R.id.llSmartSubjectNew).getVisibility());

        // Olympiads holds only a type 3 course: its list fills and the type 2 section is expected
        // hidden.
        tabs.getTabAt(1).select();
        Jobs.pumpUntil(() -> ((RecyclerView) home.findViewById(R.id.rvSmartSubjectNew)).getAdapter() != null);
        assertEquals("Maths Olympiad", text(row(home.findViewById(R.id.rvSmartSubjectNew), 0), R.id.txtCourse));
        assertEquals(View.GONE, home.findViewById(R.id.llSmartCourse).getVisibility());
    }
}
