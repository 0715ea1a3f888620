/*
 * Tests the profile screen, for another user and for oneself: header counts, the posts and liked
 * tabs, following and unfollowing, and the followers list. open() seeds users, doubts, one upvote
 * and one follow, logs in as user 1, opens the given profile id and waits for the followers count
 * to show. Header values are read through find(), which skips the fragment container because the
 * doubt rows inside it reuse some header view ids.
 */
package com.pririvo.learningapp.activity.user;

import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.row;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A profile with its doubts and likes; follow and unfollow; its followers listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileNewActivityTest {

    /**
     * User 3 posted doubts 1 and 3 and upvoted doubt 2. User 4 already follows user 3, which gives
     * a starting follower count of 1.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','state':'Bihar'},"
            + "{'id':'3','name':'meena das','verifyuser':'1','state':'Jharkhand','joined_date':'2024-03-10'},{'id':'4','name':'Ravi'}],"
            + "'discuss_categories':[{'id':'1','category':'Science'},{'id':'2','category':'Maths'}],"
            + "'discuss':[{'id':'1','userid':'3','date':'2024-04-10','question':'Why is the sky blue?','category_id':'1'},"
            + "{'id':'2','userid':'1','date':'2024-04-11','question':'What is 7 x 8?','category_id':'2'},"
            + "{'id':'3','userid':'3','date':'2024-04-12','question':'What is light?','category_id':'1'}],"
            + "'upvotes':[{'id':'1','userid':'3','discuss_id':'2'}],'follows':[{'id':'1','userid':'4','follow_id':'3'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private ProfileNewActivity open(String profileId) throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "asha@example.com", "5", "Class 10");
        ProfileNewActivity screen = Robolectric.buildActivity(ProfileNewActivity.class,
                new Intent().putExtra("profile_id", profileId)).setup().get();
        // The followers count stays empty until the profile has loaded, so any text there means
        // the header is filled.
        Jobs.pumpUntil(() -> !header(screen, R.id.txtTotalFollowers).isEmpty());
        return screen;
    }

    /** A text of the profile's header (not of the doubt rows below it, which reuse some ids). */
    private static String header(ProfileNewActivity screen, int id) {
        return ((TextView) find(screen.findViewById(R.id.nestedScroll), id)).getText().toString();
    }

    private static View find(View view, int id) {
        if (view.getId() == id) return view;
        // Never descends into fragContainer, so a view with the same id inside a doubt row is
        // never returned. The search is depth-first and returns the first match, or null when
        // there is none.
        for (int i = 0; view instanceof ViewGroup && view.getId() != R.id.fragContainer && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView doubts(ProfileNewActivity screen, int rows) {
        // While the fragment loads or swaps, rvDiscuss may be absent or hold a different number of
        // rows, so the wait is for the exact count.
        Jobs.pumpUntil(() -> {
            RecyclerView rv = screen.findViewById(R.id.rvDiscuss);
            return rv != null && rv.getAdapter().getItemCount() == rows;
        });
        return screen.findViewById(R.id.rvDiscuss);
    }

    @Test
    public void profileWithItsDoubtsAndLikes() throws Exception {
        ProfileNewActivity screen = open("3");
        // The stored name is all lower case; the header shows it with only its first letter
        // capitalised.
        assertEquals("Meena das", header(screen, R.id.txtUserName));
        assertEquals("2 Post", header(screen, R.id.txtTotalPost));
        assertEquals("Joined 2024-03-10", header(screen, R.id.txtJoinedDate));
        RecyclerView posts = doubts(screen, 2);
        // The posts are listed newest first, so doubt 3 comes before doubt 1.
        assertEquals("What is light?", text(row(posts, 0), R.id.txtQuestion));
        assertEquals("Why is the sky blue?", text(row(posts, 1), R.id.txtQuestion));

        ((TabLayout) screen.findViewById(R.id.tabsData)).getTabAt(1).view.performClick();
        // Opening tab 1 puts a new RecyclerView in place. Waiting for a different instance avoids
        // reading rows from the old posts list.
        Jobs.pumpUntil(() -> screen.findViewById(R.id.rvDiscuss) != posts);
        // Tab 1 lists the doubts this profile upvoted, which is only doubt 2.
        assertEquals("What is 7 x 8?", text(row(doubts(screen, 1), 0), R.id.txtQuestion));
    }

    @Test
    public void followAndUnfollowChangeTheCounts() throws Exception {
        ProfileNewActivity screen = open("3");
        TextView follow = screen.findViewById(R.id.btnFollow);
        assertEquals("Follow", follow.getText().toString());
        assertEquals("1", header(screen, R.id.txtTotalFollowers));

        follow.performClick();
        Jobs.pumpUntil(() -> follow.getText().toString().equals("Following"));
        // The first click adds a follow row from user 1 to user 3 and raises the count from 1 to
        // 2. The second click removes that row and restores the count to 1.
        assertEquals("2", header(screen, R.id.txtTotalFollowers));
        assertEquals("3", server.find("follows", "userid", "1").get("follow_id").getAsString());

        follow.performClick();
        Jobs.pumpUntil(() -> follow.getText().toString().equals("Follow"));
        assertEquals("1", header(screen, R.id.txtTotalFollowers));
        assertNull(server.find("follows", "userid", "1"));
    }

    @Test
    public void followersListedAndFollowedFromTheList() throws Exception {
        ProfileNewActivity screen = open("3");
        screen.findViewById(R.id.llFollowers).performClick();
        Intent next = Jobs.nextScreen(screen);
        assertEquals(FollowUsersActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("followers", next.getStringExtra("type"));
        // The intent carries the list type and the name exactly as the header shows it, with its
        // first letter capitalised.
        assertEquals("Meena das", next.getStringExtra("profile_name"));

        FollowUsersActivity list = Robolectric.buildActivity(FollowUsersActivity.class, next).setup().get();
        // Only user 4 follows user 3, so the followers list has one row.
        Jobs.pumpUntil(() -> list.<RecyclerView>findViewById(R.id.rvFollowUsers).getAdapter().getItemCount() == 1);
        View ravi = row(list.findViewById(R.id.rvFollowUsers), 0);
        assertEquals("Ravi", text(ravi, R.id.txtUserName));
        ravi.findViewById(R.id.btnFollow).performClick();
        Jobs.pumpUntil(() -> "Following".equals(text(row(list.findViewById(R.id.rvFollowUsers), 0), R.id.btnFollow)));
        // Following from the list creates a follow row from the logged-in user 1 to user 4.
        assertNotNull(server.find("follows", "userid", "1", "follow_id", "4"));
    }

    @Test
    public void ownProfileCannotBeFollowedButEdited() throws Exception {
        // On one's own profile the follow button is hidden, the edit icon and the email are shown,
        // and the posts list holds user 1's single doubt.
        ProfileNewActivity screen = open("1");
        assertEquals(View.GONE, screen.findViewById(R.id.btnFollow).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgEditProfile).getVisibility());
        assertEquals("asha@example.com", header(screen, R.id.txtEmail));
        assertEquals("What is 7 x 8?", text(row(doubts(screen, 1), 0), R.id.txtQuestion));
    }
}
