/*
 * Takes the purchase past the address form into the checkout screen and on to the payment method
 * screen. It checks coupon validation, the order the backend records at Pay Now, and what a paid
 * order stores. Every test starts from the same Bihar order of book 1 at 299, built through the
 * address test's helpers. A payment succeeds only when the test marks the backend order paid and
 * gives Razorpay's test result the same payment id; without that, the UPI attempt reports failure.
 */
package com.pririvo.learningapp.activity.ebook;

import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.DATA;
import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.server.BackendServer;
import com.razorpay.Razorpay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checkout of a book: coupon, payment (unpaid unless the test pays it), thanks and the stored order. */
@RunWith(RobolectricTestRunner.class)
public class EbookCheckoutActivityTest {

    BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Asha's checkout of the first book to her Bihar address. */
    private EbookCheckoutActivity checkout() throws Exception {
        // checkout() starts the backend itself, so a test that calls it must not start another.
        server = Jobs.backend(DATA + "}");
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
        EbookAddressActivity form = EbookAddressActivityTest.addressForm();
        EbookAddressActivityTest.pick(form, R.id.spDistrict, 1);
        // The intent from continueWith goes straight into the checkout, so the checkout sees
        // exactly the extras the form sent.
        return Robolectric.buildActivity(EbookCheckoutActivity.class, EbookAddressActivityTest.continueWith(form, "Near Temple")).setup().get();
    }

    /**
     * Only types and taps; the answer comes back asynchronously, so callers wait on a toast or on
     * the coupon row appearing.
     */
    private static void apply(EbookCheckoutActivity checkout, String code) {
        ((EditText) checkout.findViewById(R.id.etCouponCode)).setText(code);
        checkout.findViewById(R.id.btnApply).performClick();
    }

    /** Pay Now: the payment screen it opens, checked to carry the order. */
    private Intent payNow(EbookCheckoutActivity checkout, String total) {
        checkout.findViewById(R.id.btnPayNow).performClick();
        Intent pay = Jobs.nextScreen(checkout);
        assertEquals(SelectPaymentMethodNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("ebook", pay.getStringExtra("menu_type"));
        assertEquals(total, pay.getStringExtra("total_pay_amount"));
        // By this point Pay Now has stored an order under the orderid it passes on, with the shown
        // total, e.g. 249.0 when BOOK50 takes 50 off 299.
        assertEquals(total, server.find("orders", "orderid", pay.getStringExtra("orderid")).get("amount").getAsString());
        return pay;
    }

    /**
     * Static so that the orders test can pay its address difference the same way; it does not
     * wait, so callers pump until the outcome shows.
     */
    static SelectPaymentMethodNewActivity payByUpi(Intent intent) {
        SelectPaymentMethodNewActivity pay = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, intent).setup().get();
        ((EditText) pay.findViewById(R.id.etUpiId)).setText("asha@upi");
        pay.findViewById(R.id.btnProceedUpi).performClick();
        return pay;
    }

    @Test
    public void unknownOrOtherCategoryCouponIsRefusedAndABookCouponApplied() throws Exception {
        EbookCheckoutActivity checkout = checkout();
        View screen = checkout.getWindow().getDecorView();
        // The Bihar price appears as a decimal after the rupee sign.
        assertEquals("₹ 299.0", text(screen, R.id.txtTotalAmount));
        // Address, landmark, city, district, state and pincode are joined with commas; Patna
        // appears twice because the city and the district are both Patna.
        assertEquals("12 Main Road, Near Temple, Patna, Patna, Bihar, 800001", text(screen, R.id.txtFullAddress));
        apply(checkout, "NOPE");
        Jobs.pumpUntil(() -> "Coupon code is not available !".equals(ShadowToast.getTextOfLatestToast()));
        // COURSE10 exists but belongs to another category, so its refusal message differs from the
        // one for an unknown code.
        apply(checkout, "COURSE10");
        Jobs.pumpUntil(() -> "This coupon code is not apply on this category".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal shows the coupon row.
        assertEquals(View.GONE, checkout.findViewById(R.id.rlCouponAmount).getVisibility());
        apply(checkout, "BOOK50");
        Jobs.pumpUntil(() -> checkout.findViewById(R.id.rlCouponAmount).getVisibility() == View.VISIBLE);
        assertEquals("- ₹ 50.0", text(screen, R.id.txtCouponAmount));
        // 299 minus the 50 discount gives 249.0 to pay.
        assertEquals("₹ 249.0", text(screen, R.id.txtTotalPayAmount));
    }

    @Test
    public void paymentIsUnpaidByDefaultAndNothingIsOrdered() throws Exception {
        // No test payment result is set and the order stays unpaid, so the UPI attempt must fail.
        Intent intent = payNow(checkout(), "299.0");
        SelectPaymentMethodNewActivity pay = payByUpi(intent);
        // With no coupon applied, the payment screen keeps its book coupon row hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.rlCouponAmountEbook).getVisibility());
        Jobs.pumpUntil(() -> "Your transaction is failed".equals(ShadowToast.getTextOfLatestToast()));
        // The record made at Pay Now does not carry kind ebook; the paid test shows that field
        // once a payment goes through.
        assertNull(server.find("orders", "kind", "ebook"));
    }

    @Test
    public void paidOrderThanksAndIsStoredWithItsAddressAndCoupon() throws Exception {
        EbookCheckoutActivity checkout = checkout();
        apply(checkout, "BOOK50");
        Jobs.pumpUntil(() -> checkout.findViewById(R.id.rlCouponAmount).getVisibility() == View.VISIBLE);
        Intent intent = payNow(checkout, "249.0");
        JsonObject order = server.find("orders", "orderid", intent.getStringExtra("orderid"));
        // Marking the backend order paid, together with the matching test payment id below, is
        // what lets the UPI payment succeed.
        order.addProperty("status", "paid");
        order.addProperty("paymentid", "pay_1");
        Razorpay.setTestPaymentResult("pay_1");
        SelectPaymentMethodNewActivity pay = payByUpi(intent);
        // A successful payment moves on to the thank-you screen.
        assertEquals(EbookOrderThankActivity.class.getName(), Jobs.nextScreen(pay).getComponent().getClassName());
        // After payment the order holds the book id, kind, the applied coupon and the address
        // fields from the form.
        assertEquals("1", order.get("item_id").getAsString());
        assertEquals("ebook", order.get("kind").getAsString());
        assertEquals("BOOK50", order.get("coupon_code").getAsString());
        assertEquals("12 Main Road", order.get("address").getAsString());
        assertEquals("Bihar", order.get("state").getAsString());
    }
}
