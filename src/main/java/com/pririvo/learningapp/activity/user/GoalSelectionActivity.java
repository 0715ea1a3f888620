/*
 * Lets the user pick a learning goal from a tree of options, one level per screen, where each
 * level is a new instance of this same activity. The top level (goal_type "class") fetches the
 * tree from the server in getGoal. Deeper levels rebuild their entries in createGoal from the
 * "jsonArrayChilds" JSON string passed by the parent screen, so they make no request.
 * checkChildsGoal decides, for a tapped position, whether to open the next level or, at a leaf, to
 * call setGoal. setGoal saves the choice on the server, moves the push-topic subscription to the
 * new goal and opens HomeActivity.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.adapter.GoalAdapter;
import com.pririvo.learningapp.model.GoalModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoalSelectionActivity extends BaseActivity {

    ArrayList<GoalModel> goalList;
    GoalAdapter goalAdapter;
    RecyclerView rvGoal;
    RelativeLayout rlRoot;

    ProgressDialog progressDialog;
    Context context;
    DisplayMessage displayMessage;
    SessionManager sessionManager;

    /**
     * Hold the leaf goal's id and name between checkChildsGoal and setGoal, which sends them as
     * request parameters.
     */
    String user_goal = "";
    String user_goal_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_selection);
        setSupportActionBar(findViewById(R.id.toolbar));

        ((AppCompatTextView) findViewById(R.id.tx_toolbar)).setText("Your Goal");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        rvGoal = findViewById(R.id.rvGoal);
        rvGoal.setNestedScrollingEnabled(false);
        goalList = new ArrayList<>();
        goalAdapter = new GoalAdapter(context);

        // Only the top level talks to the server. Every other goal_type value, including "board"
        // and "medium", reads its entries from the intent. The goal_type extra must be present for
        // this check.
        if(getIntent().getStringExtra("goal_type").equals("class")) {
            getGoal();
        } else {
            createGoal();
        }
    }

    /**
     * Takes an index into goalList. A goal with a non-empty "childs" array opens another
     * GoalSelectionActivity one level down. A goal without one is a leaf and is saved as the
     * user's goal.
     */
    public void checkChildsGoal(int position) {
        GoalModel goalModel = goalList.get(position);
        JSONArray jsonArrayChilds = goalModel.getJsonArrayChilds();

        if(jsonArrayChilds != null) {
            Intent intent = new Intent(context, GoalSelectionActivity.class);

            // Sets the child screen's goal_type from this one: "class" gives "board", "board"
            // gives "medium", and "medium" gives "medium" again. Any other value adds no goal_type
            // extra.
            if(getIntent().getStringExtra("goal_type").equals("class")) {
                intent.putExtra("goal_type", "board");
            } else if(getIntent().getStringExtra("goal_type").equals("board")) {
                intent.putExtra("goal_type", "medium");
            } else if(getIntent().getStringExtra("goal_type").equals("medium")) {
                intent.putExtra("goal_type", "medium");
            }

            // The children travel as a JSON string because Intent extras cannot carry a JSONArray.
            // createGoal parses the string back on the next screen.
            intent.putExtra("jsonArrayChilds", jsonArrayChilds.toString());
            startActivity(intent);
        } else {
            user_goal = goalModel.getId();
            user_goal_name = goalModel.getGoal();

            setGoal();
        }
    }

    private void getGoal() {
        progressDialog.show();

        HashMap<String, String> hashMap = new HashMap<>();

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getGoalNew", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("goal");

                    for(int i=0; i<jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        // Stays null when "childs" is absent or empty, and checkChildsGoal treats
                        // null as a leaf. For example, an entry with "childs": [] becomes a leaf
                        // just like an entry with no "childs" key.
                        JSONArray jsonArrayChilds = null;
                        if(jsonObject1.has("childs") && jsonObject1.getJSONArray("childs").length() > 0) {
                            jsonArrayChilds = jsonObject1.getJSONArray("childs");
                        }

                        GoalModel goalModel = new GoalModel(jsonObject1.getString("id"), jsonObject1.getString("goal"),
                                jsonObject1.getString("description"), jsonObject1.getString("image"), jsonArrayChilds);
                        goalList.add(goalModel);
                    }

                    // The adapter is attached only when at least one goal was parsed, so an empty
                    // "goal" array leaves the RecyclerView with no adapter.
                    if(goalList.size() > 0) {
                        goalAdapter.goalList = goalList;
                        rvGoal.setAdapter(goalAdapter);
                    }

                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Goals parsed before the failing entry are still shown, with the error
                    // snackbar on top. A failure at the third entry keeps the first two.
                    if(goalList.size() > 0) {
                        goalAdapter.goalList = goalList;
                        rvGoal.setAdapter(goalAdapter);
                    }
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                    progressDialog.dismiss();
                }

            }

            @Override
            public void Error(String error) {
                displayMessage.displaySnackBarLong(rlRoot, error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void createGoal() {

        try {
            // Same parsing as getGoal, but on the string from the parent screen. Nothing loads
            // remotely, so no progress dialog is shown, and a parse error only shows a snackbar.
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("jsonArrayChilds"));

            for(int i=0; i<jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                JSONArray jsonArrayChilds = null;
                if(jsonObject1.has("childs") && jsonObject1.getJSONArray("childs").length() > 0) {
                    jsonArrayChilds = jsonObject1.getJSONArray("childs");
                }

                GoalModel goalModel = new GoalModel(jsonObject1.getString("id"), jsonObject1.getString("goal"),
                        jsonObject1.getString("description"), jsonObject1.getString("image"), jsonArrayChilds);
                goalList.add(goalModel);
            }

            if(goalList.size() > 0) {
                goalAdapter.goalList = goalList;
                rvGoal.setAdapter(goalAdapter);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
        }


    }

    private void setGoal() {
        progressDialog.show();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_goal", user_goal);
        hashMap.put("user_goal_name", user_goal_name);

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/setGoal", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Only a "result" of "1" counts as success. Any other value shows a generic
                    // toast and keeps the user on this screen.
                    if(jsonObject.getString("result").equals("1")) {
                        // The old goal is read before updateUserGoal is called so that its "GOAL_"
                        // topic can be left. An empty string means there was no earlier goal and
                        // skips the unsubscribe.
                        String goal = (String) sessionManager.getUserDetails().get("goal");
                        if(!goal.equals("")) {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("GOAL_" + goal).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    task.isSuccessful();
                                }
                            });
                        }

                        sessionManager.updateUserGoal(user_goal, user_goal_name);

                        // Subscribes to the topic for the new goal id; for example, id "12" gives
                        // topic "GOAL_12".
                        FirebaseMessaging.getInstance().subscribeToTopic("GOAL_"+ user_goal).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                task.isSuccessful();
                            }
                        });

                        progressDialog.dismiss();

                        Intent intent = new Intent(context, HomeActivity.class);
                        // Only this screen is finished as HomeActivity opens. Parent goal screens
                        // still on the back stack are not finished here.
                        finish();
                        startActivity(intent);
                    } else {
                        displayMessage.displayToastLong(context, "Something went wrong.");
                        progressDialog.dismiss();
                    }

                } catch (JSONException e) {
                    // A response that is not valid JSON, or that lacks "result", only closes the
                    // dialog; no message is shown.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }

            @Override
            public void Error(String error) {
                displayMessage.displayToastLong(context, error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When opened with "from" set to "home", back starts a fresh HomeActivity and closes this
        // screen instead of returning to whatever is below it. Otherwise normal back handling
        // applies.
        if(getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("home")) {
            Intent intent = new Intent(context, HomeActivity.class);
            finish();
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }
}
