/*
 * Shows a two-column grid of course admins for the course named in the launching intent. onCreate
 * sets the toolbar title from "course_name", prepares the progress dialog, error text and grid,
 * and then calls getCourseAdmin. That method posts course_id and type "1" through VolleyApi. On
 * success, each element of the JSON "course_admin" array becomes a CourseAdminModel, and the list
 * goes to a CourseAdminAdapter together with the other course extras from the intent. An empty or
 * unparsable reply shows a message in errorTextView instead of the grid, and the progress dialog
 * stays up from the request until either callback finishes.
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
import com.pririvo.learningapp.adapter.CourseAdminAdapter;
import com.pririvo.learningapp.model.CourseAdminModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseAdminActivity extends BaseActivity {

    RecyclerView rvCourseAdmin;

    AppCompatTextView errorTextView;

    Context context;
    ProgressDialog progressDialog;

    /**
     * Created once in onCreate and reused for every response; the adapter is given this same list
     * object rather than a copy.
     */
    ArrayList<CourseAdminModel> courseAdminList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_admin);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView toolbarText = findViewById(R.id.tx_toolbar);
        toolbarText.setText(getIntent().getStringExtra("course_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        errorTextView = findViewById(R.id.errorTextView);

        courseAdminList = new ArrayList<>();
        rvCourseAdmin = findViewById(R.id.rvCourseAdmin);
        // A span count of 2 lays the admins out in two columns.
        rvCourseAdmin.setLayoutManager(new GridLayoutManager(context, 2));
        getCourseAdmin();
    }

    private void getCourseAdmin(){
        progressDialog.show();

        HashMap<String,String> data = new HashMap<>();
        data.put("course_id",getIntent().getStringExtra("course_id"));
        data.put("type","1");
        VolleyApi volleyApi = new VolleyApi(context, "https://lms.example/api/v1/mobileappdev1/getCourseAdminList", data, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // Clearing first makes a repeated successful response replace the previous
                    // entries instead of appending to them.
                    courseAdminList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    // If "course_admin" is missing or is not an array, a JSONException is thrown.
                    // The catch below then hides the grid and shows an error text.
                    JSONArray jsonArray = jsonObject.getJSONArray("course_admin");
                    for (int i = 0; i<jsonArray.length(); i++){
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Every element must carry all seven keys; one missing key throws
                        // JSONException, so the whole list is abandoned and the catch block shows
                        // "Something went wrong".
                        CourseAdminModel courseAdminModel = new CourseAdminModel(
                                object.getString("id"),
                                object.getString("title"),
                                object.getString("image"),
                                object.getString("short_description"),
                                object.getString("total_pdf"),
                                object.getString("total_video"),
                                object.getString("total_live")
                        );
                        courseAdminList.add(courseAdminModel);
                    }
                    // An empty array, for example "course_admin": [], reaches the else branch and
                    // shows "No Record Found" instead of an empty grid.
                    if (courseAdminList.size() > 0){
                        CourseAdminAdapter adapter = new CourseAdminAdapter(context,
                                getIntent().getStringExtra("course_id"),
                                getIntent().getStringExtra("course_name"),
                                getIntent().getStringExtra("emi_options"),
                                getIntent().getStringExtra("amount"),
                                getIntent().getStringExtra("validity"),
                                getIntent().getStringExtra("is_paid"),
                                getIntent().getStringExtra("type"),
                                getIntent().getStringExtra("free_course_id"),
                                getIntent().getStringExtra("free_course_title")
                        );
                        // The list is handed over by field assignment after construction, so the
                        // adapter reads the same ArrayList that Success fills.
                        adapter.courseAdminList = courseAdminList;

                        rvCourseAdmin.setAdapter(adapter);
                        hideErrorLayout();
                        rvCourseAdmin.setVisibility(View.VISIBLE);
                    } else {
                        showErrorText("No Record Found");
                        rvCourseAdmin.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong");
                    rvCourseAdmin.setVisibility(View.GONE);
                }
                // Placed after the try/catch so the dialog closes whether parsing succeeded or
                // failed.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String response) {
                // The listener's error string is shown as it is received.
                showErrorText(response);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void showErrorText(String text){
        errorTextView.setText(text);
        errorTextView.setVisibility(View.VISIBLE);
    }
    private void hideErrorLayout(){
        errorTextView.setVisibility(View.GONE);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate; it behaves like the back button and
        // still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
