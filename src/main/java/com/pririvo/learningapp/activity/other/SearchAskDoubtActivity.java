/*
 * Runs a server search for ask-doubt discussions that match the text passed in the search_data
 * extra, and lists the results. getSearchDataAskDoubt hides the list and the empty-state text,
 * shows the progress bar and sends the query. Its Success branch turns each discuss item, with its
 * nested comments and their replies, into a DiscussModel and hands the list to a DiscussAdapter.
 * Failures show a message in txtNoAskDoubt. The search runs from onCreate and again from
 * onRestart, so results are fetched fresh each time the screen comes back from being stopped.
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
import com.pririvo.learningapp.adapter.DiscussAdapter;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.DiscussModel;
import com.pririvo.learningapp.model.ReplyModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchAskDoubtActivity extends BaseActivity {
    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;

    RelativeLayout rlRoot;
    AppCompatTextView txtSearchData, txtNoAskDoubt;
    RecyclerView rvAskDoubt;
    ProgressBar pbAskDoubt;

    /**
     * Cleared before each request and again when its response arrives, then passed by reference to
     * a new adapter.
     */
    ArrayList<DiscussModel> askDoubtList0;

    /**
     * Replaced in onCreate by the intent extra, then shown in the header text and sent as the
     * query.
     */
    String search_data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ask_doubt);

        // The layout's own back image gives the same navigation as the system back button.
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        context = this;
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        txtSearchData = findViewById(R.id.txtSearchData);
        txtNoAskDoubt = findViewById(R.id.txtNoAskDoubt);
        pbAskDoubt = findViewById(R.id.pbAskDoubt);
        rvAskDoubt = findViewById(R.id.rvAskDoubt);

        askDoubtList0 = new ArrayList<>();

        search_data = getIntent().getStringExtra("search_data");
        txtSearchData.setText(search_data);

        getSearchDataAskDoubt();
    }

    private void getSearchDataAskDoubt() {
        // Only the progress bar shows while the request is pending. Each result branch hides it
        // and shows either the list or the message text.
        txtNoAskDoubt.setVisibility(View.GONE);
        rvAskDoubt.setVisibility(View.GONE);
        pbAskDoubt.setVisibility(View.VISIBLE);
        askDoubtList0.clear();

        HashMap<String, String> params = new HashMap<>();
        // search_type and search_for are fixed, so this screen only ever asks for the ask_doubt
        // kind of result.
        params.put("search_data", search_data);
        params.put("search_type", "ind");
        params.put("search_for", "ask_doubt");

        VolleyApi volleyApi = new VolleyApi(context,
                "https://api.example/api/v1/mobileappdev1/getSearchDataNew", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Cleared again here because onRestart can start another search while one is
                    // pending. The response that arrives last is then the only one in the list.
                    askDoubtList0.clear();
                    JSONArray jsonArray = jsonObject.getJSONArray("discuss");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        // Replies are built before their comment, and comments before their
                        // discussion, because each constructor takes the finished child list. For
                        // example, a discussion with 2 comments, the first having 3 replies,
                        // yields one DiscussModel holding 2 CommentModels, the first of which
                        // holds 3 ReplyModels.
                        ArrayList<CommentModel> commentList = new ArrayList<>();
                        // getJSONArray throws if comments or replies is absent or not an array, so
                        // every item must carry both arrays, even when they are empty.
                        JSONArray comments = jsonObject1.getJSONArray("comments");
                        for (int j = 0; j < comments.length(); j++) {
                            JSONObject c = comments.getJSONObject(j);
                            ArrayList<ReplyModel> replyList = new ArrayList<>();
                            JSONArray replyArray = c.getJSONArray("replies");
                            for (int k = 0; k < replyArray.length(); k++) {
                                JSONObject r = replyArray.getJSONObject(k);
                                ReplyModel replyModel = new ReplyModel(
                                        r.getString("id"),
                                        r.getString("userid"),
                                        r.getString("user"),
                                        r.getString("user_photo"),
                                        r.getString("comment_id"),
                                        r.getString("reply"),
                                        r.getString("date"),
                                        r.getString("verifyuser"));
                                replyList.add(replyModel);
                            }
                            commentList.add(new CommentModel(
                                    c.getString("id"),
                                    c.getString("userid"),
                                    c.getString("user"),
                                    c.getString("user_photo"),
                                    c.getString("discuss_id"),
                                    c.getString("comment"),
                                    c.getString("date"),
                                    c.getString("verifyuser"), replyList));
                        }

                        DiscussModel discussModel = new DiscussModel(
                                jsonObject1.getString("id"),
                                jsonObject1.getString("userid"),
                                jsonObject1.getString("user"),
                                jsonObject1.getString("user_photo"),
                                jsonObject1.getString("date"),
                                jsonObject1.getString("question"),
                                jsonObject1.getString("category"),
                                jsonObject1.getString("upvotes"),
                                jsonObject1.getString("upvotebyme"),
                                jsonObject1.getString("verifyuser"),
                                jsonObject1.getString("options"),
                                jsonObject1.getString("selected_answer"),
                                jsonObject1.getString("total_all_answers"),
                                commentList
                        );

                        askDoubtList0.add(discussModel);
                    }

                    // An empty discuss array shows the no-data text and leaves the list hidden.
                    if (askDoubtList0.size() == 0) {
                        txtNoAskDoubt.setText("No data found.");
                        txtNoAskDoubt.setVisibility(View.VISIBLE);
                    } else {
                        // The cast holds because context was set to this activity in onCreate. The
                        // adapter gets null as its third argument and the string search_doubts as
                        // its last.
                        DiscussAdapter askDoubtsAdapter = new DiscussAdapter(context, (SearchAskDoubtActivity) context, null, "search_doubts");
                        askDoubtsAdapter.discussList = askDoubtList0;
                        rvAskDoubt.setAdapter(askDoubtsAdapter);
                        rvAskDoubt.setVisibility(View.VISIBLE);
                    }

                    // Placed after both branches so the bar is hidden whether the result was empty
                    // or filled.
                    pbAskDoubt.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any missing key or malformed JSON at any nesting level lands here, and
                    // nothing from this response is shown.
                    txtNoAskDoubt.setText("Something went wrong.");
                    txtNoAskDoubt.setVisibility(View.VISIBLE);
                    pbAskDoubt.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String message) {
                // The listener's message replaces the empty-state text, and the list stays hidden
                // as it was set at the start of the call.
                txtNoAskDoubt.setText(message);
                txtNoAskDoubt.setVisibility(View.VISIBLE);
                pbAskDoubt.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reruns the search with the same search_data each time the activity restarts from
        // stopped, so the list reflects the server's current data.
        getSearchDataAskDoubt();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item routes to onBackPressed.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
