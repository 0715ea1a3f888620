/*
 * Shows the PDFs of one chapter, picked by the chapter_id extra, as a list, and offers a checkout
 * button for an unpaid course. onCreate reads the intent extras, sets up the toolbar and list,
 * then calls getPdfList. Its success callback parses the reply, pairs each PDF with any copy
 * already saved in the app's Downloads/File folder, and hands the list to PdfListAdapter. The same
 * pdfList is read again by onDestroy to cancel downloads, and onRestart and onDestroy both delete
 * the file the adapter keeps in fileout.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.PdfListAdapter;
import com.pririvo.learningapp.model.PdfListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseSubjectChapterPdfActivity extends BaseScreenActivity {

    Context context;
    /**
     * Copied from the intent in onCreate. course_id and course_name go to checkout, and is_paid
     * both controls the Buy Now button and is passed to the adapter.
     */
    private String course_id,course_name,is_paid;
    RecyclerView rvPdf;
    PdfListAdapter pdfListAdapter;
    /**
     * Filled by the request callback and given to the adapter by reference, so onDestroy sees the
     * same items the adapter shows.
     */
    ArrayList<PdfListModel> pdfList;
    ProgressDialog progressDialog;
    AppCompatTextView errorTextView;
    AppCompatButton btnBuyNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_subject_chapter_pdf);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText(getIntent().getStringExtra("chapter_name"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = CourseSubjectChapterPdfActivity.this;

        progressDialog = CustomProgressDialog.getProgressDialog(this);

        course_id = getIntent().getStringExtra("course_id");
        course_name = getIntent().getStringExtra("course_name");
        is_paid = getIntent().getStringExtra("is_paid");

        errorTextView = findViewById(R.id.errorTextView);
        btnBuyNow = findViewById(R.id.btnBuyNow);

        pdfList = new ArrayList<>();
        rvPdf = findViewById(R.id.rvPdf);
        rvPdf.setLayoutManager(new LinearLayoutManager(context));

        // The button is shown only when the is_paid extra is the literal text "null"; for any
        // other value it keeps whatever visibility the layout gives it.
        if (is_paid.equals("null")){
            btnBuyNow.setText("Buy Now");
            btnBuyNow.setVisibility(View.VISIBLE);
        }

        getPdfList();

        // Passes the course and pricing extras this screen received, unchanged, to the checkout
        // screen, so the caller must already have supplied them.
        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseCheckoutActivity.class);
                intent.putExtra("course_id",course_id);
                intent.putExtra("course_name",course_name);
                intent.putExtra("emi_options",getIntent().getStringExtra("emi_options"));
                intent.putExtra("amount",getIntent().getStringExtra("amount"));
                intent.putExtra("validity",getIntent().getStringExtra("validity"));
                intent.putExtra("type",getIntent().getStringExtra("type"));
                intent.putExtra("free_course_id",getIntent().getStringExtra("free_course_id"));
                intent.putExtra("free_course_title",getIntent().getStringExtra("free_course_title"));
                startActivity(intent);
            }
        });
    }

    /**
     * Clears the list first so that a repeat call does not append duplicates. The progress dialog
     * is dismissed in both the success and the error callback.
     */
    private void getPdfList() {
        progressDialog.show();
        pdfList.clear();
        HashMap<String, String> params = new HashMap<>();
        // chapter_id is read straight from the intent rather than stored in a field, and isCourse
        // is always sent as 1.
        params.put("c_id", getIntent().getStringExtra("chapter_id"));
        params.put("isCourse", "1");
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getPdfList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray resArray = jsonObject.getJSONArray("pdf");
                    // The folder holds downloads named id@rest. listFiles returns null when the
                    // folder does not exist yet, and the null check below handles that case.
                    File dir = new File (""+context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/"+"File");
                    File[] files = dir.listFiles();
                    for (int i = 0; i < resArray.length(); i++){
                        JSONObject pdfObject = resArray.getJSONObject(i);
                        String localFileName = "0";
                        if (files != null) {
                            for (int j = 0; j < files.length; j++) {
                                if (files[j].getName().contains("@")){
                                    if (files[j].getName().split("@")[0].equals(pdfObject.getString("id"))){
                                        localFileName = files[j].getName();
                                        break;
                                    }
                                }
                            }
                        }
                        // A missing key in any item throws JSONException, which drops the whole
                        // list to the error text, not just that item. The "-1" and null arguments
                        // are the same fixed starting values for every item.
                        PdfListModel pdf = new PdfListModel(pdfObject.getString("id"),pdfObject.getString("pdf_title"),
                                pdfObject.getString("pdf_link"),pdfObject.getString("status"), pdfObject.getString("download_type"),"-1", localFileName, null);
                        pdfList.add(pdf);
                    }
                    if (pdfList.size() > 0){
                        // A new adapter is built on each successful load, with "1" passed as a
                        // fixed flag alongside is_paid.
                        pdfListAdapter = new PdfListAdapter(context,"1",is_paid);
                        pdfListAdapter.pdfList = pdfList;
                        rvPdf.setAdapter(pdfListAdapter);
                        hideErrorLayout();
                        rvPdf.setVisibility(View.VISIBLE);
                    }
                    else {
                        showErrorText("No Record Found");
                        rvPdf.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("No Record Found");
                    rvPdf.setVisibility(View.GONE);
                }
                progressDialog.dismiss();
            }

            // Shows the message from VolleyApi as it is; the list keeps whatever visibility it
            // already had.
            @Override
            public void Error(String response) {
                showErrorText(response);
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    private void showErrorText(String errorText) {
        errorTextView.setText(errorText);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }

    /**
     * Returning to this screen deletes the file the adapter recorded in fileout and sets the field
     * to null, so onDestroy does not delete it a second time.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (pdfListAdapter != null && pdfListAdapter.fileout != null) {
            pdfListAdapter.fileout.delete();
            pdfListAdapter.fileout = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pdfListAdapter != null && pdfListAdapter.fileout != null) {
            pdfListAdapter.fileout.delete();
            pdfListAdapter.fileout = null;
        }

        // Calls cancel(true) on every item's download object that is still set, so no download
        // keeps running for a closed screen.
        for (int i = 0; i < pdfList.size(); i++){
            if (pdfList.get(i).getDownloadFileFromURL() != null){
                pdfList.get(i).getDownloadFileFromURL().cancel(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back. The call still falls through to super and returns
        // its result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
