/*
 * Shows quiz search results. It sends the query from the launching Intent's "search_data" extra
 * with search_for "quiz". From the reply, the "quiz" array becomes category rows in rvQuiz, and
 * "quiz_single" becomes quiz rows in rvQuizSingle. getSearchDataQuiz resets the views to a loading
 * state and clears both lists before each request. The listener callbacks then either show the
 * non-empty lists or put a message in txtNoQuiz. The search runs once from onCreate and again in
 * every onRestart.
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
import com.pririvo.learningapp.adapter.QuizListAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.QuizListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchQuizActivity extends BaseActivity {
    Context context;

    AppCompatTextView txtSearchData, txtNoQuiz;
    ProgressBar pbQuiz;
    RecyclerView rvQuiz, rvQuizSingle;
    /**
     * These lists are emptied before each request and refilled from the reply, and the adapters
     * hold these same list objects.
     */
    ArrayList<CategoryModel> quizList0;
    ArrayList<QuizListModel> quizListSingle0;

    /**
     * Holds the query; it is displayed in txtSearchData and sent as the "search_data" request
     * parameter.
     */
    String search_data = "";
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_quiz);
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
        txtNoQuiz = findViewById(R.id.txtNoQuiz);
        pbQuiz = findViewById(R.id.pbQuiz);
        rvQuiz = findViewById(R.id.rvQuiz);
        rvQuizSingle = findViewById(R.id.rvQuizSingle);

        quizList0 = new ArrayList<>();
        quizListSingle0 = new ArrayList<>();

        // This becomes null if the Intent has no "search_data" extra, since getStringExtra returns
        // null for a missing key.
        search_data = getIntent().getStringExtra("search_data");

        txtSearchData.setText(search_data);

        // Initial load; onRestart calls the same method again.
        getSearchDataQuiz();
    }

    /**
     * Only starts the request; the results are filled in asynchronously by the listener's Success
     * or Error callback.
     */
    private void getSearchDataQuiz() {
        // Hiding every result view and showing the progress bar first clears any previous outcome
        // before the new reply arrives.
        txtNoQuiz.setVisibility(View.GONE);
        rvQuiz.setVisibility(View.GONE);
        rvQuizSingle.setVisibility(View.GONE);
        pbQuiz.setVisibility(View.VISIBLE);
        quizList0.clear();
        quizListSingle0.clear();

        HashMap<String, String> data = new HashMap<>();
        data.put("search_data", search_data);
        // search_for "quiz" matches the "quiz" and "quiz_single" arrays that Success reads.
        data.put("search_type", "ind");
        data.put("search_for", "quiz");

        VolleyApi api = new VolleyApi(context, "https://api.studyportal.example/api/v1/mobileappdev1/getSearchDataNew", data, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject rootObj = new JSONObject(result);
                    // Clearing inside the callback as well means every reply rebuilds the lists
                    // alone, so a later reply does not stack onto an earlier one's rows.
                    quizList0.clear();
                    quizListSingle0.clear();
                    // A missing or non-array "quiz" key throws JSONException and skips to the
                    // catch block.
                    JSONArray quiz = rootObj.getJSONArray("quiz");
                    for (int i = 0; i < quiz.length(); i++) {
                        JSONObject quizObj = quiz.getJSONObject(i);
                        // Stays null when the entry has no "childs" key, so the model then holds
                        // no child array.
                        JSONArray childArray = null;
                        if (quizObj.has("childs")) {
                            childArray = quizObj.getJSONArray("childs");
                        }
                        CategoryModel model = new CategoryModel(quizObj.getString("c_id"),
                                quizObj.getString("category"),
                                quizObj.getString("image"),
                                quizObj.getString("menu"),
                                "", "", "", "",
                                childArray);

                        quizList0.add(model);
                    }

                    // "quiz_single" is required too: if it is missing, the catch runs even though
                    // the "quiz" rows were parsed.
                    JSONArray quizLists = rootObj.getJSONArray("quiz_single");
                    for (int j = 0; j < quizLists.length(); j++) {
                        JSONObject quizObjs = quizLists.getJSONObject(j);
                        // Every listed key must be present, or getString throws JSONException; the
                        // last two arguments are always empty strings.
                        QuizListModel lists = new QuizListModel(
                                quizObjs.getString("id"),
                                quizObjs.getString("title"),
                                quizObjs.getString("description"),
                                quizObjs.getString("image"),
                                quizObjs.getString("image_url"),
                                quizObjs.getString("quiz_time"),
                                quizObjs.getString("negative_mark"),
                                quizObjs.getString("positive_mark"),
                                quizObjs.getString("type"),
                                quizObjs.getString("is_result"),
                                "", "");

                        quizListSingle0.add(lists);
                    }
                    // Results appear when either list has entries. Only when both are empty is
                    // "No data found." shown.
                    if (quizList0.size() != 0 || quizListSingle0.size() != 0) {
                        // Both adapters are set whenever either list has rows, so an empty list is
                        // attached but hidden.
                        CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        categoryAdapter.categoryList = quizList0;
                        rvQuiz.setAdapter(categoryAdapter);

                        QuizListAdapter quizListAdapter = new QuizListAdapter(context);
                        quizListAdapter.quizList = quizListSingle0;
                        rvQuizSingle.setAdapter(quizListAdapter);

                        // Each recycler view is set explicitly, e.g. 3 category rows and 0 quiz
                        // rows give rvQuiz VISIBLE and rvQuizSingle GONE.
                        rvQuiz.setVisibility(quizList0.size() != 0 ? View.VISIBLE : View.GONE);
                        rvQuizSingle.setVisibility(quizListSingle0.size() != 0 ? View.VISIBLE : View.GONE);
                    } else {
                        txtNoQuiz.setText("No data found.");
                        txtNoQuiz.setVisibility(View.VISIBLE);
                    }
                    // Reached after either the results branch or the "No data found." branch.
                    pbQuiz.setVisibility(View.GONE);
                } catch (JSONException e) {
                    // A reply missing any expected key lands here; the recycler views stay hidden
                    // from the reset, so only this message is seen.
                    e.printStackTrace();
                    txtNoQuiz.setText("Something went wrong.");
                    txtNoQuiz.setVisibility(View.VISIBLE);
                    pbQuiz.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                // Whatever text the listener reports is shown directly in txtNoQuiz.
                txtNoQuiz.setText(error);
                txtNoQuiz.setVisibility(View.VISIBLE);
                pbQuiz.setVisibility(View.GONE);
            }
        });
        api.getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getSearchDataQuiz();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
