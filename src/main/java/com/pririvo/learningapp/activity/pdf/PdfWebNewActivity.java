/*
 * Shows a PDF file from local storage in a PDFView, with a page counter and a button that switches
 * between light and night rendering. Each switch records the current page, flips the mode, and
 * calls showPdfFile again. showPdfFile rebuilds the view from the same file, opening at that page
 * with the new night-mode flag.
 */
package com.pririvo.learningapp.activity.pdf;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

/**
 * Renders the local PDF named by the "url" extra. The "pathIn" file, when given, is deleted when the
 * screen restarts or is destroyed; the "url" file, which the day/night button reloads, when it is
 * destroyed.
 */
public class PdfWebNewActivity extends BaseScreenActivity {

    Context context;
    PDFView pdfView;
    File pdf_file, fileIn;
    AppCompatTextView txtCurrentPage;
    AppCompatImageButton btnDayNight, btnBack;
    RelativeLayout rlRoot;
    /**
     * Both fields are read by showPdfFile on each load, so the button handler updates them before
     * calling it.
     */
    boolean isLightMode = true;
    int lastReadPage = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_web_new);

        context = PdfWebNewActivity.this;
        pdfView = findViewById(R.id.pdfView);
        txtCurrentPage = findViewById(R.id.txtCurrentPage);
        btnDayNight = findViewById(R.id.btnDayNight);
        btnBack = findViewById(R.id.btnBack);
        rlRoot = findViewById(R.id.rlRoot);

        if(getIntent().hasExtra("pathIn")){
            // "pathIn" is optional. Without it, fileIn stays null and both lifecycle deletions
            // skip it.
            fileIn = new File(getIntent().getStringExtra("pathIn"));
        }
        // The "url" extra is used as a local file path here, not a web address.
        pdf_file = new File(getIntent().getStringExtra("url"));

        showPdfFile();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnDayNight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keep the current page so the reload opens where the reader was
                lastReadPage = pdfView.getCurrentPage();
                isLightMode = !isLightMode;
                // The icon shows the mode the button switches to: the moon while in light mode,
                // the sun while in night mode.
                if(isLightMode){
                    btnDayNight.setImageDrawable(getResources().getDrawable(R.drawable.ic_moon));
                    rlRoot.setBackgroundColor(getResources().getColor(R.color.white));
                }else{
                    btnDayNight.setImageDrawable(getResources().getDrawable(R.drawable.ic_sun));
                    rlRoot.setBackgroundColor(getResources().getColor(android.R.color.black));
                }
                showPdfFile();
            }
        });
    }

    /**
     * Reloads pdf_file from scratch on each call, opening at lastReadPage, with night mode on when
     * isLightMode is false.
     */
    private void showPdfFile() {
        pdfView.fromFile(pdf_file)
                .enableSwipe(true)
                .defaultPage(lastReadPage)
                .enableAnnotationRendering(false)
                .enableAntialiasing(true)
                .spacing(0)
                .nightMode(!isLightMode)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int total) {
                        // The page number is zero-based, so the first of 12 pages shows as "1/12".
                        txtCurrentPage.setText((page + 1) + "/" + total);
                    }
                }).load();
    }

    /**
     * The "pathIn" file is deleted on return from another screen. The field is nulled so onDestroy
     * does not delete it again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (fileIn != null) {
            fileIn.delete();
            fileIn = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each file is deleted at most once, because its field is nulled after deletion and the
        // null checks skip it on a later call.
        if (pdf_file != null) {
            pdf_file.delete();
            pdf_file = null;
        }
        if (fileIn != null) {
            fileIn.delete();
            fileIn = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow goes through onBackPressed, the same path as the on-screen back
            // button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
