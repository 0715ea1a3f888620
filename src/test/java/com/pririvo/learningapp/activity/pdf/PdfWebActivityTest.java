/*
 * Checks which address PdfWebActivity loads into its WebView, and how PdfWebNewActivity renders a
 * local PDF across a stop and restart. loaded reads the last address handed to the WebView's
 * shadow, so no page is fetched. The local test writes a small file, waits for the page counter,
 * cycles the activity through stop and restart, forces a redraw, and finally checks that the file
 * is deleted on destroy.
 */
package com.pririvo.learningapp.activity.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/** The readers, online (a PDF's address through the docs viewer, a Drive link as it is) and local. */
@RunWith(RobolectricTestRunner.class)
public class PdfWebActivityTest {

    private static String loaded(PdfWebActivity reader) {
        return shadowOf((WebView) reader.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void onlineReaderOpensThePdfAddress() {
        Intent fromList = new Intent().putExtra("url", "https://cdn.example/light.pdf?v=2").putExtra("menu", "8");
        // With menu 8, the PDF address is wrapped in the docs viewer and URL-encoded so that its
        // own query survives: ':' becomes %3A, '/' %2F, '?' %3F and '=' %3D.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fcdn.example%2Flight.pdf%3Fv%3D2",
                loaded(Robolectric.buildActivity(PdfWebActivity.class, fromList).setup().get()));
        // Without a menu extra, as when opened from a slide, a Drive link is loaded unchanged.
        Intent fromSlide = new Intent().putExtra("url", "https://drive.google.com/file/d/abc123/view");
        PdfWebActivity reader = Robolectric.buildActivity(PdfWebActivity.class, fromSlide).setup().get();
        assertEquals("https://drive.google.com/file/d/abc123/view", loaded(reader));
        reader.onBackPressed();
        // Back on this reader finishes the activity.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void localReaderShowsThePagesAfterAReturnAndDeletesTheCopy() throws Exception {
        File pdf = File.createTempFile("notes", ".pdf");
        // The contents hold three "/Type /Page" entries and one "/Type /Pages". The counter below
        // must read 3, so the Pages node is not counted as a page.
        Files.write(pdf.toPath(), "%PDF-1.4 /Type /Pages /Type /Page /Type /Page /Type /Page".getBytes());
        ActivityController<PdfWebNewActivity> controller =
                Robolectric.buildActivity(PdfWebNewActivity.class, new Intent().putExtra("url", pdf.getPath())).setup();
        TextView page = controller.get().findViewById(R.id.txtCurrentPage);
        // Rendering finishes after setup, so the test waits for the counter to be filled.
        Jobs.pumpUntil(() -> page.getText().length() > 0);
        assertEquals("1/3", page.getText().toString());
        controller.pause().stop().restart().start().resume();
        // After the activity is stopped and brought back, the counter is cleared by hand and the
        // day/night button is tapped. The second 1/3 therefore shows the pages are drawn again
        // after the return.
        page.setText("");
        controller.get().findViewById(R.id.btnDayNight).performClick();
        Jobs.pumpUntil(() -> page.getText().length() > 0);
        assertEquals("1/3", page.getText().toString());
        controller.destroy();
        // Destroying the reader deletes the file it was given.
        assertFalse(pdf.exists());
    }
}
