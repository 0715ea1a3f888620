/*
 * Fetches search results for the query in the intent's "search_data" extra, with search_for set to
 * "post", and shows them as two lists: categories from the "post" array and single posts from
 * "post_single". onCreate binds the views and calls getSearchDataPost, which shows a loading state
 * and sends the query. Its success callback rebuilds both field lists, which the category and post
 * adapters then use directly. onRestart repeats the fetch whenever the screen is shown again.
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
import com.pririvo.learningapp.adapter.PostListAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.PostListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchPostActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    AppCompatTextView txtSearchData , txtNoPost;
    ProgressBar pbPost;
    /**
     * Category results, given by reference to the category adapter on success.
     */
    ArrayList<CategoryModel> posts;
    RecyclerView rvPost , rvPostSingle;
    /**
     * Single post results, given by reference to the post adapter.
     */
    ArrayList<PostListModel> postsSingle;
    /**
     * Set from the intent extra in onCreate; null if the extra is absent.
     */
    String search_data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_post);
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
        txtNoPost = findViewById(R.id.txtNoPost);
        pbPost = findViewById(R.id.pbPost);
        rvPost = findViewById(R.id.rvPost);
        rvPostSingle = findViewById(R.id.rvPostSingle);
        posts = new ArrayList<>();
        postsSingle = new ArrayList<>();

        search_data = getIntent().getStringExtra("search_data");

        txtSearchData.setText(search_data);
        getSearchDataPost();
    }

    /**
     * Hides the message and both lists and shows only the progress bar; every callback path hides
     * the progress bar again.
     */
    private void getSearchDataPost() {
        txtNoPost.setVisibility(View.GONE);
        rvPost.setVisibility(View.GONE);
        rvPostSingle.setVisibility(View.GONE);
        pbPost.setVisibility(View.VISIBLE);
        posts.clear();
        postsSingle.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("search_data", search_data);
        params.put("search_type", "ind");
        params.put("search_for", "post");

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getSearchDataNew", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObjectSearch = new JSONObject(result);
                    // Clearing again in the callback keeps overlapping fetches from appending
                    // their results together: each response starts from empty.
                    posts.clear();
                    postsSingle.clear();

                    JSONArray jsonArrayCourse = jsonObjectSearch.getJSONArray("post");
                    for (int i=0; i<jsonArrayCourse.length(); i++){
                        JSONObject object = jsonArrayCourse.getJSONObject(i);
                        JSONArray childs = null;
                        // Categories here fill only the first four fields and pass empty strings
                        // for the rest; "childs" is optional and stays null when absent.
                        if(object.has("childs")) childs = object.getJSONArray("childs");
                        CategoryModel categoryModel = new CategoryModel(
                                object.getString("c_id"),
                                object.getString("category"),
                                object.getString("image"),
                                object.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs
                        );
                        posts.add(categoryModel);
                    }

                    // This array is read after the category loop, so a missing "post_single" key
                    // throws only once the categories are parsed, and the whole response is still
                    // discarded.
                    JSONArray jsonArrayCourseSingle = jsonObjectSearch.getJSONArray("post_single");
                    for (int i=0; i<jsonArrayCourseSingle.length(); i++){
                        JSONObject object = jsonArrayCourseSingle.getJSONObject(i);
                        // All six keys are required; a single missing one throws JSONException and
                        // sends the response to the catch block.
                        PostListModel postListModel = new PostListModel(
                                object.getString("id"),
                                object.getString("post_title"),
                                object.getString("image"),
                                object.getString("post_description"),
                                object.getString("post_description_2"),
                                object.getString("post_description_3")
                        );
                        postsSingle.add(postListModel);
                    }

                    // The message shows only when both arrays are empty; otherwise both lists are
                    // made visible, even if one of them has no rows.
                    if(posts.size() == 0 && postsSingle.size() == 0){
                        txtNoPost.setText("No data found.");
                        txtNoPost.setVisibility(View.VISIBLE);
                    } else {
                        //category list
                        CategoryAdapter adapterCategory = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        adapterCategory.categoryList = posts;
                        rvPost.setAdapter(adapterCategory);
                        //post list
                        PostListAdapter adapterPostList = new PostListAdapter(context, R.layout.custom_post_list_1);
                        adapterPostList.postList = postsSingle;
                        rvPostSingle.setAdapter(adapterPostList);

                        rvPost.setVisibility(View.VISIBLE);
                        rvPostSingle.setVisibility(View.VISIBLE);
                    }
                    pbPost.setVisibility(View.GONE);

                } catch (JSONException e) {
                    // Any parse failure shows a generic message, and both lists stay hidden from
                    // the start of the fetch.
                    e.printStackTrace();
                    txtNoPost.setText("Something went wrong.");
                    txtNoPost.setVisibility(View.VISIBLE);
                    pbPost.setVisibility(View.GONE);
                }

            }

            @Override
            public void Error(String status) {
                // The status from the request layer is shown as it is.
                txtNoPost.setText(status);
                txtNoPost.setVisibility(View.VISIBLE);
                pbPost.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads both lists with the same query each time the activity returns from the stopped
        // state.
        getSearchDataPost();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts like the back arrow, and super still supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
