/*
 * Shows the user's course categories as tabs and swaps a course list into the child container
 * whenever a tab is selected. onCreateView builds the views, registers the tab listener and then
 * calls getCategory. getCategory requests the categories, fills categoryList and adds one tab per
 * entry in the same order. Tab positions index straight into categoryList, so the list must hold
 * an entry for every tab before that tab can be selected. The progress dialog is shown before the
 * request and dismissed on success, on a JSON failure and on a network error.
 */
package com.pririvo.learningapp.fragment.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.MyCourseListFragment;
import com.pririvo.learningapp.model.MyCourseCategoryModel;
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

public class HomeCoursesFragment extends Fragment {
    Context context;
    ProgressDialog progressDialog;
    View view;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    TabLayout tabLayoutCategory;
    /**
     * Category models in tab order: entry i belongs to tab i, and the tab listener relies on that.
     */
    ArrayList<MyCourseCategoryModel> categoryList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_courses, container, false);
        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        rlRoot = view.findViewById(R.id.rlRoot);
        categoryList = new ArrayList<>();

        tabLayoutCategory = view.findViewById(R.id.tabsCategory);
        // Registered before getCategory, so when TabLayout selects the first tab added, that
        // selection already loads its course list.
        tabLayoutCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MyCourseCategoryModel myCourseCategoryModel = categoryList.get(tab.getPosition());
                // Each selection builds a fresh list fragment for the category's c_id and replaces
                // whatever the container held.
                replaceFragment(MyCourseListFragment.getInstance( myCourseCategoryModel.getC_id()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getCategory();

        return view;
    }

    public void replaceFragment(Fragment someFragment) {
        // A reply that arrives after this fragment has left the screen finds no child manager.
        if (!isAdded()) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragContainer, someFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // A state-loss commit lets a replacement triggered from a network reply go through even if
        // the host state has already been saved.
        transaction.commitAllowingStateLoss();
    }


    private void getCategory() {
        progressDialog.show();
        HashMap<String, String> map = new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getMycourseData", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // Cleared so that a repeated reply does not append duplicate categories.
                    categoryList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "category" key throws JSONException and lands in the catch. A
                    // present but non-array value is skipped, which leaves the list empty and adds
                    // no tabs.
                    if (jsonObject.get("category") instanceof JSONArray) {
                        JSONArray jsonCategory = jsonObject.getJSONArray("category");

                        for (int i = 0; i < jsonCategory.length(); i++) {
                            JSONObject jsonCategoryData = jsonCategory.getJSONObject(i);
                            MyCourseCategoryModel model = new MyCourseCategoryModel(jsonCategoryData.getString("c_id"), jsonCategoryData.getString("category"));
                            categoryList.add(model);
                        }
                    }
                    // Tabs are added only after the list is complete, so categoryList.get(0)
                    // already exists when the first tab becomes selected. With three categories,
                    // tabs 0, 1 and 2 take their texts from entries 0, 1 and 2.
                    for (int i = 0; i < categoryList.size(); i++) {
                        tabLayoutCategory.addTab(tabLayoutCategory.newTab(), i);
                        TabLayout.Tab tabs = tabLayoutCategory.getTabAt(i);
                        tabs.setText(categoryList.get(i).getCategory());
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    // A parse failure shows a fixed message anchored to rlRoot instead of the
                    // server text.
                    displayMessage.displaySnackBarShort(rlRoot, "Something went wrong.");
                }
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });
        volleyApi.getResponse();
    }
}
