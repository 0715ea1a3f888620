/*
 * Hosts four fixed community tabs, All, File, Link and Media, each backed by a
 * CommunityListFragment created with a type string "0" to "3" that matches the tab position.
 * onCreate logs a Firebase Analytics event, builds the tabs, registers the selection listener and
 * then loads type "0" directly. refreshTab rebuilds the fragment for a given type. Both paths go
 * through replaceFragment, which swaps the content of the single fragment container.
 */
package com.pririvo.learningapp.activity.community;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.community.CommunityListFragment;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class CommunityActivity extends BaseActivity {

    Context context;
    RelativeLayout rlRoot;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;

    TabLayout tabLayoutCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);

        Bundle bundle1 = new Bundle();
        bundle1.putString("Class","Community");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logged on every onCreate, including when the activity is recreated, with a Class
        // parameter of Community.
        mFirebaseAnalytics.logEvent("Event", bundle1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AppCompatTextView textView = findViewById(R.id.tx_toolbar);
        textView.setText("Learnwise Community");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;

        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);

        tabLayoutCategory = findViewById(R.id.tabsCategory);
        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab fires no callback; that is why the initial fragment is loaded explicitly at the end
        // of onCreate.
        tabLayoutCategory.addTab(tabLayoutCategory.newTab().setText("All"));
        tabLayoutCategory.addTab(tabLayoutCategory.newTab().setText("File"));
        tabLayoutCategory.addTab(tabLayoutCategory.newTab().setText("Link"));
        tabLayoutCategory.addTab(tabLayoutCategory.newTab().setText("Media"));

        tabLayoutCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position maps one to one onto the type string; for example position 2, Link,
                // loads type "2".
                if(tab.getPosition() == 0){
                    replaceFragment(CommunityListFragment.getInstance("0"));
                }
                else if(tab.getPosition() == 1){
                    replaceFragment(CommunityListFragment.getInstance("1"));
                }
                else if(tab.getPosition() == 2){
                    replaceFragment(CommunityListFragment.getInstance("2"));
                }
                else if(tab.getPosition() == 3){
                    replaceFragment(CommunityListFragment.getInstance("3"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Loads the All list to match the tab that starts out selected.
        replaceFragment(CommunityListFragment.getInstance("0"));
    }

    public void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragContainer, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Allows the swap even after state has been saved instead of throwing, at the cost of
        // losing it on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Builds a new fragment for the given type, which replaces the current one and so reloads its
     * list, but it does not change which tab is highlighted. Any value other than "0", "1" or "2"
     * falls through to type "3".
     */
    public void refreshTab(String communityType){
        if(communityType.equals("0")){
            replaceFragment(CommunityListFragment.getInstance("0"));
        }
        else if(communityType.equals("1")){
            replaceFragment(CommunityListFragment.getInstance("1"));
        }
        else if(communityType.equals("2")){
            replaceFragment(CommunityListFragment.getInstance("2"));
        }
        else {
            replaceFragment(CommunityListFragment.getInstance("3"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
