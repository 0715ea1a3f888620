/*
 * Checks the channel screen: it loads the channel tiles from the backend, lists one tile per
 * entry, opens a tile's link with ACTION_VIEW, and shows an error text when the list is empty.
 * open seeds the backend, logs user 1 in and builds the screen with no extras, and the After hook
 * stops the server.
 */
package com.pririvo.learningapp.activity.other;

import static com.pririvo.learningapp.activity.other.HomeActivityTest.row;
import static com.pririvo.learningapp.activity.other.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** The channel tiles from the stand-in, each opening its link. */
@RunWith(RobolectricTestRunner.class)
public class OurChannelActivityTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The screen as the home feed's Custom tile opens it (no extras). */
    private OurChannelActivity open(String data) throws Exception {
        server = Jobs.backend(data);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        return Robolectric.buildActivity(OurChannelActivity.class).setup().get();
    }

    @Test
    public void channelTilesAreListedAndOpenTheirLinks() throws Exception {
        // Two tiles with menu 0 and a link each; tapping the second must open exactly its own
        // link.
        OurChannelActivity screen = open("{'our_channel':[{'id':'1','image':'yt.png','category_id':'0','menu':'0','menu_id':'0',"
                + "'link':'https://example.com/youtube'},{'id':'2','image':'tg.png','category_id':'0','menu':'0','menu_id':'0',"
                + "'link':'https://example.com/telegram'}]}");
        RecyclerView tiles = screen.findViewById(R.id.rvOurChannel);
        // The adapter is set only when the response arrives, so the count is read after this wait.
        Jobs.pumpUntil(() -> tiles.getAdapter() != null);
        assertEquals(2, tiles.getAdapter().getItemCount());
        row(screen, R.id.rvOurChannel, 1).findViewById(R.id.imgSlider).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/telegram", link.getDataString());
    }

    @Test
    public void noChannelsShowsNoRecord() throws Exception {
        // An empty channel list must not leave a blank list; the error view is expected instead.
        OurChannelActivity screen = open("{'our_channel':[]}");
        View error = screen.findViewById(R.id.errorTextView);
        Jobs.pumpUntil(() -> error.getVisibility() == View.VISIBLE);
        // The error view's root is passed so the shared text helper can look the view up by id
        // again.
        assertEquals("No Record Found", text(error.getRootView(), R.id.errorTextView));
    }
}
