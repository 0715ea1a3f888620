/*
 * Fetches search results for the query passed in the launching intent's "search_data" extra and
 * shows them as two lists: categories from the "ncert_books" array and single PDF entries from
 * "ncert_books_single". onCreate binds the views and starts the first fetch.
 * getSearchDataNcertBooks switches the screen to a loading state and sends the query, and its
 * success callback rebuilds both field lists, which then back the two RecyclerView adapters. Each
 * PDF entry also records the name of a matching file already in the app's downloads folder, and
 * onRestart repeats the whole fetch.
 */
package com.pririvo.learningapp.activity.other;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CategoryAdapter;
import com.pririvo.learningapp.adapter.PdfListAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.PdfListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchNcertBooksActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    AppCompatTextView txtSearchData , txtNoNcertBooks;
    ProgressBar pbNcertBooks;
    /**
     * Category results; the success handler assigns this same instance, not a copy, to the
     * category adapter, so the activity and the adapter share it.
     */
    ArrayList<CategoryModel> ncertBooks;
    RecyclerView rvNcertBooks , rvNcertBooksSingle;
    /**
     * Single PDF results, shared with the PDF adapter in the same way.
     */
    ArrayList<PdfListModel> ncertBooksSingle;
    /**
     * Replaced in onCreate by the intent extra, which is null when the extra was not supplied, and
     * sent unchanged as the query.
     */
    String search_data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ncert_books);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        context = this;
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        txtSearchData = findViewById(R.id.txtSearchData);
        txtNoNcertBooks = findViewById(R.id.txtNoNcertBooks);
        pbNcertBooks = findViewById(R.id.pbNcertBooks);
        rvNcertBooks = findViewById(R.id.rvNcertBooks);
        rvNcertBooksSingle = findViewById(R.id.rvNcertBooksSingle);
        ncertBooks = new ArrayList<>();
        ncertBooksSingle = new ArrayList<>();

        search_data = getIntent().getStringExtra("search_data");

        txtSearchData.setText(search_data);
        getSearchDataNcertBooks();
    }

    /**
     * Hides the message and both lists and shows only the progress bar while the request runs;
     * every path through the callbacks hides the progress bar again.
     */
    private void getSearchDataNcertBooks() {
        txtNoNcertBooks.setVisibility(View.GONE);
        rvNcertBooks.setVisibility(View.GONE);
        rvNcertBooksSingle.setVisibility(View.GONE);
        pbNcertBooks.setVisibility(View.VISIBLE);
        ncertBooks.clear();
        ncertBooksSingle.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("search_data", search_data);
        params.put("search_type", "ind");
        params.put("search_for", "ncert_books");

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getSearchDataNew", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObjectSearch = new JSONObject(result);
                    // Cleared here as well as before the request: if two fetches overlap, for
                    // example when onRestart fires before an earlier response arrives, each
                    // response starts from empty, so the lists hold only the latest result instead
                    // of both appended.
                    ncertBooks.clear();
                    ncertBooksSingle.clear();

                    // getJSONArray throws JSONException when the key is missing, which sends the
                    // whole response to the catch block; "childs" is optional and stays null when
                    // absent.
                    JSONArray jsonArrayCourse = jsonObjectSearch.getJSONArray("ncert_books");
                    for (int i=0; i<jsonArrayCourse.length(); i++){
                        JSONObject object = jsonArrayCourse.getJSONObject(i);
                        JSONArray childs = null;
                        if(object.has("childs")) childs = object.getJSONArray("childs");
                        CategoryModel categoryModel = new CategoryModel(
                                object.getString("c_id"),
                                object.getString("category"),
                                object.getString("image"),
                                object.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs
                        );
                        ncertBooks.add(categoryModel);
                    }

                    // listFiles returns null when this directory does not exist, which the null
                    // check below covers; every entry then keeps the default filePath "0".
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File");
                    File[] files = file.listFiles();

                    JSONArray jsonArrayCourseSingle = jsonObjectSearch.getJSONArray("ncert_books_single");
                    for (int i=0; i<jsonArrayCourseSingle.length(); i++){
                        JSONObject object = jsonArrayCourseSingle.getJSONObject(i);

                        String filePath = "0";
                        if(files != null){
                            for(int j=0; j<files.length; j++){
                                if(files[j].getName().contains("@")){
                                    String[] fileName = files[j].getName().split("@");
                                    if(fileName[0].equals(object.getString("id"))){
                                        filePath = files[j].getName();
                                        break;
                                    }
                                }
                            }
                        }

                        PdfListModel pdfListModel = new PdfListModel(
                                object.getString("id"),
                                object.getString("pdf_title"),
                                object.getString("pdf_link"),
                                object.getString("status"),
                                object.getString("download_type"),
                                "8",
                                filePath,
                                null
                        );
                        ncertBooksSingle.add(pdfListModel);
                    }

                    // The message shows only when both arrays are empty; if just one is empty,
                    // both lists are still made visible, one with no rows.
                    if(ncertBooks.size() == 0 && ncertBooksSingle.size() == 0){
                        txtNoNcertBooks.setText("No data found.");
                        txtNoNcertBooks.setVisibility(View.VISIBLE);
                    } else {
                        //category list
                        CategoryAdapter adapterCategory = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        adapterCategory.categoryList = ncertBooks;
                        rvNcertBooks.setAdapter(adapterCategory);
                        //pdf list
                        PdfListAdapter adapterPdfList = new PdfListAdapter(context, "0", "");
                        adapterPdfList.pdfList = ncertBooksSingle;
                        rvNcertBooksSingle.setAdapter(adapterPdfList);

                        rvNcertBooks.setVisibility(View.VISIBLE);
                        rvNcertBooksSingle.setVisibility(View.VISIBLE);
                    }
                    pbNcertBooks.setVisibility(View.GONE);

                } catch (JSONException e) {
                    // Any missing key, even in a single item, abandons the whole response, and
                    // both lists stay hidden from the start of the fetch.
                    e.printStackTrace();
                    txtNoNcertBooks.setText("Something went wrong.");
                    txtNoNcertBooks.setVisibility(View.VISIBLE);
                    pbNcertBooks.setVisibility(View.GONE);
                }

            }

            @Override
            public void Error(String status) {
                // The status text from the request layer is shown as it is, in place of the lists.
                txtNoNcertBooks.setText(status);
                txtNoNcertBooks.setVisibility(View.VISIBLE);
                pbNcertBooks.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches each time the activity returns from the stopped state, which also reruns the
        // downloaded-file check so that files saved meanwhile are picked up.
        getSearchDataNcertBooks();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button acts like the back arrow, but super is still called and supplies the
        // return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
