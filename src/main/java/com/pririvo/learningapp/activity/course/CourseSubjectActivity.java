/*
 * Lists the subjects of one course in a two-column grid, or shows a text message when nothing can
 * be listed. The launching intent carries the course details. A "type" of "2" takes the title and
 * the requested id from course_title_admin and course_id_admin; every other type uses course_name
 * and course_id. getSubjects posts that course_id to the subject-list endpoint. Success clears and
 * refills courseSubjectList from the "subject" array and then either attaches a new adapter or
 * shows the message. showErrorText and hideErrorLayout switch errorTextView between these two
 * states.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseSubjectAdapter;
import com.pririvo.learningapp.model.CourseSubjectModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseSubjectActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    RecyclerView rvSubject;
    ArrayList<CourseSubjectModel> courseSubjectList;
    CourseSubjectAdapter courseSubjectAdapter;
    AppCompatTextView errorTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_subject);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        AppCompatTextView txToolbar = findViewById(R.id.tx_toolbar);

        // The "type" extra must be present, since equals is called on it directly.
        if (getIntent().getStringExtra("type").equals("2")) {
            txToolbar.setText(getIntent().getStringExtra("course_title_admin"));
        } else {
            txToolbar.setText(getIntent().getStringExtra("course_name"));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        errorTextView = findViewById(R.id.errorTextView);
        courseSubjectList = new ArrayList<>();
        rvSubject = findViewById(R.id.rvSubject);
        // Two columns per row.
        rvSubject.setLayoutManager(new GridLayoutManager(context, 2));
        getSubjects();
    }

    /**
     * Shows the dialog, chooses the course id extra by type, as onCreate does for the title, and
     * posts it under "course_id". The callbacks below close the dialog.
     */
    private void getSubjects() {
        progressDialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        if (getIntent().getStringExtra("type").equals("2")) {
            hashMap.put("course_id", getIntent().getStringExtra("course_id_admin"));
        } else {
            hashMap.put("course_id", getIntent().getStringExtra("course_id"));
        }
        VolleyApi volleyApi = new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getCourseSubjectList", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // Clearing first means a repeated response replaces the list instead of
                    // appending to it.
                    courseSubjectList.clear();
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("subject");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // A missing key throws JSONException, which the catch below reports as "No
                        // Record Found", the same as an empty array.
                        CourseSubjectModel courseSubjectModel = new CourseSubjectModel(jsonObject.getString("id"),
                                jsonObject.getString("title"),
                                jsonObject.getString("image"),
                                jsonObject.getString("total_pdf"),
                                jsonObject.getString("total_video"),
                                jsonObject.getString("total_live"));
                        courseSubjectList.add(courseSubjectModel);
                    }
                    // An empty "subject" array hides the grid and shows the text "No Record
                    // Found".
                    if (courseSubjectList.size() > 0) {
                        // The adapter always gets the non-admin course_id and course_name extras,
                        // even for type "2", together with the purchase details from the intent
                        // and a constant "-1".
                        courseSubjectAdapter = new CourseSubjectAdapter(context,
                                getIntent().getStringExtra("course_id"),
                                getIntent().getStringExtra("course_name"),
                                getIntent().getStringExtra("emi_options"),
                                getIntent().getStringExtra("amount"),
                                getIntent().getStringExtra("validity"),
                                getIntent().getStringExtra("is_paid"),
                                getIntent().getStringExtra("type"),
                                getIntent().getStringExtra("free_course_id"),
                                getIntent().getStringExtra("free_course_title"), "-1");
                        courseSubjectAdapter.courseSubjectList = courseSubjectList;
                        rvSubject.setAdapter(courseSubjectAdapter);
                        // Hides any message left over from an earlier failure before the grid
                        // becomes visible.
                        hideErrorLayout();
                        rvSubject.setVisibility(View.VISIBLE);
                    } else {
                        showErrorText("No Record Found");
                        rvSubject.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("No Record Found");
                    rvSubject.setVisibility(View.GONE);
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                // On a request error only the message is shown; the grid's visibility is left as
                // it was.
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
