/*
 * Shows a two-column grid of courses fetched from the server for the category given by the
 * launching intent's "type" extra. onCreate sets the toolbar title from that extra and builds the
 * progress dialog, the message helper and the grid, then calls getCourse. getCourse posts the type
 * to the course-list endpoint. Its Success callback turns each entry of the "course" array into a
 * CourseListModel, appends it to courseList, picks a row layout by type and attaches a new
 * adapter. Both callbacks dismiss the dialog that getCourse showed.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseListRAdapter;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseListActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    ArrayList<CourseListModel> courseList;
    RecyclerView rvCourse;
    RelativeLayout rlRoot;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        AppCompatTextView txToolbar = findViewById(R.id.tx_toolbar);
        // The "type" extra must be present, because getStringExtra returns null for a missing
        // extra and calling equals on null throws. Only "0", "1" and "3" get their own titles; any
        // other value, such as "2", falls through to the app name.
        if (getIntent().getStringExtra("type").equals("0")){
            txToolbar.setText("Smart Course");
        } else if (getIntent().getStringExtra("type").equals("1")){
            txToolbar.setText("Subject");
        } else if (getIntent().getStringExtra("type").equals("3")){
            txToolbar.setText("Crash Course");
        } else {
            txToolbar.setText(getResources().getString(R.string.app_name));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        courseList = new ArrayList<>();
        rvCourse = findViewById(R.id.rvCourse);
        // The second argument sets two columns per row.
        rvCourse.setLayoutManager(new GridLayoutManager(context,2));
        // The request starts only after every view and helper above exists, because the callbacks
        // use rvCourse, rlRoot, displayMessage and progressDialog.
        getCourse();
    }

    /**
     * Shows the dialog, sends the intent's type as the only parameter and starts the call with
     * getResponse; the result comes back through Success or Error, and each of them closes the
     * dialog.
     */
    private void getCourse() {
        progressDialog.show();
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("type",getIntent().getStringExtra("type"));
        VolleyApi volleyApi = new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getCourseList", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("course");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String emiOption;
                        // "emi_options" may arrive either as a JSON array or as a scalar. An array
                        // is turned into its JSON text, so [3,6] becomes the string "[3,6]", and
                        // the model always receives a string.
                        if (jsonObject.get("emi_options") instanceof JSONArray) {
                            emiOption = jsonObject.getJSONArray("emi_options")
                                    .toString();
                        } else {
                            emiOption = jsonObject.getString("emi_options");
                        }
                        // getString throws JSONException when a key is missing. That ends the loop
                        // at that entry: earlier models stay in courseList, but the adapter below
                        // is never set and a snackbar is shown instead.
                        CourseListModel courseListModel = new CourseListModel(jsonObject.getString("id"),
                                jsonObject.getString("title"),
                                jsonObject.getString("short_description"),
                                jsonObject.getString("description"),
                                jsonObject.getString("image"),
                                jsonObject.getString("total_pdf"),
                                jsonObject.getString("total_video"),
                                jsonObject.getString("total_live"),
                                jsonObject.getString("is_paid"),
                                jsonObject.getString("type"),
                                emiOption,
                                jsonObject.getString("validity"),
                                jsonObject.getString("price"),
                                jsonObject.getString("sale_price"),
                                jsonObject.getString("free_course_id"),
                                jsonObject.getString("free_course_title"));
                        // The list starts empty because onCreate creates it just before calling
                        // getCourse.
                        courseList.add(courseListModel);
                    }
                    CourseListRAdapter courseListRAdapter;
                    // Type "3" uses the custom_course_list_r_g row layout, and every other type
                    // uses custom_course_list_r.
                    if (getIntent().getStringExtra("type").equals("3")){
                        courseListRAdapter = new CourseListRAdapter(context, R.layout.custom_course_list_r_g);
                    } else {
                        courseListRAdapter = new CourseListRAdapter(context, R.layout.custom_course_list_r);
                    }

                    // Assigning the field hands the adapter this activity's own list object, not a
                    // copy.
                    courseListRAdapter.courseList = courseList;
                    rvCourse.setAdapter(courseListRAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response is reported with a long snackbar anchored to the root
                    // layout.
                    displayMessage.displaySnackBarLong(rlRoot, "Unable to load courses. Please try again.");
                }
                // This sits outside the try, so the dialog closes whether parsing succeeded or
                // failed.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                // Shows the message from VolleyApi as it is, and leaves the grid empty.
                displayMessage.displaySnackBarLong(rlRoot, message);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and acts like the back
        // button; the event is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
