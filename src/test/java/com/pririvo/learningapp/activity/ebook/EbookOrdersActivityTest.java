/*
 * Seeds the backend with the shared DATA plus ORDERS, then checks the orders screen. It covers
 * which orders are listed for the logged-in user, their status, the tracking dialog, the detail
 * link, and the address edit screen opened from a row. An edit within the same state is saved at
 * once and handed back to the orders screen as an activity result. A move to a pricier state first
 * opens a dialog asking for the difference, and the order changes only after that payment
 * succeeds. That payment is arranged as in the checkout test.
 */
package com.pririvo.learningapp.activity.ebook;

import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.DATA;
import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.row;
import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.server.BackendServer;
import com.razorpay.Razorpay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user's book orders, their tracking, and a changed delivery address. */
@RunWith(RobolectricTestRunner.class)
public class EbookOrdersActivityTest {

    /** Asha's order 7 of the first book to Patna (tracked), her cancelled order 8, Meena's order 9. */
    static final String ORDERS = ",'orders':[" + order("7", "1", "1", "'shipping_type':'0','track_data':["
            + "{'date':'2024-05-02','location':'Patna hub','activity':'Packed'},{'date':'2024-05-03','location':'Gaya','activity':'Shipped'}]")
            + "," + order("8", "1", "3", "'order_status':'4','reason':'Address not reachable'") + "," + order("9", "2", "1", "'date':'x'")
            + ",{'id':'10','userid':'1','amount':'99','status':'created','orderid':'order_10'}]}";

    /**
     * Builds one paid ebook order in single-quoted JSON, with every order sharing the same address
     * and amounts; more is appended after date, so it can add fields or, as for order 9, repeat
     * one.
     */
    static String order(String id, String userid, String ebookId, String more) {
        return "{'id':'" + id + "','userid':'" + userid + "','kind':'ebook','item_id':'" + ebookId + "','status':'paid',"
                + "'quantity':'1.0','total_amount':'299.0','coupon_amount':'0','total_pay_amount':'299.0','name':'Asha',"
                + "'email':'','mobile_no':'9000000001','alternate_mobile_no':'','address':'12 Main Road','landmark':'Near Temple',"
                + "'state':'Bihar','district':'Patna','city':'Patna','pincode':'800001','date':'2024-05-01'," + more + "}";
    }

    BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private EbookOrdersActivity orders() throws Exception {
        // DATA is left unclosed; ORDERS adds the orders array and the closing brace itself.
        server = Jobs.backend(DATA + ORDERS);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        return Robolectric.buildActivity(EbookOrdersActivity.class).setup().get();
    }

    /** Opens this row's tracking: the dialog once its answer arrived. */
    private static View track(Activity orders, int position) {
        // The dialog opens at once, but its tracking data arrives later; the progress bar going
        // away marks that arrival.
        row(orders, position).findViewById(R.id.txtTrackOrder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Jobs.pumpUntil(() -> dialog.findViewById(R.id.pbTrackData).getVisibility() == View.GONE);
        // The dialog's decor view is returned so callers can find views inside the dialog.
        return dialog.getWindow().getDecorView();
    }

    /** The order's address edit screen as its row's edit icon opens it, with the order's state's districts loaded. */
    private static EbookAddressEditActivity edit(EbookOrdersActivity orders, Intent[] request) {
        row(orders, 0).findViewById(R.id.imgEditAddress).performClick();
        // request[0] keeps the started intent so the test can later pair the edit screen's result
        // with it in receiveResult.
        request[0] = shadowOf(orders).getNextStartedActivity();
        EbookAddressEditActivity edit = Robolectric.buildActivity(EbookAddressEditActivity.class, request[0]).setup().get();
        // The edit screen loads its state's districts asynchronously, like the address form.
        Jobs.pumpUntil(() -> ((Spinner) edit.findViewById(R.id.spDistrict)).getCount() > 1);
        return edit;
    }

    @Test
    public void ordersListedWithTheirStatusAndTracking() throws Exception {
        EbookOrdersActivity orders = orders();
        View first = row(orders, 0);
        // User 1 has two rows, orders 7 and 8; record 10 is unpaid and lacks kind ebook, and order
        // 9 belongs to user 2.
        assertEquals(2, ((RecyclerView) orders.findViewById(R.id.rvEbook)).getAdapter().getItemCount());
        // Order 7's item_id 1 resolves to the book titled Science Guide.
        assertEquals("Science Guide", text(first, R.id.txtTitle));
        // Order 7 has no order_status and reads Ordered, while order 8's order_status 4 reads
        // Cancelled.
        assertEquals("Ordered", text(first, R.id.txtOrderStatus));
        assertEquals("₹ 299.0", text(first, R.id.txtTotalPayAmount));
        assertEquals("12 Main Road, Near Temple, Patna, Patna, Bihar, 800001", text(first, R.id.txtFullAddress));
        // Order 7 shows the edit icon while the cancelled order 8 hides it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgEditAddress).getVisibility());
        assertEquals("Cancelled", text(row(orders, 1), R.id.txtOrderStatus));
        assertEquals(View.GONE, row(orders, 1).findViewById(R.id.imgEditAddress).getVisibility());

        RecyclerView steps = track(orders, 0).findViewById(R.id.rvTrackData);
        // Measured and laid out by hand so the adapter binds view holders;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        steps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        steps.layout(0, 0, 1080, 4000);
        assertEquals(2, steps.getAdapter().getItemCount());
        // Position 1 is the second track_data entry of order 7.
        assertEquals("Shipped", text(steps.findViewHolderForAdapterPosition(1).itemView, R.id.txtStatus));
        assertEquals("Gaya", text(steps.findViewHolderForAdapterPosition(1).itemView, R.id.txtLocation));
        // Order 8 carries no track_data, and its dialog shows the message web view.
        assertEquals(View.VISIBLE, track(orders, 1).findViewById(R.id.wvTrackMessage).getVisibility());
        first.findViewById(R.id.rlEbook).performClick();
        // Tapping the row opens the book detail with the order's book as a serializable model
        // extra.
        assertEquals("Science Guide", ((EbookListModel) Jobs.nextScreen(orders).getSerializableExtra("ebookListModel")).getTitle());
    }

    @Test
    public void noOrdersSaySo() throws Exception {
        server = Jobs.backend(DATA + ORDERS);
        // User 3 has no orders, so the empty message shows once loading ends.
        Jobs.login("3", "Ravi", "9000000003", "", "5", "Class 10");
        EbookOrdersActivity orders = Robolectric.buildActivity(EbookOrdersActivity.class).setup().get();
        Jobs.pumpUntil(() -> orders.findViewById(R.id.txtNoEbook).getVisibility() == View.VISIBLE);
    }

    @Test
    public void changedAddressInTheSameStateIsSavedAndShown() throws Exception {
        EbookOrdersActivity orders = orders();
        Intent[] request = new Intent[1];
        EbookAddressEditActivity edit = edit(orders, request);
        assertEquals("12 Main Road", ((EditText) edit.findViewById(R.id.etAddress)).getText().toString());
        // Position 2 of Bihar's district list is Gaya.
        EbookAddressActivityTest.pick(edit, R.id.spDistrict, 2);
        EbookAddressActivityTest.fill(edit, R.id.etCity, "Gaya");
        edit.findViewById(R.id.btnContinue).performClick();
        // Saving is asynchronous, and the screen finishes after the save, so the stored order is
        // read only after that.
        Jobs.pumpUntil(edit::isFinishing);
        JsonObject order = server.find("orders", "id", "7");
        assertEquals("Gaya", order.get("district").getAsString());
        // The state has not changed, so the total stays 299.0 and no payment is asked for.
        assertEquals("299.0", order.get("total_pay_amount").getAsString());
        // The edit screen's result is passed to the orders screen by hand with the original
        // request, after which the row shows Gaya as both city and district.
        shadowOf(orders).receiveResult(request[0], Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("12 Main Road, Near Temple, Gaya, Gaya, Bihar, 800001", text(row(orders, 0), R.id.txtFullAddress));
    }

    @Test
    public void stateWithoutDistrictsCannotBeSaved() throws Exception {
        EbookAddressEditActivity edit = edit(orders(), new Intent[1]);
        // State index 3 offers no districts, so no district can be chosen and Continue is refused.
        EbookAddressActivityTest.pick(edit, R.id.spState, 3);
        edit.findViewById(R.id.btnContinue).performClick();
        assertEquals("Select district", ShadowToast.getTextOfLatestToast());
        // The stored order keeps its Bihar state.
        assertEquals("Bihar", server.find("orders", "id", "7").get("state").getAsString());
    }

    @Test
    public void pricierStateIsSavedOnlyAfterTheDifferenceIsPaid() throws Exception {
        EbookOrdersActivity orders = orders();
        EbookAddressEditActivity edit = edit(orders, new Intent[1]);
        // Index 2 is Jharkhand, priced 349 against Bihar's 299, so the dialog asks for the 50.0
        // difference.
        EbookAddressActivityTest.pick(edit, R.id.spState, 2);
        EbookAddressActivityTest.pick(edit, R.id.spDistrict, 1);
        edit.findViewById(R.id.btnContinue).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Pay ₹ 50.0", text(dialog, R.id.btnPayAmount));
        dialog.findViewById(R.id.btnPayAmount).performClick();
        Intent intent = Jobs.nextScreen(edit);
        assertEquals("ebook_order", intent.getStringExtra("menu_type"));
        // The new total goes with the payment intent, while the stored order still says Bihar
        // until the difference is paid.
        assertEquals("349.0", intent.getStringExtra("new_total_pay_amount"));
        assertEquals("Bihar", server.find("orders", "id", "7").get("state").getAsString());

        // The difference has its own payment order under a new orderid; marking it paid with the
        // matching test payment id lets the UPI payment succeed.
        JsonObject extra = server.find("orders", "orderid", intent.getStringExtra("orderid"));
        extra.addProperty("status", "paid");
        extra.addProperty("paymentid", "pay_2");
        Razorpay.setTestPaymentResult("pay_2");
        SelectPaymentMethodNewActivity pay = EbookCheckoutActivityTest.payByUpi(intent);
        Intent back = Jobs.nextScreen(pay);
        assertEquals(EbookOrdersActivity.class.getName(), back.getComponent().getClassName());
        // After the difference is paid, the payment screen returns to the orders screen with from
        // set to payment.
        assertEquals("payment", back.getStringExtra("from"));
        // Only now is order 7 moved to the new state and total.
        JsonObject order = server.find("orders", "id", "7");
        assertEquals("Jharkhand", order.get("state").getAsString());
        assertEquals("349.0", order.get("total_pay_amount").getAsString());
    }
}
