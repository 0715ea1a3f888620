/*
 * Checks that the My Doubts screen lists only the logged-in user's own doubts, and that it
 * switches to an empty-state view when that user has posted none. Each test seeds the backend with
 * three doubts from two users and logs in as the chosen id. It then waits for the screen's
 * progress bar to be hidden before it reads either the list or the empty-state view.
 */
package com.pririvo.learningapp.activity.user;

import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.row;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My Doubts lists the user's own doubts only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MyDoubtsActivityTest {

    /**
     * User 1 owns doubts 2 and 3, and user 3 owns doubt 1, so user 1 should see exactly two rows.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'},{'id':'3','name':'Meena'}],"
            + "'discuss_categories':[{'id':'1','category':'Science'},{'id':'2','category':'Maths'}],"
            + "'discuss':[{'id':'1','userid':'3','date':'2024-04-10','question':'Why is the sky blue?','category_id':'1'},"
            + "{'id':'2','userid':'1','date':'2024-04-11','question':'What is 7 x 8?','category_id':'2'},"
            + "{'id':'3','userid':'1','date':'2024-04-12','question':'What is a cell?','category_id':'1'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private MyDoubtsActivity open(String userid) throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login(userid, "Asha", "9000000001", "", "5", "Class 10");
        MyDoubtsActivity screen = Robolectric.buildActivity(MyDoubtsActivity.class).setup().get();
        // The doubts load asynchronously. The progress bar turning GONE is the only signal that
        // loading finished, whether or not any rows came back.
        Jobs.pumpUntil(() -> screen.findViewById(R.id.progressBar) != null && screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void ownDoubtsListed() throws Exception {
        // The rows are expected newest first: doubt 3 has the later date, so it sits above doubt 2
        // even though its id is higher.
        RecyclerView list = open("1").findViewById(R.id.rvDiscuss);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("What is a cell?", text(row(list, 0), R.id.txtQuestion));
        assertEquals("What is 7 x 8?", text(row(list, 1), R.id.txtQuestion));
    }

    @Test
    public void noDoubtsShowsTheEmptyState() throws Exception {
        // Id 4 owns no doubt in DATA, so the list must be hidden and the no-doubt layout shown in
        // its place.
        MyDoubtsActivity screen = open("4");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoDoubt).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rvDiscuss).getVisibility());
    }
}
