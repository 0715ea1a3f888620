/*
 * Checks where the splash screen sends the app at start-up. Without a session it goes to social
 * login, a user the server marks as blocked gets a dialog, and a logged-in user goes to home. When
 * the splash is started from a link, it opens the linked post or ebook directly. start seeds the
 * backend, grants the notification permission so that no prompt holds up routing, and builds the
 * activity with the given intent. Tests that need a session log in before calling start.
 */
package com.pririvo.learningapp.activity.other;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.activity.user.SocialLoginActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Start-up routes by the server's user check and the session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * User 2 has blocked set to 1, so logging in as user 2 leads to the blocked dialog.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','blocked':'0'},{'id':'2','name':'Ravi','blocked':'1'}],"
            + "'posts':[{'id':'7','post_title':'Date sheet','image':'p.jpg','post_description':'Out now',"
            + "'post_description_2':'','post_description_3':'','price':'0'}],"
            + "'ebooks':[{'id':'3','title':'Light Guide','description':'','image':'','demo_video_eng':'','demo_video_hin':'',"
            + "'teacher_name':'','stock':'5','bihar_price':'100','bihar_sale_price':'90','other_price':'120','other_sale_price':'110'}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private SplashActivity start(Intent intent) throws Exception {
        server = Jobs.backend(DATA);
        // Granting the notification permission first keeps the splash from waiting on a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void freshSessionGoesToSocialLogin() throws Exception {
        // A null intent builds the splash as a plain launch, and with no session it goes to social
        // login.
        SplashActivity splash = start(null);
        assertEquals(SocialLoginActivity.class.getName(), Jobs.nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void deniedNotificationsStillGoOn() throws Exception {
        server = Jobs.backend(DATA);
        // Built without the grant, so the splash asks for the notification permission.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Jobs.pumpUntil(() -> shadowOf(splash).getLastRequestedPermission() != null);
        // Discards any screen started before the answer, so the next check sees only what the
        // denial leads to.
        shadowOf(splash).getNextStartedActivity();
        // Feeds a denial back as the system would, and routing must still continue to login.
        splash.onRequestPermissionsResult(100, new String[]{POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(SocialLoginActivity.class.getName(), Jobs.nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void blockedUserGetsTheDialog() throws Exception {
        Jobs.login("2", "Ravi", "9000000002", "", "5", "Class 10");
        start(null);
        // The dialog appears only after the server's user check returns, hence the wait.
        Jobs.pumpUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Blocked User", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void loggedInUserWithGoalReachesHome() throws Exception {
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        SplashActivity splash = start(null);
        assertEquals(HomeActivity.class.getName(), Jobs.nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void postLinkOpensThatPost() throws Exception {
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        // A view link whose post parameter is 7 opens that post with its id and title, skipping
        // home.
        SplashActivity splash = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://pririvo.example/link?post=7")));
        Intent next = Jobs.nextScreen(splash);
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
        assertEquals("Date sheet", next.getStringExtra("title"));
    }

    @Test
    public void backFromALinkedBookStaysOnTheSplash() throws Exception {
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        server = Jobs.backend(DATA);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        // Built through the controller instead of start so the test can drive the lifecycle
        // afterwards.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://pririvo.example/link?ebook=3"))).setup();
        assertEquals(EbookDetailActivity.class.getName(), Jobs.nextScreen(controller.get()).getComponent().getClassName());

        // Cycles the splash through pause, stop, restart, start and resume, as happens when the
        // user returns from the ebook screen.
        controller.pause().stop().restart().start().resume();
        // Polls up to 60 times, each time advancing the looper by 50 ms and sleeping 25 ms of real
        // time, about 3 s of looper time in all, so that any delayed routing has a chance to start
        // a screen.
        for (int i = 0; i < 60 && shadowOf(controller.get()).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        // Coming back to the splash must not start another screen.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
