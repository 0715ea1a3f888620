/*
 * Lists the live classes of one chapter vertically and shows a Buy Now button that opens
 * CourseCheckoutActivity for the course. onCreate copies the course id, course name and is_paid
 * from the intent into fields. It shows the button only when is_paid is the text "null", calls
 * getVideoList and then wires the button. getVideoList posts the chapter id to the live-list
 * endpoint. Success builds a LiveListModel for each entry of the "video" array and passes the list
 * and is_paid to a new LiveListAdapter, or shows error text.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.LiveListAdapter;
import com.pririvo.learningapp.model.LiveListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseSubjectChapterLiveActivity extends BaseScreenActivity {
    Context context;
    ProgressDialog progressDialog;
    RecyclerView rvVideo;
    ArrayList<LiveListModel> videoList;
    LiveListAdapter videoListAdapter;
    /**
     * These are read once in onCreate and used later by the Buy Now button and the adapter.
     */
    private String course_id, course_name, is_paid;
    AppCompatTextView errorTextView;
    AppCompatButton btnBuyNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_subject_chapter_live);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        AppCompatTextView txToolbar = findViewById(R.id.tx_toolbar);
        txToolbar.setText(getIntent().getStringExtra("chapter_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        course_id = getIntent().getStringExtra("course_id");
        course_name = getIntent().getStringExtra("course_name");
        is_paid = getIntent().getStringExtra("is_paid");
        errorTextView = findViewById(R.id.errorTextView);
        btnBuyNow = findViewById(R.id.btnBuyNow);
        videoList = new ArrayList<>();
        rvVideo = findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));
        // The comparison is with the four-letter text "null", so the is_paid extra must be
        // present; a Java null here would throw. Any other value leaves the button's visibility as
        // the layout defines it.
        if (is_paid.equals("null")) {
            btnBuyNow.setText("Buy Now");
            btnBuyNow.setVisibility(View.VISIBLE);
        }
        getVideoList();
        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the course and purchase extras unchanged, so checkout sees the same
                // amount, validity, type and free-course details that this screen received.
                Intent intent = new Intent(context, CourseCheckoutActivity.class);
                intent.putExtra("course_id", course_id);
                intent.putExtra("course_name", course_name);
                intent.putExtra("emi_options", getIntent().getStringExtra("emi_options"));
                intent.putExtra("amount", getIntent().getStringExtra("amount"));
                intent.putExtra("validity", getIntent().getStringExtra("validity"));
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("free_course_id", getIntent().getStringExtra("free_course_id"));
                intent.putExtra("free_course_title", getIntent().getStringExtra("free_course_title"));
                startActivity(intent);
            }
        });
    }

    private void getVideoList() {
        progressDialog.show();
        // Clearing before the request keeps the list from holding entries from an earlier call.
        videoList.clear();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("c_id", getIntent().getStringExtra("chapter_id"));
        // The chapter id is sent as "c_id", together with the fixed flag "isCourse" set to "1".
        hashMap.put("isCourse", "1");
        VolleyApi volleyApi = new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getLiveList", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // Live entries are read from an array named "video", and each one needs all
                    // nine keys below.
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("video");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // A missing key throws JSONException, which the catch reports as "No
                        // Record Found" and hides the list.
                        LiveListModel videosModel = new LiveListModel(jsonObject.getString("id"),
                                jsonObject.getString("image"),
                                jsonObject.getString("title"),
                                jsonObject.getString("link"),
                                jsonObject.getString("tp_videoid"),
                                jsonObject.getString("teacher_name"),
                                jsonObject.getString("class_time"),
                                jsonObject.getString("chat_status"),
                                jsonObject.getString("chat_by"));
                        videoList.add(videosModel);
                    }
                    if (videoList.size() > 0) {
                        // The adapter receives the same is_paid string that decided whether the
                        // Buy Now button is shown.
                        videoListAdapter = new LiveListAdapter(context, is_paid);
                        videoListAdapter.videosList = videoList;
                        rvVideo.setAdapter(videoListAdapter);
                        // Hides any earlier message before the list becomes visible.
                        hideErrorLayout();
                        rvVideo.setVisibility(View.VISIBLE);
                    } else {
                        showErrorText("No Record Found");
                        rvVideo.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("No Record Found");
                    rvVideo.setVisibility(View.GONE);
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                // On a request error only the message is shown, and the list's visibility is left
                // unchanged.
                showErrorText(message);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void showErrorText(String message) {
        errorTextView.setText(message);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
