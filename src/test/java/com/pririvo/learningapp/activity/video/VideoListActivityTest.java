/*
 * Exercises VideoListActivity against a seeded backend: which videos of a category are listed,
 * which player each row opens with what extras, and how downloads are shown. open seeds the
 * server, logs a user in, launches the screen with a c_id extra and waits until its progress
 * dialog is gone. row forces a layout pass so a RecyclerView position has a bound view holder.
 * downloads names the folder whose files mark videos as downloaded. The download test adds a
 * loopback HttpServer as the file host, and the @After hook stops both servers.
 */
package com.pririvo.learningapp.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** A free category's videos, their players and downloads. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    /**
     * Three videos: 21 and 22 are in category 1, and 23 is in category 2, so category 1 lists two
     * rows. Video 21 has an empty link plus two aws_link entries; video 22 has only a plain link
     * value.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'videos':["
            + "{'id':'21','category_id':'1','title':'Motion','link':'','tp_videoid':'','publish_date':'2024-04-01','status':'1',"
            + "'aws_link':[{'title':'720p','link':'https://cdn.example/m720.mp4'},{'title':'360p','link':'https://cdn.example/m360.mp4'}]},"
            + "{'id':'22','category_id':'1','title':'Force','link':'76979871','tp_videoid':'','publish_date':'2024-04-02','status':'1'},"
            + "{'id':'23','category_id':'2','title':'Algebra','link':'https://cdn.example/a.mp4','status':'1'}]}";

    private BackendServer server;
    /**
     * Created only by the download test and null in the others, hence the null check on stop.
     */
    private HttpServer files;

    @After
    public void stopBackend() {
        server.stop();
        if (files != null) files.stop(0);
    }

    /** Row i of a list, scrolled to and laid out. */
    public static View row(RecyclerView rv, int i) {
        // Scrolls first, then measures and lays out at 1080 by 20000 pixels so the target position
        // is laid out. Without that pass findViewHolderForAdapterPosition can return null and
        // itemView would throw.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static File downloads() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Filev");
    }

    private VideoListActivity open(String json, String cId) throws Exception {
        server = Jobs.backend(json);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("c_id", cId).putExtra("category", "Science Free Videos").putExtra("menu", "0");
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        // Rows are read only after the progress dialog closes, which is when the list has been
        // loaded.
        Jobs.pumpUntil(() -> !activity.progressDialog.isShowing());
        return activity;
    }

    @Test
    public void categoryVideosOpenTheirPlayersAndShowDownloads() throws Exception {
        downloads().mkdirs();
        new File(downloads(), "21@Motion@1.mp4").createNewFile();
        VideoListActivity activity = open(DATA, "1");
        RecyclerView rv = activity.findViewById(R.id.rvVideos);
        // Only the two category-1 videos are listed; video 23 is excluded by c_id.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.txtDownloaded).getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.imgDownload).getVisibility());
        // Video 21's row shows the downloaded label instead of the download icon, while video 22's
        // row hides its whole download area.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.rlDownload).getVisibility());

        row(rv, 0).findViewById(R.id.rlVideo).performClick();
        Intent next = Jobs.nextScreen(activity);
        assertEquals(VideoPlayerExoSpeedQltActivity.class.getName(), next.getComponent().getClassName());
        // The aws_link list reaches the player as a string extra, so a substring check for the
        // 360p file is enough. isCourse is "0", and course_id carries the category id "1".
        assertTrue(next.getStringExtra("aws_links").contains("m360.mp4"));
        assertEquals("0", next.getStringExtra("isCourse"));
        assertEquals("1", next.getStringExtra("course_id"));

        row(rv, 1).findViewById(R.id.rlVideo).performClick();
        next = Jobs.nextScreen(activity);
        assertEquals(VideoPlayerWebVimeoActivity.class.getName(), next.getComponent().getClassName());
        // Video 22's bare link value is passed through unchanged as video_link.
        assertEquals("76979871", next.getStringExtra("video_link"));
    }

    @Test
    public void downloadLandsInTheFolderTheDownloadScreensRead() throws Exception {
        // Port 0 on the loopback address lets the system choose a free port, which is read back to
        // build the link.
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", exchange -> {
            // Every path answers 200 with a declared length of 5000 and 5000 zero bytes, so the
            // size of the saved file can be checked exactly.
            exchange.sendResponseHeaders(200, 5000);
            exchange.getResponseBody().write(new byte[5000]);
            exchange.close();
        });
        files.start();
        String link = "http://127.0.0.1:" + files.getAddress().getPort() + "/v/force.mp4";
        // A one-video category 4 whose link points at the local file host.
        VideoListActivity activity = open("{'videos':[{'id':'31','category_id':'4','title':'Force','link':'" + link
                + "','tp_videoid':'','publish_date':'','status':'1'}]}", "4");
        RecyclerView rv = activity.findViewById(R.id.rvVideos);
        row(rv, 0).findViewById(R.id.imgDownload).performClick();
        // The row's downloaded label turning visible is the signal that the download finished.
        Jobs.pumpUntil(() -> row(rv, 0).findViewById(R.id.txtDownloaded).getVisibility() == View.VISIBLE);
        // Exactly one file may match the 31@Force@ prefix, and it must hold all 5000 bytes.
        File[] saved = downloads().listFiles((dir, name) -> name.startsWith("31@Force@"));
        assertEquals(1, saved.length);
        assertEquals(5000, saved[0].length());
    }

    @Test
    public void emptyCategoryShowsNoVideos() throws Exception {
        // No video in DATA has category 9, so the empty-state view shows and the list is hidden.
        VideoListActivity activity = open(DATA, "9");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvVideos).getVisibility());
    }
}
