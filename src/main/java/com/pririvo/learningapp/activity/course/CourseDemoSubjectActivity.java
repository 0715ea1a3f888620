/*
 * Shows demo content either for a whole course or for a single subject, with two TabLayouts of
 * subject tabs. The video tab layout drives one fragment container and the PDF tab layout drives
 * another. If the intent carries "course_id", getSubjects fetches the course's subjects and puts
 * an "All Subjects" entry with id "0" first. Otherwise setSubjects builds one entry from the
 * intent's subject_id and subject_name. Both paths fill subjectList before adding one tab per
 * entry to each layout, so a tab's position is its index in subjectList. Selecting a tab replaces
 * that layout's container with a fragment for course_id and the chosen subject's id.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.CourseSubjectModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseDemoSubjectActivity extends BaseActivity {

    DisplayMessage displayMessage;

    TabLayout tabLayoutSubjectsVideo;
    TabLayout tabLayoutSubjectsPdf;
    RelativeLayout rlRoot;

    /**
     * "-1" marks that no course id was supplied; onCreate checks it to choose between fetching
     * subjects and building a single subject tab. In subject mode it stays "-1" and is still
     * passed to the fragments.
     */
    String course_id = "-1";
    /**
     * The empty default lets the toolbar check fall back to subject_name when the activity was
     * opened for a single subject.
     */
    String course_name = "";

    String subject_id = "-1";
    String subject_name = "";

    Context context;
    ProgressDialog progressDialog;

    /**
     * Entries are kept in tab order, and both tab listeners index this list by tab position.
     */
    ArrayList<CourseSubjectModel> subjectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_demo_subject);

        // Only the presence of the "course_id" key decides the mode; the subject extras are read
        // only when it is absent.
        if (getIntent().hasExtra("course_id")) {
            course_id = getIntent().getStringExtra("course_id");
            course_name = getIntent().getStringExtra("course_name");
        } else {
            subject_id = getIntent().getStringExtra("subject_id");
            subject_name = getIntent().getStringExtra("subject_name");
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView toolbarText = findViewById(R.id.tx_toolbar);
        if (!course_name.equals("")) {
            toolbarText.setText(course_name);
        } else {
            toolbarText.setText(subject_name);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);

        subjectList = new ArrayList<>();
        tabLayoutSubjectsVideo = findViewById(R.id.tabLayoutSubjectsVideo);
        tabLayoutSubjectsPdf = findViewById(R.id.tabLayoutSubjectsPdf);

        // Registered before any tab exists. When the first tab is added to an empty TabLayout,
        // that tab is selected automatically, and this listener then loads the first fragment
        // without a user tap.
        tabLayoutSubjectsVideo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // The position is valid only because tabs are added in the same order as
                // subjectList. For example, tab 0 in course mode is "All Subjects", so the
                // fragment receives subject id "0".
                replaceFragmentVideo(CourseDemoSubjectVideoFragment.getInstance(course_id, subjectList.get(pos).getId()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayoutSubjectsPdf.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                replaceFragmentPdf(CourseDemoSubjectPdfFragment.getInstance(course_id, subjectList.get(pos).getId()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A real course id fetches the subject list from the server; otherwise the single intent
        // subject is shown without a request.
        if (!course_id.equals("-1"))
        getSubjects();

        else setSubjects();
    }

    /**
     * Replacing swaps out whatever fragment the video container holds. commitAllowingStateLoss
     * lets a tab change that happens after the activity state was saved, such as a late network
     * reply, commit without throwing IllegalStateException.
     */
    private void replaceFragmentVideo(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragContainerVideo, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Does the same for the PDF container, so the two tab rows change their content independently.
     */
    private void replaceFragmentPdf(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragContainerPdf, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commitAllowingStateLoss();
    }

    private void getSubjects(){
        progressDialog.show();

        HashMap<String,String> data = new HashMap<>();
        data.put("course_id", course_id);
        VolleyApi volleyApi = new VolleyApi(context, "https://lms.example/api/v1/mobileappdev1/getDemoSubjectList", data, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // get throws JSONException when "subjects" is missing. If the key holds
                    // something other than an array, no entries are added and no tabs are created.
                    if (jsonObject.get("subjects") instanceof JSONArray) {
                        // The synthetic entry with id "0" always goes to index 0. The PDF fragment
                        // treats subject id "0" as a request for the whole course.
                        subjectList.add(
                                new CourseSubjectModel(
                                        "0",
                                        "All Subjects",
                                        "",
                                        "",
                                        "",
                                        ""
                                )
                        );

                        JSONArray jsonArray = jsonObject.getJSONArray("subjects");
                        for (int i = 0; i<jsonArray.length(); i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            CourseSubjectModel courseSubjectModel = new CourseSubjectModel(
                                    object.getString("id"),
                                    object.getString("title"),
                                    "",
                                    "",
                                    "",
                                    ""
                            );
                            subjectList.add(courseSubjectModel);
                        }
                    }
                    // Each tab is inserted at index i and then titled from the matching list
                    // entry. Adding tab 0 to the empty layout selects it, which triggers the first
                    // fragment load in both containers.
                    for (int i = 0; i<subjectList.size(); i++){
                        tabLayoutSubjectsVideo.addTab(tabLayoutSubjectsVideo.newTab(), i);
                        tabLayoutSubjectsVideo.getTabAt(i).setText(subjectList.get(i).getTitle());
                        tabLayoutSubjectsPdf.addTab(tabLayoutSubjectsPdf.newTab(), i);
                        tabLayoutSubjectsPdf.getTabAt(i).setText(subjectList.get(i).getTitle());

                    }

                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure leaves any entries already added in subjectList but adds no
                    // tabs, because the exception skips the tab loop.
                    displayMessage.displaySnackBarShort(rlRoot, "Something went wrong.");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String response) {
                displayMessage.displaySnackBarLong(rlRoot, response);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Subject mode makes no request: one entry built from the intent gives exactly one tab in each
     * layout. That tab is auto-selected when added, so both fragments load for that subject with
     * course_id still "-1".
     */
    private void setSubjects() {
        subjectList.add(
                new CourseSubjectModel(
                        subject_id,
                        subject_name,
                        "",
                        "",
                        "",
                        ""
                )
        );
        for (int i = 0; i<subjectList.size(); i++){
            tabLayoutSubjectsVideo.addTab(tabLayoutSubjectsVideo.newTab(), i);
            tabLayoutSubjectsVideo.getTabAt(i).setText(subjectList.get(i).getTitle());
            tabLayoutSubjectsPdf.addTab(tabLayoutSubjectsPdf.newTab(), i);
            tabLayoutSubjectsPdf.getTabAt(i).setText(subjectList.get(i).getTitle());

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts like the back button, and the item is still passed
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
