/*
 * Tests ResultListActivity against a backend holding three results: two in category 15, one of
 * which has no link, and one in category 16. The helper open builds the intent the way a result
 * category opens the list. A row with a link starts ResultWebActivity, which loads that link into
 * its WebView. A row without a link starts nothing, and category 17, which has no results, shows
 * the no_data view.
 */
package com.pririvo.learningapp.activity.result;

import static com.pririvo.learningapp.activity.category.CategoryActivityTest.row;
import static com.pririvo.learningapp.activity.category.CategoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A result category's results; a row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ResultListActivityTest {

    /**
     * Single-quoted JSON. Result 2 has an empty link for the no-op test, and result 3 belongs to
     * category 16 rather than 15.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'results':["
            + "{'id':'1','c_id':'15','title':'Class 10 results','link':'https://results.example/2024'},"
            + "{'id':'2','c_id':'15','title':'Merit list soon','link':''},"
            + "{'id':'3','c_id':'16','title':'Class 12 results','link':'https://results.example/12'}]}";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Jobs.backend(DATA);
        // A login is set up before any screen opens.
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Opened as a result category opens it (CategoryAdapter, menu "15"). */
    private ResultListActivity open(String cid) {
        // The extras match what a result category passes on: category id, category name and menu
        // "15".
        Intent intent = new Intent().putExtra("c_id", cid).putExtra("category", "Board Results").putExtra("menu", "15");
        return Robolectric.buildActivity(ResultListActivity.class, intent).setup().get();
    }

    @Test
    public void resultOpensItsPage() throws Exception {
        ResultListActivity list = open("15");
        // Row 1 is the second result of category 15, the one without a link.
        assertEquals("Merit list soon", text(row(list, R.id.rvResult, 1), R.id.txtTitle));
        row(list, R.id.rvResult, 0).findViewById(R.id.rlResult).performClick();
        // getNextStartedActivity hands back the intent the row click started and removes it from
        // Robolectric's queue.
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals("Class 10 results", page.getStringExtra("title"));
        ResultWebActivity web = Robolectric.buildActivity(ResultWebActivity.class, page).setup().get();
        // The shadow WebView records the last URL loaded, which must be the first result's link.
        assertEquals("https://results.example/2024", shadowOf((WebView) web.findViewById(R.id.wvInfo)).getLastLoadedUrl());
    }

    @Test
    public void resultWithoutLinkOpensNothingAndEmptyCategoryShowsNoData() throws Exception {
        ResultListActivity list = open("15");
        // Tapping the linkless row must start no activity, so the next started intent is null.
        row(list, R.id.rvResult, 1).findViewById(R.id.rlResult).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        // No result in DATA has c_id 17, so this list is empty.
        ResultListActivity empty = open("17");
        Jobs.pumpUntil(() -> empty.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }
}
