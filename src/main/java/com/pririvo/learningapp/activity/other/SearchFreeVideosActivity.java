/*
 * Shows free-video results for a search term received through the Intent, split into a category
 * list and a list of single videos. onCreate binds the views, stores the term and calls
 * getSearchDataFreeVideos, which onRestart calls again. That method shows the progress bar and
 * sends the term, with search_for set to free_videos, through VolleyApi. On success the
 * "free_videos" array becomes CategoryModel rows and "free_videos_single" becomes VideoListModel
 * rows. Each single video is tagged with the name of a matching file in the app's external
 * downloads "Filev" folder, or "0". On error the returned text is shown.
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
import com.pririvo.learningapp.adapter.VideoListAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.VideoListModel;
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

public class SearchFreeVideosActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RecyclerView rvFreeVideos, rvFreeVideosSingle;

    AppCompatTextView txtSearchData, txtNoFreeVideos;
    ProgressBar pbFreeVideos;
    String search_data = "";
    /**
     * Category rows and single-video rows parsed from the same response. Both are handed to their
     * adapters by reference, so a later clear() also empties the adapters' data.
     */
    ArrayList<CategoryModel> freeVideosList;
    ArrayList<VideoListModel> freeVideosListSingle;

    RelativeLayout rlRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_free_videos);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        context = SearchFreeVideosActivity.this;
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);

        txtSearchData = findViewById(R.id.txtSearchData);
        txtNoFreeVideos = findViewById(R.id.txtNoFreeVideos);
        pbFreeVideos = findViewById(R.id.pbFreeVideos);
        rvFreeVideos = findViewById(R.id.rvFreeVideos);
        rvFreeVideosSingle = findViewById(R.id.rvFreeVideosSingle);

        freeVideosList = new ArrayList<>();
        freeVideosListSingle = new ArrayList<>();

        // The term is read once here and reused by every fetch that onRestart triggers.
        search_data = getIntent().getStringExtra("search_data");
        txtSearchData.setText(search_data);

        getSearchDataFreeVideos();

    }

    /**
     * Hides both lists and the message and shows the progress bar before sending the request.
     * Nothing else changes until VolleyApi calls Success or Error.
     */
    private void getSearchDataFreeVideos() {
        txtNoFreeVideos.setVisibility(View.GONE);
        rvFreeVideos.setVisibility(View.GONE);
        rvFreeVideosSingle.setVisibility(View.GONE);
        pbFreeVideos.setVisibility(View.VISIBLE);

        freeVideosList.clear();
        freeVideosListSingle.clear();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("search_data", search_data);
        hashMap.put("search_type", "ind");
        hashMap.put("search_for", "free_videos");

        String url = "https://learnhub.example/api/v1/mobileappdev1/getSearchDataNew";

        VolleyApi volleyApi = new VolleyApi(context, url, hashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Cleared again when parsing starts, so that overlapping requests cannot leave
                    // rows from two responses in the same list.
                    freeVideosList.clear();
                    freeVideosListSingle.clear();

                    JSONArray freeVideos = jsonObject.getJSONArray("free_videos");
                    for (int i = 0; i < freeVideos.length(); i++) {
                        JSONObject obj = freeVideos.getJSONObject(i);

                        // "childs" is optional, and an entry without it gets a null child array.
                        // The other four keys must be present, or getString throws and the whole
                        // response is shown as failed.
                        JSONArray childs = null;
                        if (obj.has("childs")) {
                            childs = obj.getJSONArray("childs");
                        }

                        CategoryModel model = new CategoryModel(obj.getString("c_id"), obj.getString("category"), obj.getString("image"), obj.getString("menu"), "", "", "", "", childs);

                        freeVideosList.add(model);
                    }

                    // The folder is listed once per response and reused for every single video.
                    // listFiles returns null when the folder does not exist, and the null check in
                    // the loop below then treats that as no downloads.
                    File fold = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Filev");
                    File authorFold[] = fold.listFiles();
                    String filename = "0";

                    JSONArray freeVideosSingle = jsonObject.getJSONArray("free_videos_single");
                    for (int i = 0; i < freeVideosSingle.length(); i++) {
                        JSONObject obj = freeVideosSingle.getJSONObject(i);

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

                        // aws_link and other_link are read with getJSONArray, so they must be JSON
                        // arrays. Any other value, or a missing key, throws JSONException and
                        // fails the whole response.
                        VideoListModel model = new VideoListModel(obj.getString("id"), obj.getString("title"), obj.getString("link"), obj.getString("tp_videoid"), obj.getJSONArray("aws_link"), obj.getJSONArray("other_link"), obj.getString("publish_date"), obj.getString("status"), filename, null);

                        freeVideosListSingle.add(model);
                    }

                    // Either list with results makes both lists appear. If neither has results,
                    // just the "No data found." text is shown.
                    if (freeVideosList.size() == 0 && freeVideosListSingle.size() == 0) {
                        txtNoFreeVideos.setText("No data found.");
                        txtNoFreeVideos.setVisibility(View.VISIBLE);
                    } else {
                        // Fresh adapters are created for each successful response, replacing
                        // whatever the RecyclerViews showed before a refetch.
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        adapter.categoryList = freeVideosList;
                        rvFreeVideos.setAdapter(adapter);

                        VideoListAdapter adapter1 = new VideoListAdapter(context, R.layout.custom_videos_list, "list", "0", "0", "");
                        adapter1.videosList = freeVideosListSingle;
                        rvFreeVideosSingle.setAdapter(adapter1);

                        rvFreeVideos.setVisibility(View.VISIBLE);
                        rvFreeVideosSingle.setVisibility(View.VISIBLE);
                    }

                    // Only reached after both arrays parse, so a failure in either array leaves
                    // this to the catch block.
                    pbFreeVideos.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoFreeVideos.setText("Something went wrong.");
                    txtNoFreeVideos.setVisibility(View.VISIBLE);
                    pbFreeVideos.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                // The message from VolleyApi is shown unchanged, in the view that also shows the
                // empty-result text.
                txtNoFreeVideos.setText(error);
                txtNoFreeVideos.setVisibility(View.VISIBLE);
                pbFreeVideos.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onRestart() {
        // Refetching on restart also rescans the download folder, so files added while the
        // activity was stopped are picked up in the filename markers.
        super.onRestart();
        getSearchDataFreeVideos();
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
