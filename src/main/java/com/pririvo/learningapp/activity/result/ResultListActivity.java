/*
 * Fetches the results of one category from the server and lists them, or shows an empty-state text
 * or an error text when there is nothing to list. onCreate sets up the ad banner, the toolbar and
 * the views, then runs getResultList once, and each swipe-to-refresh runs it again. getResultList
 * empties the shared list, posts the category id and rebuilds the list from the reply. Both reply
 * paths end by stopping the refresh spinner and closing the progress dialog.
 */
package com.pririvo.learningapp.activity.result;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.ResultListAdapter;
import com.pririvo.learningapp.model.ResultListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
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

/**
 * Lists the results of the "c_id" category under the "category" title; a row opens its link in
 * ResultWebActivity. It reloads on swipe.
 */
public class ResultListActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;
    RecyclerView rvResult;
    AppCompatTextView no_data, errorTextView;
    SwipeRefreshLayout refreshLayout;
    ResultListAdapter resultListAdapter;
    /**
     * After the first non-empty load the adapter holds this same list object, so clearing or
     * filling it changes what the adapter sees.
     */
    ArrayList<ResultListModel> resultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_list);

        // The ad request below is built and loaded right away; nothing waits for this
        // initialization callback, which is left empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView txToolbar = findViewById(R.id.tx_toolbar);
        txToolbar.setText(getIntent().getStringExtra("category"));
        // getSupportActionBar is not null here because the toolbar was installed as the action bar
        // just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        no_data = findViewById(R.id.no_data);
        errorTextView = findViewById(R.id.errorTextView);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvResult = findViewById(R.id.rvResult);
        rvResult.setLayoutManager(new LinearLayoutManager(context));
        resultList = new ArrayList<>();
        resultListAdapter = new ResultListAdapter(context);

        // The first load runs before the swipe listener is attached; both go through the same
        // method.
        getResultList();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getResultList();
            }
        });
    }

    private void getResultList() {
        progressDialog.show();
        // Emptying the list and notifying first clears stale rows while the request is pending.
        // Because the adapter may already share this list, skipping the notify would leave it
        // showing rows that no longer exist.
        resultList.clear();
        resultListAdapter.notifyDataSetChanged();
        HashMap<String, String> params = new HashMap<>();
        params.put("c_id", getIntent().getStringExtra("c_id"));
        VolleyApi volleyApi = new VolleyApi(context, "https://learning-platform.example/api/v1/mobileappdev1/getResultList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A reply without a "result" array throws here and lands in the catch, which
                    // shows the error text instead of the list.
                    JSONArray array = object.getJSONArray("result");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject resultObject = array.getJSONObject(i);
                        // getString throws if a row lacks id, title or link, and rows already
                        // added stay in the list while the catch hides it. For example, with three
                        // rows where the third has no link, two are added and then the error text
                        // shows; the next load clears them.
                        ResultListModel model = new ResultListModel(resultObject.getString("id"),
                                resultObject.getString("title"),
                                resultObject.getString("link"));
                        resultList.add(model);
                    }

                    if (resultList.size() > 0) {
                        no_data.setVisibility(View.GONE);
                        // setAdapter runs on every non-empty load, rebinding the list each time.
                        resultListAdapter.resultList = resultList;
                        rvResult.setAdapter(resultListAdapter);
                        rvResult.setVisibility(View.VISIBLE);
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                        rvResult.setVisibility(View.GONE);
                    }
                    errorTextView.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    no_data.setVisibility(View.GONE);
                    rvResult.setVisibility(View.GONE);
                    errorTextView.setText("Something went wrong.");
                    errorTextView.setVisibility(View.VISIBLE);
                }
                hideRefreshView();
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                no_data.setVisibility(View.GONE);
                rvResult.setVisibility(View.GONE);
                errorTextView.setText(error);
                errorTextView.setVisibility(View.VISIBLE);
                hideRefreshView();
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void hideRefreshView() {
        // Stopping the spinner is posted to the layout's message queue instead of being done
        // inline.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back; the event still goes to the superclass, whose
            // result is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
