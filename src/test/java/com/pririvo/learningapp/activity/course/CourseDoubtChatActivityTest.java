/*
 * Robolectric tests for the chat screen of a course doubt, run against a fake backend seeded from
 * DATA with user 1 logged in. chat() builds the screen's Intent, and row() waits for a given row
 * count and forces a layout so that rows can be read. text() returns null for a hidden TextView,
 * which lets the tests tell the user side of a row from the admin side. The tests cover listing
 * and sending text, sending a picked image and opening it full screen, and a refusal on another
 * user's doubt.
 */
package com.pririvo.learningapp.activity.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

/** A course doubt's chat, a message or an image sent to it, and an image opened full screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseDoubtChatActivityTest {

    /**
     * Doubt 1 belongs to the logged-in user 1, and doubt 2 to user 2. Chat 1 is text and chat 2 is
     * only an image, both with type 1 on doubt 1. Chat 3 is on doubt 2.
     */
    public static final String DATA = "{'users':[{'id':'1','name':'Asha'},{'id':'2','name':'Ravi'}],"
            + "'course_doubts':[{'id':'1','userid':'1','video_id':'2','title':'Quadratic equations','message':'How did we get the roots?',"
            + "'photo':'','date':'2024-04-12'},{'id':'2','userid':'2','video_id':'2','title':'Quadratic equations','message':'Why a minus?',"
            + "'photo':'','date':'2024-04-12'}],"
            + "'course_doubt_chats':[{'id':'1','doubt_id':'1','type':'1','message':'Factorise first','image':'','date':'2024-04-13'},"
            + "{'id':'2','doubt_id':'1','type':'1','message':'','image':'uploads/chat/steps.jpg','date':'2024-04-13'},"
            + "{'id':'3','doubt_id':'2','type':'1','message':'For Ravi','image':'','date':'2024-04-13'}]}";

    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The chat screen as CourseDoubtListAdapter opens it for this doubt. */
    static Intent chat(String id, String message) {
        // The doubt's own message becomes row 0 of the chat, ahead of the stored chat rows.
        return new Intent(RuntimeEnvironment.getApplication(), CourseDoubtChatActivity.class).putExtra("doubt_id", id)
                .putExtra("doubt_title", "Quadratic equations").putExtra("doubt_message", message)
                .putExtra("doubt_image", "").putExtra("doubt_date", "2024-04-12");
    }

    /** Row i of the chat once it holds count rows, laid out. */
    public static View row(Activity activity, int count, int i) {
        RecyclerView list = activity.findViewById(R.id.rvDoubtChat);
        // Waiting for the exact count makes sure an asynchronous load or send has been applied
        // before the rows are read.
        Jobs.pumpUntil(() -> list.getAdapter().getItemCount() == count);
        // An explicit 1080 by 4000 layout creates view holders even if the screen gives the list
        // no room. Without it, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    public static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A hidden view gives null rather than its stale text, so assertNull can check that a side
        // is not shown.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void chatListedAndMessageSent() {
        Activity activity = Robolectric.buildActivity(CourseDoubtChatActivity.class, chat("1", "How did we get the roots?")).setup().get();
        // Three rows: the doubt message on the user side, then chats 1 and 2.
        assertEquals("How did we get the roots?", text(row(activity, 3, 0), R.id.txtMessageUser));
        assertEquals(View.GONE, row(activity, 3, 0).findViewById(R.id.llAdmin).getVisibility());
        assertEquals("Factorise first", text(row(activity, 3, 1), R.id.txtMessageAdmin));
        // Chat 2 has an empty message, so its admin text is hidden and only its image shows.
        assertNull(text(row(activity, 3, 2), R.id.txtMessageAdmin));
        assertEquals(View.VISIBLE, row(activity, 3, 2).findViewById(R.id.imgImageAdmin).getVisibility());

        ((TextView) activity.findViewById(R.id.etMessage)).setText("Thanks, got it");
        activity.findViewById(R.id.imgSend).performClick();
        // The sent text becomes a fourth row on the user side.
        assertEquals("Thanks, got it", text(row(activity, 4, 3), R.id.txtMessageUser));
        JsonObject stored = server.find("course_doubt_chats", "doubt_id", "1", "message", "Thanks, got it");
        // A message sent by the user is stored with type 0, while the admin replies in DATA have
        // type 1.
        assertEquals("0", stored.get("type").getAsString());
        // The input box is cleared after a successful send.
        assertEquals("", ((TextView) activity.findViewById(R.id.etMessage)).getText().toString());
    }

    @Test
    public void pickedImageIsSentAndOpensFullScreen() {
        Activity activity = Robolectric.buildActivity(CourseDoubtChatActivity.class, chat("1", "How did we get the roots?")).setup().get();
        // The test waits for the three initial rows, so the sent image lands at position 3.
        row(activity, 3, 0);
        Uri picked = Uri.parse("content://media/external/images/7");
        // Registering a stream lets the screen read three bytes from the picked content URI.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        activity.findViewById(R.id.imgAdd).performClick();
        // Answers the picker the screen started, with the picked URI as the result data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));

        View sent = row(activity, 4, 3);
        // The upload is stored as row 4, and the file name comes from that id.
        assertEquals("uploads/course_doubt_chats/4.jpg", server.find("course_doubt_chats", "id", "4").get("image").getAsString());
        assertNull(text(sent, R.id.txtMessageUser));
        sent.findViewById(R.id.imgImageUser).performClick();
        Intent next = Jobs.nextScreen(activity);
        assertEquals(CourseDoubtChatFullImageActivity.class.getName(), next.getComponent().getClassName());
        // The full-screen URL is the backend's base address joined to the stored relative path.
        assertEquals("https://courses.example/uploads/course_doubt_chats/4.jpg", next.getStringExtra("url"));
        // Building the full-image screen with that Intent must complete without throwing.
        Robolectric.buildActivity(CourseDoubtChatFullImageActivity.class, next).setup();
    }

    @Test
    public void anotherUsersDoubtIsNeitherShownNorAnswered() {
        Activity activity = Robolectric.buildActivity(CourseDoubtChatActivity.class, chat("2", "Why a minus?")).setup().get();
        // Doubt 2 belongs to user 2, so only its own message row shows and chat 3 is not listed.
        row(activity, 1, 0);
        ((TextView) activity.findViewById(R.id.etMessage)).setText("Hello");
        activity.findViewById(R.id.imgSend).performClick();
        // Sending on another user's doubt is refused with this toast.
        Jobs.pumpUntil(() -> "Something went wrong.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.find("course_doubt_chats", "message", "Hello"));
        // The refused message adds no row, and none is stored.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvDoubtChat)).getAdapter().getItemCount());
    }
}
