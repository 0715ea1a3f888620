/*
 * Tests paying the next EMI of a smart course bought in instalments. My Library lists the course,
 * its EMI link opens a checkout offering the first unpaid instalment, and paying it through the
 * payment screen rewrites the backend order. emis() fills the second instalment's paid flag into
 * the seed data, logs in, opens the type-2 list and checks its single row. It then clicks through
 * to the checkout screen, and the helpers from SelectPaymentMethodNewActivityTest complete the
 * payment.
 */
package com.pririvo.learningapp.activity.user;

import static com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivityTest.payByUpi;
import static com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivityTest.payInTest;
import static com.pririvo.learningapp.activity.course.CourseListActivityTest.COURSE;
import static com.pririvo.learningapp.activity.course.CourseListActivityTest.row;
import static com.pririvo.learningapp.activity.course.CourseListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseOrderThankActivity;
import com.pririvo.learningapp.activity.payment.SelectPaymentMethodNewActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** A smart course bought by EMI: the next instalment offered from My Library and, paid, recorded. */
@RunWith(RobolectricTestRunner.class)
public class MySmartCourseActivityTest {

    /**
     * Course 1 (type 2) is the one listed. Course 2 is type 1 and is filtered out even though it
     * is paid. The %s is the second EMI's is_paid flag, which String.format fills in emis(). The
     * replace turns an empty emi_options string in COURSE into an empty array for course 1 only.
     */
    private static final String DATA = "{'courses':[{'id':'1','title':'Class 10 Course','type':'2','price':'3999','sale_price':'2999',"
            + COURSE.replace("'emi_options':''", "'emi_options':[]") + "},"
            + "{'id':'2','title':'Physics','type':'1','price':'699','sale_price':'499'," + COURSE + "}],"
            + "'orders':[{'id':'1','orderid':'order_1','userid':'1','kind':'course','item_id':'1','status':'paid','expiry':'2099-01-31',"
            + "'emi_options':[{'id':'1','title':'EMI 1','validity':'180','edu_price':'1500','is_paid':'1'},"
            + "{'id':'2','title':'EMI 2','validity':'185','edu_price':'1499','is_paid':'%s'}]},"
            + "{'id':'2','orderid':'order_2','userid':'1','kind':'course','item_id':'2','status':'paid','expiry':'2099-01-31'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The smart courses of My Library, opened on the first one's EMIs. */
    private MySmartCourseCheckoutActivity emis(String secondPaid) throws Exception {
        // Passing "0" leaves EMI 2 unpaid; passing "1" marks both instalments paid.
        server = Jobs.backend(String.format(DATA, secondPaid));
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
        MySmartCourseActivity mine = Robolectric.buildActivity(MySmartCourseActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        RecyclerView courses = mine.findViewById(R.id.rvCourse);
        // The test waits for the adapter to be attached as the sign that the course list has
        // loaded.
        Jobs.pumpUntil(() -> courses.getAdapter() != null);
        assertEquals(1, courses.getAdapter().getItemCount());
        assertEquals("Expire on 2099-01-31", text(row(courses, 0), R.id.txtExpiryDate));
        row(courses, 0).findViewById(R.id.txtViewEmis).performClick();
        // Clicking the row's EMI link starts the checkout, and the checkout is built from that
        // captured intent.
        return Robolectric.buildActivity(MySmartCourseCheckoutActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
    }

    @Test
    public void nextInstalmentPaidIsRecorded() throws Exception {
        MySmartCourseCheckoutActivity checkout = emis("0");
        // EMI 1 is already paid, so the first unpaid instalment, EMI 2 priced at 1499, is the one
        // offered.
        assertEquals("EMI 2", text(checkout.getWindow().getDecorView(), R.id.txtPayTitleEmi));
        assertEquals("\u20B9 1499", text(checkout.getWindow().getDecorView(), R.id.txtTotalPayAmount));
        checkout.findViewById(R.id.btnPayNow).performClick();
        Intent pay = Jobs.nextScreen(checkout);
        assertEquals("mycourse", pay.getStringExtra("menu_type"));
        SelectPaymentMethodNewActivity payment = Robolectric.buildActivity(SelectPaymentMethodNewActivity.class, pay).setup().get();
        assertEquals("Class 10 Course", text(payment.getWindow().getDecorView(), R.id.txtCourse));
        // payInTest receives the order id from the payment intent before payByUpi runs, so the
        // payment is tied to that id.
        payInTest(server, pay.getStringExtra("orderid"));
        payByUpi(payment);
        assertEquals(CourseOrderThankActivity.class.getName(), Jobs.nextScreen(payment).getComponent().getClassName());

        // The lookup finds the paid course order for item 1. Its order id must be the new one from
        // the payment intent, not order_1.
        JsonObject order = server.find("orders", "kind", "course", "item_id", "1", "status", "paid");
        assertEquals(pay.getStringExtra("orderid"), order.get("orderid").getAsString());
        // The new expiry is the old expiry plus EMI 2's validity of 185 days. The instalment
        // extends the previous expiry rather than starting from today.
        assertEquals(LocalDate.parse("2099-01-31").plusDays(185).toString(), order.get("expiry").getAsString());
        // Index 1 is EMI 2, whose flag has changed from "0" to "1".
        assertEquals("1", order.getAsJsonArray("emi_options").get(1).getAsJsonObject().get("is_paid").getAsString());
        // The original order is kept, but its status changes from paid to renewed.
        assertEquals("renewed", server.find("orders", "orderid", "order_1").get("status").getAsString());
    }

    @Test
    public void allInstalmentsPaidOffersNone() throws Exception {
        MySmartCourseCheckoutActivity checkout = emis("1");
        // With both flags set to "1", the title reports the total of 2 EMIs instead of naming an
        // instalment, and the pay button is hidden.
        assertEquals("All 2 EMIs is paid", text(checkout.getWindow().getDecorView(), R.id.txtPayTitleEmi));
        assertEquals(View.GONE, checkout.findViewById(R.id.btnPayNow).getVisibility());
    }
}
