/*
 * Fetches search results for the query in the intent's "search_data" extra, with search_for set to
 * "pdf_notes", and shows them as a single list of categories. onCreate binds the views and calls
 * getSearchDataPdfNotes. That method shows a loading state and sends the query, and its callback
 * refills pdfNotes, which becomes the data of the adapter. onRestart repeats the fetch, so
 * returning to this screen reloads the list.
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
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchPdfNotesActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    AppCompatTextView txtSearchData , txtNoPdfNotes;
    ProgressBar pbPdfNotes;
    /**
     * Handed by reference to the category adapter on success, so clearing it here also empties
     * that adapter's list.
     */
    ArrayList<CategoryModel> pdfNotes;
    RecyclerView rvPdfNotes;
    /**
     * Set from the intent extra in onCreate; null if the extra is absent.
     */
    String search_data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_pdf_notes);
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
        txtNoPdfNotes = findViewById(R.id.txtNoPdfNotes);
        pbPdfNotes = findViewById(R.id.pbPdfNotes);
        rvPdfNotes = findViewById(R.id.rvPdfNotes);
        pdfNotes = new ArrayList<>();

        search_data = getIntent().getStringExtra("search_data");

        txtSearchData.setText(search_data);
        getSearchDataPdfNotes();
    }

    /**
     * Hides the message and the list and shows only the progress bar; each callback path hides the
     * progress bar again.
     */
    private void getSearchDataPdfNotes() {
        txtNoPdfNotes.setVisibility(View.GONE);
        rvPdfNotes.setVisibility(View.GONE);
        pbPdfNotes.setVisibility(View.VISIBLE);
        pdfNotes.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("search_data", search_data);
        params.put("search_type", "ind");
        params.put("search_for", "pdf_notes");

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getSearchDataNew", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObjectSearch = new JSONObject(result);
                    // Clearing again inside the callback means that, if two fetches overlap, only
                    // the latest response's items end up in the list.
                    pdfNotes.clear();

                    JSONArray jsonArrayCourse = jsonObjectSearch.getJSONArray("pdf_notes");
                    for (int i=0; i<jsonArrayCourse.length(); i++){
                        JSONObject object = jsonArrayCourse.getJSONObject(i);
                        JSONArray childs = null;
                        // Unlike the other search screens, each item must carry price, validity,
                        // description and is_paid; if any one is missing, getString throws and the
                        // whole response falls to the catch block.
                        if(object.has("childs")) childs = object.getJSONArray("childs");
                        CategoryModel categoryModel = new CategoryModel(
                                object.getString("c_id"),
                                object.getString("category"),
                                object.getString("image"),
                                object.getString("menu"),
                                object.getString("price"),
                                object.getString("validity"),
                                object.getString("description"),
                                object.getString("is_paid"),
                                childs
                        );
                        pdfNotes.add(categoryModel);
                    }

                    // An empty "pdf_notes" array shows the message; a missing array throws instead
                    // and shows the error text.
                    if(pdfNotes.size() == 0){
                        txtNoPdfNotes.setText("No data found.");
                        txtNoPdfNotes.setVisibility(View.VISIBLE);
                    } else {
                        //category list
                        CategoryAdapter adapterCategory = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "0", "0", "", "");
                        adapterCategory.categoryList = pdfNotes;
                        rvPdfNotes.setAdapter(adapterCategory);

                        rvPdfNotes.setVisibility(View.VISIBLE);
                    }
                    pbPdfNotes.setVisibility(View.GONE);

                } catch (JSONException e) {
                    // Malformed JSON or a missing key shows a generic message, and the list stays
                    // hidden from the start of the fetch.
                    e.printStackTrace();
                    txtNoPdfNotes.setText("Something went wrong.");
                    txtNoPdfNotes.setVisibility(View.VISIBLE);
                    pbPdfNotes.setVisibility(View.GONE);
                }

            }

            @Override
            public void Error(String status) {
                // The status from the request layer is shown as it is.
                txtNoPdfNotes.setText(status);
                txtNoPdfNotes.setVisibility(View.VISIBLE);
                pbPdfNotes.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on every return from the stopped state, using the same query.
        getSearchDataPdfNotes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts like back, and super still supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
