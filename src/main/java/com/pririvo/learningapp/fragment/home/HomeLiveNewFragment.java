/*
 * Builds a home tab with three sections that load on their own: a paged carousel of live quizzes
 * with dot indicators, and two horizontal lists of today's and past live videos. Each time the
 * view is created, onCreateView sets up the widgets and then sends one request per section. Each
 * callback turns its JSON array into model objects, binds an adapter if any came back and
 * otherwise shows that section's empty text, then hides the section's progress bar. All callbacks
 * share the view and context fields, and each first checks that the view it was started for is
 * still the current one. An optional quiz id, passed through newInstance and read in onCreate,
 * picks which carousel page is shown once the quiz list arrives.
 */
package com.pririvo.learningapp.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.LiveQuizListAdapter;
import com.pririvo.learningapp.adapter.LiveVideoListNewAdapter;
import com.pririvo.learningapp.model.LiveQuizListModel;
import com.pririvo.learningapp.model.LiveVideoListNewModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentViewPager;
import com.pririvo.learningapp.utils.ZoomOutPageTransformer;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeLiveNewFragment extends Fragment {
    /**
     * Root of the current layout; onCreateView replaces it every time, and each callback compares
     * it against the reference it captured.
     */
    View view;
    /**
     * Taken from getContext() in onCreateView and reused by the requests, adapters and dot images,
     * so it is only set once a view has been created.
     */
    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    //start//connection variables
    RelativeLayout rlRoot;
    /**
     * One progress bar per section; each is hidden only by its own request's callback, whatever
     * the other two do.
     */
    ProgressBar pbTodayLiveVideo,pbPastLiveVideo,pbLiveQuiz;
    RecyclerView rvTodayLiveVideo,rvPastLiveVideo;
    ArrayList<LiveVideoListNewModel> todayLiveVideoList;
    ArrayList<LiveVideoListNewModel> pastLiveVideoList;
    AppCompatTextView txtEmptyTodayLiveVideo,txtEmptyPastLiveVideo;
    //for live quiz
    AppCompatTextView txtEmptyLiveQuiz;
    RelativeLayout rlLiveQuiz;
    WrapContentViewPager vpLiveQuiz;
    LinearLayout llLiveQuizDots;
    ArrayList<LiveQuizListModel> liveQuizList;
    /**
     * One indicator image per quiz, in the same order as liveQuizList and the pager positions;
     * showLiveQuiz builds it.
     */
    AppCompatImageView[] dotsLiveQuiz;
    /**
     * Id of the quiz to open on; the empty string means no target. onCreate fills it from the
     * fragment arguments.
     */
    private String live_quiz_id="";
    /**
     * Pager index of the quiz matching live_quiz_id, or -1 when none matched; if several entries
     * share the id, the last one wins because the parse loop overwrites it each time.
     */
    private int live_quiz_id_position=-1;
    //end//connection variables

    public static HomeLiveNewFragment newInstance(String live_quiz_id) {
        HomeLiveNewFragment fragment = new HomeLiveNewFragment();
        Bundle args = new Bundle();
        // Stored under the same key that onCreate reads, so the target id is kept in the arguments
        // when the system recreates the fragment.
        args.putString("live_quiz_id", live_quiz_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, live_quiz_id keeps its empty default and no page is preselected.
        if (getArguments() != null) {
            live_quiz_id = getArguments().getString("live_quiz_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_home_live_new, container, false);
        //////////////firebase analytics
        Bundle bundleFirB = new Bundle();
        // Logs one analytics event per view creation, tagged with the screen name under the Class
        // key.
        bundleFirB.putString("Class", "Home Live");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        firebaseAnalytics.logEvent("Event", bundleFirB);
        context=getContext();
        sessionManager=new SessionManager(context);
        displayMessage=new DisplayMessage();
        rlRoot=view.findViewById(R.id.rlRoot);
        pbLiveQuiz=view.findViewById(R.id.pbLiveQuiz);
        pbTodayLiveVideo=view.findViewById(R.id.pbTodayLiveVideo);
        pbPastLiveVideo=view.findViewById(R.id.pbPastLiveVideo);
        //start//initialization
        txtEmptyLiveQuiz=view.findViewById(R.id.txtEmptyLiveQuiz);
        txtEmptyTodayLiveVideo=view.findViewById(R.id.txtEmptyTodayLiveVideo);
        txtEmptyPastLiveVideo=view.findViewById(R.id.txtEmptyPastLiveVideo);
        // The lists are recreated with each new view, and a response for a replaced view is dropped.
        // So a recreated view never shows items from an earlier response.
        liveQuizList=new ArrayList<>();
        todayLiveVideoList=new ArrayList<>();
        pastLiveVideoList=new ArrayList<>();
        rlLiveQuiz=view.findViewById(R.id.rlLiveQuiz);
        vpLiveQuiz=view.findViewById(R.id.vpLiveQuiz);
        llLiveQuizDots=view.findViewById(R.id.llLiveQuizDots);
        rvTodayLiveVideo=view.findViewById(R.id.rvTodayLiveVideo);
        rvPastLiveVideo=view.findViewById(R.id.rvPastLiveVideo);
        //end//initialization
        //start//set Recycler view layout
        rvTodayLiveVideo.setNestedScrollingEnabled(false);
        rvPastLiveVideo.setNestedScrollingEnabled(false);
        rvTodayLiveVideo.setLayoutManager(new LinearLayoutManager
                (context,LinearLayoutManager.HORIZONTAL,false));
        rvPastLiveVideo.setLayoutManager(new LinearLayoutManager
                (context,LinearLayoutManager.HORIZONTAL,false));
        //end//set Recycler view layout
        //set data on view
        getLiveQuizData();
        getLiveVideoTodayData();
        getLiveVideoPastData();
        return view;
    }

    //start custom method
    /*
     ******************
     LiveQuiz
     ******************
     */
    //get data from Server
    private void getLiveQuizData() {
        HashMap<String, String> params=new HashMap<>();
        // The callback compares this captured reference with the field by identity; once a later
        // onCreateView overwrites the field, a late response returns before touching any widget.
        final View requestView=view;
        VolleyApi volleyApi=new VolleyApi(context,
                "https://backend.example/api/v1/mobileappdev1/getLiveDataQuiz",
                params, new VolleyResultListner() {
            @Override
            public void Success(String jsonDataResult) {
                if(requestView!=view) return;
                try {
                    JSONObject jsonObject=new JSONObject(jsonDataResult);
                    JSONArray jsonArray=jsonObject.getJSONArray("live_quiz");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObjectSub=jsonArray.getJSONObject(i);
                        // Records where the requested quiz sits; with live_quiz_id "7" and entry
                        // ids "3", "7", "9", live_quiz_id_position becomes 1 and the pager later
                        // opens on the second page.
                        if(!live_quiz_id.equals("") &&
                                live_quiz_id.equals(jsonObjectSub.getString("id")))
                            live_quiz_id_position=i;
                        // result_data is read only when is_result is "1"; for any other value the
                        // model gets an empty string, so a quiz without results need not carry
                        // that object.
                        String is_result=jsonObjectSub.getString("is_result"),result_data="";
                        if(is_result.equals("1")){
                            result_data=jsonObjectSub.getJSONObject("result_data").toString();
                        }
                        // Every field is read with getString, so one missing key throws
                        // JSONException and ends the whole parse: entries added before it stay in
                        // liveQuizList, but nothing is bound and the error text is shown.
                        LiveQuizListModel liveQuizListModel=new LiveQuizListModel(jsonObjectSub.
                                getString("id"),
                                jsonObjectSub.getString("title"),
                                jsonObjectSub.getString("short_description"),
                                jsonObjectSub.getString("description"),
                                jsonObjectSub.getString("image"),
                                jsonObjectSub.getString("image_url"),
                                jsonObjectSub.getString("quiz_time"),
                                jsonObjectSub.getString("negative_mark"),
                                jsonObjectSub.getString("positive_mark"),
                                jsonObjectSub.getString("end_date"),
                                jsonObjectSub.getString("is_result"),
                                result_data);
                        liveQuizList.add(liveQuizListModel);
                    }
                    // current_date is read from the top level only when at least one quiz was
                    // parsed, and it goes to the adapter; the container becomes visible after the
                    // pager is filled.
                    if(liveQuizList.size()>0) {
                        showLiveQuiz(jsonObject.getString("current_date"));
                        rlLiveQuiz.setVisibility(View.VISIBLE);
                    }
                    else
                        txtEmptyLiveQuiz.setVisibility(View.VISIBLE);
                    pbLiveQuiz.setVisibility(View.GONE);
                } catch (JSONException e) {
                    // A malformed or incomplete response replaces the empty text with a general
                    // message, and the progress bar is still hidden.
                    e.printStackTrace();
                    pbLiveQuiz.setVisibility(View.GONE);
                    txtEmptyLiveQuiz.setText("Something went wrong.");
                    txtEmptyLiveQuiz.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Error(String error) {
                // Network and server errors put the message supplied by VolleyApi into the same
                // empty-text slot.
                if(requestView!=view) return;
                pbLiveQuiz.setVisibility(View.GONE);
                txtEmptyLiveQuiz.setText(error);
                txtEmptyLiveQuiz.setVisibility(View.VISIBLE);
            }
        });
        // Sends the request; the result comes back through the listener above.
        volleyApi.getResponse();
    }
    /*
     ******************
     VideoToday
     ******************
     */
    //get data from Server
    private void getLiveVideoTodayData() {
        HashMap<String, String> params=new HashMap<>();
        final View requestView=view;
        VolleyApi volleyApi=new VolleyApi(context,
                "https://backend.example/api/v1/mobileappdev1/getLiveDataVideoToday",
                params, new VolleyResultListner() {
            @Override
            public void Success(String jsonDataResult) {
                if(requestView!=view) return;
                try {
                    JSONObject jsonObject=new JSONObject(jsonDataResult);
                    // Same flow as the quiz request but reading today_live_video; video entries
                    // need no preselection and no extra date.
                    JSONArray jsonArray=jsonObject.getJSONArray("today_live_video");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObjectSub=jsonArray.getJSONObject(i);
                        // Ten fields are read per entry, all with getString, so a single missing
                        // key fails the whole list and shows the general message.
                        LiveVideoListNewModel singleData=new LiveVideoListNewModel(jsonObjectSub.
                                getString("id"),
                                jsonObjectSub.getString("image"),
                                jsonObjectSub.getString("title"),
                                jsonObjectSub.getString("link"),
                                jsonObjectSub.getString("tp_videoid"),
                                jsonObjectSub.getString("teacher_name"),
                                jsonObjectSub.getString("class_time"),
                                jsonObjectSub.getString("chat_status"),
                                jsonObjectSub.getString("chat_by"),
                                jsonObjectSub.getString("smart_subject_id"));
                        todayLiveVideoList.add(singleData);
                    }
                    if(todayLiveVideoList.size()>0) {
                        // A fresh adapter is handed the list field itself; nothing in this class
                        // adds to the list after this point, since a new view gets a new list.
                        LiveVideoListNewAdapter liveVideoListNewAdapter = new LiveVideoListNewAdapter(context);
                        liveVideoListNewAdapter.liveVideoList = todayLiveVideoList;
                        rvTodayLiveVideo.setAdapter(liveVideoListNewAdapter);
                        rvTodayLiveVideo.setVisibility(View.VISIBLE);
                    }
                    else
                        txtEmptyTodayLiveVideo.setVisibility(View.VISIBLE);
                    pbTodayLiveVideo.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    pbTodayLiveVideo.setVisibility(View.GONE);
                    txtEmptyTodayLiveVideo.setText("Something went wrong.");
                    txtEmptyTodayLiveVideo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Error(String error) {
                if(requestView!=view) return;
                pbTodayLiveVideo.setVisibility(View.GONE);
                txtEmptyTodayLiveVideo.setText(error);
                txtEmptyTodayLiveVideo.setVisibility(View.VISIBLE);
            }
        });
        volleyApi.getResponse();
    }
    /*
     ******************
     VideoPast
     ******************
     */
    //get data from Server
    private void getLiveVideoPastData() {
        HashMap<String, String> params=new HashMap<>();
        final View requestView=view;
        VolleyApi volleyApi=new VolleyApi(context,
                "https://backend.example/api/v1/mobileappdev1/getLiveDataVideoPast",
                params, new VolleyResultListner() {
            @Override
            public void Success(String jsonDataResult) {
                if(requestView!=view) return;
                try {
                    JSONObject jsonObject=new JSONObject(jsonDataResult);
                    // Identical to the today request apart from the past_live_video key, the list
                    // it fills and the widgets it updates.
                    JSONArray jsonArray=jsonObject.getJSONArray("past_live_video");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObjectSub=jsonArray.getJSONObject(i);
                        LiveVideoListNewModel singleData=new LiveVideoListNewModel(jsonObjectSub.
                                getString("id"),
                                jsonObjectSub.getString("image"),
                                jsonObjectSub.getString("title"),
                                jsonObjectSub.getString("link"),
                                jsonObjectSub.getString("tp_videoid"),
                                jsonObjectSub.getString("teacher_name"),
                                jsonObjectSub.getString("class_time"),
                                jsonObjectSub.getString("chat_status"),
                                jsonObjectSub.getString("chat_by"),
                                jsonObjectSub.getString("smart_subject_id"));
                        pastLiveVideoList.add(singleData);
                    }
                    if(pastLiveVideoList.size()>0) {
                        // Each non-empty response gets its own adapter instance, bound once per
                        // view.
                        LiveVideoListNewAdapter liveVideoListNewAdapter = new LiveVideoListNewAdapter(context);
                        liveVideoListNewAdapter.liveVideoList = pastLiveVideoList;
                        rvPastLiveVideo.setAdapter(liveVideoListNewAdapter);
                        rvPastLiveVideo.setVisibility(View.VISIBLE);
                    }
                    else
                        txtEmptyPastLiveVideo.setVisibility(View.VISIBLE);
                    pbPastLiveVideo.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    pbPastLiveVideo.setVisibility(View.GONE);
                    txtEmptyPastLiveVideo.setText("Something went wrong.");
                    txtEmptyPastLiveVideo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Error(String error) {
                if(requestView!=view) return;
                pbPastLiveVideo.setVisibility(View.GONE);
                txtEmptyPastLiveVideo.setText(error);
                txtEmptyPastLiveVideo.setVisibility(View.VISIBLE);
            }
        });
        volleyApi.getResponse();
    }
    //for live quiz viewpager
    private void showLiveQuiz(String current_date) {
        // The adapter receives the server's current_date together with the shared quiz list.
        LiveQuizListAdapter liveQuizAdapter=new LiveQuizListAdapter(context,current_date);
        liveQuizAdapter.liveQuizList=this.liveQuizList;
        // Passing true asks the pager to draw its pages from last to first while the transformer
        // scales them.
        vpLiveQuiz.setPageTransformer(true, new ZoomOutPageTransformer(true));
        vpLiveQuiz.setAdapter(liveQuizAdapter);
        // Keeps up to three pages on each side of the current one alive, so nearby quiz pages are
        // not rebuilt while swiping.
        vpLiveQuiz.setOffscreenPageLimit(3);
        // Turning off clipping lets pages draw outside the pager's own bounds, so their edges can
        // show around the current page.
        vpLiveQuiz.setClipChildren(false);
        vpLiveQuiz.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                //set dots
                for (int i = 0; i < liveQuizList.size(); i++) {
                    dotsLiveQuiz[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
                }
                dotsLiveQuiz[position].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //for slider dots
        dotsLiveQuiz = new AppCompatImageView[liveQuizList.size()];
        for (int i = 0; i < liveQuizList.size(); i++) {
            dotsLiveQuiz[i] = new AppCompatImageView(context);
            dotsLiveQuiz[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, giving 5 pixels on each side of every dot.
            params.setMargins(5, 0, 5, 0);
            llLiveQuizDots.addView(dotsLiveQuiz[i], params);
        }
        // The caller only invokes this with a non-empty list, so index 0 exists; the first page
        // starts highlighted.
        dotsLiveQuiz[0].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
        //jump to the quiz the fragment was opened for
        if(!live_quiz_id.equals("") && live_quiz_id_position>-1)
            vpLiveQuiz.setCurrentItem(live_quiz_id_position);
    }
    //end custom method
}
