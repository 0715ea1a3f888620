/*
 * Hosts three tabs, Live, Video and PDF, for one subject and swaps the matching course fragment
 * into fragContainer whenever a tab is selected. Each fragment is built through its getInstance
 * with the same eleven intent extras, so this screen only relays what its caller passed. The Live
 * fragment is loaded directly at the end of onCreate, because the listener is attached after the
 * tabs are added and so is not called for the first tab's initial selection.
 */
package com.pririvo.learningapp.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.course.CourseSubjectLiveFragment;
import com.pririvo.learningapp.fragment.course.CourseSubjectPdfFragment;
import com.pririvo.learningapp.fragment.course.CourseSubjectVideoFragment;
import com.google.android.material.tabs.TabLayout;

public class CourseSubjectVideoPdfLiveActivity extends BaseScreenActivity {

    TabLayout tabsData;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_subject_video_pdf_live);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText(getIntent().getStringExtra("subject_name"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = CourseSubjectVideoPdfLiveActivity.this;

        tabsData = findViewById(R.id.tabsData);

        // Positions are given explicitly and must stay 0 Live, 1 Video, 2 PDF, because
        // onTabSelected picks the fragment by position alone.
        tabsData.addTab(tabsData.newTab(), 0);
        tabsData.getTabAt(0).setText("Live");
        tabsData.addTab(tabsData.newTab(),1);
        tabsData.getTabAt(1).setText("Video");
        tabsData.addTab(tabsData.newTab(),2);
        tabsData.getTabAt(2).setText("PDF");

        // Each selection builds a new fragment instance, so a tab's fragment state is not kept
        // when switching away and back.
        tabsData.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 or 1 falls through to the PDF fragment.
                if (tab.getPosition()==0){
                    replaceFragment(CourseSubjectLiveFragment.getInstance(getIntent().getStringExtra("course_id"),
                            getIntent().getStringExtra("course_name"),getIntent().getStringExtra("emi_options"),
                            getIntent().getStringExtra("amount"),getIntent().getStringExtra("validity"),
                            getIntent().getStringExtra("is_paid"),getIntent().getStringExtra("subject_id"),
                            getIntent().getStringExtra("subject_name"),getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("free_course_id"),getIntent().getStringExtra("free_course_title")));
                }else if (tab.getPosition()==1){
                    replaceFragment(CourseSubjectVideoFragment.getInstance(getIntent().getStringExtra("course_id"),
                            getIntent().getStringExtra("course_name"),getIntent().getStringExtra("emi_options"),
                            getIntent().getStringExtra("amount"),getIntent().getStringExtra("validity"),
                            getIntent().getStringExtra("is_paid"),getIntent().getStringExtra("subject_id"),
                            getIntent().getStringExtra("subject_name"),getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("free_course_id"),getIntent().getStringExtra("free_course_title")));
                }else {
                    replaceFragment(CourseSubjectPdfFragment.getInstance(getIntent().getStringExtra("course_id"),
                            getIntent().getStringExtra("course_name"),getIntent().getStringExtra("emi_options"),
                            getIntent().getStringExtra("amount"),getIntent().getStringExtra("validity"),
                            getIntent().getStringExtra("is_paid"),getIntent().getStringExtra("subject_id"),
                            getIntent().getStringExtra("subject_name"),getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("free_course_id"),getIntent().getStringExtra("free_course_title")));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab already selected does nothing, so its fragment is not rebuilt.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Matches the Live tab, which TabLayout selects when it is added first, before any
        // listener exists.
        replaceFragment(CourseSubjectLiveFragment.getInstance(getIntent().getStringExtra("course_id"),
                getIntent().getStringExtra("course_name"),getIntent().getStringExtra("emi_options"),
                getIntent().getStringExtra("amount"),getIntent().getStringExtra("validity"),
                getIntent().getStringExtra("is_paid"),getIntent().getStringExtra("subject_id"),
                getIntent().getStringExtra("subject_name"),getIntent().getStringExtra("type"),
                getIntent().getStringExtra("free_course_id"),getIntent().getStringExtra("free_course_title")));
    }

    /**
     * Replaces whatever fragment is in fragContainer. The transaction is not added to the back
     * stack, so back leaves the activity rather than returning to the previous tab.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragTrans = getSupportFragmentManager().beginTransaction();
        fragTrans.replace(R.id.fragContainer, fragment);
        fragTrans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragTrans.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is handled as back, and super still runs and supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
