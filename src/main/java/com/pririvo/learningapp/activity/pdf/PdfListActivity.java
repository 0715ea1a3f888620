/*
 * Fetches the PDF list for one category from the server and shows it in a RecyclerView, marking
 * each entry that already has a copy in the app's Downloads/File folder. For "free" content it
 * shows an interstitial ad when the user leaves. onCreate sets up the ads, toolbar and list, then
 * calls getPdf, which the swipe-to-refresh gesture also calls. Before each load, getPdf moves the
 * current entries into replacedList so that onDestroy can cancel the download task of any entry
 * shown while the screen was open. The adapter's fileout file, when set, is deleted on restart and
 * on destroy.
 */
package com.pririvo.learningapp.activity.pdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.PdfListAdapter;
import com.pririvo.learningapp.model.PdfListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PdfListActivity extends BaseActivity {

    RecyclerView rv_pdf_list;
    ArrayList<PdfListModel> pdfList;
    /**
     * Grows with every refresh, because getPdf appends the old pdfList here instead of dropping
     * it. This keeps earlier entries' download tasks reachable for cancelling.
     */
    ArrayList<PdfListModel> replacedList = new ArrayList<>();
    PdfListAdapter pdfListAdapter;
    ProgressDialog progressDialog;
    AppCompatTextView tx_no_pdf, no_server;
    Context context;
    SwipeRefreshLayout refreshLayout;
    /**
     * Non-null only while a loaded ad is waiting to be shown. It is nulled once the ad shows or
     * fails to load or show, which makes onBackPressed fall back to a plain back.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_list);
        MobileAds.initialize(PdfListActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // Dismissing the ad, or failing to show it, calls finish. onBackPressed shows the ad
        // instead of going back, so these callbacks are what close the screen.
        InterstitialAd.load(PdfListActivity.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ((AppCompatTextView) findViewById(R.id.tx_toolbar)).setText(getIntent().getStringExtra("category"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = PdfListActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(PdfListActivity.this);
        tx_no_pdf = findViewById(R.id.tx_no_pdf);
        no_server = findViewById(R.id.no_server);
        refreshLayout = findViewById(R.id.refreshLayout);

        rv_pdf_list = findViewById(R.id.rv_pdf_list);
        rv_pdf_list.setLayoutManager(new LinearLayoutManager(context));
        pdfList = new ArrayList<>();
        // The adapter starts with no data and is attached to the RecyclerView only after a load
        // returns at least one entry.
        pdfListAdapter = new PdfListAdapter(context, "0", "");

        getPdf();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPdf();
            }
        });
    }

    /**
     * Rebuilds pdfList from a server request keyed by the "c_id" extra. The result arrives through
     * the listener, which dismisses the progress dialog and stops the refresh spinner whether
     * parsing succeeds, throws JSONException, or the request reports an error.
     */
    private void getPdf() {
        progressDialog.show();
        // Old entries are saved before clearing because their download tasks must still be
        // reachable from onDestroy.
        replacedList.addAll(pdfList);
        pdfList.clear();
        // Tells the adapter at once that its shared list is now empty, so it does not bind rows
        // that no longer exist.
        pdfListAdapter.notifyDataSetChanged();

        HashMap<String, String> params = new HashMap<>();
        params.put("c_id", getIntent().getStringExtra("c_id"));

        new VolleyApi(PdfListActivity.this, "https://pdfportal.example/api/v1/mobileappdev1/getPdfList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("pdf");

                    // listFiles returns null when the folder does not exist or cannot be read; the
                    // null check below then leaves every path at "0".
                    File f = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + "File");
                    File[] file = f.listFiles();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // Downloaded files are named "<id>@..."; "0" means not downloaded yet
                        String path = "0";
                        if (file != null) {
                            for (int j = 0; j < file.length; j++) {
                                if(file[j].getName().contains("@")){
                                    String[] extractStr = file[j].getName().split("@");
                                    if (extractStr[0].equals(jsonObject1.getString("id"))) {
                                        path = file[j].getName();
                                        break;
                                    }
                                }
                            }
                        }
                        // Every entry gets the screen's "menu" extra and either the matched file
                        // name or "0" as its path. The last argument starts as null.
                        pdfList.add(new PdfListModel(
                                jsonObject1.getString("id"),
                                jsonObject1.getString("pdf_title"),
                                jsonObject1.getString("pdf_link"),
                                jsonObject1.getString("status"),
                                jsonObject1.getString("download_type"),
                                getIntent().getStringExtra("menu"),
                                path,
                                null
                        ));
                    }

                    // An empty result shows the "no PDF" text and hides the list, and the adapter
                    // is not attached.
                    if (pdfList.size() > 0) {
                        tx_no_pdf.setVisibility(View.GONE);
                        pdfListAdapter.pdfList = pdfList;
                        rv_pdf_list.setAdapter(pdfListAdapter);
                        rv_pdf_list.setVisibility(View.VISIBLE);
                    } else {
                        tx_no_pdf.setVisibility(View.VISIBLE);
                        rv_pdf_list.setVisibility(View.GONE);
                    }
                    no_server.setVisibility(View.GONE);
                    hideRefreshView();
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    tx_no_pdf.setVisibility(View.GONE);
                    rv_pdf_list.setVisibility(View.GONE);
                    no_server.setText("Something went wrong.");
                    no_server.setVisibility(View.VISIBLE);
                    hideRefreshView();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String ResponseError) {
                tx_no_pdf.setVisibility(View.GONE);
                rv_pdf_list.setVisibility(View.GONE);
                no_server.setText(ResponseError);
                no_server.setVisibility(View.VISIBLE);
                hideRefreshView();
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    private void hideRefreshView() {
        // Stops the swipe spinner by posting the change to the layout's message queue rather than
        // calling it directly.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back to this screen; the field is nulled so onDestroy does not
        // delete the same file again.
        if (pdfListAdapter != null) {
            if (pdfListAdapter.fileout != null) {
                pdfListAdapter.fileout.delete();
                pdfListAdapter.fileout = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pdfListAdapter != null) {
            if (pdfListAdapter.fileout != null) {
                pdfListAdapter.fileout.delete();
                pdfListAdapter.fileout = null;
            }
        }
        // Cancels any download task still attached to a current or replaced list entry so it
        // does not keep running after the screen is gone.
        replacedList.addAll(pdfList);
        // Entries still in pdfList are added first, so both the current entries and those replaced
        // by refreshes are checked; entries without a task are skipped.
        for(int i=0;i<replacedList.size();i++){
            if(replacedList.get(i).getDownloadFileFromURL()!=null){
                replacedList.get(i).getDownloadFileFromURL().cancel(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow goes through onBackPressed, so it follows the same ad rule as
            // the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only "free" content gets the ad. When an ad is ready, the screen is closed later by its
        // callbacks; without one, the screen goes back at once.
        if(getIntent().getStringExtra("type").equals("free")){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(PdfListActivity.this);
            } else {
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }
}
