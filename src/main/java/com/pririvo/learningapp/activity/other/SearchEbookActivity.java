/*
 * Shows the e-book results for a search term received through the launching Intent. onCreate binds
 * the views, stores the term in search_data and calls getSearchDataEbook, which onRestart calls
 * again. That method puts the screen into a loading state and sends the term through VolleyApi. On
 * success it turns the "ebook" array into ebookList and shows either the list or a message. On
 * error it shows the returned text. Every callback path hides the progress bar.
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
import com.pririvo.learningapp.adapter.EbookListAdapter;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchEbookActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RecyclerView rvEbook;

    AppCompatTextView txtSearchData, txtNoEbook;
    ProgressBar pbEbook;
    String search_data = "";
    /**
     * The adapter is given this same list instance rather than a copy, so each later clear() also
     * empties the data the adapter holds.
     */
    ArrayList<EbookListModel> ebookList;

    RelativeLayout rlRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ebook);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        context = SearchEbookActivity.this;
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);

        txtSearchData = findViewById(R.id.txtSearchData);
        txtNoEbook = findViewById(R.id.txtNoEbook);
        pbEbook = findViewById(R.id.pbEbook);
        rvEbook = findViewById(R.id.rvEbook);

        ebookList = new ArrayList<>();

        // The term is read once here and reused by every later fetch from onRestart, so it stays
        // fixed for the life of this activity.
        search_data = getIntent().getStringExtra("search_data");
        txtSearchData.setText(search_data);

        getSearchDataEbook();

    }

    /**
     * Hides the list and message, shows the progress bar and fires the request. Results only
     * appear once VolleyApi calls Success or Error on the listener.
     */
    private void getSearchDataEbook() {
        txtNoEbook.setVisibility(View.GONE);
        rvEbook.setVisibility(View.GONE);
        pbEbook.setVisibility(View.VISIBLE);

        ebookList.clear();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("search_data", search_data);
        hashMap.put("search_type", "ind");
        hashMap.put("search_for", "ebook");

        String url = "https://learnhub.example/api/v1/mobileappdev1/getSearchDataNew";

        VolleyApi volleyApi = new VolleyApi(context, url, hashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Cleared again when parsing starts. If two requests overlap, for example one
                    // from onCreate and one from onRestart, the list then holds only the entries
                    // of the response being handled and not both sets.
                    ebookList.clear();

                    JSONArray ebookArray = jsonObject.getJSONArray("ebook");
                    for (int i = 0; i < ebookArray.length(); i++) {
                        JSONObject obj = ebookArray.getJSONObject(i);
                        // Every field is read with getString, so a single entry missing any of
                        // these twelve keys throws JSONException and the whole response falls to
                        // the "Something went wrong." branch.
                        EbookListModel model = new EbookListModel(obj.getString("id"), obj.getString("title"), obj.getString("description"), obj.getString("image"), obj.getString("demo_video_eng"), obj.getString("demo_video_hin"), obj.getString("teacher_name"), obj.getString("stock"), obj.getString("bihar_price"), obj.getString("bihar_sale_price"), obj.getString("other_price"), obj.getString("other_sale_price"));
                        ebookList.add(model);
                    }
                    // An empty "ebook" array ends here without reading "userstate", so that key is
                    // only required when there are results.
                    if (ebookList.size() == 0) {
                        txtNoEbook.setText("No data found.");
                        txtNoEbook.setVisibility(View.VISIBLE);
                    } else {
                        // A new adapter is built for each response. A missing "userstate" key
                        // throws here after the list is filled, which leaves the RecyclerView
                        // hidden and shows the error text instead.
                        EbookListAdapter adapter = new EbookListAdapter(context, jsonObject.getString("userstate"));
                        adapter.ebookList = ebookList;
                        rvEbook.setAdapter(adapter);
                        rvEbook.setVisibility(View.VISIBLE);
                    }

                    // Reached only when parsing succeeds, so the bar stays visible through both
                    // branches until this point.
                    pbEbook.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoEbook.setText("Something went wrong.");
                    txtNoEbook.setVisibility(View.VISIBLE);
                    pbEbook.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                // The message from VolleyApi is shown as-is, in the same view used for the
                // empty-result text.
                txtNoEbook.setText(error);
                txtNoEbook.setVisibility(View.VISIBLE);
                pbEbook.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getSearchDataEbook();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
