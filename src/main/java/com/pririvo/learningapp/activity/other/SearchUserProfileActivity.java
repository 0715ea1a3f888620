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
import com.pririvo.learningapp.adapter.FollowUsersAdapter;
import com.pririvo.learningapp.model.FollowUsersModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUserProfileActivity extends BaseActivity {
    Context context;
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    SessionManager sessionManager;
    AppCompatTextView txtNoUserProfile;
    ProgressBar pbUserProfile;
    RecyclerView rvUserProfile;
    /**
     * Users from the latest response; the adapter receives this same list object.
     */
    ArrayList<FollowUsersModel> userProfileList;
    /**
     * Read from the intent in onCreate and sent unchanged on every fetch.
     */
    String search_data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_user_profile);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        context = SearchUserProfileActivity.this;
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        txtSearchData = findViewById(R.id.txtSearchData);
        txtNoUserProfile = findViewById(R.id.txtNoUserProfile);
        pbUserProfile = findViewById(R.id.pbUserProfile);
        rvUserProfile = findViewById(R.id.rvUserProfile);

        userProfileList = new ArrayList<>();

        search_data = getIntent().getStringExtra("search_data");
        txtSearchData.setText(search_data);

        getSearchDataUserProfile();
    }

    AppCompatTextView txtSearchData;

    /**
     * Hides the list and message, shows the progress bar and sends search_type "ind" with
     * search_for "user_profile"; both listener branches hide the progress bar at the end.
     */
    private void getSearchDataUserProfile() {
        txtNoUserProfile.setVisibility(View.GONE);
        rvUserProfile.setVisibility(View.GONE);
        pbUserProfile.setVisibility(View.VISIBLE);
        userProfileList.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("search_data", search_data);
        params.put("search_type", "ind");
        params.put("search_for", "user_profile");
        new VolleyApi(context, "https://lessons-portal.example/api/v1/mobileappdev1/getSearchDataNew", params, new VolleyResultListner() {
            @Override
            public void Success(String message) {
                try {
                    JSONObject jObj = new JSONObject(message);
                    // The array is read before the second clear, so a response without
                    // "user_profile" throws and leaves the list as the first clear left it: empty.
                    JSONArray jUserProfile = jObj.getJSONArray("user_profile");
                    userProfileList.clear();
                    for (int i = 0; i < jUserProfile.length(); i++) {
                        JSONObject jo = jUserProfile.getJSONObject(i);

                        // Each user needs userid, user_photo, name, verifyuser and is_follow; if
                        // any is missing, parsing stops and the error text is shown.
                        FollowUsersModel followUserList = new FollowUsersModel(jo.getString("userid"), jo.getString("user_photo"),
                                jo.getString("name"), jo.getString("verifyuser"), jo.getString("is_follow"));
                        userProfileList.add(followUserList);
                    }
                    // No matching users is a normal result, given the no-data text.
                    if (userProfileList.size() == 0) {
                        txtNoUserProfile.setText("No data found.");
                        txtNoUserProfile.setVisibility(View.VISIBLE);
                    } else {
                        FollowUsersAdapter followUsersAdapter = new FollowUsersAdapter(context);
                        // Passed by reference, so the clear() at the start of the next fetch also
                        // empties the adapter's list.
                        followUsersAdapter.followUsersList = userProfileList;
                        rvUserProfile.setAdapter(followUsersAdapter);
                        rvUserProfile.setVisibility(View.VISIBLE);
                    }
                    pbUserProfile.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoUserProfile.setText("Something went wrong.");
                    txtNoUserProfile.setVisibility(View.VISIBLE);
                    pbUserProfile.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String message) {
                txtNoUserProfile.setText(message);
                txtNoUserProfile.setVisibility(View.VISIBLE);
                pbUserProfile.setVisibility(View.GONE);
            }
        }).getResponse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs the search again whenever the activity comes back from being stopped.
        getSearchDataUserProfile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button acts like the back arrow; the item still goes to the superclass,
        // whose result is returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
