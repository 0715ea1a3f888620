/*
 * Lists the videos of one chapter and offers a checkout button when the course is unpaid,
 * following the same flow as the chapter PDF screen. onCreate reads the intent extras and builds
 * the toolbar and list before getVideoList requests the chapter's videos. The success callback
 * parses each item, looks for a copy already saved in the app's Downloads/Filev folder, and gives
 * the list to VideoListAdapter. videoList is shared with the adapter and read again in onDestroy,
 * which cancels any download objects the items still hold before the activity is torn down.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.VideoListAdapter;
import com.pririvo.learningapp.model.VideoListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseSubjectChapterVideoActivity extends BaseScreenActivity {

    Context context;
    /**
     * Taken from the intent once in onCreate. is_paid decides the Buy Now button and is also
     * handed to the adapter.
     */
    private String course_id, course_name, is_paid;
    RecyclerView rvVideo;
    /**
     * Filled only inside the request callback and given to the adapter by reference, so onDestroy
     * walks the same items the list displays.
     */
    ArrayList<VideoListModel> videoList;
    ProgressDialog progressDialog;
    AppCompatTextView errorTextView;
    AppCompatButton btnBuyNow;
    VideoListAdapter videoListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_subject_chapter_video);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText(getIntent().getStringExtra("chapter_name"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = CourseSubjectChapterVideoActivity.this;

        progressDialog = CustomProgressDialog.getProgressDialog(this);

        course_id = getIntent().getStringExtra("course_id");
        course_name = getIntent().getStringExtra("course_name");
        is_paid = getIntent().getStringExtra("is_paid");

        errorTextView = findViewById(R.id.errorTextView);
        btnBuyNow = findViewById(R.id.btnBuyNow);

        videoList = new ArrayList<>();
        rvVideo = findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));

        // Buy Now appears only when is_paid holds the literal text "null"; any other value leaves
        // the layout's own visibility.
        if (is_paid.equals("null")){
            btnBuyNow.setText("Buy Now");
            btnBuyNow.setVisibility(View.VISIBLE);
        }

        getVideoList();

        // Relays the pricing and free-course extras this activity was started with, so checkout
        // gets exactly what the caller passed.
        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseCheckoutActivity.class);
                intent.putExtra("course_id",course_id);
                intent.putExtra("course_name",course_name);
                intent.putExtra("emi_options",getIntent().getStringExtra("emi_options"));
                intent.putExtra("amount",getIntent().getStringExtra("amount"));
                intent.putExtra("validity",getIntent().getStringExtra("validity"));
                intent.putExtra("type",getIntent().getStringExtra("type"));
                intent.putExtra("free_course_id",getIntent().getStringExtra("free_course_id"));
                intent.putExtra("free_course_title",getIntent().getStringExtra("free_course_title"));
                startActivity(intent);
            }
        });
    }

    /**
     * Empties the list before requesting so a second call does not stack duplicates. Both
     * callbacks dismiss the progress dialog.
     */
    private void getVideoList() {
        progressDialog.show();
        videoList.clear();
        HashMap<String, String> params = new HashMap<>();
        // The same chapter_id is read again when the adapter is built, and isCourse is always 1.
        params.put("c_id", getIntent().getStringExtra("chapter_id"));
        params.put("isCourse", "1");
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getVideoList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray resArray = jsonObject.getJSONArray("video");
                    // Video downloads live in their own Filev folder, separate from the PDF
                    // folder. listFiles gives null if the folder is absent, which leaves every
                    // item marked as not downloaded.
                    File dir = new File ("" + context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + "Filev");
                    File[] files = dir.listFiles();
                    for (int i = 0; i < resArray.length(); i++){
                        JSONObject videoObject = resArray.getJSONObject(i);
                        String localFileName = "0";
                        if (files != null) {
                            for (int j = 0; j < files.length; j++) {
                                if (files[j].getName().contains("@")){
                                    if (files[j].getName().split("@")[0].equals(videoObject.getString("id"))){
                                        localFileName = files[j].getName();
                                        break;
                                    }
                                }
                            }
                        }
                        // aws_link and other_link must be JSON arrays, and every listed key must
                        // be present; otherwise the whole parse fails into the catch below. The
                        // trailing null is the same starting value for every item.
                        VideoListModel video = new VideoListModel(videoObject.getString("id"),videoObject.getString("title"),
                                videoObject.getString("link"),videoObject.getString("tp_videoid"),
                                videoObject.getJSONArray("aws_link"),videoObject.getJSONArray("other_link"),
                                videoObject.getString("publish_date"),videoObject.getString("status"),localFileName, null);
                        videoList.add(video);
                    }
                    if (videoList.size() > 0){
                        // The adapter gets the row layout, a "list" mode, a fixed "1" flag, the
                        // chapter id and is_paid, and it is rebuilt on every successful load.
                        videoListAdapter = new VideoListAdapter(context,R.layout.custom_videos_list,
                                "list","1",getIntent().getStringExtra("chapter_id"),is_paid);
                        videoListAdapter.videosList = videoList;
                        rvVideo.setAdapter(videoListAdapter);
                        hideErrorLayout();
                        rvVideo.setVisibility(View.VISIBLE);
                    }
                    else {
                        showErrorText("No Record Found");
                        rvVideo.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong");
                    rvVideo.setVisibility(View.GONE);
                }
                progressDialog.dismiss();
            }

            // The error message from VolleyApi is shown directly, and the list visibility is left
            // unchanged.
            @Override
            public void Error(String response) {
                showErrorText(response);
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    private void showErrorText(String errorText) {
        errorTextView.setText(errorText);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back, and the result of super is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls cancel(true) on each item's download object that is still set. This runs before
     * super.onDestroy, so the downloads are stopped while the activity is still being torn down.
     */
    @Override
    public void onDestroy(){
        for (int i = 0; i< videoList.size(); i++){
            if (videoList.get(i).getDownloadFileFromURL() != null){
                videoList.get(i).getDownloadFileFromURL().cancel(true);
            }
        }
        super.onDestroy();
    }
}
