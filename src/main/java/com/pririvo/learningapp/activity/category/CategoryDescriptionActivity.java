/*
 * Shows a category's HTML description, taken from the launching intent, in a WebView. On Continue,
 * it replaces itself with CategoryActivity and passes along the category extras it received.
 */
package com.pririvo.learningapp.activity.category;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;

public class CategoryDescriptionActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    WebView wvDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_description);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText(getIntent().getStringExtra("category_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        wvDescription = findViewById(R.id.wvDescription);
        WebSettings webSettings = wvDescription.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Returning false makes links inside the description open within this WebView instead of
        // being handed to another app.
        wvDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // Inline CSS scales images and iframes to at most the view width, so wide embedded media
        // fits on screen; images also fill the full width.
        String head = "<head><style>img{display: inline;height: auto !important;width: 100%;max-width: 100%;}iframe{display: inline;height: auto;max-width: 100%;}</style> </head>";
        String text = "<html>" + head + "<body>" + getIntent().getStringExtra("description") + "</body></html>";
        wvDescription.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every extra received is forwarded unchanged. finish runs before startActivity,
                // so going back from CategoryActivity does not return to this description.
                Intent i = new Intent(context, CategoryActivity.class);
                i.putExtra("child", getIntent().getStringExtra("child"));
                i.putExtra("menu", getIntent().getStringExtra("menu"));
                i.putExtra("category", getIntent().getStringExtra("category"));
                i.putExtra("category_name", getIntent().getStringExtra("category_name"));
                i.putExtra("price", getIntent().getStringExtra("price"));
                i.putExtra("validity", getIntent().getStringExtra("validity"));
                i.putExtra("description", getIntent().getStringExtra("description"));
                i.putExtra("is_paid", getIntent().getStringExtra("is_paid"));
                i.putExtra("level", getIntent().getStringExtra("level"));
                finish();
                context.startActivity(i);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up button behaves the same as the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
