/*
 * Checks the notification screen as the home bell opens it. The screen lists the logged-in user's
 * notifications together with those that carry no userid, newest first, and records a read mark
 * for each listed one. Tapping an item opens a post or a link, or shows a refusal toast. open
 * seeds the backend, logs user 1 in, sets the read-notification value to 4, builds the screen, and
 * waits until the session's notif_count drops to 0, which the tests treat as the list having been
 * loaded. Each test's server is stopped after it.
 */
package com.pririvo.learningapp.activity.other;

import static com.pririvo.learningapp.activity.other.HomeActivityTest.row;
import static com.pririvo.learningapp.activity.other.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.server.BackendServer;
import com.pririvo.learningapp.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The user's notifications, what a tapped one opens, and the read marks. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Six notifications, one of which has userid 2 and belongs to another user, leaving five to
     * list, dated so that the order follows the ids with 6 last. Post 8 costs 49 and is unbought,
     * post 9 does not exist, and notification 6 points at a PDF in paid category 40, which gives
     * the three refusal cases. Notification 4 is a plain link.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'},{'id':'2','name':'Ravi'}],"
            + "'posts':[{'id':'7','post_title':'Date sheet','image':'p.jpg','post_description':'Out now',"
            + "'post_description_2':'','post_description_3':'','price':'0'},{'id':'8','post_title':'Tips','price':'49'}],"
            + "'notifications':[{'id':'1','post_title':'Date sheet','post_id':'7','menu':'2','date':'2024-04-02'},"
            + "{'id':'2','post_title':'Tips','post_id':'8','menu':'2','date':'2024-04-01'},{'id':'3','post_title':'Old','post_id':'9','menu':'2','date':'2024-03-31'},"
            + "{'id':'4','title':'Welcome','url':'https://example.com/news','image':'','menu':'0','date':'2024-03-30'},"
            + "{'id':'5','title':'For Ravi','menu':'0','userid':'2'},{'id':'6','pdf_title':'Algebra','pdf_id':'3','menu':'5','date':'2024-03-01'}],"
            + "'categories':[{'c_id':'40','category':'Maths Notes','menu':'4','price':'199'}],"
            + "'pdfs':[{'id':'3','pdf_title':'Algebra','pdf_link':'a.pdf','c_id':'40'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The screen as the home header's bell opens it (no extras), once the list has arrived. */
    private NotificationActivity open(String data) throws Exception {
        server = Jobs.backend(data);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        // Sets a non-zero starting value so that the later drop to 0 shows the screen has handled
        // its list.
        new SessionManager(RuntimeEnvironment.getApplication()).updateReadNotif("4");
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        Jobs.pumpUntil(() -> "0".equals(new SessionManager(screen).getUserDetails().get("notif_count")));
        return screen;
    }

    @Test
    public void listedAndMarkedReadAndATapOpensItsTarget() throws Exception {
        NotificationActivity screen = open(DATA);
        assertEquals(5, ((RecyclerView) screen.findViewById(R.id.rvNotification)).getAdapter().getItemCount());
        assertEquals("Date sheet", text(row(screen, R.id.rvNotification, 0), R.id.txtTitle));
        assertEquals("Welcome", text(row(screen, R.id.rvNotification, 3), R.id.txtTitle));
        // One read record of kind notif is stored under user 1 for each of the five listed items.
        assertEquals(5, server.where("reads", "userid", "1", "kind", "notif").size());

        // The first row points at free post 7, so tapping it opens the post detail with that id
        // and title.
        row(screen, R.id.rvNotification, 0).findViewById(R.id.rlNotification).performClick();
        Intent post = Jobs.nextScreen(screen);
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("7", post.getStringExtra("id"));
        assertEquals("Date sheet", post.getStringExtra("title"));

        // The fourth row has menu 0 and a url, so tapping it fires ACTION_VIEW on that url.
        row(screen, R.id.rvNotification, 3).findViewById(R.id.rlNotification).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/news", link.getDataString());
    }

    @Test
    public void lockedOrMissingTargetsAreRefused() throws Exception {
        NotificationActivity screen = open(DATA);
        // Post 8 is priced and not bought, so the refusal toast is shown only after the check
        // comes back.
        row(screen, R.id.rvNotification, 1).findViewById(R.id.rlNotification).performClick();
        Jobs.pumpUntil(() -> "You are not buy this post.".equals(ShadowToast.getTextOfLatestToast()));
        // Post 9 is absent from the seed, so the tap yields the not-available toast.
        row(screen, R.id.rvNotification, 2).findViewById(R.id.rlNotification).performClick();
        Jobs.pumpUntil(() -> "Post is not available".equals(ShadowToast.getTextOfLatestToast()));
        ((RecyclerView) screen.findViewById(R.id.rvNotification)).scrollToPosition(4);
        // Scrolled into view first so row can find a holder; this row points at the PDF in paid
        // category 40.
        row(screen, R.id.rvNotification, 4).findViewById(R.id.rlNotification).performClick();
        Jobs.pumpUntil(() -> "You are not buy this PDF.".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refused taps started a screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anotherUsersNotificationsAreNotShown() throws Exception {
        // The only notification targets user 2, so user 1 sees the empty-state view.
        NotificationActivity screen = open("{'notifications':[{'id':'5','title':'For Ravi','menu':'0','userid':'2'}]}");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void theUsersOwnAndEveryonesInOneListNewestFirst() throws Exception {
        // The user's own notification is dated later than the one for everyone, so it must come
        // first even though its id is higher.
        NotificationActivity screen = open("{'notifications':[{'id':'1','title':'For all','menu':'0','date':'2024-12-13'},"
                + "{'id':'2','title':'For Asha','menu':'0','userid':'1','date':'2024-12-14'}]}");
        assertEquals("For Asha", text(row(screen, R.id.rvNotification, 0), R.id.txtTitle));
        assertEquals("For all", text(row(screen, R.id.rvNotification, 1), R.id.txtTitle));
    }
}
