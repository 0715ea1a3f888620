/*
 * Shows a single course, passed in as JSON text through the intent extra "course", as the only
 * item of a two-column CategoryAdapter grid beneath a banner ad. onCreate starts the Mobile Ads
 * SDK and loads the banner, sets up the toolbar, then parses the course into one CategoryModel.
 * The "menu" extra picks which model is built: for menus 4 and 10 to 14 the price, validity,
 * description and is_paid fields are read from the JSON and the adapter gets different fixed
 * arguments. Every other menu leaves those four fields blank.
 */
package com.pririvo.learningapp.activity.category;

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
import com.pririvo.learningapp.adapter.CategoryAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryOtherActivity extends BaseActivity {

    Context context;
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    RecyclerView rvCategory;

    ArrayList<CategoryModel> categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_other);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatTextView textView = findViewById(R.id.tx_toolbar);
        textView.setText("Course");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;

        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);

        categoryList = new ArrayList<>();

        rvCategory = findViewById(R.id.rvCategory);
        // Two columns per row; with a single course the grid shows one cell.
        rvCategory.setLayoutManager(new GridLayoutManager(context,2));

        // Any JSONException from parsing or a missing key is caught below. The grid is then left
        // without an adapter, so nothing is listed and an error message is shown.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(getIntent().getStringExtra("course"));
            String menu = getIntent().getStringExtra("menu");

            // These menu ids take the detailed branch, which needs price, validity, description
            // and is_paid; if any of them is missing, getString throws and the catch shows the
            // error instead.
            if(menu.equals("4") || menu.equals("10") || menu.equals("11") || menu.equals("12") || menu.equals("13") || menu.equals("14")){
                // Stays null when the course has no childs key, unlike the free screen, which
                // falls back to an empty array.
                JSONArray childArray = null;
                if(jsonObject.has("childs")){
                    childArray = jsonObject.getJSONArray("childs");
                }

                CategoryModel categoryModel = new CategoryModel(jsonObject.getString("c_id"),
                        jsonObject.getString("category"),
                        jsonObject.getString("image"),
                        jsonObject.getString("menu"),
                        jsonObject.getString("price"),
                        jsonObject.getString("validity"),
                        jsonObject.getString("description"),
                        jsonObject.getString("is_paid"),
                        childArray);

                categoryList.add(categoryModel);

                // The model list is assigned to the adapter's public field before the adapter is
                // attached, because the constructor does not take it.
                CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "0", "0","","");
                categoryAdapter.categoryList = categoryList;
                rvCategory.setAdapter(categoryAdapter);
            }
            else {
                JSONArray childArray = null;
                if(jsonObject.has("childs")){
                    childArray = jsonObject.getJSONArray("childs");
                }

                // Other menus need only the four identity fields, and the rest are blank strings.
                CategoryModel categoryModel = new CategoryModel(jsonObject.getString("c_id"),
                        jsonObject.getString("category"),
                        jsonObject.getString("image"),
                        jsonObject.getString("menu"),
                        "","","","",
                        childArray);

                categoryList.add(categoryModel);

                // Same fixed arguments as the detailed branch except that the two "0" values are
                // blank here.
                CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "","","");
                categoryAdapter.categoryList = categoryList;
                rvCategory.setAdapter(categoryAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // The up arrow acts as back, after which super handling still runs.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
