/*
 * Checks the free-content category screens against a small backend tree of NCERT categories.
 * Top-level categories become tabs, and the first tab's children fill the list. A child without
 * children opens PdfListActivity as free content, and a child with children opens another
 * CategoryActivity level. A last test opens CategoryOtherActivity from a category passed whole in
 * the intent, with no backend.
 */
package com.pririvo.learningapp.activity.category;

import static com.pririvo.learningapp.activity.category.CategoryActivityTest.row;
import static com.pririvo.learningapp.activity.category.CategoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.pdf.PdfListActivity;
import com.pririvo.learningapp.activity.result.ResultListActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A free menu's categories in tabs open their lists. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFreeActivityTest {

    /**
     * Two top categories give two tabs; Class 10's children are Science, a leaf, and Maths, which
     * has one child.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_goal':'5'}],'categories':["
            + "{'c_id':'81','category':'Class 10 NCERT','image':'c.png','menu':'8','childs':["
            + "{'c_id':'811','category':'Science','image':'s.png','menu':'8'},"
            + "{'c_id':'812','category':'Maths','image':'m.png','menu':'8','childs':[{'c_id':'8121','category':'Part 1','image':'p.png','menu':'8'}]}]},"
            + "{'c_id':'82','category':'Class 9 NCERT','image':'c.png','menu':'8','childs':[]}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        // Checked for null because categoryFromASlideOpensItsResults never starts a backend.
        if (server != null) server.stop();
    }

    private CategoryFreeActivity ncert() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = new Intent().putExtra("menu", "8").putExtra("category_name", "NCERT Books");
        return Robolectric.buildActivity(CategoryFreeActivity.class, intent).setup().get();
    }

    @Test
    public void freeCategoryOpensItsPdfList() throws Exception {
        CategoryFreeActivity free = ncert();
        TabLayout tabs = free.findViewById(R.id.tabsCategory);
        // Tabs are filled only after the backend answers, so this waits for both.
        Jobs.pumpUntil(() -> tabs.getTabCount() == 2);
        assertEquals("Class 9 NCERT", tabs.getTabAt(1).getText().toString());
        // The first tab is selected, so the list shows Class 10's children.
        assertEquals("Science", text(row(free, R.id.rvCategory, 0), R.id.txtCategory));
        row(free, R.id.rvCategory, 0).findViewById(R.id.rlCategory).performClick();
        Intent pdfs = shadowOf(free).getNextStartedActivity();
        assertEquals(PdfListActivity.class.getName(), pdfs.getComponent().getClassName());
        assertEquals("811", pdfs.getStringExtra("c_id"));
        // A leaf passes its id, the menu and type "free" on to the PDF list.
        assertEquals("8", pdfs.getStringExtra("menu"));
        assertEquals("free", pdfs.getStringExtra("type"));
    }

    @Test
    public void nestedFreeCategoryOpensTheNextLevel() throws Exception {
        CategoryFreeActivity free = ncert();
        row(free, R.id.rvCategory, 1).findViewById(R.id.rlCategory).performClick();
        Intent next = shadowOf(free).getNextStartedActivity();
        // Maths has children, so it opens the next level, marked "2", instead of a PDF list.
        assertEquals("2", next.getStringExtra("level"));
        CategoryActivity level2 = Robolectric.buildActivity(CategoryActivity.class, next).setup().get();
        row(level2, R.id.rvCategory, 0).findViewById(R.id.rlCategory).performClick();
        // Part 1 is a leaf, so the second level opens its list by id 8121.
        assertEquals("8121", shadowOf(level2).getNextStartedActivity().getStringExtra("c_id"));
    }

    @Test
    public void categoryFromASlideOpensItsResults() {
        // The course arrives whole as JSON in the extra, so the screen needs no backend; menu 15
        // leads to the result list.
        Intent intent = new Intent().putExtra("course", "{'c_id':'15','category':'Board Results','image':'r.png','menu':'15'}")
                .putExtra("type", "free").putExtra("menu", "15");
        CategoryOtherActivity other = Robolectric.buildActivity(CategoryOtherActivity.class, intent).setup().get();
        row(other, R.id.rvCategory, 0).findViewById(R.id.rlCategory).performClick();
        Intent results = shadowOf(other).getNextStartedActivity();
        assertEquals(ResultListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("15", results.getStringExtra("c_id"));
    }
}
