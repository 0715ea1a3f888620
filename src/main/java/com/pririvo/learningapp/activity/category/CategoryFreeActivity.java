/*
 * Shows a tabbed screen of free categories for one menu. onCreate reads the title and menu id from
 * the intent, wires a tab listener, then calls getCategory, which posts the menu id with type
 * "free" through VolleyApi. The Success callback parses the response's category array into
 * categoryList and adds one tab per entry in the same order, so a tab's position is also its index
 * in categoryList. Selecting a tab builds a CategoryListFragment from that entry and swaps it into
 * the fragment container through replaceFragment. The progress dialog is shown before the request
 * and dismissed on the success, parse-failure and error paths.
 */
package com.pririvo.learningapp.activity.category;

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
import com.pririvo.learningapp.fragment.quiz.CategoryListFragment;
import com.pririvo.learningapp.model.CategoryModel;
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

public class CategoryFreeActivity extends BaseActivity {

    Context context;
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;

    TabLayout tabLayoutCategory;

    /**
     * Menu id taken from the launching intent and sent as the "menu" request parameter.
     */
    String menu;
    /**
     * Filled only by the Success callback; the tab listener indexes it by tab position, so tabs
     * are added only after the list is built.
     */
    ArrayList<CategoryModel> categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_free);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatTextView textView = findViewById(R.id.tx_toolbar);
        textView.setText(getIntent().getStringExtra("category_name"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;

        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);

        menu = getIntent().getStringExtra("menu");
        categoryList = new ArrayList<>();

        tabLayoutCategory = findViewById(R.id.tabsCategory);
        // The listener is registered before getCategory runs, so when the first tab is added
        // TabLayout selects it and this callback loads the first category's fragment without a
        // separate call.
        tabLayoutCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position equals the list index because tab i is inserted at index i in list
                // order; for example the third tab (position 2) opens categoryList.get(2).
                CategoryModel categoryModel = categoryList.get(tab.getPosition());

                // The child array is passed as its JSON text, which is "[]" when the response had
                // no childs; the blank strings and the trailing "1" are fixed arguments for this
                // free screen.
                replaceFragment(CategoryListFragment.getInstance(categoryModel.getChilds().toString(),categoryModel.getMenu(),
                        "","","",
                        "",categoryModel.getC_id(),
                        categoryModel.getCategory(),"1"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        getCategory();
    }

    public void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragContainer, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // such as from a late network callback, instead of throwing; the change may then be lost
        // if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void getCategory(){
        progressDialog.show();

        HashMap<String,String> hashMap = new HashMap<>();

        hashMap.put("menu",menu);
        hashMap.put("type","free");

        VolleyApi volleyApi = new VolleyApi(context, "https://learnwise.example/api/v1/mobileappdev1/getMenuData", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    // Clearing first keeps entries from an earlier response out of the list.
                    categoryList.clear();

                    JSONObject jsonObject = new JSONObject(result);
                    // get throws JSONException when the key is missing, which lands in the catch;
                    // a value that is not an array is skipped, leaving the list empty and adding
                    // no tabs.
                    if(jsonObject.get("category") instanceof JSONArray){
                        JSONArray jsonArray = jsonObject.getJSONArray("category");

                        for (int i = 0;i < jsonArray.length();i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Defaults to an empty array so the model always holds a non-null
                            // child array.
                            JSONArray childArray = new JSONArray();

                            if(object.has("childs")){
                                childArray = object.getJSONArray("childs");
                            }

                            // Free categories carry no price, validity, description or paid flag,
                            // so those four fields are blank; a missing c_id, category, image or
                            // menu key throws and aborts the whole parse.
                            CategoryModel categoryModel = new CategoryModel(object.getString("c_id"),
                                    object.getString("category"),
                                    object.getString("image"),
                                    object.getString("menu"),
                                    "","","","",
                                    childArray);

                            categoryList.add(categoryModel);
                        }
                    }

                    for(int i = 0; i < categoryList.size(); i++) {
                        tabLayoutCategory.addTab(tabLayoutCategory.newTab(), i);
                        TabLayout.Tab tab = tabLayoutCategory.getTabAt(i);
                        tab.setText(categoryList.get(i).getCategory());
                    }

                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    displayMessage.displaySnackBarShort(rlRoot,"Something went wrong.");
                }
            }

            @Override
            public void Error(String result) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot,result);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // The toolbar up arrow behaves like the back button, and super still runs afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
