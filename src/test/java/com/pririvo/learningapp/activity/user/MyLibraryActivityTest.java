/*
 * Drives My Library: each button must start its own list screen, and that list must show only the
 * caller's paid, unexpired items of the matching kind. A test first calls orders(), which seeds
 * the backend and logs in user 1. Then open() builds the library screen, clicks one button, checks
 * which activity the captured intent targets and builds that activity from the same intent. That
 * order matters, because both screens read the backend and the session while they are set up.
 */
package com.pririvo.learningapp.activity.user;

import static com.pririvo.learningapp.activity.category.CategoryActivityTest.row;
import static com.pririvo.learningapp.activity.category.CategoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.ebook.EbookOrdersActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each library button opens its list of what the user bought (the stand-in's paid orders). */
@RunWith(RobolectricTestRunner.class)
public class MyLibraryActivityTest {

    /**
     * Course types 2, 1 and 3 belong to the three smart-course buttons, and both category rows are
     * menu 4. The string deliberately ends inside the open orders array, which orders() completes.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_goal':'5'}],"
            + "'courses':[{'id':'1','title':'Full Course','type':'2'},{'id':'2','title':'Science Subject','type':'1'},"
            + "{'id':'3','title':'Maths Batch','type':'3'},{'id':'4','title':'Other Course','type':'2'}],"
            + "'categories':[{'c_id':'40','category':'Maths Notes','menu':'4','price':'199'},{'c_id':'41','category':'Physics Notes','menu':'4','price':'99'}],"
            + "'ebooks':[{'id':'7','title':'Science Guide'}],'orders':[";
    /**
     * User 1 holds one paid course of each type, category 40 and ebook 7. Course 4 is paid only by
     * user 2, and category 41 has no order, so neither may appear in user 1's lists.
     */
    private static final String PAID = "{'userid':'1','kind':'course','item_id':'1','status':'paid','expiry':'2099-01-01'},"
            + "{'userid':'1','kind':'course','item_id':'2','status':'paid','expiry':'2099-01-01'},"
            + "{'userid':'1','kind':'course','item_id':'3','status':'paid','expiry':'2099-01-01'},"
            + "{'userid':'2','kind':'course','item_id':'4','status':'paid','expiry':'2099-01-01'},"
            + "{'userid':'1','kind':'category','item_id':'40','status':'paid','expiry':'2099-01-01'},"
            + "{'userid':'1','kind':'ebook','item_id':'7','status':'paid','quantity':'1'}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Home's "My Library"; the button opens its list screen, which loads. */
    private Activity open(int button, Class<? extends Activity> screen) {
        // Each call builds a new library screen, so the next started activity read below can only
        // come from this click.
        MyLibraryActivity library = Robolectric.buildActivity(MyLibraryActivity.class).setup().get();
        library.findViewById(button).performClick();
        Intent next = shadowOf(library).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building from the captured intent keeps the extras the button set. This is how one
        // class, MySmartCourseActivity, serves three different buttons.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private void orders(String orders) throws Exception {
        // Appending the orders and then "]}" closes the orders array and the root object that DATA
        // leaves open.
        server = Jobs.backend(DATA + orders + "]}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
    }

    private static String first(Activity list, int text) {
        // Reads only the first row. Tests pair it with count wherever a single row is expected.
        return text(row(list, R.id.rvCourse, 0), text);
    }

    private static int count(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.rvCourse)).getAdapter().getItemCount();
    }

    @Test
    public void eachButtonListsTheBoughtItems() throws Exception {
        orders(PAID);
        Activity courses = open(R.id.btnSmartCourse, MySmartCourseActivity.class);
        assertEquals("Full Course", first(courses, R.id.txtCourse));
        // Of user 1's type-2 courses only course 1 is paid, and course 4 (also type 2) belongs to
        // user 2, so the list has exactly one row.
        assertEquals(1, count(courses));
        assertEquals("Science Subject", first(open(R.id.btnSmartSubject, MySmartCourseActivity.class), R.id.txtCourse));
        assertEquals("Maths Batch", first(open(R.id.btnSmartSubjectNew, MySmartCourseActivity.class), R.id.txtCourse));
        Activity notes = open(R.id.btn12PdfNotes, MyCourseActivity.class);
        assertEquals("Maths Notes", first(notes, R.id.txtCategory));
        // Only category 40 has a paid order, so category 41 never appears in the notes list even
        // though it is listed.
        assertEquals(1, count(notes));
        assertEquals("Science Guide", text(row(open(R.id.btnEbooks, EbookOrdersActivity.class), R.id.rvEbook, 0), R.id.txtTitle));
    }

    @Test
    public void nothingBoughtOrAllExpiredShowsNoCourse() throws Exception {
        // Two copies of every order are joined. In the first copy all orders belong to user 2; in
        // the second they stay with user 1 but have a past expiry. So user 1 owns nothing current,
        // and both lists must show the no-course label.
        orders(PAID.replace("'userid':'1'", "'userid':'2'") + "," + PAID.replace("2099-01-01", "2021-01-01"));
        for (Activity list : new Activity[]{open(R.id.btnSmartCourse, MySmartCourseActivity.class), open(R.id.btn12PdfNotes, MyCourseActivity.class)}) {
            // The wait itself is the check in this test; no assertion follows it.
            Jobs.pumpUntil(() -> list.findViewById(R.id.txtNoCourse).getVisibility() == View.VISIBLE);
        }
    }
}
