/*
 * Drives the book purchase from the store list to the checkout intent, against a backend seeded
 * with the shared DATA. A store row opens the detail screen, Buy Now opens the address form, and
 * Continue checks the form and starts the checkout with the price for the chosen state. Each
 * screen is built from the intent the previous one started, so it gets exactly the extras the app
 * sends. The static helpers are reused by the checkout and orders tests. Each test starts its own
 * backend, which stopBackend shuts down afterwards.
 */
package com.pririvo.learningapp.activity.ebook;

import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.DATA;
import static com.pririvo.learningapp.fragment.home.HomeEbookFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A book's detail, Buy Now, and the delivery address that prices the order by its state. */
@RunWith(RobolectricTestRunner.class)
public class EbookAddressActivityTest {

    /**
     * Set by each test from Jobs.backend and stopped by stopBackend once that test ends.
     */
    BackendServer server;

    /**
     * JUnit runs this after every test, failed ones included, so the backend started for that test
     * is always stopped.
     */
    @After
    public void stopBackend() {
        server.stop();
    }

    /** The detail of the book in this row of the store list, as the row opens it. */
    static EbookDetailActivity detail(int position) {
        // setup() takes the list through create, start and resume, so its rows exist before row()
        // looks one up.
        EbookListActivity list = Robolectric.buildActivity(EbookListActivity.class).setup().get();
        // Tapping the row's rlEbook view is how the list starts the detail; Jobs.nextScreen then
        // hands over that started intent.
        row(list, position).findViewById(R.id.rlEbook).performClick();
        return Robolectric.buildActivity(EbookDetailActivity.class, Jobs.nextScreen(list)).setup().get();
    }

    /**
     * Asha (Bihar) buys the first book: its address form once her state's districts have loaded.
     * (Robolectric's setSelection runs the state listener twice, and the second run drops the
     * district the screen preselected, so tests pick the district themselves.)
     */
    static EbookAddressActivity addressForm() {
        EbookDetailActivity detail = detail(0);
        // Buy Now on the first book starts the form; its intent carries the book on, which is why
        // the checkout later reports ebook_id 1.
        detail.findViewById(R.id.btnBuyNow).performClick();
        EbookAddressActivity form = Robolectric.buildActivity(EbookAddressActivity.class, Jobs.nextScreen(detail)).setup().get();
        Spinner district = form.findViewById(R.id.spDistrict);
        // The districts arrive asynchronously, so the helper waits until the spinner holds more
        // than its first entry.
        Jobs.pumpUntil(() -> district.getCount() > 1);
        return form;
    }

    /**
     * Idling the main looper lets work posted by the selection run before the caller goes on; a
     * state change then has its districts reloaded.
     */
    static void pick(android.app.Activity form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only sets the text; nothing is checked until Continue is tapped.
     */
    static void fill(android.app.Activity form, int field, String value) {
        ((EditText) form.findViewById(field)).setText(value);
    }

    /** Fills the rest of the form and continues: the checkout it opens. */
    static Intent continueWith(EbookAddressActivity form, String landmark) {
        // Address, city and pincode are fixed, and only the landmark varies so that a test can
        // leave it blank.
        fill(form, R.id.etAddress, "12 Main Road");
        fill(form, R.id.etLandmark, landmark);
        fill(form, R.id.etCity, "Patna");
        fill(form, R.id.etPincode, "800001");
        form.findViewById(R.id.btnContinue).performClick();
        // Null when Continue refused the form and started nothing, which is how the refusal checks
        // detect it.
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void buyNowAsksForTheAddressAndBiharPaysTheBiharPrice() throws Exception {
        server = Jobs.backend(DATA + "}");
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
        EbookAddressActivity form = addressForm();
        assertEquals("Asha", ((EditText) form.findViewById(R.id.etName)).getText().toString());
        assertEquals("9000000001", ((EditText) form.findViewById(R.id.etMobile)).getText().toString());
        // The form starts on user 1's state, Bihar, and the name and mobile come from the login.
        assertEquals("Bihar", ((Spinner) form.findViewById(R.id.spState)).getSelectedItem().toString());
        pick(form, R.id.spDistrict, 1);
        Intent checkout = continueWith(form, "Near Temple");
        assertEquals(EbookCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("1", checkout.getStringExtra("ebook_id"));
        // Bihar with book 1 gives 299, passed on as a string extra.
        assertEquals("299", checkout.getStringExtra("amount"));
        // Position 1 of Bihar's district list is Patna.
        assertEquals("Patna", checkout.getStringExtra("district"));
        assertEquals("asha@example.com", checkout.getStringExtra("email"));
    }

    @Test
    public void emptyFieldOrDistrictIsRefusedAndAnotherStatePaysTheOtherPrice() throws Exception {
        server = Jobs.backend(DATA + "}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        EbookAddressActivity form = addressForm();
        // A landmark of one space is refused, so the form trims before it checks; no checkout
        // starts and the field shows the error.
        assertNull(continueWith(form, " "));
        assertEquals("Enter landmark", ((EditText) form.findViewById(R.id.etLandmark)).getError().toString());

        // Index 2 is Jharkhand; changing the state clears the chosen district, so the next
        // Continue is refused with a toast.
        pick(form, R.id.spState, 2);
        assertNull(continueWith(form, "Near Temple"));
        assertEquals("Select district", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.spDistrict, 1);
        Intent checkout = continueWith(form, "Near Temple");
        assertEquals("Jharkhand", checkout.getStringExtra("state"));
        // Jharkhand is not Bihar, so the same book costs 349 instead of 299.
        assertEquals("349", checkout.getStringExtra("amount"));
    }

    @Test
    public void outOfStockBookOffersNoBuying() throws Exception {
        server = Jobs.backend(DATA + "}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        // Row 1 of the list is the out-of-stock book, whose detail shows the out-of-stock button
        // in place of Buy Now.
        EbookDetailActivity detail = detail(1);
        assertEquals("Maths Guide", ((android.widget.TextView) detail.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnOutOfStock).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btnBuyNow).getVisibility());
    }
}
