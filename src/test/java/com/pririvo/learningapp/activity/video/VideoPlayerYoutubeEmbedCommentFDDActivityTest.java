/*
 * Tests the comment screen backed by Firestore for a live video whose chat_by is "0". Messages
 * sent from the screen and one written straight to Firestore must appear in write order, and the
 * user can delete their own message. A chat_status of "0" on the server hides the comment area.
 * open seeds a live_videos record, logs in as user 1, launches with chat_status "1" in the intent
 * and waits for the comment progress bar to go. send types a comment and taps send. The two tests
 * use different video ids, f9 and f10, and so read different comment documents.
 */
package com.pririvo.learningapp.activity.video;

import static com.pririvo.learningapp.activity.video.VideoListActivityTest.row;
import static com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentSDDActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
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

import java.util.HashMap;
import java.util.Map;

/** A live class's chat in Firestore (chat_by "0"), opened or closed by the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerYoutubeEmbedCommentFDDActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private VideoPlayerYoutubeEmbedCommentFDDActivity open(String videoId, String chatStatus) throws Exception {
        // The server record decides chat_status: the intent always says "1", yet
        // closedChatHidesTheComments expects the chat hidden when the record says "0".
        server = Jobs.backend("{'live_videos':[{'id':'" + videoId + "','chat_status':'" + chatStatus + "','chat_by':'0'}]}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerYoutubeEmbedCommentFDDActivity.class)
                .putExtra("video_id", videoId).putExtra("video_title", "Acids").putExtra("video_link", "https://youtu.be/acid9")
                .putExtra("chat_status", "1").putExtra("chat_by", "0");
        VideoPlayerYoutubeEmbedCommentFDDActivity activity = Robolectric.buildActivity(VideoPlayerYoutubeEmbedCommentFDDActivity.class, intent).setup().get();
        // Rows are read only after the comment progress bar is gone.
        Jobs.pumpUntil(() -> activity.progressBarComment.getVisibility() == View.GONE);
        return activity;
    }

    private static void send(VideoPlayerYoutubeEmbedCommentFDDActivity activity, String comment) {
        ((EditText) activity.findViewById(R.id.etComment)).setText(comment);
        activity.findViewById(R.id.txtSend).performClick();
    }

    @Test
    public void chatMessagesAddedShownInOrderAndDeleted() throws Exception {
        VideoPlayerYoutubeEmbedCommentFDDActivity activity = open("f9", "1");
        RecyclerView rv = activity.findViewById(R.id.rvComments);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNoComments).getVisibility());

        send(activity, "Hello");
        // A message from user 2 with a server timestamp, written directly under
        // pririvo_video_comment/f9/comments rather than through the screen.
        Map<String, Object> other = new HashMap<>();
        other.put("userid", "2");
        other.put("user_name", "Ravi");
        other.put("user_photo", "");
        other.put("comment", "Hi all");
        other.put("date", FieldValue.serverTimestamp());
        // The sleeps separate the three writes in time, and the order assertions below depend on
        // that order.
        Thread.sleep(5);
        FirebaseFirestore.getInstance().collection("pririvo_video_comment").document("f9").collection("comments").add(other);
        Thread.sleep(5);
        send(activity, "Question 2");
        // All three messages appear in write order: own message, other user's message, own
        // message.
        Jobs.pumpUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        assertEquals("Hello", text(row(rv, 0), R.id.txtUserComment));
        assertEquals("Ravi", text(row(rv, 1), R.id.txtUserName));
        assertEquals("Question 2", text(row(rv, 2), R.id.txtUserComment));

        // Deletion needs confirmation through the latest dialog's positive button. Once the first
        // message is removed, the other user's message moves to row 0.
        row(rv, 0).findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.pumpUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("Hi all", text(row(rv, 0), R.id.txtUserComment));
    }

    @Test
    public void closedChatHidesTheComments() throws Exception {
        VideoPlayerYoutubeEmbedCommentFDDActivity activity = open("f10", "0");
        // A server chat_status of "0" hides both the comment list and the input row.
        assertEquals(View.GONE, activity.findViewById(R.id.rlComment).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llSendComment).getVisibility());
    }
}
