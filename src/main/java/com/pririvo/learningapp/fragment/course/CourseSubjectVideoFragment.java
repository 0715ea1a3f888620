/*
 * Loads and lists the videos of one course subject, and offers a checkout entry for a course that
 * has not been paid for. The static factory packs eleven string values into the fragment
 * arguments. onCreate copies them into fields and builds the progress dialog, so it must run
 * before onCreateView, which reads is_paid and context. onCreateView inflates the layout, points
 * the buy button at CourseCheckoutActivity and calls getVideoList. getVideoList posts the subject
 * id to the video list endpoint and turns each returned video into a VideoListModel, tagged with
 * the name of any matching downloaded file, before handing the list to VideoListAdapter.
 * onDestroyView cancels any download task the models still hold.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseCheckoutActivity;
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

public class CourseSubjectVideoFragment extends Fragment {
    Context context;
    ProgressDialog progressDialog;
    View view;
    AppCompatButton btnBuyNow;
    /**
     * Each of these is copied from the arguments in onCreate and stays null when the fragment was
     * created without arguments.
     */
    private String   course_id,course_name,emi_options,amount,validity,is_paid,subject_id,subject_name,type, free_course_id, free_course_title;
    /**
     * Rebuilt by getVideoList and then shared by reference with the adapter; onDestroyView walks
     * it to stop downloads.
     */
    ArrayList<VideoListModel> videoList;
    VideoListAdapter videoListAdapter;
    RecyclerView rvVideo;
    AppCompatTextView errorTextView;

    /**
     * Values go through the arguments Bundle rather than straight into fields, so the system can
     * restore them when it re-creates the fragment.
     */
    public static CourseSubjectVideoFragment getInstance(String course_id,String course_name,String emi_options,String amount,
                                                         String  validity,String is_paid,String subject_id,String subject_name,
                                                         String type,String free_course_id, String free_course_title) {
        CourseSubjectVideoFragment fragment = new CourseSubjectVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("course_id", course_id);
        bundle.putString("course_name", course_name);
        bundle.putString("emi_options", emi_options);
        bundle.putString("amount", amount);
        bundle.putString("validity", validity);
        bundle.putString("is_paid", is_paid);
        bundle.putString("subject_id", subject_id);
        bundle.putString("subject_name", subject_name);
        bundle.putString("type", type);
        bundle.putString("free_course_id", free_course_id);
        bundle.putString("free_course_title", free_course_title);

        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            course_id = getArguments().getString("course_id");
            course_name = getArguments().getString("course_name");
            emi_options = getArguments().getString("emi_options");
            amount = getArguments().getString("amount");
            validity = getArguments().getString("validity");
            is_paid = getArguments().getString("is_paid");
            subject_id = getArguments().getString("subject_id");
            subject_name = getArguments().getString("subject_name");
            type = getArguments().getString("type");
            free_course_id = getArguments().getString("free_course_id");
            free_course_title = getArguments().getString("free_course_title");

        }
        // The context is fetched once here and reused by the dialog, the layout manager, the
        // checkout intent and the request callback.
        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_subject_video, container, false);
        errorTextView = view.findViewById(R.id.errorTextView);
        btnBuyNow = view.findViewById(R.id.btnBuyNow);
        videoList = new ArrayList<>();
        rvVideo = view.findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));
        // The button is labelled and shown only when is_paid holds the literal text "null"; any
        // other value leaves the button as the layout declares it.
        if(is_paid.equals("null")){
            btnBuyNow.setText("Buy Now");
            btnBuyNow.setVisibility(View.VISIBLE);
        }
        // This must come after videoList and rvVideo are assigned, because the request clears the
        // list and its callback sets the adapter on rvVideo.
        getVideoList();

        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout receives the course and free-course fields but not is_paid, subject_id
                // or subject_name.
                Intent intent = new Intent(context, CourseCheckoutActivity.class);
                   intent.putExtra("course_id", course_id);
                   intent.putExtra("course_name", course_name);
                   intent.putExtra("emi_options", emi_options);
                   intent.putExtra("amount", amount);
                   intent.putExtra("validity", validity);
                   intent.putExtra("type", type);
                   intent.putExtra("free_course_id", free_course_id);
                   intent.putExtra("free_course_title", free_course_title);
                startActivity(intent);
            }
        });
        return view;
    }
    private void getVideoList() {

        // The dialog is dismissed in both the Success and the Error callbacks.
        progressDialog.show();
        videoList.clear();
        HashMap<String, String> params = new HashMap<>();
        // The key c_id carries the subject id, not the course id.
        params.put("c_id", subject_id);
        params.put("isCourse", "2");

        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getVideoList", params, new VolleyResultListner() {
            @Override
            public void Success(String responseString) {
                try {
                    JSONObject obj = new JSONObject(responseString);
                    JSONArray  data = obj.getJSONArray("video");

                    // Downloaded videos are looked for in a "Filev" folder under the app's
                    // external Downloads directory; listFiles returns null when that folder is
                    // missing or unreadable, hence the check below.
                    File  folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/"+"Filev");
                    File[] listOfFiles = folder.listFiles();

                    for (int i = 0; i < data.length(); i++) {
                        JSONObject j = data.getJSONObject(i);

                        // Name of an already downloaded file for this video ("id@..."), or "0" if none
                        String localFile = "0";
                        if(listOfFiles != null) {
                            for (int k = 0; k < listOfFiles.length; k++) {

                                if(listOfFiles[k].getName().contains("@")){
                                    String file_name = listOfFiles[k].getName();
                                    file_name = file_name.split("@")[0];

                                    if (file_name.equals(j.getString("id"))) {
                                        localFile = listOfFiles[k].getName();
                                        break;
                                    }
                                }

                            }
                        }

                        // A missing key in any entry throws JSONException, which skips the rest of
                        // the list and falls into the "No Record Found" branch.
                        VideoListModel videoListModel = new VideoListModel(
                                j.getString("id"),
                                j.getString("title"),
                                j.getString("link"),
                                j.getString("tp_videoid"),
                                j.getJSONArray("aws_link"),
                                j.getJSONArray("other_link"),
                                j.getString("publish_date"),
                                j.getString("status"),
                                localFile,
                                null);
                        videoList.add(videoListModel);
                    }
                    if (videoList.size() > 0) {
                        // A fresh adapter is built on every successful load, and its videosList
                        // field is pointed at the same ArrayList the fragment holds.
                        videoListAdapter = new VideoListAdapter(context,R.layout.custom_videos_list,"list","1",subject_id,is_paid);
                        videoListAdapter.videosList = videoList;
                        rvVideo.setAdapter(videoListAdapter);
                        hideErrorLayout();
                        rvVideo.setVisibility(View.VISIBLE);
                    } else {
                        showErrorText("No Record Found");
                        rvVideo.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("No Record Found");
                    rvVideo.setVisibility(View.GONE);
                }

                // This runs after both the success branch and the catch branch, because the catch
                // does not rethrow.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // The message from VolleyApi is shown as given, and rvVideo's visibility is left
                // as it was.
                showErrorText(error);
                progressDialog.dismiss();
            }
        }).getResponse();
    }
    private void showErrorText(String msg) {
        errorTextView.setText(msg);
        errorTextView.setVisibility(View.VISIBLE);
    }
    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any model still holding a download task has it cancelled with the interrupt flag set, so
        // downloads started from this list are stopped once the view is gone.
        for (int i=0;i<videoList.size();i++) {
            if (videoList.get(i).getDownloadFileFromURL() != null)
                videoList.get(i).getDownloadFileFromURL().cancel(true);
        }
    }
}
