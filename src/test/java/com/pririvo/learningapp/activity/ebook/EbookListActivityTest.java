/*
 * Checks the store screens against the shared DATA: the full book list priced for the user's
 * state, the empty-list message, the category tab screen, and the orders link that both screens
 * offer. Each test starts a backend and logs in before it builds the activity, because the screen
 * reads both when it is set up.
 */
package com.pririvo.learningapp.activity.ebook;

import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.DATA;
import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.row;
import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store screens: every book in one list, or the categories as tabs (from search), and the orders link. */
@RunWith(RobolectricTestRunner.class)
public class EbookListActivityTest {

    BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void everyBookListedAtOtherStatePricesAndOrdersLinked() throws Exception {
        // DATA is left unclosed so that other files can append to it; here a bare brace closes it.
        server = Jobs.backend(DATA + "}");
        // User 2's state is not Bihar, so the rows show the other price.
        Jobs.login("2", "Meena", "9000000002", "", "5", "Class 10");
        EbookListActivity screen = Robolectric.buildActivity(EbookListActivity.class).setup().get();
        View gk = row(screen, 2);
        // All three books appear in one list.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rvEbook)).getAdapter().getItemCount());
        assertEquals("GK Digest", text(gk, R.id.txtTitle));
        // The sale price is 349 for a non-Bihar user; the struck list price of 400 is shown beside
        // it.
        assertEquals("₹ 349", text(gk, R.id.txtSalePrice));
        assertEquals("₹ 400", text(gk, R.id.txtShowPrice));
        screen.findViewById(R.id.llEbookOrders).performClick();
        assertEquals(EbookOrdersActivity.class.getName(), Jobs.nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void noBooksSaySo() throws Exception {
        // A user record but no books, so the load ends empty and shows the message, which appears
        // only after the load, hence the wait.
        server = Jobs.backend("{'users':[{'id':'2','state':'Jharkhand'}]}");
        Jobs.login("2", "Meena", "9000000002", "", "5", "Class 10");
        EbookListActivity screen = Robolectric.buildActivity(EbookListActivity.class).setup().get();
        View message = screen.findViewById(R.id.txtMessage);
        Jobs.pumpUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("No record found.", text(screen.getWindow().getDecorView(), R.id.txtMessage));
    }

    @Test
    public void categoryScreenFromSearchShowsTabsAndTheFirstCategorysBooks() throws Exception {
        server = Jobs.backend(DATA + "}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        // Built without extras, as search opens it; it starts on the first tab, and the two tabs
        // match the categories in DATA.
        EbookCategoryActivity screen = Robolectric.buildActivity(EbookCategoryActivity.class).setup().get();
        assertEquals("Maths Guide", text(row(screen, 1), R.id.txtTitle));
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabsCategory)).getTabCount());
        screen.findViewById(R.id.llEbookOrders).performClick();
        assertEquals(EbookOrdersActivity.class.getName(), Jobs.nextScreen(screen).getComponent().getClassName());
    }
}
