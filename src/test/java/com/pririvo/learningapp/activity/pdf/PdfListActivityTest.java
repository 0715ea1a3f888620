/*
 * Opens PdfListActivity for a subcategory against a backend where user 1 has a paid category order
 * for subcategory 21 only, then checks which PDFs are listed and how a download proceeds. open
 * builds the intent a bought subcategory row sends, so whether a subcategory is locked is decided
 * by the backend's orders. The download test taps a Drive-linked PDF and checks the request
 * through the shadow DownloadManager. It then fails the request and waits for the progress dialog
 * to close.
 */
package com.pririvo.learningapp.activity.pdf;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static com.pririvo.learningapp.activity.category.CategoryActivityTest.row;
import static com.pririvo.learningapp.activity.category.CategoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A category's PDFs, withheld while the category is not bought; downloads through DownloadManager. */
@RunWith(RobolectricTestRunner.class)
public class PdfListActivityTest {

    /**
     * Subcategory 21 has two PDFs: an uploads path with download_type 0 and a Drive share link
     * with download_type 1. Subcategory 22 has one PDF but no paid order, so it stays locked.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'}],'categories':["
            + "{'c_id':'2','category':'Maths Notes','image':'m.png','menu':'4','price':'199','validity':'365','description':'','childs':["
            + "{'c_id':'21','category':'Algebra','image':'a.png','menu':'4','price':'99','validity':'365','description':''},"
            + "{'c_id':'22','category':'Geometry','image':'g.png','menu':'4','price':'149','validity':'365','description':''}]}],"
            + "'pdfs':[{'id':'1','c_id':'21','pdf_title':'Algebra 1','pdf_link':'uploads/pdf/alg1.pdf','status':'1','download_type':'0'},"
            + "{'id':'2','c_id':'21','pdf_title':'Algebra 2','pdf_link':'https://drive.google.com/file/d/abc123/view?usp=sharing','status':'1','download_type':'1'},"
            + "{'id':'3','c_id':'22','pdf_title':'Geometry 1','pdf_link':'uploads/pdf/geo1.pdf','status':'1','download_type':'0'}],"
            + "'orders':[{'userid':'1','kind':'category','item_id':'21','status':'paid','expiry':'2099-01-01'}]}";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Each test gets a fresh backend, stopped in stopBackend.
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Opened as a bought subcategory opens it (CategoryAdapter). */
    private PdfListActivity open(String cid, String category) {
        // type is "paid" for both the bought and the locked subcategory, so only the backend order
        // can make the two tests differ.
        Intent intent = new Intent().putExtra("c_id", cid).putExtra("category", category).putExtra("menu", "4").putExtra("type", "paid");
        return Robolectric.buildActivity(PdfListActivity.class, intent).setup().get();
    }

    @Test
    public void boughtCategoryListsItsPdfs() throws Exception {
        PdfListActivity list = open("21", "Algebra");
        assertEquals("Algebra 1", text(row(list, R.id.rv_pdf_list, 0), R.id.txtTitle));
        assertEquals("Algebra 2", text(row(list, R.id.rv_pdf_list, 1), R.id.txtTitle));
        // Only the two PDFs of subcategory 21 are listed; the PDF under 22 is left out.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_pdf_list)).getAdapter().getItemCount());
        // The first row's imgView is visible for a PDF of a bought subcategory.
        assertEquals(View.VISIBLE, row(list, R.id.rv_pdf_list, 0).findViewById(R.id.imgView).getVisibility());
    }

    @Test
    public void lockedCategoryShowsNoPdf() throws Exception {
        PdfListActivity list = open("22", "Geometry");
        // Waits for tx_no_pdf rather than asserting at once, because the screen decides after the
        // backend answers.
        Jobs.pumpUntil(() -> list.findViewById(R.id.tx_no_pdf).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.rv_pdf_list).getVisibility());
    }

    @Test
    public void driveLinkDownloadsThroughDownloadManagerAndAFailureClosesTheDialog() throws Exception {
        // Grants READ_MEDIA_IMAGES before the download click, so the test covers the path where
        // the permission is already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES);
        PdfListActivity list = open("21", "Algebra");
        // Row 1 is the PDF whose link is a Drive share link.
        row(list, R.id.rv_pdf_list, 1).findViewById(R.id.imgDownload).performClick();
        DownloadManager downloads = (DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = downloads.query(new DownloadManager.Query());
        cursor.moveToFirst();
        // The share link is not downloaded as given: its file id, abc123, is placed into Drive's
        // direct-download address.
        assertEquals("https://drive.google.com/uc?id=abc123&export=download",
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
        DownloadManager.Request request = shadowOf(downloads).getRequest(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)));
        // Marks the queued request failed through its shadow. The screen is expected to notice the
        // failure and dismiss its dialog, which the wait below checks.
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        Jobs.pumpUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
