/*
 * Drives the home screen under Robolectric against a backend seeded from DATA. It checks the feed
 * sections, the popup and slider targets, the missing-mobile dialog, the bottom tabs, the drawer
 * and header shortcuts, and logout. Each test begins with home, which starts the backend, logs
 * user 1 in with goal 5, builds the activity as the splash would start it, and waits for the feed.
 * The After hook stops the server that home stored. row, text, count and startedClass are static
 * helpers that other screen tests in this package import.
 */
package com.pririvo.learningapp.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.community.CommunityActivity;
import com.pririvo.learningapp.activity.download.MyDownloadsNewActivity;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.activity.user.GoalSelectionActivity;
import com.pririvo.learningapp.activity.user.MyDoubtsActivity;
import com.pririvo.learningapp.activity.user.MyLibraryActivity;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.activity.user.SocialLoginActivity;
import com.pririvo.learningapp.fragment.home.HomeCoursesFragment;
import com.pririvo.learningapp.fragment.home.HomeDoubtFragment;
import com.pririvo.learningapp.fragment.home.HomeEbookFragment;
import com.pririvo.learningapp.fragment.home.HomeLiveNewFragment;
import com.pririvo.learningapp.fragment.home.HomeNewFragment;
import com.pririvo.learningapp.server.BackendServer;
import com.pririvo.learningapp.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.IntStream;

/** The home screen: feed from the stand-in, bottom tabs, drawer, header and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Feed seed in single-quoted JSON. User 1 has goal 5 and a mobile number, while user 2 owns
     * the second number, which the mobile-dialog test uses as the already-registered case.
     * Category 3 and course 4 carry goal 9, so the feed test's counts of one PDF-notes row and one
     * smart course rely on them being left out for a goal-5 user. The two notifications give the
     * badge its expected value of 2.
     */
    static final String DATA = "{'users':[{'id':'1','name':'Asha','mobile_no':'9000000001','user_goal':'5'},"
            + "{'id':'2','name':'Ravi','mobile_no':'9000000002'}],"
            + "'top_slider':[{'id':'1','image':'s1.jpg','category_id':'0','menu':'11','menu_id':'7','link':''},"
            + "{'id':'2','image':'s2.jpg','category_id':'0','menu':'0','menu_id':'0','link':'https://example.com/a'}],"
            + "'popup_image':[{'id':'4','image':'p.jpg','category_id':'0','menu':'13','menu_id':'0','link':''}],"
            + "'toppers':[{'id':'1','image':'t.jpg','name':'Priya','profile_photo':'','video_link':'','description':'Rank 1'}],"
            + "'categories':[{'c_id':'1','category':'Science Videos','image':'','menu':'0'},"
            + "{'c_id':'2','category':'Maths Notes','image':'','menu':'4','price':'199','validity':'365','description':''},"
            + "{'c_id':'3','category':'Class 12 Notes','image':'','menu':'4','price':'0','validity':'0','description':'','goal':'9'}],"
            + "'courses':[{'id':'1','title':'Class 10 Course','type':'2','price':'3999','sale_price':'2999','emi_options':[]},"
            + "{'id':'2','title':'Science Subject','type':'1','price':'0'},{'id':'3','title':'Maths Batch','type':'3','price':'0'},"
            + "{'id':'4','title':'Class 12 Course','type':'2','goal':'9'}],"
            + "'posts':[{'id':'7','post_title':'Date sheet','image':'p.jpg','post_description':'Out now',"
            + "'post_description_2':'','post_description_3':'','price':'0'}],"
            + "'notifications':[{'id':'1','title':'Hi','menu':'0'},{'id':'2','title':'Exams','menu':'0'}]}";

    /**
     * Set by home in each test, stopped after it, and queried by the mobile test to read back the
     * stored user row.
     */
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Home as the splash starts it, for a logged-in user of goal 5, with the feed loaded. */
    HomeActivity home(String mobile) throws Exception {
        server = Jobs.backend(DATA);
        // The mobile argument is passed straight through, so calling home with an empty string is
        // what makes the screen raise the Add Mobile Number dialog.
        Jobs.login("1", "Asha", mobile, "", "5", "Class 10");
        // The from=splash extra reproduces the splash launch, and setup drives the activity
        // through create, start and resume before any assertion.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("from", "splash")).setup().get();
        ViewPager slider = home.findViewById(R.id.vpTopSlider);
        // The feed arrives asynchronously, so the slider gaining an adapter marks that the
        // response was handled; later assertions read views filled from that response.
        Jobs.pumpUntil(() -> slider.getAdapter() != null);
        return home;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Rows exist only once the adapter is attached and layout has run, so this pumps until a
     * holder exists for the position. A row outside the visible area has to be scrolled to first,
     * as the notification test does for its fifth row.
     */
    static View row(Activity activity, int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        Jobs.pumpUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the adapter without waiting, so it is only meaningful once the list has been filled,
     * which callers arrange by calling row or home first.
     */
    static int count(Activity activity, int recyclerId) {
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /**
     * An implicit ACTION_VIEW intent carries no component, so link checks read the action and data
     * string instead of using this.
     */
    static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheFeedOfTheUsersGoal() throws Exception {
        HomeActivity home = home("9000000001");
        // Both top-slider entries appear, and the bottom slider stays hidden because no
        // bottom-slider data is seeded.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vpTopSlider)).getAdapter().getCount());
        assertEquals(View.GONE, home.findViewById(R.id.llBottomSlider).getVisibility());
        assertEquals("Science Videos", text(row(home, R.id.rvFreeVideos, 0), R.id.txtCategory));
        assertEquals(1, count(home, R.id.rvPdfNotes));
        assertEquals("Maths Notes", text(row(home, R.id.rvPdfNotes, 0), R.id.txtCategory));
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vpSmartCourse)).getAdapter().getCount());
        assertEquals("Science Subject", text(row(home, R.id.rvSmartSubject, 0), R.id.txtCourse));
        assertEquals(2, count(home, R.id.rvSmartSubject));
        assertEquals("Maths Batch", text(row(home, R.id.rvSmartSubjectNew, 0), R.id.txtCourse));
        assertEquals(1, count(home, R.id.rvOurToppers));
        // The goal label shows the goal name stored by login, not the goal id.
        assertEquals("Class 10", text(home.getWindow().getDecorView(), R.id.txtGoal));
        assertEquals("1.0", text(home.getWindow().getDecorView(), R.id.txtCurrentVersion));
        // The notification badge is filled by its own request after the feed, so the test waits
        // for it to become visible before reading 2.
        Jobs.pumpUntil(() -> home.findViewById(R.id.txtNumberNotif).getVisibility() == View.VISIBLE);
        assertEquals("2", text(home.getWindow().getDecorView(), R.id.txtNumberNotif));
        // No community data is seeded, so the community badge stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.txtNumberCommu).getVisibility());
    }

    @Test
    public void popupAndSliderOpenTheirTargets() throws Exception {
        HomeActivity home = home("9000000001");
        // The popup entry has menu 13, and tapping its image is expected to open the coupon list
        // with the same from=sidebar extra the drawer uses.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgPopup).performClick();
        Intent offers = shadowOf(home).getNextStartedActivity();
        assertEquals(CouponCodeListActivity.class.getName(), startedClass(offers));
        assertEquals("sidebar", offers.getStringExtra("from"));

        ViewPager slider = home.findViewById(R.id.vpTopSlider);
        // Pager children exist only after layout, so the test waits for the first slide before
        // tapping it.
        Jobs.pumpUntil(() -> slider.getChildCount() > 0);
        // The first slide has menu 11 and menu_id 7, so its tap is expected to open post 7 with
        // that post's title.
        slider.getChildAt(0).findViewById(R.id.imgSlider).performClick();
        Intent post = Jobs.nextScreen(home);
        assertEquals(PostDetailActivity.class.getName(), startedClass(post));
        assertEquals("Date sheet", post.getStringExtra("title"));
    }

    @Test
    public void missingMobileIsAskedForAndSaved() throws Exception {
        HomeActivity home = home("");
        // With an empty mobile, home shows this dialog immediately after setup.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Add Mobile Number", text(dialog.getWindow().getDecorView(), R.id.txtTitle));
        EditText mobile = dialog.findViewById(R.id.etMobile);
        // Five digits are rejected with a toast that is read without pumping, so this check runs
        // synchronously on the tap.
        mobile.setText("12345");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
        // User 2's number is refused only after a server round trip, hence the pump until the
        // toast appears.
        mobile.setText("9000000002");
        dialog.findViewById(R.id.btnSave).performClick();
        Jobs.pumpUntil(() -> "Already registered mobile number".equals(ShadowToast.getTextOfLatestToast()));
        // A new ten-digit number is accepted: the dialog closes, and both the server's row for
        // user 1 and the session's mobile then hold it.
        mobile.setText("9876543210");
        dialog.findViewById(R.id.btnSave).performClick();
        Jobs.pumpUntil(() -> !dialog.isShowing());
        assertEquals("9876543210", server.find("users", "id", "1").get("mobile_no").getAsString());
        assertEquals("9876543210", new SessionManager(home).getUserDetails().get("mobile"));
    }

    @Test
    public void eachBottomTabSwapsInItsFragment() throws Exception {
        HomeActivity home = home("9000000001");
        // Each row holds the tab's view id, the fragment class expected in contentContainer and
        // the toolbar title. Home is last, so the loop ends back on the feed, where the goal
        // selector must be visible.
        Object[][] tabs = {{R.id.nav_courses, HomeCoursesFragment.class, "Courses"},
                {R.id.nav_live, HomeLiveNewFragment.class, "Live"}, {R.id.nav_doubt, HomeDoubtFragment.class, "Ask Doubt"},
                {R.id.nav_ebook, HomeEbookFragment.class, "Book"}, {R.id.nav_home, HomeNewFragment.class, "Learning Hub"}};
        for (Object[] tab : tabs) {
            home.findViewById((int) tab[0]).performClick();
            // Idling the main looper commits the fragment transaction that the tab click posts.
            shadowOf(home.getMainLooper()).idle();
            assertEquals(tab[1], home.getSupportFragmentManager().findFragmentById(R.id.contentContainer).getClass());
            assertEquals(tab[2], text(home.getWindow().getDecorView(), R.id.txtTitle));
            // the tab's own requests end (progress dialog closed, progress bars gone) before the next tab
            Jobs.pumpUntil(() -> !ShadowDialog.getLatestDialog().isShowing() && IntStream.of(R.id.pbLiveQuiz,
                    R.id.pbTodayLiveVideo, R.id.pbPastLiveVideo).mapToObj(id -> home.<View>findViewById(id)).allMatch(v -> v == null || v.getVisibility() != View.VISIBLE));
        }
        // Checked after returning to the home tab, since the goal selector belongs to the feed
        // view.
        assertEquals(View.VISIBLE, home.findViewById(R.id.llGoal).getVisibility());
    }

    @Test
    public void drawerItemsAndHeaderIconsOpenTheirScreens() throws Exception {
        HomeActivity home = home("9000000001");
        NavigationView drawer = home.findViewById(R.id.navigationView);
        // Each drawer item is fired through its menu id, and the started screen is read without
        // pumping, so every item must start its screen synchronously.
        Object[][] items = {{R.id.nav_profile, ProfileNewActivity.class}, {R.id.nav_my_doubts, MyDoubtsActivity.class},
                {R.id.nav_downloads, MyDownloadsNewActivity.class}, {R.id.nav_our_offers, CouponCodeListActivity.class},
                {R.id.nav_feedback, FeedBackActivity.class}, {R.id.nav_about, CompanyInfoActivity.class}};
        for (Object[] item : items) {
            drawer.getMenu().performIdentifierAction((int) item[0], 0);
            assertEquals(((Class<?>) item[1]).getName(), startedClass(shadowOf(home).getNextStartedActivity()));
        }
        // Header and toolbar shortcuts are clicked as views, and each must start its screen at
        // once, in the same way as the drawer items.
        Object[][] icons = {{R.id.flNotif, NotificationActivity.class}, {R.id.imgSearch, SearchAllActivity.class},
                {R.id.flCommu, CommunityActivity.class}, {R.id.llMyLibrary, MyLibraryActivity.class},
                {R.id.llGoal, GoalSelectionActivity.class}};
        for (Object[] icon : icons) {
            home.findViewById((int) icon[0]).performClick();
            assertEquals(((Class<?>) icon[1]).getName(), startedClass(shadowOf(home).getNextStartedActivity()));
        }
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheStart() throws Exception {
        HomeActivity home = home("9000000001");
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Choosing logout in the drawer raises a confirmation dialog rather than logging out
        // directly.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the logout.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent start = Jobs.nextScreen(home);
        assertEquals(SocialLoginActivity.class.getName(), startedClass(start));
        // The clear-task flag drops the existing task, so back cannot return to home, and the
        // session's userid is emptied.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", new SessionManager(home).getUserDetails().get("userid"));
    }
}
