/*
 * Drives CategoryActivity against a test backend loaded with DATA plus a per-test orders array,
 * with user 1 logged in. subcategories walks from the menu's top level through the description
 * screen into the subcategory level, and each test then checks prices, the cart stored in
 * Database, or what a click starts. row and text are shared with other category tests: row waits
 * for the list's data, then lays the list out so row holders exist. Every test must go through
 * subcategories, because that is where server is set and stopBackend calls stop on it without a
 * null check.
 */
package com.pririvo.learningapp.activity.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.pdf.PdfListActivity;
import com.pririvo.learningapp.server.BackendServer;
import com.pririvo.learningapp.utils.Database;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A paid menu's categories with prices, and the cart of subcategories. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Left without its closing brace on purpose: subcategories appends ",'orders':[...]}" to
     * finish the JSON object.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_goal':'5'}],'categories':["
            + "{'c_id':'2','category':'Maths Notes','image':'m.png','menu':'4','price':'199','validity':'365','description':'<p>All maths</p>',"
            + "'childs':[{'c_id':'21','category':'Algebra','image':'a.png','menu':'4','price':'99','validity':'365','description':''},"
            + "{'c_id':'22','category':'Geometry','image':'g.png','menu':'4','price':'149','validity':'365','description':''},"
            + "{'c_id':'23','category':'Tables','image':'t.png','menu':'4','price':'0','validity':'365','description':''}]},"
            + "{'c_id':'3','category':'Hindi Notes','image':'h.png','menu':'4','price':'99','validity':'365','description':'','goal':'9'},"
            + "{'c_id':'1','category':'Science Videos','image':'s.png','menu':'0'}]";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The grid's row views, laid out in full. */
    public static View row(Activity activity, int id, int position) {
        // One-element array so the lambda can hand back the view it found.
        RecyclerView[] found = new RecyclerView[1];
        // Waits for both the view and its adapter, meaning the backend's answer has arrived and
        // been bound.
        Jobs.pumpUntil(() -> (found[0] = activity.findViewById(id)) != null && found[0].getAdapter() != null);
        RecyclerView list = found[0];
        // An exact 1080 by 20000 pixel frame is tall enough for every row here to be bound;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // The position must be under the item count, or the holder is null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Home's "PDF/Notes" opens the menu; its first category's description leads to the subcategories. */
    private CategoryActivity subcategories(String orders) throws Exception {
        // orders is a comma-separated list of JSON objects; an empty string gives an empty array,
        // meaning nothing has been bought.
        server = Jobs.backend(DATA + ",'orders':[" + orders + "]}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent menu = new Intent().putExtra("menu", "4").putExtra("category_name", "PDF/Notes");
        CategoryActivity top = Robolectric.buildActivity(CategoryActivity.class, menu).setup().get();
        View first = row(top, R.id.rvCategory, 0);
        // Of the three categories only Maths Notes has menu 4 and no goal other than the user's 5,
        // so one row is expected.
        assertEquals(1, ((RecyclerView) top.findViewById(R.id.rvCategory)).getAdapter().getItemCount());
        first.findViewById(R.id.rlCategory).performClick();
        Intent next = Jobs.nextScreen(top);
        // The description screen receives the parent's price, 199, which later becomes the "unlock
        // all" amount.
        assertEquals("199", next.getStringExtra("price"));
        CategoryDescriptionActivity description = Robolectric.buildActivity(CategoryDescriptionActivity.class, next).setup().get();
        description.findViewById(R.id.btnContinue).performClick();
        // Continue on the description starts the subcategory level, built here from the intent
        // that screen started.
        return Robolectric.buildActivity(CategoryActivity.class, Jobs.nextScreen(description)).setup().get();
    }

    @Test
    public void menuListsCategoriesWithPrices() throws Exception {
        CategoryActivity level1 = subcategories("");
        assertEquals("Algebra", text(row(level1, R.id.rvCategory, 0), R.id.txtCategory));
        // Prices carry a "₹ " prefix.
        assertEquals("₹ 99", text(row(level1, R.id.rvCategory, 0), R.id.txtPrice));
        assertEquals("₹ 149", text(row(level1, R.id.rvCategory, 1), R.id.txtPrice));
        // Tables has price 0, so its row hides the price lock.
        assertEquals(View.GONE, row(level1, R.id.rvCategory, 2).findViewById(R.id.rlPriceLock).getVisibility());
        assertEquals("Unlock all subcategory in ₹ 199", text(level1.getWindow().getDecorView(), R.id.btnPayMainCategory));
        // With an empty cart the subcategory pay button stays hidden.
        assertEquals(View.GONE, level1.findViewById(R.id.btnPaySubcategory).getVisibility());
    }

    @Test
    public void twoInTheCartShowTheBadgeAndTheirTotalAtCheckout() throws Exception {
        CategoryActivity level1 = subcategories("");
        // Each lock click adds that subcategory to the cart; after the second, the row shows
        // Remove and the pay button appears.
        row(level1, R.id.rvCategory, 0).findViewById(R.id.rlLock).performClick();
        row(level1, R.id.rvCategory, 1).findViewById(R.id.rlLock).performClick();
        assertEquals(View.VISIBLE, row(level1, R.id.rvCategory, 1).findViewById(R.id.txtRemove).getVisibility());
        assertEquals(View.VISIBLE, level1.findViewById(R.id.btnPaySubcategory).getVisibility());
        level1.findViewById(R.id.btnPaySubcategory).performClick();
        Intent checkout = shadowOf(level1).getNextStartedActivity();
        // paid_for "2" marks a subcategory purchase, against "1" for the whole category in the
        // last test.
        assertEquals("2", checkout.getStringExtra("paid_for"));
        assertEquals("21", new JSONArray(checkout.getStringExtra("jsonArraySubcat")).getJSONObject(0).getString("pdf_cat_id"));
        CategoryCheckoutActivity screen = Robolectric.buildActivity(CategoryCheckoutActivity.class, checkout).setup().get();
        assertEquals("2", text(screen.getWindow().getDecorView(), R.id.txtTotalSubcategory));
        // Total is 99 + 149 = 248.
        assertEquals("₹ 248", text(screen.getWindow().getDecorView(), R.id.txtTotalAmount));
    }

    @Test
    public void boughtSubcategoryOpensItsPdfsAndLockedOneAsksToBuy() throws Exception {
        // A paid order for item 21 with a far expiry unlocks Algebra, and once a subcategory is
        // owned the unlock-all button is hidden.
        CategoryActivity level1 = subcategories("{'userid':'1','kind':'category','item_id':'21','status':'paid','expiry':'2099-01-01'}");
        assertEquals(View.GONE, level1.findViewById(R.id.btnPayMainCategory).getVisibility());
        row(level1, R.id.rvCategory, 1).findViewById(R.id.rlCategory).performClick();
        // Geometry is still locked, so the click only toasts and starts nothing.
        assertEquals("Buy Now Category", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(level1).getNextStartedActivity());
        row(level1, R.id.rvCategory, 0).findViewById(R.id.rlCategory).performClick();
        Intent pdfs = shadowOf(level1).getNextStartedActivity();
        assertEquals(PdfListActivity.class.getName(), pdfs.getComponent().getClassName());
        assertEquals("21", pdfs.getStringExtra("c_id"));
        assertEquals("paid", pdfs.getStringExtra("type"));
    }

    /**
     * The cart is seeded with an entry whose values match Hindi Notes (c_id 3, menu 4). Adding
     * Algebra asks for confirmation, and yes replaces that entry, leaving 1. Unlock all asks
     * again, sends num_cat 3 (Maths Notes' three children) and amount 199, and empties the cart.
     */
    @Test
    public void cartHoldsOneMainCategoryAndUnlockAllEmptiesIt() throws Exception {
        CategoryActivity level1 = subcategories("");
        Database cart = new Database(level1);
        cart.addPDFCat("31", "Grammar", "50", "365", "3", "4");
        row(level1, R.id.rvCategory, 0).findViewById(R.id.rlLock).performClick();
        yes();
        assertEquals(1, cart.getTotalPDFCat("4"));
        assertFalse(cart.existsPDFCat("31"));
        level1.findViewById(R.id.btnPayMainCategory).performClick();
        yes();
        Intent checkout = shadowOf(level1).getNextStartedActivity();
        assertEquals("1", checkout.getStringExtra("paid_for"));
        assertEquals("3", checkout.getStringExtra("num_cat"));
        assertEquals("199", checkout.getStringExtra("amount"));
        assertEquals(0, cart.getTotalPDFCat("4"));
    }

    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the work posted by the dialog's click has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
