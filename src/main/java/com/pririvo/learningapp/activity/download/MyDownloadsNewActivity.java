/*
 * Shows a downloads menu screen that sends the user to one of three browsing screens: PDFs,
 * videos, or TpVideoActivity. onCreate sets the layout and installs the toolbar with its own title
 * view and an up arrow. It then wires each button to start its screen on top of this one.
 * onOptionsItemSelected handles the up arrow by going back.
 */
package com.pririvo.learningapp.activity.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.pdf.MyPdfActivity;
import com.pririvo.learningapp.activity.download.tp.TpVideoActivity;
import com.pririvo.learningapp.activity.download.video.MyVideoActivity;

public class MyDownloadsNewActivity extends BaseActivity {
    /**
     * Holds this activity so the anonymous click listeners can build intents without referring to
     * the outer class.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_downloads_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the text is shown in the layout's own tx_toolbar
        // view instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("My Downloads");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;

        findViewById(R.id.btnPdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyPdfActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.btnVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyVideoActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.btnVideoTp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TpVideoActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id the toolbar's up arrow reports, so tapping it behaves like
        // the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        // The superclass is still called after home is handled, so the return value always comes
        // from the base implementation.
        return super.onOptionsItemSelected(item);
    }


}
