/*
 * Creates empty files in the app's external Downloads folder, then opens the downloads hub and
 * from it the video or PDF list. It checks that each list shows the title taken from the file
 * name. It checks that a video opens the offline player with its path, and that deleting a PDF
 * removes both the file and its row. No backend is involved.
 */
package com.pririvo.learningapp.activity.download;

import static com.pririvo.learningapp.activity.category.CategoryActivityTest.row;
import static com.pririvo.learningapp.activity.category.CategoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.pdf.MyPdfActivity;
import com.pririvo.learningapp.activity.download.video.MyVideoActivity;
import com.pririvo.learningapp.activity.download.video.VideoPlayerExoOfflineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Files the video and PDF downloads saved are listed, played offline and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadsNewActivityTest {

    /** A file as the download paths save it: Downloads/<folder>/<id>@<title>@<millis>.<ext>. */
    private static File saved(String folder, String name) throws Exception {
        // Creates the folder and an empty file; the boolean results of mkdirs and createNewFile
        // are ignored, so a file left from before is reused.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        return file;
    }

    /** Home's "My Downloads" screen; the button opens its list. */
    private static Activity open(int button, Class<? extends Activity> screen) {
        // Builds the hub, taps the given button and checks that the started intent targets the
        // expected screen. It then builds that screen from the intent.
        MyDownloadsNewActivity downloads = Robolectric.buildActivity(MyDownloadsNewActivity.class).setup().get();
        downloads.findViewById(button).performClick();
        Intent next = shadowOf(downloads).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void downloadedVideoIsListedAndPlaysOffline() throws Exception {
        // A file in the "Filev" folder is listed as a video; the title shown is the middle part of
        // its name.
        File video = saved("Filev", "5@Reflection of light@1712000000000.mp4");
        Activity videos = open(R.id.btnVideo, MyVideoActivity.class);
        assertEquals("Reflection of light", text(row(videos, R.id.rvVideo, 0), R.id.txtVideo));
        // The view icon hands the file's absolute path to the offline player, which attaches a
        // player to its PlayerView.
        row(videos, R.id.rvVideo, 0).findViewById(R.id.imgView).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(video.getAbsolutePath(), play.getStringExtra("file_path"));
        VideoPlayerExoOfflineActivity player = Robolectric.buildActivity(VideoPlayerExoOfflineActivity.class, play).setup().get();
        assertNotNull(((PlayerView) player.findViewById(R.id.playerView)).getPlayer());
    }

    @Test
    public void downloadedPdfIsListedAndDeleted() throws Exception {
        // A file in the "File" folder is listed as a PDF.
        File pdf = saved("File", "7@Light notes@1712000000000.pdf");
        Activity pdfs = open(R.id.btnPdf, MyPdfActivity.class);
        assertEquals("Light notes", text(row(pdfs, R.id.rvPdf, 0), R.id.txtPdf));
        row(pdfs, R.id.rvPdf, 0).findViewById(R.id.imgDelete).performClick();
        // In this dialog the view with id negativeButton is the one that confirms deletion: the
        // file is gone afterwards and the list is empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        assertFalse(pdf.exists());
        assertEquals(0, ((RecyclerView) pdfs.findViewById(R.id.rvPdf)).getAdapter().getItemCount());
    }
}
