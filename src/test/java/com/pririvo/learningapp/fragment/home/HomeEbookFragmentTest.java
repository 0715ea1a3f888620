/*
 * Tests the Book tab of Home. The backend is seeded, user 1 signs in with a Bihar address, Home
 * opens from the splash route and the Book tab is tapped. The category tabs come from the menu 1
 * categories, and rvEbook shows the selected tab's books with state prices and stock. A tapped
 * book opens its detail screen. DATA, book, row and text are static and visible outside the class
 * so other tests can reuse them.
 */
package com.pririvo.learningapp.fragment.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Book tab shows the ebook menu's categories, each with its books priced for the user's state. */
@RunWith(RobolectricTestRunner.class)
public class HomeEbookFragmentTest {

    /** Asha lives in Bihar, Meena elsewhere; two ebook categories (menu 1) and a notes one. */
    public static final String DATA = "{'users':[{'id':'1','name':'Asha','state':'Bihar','district':'Patna'},"
            + "{'id':'2','name':'Meena','state':'Jharkhand','district':'Ranchi'}],"
            + "'states':[{'id':'1','state':'Bihar','childs':[{'id':'11','state':'Patna'},{'id':'12','state':'Gaya'}]},"
            + "{'id':'2','state':'Jharkhand','childs':[{'id':'21','state':'Ranchi'}]},{'id':'3','state':'Delhi'}],"
            + "'categories':[{'c_id':'4','category':'Class 10 Books','image':'b.png','menu':'1'},"
            + "{'c_id':'5','category':'Exam Books','image':'e.png','menu':'1'},{'c_id':'2','category':'Maths Notes','image':'','menu':'4','price':'0','validity':'0','description':''}],"
            + "'ebooks':[" + book("1", "Science Guide", "4", "25") + "," + book("2", "Maths Guide", "4", "0") + ","
            + book("3", "GK Digest", "5", "5") + "],"
            + "'coupons':[{'coupon_code':'BOOK50','type':'flat','amount':'50','min_amount':'0','expiry_date':'2099-12-31','coupon_category':'10'},"
            + "{'coupon_code':'COURSE10','type':'flat','amount':'10','min_amount':'0','expiry_date':'2099-12-31','coupon_category':'7'}]";

    /** A book at 350/299 in Bihar and 400/349 elsewhere. */
    static String book(String id, String title, String cid, String stock) {
        // Stock is kept as given; the book with stock "0" is the one expected to show the
        // out-of-stock label.
        return "{'id':'" + id + "','title':'" + title + "','description':'<p>" + title + "</p>','image':'b" + id + ".jpg',"
                + "'demo_video_eng':'','demo_video_hin':'','teacher_name':'R. Sharma','stock':'" + stock + "','c_id':'" + cid + "',"
                + "'bihar_price':'350','bihar_sale_price':'299','other_price':'400','other_sale_price':'349'}";
    }

    BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The list's row at this position, laid out (waits for the list's adapter). */
    public static View row(Activity activity, int position) {
        // A one-slot array lets the lambda store the list it finds, so the code after the wait can
        // use it.
        RecyclerView[] list = new RecyclerView[1];
        Jobs.pumpUntil(() -> (list[0] = activity.findViewById(R.id.rvEbook)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getItemCount() > position);
        // A height of 20000 lays out enough rows for the positions the tests ask for, so the
        // holder lookup finds them.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 20000);
        return list[0].findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Asha's home screen, just after a tap on the Book tab. */
    private HomeActivity openBookTab() throws Exception {
        // DATA has no closing brace so callers can append more collections; this call closes it
        // with none added.
        server = Jobs.backend(DATA + "}");
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("from", "splash")).setup().get();
        home.findViewById(R.id.nav_ebook).performClick();
        return home;
    }

    @Test
    public void bookTabListsEachCategorysBooksAndOpensOne() throws Exception {
        HomeActivity home = openBookTab();
        TabLayout[] tabs = new TabLayout[1];
        Jobs.pumpUntil(() -> (tabs[0] = home.findViewById(R.id.tabsCategory)) != null && tabs[0].getTabCount() > 0);
        // Only the two menu 1 categories become tabs; the notes category, with menu 4, is left
        // out.
        assertEquals(2, tabs[0].getTabCount());
        assertEquals("Exam Books", text(tabs[0].getTabAt(1).getCustomView(), R.id.txtCategory));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llEbookOrders).getVisibility());

        View science = row(home, 0);
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvEbook)).getAdapter().getItemCount());
        assertEquals("Science Guide", text(science, R.id.txtTitle));
        // Bihar prices are expected because user 1's state is Bihar: 299 sale and 350 shown, not
        // 349 and 400.
        assertEquals("₹ 299", text(science, R.id.txtSalePrice));
        assertEquals("₹ 350", text(science, R.id.txtShowPrice));
        assertEquals(View.GONE, science.findViewById(R.id.txtOutOfStock).getVisibility());
        // The second book in the first category has stock "0".
        assertEquals(View.VISIBLE, row(home, 1).findViewById(R.id.txtOutOfStock).getVisibility());

        tabs[0].getTabAt(1).select();
        // Selecting a tab reloads the same list, so the test waits until row 0 is the only book of
        // the second category.
        Jobs.pumpUntil(() -> text(row(home, 0), R.id.txtTitle).equals("GK Digest"));
        row(home, 0).findViewById(R.id.rlEbook).performClick();
        Intent detail = Jobs.nextScreen(home);
        assertEquals(EbookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the whole book model as a serializable extra.
        assertEquals("3", ((EbookListModel) detail.getSerializableExtra("ebookListModel")).getId());
    }

    @Test
    public void leavingTheBookTabBeforeItsCategoriesArriveKeepsTheAppRunning() throws Exception {
        HomeActivity home = openBookTab();
        // Runs the tab change now, so the fragment's tab layout exists and can be held after the
        // fragment leaves.
        home.getSupportFragmentManager().executePendingTransactions();
        TabLayout tabs = home.findViewById(R.id.tabsCategory);
        home.findViewById(R.id.nav_home).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        // The categories arrive after the tab is left and still fill the held tab layout; the test
        // passes if this happens without a crash.
        Jobs.pumpUntil(() -> tabs.getTabCount() == 2);
    }
}
