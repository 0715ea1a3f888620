/*
 * Lists the videos of a course, leaving out the one this fragment was created for, and marks which
 * of them already have a file in the app's external Downloads/Filev directory. getInstance stores
 * four strings as arguments, onCreate reads them back, and onCreateView sets up the RecyclerView
 * and starts getVideoList. On success the response's "video" array becomes VideoListModel entries,
 * each matched against the files on disk, and the list goes to a VideoListAdapter together with
 * isCourse, course_id and is_paid. When the view is destroyed, onDestroyView cancels any download
 * object the listed models hold.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.VideoListAdapter;
import com.pririvo.learningapp.model.VideoListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseVideoListFragment extends Fragment {

    /**
     * isCourse and is_paid are kept as strings and passed on unchanged, to the request and to the
     * adapter.
     */
    private String isCourse;
    private String video_id;
    private String course_id;
    private String is_paid;

    Context context;

    View view;

    ProgressBar progressBar;
    RecyclerView rvVideo;

    VideoListAdapter videoListAdapter;
    ArrayList<VideoListModel> videoList;

    public static CourseVideoListFragment getInstance(String isCourse, String video_id, String course_id, String is_paid) {
        CourseVideoListFragment fragment=new CourseVideoListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("isCourse",isCourse);
        bundle.putString("video_id",video_id);
        bundle.putString("course_id",course_id);
        bundle.putString("is_paid",is_paid);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isCourse = getArguments().getString("isCourse");
            video_id = getArguments().getString("video_id");
            course_id = getArguments().getString("course_id");
            is_paid = getArguments().getString("is_paid");
        }

        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_video_list, container, false);

        progressBar = view.findViewById(R.id.progressBar);

        videoList = new ArrayList<>();

        rvVideo = view.findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));

        getVideoList();

        return view;
    }

    /**
     * Only the course id (as "c_id") and isCourse go to the server; video_id is not sent and is
     * used only to filter the response locally.
     */
    private void getVideoList() {
        progressBar.setVisibility(View.VISIBLE);

        videoList.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("c_id", course_id);
        params.put("isCourse", isCourse);

        VolleyApi apiCaller = new VolleyApi(context, "https://lessons.example/api/v1/mobileappdev1/getVideoList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("video");
                    JSONObject videoObj;
                    // The directory is listed once per response rather than once per video;
                    // listFiles returns null if the directory does not exist or cannot be read,
                    // and then every entry keeps the default "0".
                    File[] dirFiles = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + "Filev").listFiles();
                    String fileName;

                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            videoObj = jsonArray.getJSONObject(i);

                            // The video whose id equals video_id is skipped, so the list holds
                            // only the other videos.
                            if (!videoObj.getString("id").equals(video_id)) {

                                // downloaded files are named "<video id>@...", "0" means not downloaded
                                fileName = "0";
                                if (dirFiles != null) {
                                    for (int j = 0; j < dirFiles.length; j++) {
                                        if (dirFiles[j].getName().contains("@")) {
                                            String file = dirFiles[j].getName().split("@")[0];
                                            if (file.equals(videoObj.getString("id"))) {
                                                fileName = dirFiles[j].getName();
                                                break;
                                            }
                                        }
                                    }
                                }

                                // A missing key throws here; that entry is skipped and the loop
                                // goes on with the next one.
                                videoList.add(new VideoListModel(
                                        videoObj.getString("id"),
                                        videoObj.getString("title"),
                                        videoObj.getString("link"),
                                        videoObj.getString("tp_videoid"),
                                        videoObj.getJSONArray("aws_link"),
                                        videoObj.getJSONArray("other_link"),
                                        videoObj.getString("publish_date"),
                                        videoObj.getString("status"),
                                        fileName, null
                                ));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // The adapter is built only if at least one entry survived the filtering and
                    // parsing; otherwise the list is hidden and no message is shown.
                    if (videoList.size() > 0) {
                        videoListAdapter = new VideoListAdapter(context, R.layout.custom_videos_list, "player", isCourse,course_id,is_paid);
                        // The adapter reads its rows from its public videosList field, which is
                        // filled before setAdapter so that the first layout already sees the
                        // entries.
                        videoListAdapter.videosList = videoList;
                        rvVideo.setAdapter(videoListAdapter);

                        rvVideo.setVisibility(View.VISIBLE);
                    } else {
                        rvVideo.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // Reached when the body is not JSON or has no "video" array; this throws
                    // before the loop, so nothing is added and only the toast appears.
                    e.printStackTrace();
                    new DisplayMessage().displayToastLong(context, "Something went wrong.");
                }
                // Runs after both the success path and the catch, so the bar never stays visible
                // after a response.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void Error(String message) {

                // A failed request hides the bar and leaves the list as it was, with no message.
                progressBar.setVisibility(View.GONE);

            }
        });
        apiCaller.getResponse();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        for (int i = 0; i < videoList.size(); i++) {
            if (videoList.get(i).getDownloadFileFromURL() != null) {
                videoList.get(i).getDownloadFileFromURL().cancel(true);
            }
        }
    }
}
