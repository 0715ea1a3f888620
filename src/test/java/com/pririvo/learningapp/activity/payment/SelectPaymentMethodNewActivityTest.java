/*
 * Drives SelectPaymentMethodNewActivity against a local backend seeded from DATA, with user 1
 * logged in. Each test opens the screen with the extras a checkout sends, pays by UPI, and then
 * checks the next screen and the order records the backend holds. payInTest must run before
 * payByUpi: it sets the Razorpay result and marks the order paid on the backend before the screen
 * confirms the payment. The category test also checks that the local cart is emptied. The last
 * test checks that a payment id already paid on another user's order is refused.
 */
package com.pririvo.learningapp.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.category.CategoryOrderThankActivity;
import com.pririvo.learningapp.activity.ebook.EbookOrderThankActivity;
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

import java.time.LocalDate;

/** The payment screen for the category and ebook checkouts: a paid order is saved as what was bought. */
@RunWith(RobolectricTestRunner.class)
public class SelectPaymentMethodNewActivityTest {

    /**
     * order_1 belongs to the logged-in user 1 and is still created. order_2 belongs to user 2 and
     * is already paid with pay_2, which the last test reuses as the Razorpay result.
     */
    private static final String DATA = "{'ebooks':[{'id':'1','title':'Science Guide'}],"
            + "'orders':[{'id':'1','orderid':'order_1','userid':'1','amount':'198','status':'created'},"
            + "{'id':'2','orderid':'order_2','userid':'2','amount':'198','status':'paid','paymentid':'pay_2'}]}";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Each test gets a fresh backend, stopped in stopBackend, so orders written by one test do
        // not reach the next.
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Pays on the payment screen by UPI id; the stand-in answers unpaid unless the test set a result. */
    public static void payByUpi(Activity payment) {
        // Waits until the screen's content, nsvData, is shown before opening the UPI entry, typing
        // an id and pressing proceed.
        Jobs.pumpUntil(() -> payment.findViewById(R.id.nsvData).isShown());
        payment.findViewById(R.id.rlAddUpi).performClick();
        ((TextView) payment.findViewById(R.id.etUpiId)).setText("asha@upi");
        payment.findViewById(R.id.btnProceedUpi).performClick();
    }

    /** Test code only: Razorpay reports success and the order is held paid, as the real service would. */
    public static void payInTest(BackendServer server, String orderid) {
        // The same id, pay_77, is written to the order as paymentid, so the id the screen receives
        // from Razorpay matches the one the backend holds for that order.
        Razorpay.setTestPaymentResult("pay_77");
        JsonObject order = server.find("orders", "orderid", orderid);
        order.addProperty("status", "paid");
        order.addProperty("paymentid", "pay_77");
    }

    /** As CategoryCheckoutActivity starts it for the cart of PDF notes (menu 4). */
    private static Intent category(String orderid) {
        // The two subcategories carry validities of 365 and 30 days, which the first test expects
        // as expiry offsets of the two saved category orders. total_category is 2 to match them.
        return new Intent().putExtra("menu_type", "category").putExtra("keyid", "k").putExtra("paid_for", "2")
                .putExtra("total_category", "2").putExtra("orderid", orderid).putExtra("txnid", "")
                .putExtra("subcategories", "[{\"pdf_cat_id\":\"21\",\"pdf_cat_validity\":\"365\"},{\"pdf_cat_id\":\"22\",\"pdf_cat_validity\":\"30\"}]")
                .putExtra("total_amount", "198").putExtra("total_pay_amount", "198").putExtra("coupon_amount", "0")
                .putExtra("coupon_code", "").putExtra("menu", "4").putExtra("type", "0");
    }

    @Test
    public void paidCategoryOrderUnlocksEachSubcategory() {
        // Fills the local cart with the same two PDF categories under menu 4, so the test can
        // check afterwards that the paid cart is cleared.
        Database cart = new Database(RuntimeEnvironment.getApplication());
        cart.addPDFCat("21", "Algebra", "99", "365", "2", "4");
        cart.addPDFCat("22", "Geometry", "99", "30", "2", "4");
        SelectPaymentMethodNewActivity payment = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, category("order_1")).setup().get();
        // The screen shows the total_category extra, 2 here.
        assertEquals("2", ((TextView) payment.findViewById(R.id.txtTotalSubcategory)).getText().toString());
        payInTest(server, "order_1");
        payByUpi(payment);
        assertEquals(CategoryOrderThankActivity.class.getName(), Jobs.nextScreen(payment).getComponent().getClassName());
        // Each subcategory becomes its own category order with its own expiry, taken from
        // pdf_cat_validity: 21 expires today plus 365 days, 22 today plus 30.
        assertEquals(LocalDate.now().plusDays(365).toString(), server.find("orders", "kind", "category", "item_id", "21").get("expiry").getAsString());
        assertEquals(LocalDate.now().plusDays(30).toString(), server.find("orders", "kind", "category", "item_id", "22").get("expiry").getAsString());
        // After a successful payment, no menu 4 items stay in the cart.
        assertEquals(0, cart.getTotalPDFCat("4"));
    }

    @Test
    public void paidEbookOrderKeepsTheDeliveryAddress() {
        // The ebook checkout sends the delivery details along with the order; only the address and
        // the stored transaction id are checked below.
        Intent ebook = new Intent().putExtra("menu_type", "ebook").putExtra("keyid", "k").putExtra("ebook_id", "1")
                .putExtra("ebook_name", "Science Guide").putExtra("orderid", "order_1").putExtra("txnid", "")
                .putExtra("total_amount", "299.0").putExtra("total_pay_amount", "299.0").putExtra("coupon_amount", "0.0")
                .putExtra("coupon_code", "").putExtra("quantity", "1").putExtra("name", "Asha").putExtra("email", "asha@example.com")
                .putExtra("mobile_no", "9000000001").putExtra("alternate_mobile_no", "").putExtra("address", "12 Main Road")
                .putExtra("landmark", "").putExtra("state", "Bihar").putExtra("district", "Patna").putExtra("city", "Patna")
                .putExtra("pincode", "800001");
        SelectPaymentMethodNewActivity payment = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, ebook).setup().get();
        payInTest(server, "order_1");
        payByUpi(payment);
        assertEquals(EbookOrderThankActivity.class.getName(), Jobs.nextScreen(payment).getComponent().getClassName());
        // The ebook order is found by kind and item id, not by the orderid extra.
        JsonObject order = server.find("orders", "kind", "ebook", "item_id", "1");
        assertEquals("12 Main Road", order.get("address").getAsString());
        // txnid holds the Razorpay payment id, pay_77, not the empty txnid extra the intent
        // carried.
        assertEquals("pay_77", order.get("txnid").getAsString());
    }

    @Test
    public void anotherUsersPaidOrderIsNotPaidForMe() {
        // order_2 is paid, but by user 2, while user 1 is logged in.
        SelectPaymentMethodNewActivity payment = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, category("order_2")).setup().get();
        // Razorpay reports pay_2, the payment id already on order_2. payInTest is not called, so
        // no order record is changed before paying.
        Razorpay.setTestPaymentResult("pay_2");
        payByUpi(payment);
        // The screen is expected to reject the payment with a failure toast; the wait ends once
        // that toast is the latest one.
        Jobs.pumpUntil(() -> "Your transaction is failed".equals(ShadowToast.getTextOfLatestToast()));
        // No thank-you screen is started.
        assertNull(shadowOf(payment).getNextStartedActivity());
        // No category order is written for user 1.
        assertNull(server.find("orders", "kind", "category"));
    }
}
