/*
 * Runs CategoryCheckoutActivity on a cart of Algebra (99) and Geometry (149), opened with the
 * extras CategoryActivity sends. It checks that coupons from the backend are applied or refused,
 * and walks one payment through to the thank-you screen. In that walk, the order the checkout
 * creates is found in the backend and marked paid. The Razorpay test hook then reports the same
 * payment id, so the payment screen's check succeeds and the orders and the emptied cart can be
 * asserted.
 */
package com.pririvo.learningapp.activity.category;

import static com.pririvo.learningapp.activity.category.CategoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.server.BackendServer;
import com.pririvo.learningapp.utils.Database;
import com.razorpay.Razorpay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Checkout of two cart subcategories with a coupon, then payment and the saved order. */
@RunWith(RobolectricTestRunner.class)
public class CategoryCheckoutActivityTest {

    /**
     * NOTES20 is the code the test expects to apply here (flat 20, minimum 100); BOOK50 belongs to
     * another coupon_category and is expected to be refused.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'coupons':["
            + "{'id':'1','coupon_code':'NOTES20','expiry_date':'2099-12-31','coupon_category':'6','type':'flat','amount':'20','min_amount':'100'},"
            + "{'id':'2','coupon_code':'BOOK50','expiry_date':'2099-12-31','coupon_category':'10','type':'flat','amount':'50','min_amount':'0'}]}";

    private BackendServer server;
    private CategoryCheckoutActivity checkout;

    /** Opened as CategoryActivity's "Pay Subcategory" opens it, with Algebra (99) and Geometry (149) in the cart. */
    @Before
    public void openCheckout() throws Exception {
        // Runs before each test, so every test starts with a fresh backend and the two cart items.
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
        Database cart = new Database(RuntimeEnvironment.getApplication());
        cart.addPDFCat("21", "Algebra", "99", "365", "2", "4");
        cart.addPDFCat("22", "Geometry", "149", "365", "2", "4");
        // The JSON array comes from the cart itself, and amount 248 is 99 + 149.
        Intent intent = new Intent().putExtra("jsonArraySubcat", cart.getCartPDFCatPay("4").toString()).putExtra("num_cat", "2")
                .putExtra("amount", "248").putExtra("paid_for", "2").putExtra("menu", "4");
        checkout = Robolectric.buildActivity(CategoryCheckoutActivity.class, intent).setup().get();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Applying is answered by the backend asynchronously, so callers must pump the looper before
     * checking the result.
     */
    private void apply(String code) {
        ((EditText) checkout.findViewById(R.id.etCouponCode)).setText(code);
        checkout.findViewById(R.id.btnApply).performClick();
    }

    @Test
    public void couponAppliedAndOrderSavedAfterThePaidAnswer() {
        apply("NOTES20");
        // The applied-coupon row appearing is the signal that the answer has been handled.
        Jobs.pumpUntil(() -> checkout.findViewById(R.id.rlAppliedCoupon).getVisibility() == View.VISIBLE);
        // 248 - 20 = 228, and the 248 subtotal clears the 100 minimum.
        assertEquals("₹ 228", text(checkout.getWindow().getDecorView(), R.id.txtTotalPayAmount));
        checkout.findViewById(R.id.btnPayNow).performClick();
        Intent pay = Jobs.nextScreen(checkout);
        assertEquals("228", pay.getStringExtra("total_pay_amount"));
        assertEquals("NOTES20", pay.getStringExtra("coupon_code"));

        // The checkout has already stored an order under the id it passed on. Marking it paid with
        // pay_77 makes the backend's answer agree with the id the payment screen will receive.
        JsonObject order = server.find("orders", "orderid", pay.getStringExtra("orderid"));
        order.addProperty("status", "paid");
        order.addProperty("paymentid", "pay_77");
        Razorpay.setTestPaymentResult("pay_77");
        SelectPaymentMethodNewActivity payment = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, pay).setup().get();
        ((EditText) payment.findViewById(R.id.etUpiId)).setText("asha@upi");
        payment.findViewById(R.id.btnProceedUpi).performClick();
        assertEquals(CategoryOrderThankActivity.class.getName(), Jobs.nextScreen(payment).getComponent().getClassName());
        // Each cart item becomes its own paid order, and the coupon code is saved on each one.
        assertNotNull(server.find("orders", "userid", "1", "kind", "category", "item_id", "22", "status", "paid"));
        assertEquals("NOTES20", str(server.find("orders", "userid", "1", "kind", "category", "item_id", "21"), "coupon_code"));
        // After payment the cart for menu 4 is empty.
        assertEquals(0, new Database(payment).getTotalPDFCat("4"));
    }

    @Test
    public void wrongCouponsAreRefused() {
        apply("BOOK50");
        // BOOK50 exists but is refused for this category; NOPE is unknown and gets a different
        // message.
        Jobs.pumpUntil(() -> "This coupon code is not apply on this category".equals(ShadowToast.getTextOfLatestToast()));
        apply("NOPE");
        Jobs.pumpUntil(() -> "Coupon code is not available !".equals(ShadowToast.getTextOfLatestToast()));
        // Neither attempt changes the total or shows the applied-coupon row.
        assertEquals("₹ 248", text(checkout.getWindow().getDecorView(), R.id.txtTotalPayAmount));
        assertEquals(View.GONE, checkout.findViewById(R.id.rlAppliedCoupon).getVisibility());
    }

    private static String str(JsonObject item, String key) {
        // Throws NullPointerException if the key is absent.
        return item.get(key).getAsString();
    }
}
