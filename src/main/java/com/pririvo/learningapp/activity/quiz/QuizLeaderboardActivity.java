/*
 * Loads and shows the leaderboard for one quiz, with an optional row for the current user.
 * onCreate starts a banner ad, sets up the toolbar and views, and then calls getQuizLeaderboard.
 * getQuizLeaderboard posts "quiz_id" via VolleyApi and turns the "quiz_leaderboard" array into
 * models for a QuizLeaderboardAdapter. Unless the screen was opened with "from" set to "live", the
 * first entry of "user_data" fills the user's own row. secToTime formats that row's time spent.
 */
package com.pririvo.learningapp.activity.quiz;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.QuizLeaderboardAdapter;
import com.pririvo.learningapp.model.QuizLeaderboardModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizLeaderboardActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    RecyclerView rvLeaderboard;
    RecyclerView.LayoutManager layoutManagerLeaderboard;
    ArrayList<QuizLeaderboardModel> quizLeaderboardList;
    AppCompatTextView txtRankUser,txtNameUser,txtTimeUser,txtPointUser,txtQuizName;
    SimpleDraweeView imgPhotoUser;
    SessionManager sessionManager;
    LinearLayout llUserData;
    NestedScrollView nsvData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_leaderboard);

        // The initialization callback is empty, and the ad request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatTextView myToolBar = findViewById(R.id.tx_toolbar);
        myToolBar.setText("Leaderboard");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden because the custom tx_toolbar text view shows "Leaderboard"
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);

        rlRoot = findViewById(R.id.rlRoot);
        llUserData = findViewById(R.id.llUserData);
        nsvData = findViewById(R.id.nsvData);

        quizLeaderboardList = new ArrayList<>();

        rvLeaderboard = findViewById(R.id.rvLeaderboard);
        layoutManagerLeaderboard = new LinearLayoutManager(context);
        rvLeaderboard.setLayoutManager(layoutManagerLeaderboard);

        txtQuizName = findViewById(R.id.txtQuizName);
        txtRankUser = findViewById(R.id.txtRankUser);
        txtNameUser = findViewById(R.id.txtNameUser);
        imgPhotoUser = findViewById(R.id.imgPhotoUser);
        txtTimeUser = findViewById(R.id.txtTimeUser);
        txtPointUser = findViewById(R.id.txtPointUser);

        txtQuizName.setText(getIntent().getStringExtra("quiz_name"));

        getQuizLeaderboard();
    }

    /**
     * Shows the progress dialog and sends one request keyed by the "quiz_id" extra. The list must
     * be rendered before the user row is filled, because the catch block uses nsvData's visibility
     * to decide whether to report an error.
     */
    private void getQuizLeaderboard() {

        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("quiz_id",getIntent().getStringExtra("quiz_id"));

        VolleyApi volleyApi = new VolleyApi(context, "https://quizhub.example/api/v1/mobileappdev1/getQuizLeaderboard", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("quiz_leaderboard");

                    for (int i = 0;i<jsonArray.length();i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        QuizLeaderboardModel quizLeaderboardModel = new QuizLeaderboardModel(obj.getString("name"),
                                obj.getString("user_photo"),
                                obj.getString("rank"),
                                obj.getString("total_time"),
                                obj.getString("remain_time"),
                                obj.getString("gain_marks"));
                        quizLeaderboardList.add(quizLeaderboardModel);
                    }

                    QuizLeaderboardAdapter quizLeaderboardAdapter = new QuizLeaderboardAdapter(context);
                    // The adapter's field is set to this activity's list object itself rather than
                    // a copy.
                    quizLeaderboardAdapter.quizLeaderboardList = quizLeaderboardList;
                    rvLeaderboard.setAdapter(quizLeaderboardAdapter);

                    // The scroll view is made visible as soon as the list is attached, before the
                    // user row is parsed. The catch block relies on this ordering.
                    nsvData.setVisibility(View.VISIBLE);

                    // Live quizzes show no personal result row
                    if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("live")){

                    }else {
                        // getJSONArray and getJSONObject(0) throw if "user_data" is missing or
                        // empty. The exception is caught below, and the list stays on screen
                        // without a user row.
                        JSONArray jsonArrayUser = jsonObject.getJSONArray("user_data");
                        JSONObject objUser = jsonArrayUser.getJSONObject(0);

                        txtRankUser.setText(objUser.getString("rank"));
                        txtNameUser.setText(objUser.getString("name"));

                        // Which photo is shown depends on the image stored in the session, not on
                        // the response. A non-empty session image loads the response's
                        // "user_photo" path from the server; an empty one uses the bundled
                        // placeholder.
                        if (!sessionManager.getUserDetails().get("image").equals("")){
                            imgPhotoUser.setImageURI(Uri.parse("https://quizhub.example/"+objUser.getString("user_photo")));
                        }else {
                            imgPhotoUser.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_discuss));
                        }

                        // Time spent is total minus remaining. For example, a total of 600 and a
                        // remaining of 475 give 125 seconds, which secToTime shows as "2:05".
                        int total = Integer.parseInt(objUser.getString("total_time"));
                        int remaining = Integer.parseInt(objUser.getString("remain_time"));
                        int spend = total - remaining;
                        txtTimeUser.setText(secToTime(spend));

                        // The points column shows gain_marks, as every other row does.
                        txtPointUser.setText(objUser.getString("gain_marks"));

                        // The user row becomes visible only after every field above has been set
                        // without an exception.
                        llUserData.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The snackbar appears only if the failure happened before the list was shown.
                    // A failure limited to the user row is only logged, and the leaderboard stays
                    // visible.
                    if (nsvData.getVisibility() != View.VISIBLE) {
                        displayMessage.displaySnackBarLong(rlRoot, "Could not load the leaderboard.");
                    }
                }
                // Reached after both success and caught exceptions, so the dialog always closes
                // once a response arrives.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot,message);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Splits seconds into minutes and seconds and adds an hour part from 60 minutes up. For
     * example, 3725 gives 5 seconds and 62 minutes, which become 1 hour and 2 minutes, so the
     * result is "1:02:05". Minutes and seconds are zero-padded inside an hour value, but the
     * leading number never is: 65 gives "1:05".
     */
    String secToTime(int sec) {
        int seconds = sec % 60;
        sec /= 60;
        int minutes = sec;
        if (minutes >= 60) {
            int hours = minutes / 60;
            minutes = (minutes % 60);
            return hours + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
        }
        return minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==android.R.id.home) {
            onBackPressed();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
