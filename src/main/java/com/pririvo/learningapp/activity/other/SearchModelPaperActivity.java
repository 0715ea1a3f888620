/*
 * Shows model-paper results for a search term received through the Intent, split into a category
 * list and a list of single PDFs. onCreate binds the views, stores the term and calls
 * getSearchDataModelPaper, which onRestart calls again. That method shows the progress bar and
 * sends the term, with search_for set to model_paper, through VolleyApi. On success the
 * "model_paper" array becomes CategoryModel rows and "model_paper_single" becomes PdfListModel
 * rows. Each PDF is tagged with the name of a matching file in the app's external downloads "File"
 * folder, or "0". On error the returned text is shown.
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

public class SearchModelPaperActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RecyclerView rvModelPaper, rvModelPaperSingle;

    AppCompatTextView txtSearchData, txtNoModelPaper;
    ProgressBar pbModelPaper;
    String search_data = "";
    /**
     * Category rows and single-PDF rows from one response. Both are given to their adapters by
     * reference, so a later clear() also empties the adapters' data.
     */
    ArrayList<CategoryModel> modelPaperList;
    ArrayList<PdfListModel> modelPaperListSingle;

    RelativeLayout rlRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_model_paper);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        context = SearchModelPaperActivity.this;
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);

        txtSearchData = findViewById(R.id.txtSearchData);
        txtNoModelPaper = findViewById(R.id.txtNoModelPaper);
        pbModelPaper = findViewById(R.id.pbModelPaper);
        rvModelPaper = findViewById(R.id.rvModelPaper);
        rvModelPaperSingle = findViewById(R.id.rvModelPaperSingle);

        modelPaperList = new ArrayList<>();
        modelPaperListSingle = new ArrayList<>();

        // The term is read once here and reused by every fetch that onRestart triggers.
        search_data = getIntent().getStringExtra("search_data");
        txtSearchData.setText(search_data);

        getSearchDataModelPaper();

    }

    /**
     * Hides both lists and the message and shows the progress bar before sending the request. The
     * result appears only through the Success or Error callback.
     */
    private void getSearchDataModelPaper() {
        txtNoModelPaper.setVisibility(View.GONE);
        rvModelPaper.setVisibility(View.GONE);
        rvModelPaperSingle.setVisibility(View.GONE);
        pbModelPaper.setVisibility(View.VISIBLE);

        modelPaperList.clear();
        modelPaperListSingle.clear();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("search_data", search_data);
        hashMap.put("search_type", "ind");
        hashMap.put("search_for", "model_paper");

        String url = "https://learnhub.example/api/v1/mobileappdev1/getSearchDataNew";

        VolleyApi volleyApi = new VolleyApi(context, url, hashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Cleared again when parsing starts, so overlapping requests cannot mix rows
                    // from two responses.
                    modelPaperList.clear();
                    modelPaperListSingle.clear();

                    JSONArray modelPaper = jsonObject.getJSONArray("model_paper");
                    for (int i = 0; i < modelPaper.length(); i++) {
                        JSONObject obj = modelPaper.getJSONObject(i);

                        // "childs" is optional and becomes null when absent. c_id, category, image
                        // and menu must all be present, or getString throws and the response is
                        // shown as failed.
                        JSONArray childs = null;
                        if (obj.has("childs")) {
                            childs = obj.getJSONArray("childs");
                        }

                        CategoryModel model = new CategoryModel(obj.getString("c_id"), obj.getString("category"), obj.getString("image"), obj.getString("menu"), "", "", "", "", childs);

                        modelPaperList.add(model);
                    }

                    // Listed once per response and reused for each PDF. listFiles returns null if
                    // the folder is missing, and the null check in the loop below then treats that
                    // as nothing downloaded.
                    File fold = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File");
                    File authorFold[] = fold.listFiles();
                    String filename = "0";

                    JSONArray modelPaperSingle = jsonObject.getJSONArray("model_paper_single");
                    for (int i = 0; i < modelPaperSingle.length(); i++) {
                        JSONObject obj = modelPaperSingle.getJSONObject(i);

                        // a downloaded file is named "<id>@...", "0" means not downloaded
                        filename = "0";
                        for (int j = 0; authorFold != null && j < authorFold.length; j++) {
                            if (authorFold[j].getName().contains("@")) {
                                String arr[] = authorFold[j].getName().split("@");
                                if (arr[0].equals(obj.getString("id"))) {
                                    filename = authorFold[j].getName();
                                    break;
                                }
                            }
                        }

                        // Each entry needs id, pdf_title, pdf_link, status and download_type as
                        // present keys. The literal "9", the matched file name and the trailing
                        // null are passed the same way for every result.
                        PdfListModel model = new PdfListModel(obj.getString("id"), obj.getString("pdf_title"), obj.getString("pdf_link"), obj.getString("status"), obj.getString("download_type"), "9", filename, null);

                        modelPaperListSingle.add(model);
                    }

                    // The "No data found." text is shown only when both lists are empty; otherwise
                    // both lists appear.
                    if (modelPaperList.size() == 0 && modelPaperListSingle.size() == 0) {
                        txtNoModelPaper.setText("No data found.");
                        txtNoModelPaper.setVisibility(View.VISIBLE);
                    } else {
                        // Fresh adapters are built for each successful response, replacing
                        // whatever the RecyclerViews showed before a refetch.
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        adapter.categoryList = modelPaperList;
                        rvModelPaper.setAdapter(adapter);

                        PdfListAdapter adapter1 = new PdfListAdapter(context, "0", "");
                        adapter1.pdfList = modelPaperListSingle;
                        rvModelPaperSingle.setAdapter(adapter1);

                        rvModelPaper.setVisibility(View.VISIBLE);
                        rvModelPaperSingle.setVisibility(View.VISIBLE);
                    }

                    // Only reached after both arrays parse, so a failure in either leaves this to
                    // the catch block.
                    pbModelPaper.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoModelPaper.setText("Something went wrong.");
                    txtNoModelPaper.setVisibility(View.VISIBLE);
                    pbModelPaper.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                // The message from VolleyApi is shown unchanged, in the view that also shows the
                // empty-result text.
                txtNoModelPaper.setText(error);
                txtNoModelPaper.setVisibility(View.VISIBLE);
                pbModelPaper.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onRestart() {
        // Refetching on restart also rescans the download folder, so PDFs saved while the activity
        // was stopped are picked up in the filename markers.
        super.onRestart();
        getSearchDataModelPaper();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's home item like the back button, then still calls the superclass and
        // returns its result.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
