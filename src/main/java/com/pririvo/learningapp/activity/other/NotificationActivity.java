/*
 * Shows the server's notification list in a vertical list with a pull-to-refresh gesture and a
 * banner ad. onCreate wires the views and starts getNotification, and the swipe gesture calls it
 * again. Each call shows the spinner and the progress dialog and sends the request. The listener's
 * Success or Error branch then builds the list or shows the message, and stops the spinner. The
 * notificationList field becomes shared with the adapter after the first non-empty load, so each
 * reload clears and refills that same list. Back navigation from the toolbar arrow and from the
 * system button both go through onBackPressed.
 */
package com.pririvo.learningapp.activity.other;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.NotificationAdapter;
import com.pririvo.learningapp.model.NotificationModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;

    RelativeLayout rlRoot;
    RecyclerView rvNotification;
    RecyclerView.LayoutManager layoutManagerNotification;
    /**
     * Created once in onCreate, but attached to the RecyclerView only after a load returns at
     * least one item.
     */
    private NotificationAdapter notificationAdapter;
    /**
     * Rebuilt in place on each load. After the first non-empty load the adapter's field points at
     * this same list object, so clearing it also empties the adapter's data.
     */
    private ArrayList<NotificationModel> notificationList;

    SwipeRefreshLayout refreshLayout;
    AppCompatTextView errorTextView;
    AppCompatTextView no_data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        // When opened with a notifyid extra, every notification this app has posted is removed
        // from the status bar, not only the tapped one, because cancelAll takes no id.
        if(getIntent().hasExtra("notifyid")){
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            notificationManagerCompat.cancelAll();
        }
        AdView mAdView = findViewById(R.id.adView);
        // The init listener is empty, and the ad request below is built and loaded right away
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden so the tx_toolbar text view carries the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AppCompatTextView title = findViewById(R.id.tx_toolbar);
        title.setText("Notification");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        no_data = findViewById(R.id.no_data);
        refreshLayout = findViewById(R.id.refreshLayout);
        errorTextView = findViewById(R.id.errorTextView);
        rvNotification = findViewById(R.id.rvNotification);
        rvNotification.setNestedScrollingEnabled(false);
        layoutManagerNotification = new LinearLayoutManager(context);
        rvNotification.setLayoutManager(layoutManagerNotification);
        notificationAdapter = new NotificationAdapter(context);

        notificationList = new ArrayList<>();

        // A pull-down gesture reruns the whole load. The old list is cleared only when the new
        // response arrives, so old rows stay visible while it loads.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNotification();
            }
        });

        getNotification();
    }

    private void getNotification() {

        // Both indicators run together: the swipe spinner is posted to the layout's queue, and the
        // modal progress dialog is shown at once. The listener branches below close both.
        showRefreshView();
        progressDialog.show();
        // The request carries an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context,
                "https://api.example/api/v1/mobileappdev1/getNotifications", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // Clearing before parsing makes each response replace the previous items
                    // instead of appending to them.
                    notificationList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("notifications");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // Each field is read with getString, which throws JSONException when a key
                        // is absent. So one item missing any of these forty keys ends parsing and
                        // jumps to the catch, which only logs and closes the dialog.
                        NotificationModel addModel = new NotificationModel(
                                jsonObject1.getString("id"),
                                jsonObject1.getString("title"),
                                jsonObject1.getString("message"),
                                jsonObject1.getString("image"),
                                jsonObject1.getString("url"),
                                jsonObject1.getString("discuss_id"),
                                jsonObject1.getString("discuss_title"),
                                jsonObject1.getString("discuss_message"),
                                jsonObject1.getString("fid"),
                                jsonObject1.getString("ftitle"),
                                jsonObject1.getString("fmessage"),
                                jsonObject1.getString("post_title"),
                                jsonObject1.getString("post_id"),
                                jsonObject1.getString("quiz_title"),
                                jsonObject1.getString("quiz_id"),
                                jsonObject1.getString("hw_title"),
                                jsonObject1.getString("hw_cid"),
                                jsonObject1.getString("pdf_title"),
                                jsonObject1.getString("pdf_id"),
                                jsonObject1.getString("qcat_title"),
                                jsonObject1.getString("qcat_cid"),
                                jsonObject1.getString("fs_title"),
                                jsonObject1.getString("fs_cid"),
                                jsonObject1.getString("nb_title"),
                                jsonObject1.getString("nb_cid"),
                                jsonObject1.getString("mp_title"),
                                jsonObject1.getString("mp_cid"),
                                jsonObject1.getString("vcat_title"),
                                jsonObject1.getString("vcat_cid"),
                                jsonObject1.getString("res_title"),
                                jsonObject1.getString("res_cid"),
                                jsonObject1.getString("video_title"),
                                jsonObject1.getString("video_id"),
                                jsonObject1.getString("ebook_title"),
                                jsonObject1.getString("ebook_id"),
                                jsonObject1.getString("course_title"),
                                jsonObject1.getString("course_id"),
                                jsonObject1.getString("type"),
                                jsonObject1.getString("menu"),
                                jsonObject1.getString("date")
                        );
                        notificationList.add(addModel);
                    }
                    // A non-empty result hands the list to the adapter and reattaches it, which
                    // redraws every row. For example, 3 parsed items give 3 rows and hide the
                    // no-data text.
                    if (notificationList.size() > 0) {
                        hideErrorLayout();
                        notificationAdapter.notificationList = notificationList;
                        rvNotification.setAdapter(notificationAdapter);
                        no_data.setVisibility(View.GONE);
                    } else {
                        // With zero items the adapter is not reattached. If an earlier load had
                        // attached it, it shares the now-cleared list, so this notify empties the
                        // shown rows before the no-data text appears.
                        notificationAdapter.notifyDataSetChanged();
                        no_data.setVisibility(View.VISIBLE);
                    }
                    // Notifications have been viewed, so reset the unread marker
                    sessionManager.updateReadNotif("0");

                    // Reached only when every item parsed, so the unread marker is reset only
                    // after a full load. On a JSONException the catch closes the dialog instead.
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
                // Runs after both the parsed path and the JSONException path, so the swipe spinner
                // stops whenever a Success arrives.
                hideRefreshView();
            }

            @Override
            public void Error(String message) {
                // The no-data text and any earlier rows are left as they were; only the error text
                // is added.
                hideRefreshView();
                showErrorText(message);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void showRefreshView() {
        // The change is posted to the layout's message queue instead of being made directly, so it
        // takes effect when that queue runs. A new load also hides an earlier error message.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                hideErrorLayout();
                refreshLayout.setRefreshing(true);
            }
        });
    }

    private void hideRefreshView() {
        // Also posted to the same queue, so it runs after the show runnable and cannot be
        // overtaken by it when a load ends quickly.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void showErrorText(String message) {
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(message);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar arrow goes through onBackPressed, so the from-message rule below applies to
        // it as well.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // closed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When launched with the from extra equal to message, back finishes this screen and starts
        // HomeActivity instead of returning to whatever was below. Any other launch uses the
        // default back behaviour.
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("message")) {
            Intent intent = new Intent(context, HomeActivity.class);
            finish();
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }
}
