/*
 * Lists the quizzes of one category and reloads them on swipe-to-refresh and whenever the screen
 * is restarted. getList posts the "c_id" extra via VolleyApi, rebuilds quizList from the
 * "quiz_list" array and hands it to the single QuizListAdapter. onCreate, the refresh listener and
 * onRestart all call getList. Every outcome hides the refresh spinner and the progress dialog and
 * leaves exactly one of the list, no_data or no_server visible.
 */
package com.pririvo.learningapp.activity.quiz;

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
import com.pririvo.learningapp.adapter.QuizListAdapter;
import com.pririvo.learningapp.model.QuizListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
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

public class QuizListActivity extends BaseActivity {
    Context context;
    AppCompatTextView no_data,no_server;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    SwipeRefreshLayout refreshLayout;
    RecyclerView rv_quiz_list;
    ArrayList<QuizListModel> quizList;
    /**
     * Created once in onCreate and reused. Each successful load replaces its list and attaches it
     * to the RecyclerView again.
     */
    QuizListAdapter quizListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_list);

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

        AppCompatTextView myToolBar = findViewById(R.id.tx_toolbar);
        // The toolbar text comes from the "category" extra, and the built-in title is hidden
        // below.
        myToolBar.setText(getIntent().getStringExtra("category"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);

        no_data = findViewById(R.id.no_data);
        no_server = findViewById(R.id.no_server);
        refreshLayout = findViewById(R.id.refreshLayout);
        rv_quiz_list = findViewById(R.id.rv_quiz_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        rv_quiz_list.setLayoutManager(layoutManager);
        quizList = new ArrayList<>();
        // The adapter is not attached here. It is first set on the RecyclerView when a load
        // returns at least one quiz.
        quizListAdapter = new QuizListAdapter(context);

        getList();

        // Pull-to-refresh reruns the same request. hideRefreshView stops the spinner on every
        // outcome.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
            }
        });
    }

    private void getList() {
        progressDialog.show();
        // A new list is started before every request so that a reload replaces the list rather than
        // appending to it.
        quizList = new ArrayList<>();

        HashMap<String, String> params = new HashMap<>();
        params.put("c_id",getIntent().getStringExtra("c_id"));

        VolleyApi volleyApi = new VolleyApi(context, "https://quizhub.example/api/v1/mobileappdev1/getQuizListNew", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("quiz_list");
                    for (int i = 0;i<jsonArray.length();i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // The two trailing fields are passed as empty strings for every quiz in
                        // this list.
                        QuizListModel quizListModel = new QuizListModel(obj.getString("id"),
                                obj.getString("title"),
                                obj.getString("description"),
                                obj.getString("image"),
                                obj.getString("image_url"),
                                obj.getString("quiz_time"),
                                obj.getString("negative_mark"),
                                obj.getString("positive_mark"),
                                obj.getString("type"),
                                obj.getString("is_result"),
                                "","");
                        quizList.add(quizListModel);
                    }

                    // An empty array hides the RecyclerView and shows no_data. A non-empty one
                    // does the reverse, and no_server is hidden in both cases.
                    if (quizList.size() > 0){
                        no_data.setVisibility(View.GONE);
                        // The adapter gets the new list and is set again rather than notified,
                        // which makes the RecyclerView rebind from the new list.
                        quizListAdapter.quizList = quizList;
                        rv_quiz_list.setAdapter(quizListAdapter);
                        rv_quiz_list.setVisibility(View.VISIBLE);
                    }else {
                        no_data.setVisibility(View.VISIBLE);
                        rv_quiz_list.setVisibility(View.GONE);
                    }
                    no_server.setVisibility(View.GONE);
                    hideRefreshView();
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    // A malformed response is handled like a request error, except that it shows a
                    // fixed message instead of the server's.
                    e.printStackTrace();
                    no_data.setVisibility(View.GONE);
                    rv_quiz_list.setVisibility(View.GONE);
                    no_server.setText("Something went wrong.");
                    no_server.setVisibility(View.VISIBLE);
                    hideRefreshView();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String message) {
                // The server's error message replaces the list. Any earlier list stays in the
                // adapter but is hidden.
                no_data.setVisibility(View.GONE);
                rv_quiz_list.setVisibility(View.GONE);
                no_server.setText(message);
                no_server.setVisibility(View.VISIBLE);
                hideRefreshView();
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void hideRefreshView() {
        // setRefreshing(false) is queued on the view's message queue with post rather than called
        // directly.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getList();
    }
}
