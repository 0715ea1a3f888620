/*
 * Shows e-book categories as tabs, each with an image and a label, and swaps an EbookListFragment
 * into the child container when a tab is selected. onCreateView builds the views, registers the
 * tab listener and calls getCategory. getCategory sends fixed menu and type parameters, parses the
 * reply and, for each category, adds a model to categoryList and then its tab. Tab position i
 * matches categoryList entry i, which is how the listener finds the category. The progress dialog
 * stays up until the reply is parsed, fails to parse, or the request errors.
 */
package com.pririvo.learningapp.fragment.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.ebook.EbookListFragment;
import com.pririvo.learningapp.model.EbookCategoryModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeEbookFragment extends Fragment {
    Context context;
    ProgressDialog progressDialog;
    View view;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    TabLayout tabLayoutCategory;
    /**
     * Models in tab order, filled by getCategory.
     */
    ArrayList<EbookCategoryModel> categoryList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_ebook, container, false);

        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        rlRoot = view.findViewById(R.id.rlRoot);
        categoryList = new ArrayList<>();

        tabLayoutCategory = view.findViewById(R.id.tabsCategory);
        // Registered before any tab exists, so the selection TabLayout makes when the first tab is
        // added also loads that category's list.
        tabLayoutCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                EbookCategoryModel ebookCategoryModel = categoryList.get(tab.getPosition());
                // The list fragment receives both the category id and its display name.
                replaceFragment(EbookListFragment.getInstance(ebookCategoryModel.getC_id(), ebookCategoryModel.getCategory()));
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
        // The state-loss commit lets a replacement that starts from a network reply go through
        // after the host state has been saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * get category
     */
    private void getCategory() {
        progressDialog.show();
        HashMap<String, String> map = new HashMap<>();
        // Both request parameters are fixed strings sent with every call.
        map.put("menu", "1");
        map.put("type", "free");
        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getMenuData", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // Cleared before parsing so that a repeated reply does not duplicate the
                    // models.
                    categoryList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonCategory = jsonObject.getJSONArray("category");
                    for (int i = 0; i < jsonCategory.length(); i++) {
                        JSONObject jsonCategoryData = jsonCategory.getJSONObject(i);
                        EbookCategoryModel model = new EbookCategoryModel(jsonCategoryData.getString("c_id"), jsonCategoryData.getString("category"), jsonCategoryData.getString("image"));
                        // The model is added before its tab because adding the first tab selects
                        // it and runs onTabSelected, which reads categoryList at that position; in
                        // the reverse order it would index an empty list.
                        categoryList.add(model);
                        // If a JSONException occurs partway through, the models and tabs already
                        // added stay in place and the error snackbar is shown.
                        tabLayoutCategory.addTab(tabLayoutCategory.newTab().setCustomView(addCustomView(jsonCategoryData.getString("image"), jsonCategoryData.getString("category"))));
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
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

    /**
     * Builds the tab's custom view. The image path is appended to a fixed site prefix to form the
     * address that the drawee view loads.
     */
    private View addCustomView(String image, String text) {
        // Inflated without a parent because TabLayout attaches the view itself when the tab is
        // added.
        View tab = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        AppCompatTextView txtCategory = tab.findViewById(R.id.txtCategory);
        txtCategory.setText(text);
        SimpleDraweeView imgCategory = tab.findViewById(R.id.imgCategory);
        imgCategory.setImageURI("https://learning.example/" + image);
        return tab;
    }
}
