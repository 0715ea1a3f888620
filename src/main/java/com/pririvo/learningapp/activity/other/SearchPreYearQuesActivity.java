/*
 * Shows search results for previous-year questions. It reads the query from the launching Intent's
 * "search_data" extra and posts it with search_for "pre_year_ques". The reply fills two lists: the
 * "pre_year_ques" array becomes category rows in rvPreYearQues, and "pre_year_ques_single" becomes
 * PDF rows in rvPreYearQuesSingle. Each PDF row carries the name of a matching file already in the
 * app's download folder, if one exists. getSearchDataPreYearQues first puts the screen into a
 * loading state; Success, its JSON-failure branch and Error each hide the progress bar and leave
 * either lists or a message. The request runs on creation and again on every restart.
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

public class SearchPreYearQuesActivity extends BaseActivity {
    Context context;

    AppCompatTextView txtSearchData, txtNoPreYearQues;
    ProgressBar pbPreYearQues;
    RecyclerView rvPreYearQues, rvPreYearQuesSingle;
    /**
     * Both lists are cleared before each request and refilled by Success, and the adapters are
     * given these same list objects rather than copies.
     */
    ArrayList<CategoryModel> preYearQuesList0;
    ArrayList<PdfListModel> preYearQuesListSingle0;

    /**
     * Holds the query text; it is both shown in txtSearchData and sent as the request's
     * "search_data" parameter.
     */
    String search_data = "";
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_pre_year_ques);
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
        txtNoPreYearQues = findViewById(R.id.txtNoPreYearQues);
        pbPreYearQues = findViewById(R.id.pbPreYearQues);
        rvPreYearQues = findViewById(R.id.rvPreYearQues);
        rvPreYearQuesSingle = findViewById(R.id.rvPreYearQuesSingle);

        preYearQuesList0 = new ArrayList<>();
        preYearQuesListSingle0 = new ArrayList<>();

        // getStringExtra returns null when the extra is absent, so this can replace the "" default
        // with null.
        search_data = getIntent().getStringExtra("search_data");

        txtSearchData.setText(search_data);

        // First load of results; onRestart repeats this call.
        getSearchDataPreYearQues();
    }

    /**
     * The request is sent and the method returns at once; the views are filled later by the
     * listener's Success or Error callback.
     */
    private void getSearchDataPreYearQues() {
        // All result views are hidden here, so Success only has to make the non-empty lists
        // visible again.
        txtNoPreYearQues.setVisibility(View.GONE);
        rvPreYearQues.setVisibility(View.GONE);
        rvPreYearQuesSingle.setVisibility(View.GONE);
        pbPreYearQues.setVisibility(View.VISIBLE);
        preYearQuesList0.clear();
        preYearQuesListSingle0.clear();

        // search_for names the content type, and its value matches the "pre_year_ques" arrays read
        // back from the reply.
        HashMap<String, String> data = new HashMap<>();
        data.put("search_data", search_data);
        data.put("search_type", "ind");
        data.put("search_for", "pre_year_ques");

        VolleyApi api = new VolleyApi(context, "https://api.studyportal.example/api/v1/mobileappdev1/getSearchDataNew", data, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject rootObj = new JSONObject(result);
                    // Clearing again here means each reply rebuilds the lists from scratch, so a
                    // reply arriving after another, e.g. after onRestart, does not append to its
                    // entries.
                    preYearQuesList0.clear();
                    preYearQuesListSingle0.clear();
                    // getJSONArray throws JSONException when the key is missing or not an array,
                    // which sends control to the catch below.
                    JSONArray preYearQues = rootObj.getJSONArray("pre_year_ques");
                    for (int i = 0; i < preYearQues.length(); i++) {
                        JSONObject quesObj = preYearQues.getJSONObject(i);
                        // "childs" is optional; when it is absent the model receives null instead
                        // of an array.
                        JSONArray childArray = null;
                        if (quesObj.has("childs")) {
                            childArray = quesObj.getJSONArray("childs");
                        }
                        // The four empty strings are passed unchanged; only the id, name, image,
                        // menu and children come from the reply.
                        CategoryModel model = new CategoryModel(quesObj.getString("c_id"),
                                quesObj.getString("category"),
                                quesObj.getString("image"),
                                quesObj.getString("menu"),
                                "", "", "", "",
                                childArray);

                        preYearQuesList0.add(model);
                    }

                    // Downloaded files are named "<id>@..."; "0" marks a PDF that is not downloaded
                    File[] filelist = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File").listFiles();
                    JSONArray preYearQuesLists = rootObj.getJSONArray("pre_year_ques_single");
                    for (int j = 0; j < preYearQuesLists.length(); j++) {
                        JSONObject pdfObj = preYearQuesLists.getJSONObject(j);
                        String downloadFileName = "0";
                        // listFiles returns null when the folder does not exist or cannot be read,
                        // and then every row keeps "0".
                        if (filelist != null) {
                            for (int k = 0; k < filelist.length; k++) {
                                if (filelist[k].getName().contains("@")) {
                                    String index = filelist[k].getName().split("@")[0];
                                    if (index.equals(pdfObj.getString("id"))) {
                                        downloadFileName = filelist[k].getName();
                                        break;
                                    }
                                }
                            }
                        }
                        PdfListModel lists = new PdfListModel(pdfObj.getString("id"),
                                pdfObj.getString("pdf_title"),
                                pdfObj.getString("pdf_link"),
                                pdfObj.getString("status"),
                                pdfObj.getString("download_type"),
                                "7",
                                downloadFileName, null);

                        preYearQuesListSingle0.add(lists);
                    }
                    // Each non-empty list is shown. If both are empty, neither list is shown
                    // and "No data found." appears instead.
                    if (preYearQuesList0.size() != 0 || preYearQuesListSingle0.size() != 0) {
                        // Both adapters are attached even when one list is empty; the visibility
                        // checks below decide which recycler view is seen.
                        CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        categoryAdapter.categoryList = preYearQuesList0;
                        rvPreYearQues.setAdapter(categoryAdapter);

                        PdfListAdapter pdfListAdapter = new PdfListAdapter(context, "0", "");
                        pdfListAdapter.pdfList = preYearQuesListSingle0;
                        rvPreYearQuesSingle.setAdapter(pdfListAdapter);

                        if (preYearQuesList0.size() != 0) {
                            rvPreYearQues.setVisibility(View.VISIBLE);
                        }
                        if (preYearQuesListSingle0.size() != 0) {
                            rvPreYearQuesSingle.setVisibility(View.VISIBLE);
                        }
                    } else {
                        txtNoPreYearQues.setText("No data found.");
                        txtNoPreYearQues.setVisibility(View.VISIBLE);
                    }
                    // The progress bar is hidden on both the results branch and the "No data
                    // found." branch.
                    pbPreYearQues.setVisibility(View.GONE);
                } catch (JSONException e) {
                    // A missing key or malformed reply ends up here; rows parsed before the
                    // failure stay in the lists, but both recycler views are still hidden from the
                    // reset.
                    e.printStackTrace();
                    txtNoPreYearQues.setText("Something went wrong.");
                    txtNoPreYearQues.setVisibility(View.VISIBLE);
                    pbPreYearQues.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                // The listener's error text is shown as it is, in the same view as the
                // empty-result message.
                txtNoPreYearQues.setText(error);
                txtNoPreYearQues.setVisibility(View.VISIBLE);
                pbPreYearQues.setVisibility(View.GONE);
            }
        });
        api.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getSearchDataPreYearQues();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
