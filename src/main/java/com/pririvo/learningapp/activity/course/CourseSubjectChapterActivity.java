/*
 * Hosts a three-tab screen for one subject, with tabs Video, PDF and Live, and swaps a
 * CourseSubjectChapterFragment into fragContainer for the selected tab. Each fragment receives the
 * same course, purchase and subject extras from the launching intent, plus a final index string
 * "0", "1" or "2" that matches the tab position. The listener handles later tab taps. The Video
 * fragment is installed directly at the end of onCreate, because the first tab is selected as it
 * is added, before the listener exists.
 */
package com.pririvo.learningapp.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.course.CourseSubjectChapterFragment;
import com.google.android.material.tabs.TabLayout;

public class CourseSubjectChapterActivity extends BaseActivity {
    Context context;
    TabLayout tabsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_subject_chapter);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        AppCompatTextView txToolbar = findViewById(R.id.tx_toolbar);
        // The "subject_name" extra also goes to every fragment, so it serves as both the title and
        // an argument.
        txToolbar.setText(getIntent().getStringExtra("subject_name"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        tabsData = findViewById(R.id.tabsData);
        // Tabs are inserted at explicit positions. TabLayout selects the first tab added, so
        // position 0 is already selected when the listener is registered below.
        tabsData.addTab(tabsData.newTab(), 0);
        tabsData.getTabAt(0).setText("Video");
        tabsData.addTab(tabsData.newTab(), 1);
        tabsData.getTabAt(1).setText("PDF");
        tabsData.addTab(tabsData.newTab(), 2);
        tabsData.getTabAt(2).setText("Live");
        // Only a new selection replaces the fragment. The unselected and reselected callbacks are
        // empty, so tapping the current tab keeps the fragment that is already shown.
        tabsData.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position chooses the last argument. For example, tapping PDF at position
                // 1 builds a fragment with "1", and any position other than 0 or 1 falls to the
                // "2" branch.
                if (tab.getPosition() == 0) {
                    replaceFragment(CourseSubjectChapterFragment.getInstance(getIntent().getStringExtra("course_id"),
                            getIntent().getStringExtra("course_name"),
                            getIntent().getStringExtra("emi_options"),
                            getIntent().getStringExtra("amount"),
                            getIntent().getStringExtra("validity"),
                            getIntent().getStringExtra("is_paid"),
                            getIntent().getStringExtra("subject_id"),
                            getIntent().getStringExtra("subject_name"),
                            getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("free_course_id"),
                            getIntent().getStringExtra("free_course_title"),
                            "0"));
                } else if (tab.getPosition() == 1) {
                    replaceFragment(CourseSubjectChapterFragment.getInstance(getIntent().getStringExtra("course_id"),
                            getIntent().getStringExtra("course_name"),
                            getIntent().getStringExtra("emi_options"),
                            getIntent().getStringExtra("amount"),
                            getIntent().getStringExtra("validity"),
                            getIntent().getStringExtra("is_paid"),
                            getIntent().getStringExtra("subject_id"),
                            getIntent().getStringExtra("subject_name"),
                            getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("free_course_id"),
                            getIntent().getStringExtra("free_course_title"),
                            "1"));
                } else {
                    replaceFragment(CourseSubjectChapterFragment.getInstance(getIntent().getStringExtra("course_id"),
                            getIntent().getStringExtra("course_name"),
                            getIntent().getStringExtra("emi_options"),
                            getIntent().getStringExtra("amount"),
                            getIntent().getStringExtra("validity"),
                            getIntent().getStringExtra("is_paid"),
                            getIntent().getStringExtra("subject_id"),
                            getIntent().getStringExtra("subject_name"),
                            getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("free_course_id"),
                            getIntent().getStringExtra("free_course_title"),
                            "2"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Installs the Video fragment with index "0" for the tab that was already selected when
        // the tabs were added, since no listener call happened for it.
        replaceFragment(CourseSubjectChapterFragment.getInstance(getIntent().getStringExtra("course_id"),
                getIntent().getStringExtra("course_name"),
                getIntent().getStringExtra("emi_options"),
                getIntent().getStringExtra("amount"),
                getIntent().getStringExtra("validity"),
                getIntent().getStringExtra("is_paid"),
                getIntent().getStringExtra("subject_id"),
                getIntent().getStringExtra("subject_name"),
                getIntent().getStringExtra("type"),
                getIntent().getStringExtra("free_course_id"),
                getIntent().getStringExtra("free_course_title"),
                "0"));
    }

    /**
     * Swaps the given fragment into fragContainer with an open transition. The transaction is not
     * added to the back stack, so back leaves the activity instead of stepping through earlier
     * tabs.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragContainer, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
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
