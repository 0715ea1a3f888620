/*
 * Starts the splash screen with the active network set to null and checks that the app goes to
 * OfflineActivity. It then restores the network, taps Retry and checks that the offline screen
 * finishes and starts the splash screen again. No one is logged in, so the restarted splash goes
 * on to the login screen.
 */
package com.pririvo.learningapp.activity.download;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.SplashActivity;
import com.pririvo.learningapp.activity.user.SocialLoginActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no connection the first request opens OfflineActivity; Retry starts the app over. */
@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void noConnectionOpensOfflineAndRetryRestartsSplash() throws Exception {
        // The empty "{}" data seeds nothing, and no login is made in this test.
        server = Jobs.backend("{}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored before Retry.
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network is how this test presents "no connection" to the app.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent offline = Jobs.nextScreen(splash);
        assertEquals(OfflineActivity.class.getName(), offline.getComponent().getClassName());

        // The network is restored first so the restarted splash screen finds a connection.
        shadowOf(manager).setActiveNetworkInfo(online);
        OfflineActivity screen = Robolectric.buildActivity(OfflineActivity.class, offline).setup().get();
        screen.findViewById(R.id.txtRetry).performClick();
        // Retry finishes the offline screen as well as starting the splash screen again.
        assertTrue(screen.isFinishing());
        Intent again = Jobs.nextScreen(screen);
        assertEquals(SplashActivity.class.getName(), again.getComponent().getClassName());
        SplashActivity restarted = Robolectric.buildActivity(SplashActivity.class, again).setup().get();
        // With no user logged in, the restarted splash goes to SocialLoginActivity.
        assertEquals(SocialLoginActivity.class.getName(), Jobs.nextScreen(restarted).getComponent().getClassName());
    }
}
