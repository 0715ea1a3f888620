/*
 * Shows search results for the "result" content type. It sends the query from the launching
 * Intent's "search_data" extra with search_for "result". From the reply, the "result" array fills
 * category rows in rvResult, and "result_single" fills title-and-link rows in rvResultSingle.
 * getSearchDataResult resets the screen to loading and clears both lists. The listener callbacks
 * then show whichever lists are non-empty, or a message in txtNoResult. The search runs from
 * onCreate and again on every onRestart.
 */
package com.pririvo.learningapp.activity.other;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CategoryAdapter;
import com.pririvo.learningapp.adapter.ResultListAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.ResultListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultActivity extends BaseActivity {
    Context context;

    AppCompatTextView txtSearchData, txtNoResult;
    ProgressBar pbResult;
    RecyclerView rvResult, rvResultSingle;
    /**
     * Both lists are cleared per request and refilled from the reply, and they are handed to the
     * adapters as the same objects.
     */
    ArrayList<CategoryModel> resultList0;
    ArrayList<ResultListModel> resultListSingle0;

    /**
     * Holds the query text, shown in txtSearchData and posted as the "search_data" parameter.
     */
    String search_data = "";
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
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
        txtNoResult = findViewById(R.id.txtNoResult);
        pbResult = findViewById(R.id.pbResult);
        rvResult = findViewById(R.id.rvResult);
        rvResultSingle = findViewById(R.id.rvResultSingle);

        resultList0 = new ArrayList<>();
        resultListSingle0 = new ArrayList<>();

        // getStringExtra yields null when the extra is missing, so the "" default does not survive
        // that case.
        search_data = getIntent().getStringExtra("search_data");

        txtSearchData.setText(search_data);

        // Initial load; onRestart re-runs the same method.
        getSearchDataResult();
    }

    /**
     * Returns right after sending; the views change only when the listener's Success or Error
     * callback fires.
     */
    private void getSearchDataResult() {
        // Resetting every view first means the views never show the previous outcome while the new
        // request is pending.
        txtNoResult.setVisibility(View.GONE);
        rvResult.setVisibility(View.GONE);
        rvResultSingle.setVisibility(View.GONE);
        pbResult.setVisibility(View.VISIBLE);
        resultList0.clear();
        resultListSingle0.clear();

        HashMap<String, String> data = new HashMap<>();
        data.put("search_data", search_data);
        data.put("search_type", "ind");
        // search_for "result" lines up with the "result" and "result_single" arrays read in
        // Success.
        data.put("search_for", "result");

        VolleyApi api = new VolleyApi(context, "https://api.studyportal.example/api/v1/mobileappdev1/getSearchDataNew", data, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject rootObj = new JSONObject(result);
                    // Clearing again in the callback makes each reply replace the lists rather
                    // than add to rows from an earlier reply.
                    resultList0.clear();
                    resultListSingle0.clear();
                    // Throws JSONException if "result" is missing or not an array, which sends
                    // control to the catch below.
                    JSONArray resultArray = rootObj.getJSONArray("result");
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject resultObj = resultArray.getJSONObject(i);
                        // "childs" is optional; without it the model is built with null.
                        JSONArray childArray = null;
                        if (resultObj.has("childs")) {
                            childArray = resultObj.getJSONArray("childs");
                        }
                        CategoryModel model = new CategoryModel(resultObj.getString("c_id"),
                                resultObj.getString("category"),
                                resultObj.getString("image"),
                                resultObj.getString("menu"),
                                "", "", "", "",
                                childArray);

                        resultList0.add(model);
                    }

                    // "result_single" is required as well; if it is missing, the catch runs after
                    // the category rows were already parsed.
                    JSONArray resultLists = rootObj.getJSONArray("result_single");
                    for (int j = 0; j < resultLists.length(); j++) {
                        JSONObject resultObj = resultLists.getJSONObject(j);
                        // Only "id", "title" and "link" are read, and each must exist or getString
                        // throws.
                        ResultListModel lists = new ResultListModel(resultObj.getString("id"),
                                resultObj.getString("title"),
                                resultObj.getString("link"));

                        resultListSingle0.add(lists);
                    }
                    // Each non-empty list is shown. If both are empty, "No data found."
                    // replaces both lists.
                    if (resultList0.size() != 0 || resultListSingle0.size() != 0) {
                        // Both adapters are set when either list has rows, e.g. 0 category rows
                        // and 2 single rows still attach an empty category adapter.
                        CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        categoryAdapter.categoryList = resultList0;
                        rvResult.setAdapter(categoryAdapter);

                        ResultListAdapter resultListAdapter = new ResultListAdapter(context);
                        resultListAdapter.resultList = resultListSingle0;
                        rvResultSingle.setAdapter(resultListAdapter);

                        // The empty list's view is set to GONE and the non-empty list's view to
                        // VISIBLE.
                        rvResult.setVisibility(resultList0.size() != 0 ? View.VISIBLE : View.GONE);
                        rvResultSingle.setVisibility(resultListSingle0.size() != 0 ? View.VISIBLE : View.GONE);
                    } else {
                        txtNoResult.setText("No data found.");
                        txtNoResult.setVisibility(View.VISIBLE);
                    }
                    pbResult.setVisibility(View.GONE);
                } catch (JSONException e) {
                    // A malformed reply leaves the recycler views hidden from the reset, so this
                    // message is the only visible outcome.
                    e.printStackTrace();
                    txtNoResult.setText("Something went wrong.");
                    txtNoResult.setVisibility(View.VISIBLE);
                    pbResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                // The listener's error text is displayed unchanged.
                txtNoResult.setText(error);
                txtNoResult.setVisibility(View.VISIBLE);
                pbResult.setVisibility(View.GONE);
            }
        });
        api.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getSearchDataResult();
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
