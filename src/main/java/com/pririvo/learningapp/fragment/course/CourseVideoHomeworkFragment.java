/*
 * Fetches the homework for one video and shows it as HTML in a WebView. getInstance stores the
 * video id in the arguments, onCreate reads it back and keeps the hosting activity as context, and
 * onCreateView finds the views before starting the request, so both the id and the views are set
 * before the callback uses them. The progress bar is shown while the request runs and is hidden
 * once it ends, on success, on a parse failure and on error alike.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseVideoHomeworkFragment extends Fragment {

    private String video_id;

    Context context;

    View view;

    ProgressBar progressBar;
    WebView wvInfo;

    /**
     * Arguments go in a Bundle rather than a constructor because the framework keeps a fragment's
     * arguments when it recreates it, so video_id is read back from there in onCreate.
     */
    public static CourseVideoHomeworkFragment getInstance(String video_id) {
        CourseVideoHomeworkFragment fragment=new CourseVideoHomeworkFragment();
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
        view = inflater.inflate(R.layout.fragment_course_video_homework, container, false);

        progressBar = view.findViewById(R.id.progressBar);
        wvInfo = view.findViewById(R.id.wvInfo);

        getVideoHomework();

        return view;
    }

    /**
     * Runs again every time onCreateView builds the view; the request is only sent when
     * getResponse is called at the end.
     */
    private void getVideoHomework() {
        progressBar.setVisibility(View.VISIBLE);

        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", video_id);

        VolleyApi apiCaller = new VolleyApi(context, "https://lessons.example/api/v1/mobileappdev1/getVideoHomework", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // A missing "home_work" key or a body that is not JSON throws into the catch
                    // below, which shows a toast and leaves the WebView empty.
                    wvInfo.loadDataWithBaseURL(null, jsonObject.getString("home_work"), "text/html", "utf-8", null);

                } catch (JSONException e) {
                    e.printStackTrace();
                    new DisplayMessage().displayToastLong(context, "Something went wrong.");
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void Error(String message) {

                progressBar.setVisibility(View.GONE);

            }
        });
        apiCaller.getResponse();
    }
}
