/*
 * Lists the posts of one category. getPost sends the "c_id" extra to the post-list endpoint
 * through VolleyApi, turns the JSON "post" array into PostListModel entries, and shows them in a
 * RecyclerView through PostListAdapter. It runs once in onCreate and again on each
 * swipe-to-refresh, and every outcome hides the refresh spinner and dismisses the progress dialog.
 * A native ad is loaded once into a placeholder frame, and the ad being held is destroyed when it
 * is replaced and in onDestroy.
 */
package com.pririvo.learningapp.activity.post;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.PostListAdapter;
import com.pririvo.learningapp.model.PostListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.UnifiedAds;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostListActivity extends BaseActivity {

    Context context;
    ProgressDialog progressDialog;
    RecyclerView rvPost;
    AppCompatTextView no_data, errorTextView;
    SwipeRefreshLayout refreshLayout;
    /**
     * The native ad currently shown, kept so it can be destroyed when it is replaced or the
     * activity ends.
     */
    private NativeAd nativeAd;
    PostListAdapter postAdapter;
    /**
     * Filled by getPost and given to the adapter by reference, so clearing it also empties the
     * adapter's data.
     */
    ArrayList<PostListModel> postList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The previous ad is destroyed before the new one takes its place.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = ad;
                FrameLayout frameLayout;
                LayoutInflater inflater;
                NativeAdView adView;

                frameLayout = findViewById(R.id.fl_adplaceholder);
                inflater = (LayoutInflater) getLayoutInflater();
                // The ad view is inflated without a parent, and the frame is emptied before adding
                // it, so only one ad view is ever shown there.
                adView = (NativeAdView) inflater.inflate(R.layout.layout_ad_unified, null);
                UnifiedAds nativeAdViewHelper = new UnifiedAds();
                nativeAdViewHelper.populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Both callbacks do nothing, so a failed load leaves the placeholder as it was.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }

        });

        builder.build().loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView txToolbar = findViewById(R.id.tx_toolbar);
        // The toolbar title is the "category" extra passed by the caller.
        txToolbar.setText(getIntent().getStringExtra("category"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        no_data = findViewById(R.id.no_data);
        errorTextView = findViewById(R.id.errorTextView);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvPost = findViewById(R.id.rvPost);
        rvPost.setLayoutManager(new LinearLayoutManager(context));
        postList = new ArrayList<>();
        // The adapter starts without data and is attached only in Success when at least one post
        // arrives.
        postAdapter = new PostListAdapter(context, R.layout.custom_post_list);

        getPost();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPost();
            }
        });
    }

    private void getPost(){
        // The list is cleared and the adapter told about it before the request, so stale rows are
        // not shown while a refresh loads.
        progressDialog.show();
        postList.clear();
        postAdapter.notifyDataSetChanged();
        HashMap<String, String> params = new HashMap<>();
        params.put("c_id", getIntent().getStringExtra("c_id"));
        VolleyApi volleyApi = new VolleyApi(context, "https://learnhub.example/api/v1/mobileappdev1/getPostList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("post");
                    for (int i=0; i<array.length(); i++){
                        JSONObject postObject = array.getJSONObject(i);
                        // All six keys are read with getString, so a post missing any of them
                        // throws, and the whole load ends in the error branch with nothing listed.
                        PostListModel model = new PostListModel(postObject.getString("id"), postObject.getString("post_title"), postObject.getString("image"), postObject.getString("post_description"), postObject.getString("post_description_2"), postObject.getString("post_description_3"));
                        postList.add(model);
                    }

                    // Zero posts shows the no_data view in place of the list.
                    if(postList.size() > 0){
                        no_data.setVisibility(View.GONE);
                        postAdapter.postList = postList;
                        rvPost.setAdapter(postAdapter);
                        rvPost.setVisibility(View.VISIBLE);
                    }else{
                        no_data.setVisibility(View.VISIBLE);
                        rvPost.setVisibility(View.GONE);
                    }

                    errorTextView.setVisibility(View.GONE);
                    hideRefreshView();
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();

                    // Malformed JSON hides both the list and no_data, shows a fixed error text,
                    // and still ends the refresh and dismisses the dialog.
                    no_data.setVisibility(View.GONE);
                    rvPost.setVisibility(View.GONE);
                    errorTextView.setText("Something went wrong.");
                    errorTextView.setVisibility(View.VISIBLE);

                    hideRefreshView();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                // The error string from VolleyApi is shown as given.
                no_data.setVisibility(View.GONE);
                rvPost.setVisibility(View.GONE);
                errorTextView.setText(error);
                errorTextView.setVisibility(View.VISIBLE);

                hideRefreshView();
                progressDialog.dismiss();
            }
        });
        // The request starts here; Success or Error runs later, after getPost has already
        // returned.
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    private void hideRefreshView(){
        // The reset goes through the view's message queue instead of running inline.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the ad still held when the screen closes.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
