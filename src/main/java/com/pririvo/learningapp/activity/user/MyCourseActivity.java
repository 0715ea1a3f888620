/*
 * Lists the courses the user holds for one category, or for a course type when no category id is
 * given, in a two-column grid with a banner ad. onCreate initialises Mobile Ads, loads the ad,
 * sets up the grid and reads the "type" extra before calling getMyCourses, whose callback reads
 * that field. When a specific category returns no courses, the screen does not stay open. It
 * closes and forwards to the video or PDF list for that category, chosen by the type.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.pdf.PdfListActivity;
import com.pririvo.learningapp.activity.video.VideoListActivity;
import com.pririvo.learningapp.adapter.MyCourseAdapter;
import com.pririvo.learningapp.model.MyCourseModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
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

public class MyCourseActivity extends BaseActivity {

    Context context;
    ArrayList<MyCourseModel> courseList;
    RecyclerView rvCourse;
    RelativeLayout rlRoot;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    /**
     * Taken from the "type" intent extra. The value is sent to the server, passed to the adapter
     * and used to choose where to redirect.
     */
    String type;

    AppCompatTextView txtNoCourse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);

        // Nothing is done on initialisation completion, and the ad request below is issued without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        txtNoCourse = findViewById(R.id.txtNoCourse);
        courseList = new ArrayList<>();

        rvCourse = findViewById(R.id.rvCourse);
        rvCourse.setLayoutManager(new GridLayoutManager(context, 2));

        type = getIntent().getStringExtra("type");
        getMyCourses();

    }

    private void getMyCourses() {
        progressDialog.show();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("c_id", getIntent().getStringExtra("c_id"));
        // An empty c_id means the screen covers all courses of a type, so the type is added as a
        // filter. When c_id is set, only the id is sent.
        if(getIntent().getStringExtra("c_id").equals("")) {
            hashMap.put("type", type);
        }

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getMyCourses", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("course");

                    // Each entry needs c_id, category, image and expiry_date. A missing key throws
                    // and skips the rest of the parse and shows the snackbar. Courses added before
                    // that point stay in courseList but are never shown, because no adapter is
                    // attached.
                    for(int i=0; i<jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        MyCourseModel courseModel = new MyCourseModel(jsonObject1.getString("c_id"), jsonObject1.getString("category"),
                                jsonObject1.getString("image"), jsonObject1.getString("expiry_date"));
                        courseList.add(courseModel);
                    }

                    if(courseList.size() > 0) {
                        // A new adapter is built for each response, with the type and the title
                        // extra, and only when there is at least one course.
                        MyCourseAdapter myCourseAdapter = new MyCourseAdapter(context, type, getIntent().getStringExtra("title"));
                        myCourseAdapter.courseList = courseList;
                        rvCourse.setAdapter(myCourseAdapter);
                    } else {
                        // With no category id, an empty result simply shows txtNoCourse in place
                        // of the grid.
                        if(getIntent().getStringExtra("c_id").equals("")) {
                            rvCourse.setVisibility(View.GONE);
                            txtNoCourse.setVisibility(View.VISIBLE);
                        } else {
                            // Types "1" to "5" forward to VideoListActivity, and "0" forwards to
                            // PdfListActivity as a paid list with menu "-1". Any other type leaves
                            // the screen open with an empty grid and no message. Both forwards
                            // finish this activity, so back does not return to the empty screen.
                            if(type.equals("1") || type.equals("2") || type.equals("3") || type.equals("4") || type.equals("5")) {
                                Intent intent = new Intent(context, VideoListActivity.class);
                                intent.putExtra("c_id", getIntent().getStringExtra("c_id"));
                                intent.putExtra("category", getIntent().getStringExtra("category"));
                                finish();
                                context.startActivity(intent);
                            } else if(type.equals("0")) {
                                Intent intent = new Intent(context, PdfListActivity.class);
                                intent.putExtra("c_id", getIntent().getStringExtra("c_id"));
                                intent.putExtra("category", getIntent().getStringExtra("category"));
                                intent.putExtra("menu", "-1");
                                intent.putExtra("type", "paid");
                                finish();
                                context.startActivity(intent);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                }

                // Runs after success and parse failure alike, including when a redirect has
                // already finished the activity.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                displayMessage.displaySnackBarLong(rlRoot, error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
