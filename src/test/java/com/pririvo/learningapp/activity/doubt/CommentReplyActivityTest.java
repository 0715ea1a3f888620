/*
 * Opens single doubts the way a shared link does: through the splash screen with a doubt_code
 * parameter, then builds whichever screen it targets. It checks listing, sending and deleting
 * comments and replies on a plain doubt. It checks that a comment by another user cannot be
 * deleted, and that an empty comment is refused. For an MCQ doubt, it checks that the answer must
 * come first and that vote percentages appear once answered. The static helpers row, text, menu
 * and dialog come from DoubtFragmentTest.
 */
package com.pririvo.learningapp.activity.doubt;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.dialog;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.menu;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.row;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.SplashActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** One doubt from its shared link, its comments and replies; comment, reply, delete; an MCQ answered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CommentReplyActivityTest {

    /**
     * Doubt 1 is plain, with one comment by user 3 that already has one reply by user 1. Doubt 2
     * is an MCQ with two options and one stored answer from user 3 for option 1. Doubt 3's only
     * comment belongs to user 3, so the logged-in user 1 may not delete it. When user 1 answers
     * option 2 of doubt 2, each option holds 1 of 2 answers, giving 50%.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'},{'id':'3','name':'Meena','verifyuser':'1'}],"
            + "'discuss_categories':[{'id':'1','category':'Science'}],"
            + "'discuss':[{'id':'1','userid':'1','date':'2024-04-10','question':'Why is the sky blue?','category_id':'1'},"
            + "{'id':'2','userid':'3','date':'2024-04-11','question':'Which is a prime number?','category_id':'1',"
            + "'options':[{'id':'1','option':'9','isCorrect':'0'},{'id':'2','option':'7','isCorrect':'1'}]},"
            + "{'id':'3','userid':'3','date':'2024-04-12','question':'What is light?','category_id':'1'}],"
            + "'comments':[{'id':'1','userid':'3','discuss_id':'1','comment':'Because of Rayleigh scattering.','date':'2024-04-10'},"
            + "{'id':'2','userid':'3','discuss_id':'2','comment':'7 has no divisors.','date':'2024-04-11'},"
            + "{'id':'3','userid':'3','discuss_id':'3','comment':'A wave.','date':'2024-04-12'}],"
            + "'replies':[{'id':'1','userid':'1','comment_id':'1','reply':'Thanks!','date':'2024-04-11'}],"
            + "'mcq_answers':[{'id':'1','userid':'3','discuss_id':'2','option_id':'1'}]}";

    /**
     * Assigned by openLink and stopped after each test.
     */
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The screen a shared doubt link opens from the app's start. */
    private Intent openLink(String discussId) throws Exception {
        // Starts the backend and logs user 1 in. It then opens the splash screen with a VIEW
        // intent carrying the doubt id as doubt_code. The returned intent is the splash screen's
        // next screen, unlaunched, so the caller can check its target and build it.
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        Uri link = Uri.parse("http://learnapp.example/?doubt_code=" + discussId);
        return Jobs.nextScreen(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get());
    }

    @Test
    public void commentsAndRepliesListedSentAndDeleted() throws Exception {
        Intent intent = openLink("1");
        // A plain doubt's link leads straight to its comments screen; the MCQ link in the last
        // test leads elsewhere.
        assertEquals(CommentReplyActivity.class.getName(), intent.getComponent().getClassName());
        CommentReplyActivity screen = Robolectric.buildActivity(CommentReplyActivity.class, intent).setup().get();
        RecyclerView comments = screen.findViewById(R.id.rvComment);
        assertEquals("Why is the sky blue?", ((TextView) screen.findViewById(R.id.txtQuestion)).getText().toString());
        assertEquals("Because of Rayleigh scattering.", text(row(comments, 0), R.id.txtComment));
        // The count label reflects the one seeded reply.
        assertEquals("1 reply(s)", text(row(comments, 0), R.id.txtNumReply));
        // Tapping a comment expands its replies inline, so the reply appears as row 1 directly
        // under it.
        row(comments, 0).performClick();
        assertEquals("Thanks!", text(row(comments, 1), R.id.txtComment));

        ((TextView) screen.findViewById(R.id.etComment)).setText("It is the air.");
        screen.findViewById(R.id.btnSend).performClick();
        // Three rows means the new comment, the seeded comment and its still-expanded reply; the
        // new comment is placed at the top.
        Jobs.pumpUntil(() -> comments.getAdapter().getItemCount() == 3);
        assertEquals("It is the air.", text(row(comments, 0), R.id.txtComment));
        // The stored comment carries the logged-in user's id.
        assertEquals("1", server.find("comments", "comment", "It is the air.").get("userid").getAsString());

        // The new comment pushed the seeded comment down to row 1, and its reply dialog is opened
        // from there.
        row(comments, 1).findViewById(R.id.btnReply).performClick();
        Dialog reply = dialog();
        ((TextView) reply.findViewById(R.id.etReply)).setText("Blue light scatters most.");
        reply.findViewById(R.id.btnSend).performClick();
        // Four rows means the new reply was inserted, landing at row 2 right under its comment.
        // The server links it to comment_id "1".
        Jobs.pumpUntil(() -> comments.getAdapter().getItemCount() == 4);
        assertEquals("Blue light scatters most.", text(row(comments, 2), R.id.txtComment));
        assertEquals("1", server.find("replies", "reply", "Blue light scatters most.").get("comment_id").getAsString());

        // Row 0 is the user's own new comment. Its popup menu's Delete needs a confirmation
        // dialog, and the positive button confirms it.
        row(comments, 0).findViewById(R.id.txtOptions).performClick();
        menu("Delete");
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Back to three rows, with the seeded comment on top again and the deleted one gone from
        // the backend.
        Jobs.pumpUntil(() -> comments.getAdapter().getItemCount() == 3);
        assertEquals("Because of Rayleigh scattering.", text(row(comments, 0), R.id.txtComment));
        assertNull(server.find("comments", "comment", "It is the air."));
    }

    @Test
    public void emptyCommentRefusedAndOnlyOwnCommentsDeletable() throws Exception {
        CommentReplyActivity screen = Robolectric.buildActivity(CommentReplyActivity.class, openLink("3")).setup().get();
        // The only comment on doubt 3 is by another user, so its options control is hidden and
        // there is no delete path.
        assertEquals(View.GONE, row(screen.findViewById(R.id.rvComment), 0).findViewById(R.id.txtOptions).getVisibility());
        // Sending with an empty field shows a message that is searched for in the window's view
        // tree, not read as a toast. The comment total stays at the seeded 3.
        screen.findViewById(R.id.btnSend).performClick();
        Jobs.pumpUntil(() -> shows(screen.getWindow().getDecorView(), "Please write a comment"));
        assertEquals(3, server.getData().getAsJsonArray("comments").size());
    }

    /**
     * Depth-first search for a view whose text equals the given string exactly. Any TextView
     * subclass counts, and the search stops at the first match. The instanceof check in the loop
     * condition makes a view that is not a group end the loop at once.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void mcqAnsweredBeforeItsCommentsOpen() throws Exception {
        // An MCQ doubt's link targets SingleDiscussActivity rather than the comments screen.
        Intent intent = openLink("2");
        assertEquals(SingleDiscussActivity.class.getName(), intent.getComponent().getClassName());
        SingleDiscussActivity screen = Robolectric.buildActivity(SingleDiscussActivity.class, intent).setup().get();
        // Before answering, tapping comments only toasts.
        screen.findViewById(R.id.llComment).performClick();
        assertEquals("Submit your answer to view or add comments", ShadowToast.getTextOfLatestToast());

        RecyclerView options = screen.findViewById(R.id.rvMcqOptions);
        // Percentages stay hidden until the user has answered.
        assertEquals(View.GONE, row(options, 1).findViewById(R.id.llPercentage).getVisibility());
        row(options, 1).findViewById(R.id.rlOption).performClick();
        // The option list is looked up again each poll because the rows are rebound after the
        // answer. The seeded answer for option 1 plus the new one for option 2 gives 1 of 2 each,
        // so both show 50%.
        Jobs.pumpUntil(() -> row(screen.findViewById(R.id.rvMcqOptions), 1).findViewById(R.id.llPercentage).getVisibility() == View.VISIBLE);
        assertEquals("50%", text(row(screen.findViewById(R.id.rvMcqOptions), 0), R.id.txtPercentage));
        assertEquals("50%", text(row(screen.findViewById(R.id.rvMcqOptions), 1), R.id.txtPercentage));
        // The stored answer is option id "2", the row tapped.
        assertEquals("2", server.find("mcq_answers", "userid", "1").get("option_id").getAsString());

        // Once answered, the comment area opens the comments screen. That screen shows the MCQ's
        // comments together with the same 50% split.
        screen.findViewById(R.id.llComment).performClick();
        Intent comments = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommentReplyActivity.class.getName(), comments.getComponent().getClassName());
        CommentReplyActivity next = Robolectric.buildActivity(CommentReplyActivity.class, comments).setup().get();
        assertEquals("7 has no divisors.", text(row(next.findViewById(R.id.rvComment), 0), R.id.txtComment));
        assertEquals("50%", text(row(next.findViewById(R.id.rvMcqOptions), 1), R.id.txtPercentage));
    }
}
