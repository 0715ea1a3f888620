/*
 * Opens each information page from the home screen's navigation drawer and checks that the page
 * screen gets the right toolbar title and loads the matching path of the site in its WebView. The
 * intent each drawer item starts is captured and used to build the page screen, so the page sees
 * the extras the drawer really sends.
 */
package com.pririvo.learningapp.activity.other;

import static com.pririvo.learningapp.activity.other.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's About, Terms and Privacy items each load their page of the site. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void eachCompanyPageLoadsItsAddress() throws Exception {
        server = Jobs.backend("{'users':[{'id':'1','name':'Asha'}]}");
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.navigationView);
        // Each row pairs a drawer item id with the expected title and the path appended to the
        // site's base address.
        Object[][] pages = {{R.id.nav_about, "About Us", "about_us"},
                {R.id.nav_terms, "Terms & Conditions", "terms_condition"},
                {R.id.nav_privacy, "Privacy Policy", "privacy_policy"}};
        for (Object[] page : pages) {
            // performIdentifierAction fires the item as a tap would, so the drawer's listener
            // starts the page.
            drawer.getMenu().performIdentifierAction((int) page[0], 0);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent of its own item.
            Intent intent = shadowOf(home).getNextStartedActivity();
            CompanyInfoActivity screen = Robolectric.buildActivity(CompanyInfoActivity.class, intent).setup().get();
            assertEquals(page[1], text(screen.getWindow().getDecorView(), R.id.tx_toolbar));
            // getLastLoadedUrl reports the URL given to loadUrl.
            assertEquals("https://learning-platform.example/" + page[2],
                    shadowOf((WebView) screen.findViewById(R.id.wvInfo)).getLastLoadedUrl());
        }
    }
}
