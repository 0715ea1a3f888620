/*
 * Tests MyCourseActivity with type "0" (PDF/Notes), which lists only the notes categories a user
 * has bought. In DATA, user 1 bought the Algebra part (21) of Maths Notes and the Maths Videos
 * category (5), user 2 bought the Light part (31) of Physics Notes, and user 3 bought nothing.
 * open creates the backend once, logs in again and builds the screen, so each drill-down level is
 * a new MyCourseActivity built from the intent the previous one started. The last level starts
 * PdfListActivity for the bought part. A user with no orders gets txtNoCourse.
 */
package com.pririvo.learningapp.activity.user;

import static com.pririvo.learningapp.activity.course.CourseListActivityTest.row;
import static com.pririvo.learningapp.activity.course.CourseListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.pdf.PdfListActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My PDF/Notes courses from My Library: the bought categories, their bought parts, then the PDFs. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {

    /**
     * Categories with menu 4 are notes and menu 10 is videos. Each order names a user, the bought
     * category id and an expiry.
     */
    private static final String DATA = "{'categories':[{'c_id':'2','category':'Maths Notes','image':'m.png','menu':'4','price':'199','childs':["
            + "{'c_id':'21','category':'Algebra','image':'a.png','menu':'4','price':'99'},{'c_id':'22','category':'Geometry','image':'g.png','menu':'4','price':'99'}]},"
            + "{'c_id':'3','category':'Physics Notes','image':'p.png','menu':'4','price':'199','childs':[{'c_id':'31','category':'Light','menu':'4','price':'99'}]},"
            + "{'c_id':'5','category':'Maths Videos','image':'v.png','menu':'10','price':'299'}],"
            + "'orders':[{'id':'1','userid':'1','kind':'category','item_id':'21','status':'paid','expiry':'2099-03-01'},"
            + "{'id':'2','userid':'1','kind':'category','item_id':'5','status':'paid','expiry':'2099-04-01'},"
            + "{'id':'3','userid':'2','kind':'category','item_id':'31','status':'paid','expiry':'2099-04-01'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private MyCourseActivity open(String userid, Intent intent) throws Exception {
        // Only the first call creates the backend; later calls reuse it, so drilled-down screens
        // see the same data.
        if (server == null) server = Jobs.backend(DATA);
        Jobs.login(userid, "Asha", "9000000001", "", "5", "Class 10");
        return Robolectric.buildActivity(MyCourseActivity.class, intent).setup().get();
    }

    @Test
    public void boughtNotesOpenDownToTheirPdfs() throws Exception {
        MyCourseActivity mine = open("1", new Intent().putExtra("type", "0").putExtra("title", "My PDF/Notes Course")
                .putExtra("c_id", "").putExtra("category", ""));
        RecyclerView categories = mine.findViewById(R.id.rvCourse);
        Jobs.pumpUntil(() -> categories.getAdapter() != null);
        // One row: user 1's notes order is for part 21, under Maths Notes. The video order and
        // user 2's Physics order do not count.
        assertEquals(1, categories.getAdapter().getItemCount());
        assertEquals("Maths Notes", text(row(categories, 0), R.id.txtCategory));
        // The expiry shown is that of order 1, for part 21.
        assertEquals("Expire on 2099-03-01", text(row(categories, 0), R.id.txtExpiryDate));

        row(categories, 0).findViewById(R.id.rlCategory).performClick();
        // The next level is built from the intent started by tapping Maths Notes, with user 1
        // logged in again.
        MyCourseActivity parts = open("1", shadowOf(mine).getNextStartedActivity());
        RecyclerView algebra = parts.findViewById(R.id.rvCourse);
        Jobs.pumpUntil(() -> algebra.getAdapter() != null);
        // Only Algebra is listed, because Geometry (22) was not bought.
        assertEquals(1, algebra.getAdapter().getItemCount());
        row(algebra, 0).findViewById(R.id.rlCategory).performClick();

        MyCourseActivity leaf = open("1", shadowOf(parts).getNextStartedActivity());
        // The leaf-level screen starts the PDF list itself, with the part's c_id 21 and type
        // "paid".
        Intent pdfs = Jobs.nextScreen(leaf);
        assertEquals(PdfListActivity.class.getName(), pdfs.getComponent().getClassName());
        assertEquals("21", pdfs.getStringExtra("c_id"));
        assertEquals("paid", pdfs.getStringExtra("type"));
    }

    @Test
    public void nothingBoughtSaysNoCourse() throws Exception {
        // User 3 has no orders, and this call also starts the backend.
        MyCourseActivity mine = open("3", new Intent().putExtra("type", "0").putExtra("title", "My PDF/Notes Course")
                .putExtra("c_id", "").putExtra("category", ""));
        Jobs.pumpUntil(() -> mine.findViewById(R.id.txtNoCourse).getVisibility() == View.VISIBLE);
        // With nothing bought, the course list is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.rvCourse).getVisibility());
    }
}
