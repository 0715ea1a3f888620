/*
 * Tests a course-doubt list fragment and a video's ask-doubt chat fragment. Both are framework
 * fragments, and host adds each to a bare Activity. Before each test the backend is seeded with
 * CourseDoubtChatActivityTest's DATA and user 1 is signed in. doubtRow waits for the doubt list,
 * checks that it holds exactly one doubt and lays the list out to return that row. The first test
 * opens the chat from the row, then hosts the fragment again to see the unread count cleared.
 */
package com.pririvo.learningapp.fragment.course;

import static com.pririvo.learningapp.activity.course.CourseDoubtChatActivityTest.DATA;
import static com.pririvo.learningapp.activity.course.CourseDoubtChatActivityTest.row;
import static com.pririvo.learningapp.activity.course.CourseDoubtChatActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseDoubtChatActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A video's course doubts (the fragment has no host in the app, so a bare activity holds it),
 * their unread replies, and a doubt asked in the video's "Ask Doubt" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDoubtAllFragmentTest {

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

    /**
     * commitNow runs the transaction at once, so the fragment's views exist when callers search
     * for them.
     */
    static Activity host(Fragment fragment) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    static View doubtRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rvDoubt);
        Jobs.pumpUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // RecyclerView binds rows only during layout; without this measure and layout, the view
        // holder lookup would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void userDoubtListedWithUnreadRepliesUntilItsChatIsOpened() {
        Activity activity = host(CourseDoubtAllFragment.newInstance("2", "Quadratic equations"));
        View doubt = doubtRow(activity);
        assertEquals("Quadratic equations", ((TextView) doubt.findViewById(R.id.txtTitle)).getText().toString());
        // The seeded doubt has two unread replies.
        assertEquals("2", text(doubt, R.id.txtUnreadMessage));

        doubt.findViewById(R.id.rlDoubt).performClick();
        Intent next = Jobs.nextScreen(activity);
        assertEquals(CourseDoubtChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("doubt_id"));
        assertEquals("How did we get the roots?", next.getStringExtra("doubt_message"));
        // Building the chat screen and reading its first row is what the next check relies on:
        // after it, a newly hosted fragment hides the unread badge.
        row(Robolectric.buildActivity(CourseDoubtChatActivity.class, next).setup().get(), 3, 0);

        View again = doubtRow(host(CourseDoubtAllFragment.newInstance("2", "Quadratic equations")));
        assertEquals(View.GONE, again.findViewById(R.id.txtUnreadMessage).getVisibility());
    }

    @Test
    public void doubtAskedUnderTheVideoJoinsItsChat() {
        Activity activity = host(CourseVideoAskdoubtChatFragment.getInstance("2", "Quadratic equations"));
        // The existing chat is already shown, with an admin message in row 1.
        assertEquals("Factorise first", text(row(activity, 3, 1), R.id.txtMessageAdmin));
        ((TextView) activity.findViewById(R.id.etMessage)).setText("Why factorise?");
        activity.findViewById(R.id.imgSend).performClick();
        // The sent message appears as a fourth row, on the user's side.
        assertEquals("Why factorise?", text(row(activity, 4, 3), R.id.txtMessageUser));
        // The backend stores the new doubt under the title the fragment was created with.
        assertEquals("Quadratic equations", server.find("course_doubts", "message", "Why factorise?").get("title").getAsString());
    }
}
