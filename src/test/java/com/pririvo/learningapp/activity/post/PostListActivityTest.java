/*
 * Opens PostListActivity for a category against a backend holding two posts, one in category 5 and
 * one in category 6. The tests check the list, the opened detail screen and the empty case. open
 * starts the backend and logs in itself rather than in a @Before, so every test must call it
 * before stopBackend runs. It returns only after rvPost has an adapter or no_data is shown.
 */
package com.pririvo.learningapp.activity.post;

import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.row;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A category's posts listed, one opened. */
@RunWith(RobolectricTestRunner.class)
public class PostListActivityTest {

    /**
     * The first post's description holds HTML bold tags, which the list is expected to show as
     * plain text.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],"
            + "'posts':[{'id':'1','c_id':'5','post_title':'Board exam date sheet','image':'p1.jpg','post_description':'<b>The date sheet</b> is out.',"
            + "'post_description_2':'','post_description_3':''},"
            + "{'id':'2','c_id':'6','post_title':'Topper strategy','image':'p2.jpg','post_description':'How toppers plan.',"
            + "'post_description_2':'Part two','post_description_3':''}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private PostListActivity open(String cId) throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = new Intent().putExtra("c_id", cId).putExtra("category", "News").putExtra("menu", "2");
        PostListActivity screen = Robolectric.buildActivity(PostListActivity.class, intent).setup().get();
        // Waits for either outcome, because a category with posts gets an adapter while an empty
        // one shows no_data instead.
        Jobs.pumpUntil(() -> screen.<RecyclerView>findViewById(R.id.rvPost).getAdapter() != null
                || screen.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void postsListedAndOneOpened() throws Exception {
        PostListActivity screen = open("5");
        RecyclerView posts = screen.findViewById(R.id.rvPost);
        // Only the post with c_id 5 is listed; the c_id 6 post is filtered out.
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("Board exam date sheet", text(row(posts, 0), R.id.txtTitle));
        // The <b> tags are removed, leaving the text "The date sheet is out."
        assertEquals("The date sheet is out.", text(row(posts, 0), R.id.txtDescription));

        // The tap goes to rlBlog inside the row, not to the row view itself.
        row(posts, 0).findViewById(R.id.rlBlog).performClick();
        Intent next = Jobs.nextScreen(screen);
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the post id as the id extra.
        assertEquals("1", next.getStringExtra("id"));
        // The detail screen is built from that same intent, so it loads post 1 and shows its
        // title.
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, next).setup().get();
        assertEquals("Board exam date sheet", ((TextView) detail.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void categoryWithoutPostsShowsNoData() throws Exception {
        // No post in DATA has c_id 7.
        PostListActivity screen = open("7");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data).getVisibility());
        // With no posts, the list is hidden and no_data takes its place.
        assertEquals(View.GONE, screen.findViewById(R.id.rvPost).getVisibility());
    }
}
