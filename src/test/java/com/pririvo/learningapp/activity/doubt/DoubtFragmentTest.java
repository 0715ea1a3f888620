/*
 * Checks the doubt tab of HomeActivity against a seeded backend. The @Before method logs user 1
 * in, opens the tab and waits for the two seeded doubts. Each test then works on that feed: it
 * checks newest-first order and the category filter, and asks a plain doubt and an MCQ doubt. It
 * also edits and deletes its own doubt, and upvotes and reports the other user's doubt. The static
 * helpers row, text, menu and dialog measure lists, read labels, tap popup menu items and wait for
 * dialogs; CommentReplyActivityTest uses them too.
 */
package com.pririvo.learningapp.activity.doubt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** The Ask Doubt tab lists doubts by category; ask, edit, delete, upvote and report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DoubtFragmentTest {

    /**
     * User 1, who is logged in, owns doubt 2 in Maths. User 3 owns doubt 1 in Science. Doubt 2's
     * later date puts it first in the feed, so row 0 is always the user's own doubt and row 1 the
     * other user's.
     */
    static final String DATA = "{'users':[{'id':'1','name':'Asha','verifyuser':'1'},{'id':'3','name':'Meena'}],"
            + "'discuss_categories':[{'id':'1','category':'Science'},{'id':'2','category':'Maths'}],"
            + "'discuss':[{'id':'1','userid':'3','date':'2024-04-10','question':'Why is the sky blue?','category_id':'1'},"
            + "{'id':'2','userid':'1','date':'2024-04-11','question':'What is 7 x 8?','category_id':'2'}]}";

    private BackendServer server;
    /**
     * The host activity; the doubt tab's views are looked up through it.
     */
    private HomeActivity home;

    @Before
    public void openAskDoubt() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("from", "splash")).setup().get();
        // Waiting for both seeded doubts means every test starts from a fully loaded feed.
        home.findViewById(R.id.nav_doubt).performClick();
        feed(2);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The doubt feed once it shows this many rows. */
    private RecyclerView feed(int rows) {
        Jobs.pumpUntil(() -> {
            RecyclerView rv = home.findViewById(R.id.rvDiscuss);
            return rv != null && rv.getAdapter().getItemCount() == rows;
        });
        return home.findViewById(R.id.rvDiscuss);
    }

    /**
     * Measures the list at a fixed 1080px width with unbounded height, then lays it out at its
     * measured height. This binds every adapter row, so findViewHolderForAdapterPosition can
     * return a holder for any position. A position outside the adapter yields no holder, and
     * reading its itemView then throws NullPointerException.
     */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the item of the popup menu shown last. */
    public static void menu(String title) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> windows = (List<?>) views.get(global.getMethod("getInstance").invoke(null));
        ListView list = find((View) windows.get(windows.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(title)) list.performItemClick(null, i, i);
        }
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree has none.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits until the latest dialog exists and is showing. A dialog still showing from an earlier
     * step would also satisfy this wait.
     */
    public static Dialog dialog() {
        Jobs.pumpUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void doubtsListedNewestFirstAndByCategory() {
        // Row 0 is the newer doubt, labeled with its Maths category.
        RecyclerView feed = feed(2);
        assertEquals("What is 7 x 8?", text(row(feed, 0), R.id.txtQuestion));
        assertEquals("Maths", text(row(feed, 0), R.id.txtCategory));
        assertEquals("Why is the sky blue?", text(row(feed, 1), R.id.txtQuestion));

        RecyclerView chips = home.findViewById(R.id.rvDiscussCategory);
        // The chips list places Science at position 1.
        assertEquals("Science", text(row(chips, 1), R.id.txtCategory));
        row(chips, 1).findViewById(R.id.txtCategory).performClick();
        // Filtering swaps in a new list view, so this waits for a different object. The filtered
        // feed then holds only the Science doubt.
        Jobs.pumpUntil(() -> home.<RecyclerView>findViewById(R.id.rvDiscuss) != feed);
        assertEquals("Why is the sky blue?", text(row(feed(1), 0), R.id.txtQuestion));
    }

    @Test
    public void doubtAskedWithACategoryAndNotWithout() {
        home.findViewById(R.id.fabAddNormal).performClick();
        Dialog dialog = dialog();
        ((TextView) dialog.findViewById(R.id.etQuestion)).setText("What is a prime number?");
        dialog.findViewById(R.id.btnSend).performClick();
        // Sending without a category only toasts, and the backend still has just the two seeded
        // doubts.
        assertEquals("Please select category", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.getData().getAsJsonArray("discuss").size());

        // Row 1 of the dialog's categories is Maths, so the stored doubt gets category_id "2" and
        // the feed labels it Maths.
        row(dialog.findViewById(R.id.rvCategory), 1).findViewById(R.id.rbCategory).performClick();
        dialog.findViewById(R.id.btnSend).performClick();
        RecyclerView feed = feed(3);
        assertEquals("What is a prime number?", text(row(feed, 0), R.id.txtQuestion));
        assertEquals("Maths", text(row(feed, 0), R.id.txtCategory));
        JsonObject stored = server.find("discuss", "question", "What is a prime number?");
        assertEquals("1", stored.get("userid").getAsString());
        assertEquals("2", stored.get("category_id").getAsString());
    }

    @Test
    public void mcqDoubtAsked() {
        // The MCQ button starts SendQueryMcqActivity instead of opening a dialog.
        home.findViewById(R.id.fabAddMcq).performClick();
        Intent started = Jobs.nextScreen(home);
        assertEquals(SendQueryMcqActivity.class.getName(), started.getComponent().getClassName());
        SendQueryMcqActivity mcq = Robolectric.buildActivity(SendQueryMcqActivity.class, started).setup().get();
        row(mcq.findViewById(R.id.rvCategory), 0).findViewById(R.id.rbCategory).performClick();
        ((TextView) mcq.findViewById(R.id.etQuestion)).setText("Which is a prime number?");
        ((TextView) row(mcq.findViewById(R.id.rvMcqOptions), 0).findViewById(R.id.etOption)).setText("9");
        ((TextView) row(mcq.findViewById(R.id.rvMcqOptions), 1).findViewById(R.id.etOption)).setText("7");
        // Tapping option number 2 records the asker's own answer, so the backend stores option_id
        // "2" for the new doubt.
        row(mcq.findViewById(R.id.rvMcqOptionsNum), 1).findViewById(R.id.txtOptionNumber).performClick();
        mcq.findViewById(R.id.btnSend).performClick();
        Jobs.pumpUntil(mcq::isFinishing);

        JsonObject stored = server.find("discuss", "question", "Which is a prime number?");
        assertEquals(2, stored.getAsJsonArray("options").size());
        assertEquals("2", server.find("mcq_answers", "discuss_id", stored.get("id").getAsString()).get("option_id").getAsString());
        // The MCQ screen's result is handed back to home, which makes the feed reload to three
        // doubts. With the asker's answer as the only one, option 2 shows 100%.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(mcq).getResultIntent());
        View top = row(feed(3), 0);
        assertEquals("Which is a prime number?", text(top, R.id.txtQuestion));
        assertEquals("100%", text(row(top.findViewById(R.id.rvMcqOptions), 1), R.id.txtPercentage));
    }

    @Test
    public void ownDoubtEditedThenDeleted() throws Exception {
        // Row 0 is the user's own doubt, so its menu offers Edit. The edit dialog comes prefilled
        // with the current question.
        row(feed(2), 0).findViewById(R.id.txtOptions).performClick();
        menu("Edit");
        Dialog dialog = dialog();
        assertEquals("What is 7 x 8?", ((TextView) dialog.findViewById(R.id.etQuestion)).getText().toString());
        ((TextView) dialog.findViewById(R.id.etQuestion)).setText("What is 7 x 9?");
        dialog.findViewById(R.id.btnSend).performClick();
        // Passes once the top row shows the edited text; the backend row with id "2" holds the
        // same text.
        Jobs.pumpUntil(() -> text(row(feed(2), 0), R.id.txtQuestion).equals("What is 7 x 9?"));
        assertEquals("What is 7 x 9?", server.find("discuss", "id", "2").get("question").getAsString());

        row(feed(2), 0).findViewById(R.id.txtOptions).performClick();
        // Deleting after the confirmation leaves only the other user's doubt, both in the feed and
        // on the backend.
        menu("Delete");
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Why is the sky blue?", text(row(feed(1), 0), R.id.txtQuestion));
        assertNull(server.find("discuss", "id", "2"));
    }

    @Test
    public void upvoteCountedAndTakenBack() {
        // Row 1 is the other user's doubt. The same row view is read after each tap, so its count
        // label is updated in place.
        View other = row(feed(2), 1);
        other.findViewById(R.id.llUpvote).performClick();
        Jobs.pumpUntil(() -> text(other, R.id.txtUpvote).equals("1"));
        // One upvote, stored with the voter's id; a second tap removes it and brings the count
        // back to 0.
        assertEquals("1", server.find("upvotes", "discuss_id", "1").get("userid").getAsString());
        other.findViewById(R.id.llUpvote).performClick();
        Jobs.pumpUntil(() -> text(other, R.id.txtUpvote).equals("0"));
        assertNull(server.find("upvotes", "discuss_id", "1"));
    }

    @Test
    public void reportNeedsAReasonAndAMessage() throws Exception {
        // Report is used on the other user's doubt, row 1.
        row(feed(2), 1).findViewById(R.id.txtOptions).performClick();
        menu("Report");
        Dialog dialog = dialog();
        TextView message = dialog.findViewById(R.id.message);
        message.setText("It is a duplicate of another doubt");
        dialog.findViewById(R.id.submit).performClick();
        // A message without a chosen reason is refused.
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.rlWrongQuestion).performClick();
        message.setText("dup");
        dialog.findViewById(R.id.submit).performClick();
        // A chosen reason with a too-short message is also refused. Neither refused submit reaches
        // the backend.
        assertEquals("Please tell us more about the issue (at least 7-8 words) for quick resolution", ShadowToast.getTextOfLatestToast());
        assertNull(server.find("discuss_reports"));

        message.setText("It is a duplicate of another doubt");
        dialog.findViewById(R.id.submit).performClick();
        // A valid submit closes the dialog. The stored report names the chosen reason "Wrong
        // Doubt" and the reporting user.
        Jobs.pumpUntil(() -> !dialog.isShowing());
        JsonObject report = server.find("discuss_reports", "discuss_id", "1");
        assertEquals("Wrong Doubt", report.get("selected_option").getAsString());
        assertEquals("1", report.get("userid").getAsString());
    }
}
