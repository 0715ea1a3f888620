/*
 * Runs a text search limited to smart courses and lists the matches. onCreate binds the views,
 * reads the search text from the "search_data" intent extra, shows it, and starts the first fetch.
 * getSearchDataSmarCourse switches the screen to its loading state and posts the text with
 * search_for "smart_course". The listener's Success builds CourseListModel rows from the
 * "smart_course" array and shows either the list or a no-data message; Error or a parse failure
 * shows a message instead. onRestart repeats the fetch with the same text.
 */
package com.pririvo.learningapp.activity.other;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseListReAdapter;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSmartCourseActivity extends BaseActivity {
    Context context;
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    SessionManager sessionManager;
    AppCompatTextView txtNoSmartCourse;
    ProgressBar pbSmartCourse;
    RecyclerView rvSmartCourse;
    /**
     * Rows parsed from the latest response; the adapter gets this same object, not a copy.
     */
    ArrayList<CourseListModel> smartCourseList;
    /**
     * Set once in onCreate from the intent extra and reused unchanged by every fetch, including
     * those started by onRestart.
     */
    String search_data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_smart_course);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        context = SearchSmartCourseActivity.this;
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        txtSearchData = findViewById(R.id.txtSearchData);
        txtNoSmartCourse = findViewById(R.id.txtNoSmartCourse);
        pbSmartCourse = findViewById(R.id.pbSmartCourse);
        rvSmartCourse = findViewById(R.id.rvSmartCourse);

        // Must exist before the first fetch, because getSearchDataSmarCourse clears it before
        // sending the request.
        smartCourseList = new ArrayList<>();

        search_data = getIntent().getStringExtra("search_data");
        txtSearchData.setText(search_data);

        getSearchDataSmarCourse();
    }

    AppCompatTextView txtSearchData;

    /**
     * Hides both the list and the message and shows only the progress bar, then sends search_data,
     * search_type "ind" and search_for "smart_course"; each listener branch ends by hiding the
     * progress bar again.
     */
    private void getSearchDataSmarCourse() {
        txtNoSmartCourse.setVisibility(View.GONE);
        rvSmartCourse.setVisibility(View.GONE);
        pbSmartCourse.setVisibility(View.VISIBLE);
        smartCourseList.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("search_data", search_data);
        params.put("search_type", "ind");
        params.put("search_for", "smart_course");
        new VolleyApi(context, "https://lessons-portal.example/api/v1/mobileappdev1/getSearchDataNew", params, new VolleyResultListner() {
            @Override
            public void Success(String message) {
                try {
                    JSONObject jObj = new JSONObject(message);
                    // Clearing again when the response arrives makes overlapping requests replace
                    // the list rather than append to it.
                    smartCourseList.clear();
                    JSONArray jSmartCourse = jObj.getJSONArray("smart_course");
                    for (int i = 0; i < jSmartCourse.length(); i++) {
                        JSONObject jo = jSmartCourse.getJSONObject(i);
                        String emiOptions = "";
                        // emi_options may be a JSON array or a plain value; an array such as [3,6]
                        // is kept as its JSON text "[3,6]", so the model receives a String in
                        // either case.
                        if(jo.get("emi_options") instanceof JSONArray){
                            JSONArray jEMIOption = jo.getJSONArray("emi_options");
                            emiOptions = jEMIOption.toString();
                        }else{
                            emiOptions = jo.getString("emi_options");
                        }

                        // Every key read here is required: one missing key throws JSONException,
                        // which skips the adapter and shows "Something went wrong." even if
                        // earlier rows parsed.
                        CourseListModel course = new CourseListModel(jo.getString("id"), jo.getString("title"),
                                jo.getString("short_description"), jo.getString("description"), jo.getString("image"),
                                jo.getString("total_pdf"), jo.getString("total_video"), jo.getString("total_live"),
                                jo.getString("is_paid"), jo.getString("type"), emiOptions, jo.getString("validity"),
                                jo.getString("price"), jo.getString("sale_price"), jo.getString("free_course_id"), jo.getString("free_course_title"));
                        smartCourseList.add(course);
                    }
                    // An empty array is a normal result and gets the no-data text, not the error
                    // text.
                    if (smartCourseList.size() == 0) {
                        txtNoSmartCourse.setText("No data found.");
                        txtNoSmartCourse.setVisibility(View.VISIBLE);
                    } else {
                        CourseListReAdapter courseListReAdapter = new CourseListReAdapter(context);
                        // The adapter holds this list by reference, so the clear() at the start of
                        // the next fetch also empties the rows it was given.
                        courseListReAdapter.courseList = smartCourseList;
                        rvSmartCourse.setAdapter(courseListReAdapter);
                        rvSmartCourse.setVisibility(View.VISIBLE);
                    }
                    pbSmartCourse.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoSmartCourse.setText("Something went wrong.");
                    txtNoSmartCourse.setVisibility(View.VISIBLE);
                    pbSmartCourse.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String message) {
                txtNoSmartCourse.setText(message);
                txtNoSmartCourse.setVisibility(View.VISIBLE);
                pbSmartCourse.setVisibility(View.GONE);
            }
        }).getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches whenever the activity comes back from being stopped.
        getSearchDataSmarCourse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
