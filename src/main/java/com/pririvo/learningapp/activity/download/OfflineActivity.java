/*
 * Shown when the app is offline, with two ways forward. My Downloads opens the downloads menu on
 * top of this screen, so back returns here. Retry closes this screen and relaunches
 * SplashActivity, so back after a retry does not come back to it.
 */
package com.pririvo.learningapp.activity.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.SplashActivity;

public class OfflineActivity extends BaseActivity {

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Offline");

        context = this;

        findViewById(R.id.btnMyDownloads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyDownloadsNewActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.txtRetry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SplashActivity.class);
                // finish only marks this screen for removal, so the following startActivity still
                // launches the splash screen and this screen leaves the back stack.
                finish();
                startActivity(intent);
            }
        });


    }


    /**
     * Only delegates to the superclass, so back behaves as defined in BaseActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
