/*
 * Lists courses of one kind, chosen by the "type" extra, under a banner ad. onCreate starts the
 * Mobile Ads SDK, loads the banner and sets up the toolbar and list, then getMyCourses posts the
 * type to the course-order endpoint. The response's "course" array is parsed into CourseListModel
 * objects. A non-empty result gets a new MyCourseListAdapter whose row layout depends on the type;
 * an empty one hides the list and shows txtNoCourse.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.MyCourseListAdapter;
import com.pririvo.learningapp.model.CourseListModel;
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
import org.json.JSONObject;

public class MySmartCourseActivity extends BaseActivity {

    RecyclerView rvCourse;
    ArrayList<CourseListModel> courseList;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    Context context;
    RelativeLayout rlRoot;
    AppCompatTextView txtNoCourse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_smart_course);
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Set Ad ( Banner )
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is set empty so the toolbar shows no text.
        getSupportActionBar().setTitle("");
        context=this;
        progressDialog= CustomProgressDialog.getProgressDialog(this);
        displayMessage=new DisplayMessage();
        rlRoot=findViewById(R.id.rlRoot);
        txtNoCourse=findViewById(R.id.txtNoCourse);
        courseList=new ArrayList<>();
        rvCourse=findViewById(R.id.rvCourse);
        // Only the layout manager is set here; the adapter is attached after the response arrives.
        rvCourse.setLayoutManager(new LinearLayoutManager(context));
        getMyCourses();
    }
    /**
     * The progress dialog is shown before the request and dismissed on both success and error.
     * Failures show a long snackbar on rlRoot.
     */
    private void getMyCourses(){
        progressDialog.show();
        HashMap<String, String> mapData = new HashMap<>();
        // The type extra is passed as it is; if it is absent, the map holds null for "type".
        mapData.put("type",getIntent().getStringExtra("type"));
        VolleyApi volleyApi=new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getCourseOrder", mapData, new VolleyResultListner() {
            @Override
            public void Success(String response){
                try {

                    // Clearing first keeps the list equal to this response alone if the request
                    // runs again.
                    courseList.clear();
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray jsonArray=jsonObject.getJSONArray("course");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.getJSONObject(i);
                        // emi_options may come as an array or as a plain string
                        String emi_options="";
                        // object.get throws a JSONException when the key is missing, and the catch
                        // below turns that into the error snackbar.
                        if (object.get("emi_options") instanceof JSONArray) {
                            JSONArray jsonArray1=object.getJSONArray("emi_options");
                            // A JSON array is kept in its serialized text form, so [1,2] becomes
                            // the string "[1,2]" and the model receives a string in either case.
                            emi_options=jsonArray1.toString();
                        }
                        else {
                            emi_options=object.getString("emi_options");
                        }
                        // A missing field also throws here and abandons the whole parse. Courses
                        // already added stay in courseList, but no adapter is set.
                        CourseListModel courseListModel=new CourseListModel(object.getString("id"),object.getString("title"),object.getString("short_description"),object.getString("description"),object.getString("image"),object.getString("total_pdf"),object.getString("total_video"),object.getString("total_live"),object.getString("is_paid"),object.getString("type"),emi_options,object.getString("validity"),object.getString("price"),object.getString("sale_price"),object.getString("free_course_id"),object.getString("free_course_title"));
                        courseList.add(courseListModel);
                    }
                    if (courseList.size()>0){
                        // Types "1" and "3" use custom_course_list_r, and every other type uses
                        // custom_course_list. With no type extra, the equals call throws and the
                        // catch shows the snackbar.
                        if (getIntent().getStringExtra("type").equals("1")||getIntent().getStringExtra("type").equals("3")){
                            MyCourseListAdapter myCourseListAdapter=new MyCourseListAdapter(context, R.layout.custom_course_list_r);
                            myCourseListAdapter.courseList=courseList;
                            rvCourse.setAdapter(myCourseListAdapter);
                        }
                        else {
                            MyCourseListAdapter myCourseListAdapter=new MyCourseListAdapter(context, R.layout.custom_course_list);
                            myCourseListAdapter.courseList=courseList;
                            rvCourse.setAdapter(myCourseListAdapter);
                        }
                    }
                    else {
                        rvCourse.setVisibility(View.GONE);
                        txtNoCourse.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                displayMessage.displaySnackBarLong(rlRoot,message);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow acts like Back; super is still called.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
