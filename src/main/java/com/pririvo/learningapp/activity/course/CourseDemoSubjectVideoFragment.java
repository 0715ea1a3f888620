/*
 * Shows a horizontal list of demo videos for one course or subject and marks which ones are
 * already on the device. getInstance stores the two ids as fragment arguments, and onCreate reads
 * them back and builds the progress dialog. onCreateView prepares the list, then calls
 * getVideoList, which posts the ids through VolleyApi. It parses the "video" array, matches each
 * video against files in the app's Downloads/Filev folder, and either fills the adapter or shows
 * an error text. onDestroyView cancels any download that a listed item still holds.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.VideoListAdapter;
import com.pririvo.learningapp.model.VideoListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseDemoSubjectVideoFragment extends Fragment {
    private String course_id,subject_id;
    Context context;
    View view;
    RecyclerView rvVideo;
    ArrayList<VideoListModel> videoList;
    AppCompatTextView errorTextView;

    VideoListAdapter videoListAdapter;
    ProgressDialog progressDialog;

    public CourseDemoSubjectVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the ids in the arguments Bundle rather than in fields, so the framework restores them
     * when it recreates the fragment through the empty constructor.
     */
    public static CourseDemoSubjectVideoFragment getInstance(String course_id, String subject_id){
        CourseDemoSubjectVideoFragment fragment = new CourseDemoSubjectVideoFragment();
        Bundle args = new Bundle();
        args.putString("course_id", course_id);
        args.putString("subject_id", subject_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the fragment is not built through getInstance, both
        // ids stay null.
        if (getArguments() != null) {
            course_id = getArguments().getString("course_id");
            subject_id = getArguments().getString("subject_id");
        }
        context = getContext();
        // The dialog is created once here; getVideoList shows it, and both the Success and Error
        // callbacks dismiss it.
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_course_demo_subject_video, container, false);
        errorTextView = view.findViewById(R.id.errorTextView);
        // The list must exist before getVideoList runs, because that method clears and fills it
        // and onDestroyView walks it.
        videoList = new ArrayList<>();
        rvVideo = view.findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        getVideoList();
        return  view;
    }

    private void getVideoList() {
        progressDialog.show();
        videoList.clear();
        HashMap<String, String> input = new HashMap<>();
        // A subject id of "0" means the whole course is requested under "course_id"; any other
        // value is sent as "c_id". For example, subject_id "12" sends {c_id=12}.
        if(subject_id.equals("0")){
            input.put("course_id", course_id);
        }else{
            input.put("c_id", subject_id);
        }

        String url = "https://learning-portal.example/api/v1/mobileappdev1/getDemoVideoList";
        VolleyApi volleyApi = new VolleyApi(context, url, input, new VolleyResultListner() {
            @Override
            public void Success(String action) {
                try {
                    JSONArray array =  new JSONObject(action).getJSONArray("video");
                    // listFiles returns null when the folder is missing or is not a directory, so
                    // the match loop below is guarded.
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Filev");
                    File[] listDir = file.listFiles();

                    for (int i=0; i<array.length(); i++){
                        JSONObject object = array.getJSONObject(i);
                        //check is downloaded or not
                        String isDownloaded = "0";
                        if(listDir!=null){
                            for (int j=0; j<listDir.length; j++){
                                if(listDir[j].getName().contains("@")) {
                                    if (listDir[j].getName().split("@")[0].equals(object.getString("id"))) {
                                        isDownloaded = listDir[j].getName();
                                        break;
                                    }
                                }

                            }
                        }

                        // A missing key makes getString or getJSONArray throw, which drops the
                        // whole list into the catch branch, not just this item.
                        VideoListModel videoListModel  = new VideoListModel(object.getString("id"),object.getString("title"),object.getString("link"),object.getString("tp_videoid"),object.getJSONArray("aws_link"),object.getJSONArray("other_link"),object.getString("publish_date"),object.getString("status"), isDownloaded,null);
                        videoList.add(videoListModel);
                    }
                    if (videoList.size() > 0) {
                        //show list
                        videoListAdapter = new VideoListAdapter(context, R.layout.custom_video_list_demo, "demo", "1", subject_id,"-1");
                        // The adapter gets this same list object, so later changes to videoList
                        // are seen by the adapter.
                        videoListAdapter.videosList = videoList;
                        rvVideo.setAdapter(videoListAdapter);
                        hideErrorLayout();
                        rvVideo.setVisibility(View.VISIBLE);

                    }else{
                        //blank record
                        showErrorText("No Record Found");
                        rvVideo.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A malformed response is shown to the user the same way as an empty one.
                    e.printStackTrace();
                    showErrorText("No Record Found");
                    rvVideo.setVisibility(View.GONE);
                }
                // Runs after both the list branch and the catch branch, so the dialog closes on
                // every parse outcome.
                progressDialog.dismiss();

            }
            @Override
            public void Error(String action) {

                //blank record
                showErrorText(action);
                progressDialog.dismiss();

            }
        });
        volleyApi.getResponse();

    }
    private void showErrorText(String action){
        errorTextView.setText(action);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout(){
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Items with no running download return null and are skipped.
        for (int i=0; i<videoList.size(); i++){
            if(videoList.get(i).getDownloadFileFromURL() !=null)
                videoList.get(i).getDownloadFileFromURL().cancel(true);
        }
    }
}
