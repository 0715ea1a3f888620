/*
 * Tests ToppersListActivity against a backend with three toppers grouped into two batches. The
 * activity is built in @Before, which then waits until nsvData is visible. The helper row measures
 * and lays out a RecyclerView so that its view holders exist before a row is read. One test reads
 * each batch's list and its nested topper grid, taps a topper and checks
 * ToppersDetailEmbedActivity. The other test uses the call-back dialog, which rejects a short
 * mobile number and stores a valid one in call_requests.
 */
package com.pririvo.learningapp.activity.toppers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Topper batches listed, a topper's video page opened; a call back requested. */
@RunWith(RobolectricTestRunner.class)
public class ToppersListActivityTest {

    /**
     * Batch "Boards 2024" lists toppers 1 and 3, and "Boards 2023" lists topper 2. Only topper 1
     * has a video link.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'toppers':["
            + "{'id':'1','image':'t1.jpg','name':'Priya Singh','profile_photo':'p1.jpg','video_link':'https://www.youtube.com/watch?v=abc123','description':'Rank 1'},"
            + "{'id':'2','image':'t2.jpg','name':'Aman Raj','profile_photo':'p2.jpg','video_link':'','description':'Rank 3'},"
            + "{'id':'3','image':'t3.jpg','name':'Neha Das','profile_photo':'p3.jpg','video_link':'','description':'Rank 2'}],"
            + "'toppers_batch':[{'id':'1','category':'Boards 2024','toppers':['1','3']},{'id':'2','category':'Boards 2023','toppers':['2']}]}";

    private BackendServer server;
    /**
     * Built and waited on in open, then shared by both tests.
     */
    private ToppersListActivity toppers;

    @Before
    public void open() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9876543210", "", "5", "Class 10");
        toppers = Robolectric.buildActivity(ToppersListActivity.class).setup().get();
        // Rows are read only after nsvData is visible.
        Jobs.pumpUntil(() -> toppers.findViewById(R.id.nsvData).getVisibility() == View.VISIBLE);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static View row(RecyclerView list, int position) {
        // Width is exactly 1080 and height at most 4000. Without measure and layout the
        // RecyclerView binds no rows, and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void toppersListedAndVideoPageOpened() {
        // Each batch sits in its own list, rvToppers1 and rvToppers2, so row 0 of each is one
        // batch.
        View first = row(toppers.findViewById(R.id.rvToppers1), 0);
        View second = row(toppers.findViewById(R.id.rvToppers2), 0);
        assertEquals("Boards 2024", ((TextView) first.findViewById(R.id.txtBatch)).getText().toString());
        assertEquals("Boards 2023", ((TextView) second.findViewById(R.id.txtBatch)).getText().toString());
        RecyclerView grid = first.findViewById(R.id.rvToppers);
        // Two items, for toppers 1 and 3 of batch "Boards 2024".
        assertEquals(2, grid.getAdapter().getItemCount());

        // The nested grid is laid out the same way before its first topper is tapped.
        row(grid, 0).findViewById(R.id.imgToppers).performClick();
        Intent next = Jobs.nextScreen(toppers);
        assertEquals(ToppersDetailEmbedActivity.class.getName(), next.getComponent().getClassName());
        ToppersDetailEmbedActivity detail = Robolectric.buildActivity(ToppersDetailEmbedActivity.class, next).setup().get();
        assertEquals("Priya Singh", ((TextView) detail.findViewById(R.id.txtUserName)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlVideo).getVisibility());
        // The watch URL "watch?v=abc123" reaches the player as "embed/abc123?autoplay=1".
        assertEquals("https://www.youtube.com/embed/abc123?autoplay=1", shadowOf((WebView) detail.findViewById(R.id.playerView)).getLastLoadedUrl());
    }

    @Test
    public void callBackNeedsAValidMobile() {
        toppers.findViewById(R.id.rlSupport).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText mobile = dialog.findViewById(R.id.etMobile);
        // The dialog is prefilled with the logged-in mobile from the login in open.
        assertEquals("9876543210", mobile.getText().toString());
        // A five-digit number is refused with a toast, and the dialog stays open for the next try.
        mobile.setText("12345");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());

        mobile.setText("9123456780");
        dialog.findViewById(R.id.submit).performClick();
        // The dialog closes once the request is accepted, after which the stored call_requests row
        // is checked.
        Jobs.pumpUntil(() -> !dialog.isShowing());
        assertEquals("Successfully sent your request.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.find("call_requests", "userid", "1", "mobile_no", "9123456780") != null);
    }
}
