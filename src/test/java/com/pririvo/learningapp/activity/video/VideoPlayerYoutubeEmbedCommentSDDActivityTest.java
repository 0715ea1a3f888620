/*
 * Tests the comment screen for a live video whose comments the backend stores (chat_by "1"). It
 * covers listing video 7's comments, sending, deleting one's own comment, opening replies, and the
 * read-only mode. open fills the chat_status specifier in DATA with String.format, logs in as user
 * 1, launches with matching extras and waits for the comment progress bar to go. text returns a
 * row's TextView string and is also used by the Firestore variant's test.
 */
package com.pririvo.learningapp.activity.video;

import static com.pririvo.learningapp.activity.video.VideoListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A live class's comments kept by the server (chat_by other than "0"). */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerYoutubeEmbedCommentSDDActivityTest {

    /**
     * Video 7 has comments 1 (by user 2) and 2 (by user 1). Comment 3 belongs to video 8 and must
     * not be listed. %s is the only format specifier, so a literal percent sign added here would
     * need escaping.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_photo':''},{'id':'2','name':'Ravi','user_photo':''}],"
            + "'live_videos':[{'id':'7','title':'Acids','link':'https://www.youtube.com/watch?v=acid7','chat_status':'%s','chat_by':'1'}],"
            + "'video_comments':[{'id':'1','userid':'2','video_id':'7','comment':'First','date':'2024-05-01 10:00:00'},"
            + "{'id':'2','userid':'1','video_id':'7','comment':'Mine','date':'2024-05-01 10:01:00'},"
            + "{'id':'3','userid':'2','video_id':'8','comment':'Elsewhere','date':'2024-05-01 10:02:00'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private VideoPlayerYoutubeEmbedCommentSDDActivity open(String chatStatus) throws Exception {
        server = Jobs.backend(String.format(DATA, chatStatus));
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerYoutubeEmbedCommentSDDActivity.class)
                .putExtra("video_id", "7").putExtra("video_title", "Acids").putExtra("video_link", "https://www.youtube.com/watch?v=acid7")
                .putExtra("chat_status", chatStatus).putExtra("chat_by", "1");
        VideoPlayerYoutubeEmbedCommentSDDActivity activity = Robolectric.buildActivity(VideoPlayerYoutubeEmbedCommentSDDActivity.class, intent).setup().get();
        Jobs.pumpUntil(() -> activity.progressBarComment.getVisibility() == View.GONE);
        return activity;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void commentsListedSentDeletedAndRepliedTo() throws Exception {
        VideoPlayerYoutubeEmbedCommentSDDActivity activity = open("1");
        // The watch?v= link is loaded into yPlayerView as its embed URL with autoplay=1.
        assertEquals("https://www.youtube.com/embed/acid7?autoplay=1", shadowOf(activity.yPlayerView).getLastLoadedUrl());
        RecyclerView rv = activity.findViewById(R.id.rvComments);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Ravi", text(row(rv, 0), R.id.txtUserName));
        assertEquals("First", text(row(rv, 0), R.id.txtUserComment));
        // The delete icon shows only on the logged-in user's comment: hidden in row 0 (user 2) and
        // visible in row 1 (user 1).
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.imgDelete).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.imgDelete).getVisibility());

        ((EditText) activity.findViewById(R.id.etComment)).setText("Is HCl strong?");
        activity.findViewById(R.id.txtSend).performClick();
        // The sent comment appears as a third row and is stored on the server under user 1.
        Jobs.pumpUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Is HCl strong?", text(row(rv, 2), R.id.txtUserComment));
        assertEquals("1", server.find("video_comments", "comment", "Is HCl strong?").get("userid").getAsString());

        // Confirming deletion of comment 2 removes it from the list and from the server's
        // video_comments.
        row(rv, 1).findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.pumpUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertNull(server.find("video_comments", "id", "2"));

        // After the deletion, row 0 is comment 1. Its reply link opens VideoReplyActivity with the
        // comment id, the comment text and both chat settings.
        row(rv, 0).findViewById(R.id.txtReply).performClick();
        Intent reply = Jobs.nextScreen(activity);
        assertEquals(VideoReplyActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals("1", reply.getStringExtra("comment_id"));
        assertEquals("First", reply.getStringExtra("user_comment"));
        assertEquals("1", reply.getStringExtra("chat_status"));
        assertEquals("1", reply.getStringExtra("chat_by"));
    }

    @Test
    public void readOnlyChatShowsCommentsWithoutTheInput() throws Exception {
        // A chat_status of "2" keeps the list and both comments visible but hides the input row.
        VideoPlayerYoutubeEmbedCommentSDDActivity activity = open("2");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlComment).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvComments)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.llSendComment).getVisibility());
    }
}
