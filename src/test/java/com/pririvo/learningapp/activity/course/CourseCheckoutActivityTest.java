/*
 * Robolectric tests that drive the course checkout screen against a fake backend seeded from DATA,
 * with user 1 logged in before each test and the backend stopped after it. Each test builds
 * CourseCheckoutActivity from the Intent that checkout() makes. It then follows the screen it
 * starts: the coupon list, or the payment screen and after it the thank-you and my-courses
 * screens. Jobs.pumpUntil waits out the asynchronous loads, and the assertions read on-screen
 * totals, toasts and rows found in the backend's tables through server.find.
 */
package com.pririvo.learningapp.activity.course;

import static com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivityTest.payByUpi;
import static com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivityTest.payInTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.CouponCodeListActivity;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.activity.user.MySmartCourseActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying a course: coupon, payment (unpaid unless the test pays it), the order saved. */
@RunWith(RobolectricTestRunner.class)
public class CourseCheckoutActivityTest {

    /**
     * Two instalment options, both still unpaid. The single quotes are turned into double quotes
     * by checkout() before the string goes into the Intent.
     */
    static final String EMI = "[{'id':'1','title':'EMI 1','validity':'180','edu_price':'1500','is_paid':'0'},"
            + "{'id':'2','title':'EMI 2','validity':'185','edu_price':'1499','is_paid':'0'}]";
    /**
     * Each coupon sets up one case against the 2999 sale price. SAVE10 is 10 percent with a 500
     * minimum and category 7. BIG is a flat 5000, more than the total. MIN needs a total of 5000
     * or more. BOOK50 is in category 10. OLD20 expired in 2020. The offers list test expects four
     * rows from these five coupons.
     */
    static final String DATA = "{'users':[{'id':'1','name':'Asha','user_goal':'5'}],"
            + "'courses':[{'id':'1','title':'Class 10 Course','type':'2','price':'3999','sale_price':'2999','validity':'365',"
            + "'emi_options':" + EMI + ",'free_course_id':'0','free_course_title':''}],"
            + "'coupons':[{'id':'1','image':'c.png','coupon_code':'SAVE10','expiry_date':'2099-12-31','coupon_category':'7',"
            + "'category_title':'Courses','type':'percent','amount':'10','min_amount':'500'},"
            + "{'id':'2','coupon_code':'BIG','expiry_date':'2099-12-31','coupon_category':'0','type':'flat','amount':'5000','min_amount':'0'},"
            + "{'id':'3','coupon_code':'MIN','expiry_date':'2099-12-31','coupon_category':'0','type':'flat','amount':'50','min_amount':'5000'},"
            + "{'id':'4','coupon_code':'BOOK50','expiry_date':'2099-12-31','coupon_category':'10','type':'flat','amount':'50','min_amount':'0'},"
            + "{'id':'5','coupon_code':'OLD20','expiry_date':'2020-01-31','coupon_category':'0','type':'flat','amount':'20','min_amount':'0'}]}";

    /**
     * Assigned anew in startBackend for each test, and read by the tests to inspect stored orders.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Jobs.backend(DATA);
        // The user id 1 matches the only user in DATA, so orders are created for that row.
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        // Stopping here lets the next test start a backend with fresh DATA.
        server.stop();
    }

    /** The checkout as CourseDetailActivity's Buy Now opens it. */
    static Intent checkout(String emiOptions) {
        // The amount 2999 is the course's sale_price, not its 3999 price, and the type 2 matches
        // the course row in DATA.
        return new Intent().putExtra("course_id", "1").putExtra("course_name", "Class 10 Course")
                .putExtra("emi_options", emiOptions.replace('\'', '"')).putExtra("amount", "2999").putExtra("validity", "365")
                .putExtra("type", "2").putExtra("free_course_id", "0").putExtra("free_course_title", "");
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void couponFromOurOffersIsApplied() throws Exception {
        CourseCheckoutActivity checkout = Robolectric.buildActivity(CourseCheckoutActivity.class, checkout(EMI)).setup().get();
        checkout.findViewById(R.id.btnOurOffersFull).performClick();
        // The offers screen is opened for a result, so its Intent is kept and passed back later to
        // receiveResult to match the request.
        Intent offers = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals("checkout", offers.getStringExtra("from"));
        CouponCodeListActivity list = Robolectric.buildActivity(CouponCodeListActivity.class, offers).setup().get();
        RecyclerView coupons = list.findViewById(R.id.rvCoupon);
        Jobs.pumpUntil(() -> coupons.getAdapter() != null);
        // Four rows come from the five coupons in DATA.
        assertEquals(4, coupons.getAdapter().getItemCount());
        // Idling binds the rows, so that findViewHolderForAdapterPosition does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 is SAVE10, as the coupon-code assertion below confirms.
        coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnGetOffer).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Delivers the list's result Intent to the checkout as if the offers screen had finished.
        shadowOf(checkout).receiveResult(offers, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // SAVE10 takes 10 percent of 2999, which is 299.9. The discount is shown as 299, so the
        // total becomes 2999 - 299 = 2700.
        Jobs.pumpUntil(() -> text(checkout, R.id.txtTotalPayAmount).equals("\u20B9 2700"));
        assertEquals("SAVE10", text(checkout, R.id.txtCouponCodeFull));
        assertEquals("- \u20B9 299", text(checkout, R.id.txtCouponAmount));
    }

    @Test
    public void wrongCodesAreRefused() {
        CourseCheckoutActivity checkout = Robolectric.buildActivity(CourseCheckoutActivity.class, checkout(EMI)).setup().get();
        // Pairs of a typed code and the toast it must raise. NOPE is unknown, OLD20 is expired,
        // BOOK50 is in another category, MIN has a 5000 minimum and BIG is larger than the total.
        String[][] cases = {{"NOPE", "Coupon code is not available !"}, {"OLD20", "Coupon code is not available !"},
                {"BOOK50", "This coupon code is not apply on this course"},
                {"MIN", "This coupon code is apply only on amount \u20B9 5000 or above"},
                {"BIG", "Total amount must be greater than or equals to \u20B9 5000 for this coupon code."}};
        for (String[] c : cases) {
            // Without the reset, the previous case's toast would satisfy pumpUntil at once and be
            // compared instead of this one's.
            ShadowToast.reset();
            ((TextView) checkout.findViewById(R.id.etCouponCodeFull)).setText(c[0]);
            checkout.findViewById(R.id.btnApplyFull).performClick();
            Jobs.pumpUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // Because every code was refused, the total is still the undiscounted 2999.
        assertEquals("\u20B9 2999", text(checkout, R.id.txtTotalPayAmount));
    }

    @Test
    public void unpaidPaymentGrantsNothing() {
        CourseCheckoutActivity checkout = Robolectric.buildActivity(CourseCheckoutActivity.class, checkout(EMI)).setup().get();
        checkout.findViewById(R.id.btnPayNow).performClick();
        // Jobs.nextScreen returns the Intent the checkout started, which carries the order id
        // created for this payment.
        Intent pay = Jobs.nextScreen(checkout);
        assertEquals(SelectPaymentMethodNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("course", pay.getStringExtra("menu_type"));
        assertEquals("2999", pay.getStringExtra("total_pay_amount"));
        SelectPaymentMethodNewActivity payment = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, pay).setup().get();
        assertEquals("Class 10 Course", text(payment, R.id.txtCourse));
        // No payInTest call comes first, so the server does not have this order paid and the
        // payment fails.
        payByUpi(payment);
        Jobs.pumpUntil(() -> "Your transaction is failed".equals(ShadowToast.getTextOfLatestToast()));
        // A failed payment opens no thank-you screen.
        assertNull(shadowOf(payment).getNextStartedActivity());
        // The order row exists but keeps status created, and the test finds it by the order id
        // passed to the payment screen.
        assertEquals("created", server.find("orders", "orderid", pay.getStringExtra("orderid")).get("status").getAsString());
        assertNull(server.find("orders", "kind", "course"));
    }

    @Test
    public void paidEmiOrderIsSavedAndThanked() {
        CourseCheckoutActivity checkout = Robolectric.buildActivity(CourseCheckoutActivity.class, checkout(EMI)).setup().get();
        // Choosing the EMI row sets the amount due to the first option's edu_price of 1500 instead
        // of 2999.
        checkout.findViewById(R.id.rlSelectEmiOptions).performClick();
        assertEquals("\u20B9 1500", text(checkout, R.id.txtTotalPayAmount));
        checkout.findViewById(R.id.btnPayNow).performClick();
        Intent pay = Jobs.nextScreen(checkout);
        SelectPaymentMethodNewActivity payment = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, pay).setup().get();
        // Marks the order as paid on the server before the UPI flow runs. This is the only
        // difference from the unpaid test.
        payInTest(server, pay.getStringExtra("orderid"));
        payByUpi(payment);
        assertEquals(CourseOrderThankActivity.class.getName(), Jobs.nextScreen(payment).getComponent().getClassName());
        JsonObject order = server.find("orders", "kind", "course", "item_id", "1", "status", "paid");
        assertEquals("1500", order.get("total_pay_amount").getAsString());
        // Paying the first instalment flips that option's is_paid from 0 to 1 in the stored order.
        assertEquals("1", order.getAsJsonArray("emi_options").get(0).getAsJsonObject().get("is_paid").getAsString());

        // Type 2 matches the bought course, so it must now appear among the user's courses.
        MySmartCourseActivity mine = Robolectric.buildActivity(MySmartCourseActivity.class, new Intent().putExtra("type", "2")).setup().get();
        RecyclerView courses = mine.findViewById(R.id.rvCourse);
        Jobs.pumpUntil(() -> courses.getAdapter() != null);
        assertEquals("Class 10 Course", CourseListActivityTest.text(CourseListActivityTest.row(courses, 0), R.id.txtCourse));
    }
}
