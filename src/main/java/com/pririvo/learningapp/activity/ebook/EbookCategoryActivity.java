/*
 * Shows e-book categories as tabs and loads a list fragment for whichever tab is selected.
 * onCreate sets up the toolbar and the tab listener, then calls getCategory, which sends a request
 * through VolleyApi. Its success callback parses the "category" array and, for each entry, appends
 * a model to categoryList and adds a tab whose view comes from addCustomView. Because the list and
 * the tabs are filled in the same order, a tab's position indexes its model. The orders row opens
 * EbookOrdersActivity, and the home button acts as back.
 */
package com.pririvo.learningapp.activity.ebook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.BaseActivity;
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

public class EbookCategoryActivity extends BaseActivity {

    Context context;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    RelativeLayout rlRoot;
    TabLayout tabLayoutCategory;
    /**
     * One model per tab, in tab order; onTabSelected looks models up by tab position, so every tab
     * added must have its model added at the same index.
     */
    ArrayList<EbookCategoryModel> categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_category);

        //Toolbar
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        AppCompatTextView textViewToolbarTitle = findViewById(R.id.tx_toolbar);
        textViewToolbarTitle.setText("Books");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = EbookCategoryActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(EbookCategoryActivity.this);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        categoryList = new ArrayList<>();

        tabLayoutCategory = findViewById(R.id.tabsCategory);

        // Registered before any tab exists so that it is already in place when the first tab is
        // added, which TabLayout selects by default, loading that category's list.
        tabLayoutCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position maps straight to the list; for example, the third tab (position 2) uses
                // categoryList.get(2).
                EbookCategoryModel ebookCategoryModel = categoryList.get(tab.getPosition());
                replaceFragment(EbookListFragment.getInstance(ebookCategoryModel.getC_id(),ebookCategoryModel.getCategory()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getCategory();

        findViewById(R.id.llEbookOrders).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EbookOrdersActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Each call swaps out whatever fragment fragContainer held. The commit is allowed after state
     * saving, so it still runs if the network callback arrives late, but the change may not
     * survive a state restore.
     */
    public void replaceFragment(Fragment testFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragContainer, testFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void getCategory() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // Fixed query sent with the request; the response is expected to carry a "category" array
        // of objects with c_id, category and image.
        params.put("menu", "1");
        params.put("type", "free");

        VolleyApi api = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/getMenuData", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    // Empties the model list before it is refilled from this response.
                    categoryList.clear();
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing "category" key or a missing field in any entry throws
                    // JSONException, handled below; entries parsed before the failure stay in both
                    // the list and the tabs.
                    JSONArray ebookCategory = jsonObject.getJSONArray("category");
                    for(int i = 0; i<ebookCategory.length(); i++){
                        JSONObject obj = ebookCategory.getJSONObject(i);
                        EbookCategoryModel ebookCategoryModel = new EbookCategoryModel(
                                obj.getString("c_id"),
                                obj.getString("category"),
                                obj.getString("image")
                        );
                        categoryList.add(ebookCategoryModel);
                        tabLayoutCategory.addTab(tabLayoutCategory.newTab().setCustomView(addCustomView(obj.getString("image"),obj.getString("category"))));
                    }
                    // The dialog is dismissed on the success, parse-failure and error paths alike.
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    displayMessage.displaySnackBarShort(rlRoot, "Something went wrong.");
                }

            }

            @Override
            public void Error(String result) {
                progressDialog.dismiss();
                // The error text from VolleyApi is shown as is, for longer than the parse-failure
                // message.
                displayMessage.displaySnackBarLong(rlRoot, result);
            }
        });
        api.getResponse();
    }

    private View addCustomView(String image, String category) {
        // Inflated without a parent because the tab takes the view as its custom view.
        View custom_tab_layout = LayoutInflater.from(context).inflate(R.layout.custom_tab,null);
        AppCompatTextView txCategory = custom_tab_layout.findViewById(R.id.txtCategory);
        txCategory.setText(category);
        SimpleDraweeView imgCategory = custom_tab_layout.findViewById(R.id.imgCategory);
        // image is joined onto the base URL as a relative path; for example, "covers/a.png"
        // becomes the base URL followed by "covers/a.png".
        imgCategory.setImageURI("https://learning-app.example/"+image);
        return custom_tab_layout;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow behaves like the back button; the superclass result is still returned for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
