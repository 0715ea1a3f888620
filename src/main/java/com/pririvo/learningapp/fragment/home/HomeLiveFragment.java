/*
 * Fetches the live section's data from a remote endpoint and fills three areas: live quizzes,
 * today's live videos and past live videos. The fetch is started once the view and lists are set
 * up, and each area is made visible only when the response yields at least one item for it.
 * Quizzes go into a paging view with a row of dot indicators that a page-change listener keeps in
 * step with the current page. Today's and past videos go into horizontal lists. An optional quiz
 * id passed through newInstance is matched against the parsed quizzes so the pager can open on
 * that quiz.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.LiveQuizListAdapter;
import com.pririvo.learningapp.adapter.LiveVideoListAdapter;
import com.pririvo.learningapp.model.LiveQuizListModel;
import com.pririvo.learningapp.model.LiveVideoListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentViewPager;
import com.pririvo.learningapp.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeLiveFragment extends Fragment {

    /**
     * Quiz id requested by the caller. An empty value means no quiz is preselected.
     */
    private String live_quiz_id="";
    /**
     * Index of the requested quiz within liveQuizList, or -1 when none matched. It is set while
     * the response is parsed and read by showLiveQuiz.
     */
    private int live_quiz_id_position=-1;

    View view;
    Context context;
    DisplayMessage displayMessage;

    ArrayList<LiveQuizListModel> liveQuizList;
    ArrayList<LiveVideoListModel> todayLiveVideoList;
    ArrayList<LiveVideoListModel> pastLiveVideoList;

    RelativeLayout rlRoot;
    ProgressBar progressBar;
    SessionManager sessionManager;

    WrapContentViewPager vpLiveQuiz;
    LinearLayout llLiveQuizDots;
    /**
     * One dot per quiz page, index-aligned with liveQuizList and with the pager positions.
     */
    AppCompatImageView[] dotsLiveQuiz;

    RecyclerView rvTodayLiveVideo;
    RecyclerView rvPastLiveVideo;

    /**
     * Stores the id in the fragment arguments rather than a field, so onCreate can read it back
     * from the Bundle.
     */
    public static HomeLiveFragment newInstance(String live_quiz_id) {
        HomeLiveFragment containerFragment = new HomeLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("live_quiz_id",live_quiz_id);
        containerFragment.setArguments(bundle);
        return containerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            live_quiz_id=getArguments().getString("live_quiz_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_home_live, container, false);
        // This context is shared by the session manager, the adapters and the dot views created
        // later.
        context=getContext();
        sessionManager=new SessionManager(context);
        displayMessage=new DisplayMessage();

        rlRoot=view.findViewById(R.id.rlRoot);
        progressBar=view.findViewById(R.id.progressBar);

        liveQuizList=new ArrayList<>();
        todayLiveVideoList=new ArrayList<>();
        pastLiveVideoList=new ArrayList<>();

        vpLiveQuiz=view.findViewById(R.id.vpLiveQuiz);
        llLiveQuizDots=view.findViewById(R.id.llLiveQuizDots);
        rvTodayLiveVideo=view.findViewById(R.id.rvTodayLiveVideo);
        rvPastLiveVideo=view.findViewById(R.id.rvPastLiveVideo);

        // Disabling nested scrolling keeps these RecyclerViews from taking part in nested
        // scrolling with their parent.
        rvTodayLiveVideo.setNestedScrollingEnabled(false);
        rvPastLiveVideo.setNestedScrollingEnabled(false);

        rvTodayLiveVideo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvPastLiveVideo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        // Every view and list the response handler touches is assigned above, so this call must
        // stay last.
        getLiveData();
        return view;
    }

    private void getLiveData() {
        // Each exit path of the request hides this again: successful parse, parse failure or
        // network error.
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String,String> hashMap=new HashMap<>();
        // The request carries an empty parameter map, so no fields are sent.
        VolleyApi volleyApi=new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getLiveDataList", hashMap,
                new VolleyResultListner() {
                    @Override
                    public void Success(String response) {
                        try {
                            JSONObject jObj=new JSONObject(response);

                            // Reset before scanning so a position from an earlier response is
                            // never reused. If no quiz matches, it stays -1 and the pager remains
                            // on page 0.
                            live_quiz_id_position=-1;
                            JSONArray liveQuizArr=jObj.getJSONArray("live_quiz");
                            for (int i=0;i<liveQuizArr.length();i++){
                                JSONObject quizObj=liveQuizArr.getJSONObject(i);

                                // For example, with a requested id of "42" and quizzes "40", "42"
                                // in that order, the position becomes 1. If ids repeat, the last
                                // match wins.
                                if(!live_quiz_id.equals("") && live_quiz_id.equals(quizObj.getString("id"))){
                                    live_quiz_id_position=i;
                                }

                                // result_data is only read when is_result is "1". Otherwise an
                                // empty string is passed, so the key may be absent.
                                String resultDataJSON="";
                                if(quizObj.getString("is_result").equals("1")){
                                    resultDataJSON=quizObj.getJSONObject("result_data").toString();
                                }

                                LiveQuizListModel liveQuiz=new LiveQuizListModel(
                                        quizObj.getString("id"),
                                        quizObj.getString("title"),
                                        quizObj.getString("short_description"),
                                        quizObj.getString("description"),
                                        quizObj.getString("image"),
                                        quizObj.getString("image_url"),
                                        quizObj.getString("quiz_time"),
                                        quizObj.getString("negative_mark"),
                                        quizObj.getString("positive_mark"),
                                        quizObj.getString("end_date"),
                                        quizObj.getString("is_result"),
                                        resultDataJSON
                                );
                                liveQuizList.add(liveQuiz);
                            }

                            // showLiveQuiz indexes dotsLiveQuiz[0], so it needs at least one quiz;
                            // this guard ensures that.
                            if(liveQuizList.size()>0){
                                showLiveQuiz(jObj.getString("current_date"));
                                view.findViewById(R.id.llLiveQuiz).setVisibility(View.VISIBLE);
                            }

                            // Each entry is a category object holding a nested live_video array. A
                            // missing key or a wrong type throws JSONException and ends in the
                            // catch below.
                            JSONArray todayLiveVideoArr=jObj.getJSONArray("today_live_video");
                            for (int i=0;i<todayLiveVideoArr.length();i++){
                                JSONObject todayVideoCategoryObj=todayLiveVideoArr.getJSONObject(i);
                                JSONArray todayLiveVideoList2=todayVideoCategoryObj.getJSONArray("live_video");
                                // The nested array is removed before serializing, so categoryJSON
                                // holds only the category's own fields. A category with three
                                // videos yields three models that share the same categoryJSON and
                                // the category's is_paid.
                                todayVideoCategoryObj.remove("live_video");
                                String categoryJSON=todayVideoCategoryObj.toString();
                                for(int j=0;j<todayLiveVideoList2.length();j++){
                                    JSONObject videoObj=todayLiveVideoList2.getJSONObject(j);
                                    LiveVideoListModel liveVideo=new LiveVideoListModel(
                                            videoObj.getString("id"),
                                            videoObj.getString("image"),
                                            videoObj.getString("title"),
                                            videoObj.getString("link"),
                                            videoObj.getString("tp_videoid"),
                                            videoObj.getString("teacher_name"),
                                            videoObj.getString("class_time"),
                                            videoObj.getString("chat_status"),
                                            videoObj.getString("chat_by"),
                                            todayVideoCategoryObj.getString("is_paid"),
                                            categoryJSON
                                    );
                                    todayLiveVideoList.add(liveVideo);
                                }
                            }

                            if(todayLiveVideoList.size()>0){
                                // The adapter's list field is assigned directly, so the adapter
                                // works on this same ArrayList.
                                LiveVideoListAdapter liveVideoListAdapter=new LiveVideoListAdapter(context);
                                liveVideoListAdapter.liveVideoList=todayLiveVideoList;
                                rvTodayLiveVideo.setAdapter(liveVideoListAdapter);
                                view.findViewById(R.id.llTodayLiveVideo).setVisibility(View.VISIBLE);
                            }

                            // Past videos are flattened the same way as today's: one model per
                            // video, each carrying its category's fields.
                            JSONArray pastLiveVideoArr=jObj.getJSONArray("past_live_video");
                            for (int i=0;i<pastLiveVideoArr.length();i++){
                                JSONObject pastVideoCategoryObj=pastLiveVideoArr.getJSONObject(i);
                                JSONArray pastLiveVideoList2=pastVideoCategoryObj.getJSONArray("live_video");
                                pastVideoCategoryObj.remove("live_video");
                                String categoryJSON=pastVideoCategoryObj.toString();
                                for(int j=0;j<pastLiveVideoList2.length();j++){
                                    JSONObject videoObj=pastLiveVideoList2.getJSONObject(j);
                                    LiveVideoListModel liveVideo=new LiveVideoListModel(
                                            videoObj.getString("id"),
                                            videoObj.getString("image"),
                                            videoObj.getString("title"),
                                            videoObj.getString("link"),
                                            videoObj.getString("tp_videoid"),
                                            videoObj.getString("teacher_name"),
                                            videoObj.getString("class_time"),
                                            videoObj.getString("chat_status"),
                                            videoObj.getString("chat_by"),
                                            pastVideoCategoryObj.getString("is_paid"),
                                            categoryJSON
                                    );
                                    pastLiveVideoList.add(liveVideo);
                                }
                            }

                            if(pastLiveVideoList.size()>0){
                                LiveVideoListAdapter liveVideoListAdapter=new LiveVideoListAdapter(context);
                                liveVideoListAdapter.liveVideoList=pastLiveVideoList;
                                rvPastLiveVideo.setAdapter(liveVideoListAdapter);
                                view.findViewById(R.id.llPastLiveVideo).setVisibility(View.VISIBLE);
                            }

                            // The progress bar is hidden only after all three arrays are parsed. A
                            // failure midway leaves the sections already filled visible and falls
                            // into the catch.
                            progressBar.setVisibility(View.GONE);
                        } catch (JSONException je) {
                            // Any missing key or wrong value type in the response lands here, and
                            // a generic message is shown.
                            je.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                            displayMessage.displaySnackBarShort(rlRoot,"Something went wrong.");
                        }
                    }

                    @Override
                    public void Error(String error) {
                        // The message supplied by VolleyApi is shown unchanged.
                        progressBar.setVisibility(View.GONE);
                        displayMessage.displaySnackBarShort(rlRoot,error);
                    }
                });
        // This issues the request; Success or Error runs later, after getLiveData has returned.
        volleyApi.getResponse();
    }

    private void showLiveQuiz(String current_date) {
        // The server's current_date from the response is handed to the adapter along with the
        // shared quiz list.
        LiveQuizListAdapter liveQuizListAdapter=new LiveQuizListAdapter(context,current_date);
        liveQuizListAdapter.liveQuizList=liveQuizList;

        // Three offscreen pages are kept alive on each side. Turning off clipping lets
        // neighbouring pages draw outside the pager bounds while the transformer scales them.
        vpLiveQuiz.setPageTransformer(true, new ZoomOutPageTransformer(true));
        vpLiveQuiz.setAdapter(liveQuizListAdapter);
        vpLiveQuiz.setOffscreenPageLimit(3);
        vpLiveQuiz.setClipChildren(false);
        vpLiveQuiz.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // All dots are reset before the selected one is highlighted. This relies on
                // dotsLiveQuiz having liveQuizList.size() entries, and the array is built below
                // before setCurrentItem can trigger this callback.
                for (int j = 0; j < liveQuizList.size(); j++) {
                    dotsLiveQuiz[j].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
                }
                dotsLiveQuiz[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // One dot is created per quiz, each with 5 px margins left and right, and appended to the
        // dot row in page order.
        dotsLiveQuiz=new AppCompatImageView[liveQuizList.size()];
        for(int i=0;i<liveQuizList.size();i++){
            dotsLiveQuiz[i]=new AppCompatImageView(context);
            dotsLiveQuiz[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(5, 0, 5, 0);

            llLiveQuizDots.addView(dotsLiveQuiz[i],params);

        }
        // The pager starts on page 0, so the first dot starts highlighted.
        dotsLiveQuiz[0].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));

        // Jumping to a non-zero position fires onPageSelected, which moves the highlight to the
        // matching dot.
        if(!live_quiz_id.equals("") && live_quiz_id_position>-1){
            vpLiveQuiz.setCurrentItem(live_quiz_id_position);
        }
    }

}
