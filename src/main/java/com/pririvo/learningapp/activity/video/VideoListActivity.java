/*
 * Shows the videos of one category, named by the "c_id" and "category" intent extras, in a list
 * under a banner ad. getVideos clears the shared videosList, requests the list with isCourse "0",
 * and builds one VideoListModel per returned item, marking items already saved in the app's
 * Downloads/Filev folder. On success it shows either the list or the empty label; failures show
 * errorTextView instead. Every path stops the swipe-refresh spinner and dismisses the progress
 * dialog. Pull-to-refresh reruns getVideos, and onDestroy cancels any download task still held by
 * the models.
 */
package com.pririvo.learningapp.activity.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.VideoListAdapter;
import com.pririvo.learningapp.model.VideoListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;

    AppCompatTextView no_data, errorTextView;
    SwipeRefreshLayout refreshLayout;
    RecyclerView rvVideos;
    ArrayList<VideoListModel> videosList;
    VideoListAdapter videosAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        // Logs one analytics event tagged with this screen's name each time the activity is
        // created.
        Bundle bundle = new Bundle();
        bundle.putString("Class","Video List");
        FirebaseAnalytics.getInstance(this).logEvent("Event",bundle);

        // The completion listener is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText(getIntent().getStringExtra("category"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(VideoListActivity.this);

        no_data = findViewById(R.id.no_data);
        errorTextView = findViewById(R.id.errorTextView);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvVideos = findViewById(R.id.rvVideos);
        rvVideos.setLayoutManager(new LinearLayoutManager(context));
        videosList = new ArrayList<>();
        // The adapter receives the category id from "c_id" plus fixed "list", "0" and ""
        // arguments; its videosList field is assigned only after a successful load.
        videosAdapter = new VideoListAdapter(context, R.layout.custom_videos_list, "list",
                "0", getIntent().getStringExtra("c_id"), "");

        getVideos();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVideos();
            }
        });
    }

    private void getVideos() {
        progressDialog.show();
        // Clearing and notifying before the request empties the visible rows at once, so a refresh
        // does not show old rows while new ones load.
        videosList.clear();
        videosAdapter.notifyDataSetChanged();
        HashMap<String, String> map = new HashMap<>();
        map.put("c_id", getIntent().getStringExtra("c_id"));
        map.put("isCourse", "0");
        new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getVideoList", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray1 = jsonObject.getJSONArray("video");

                    // When the folder does not exist, listFiles returns null. The null check below
                    // then skips matching, so every video keeps "0".
                    File directory = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Filev");
                    File[] allFile = directory.listFiles();

                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject jsonObject1 = jsonArray1.getJSONObject(i);

                        // Downloaded files are named "<videoId>@..."; "0" means not downloaded
                        String videoname = "0";
                        if (allFile != null) {
                            for (int j = 0; j < allFile.length; j++) {
                                if (allFile[j].getName().contains("@") && allFile[j].getName().split("@")[0].equals(jsonObject1.getString("id"))) {
                                    videoname = allFile[j].getName();
                                    break;
                                }
                            }
                        }

                        // If any of these keys is missing, a JSONException is thrown, and the
                        // whole response is reported as an error rather than shown in part.
                        VideoListModel viewVideosModel = new VideoListModel(jsonObject1.getString("id"),
                                jsonObject1.getString("title"), jsonObject1.getString("link"),
                                jsonObject1.getString("tp_videoid"),
                                jsonObject1.getJSONArray("aws_link"),
                                jsonObject1.getJSONArray("other_link"), jsonObject1.getString("publish_date"),
                                jsonObject1.getString("status"),
                                videoname, null);
                        videosList.add(viewVideosModel);
                    }
                    // The adapter is attached to the RecyclerView again on each successful load,
                    // after its list field points at the freshly filled videosList.
                    if (videosList.size() > 0) {
                        no_data.setVisibility(View.GONE);
                        videosAdapter.videosList = videosList;
                        rvVideos.setAdapter(videosAdapter);
                        rvVideos.setVisibility(View.VISIBLE);
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                        rvVideos.setVisibility(View.GONE);
                    }
                    errorTextView.setVisibility(View.GONE);
                    hideRefreshView();
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse failure both the list and the empty label are hidden, so only the
                    // error text is visible.
                    no_data.setVisibility(View.GONE);
                    rvVideos.setVisibility(View.GONE);
                    errorTextView.setText("Something went wrong.");
                    errorTextView.setVisibility(View.VISIBLE);
                    hideRefreshView();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String msg) {
                no_data.setVisibility(View.GONE);
                rvVideos.setVisibility(View.GONE);
                errorTextView.setText(msg);
                errorTextView.setVisibility(View.VISIBLE);
                hideRefreshView();
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    private void hideRefreshView() {
        // Posting queues the change on the view's message queue instead of applying it inside the
        // network callback.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Cancels the download task of every model that holds one, before the super call tears the
        // activity down.
        for (int i = 0; i < videosList.size(); i++) {
            if (videosList.get(i).getDownloadFileFromURL() != null) {
                videosList.get(i).getDownloadFileFromURL().cancel(true);
            }
        }
        super.onDestroy();
    }
}
