/*
 * Checks the coupon list screen, which loads coupons from the backend and lists only those still
 * valid. The from extra picks between its two modes. Opened from the drawer with sidebar, each row
 * lets the user copy its code. Opened from a checkout, a row returns its code as the activity
 * result. When no coupon is valid, an error message replaces the list.
 */
package com.pririvo.learningapp.activity.other;

import static com.pririvo.learningapp.activity.other.HomeActivityTest.row;
import static com.pririvo.learningapp.activity.other.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The offers from the stand-in's coupons, from the drawer (copy a code) and from a checkout (pick one). */
@RunWith(RobolectricTestRunner.class)
public class CouponCodeListActivityTest {

    /**
     * Three coupons, two still valid and one long expired; the assertions show category 0 labelled
     * All Courses and category 10 labelled Books.
     */
    private static final String DATA = "{'coupons':[{'id':'1','image':'c1.png','coupon_code':'SAVE10','expiry_date':'2099-12-31',"
            + "'coupon_category':'0','category_title':''},{'id':'2','image':'c2.png','coupon_code':'BOOK50','expiry_date':'2099-06-30',"
            + "'coupon_category':'10','category_title':''},{'id':'3','image':'c3.png','coupon_code':'OLD20','expiry_date':'2020-01-31',"
            + "'coupon_category':'0','category_title':''}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * The from extra sets the screen's mode.
     */
    private CouponCodeListActivity open(String data, String from) throws Exception {
        server = Jobs.backend(data);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        CouponCodeListActivity screen = Robolectric.buildActivity(CouponCodeListActivity.class,
                new Intent().putExtra("from", from)).setup().get();
        // The coupons load asynchronously and either a set adapter or the shown error ends the
        // load, so the wait accepts both.
        Jobs.pumpUntil(() -> ((RecyclerView) screen.findViewById(R.id.rvCoupon)).getAdapter() != null
                || screen.findViewById(R.id.txtError).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void offersFromTheDrawerAreListedAndCopied() throws Exception {
        CouponCodeListActivity screen = open(DATA, "sidebar");
        // Only two of the three rows appear because the expired OLD20 is left out.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rvCoupon)).getAdapter().getItemCount());
        View first = row(screen, R.id.rvCoupon, 0);
        assertEquals("SAVE10", text(first, R.id.txtCouponCode));
        assertEquals("All Courses", text(first, R.id.txtCategoryName));
        assertEquals("Valid till 2099-12-31", text(first, R.id.txtValidity));
        assertEquals("Books", text(row(screen, R.id.rvCoupon, 1), R.id.txtCategoryName));
        // Copy puts the code on the system clipboard and confirms with a toast.
        first.findViewById(R.id.btnCopyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SAVE10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Coupon Code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCheckoutGetsThePickedCodeBack() throws Exception {
        CouponCodeListActivity screen = open(DATA, "checkout");
        View second = row(screen, R.id.rvCoupon, 1);
        // In checkout mode the code block is hidden and the row offers Get Offer instead.
        assertEquals(View.GONE, second.findViewById(R.id.llCouponCode).getVisibility());
        second.findViewById(R.id.btnGetOffer).performClick();
        // Get Offer sets RESULT_OK with the code as an extra, which is what the calling checkout
        // reads.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("BOOK50", Shadows.shadowOf(screen).getResultIntent().getStringExtra("coupon_code"));
    }

    @Test
    public void noValidOfferShowsTheMessage() throws Exception {
        // Only an expired coupon is served, so nothing is valid and the message shows.
        CouponCodeListActivity screen = open("{'coupons':[{'id':'3','image':'c3.png','coupon_code':'OLD20',"
                + "'expiry_date':'2020-01-31','coupon_category':'0','category_title':''}]}", "sidebar");
        assertEquals("No Offer Found", text(screen.getWindow().getDecorView(), R.id.txtError));
    }
}
