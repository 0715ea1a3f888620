/*
 * Shows the list of users tied to one profile, fetched from a remote endpoint using the "type" and
 * "profile_id" intent extras. onCreate wires the RecyclerView and adapter and makes the first
 * request, and onRestart repeats the request each time the activity returns to the foreground.
 * getFollowUsers owns followUsersList: it empties the list and posts the request, and the success
 * callback refills the list and hands it to the adapter. errorTextView and the RecyclerView are
 * switched so that only one of them shows after a successful response or a parse failure.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.FollowUsersAdapter;
import com.pririvo.learningapp.model.FollowUsersModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FollowUsersActivity extends BaseActivity {

    ArrayList<FollowUsersModel> followUsersList;
    FollowUsersAdapter followUsersAdapter;
    RecyclerView rvFollowUsers;

    Context context;
    ProgressDialog progressDialog;

    AppCompatTextView errorTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_users);
        setSupportActionBar(findViewById(R.id.toolbar));

        ((AppCompatTextView) findViewById(R.id.tx_toolbar)).setText(getIntent().getStringExtra("profile_name") + "'s " + getIntent().getStringExtra("type"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);

        errorTextView = findViewById(R.id.errorTextView);

        followUsersList = new ArrayList<>();

        // The adapter is set on the RecyclerView before any data exists. Its followUsersList field
        // is assigned only once a non-empty response arrives.
        followUsersAdapter = new FollowUsersAdapter(context);
        rvFollowUsers = findViewById(R.id.rvFollowUsers);
        rvFollowUsers.setLayoutManager(new LinearLayoutManager(context));
        rvFollowUsers.setAdapter(followUsersAdapter);

        getFollowUsers();
    }

    private void getFollowUsers() {
        progressDialog.show();
        // Clearing first keeps a reload from appending to the previous results. After the first
        // successful load the adapter holds this same list object, so the notify here empties the
        // screen until the new response is parsed.
        followUsersList.clear();
        followUsersAdapter.notifyDataSetChanged();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", getIntent().getStringExtra("type"));
        hashMap.put("profile_id", getIntent().getStringExtra("profile_id"));

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getFollowUsers", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "follow_users" key, or any missing field below, throws
                    // JSONException. The rest of the parse is then abandoned, the list is hidden
                    // and an error text is shown.
                    JSONArray jsonArray = jsonObject.getJSONArray("follow_users");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);

                        FollowUsersModel FollowUsersModel = new FollowUsersModel(object.getString("userid"),
                                object.getString("user_photo"), object.getString("name"), object.getString("verifyuser"), object.getString("is_follow"));

                        followUsersList.add(FollowUsersModel);
                    }

                    // An empty array is a valid response, not a parse error, so it gets its own
                    // message instead of the generic failure text.
                    if(followUsersList.size() > 0) {
                        followUsersAdapter.followUsersList = followUsersList;
                        followUsersAdapter.notifyDataSetChanged();

                        hideErrorLayout();
                        rvFollowUsers.setVisibility(View.VISIBLE);
                    } else {
                        showErrorText("No Record Found");
                        rvFollowUsers.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Unable to load the list");
                    rvFollowUsers.setVisibility(View.GONE);
                }

                // Reached after both the normal path and the JSONException branch, so the dialog
                // closes however parsing ends.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // Shows the message passed to Error; the RecyclerView's visibility is left as it
                // was.
                showErrorText(error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void showErrorText(String message) {
        errorTextView.setText(message);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches whenever the user comes back from another screen, so the list shows the
        // server's current data.
        getFollowUsers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
