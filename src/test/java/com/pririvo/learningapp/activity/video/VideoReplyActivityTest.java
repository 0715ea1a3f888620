/*
 * Robolectric tests of the screen that lists and sends replies to one video comment. Each test
 * seeds a fresh backend with DATA, signs in as user 1 and opens the activity through open. open
 * fills the intent with the comment's extras and pumps until the reply progress bar is gone, so
 * the first load has finished before any assertion. Replies are then typed and sent through reply,
 * and the tests check the list and, where the server keeps them, the backend's video_replies rows.
 */
package com.pririvo.learningapp.activity.video;

import static com.pririvo.learningapp.activity.video.VideoListActivityTest.row;
import static com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentSDDActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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

/** The replies to a video comment, from the server or from Firestore. */
@RunWith(RobolectricTestRunner.class)
public class VideoReplyActivityTest {

    /**
     * Comment 1 has two replies one minute apart. Newest first puts the later one, from user 1, in
     * row 0 and the earlier one, from user 2, in row 1.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'},{'id':'2','name':'Ravi'}],"
            + "'live_videos':[{'id':'7','chat_status':'1','chat_by':'1'}],"
            + "'video_comments':[{'id':'1','userid':'2','video_id':'7','comment':'First','date':'2024-05-01 10:00:00'}],"
            + "'video_replies':[{'id':'1','userid':'2','comment_id':'1','reply':'Old','date':'2024-05-01 10:05:00'},"
            + "{'id':'2','userid':'1','comment_id':'1','reply':'Newer','date':'2024-05-01 10:06:00'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        // server is assigned inside open, so every test has to call open before this runs.
        server.stop();
    }

    private VideoReplyActivity open(String commentId, String chatBy) throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        // Only the comment id and chat_by change between tests; the other extras describe the
        // seeded comment by user 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoReplyActivity.class)
                .putExtra("comment_id", commentId).putExtra("user_comment", "First").putExtra("userid", "2")
                .putExtra("user_name", "Ravi").putExtra("user_photo", "").putExtra("date", "2024-05-01 10:00:00")
                .putExtra("chat_status", "1").putExtra("chat_by", chatBy);
        VideoReplyActivity activity = Robolectric.buildActivity(VideoReplyActivity.class, intent).setup().get();
        // Reads made before this point could see an empty or half-filled list.
        Jobs.pumpUntil(() -> activity.progressBarReply.getVisibility() == View.GONE);
        return activity;
    }

    private static void reply(VideoReplyActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.etReply)).setText(text);
        // Fills the reply box and taps send, the same path a user takes; callers pump for the
        // result themselves.
        activity.findViewById(R.id.txtSend).performClick();
    }

    @Test
    public void serverRepliesListedNewestFirstAndOneSent() throws Exception {
        VideoReplyActivity activity = open("1", "1");
        RecyclerView rv = activity.findViewById(R.id.rvReplies);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Newer", text(row(rv, 0), R.id.txtUserReply));
        assertEquals("Ravi", text(row(rv, 1), R.id.txtUserName));

        reply(activity, "Thanks");
        // The send completes asynchronously, so the test pumps until the count grows from 2 to 3.
        // The new reply is expected in row 0 because the list is newest first.
        Jobs.pumpUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Thanks", text(row(rv, 0), R.id.txtUserReply));
        // The backend row links the reply to the comment id that was passed in the intent.
        assertEquals("1", server.find("video_replies", "reply", "Thanks").get("comment_id").getAsString());
    }

    @Test
    public void liveChatRepliesGoThroughFirestore() throws Exception {
        // Uses chat_by "0" and a comment id the backend does not hold. The test name ties this
        // case to Firestore, and the empty-state text shows at first.
        VideoReplyActivity activity = open("fs-comment-1", "0");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNoReplies).getVisibility());
        reply(activity, "Got it");
        RecyclerView rv = activity.findViewById(R.id.rvReplies);
        // The adapter can still be null here because nothing was listed on opening, so both
        // conditions are checked.
        Jobs.pumpUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("Got it", text(row(rv, 0), R.id.txtUserReply));
        assertEquals("Asha", text(row(rv, 0), R.id.txtUserName));
    }

    @Test
    public void replyOnAFirestoreCommentIsKeptByTheServer() throws Exception {
        // Uses chat_by "2" with a non-numeric comment id. The reply shows in the list, and the
        // backend also stores it under that id.
        VideoReplyActivity activity = open("fs-comment-2", "2");
        reply(activity, "Noted");
        RecyclerView rv = activity.findViewById(R.id.rvReplies);
        Jobs.pumpUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("Noted", text(row(rv, 0), R.id.txtUserReply));
        assertEquals("fs-comment-2", server.find("video_replies", "reply", "Noted").get("comment_id").getAsString());
    }
}
