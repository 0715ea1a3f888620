/*
 * Shows a two-column grid of categories for the menu code passed in the intent. The top level is
 * fetched over the network by getCategory; deeper levels come from setCategory, which reads the
 * "child" JSON array handed over by the screen that opened this one. Menu codes 4 and 10 through
 * 14 are handled as paid, and every other code as free. On a paid level-1 screen a buy bar offers
 * either unlocking the whole category or paying for subcategories already in the local Database
 * cart. Both buttons open CategoryCheckoutActivity, and onRestart refreshes the grid and the buy
 * bar on return.
 */
package com.pririvo.learningapp.activity.category;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CategoryAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.Database;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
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
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    RecyclerView rvCategory;
    /**
     * Kept as a field, unlike the free adapter, because onRestart has to refresh it after the user
     * comes back from another screen.
     */
    CategoryAdapter categoryAdapterPaid;
    ArrayList<CategoryModel> categoryList;
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    SessionManager sessionManager;
    AlertDialog dialog;
    Database database;
    AppCompatButton btnPayMainCategory, btnPaySubcategory;
    LinearLayout llBuy;
    /**
     * main_category_price stays "0" unless a level-1 paid screen reads the "price" extra;
     * is_already_paid becomes "1" once any child has a real is_paid value.
     */
    String menu = "", main_category_price = "0", is_already_paid = "0";
    /**
     * One entry per child of a level-1 paid category, sent as the item list when the user unlocks
     * the whole category.
     */
    JSONArray jsonArraySubcatPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText(getIntent().getStringExtra("category_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = CategoryActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        sessionManager = new SessionManager(context);
        database = new Database(context);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        categoryList = new ArrayList<>();
        rvCategory = findViewById(R.id.rvCategory);
        // Two columns per row for the category tiles.
        rvCategory.setLayoutManager(new GridLayoutManager(context, 2));
        jsonArraySubcatPay = new JSONArray();
        llBuy = findViewById(R.id.llBuy);
        btnPayMainCategory = findViewById(R.id.btnPayMainCategory);
        btnPaySubcategory = findViewById(R.id.btnPaySubcategory);
        // The menu code decides paid or free handling everywhere below, so it has to be read
        // before any of those checks run.
        menu = getIntent().getStringExtra("menu");

        // Only menus 7 and 9 get a banner ad; the AdView is made visible after the load request,
        // and the initialization callback does nothing.
        if (menu.equals("7") || menu.equals("9")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        }

        // A "child" extra means this is a drill-down from a parent tile, so the list is built from
        // the passed JSON without a request; otherwise the top level is fetched.
        if (getIntent().hasExtra("child")) {
            setCategory();
        } else {

            getCategory();
        }

        // Pays only for the subcategories this user put in the cart for the current menu; count,
        // total and item list all come from Database and are sent as strings, with paid_for "2".
        btnPaySubcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CategoryCheckoutActivity.class);
                intent.putExtra("jsonArraySubcat", database.getCartPDFCatPay(menu).toString());
                intent.putExtra("num_cat", String.valueOf(database.getTotalPDFCat(menu)));
                intent.putExtra("amount", String.valueOf(database.getTotalPDFCatAmount(menu)));
                intent.putExtra("paid_for", "2");
                intent.putExtra("menu", menu);
                startActivity(intent);
            }
        });

        // Unlocks every subcategory of this category at the parent's price, with paid_for "1".
        btnPayMainCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty cart for this menu, checkout opens at once; otherwise the user
                // must confirm, because paying for the whole category also clears those cart
                // entries.
                if (database.getTotalPDFCat(menu) == 0) {
                    Intent intent = new Intent(context, CategoryCheckoutActivity.class);
                    intent.putExtra("jsonArraySubcat", jsonArraySubcatPay.toString());
                    // For example, two children with ids 5 and 8 give num_cat "2" and a list of
                    // two id/validity pairs.
                    intent.putExtra("num_cat", String.valueOf(jsonArraySubcatPay.length()));
                    intent.putExtra("amount", main_category_price);
                    intent.putExtra("paid_for", "1");
                    intent.putExtra("menu", menu);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(true);
                    builder.setMessage("Are you sure unlock all subcategory in this category and remove subcategory from cart?");

                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The cart for this menu is cleared before checkout starts, so the
                            // same subcategories are not also left waiting to be paid for
                            // separately.
                            database.deleteCartPDFCat(menu);
                            Intent intent = new Intent(context, CategoryCheckoutActivity.class);
                            intent.putExtra("jsonArraySubcat", jsonArraySubcatPay.toString());
                            intent.putExtra("num_cat", String.valueOf(jsonArraySubcatPay.length()));
                            intent.putExtra("amount", main_category_price);
                            intent.putExtra("paid_for", "1");
                            intent.putExtra("menu", menu);
                            startActivity(intent);
                            dialog.cancel();
                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    dialog = builder.create();
                    dialog.show();
                }
            }
        });
    }


    /**
     * Asks the server for the top-level categories of this menu and fills the grid with one tile
     * per entry, showing a progress dialog until either callback runs.
     */
    private void getCategory() {
        progressDialog.show();
        categoryList.clear();
        final HashMap<String, String> postParams = new HashMap<>();
        postParams.put("menu", menu);
        // The server is told whether this is a paid or a free menu; the same code list is checked
        // again when the reply is parsed.
        if (menu.equals("4") || menu.equals("10") || menu.equals("11") || menu.equals("12") || menu.equals("13") || menu.equals("14")) { // paid
            postParams.put("type", "paid");
        } else {
            postParams.put("type", "free");
        }
        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getMenuData", postParams, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (menu.equals("4") || menu.equals("10") || menu.equals("11") || menu.equals("12") || menu.equals("13") || menu.equals("14")) { // paid
                        // If "category" is not an array, nothing is added and no adapter is set,
                        // so the grid stays empty; if the key is absent, get throws and the catch
                        // below reports it.
                        if (jsonObject.get("category") instanceof JSONArray) {
                            JSONArray jsonArray = jsonObject.getJSONArray("category");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                JSONArray jsonArray1 = null;
                                // "childs" is optional; a tile without it carries a null child
                                // array.
                                if (jsonObject1.has("childs")) {
                                    jsonArray1 = jsonObject1.getJSONArray("childs");
                                }
                                categoryList.add(new CategoryModel(jsonObject1.getString("c_id"),
                                        jsonObject1.getString("category"),
                                        jsonObject1.getString("image"),
                                        jsonObject1.getString("menu"),
                                        jsonObject1.getString("price"),
                                        jsonObject1.getString("validity"),
                                        jsonObject1.getString("description"),
                                        jsonObject1.getString("is_paid"),
                                        jsonArray1
                                ));

                            }
                        }
                        if (categoryList.size() > 0) {
                            // The top level is passed as level "0" with empty parent details,
                            // since no parent category exists yet; the paid variant also fills "0"
                            // into two of its price fields.
                            categoryAdapterPaid = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "0", "0", "", "");
                            categoryAdapterPaid.categoryList = categoryList;
                            rvCategory.setAdapter(categoryAdapterPaid);
                        }

                    } else {
                        // Free categories carry no price, validity, description or paid state, so
                        // those fields are filled with empty strings.
                        if (jsonObject.get("category") instanceof JSONArray) {
                            JSONArray jsonArray = jsonObject.getJSONArray("category");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                JSONArray jsonArray1 = null;
                                if (jsonObject1.has("childs")) {
                                    jsonArray1 = jsonObject1.getJSONArray("childs");
                                }
                                categoryList.add(new CategoryModel(jsonObject1.getString("c_id"),
                                        jsonObject1.getString("category"),
                                        jsonObject1.getString("image"),
                                        jsonObject1.getString("menu"),
                                        "",
                                        "",
                                        "",
                                        "",
                                        jsonArray1
                                ));

                            }
                        }
                        // Free adapters are not kept in a field, because onRestart only refreshes
                        // paid screens.
                        if (categoryList.size() > 0) {
                            CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                            categoryAdapter.categoryList = categoryList;
                            rvCategory.setAdapter(categoryAdapter);
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are logged and shown as a message, and whatever was added
                    // before the failure stays in the list.
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                }
                // Runs after the try/catch, so the dialog closes whether parsing succeeded or
                // failed.
                progressDialog.dismiss();
            }

            // Request failures show the message passed back by the callback and close the dialog.
            @Override
            public void Error(String result) {
                displayMessage.displaySnackBarLong(rlRoot, result);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }


    /**
     * Builds the grid from the parent's "child" JSON string without a network request; parent
     * details such as level, category, price and validity all come from intent extras.
     */
    private void setCategory() {
        try {
            // Parse failures are only printed; tiles added before the failure stay in the list,
            // but no adapter is attached, so nothing is shown.
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("child"));
            if (menu.equals("4") || menu.equals("10") || menu.equals("11") || menu.equals("12") || menu.equals("13") || menu.equals("14")) { // paid
                // Only level-1 paid screens can unlock the whole category, so only they read the
                // parent price and label the button with it in rupees.
                if (getIntent().getStringExtra("level").equals("1")) {
                    main_category_price = getIntent().getStringExtra("price");
                    btnPayMainCategory.setText("Unlock all subcategory in \u20b9 " + main_category_price);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // Every child of a level-1 category becomes one checkout entry pairing its
                    // c_id with the parent's validity.
                    if (getIntent().getStringExtra("level").equals("1")) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("pdf_cat_id", jsonObject1.getString("c_id"));
                        jsonObject.put("pdf_cat_validity", getIntent().getStringExtra("validity"));
                        jsonArraySubcatPay.put(jsonObject);
                    }

                    // getString returns the text "null" for a JSON null, so any other value means
                    // this child is already paid; one paid child is enough to hide the unlock-all
                    // button.
                    if (!jsonObject1.getString("is_paid").equals("null")) {
                        is_already_paid = "1";
                    }

                    JSONArray jsonArray1 = null;
                    if (jsonObject1.has("childs")) {
                        jsonArray1 = jsonObject1.getJSONArray("childs");
                    }
                    categoryList.add(new CategoryModel(jsonObject1.getString("c_id"),
                            jsonObject1.getString("category"),
                            jsonObject1.getString("image"),
                            jsonObject1.getString("menu"),
                            jsonObject1.getString("price"),
                            jsonObject1.getString("validity"),
                            jsonObject1.getString("description"),
                            jsonObject1.getString("is_paid"),
                            jsonArray1
                    ));

                }
                // Deeper levels pass the parent's level, id, name, price, validity, description
                // and paid state on to the adapter.
                categoryAdapterPaid = new CategoryAdapter(context,
                        R.layout.custom_category,
                        getIntent().getStringExtra("level"),
                        getIntent().getStringExtra("category"),
                        getIntent().getStringExtra("category_name"),
                        getIntent().getStringExtra("price"),
                        getIntent().getStringExtra("validity"),
                        getIntent().getStringExtra("description"),
                        getIntent().getStringExtra("is_paid"));
                categoryAdapterPaid.categoryList = categoryList;
                rvCategory.setAdapter(categoryAdapterPaid);

                // The buy bar is only set up on level-1 paid screens, once is_already_paid has
                // been worked out from every child.
                if (getIntent().getStringExtra("level").equals("1")) {
                    setupBadge();
                }
            } else { // free
                // Free levels ignore price and paid state and show no buy bar.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                    JSONArray jsonArray1 = null;
                    if (jsonObject1.has("childs")) {
                        jsonArray1 = jsonObject1.getJSONArray("childs");
                    }

                    categoryList.add(new CategoryModel(jsonObject1.getString("c_id"),
                            jsonObject1.getString("category"),
                            jsonObject1.getString("image"),
                            jsonObject1.getString("menu"),
                            "",
                            "",
                            "",
                            "",
                            jsonArray1
                    ));

                }
                // Same as the paid adapter, but with the four price-related arguments left empty.
                CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, getIntent().getStringExtra("level"), getIntent().getStringExtra("category"), getIntent().getStringExtra("category_name"), "", "", "", "");
                categoryAdapter.categoryList = categoryList;
                rvCategory.setAdapter(categoryAdapter);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the buy bar and decides which of its two buttons appear; it reads the cart count from
     * Database each time, so it can be called again after the cart changes.
     */
    public void setupBadge() {
        llBuy.setVisibility(View.VISIBLE);

        // The pay-subcategory button only makes sense when this menu has at least one item in the
        // cart.
        if (database.getTotalPDFCat(menu) == 0) {
            btnPaySubcategory.setVisibility(View.GONE);
        } else {
            btnPaySubcategory.setVisibility(View.VISIBLE);
        }

        // The unlock-all button is hidden as soon as any subcategory is already paid.
        if (is_already_paid.equals("1")) {
            btnPayMainCategory.setVisibility(View.GONE);
        } else {
            btnPayMainCategory.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The toolbar's up arrow acts like the back button, and the event still goes on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When the user returns to this screen, for example from checkout, the cart count in Database
     * may have changed, so the tiles and the buy bar are redrawn.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Only paid level-1 screens refresh here, since only they have a buy bar and set
        // categoryAdapterPaid from a "level" extra.
        if (menu.equals("4") || menu.equals("10") || menu.equals("11") || menu.equals("12") || menu.equals("13") || menu.equals("14")) { // type = paid
            if (getIntent().hasExtra("level")) {
                if (getIntent().getStringExtra("level").equals("1")) {
                    categoryAdapterPaid.notifyDataSetChanged();
                    setupBadge();
                }
            }
        }
    }
}
