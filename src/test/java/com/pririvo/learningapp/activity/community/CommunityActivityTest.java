/*
 * Tests the community feed against a test backend holding three posts of types 1, 2 and 3 over two
 * dates, on a fixed screen size. Posts are grouped by date, newest group first. Pinning a post
 * adds a "Pinned" group at the top and a row in community_pins, and opening a post's media adds a
 * CommunityMediaFragment that the back button removes. The last test reaches one post through the
 * splash screen's link handling and toggles its pin on and off. Row lookups reuse row and text
 * from DoubtFragmentTest.
 */
package com.pririvo.learningapp.activity.community;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.row;
import static com.pririvo.learningapp.activity.doubt.DoubtFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.SplashActivity;
import com.pririvo.learningapp.fragment.community.CommunityMediaFragment;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The community feed by date and type, a post pinned, its media shown; one opened from its link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CommunityActivityTest {

    /**
     * Going by the assertions, type 3 shows in the media row, type 1 in the file row and type 2 in
     * the link row.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'community':["
            + "{'id':'1','title':'Exam tips','file':'','file_size':'','link':'','image':'c1.jpg','time':'10:00','views':'12','type':'3','date':'2024-04-05'},"
            + "{'id':'2','title':'Syllabus','file':'s.pdf','file_size':'1 MB','link':'','image':'','time':'09:00','views':'4','type':'1','date':'2024-04-06'},"
            + "{'id':'3','title':'Lecture','file':'','file_size':'','link':'https://example.com/x','image':'','time':'11:00','views':'7','type':'2','date':'2024-04-06'}]}";

    private BackendServer server;

    /**
     * A fresh backend and login for every test.
     */
    @Before
    public void startBackend() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The date groups of the tab shown, once they have loaded. */
    private static RecyclerView groups(CommunityActivity screen, String first) {
        Jobs.pumpUntil(() -> {
            RecyclerView rv = screen.findViewById(R.id.rvCommunityDate);
            return rv != null && rv.getAdapter() != null && text(row(rv, 0), R.id.txtDate).equals(first);
        });
        return screen.findViewById(R.id.rvCommunityDate);
    }

    private static View post(RecyclerView groups, int group, int position) {
        // A post is a row of the nested list inside a date group's row.
        return row(row(groups, group).findViewById(R.id.rvCommunity), position);
    }

    @Test
    public void feedListedPostPinnedAndItsMediaShown() {
        CommunityActivity screen = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        RecyclerView groups = groups(screen, "2024-04-06");
        // Within one date the later post comes first: Lecture at 11:00 before Syllabus at 09:00.
        assertEquals("Lecture", text(post(groups, 0, 0), R.id.txtLinkTitle));
        assertEquals("Syllabus", text(post(groups, 0, 1), R.id.txtFileTitle));
        assertEquals("2024-04-05", text(row(groups, 1), R.id.txtDate));
        assertEquals("Exam tips", text(post(groups, 1, 0), R.id.txtMediaTitle));

        post(groups, 1, 0).findViewById(R.id.imgPin).performClick();
        RecyclerView pinned = groups(screen, "Pinned");
        assertEquals("Exam tips", text(post(pinned, 0, 0), R.id.txtMediaTitle));
        // The pin is stored in the backend against the user and the post's id.
        assertEquals("1", server.find("community_pins", "userid", "1").get("community_id").getAsString());

        post(pinned, 0, 0).findViewById(R.id.rlMedia).performClick();
        // The media fragment is added asynchronously, so this waits for it and then for its
        // removal after back.
        Jobs.pumpUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommunityMediaFragment));
        screen.findViewById(R.id.imgBack).performClick();
        Jobs.pumpUntil(() -> screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CommunityMediaFragment));
    }

    @Test
    public void fileTabListsFilesOnly() {
        CommunityActivity screen = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        groups(screen, "2024-04-06");
        ((TabLayout) screen.findViewById(R.id.tabsCategory)).getTabAt(1).view.performClick();
        Jobs.pumpUntil(() -> {
            RecyclerView rv = screen.findViewById(R.id.rvCommunityDate);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1
                    && row(rv, 0).<RecyclerView>findViewById(R.id.rvCommunity).getAdapter().getItemCount() == 1;
        });
        assertEquals("Syllabus", text(post(screen.findViewById(R.id.rvCommunityDate), 0, 0), R.id.txtFileTitle));
    }

    @Test
    public void postOpenedFromItsLinkAndPinnedInPlace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        // The link's community query names post 1, Exam tips.
        Uri link = Uri.parse("http://studyhub.example/?community=1");
        Intent next = Jobs.nextScreen(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get());
        assertEquals(CommunitySingleActivity.class.getName(), next.getComponent().getClassName());
        CommunitySingleActivity screen = Robolectric.buildActivity(CommunitySingleActivity.class, next).setup().get();
        View item = row(screen.findViewById(R.id.rvCommunity), 0);
        assertEquals("Exam tips", text(item, R.id.txtMediaTitle));

        item.findViewById(R.id.imgPin).performClick();
        // A find on the table alone is non-null once any pin exists. The first click creates it,
        // and the second click on the rebound row deletes it again.
        Jobs.pumpUntil(() -> server.find("community_pins") != null);
        row(screen.findViewById(R.id.rvCommunity), 0).findViewById(R.id.imgPin).performClick();
        Jobs.pumpUntil(() -> server.find("community_pins") == null);
    }
}
