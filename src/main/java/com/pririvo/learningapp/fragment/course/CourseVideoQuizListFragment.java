/*
 * Loads the quizzes attached to one video and shows them in a RecyclerView. getInstance stores the
 * video id in the arguments, onCreate reads it back and keeps the activity as context, and
 * onCreateView sets up the list before calling getQuizList. The request callback parses the
 * "quiz_list" array into QuizListModel entries and hands them to a QuizListAdapter. The progress
 * bar is visible from the start of the request until it ends.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.QuizListAdapter;
import com.pririvo.learningapp.model.QuizListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseVideoQuizListFragment extends Fragment {

    private String video_id;

    Context context;

    View view;

    ProgressBar progressBar;

    QuizListAdapter quizListAdapter;
    RecyclerView rvQuiz;
    ArrayList<QuizListModel> quizList;

    public static CourseVideoQuizListFragment getInstance(String video_id) {
        CourseVideoQuizListFragment fragment=new CourseVideoQuizListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("video_id",video_id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            video_id = getArguments().getString("video_id");
        }

        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_video_quiz_list, container, false);

        progressBar = view.findViewById(R.id.progressBar);

        quizList = new ArrayList<>();

        rvQuiz = view.findViewById(R.id.rvQuiz);
        rvQuiz.setLayoutManager(new LinearLayoutManager(context));

        getQuizList();

        return view;
    }

    /**
     * Sends only the video id; it is called from onCreateView, so a new request goes out each time
     * the view is rebuilt.
     */
    private void getQuizList() {
        progressBar.setVisibility(View.VISIBLE);

        // The list is created just before this in onCreateView, so clearing it only matters if the
        // same list is reused.
        quizList.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", video_id);

        VolleyApi apiCaller = new VolleyApi(context, "https://lessons.example/api/v1/mobileappdev1/getQuizListNew", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);

                    JSONArray jsonArray = jsonObject.getJSONArray("quiz_list");
                    JSONObject quizObj;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Entries have no try of their own: a missing key in any one of them
                        // throws into the outer catch, so the adapter is never set, even for
                        // entries parsed before it, and a toast is shown instead.
                        quizObj = jsonArray.getJSONObject(i);

                        quizList.add(new QuizListModel(
                                quizObj.getString("id"),
                                quizObj.getString("title"),
                                quizObj.getString("description"),
                                quizObj.getString("image"),
                                quizObj.getString("image_url"),
                                quizObj.getString("quiz_time"),
                                quizObj.getString("negative_mark"),
                                quizObj.getString("positive_mark"),
                                quizObj.getString("type"),
                                quizObj.getString("is_result"),
                                "", ""
                        ));
                    }

                    // An empty "quiz_list" hides the RecyclerView without any message.
                    if (quizList.size() > 0) {
                        quizListAdapter = new QuizListAdapter(context);
                        // The adapter takes its rows from the public quizList field, set before it
                        // is attached.
                        quizListAdapter.quizList = quizList;
                        rvQuiz.setAdapter(quizListAdapter);

                        rvQuiz.setVisibility(View.VISIBLE);
                    } else {
                        rvQuiz.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    new DisplayMessage().displayToastLong(context, "Something went wrong.");
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void Error(String message) {

                // A failed request hides the progress bar and shows nothing else.
                progressBar.setVisibility(View.GONE);

            }
        });
        apiCaller.getResponse();
    }
}
