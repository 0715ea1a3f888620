/*
 * Lists the live classes of one subject vertically and offers a Buy Now button that opens the
 * checkout screen. getInstance stores eleven strings as arguments, and onCreate restores them and
 * builds the progress dialog. onCreateView then finds the views, decides whether the button
 * appears, starts the request and sets the click handler. The reply's video array becomes
 * LiveListModel rows shown through a new LiveListAdapter, which also gets is_paid. An empty or
 * unparsable reply shows the error text instead.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.pririvo.learningapp.adapter.LiveListAdapter;
import com.pririvo.learningapp.model.LiveListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseSubjectLiveFragment extends Fragment {

    RecyclerView rvVideo;
    Context context;
    View view;
    AppCompatTextView errorTextView;
    AppCompatButton btnBuyNow;
    ArrayList<LiveListModel> videoList;
    LiveListAdapter videoListAdapter;
    ProgressDialog progressDialog;
    /**
     * Read from the arguments in onCreate, and null for any key that was not stored. is_paid is
     * compared in onCreateView, and course fields are forwarded to checkout.
     */
    private String course_id, course_name, emi_options, amount, validity, is_paid, subject_id, subject_name, type;
    private String free_course_id, free_course_title;

    /**
     * Keys match the parameter names and must match the reads in onCreate. There is no menu value
     * here, unlike the subject grid.
     */
    public static CourseSubjectLiveFragment getInstance(String course_id, String course_name, String emi_options, String amount, String validity, String is_paid, String subject_id, String subject_name, String type, String free_course_id, String free_course_title) {

        CourseSubjectLiveFragment fragment = new CourseSubjectLiveFragment();
        Bundle args = new Bundle();
        args.putString("course_id", course_id);
        args.putString("course_name", course_name);
        args.putString("emi_options", emi_options);
        args.putString("amount", amount);
        args.putString("validity", validity);
        args.putString("is_paid", is_paid);
        args.putString("subject_id", subject_id);
        args.putString("subject_name", subject_name);
        args.putString("type", type);
        args.putString("free_course_id", free_course_id);
        args.putString("free_course_title", free_course_title);
        fragment.setArguments(args);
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
        // Captured after attachment and reused by the dialog, layout manager, request, adapter and
        // checkout intent.
        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_subject_live, container, false);
        errorTextView = view.findViewById(R.id.errorTextView);
        btnBuyNow = view.findViewById(R.id.btnBuyNow);

        videoList = new ArrayList<>();
        rvVideo = view.findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));

        // The comparison is with the four-letter text null, not a Java null. is_paid must
        // therefore be non-null, since equals is called on it. Only that exact text reveals the
        // button; any other value leaves it as the layout defines it.
        if (is_paid.equals("null")) {
            btnBuyNow.setText("Buy Now");
            btnBuyNow.setVisibility(View.VISIBLE);
        }

        // Sent on every view creation. videoList was just replaced by a new empty list, so rows
        // from an earlier view are never reused.
        getVideoList();

        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checkout receives the course fields only. is_paid, subject_id and subject_name
                // are not forwarded.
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
        progressDialog.show();
        // Here the list is cleared before the request rather than inside the callback. A reply
        // therefore fills whatever list object videoList holds when it arrives.
        videoList.clear();
        HashMap<String, String> params = new HashMap<>();
        // The subject id is sent under the key c_id, together with a fixed isCourse value.
        params.put("c_id", subject_id);
        params.put("isCourse", "2");
        VolleyApi volleyApi = new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getLiveList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject allObject = new JSONObject(response);
                    JSONArray videoArray = allObject.getJSONArray("video");
                    for (int i = 0; i < videoArray.length(); i++) {
                        JSONObject videoObject = videoArray.getJSONObject(i);
                        // All nine keys are required. A single missing one throws JSONException,
                        // skips every remaining entry and leads to the No Record Found text.
                        LiveListModel model = new LiveListModel(videoObject.getString("id"), videoObject.getString("image"), videoObject.getString("title"), videoObject.getString("link"), videoObject.getString("tp_videoid"), videoObject.getString("teacher_name"), videoObject.getString("class_time"), videoObject.getString("chat_status"), videoObject.getString("chat_by"));
                        videoList.add(model);
                    }
                    if (videoList.size() > 0) {
                        // Rebuilt per reply with is_paid. The list is assigned afterwards through
                        // the adapter's public field.
                        videoListAdapter = new LiveListAdapter(context, is_paid);
                        videoListAdapter.videosList = videoList;
                        rvVideo.setAdapter(videoListAdapter);
                        hideErrorLayout();
                        rvVideo.setVisibility(View.VISIBLE);
                    } else {
                        //show no record found
                        showErrorText("No Record Found");
                        rvVideo.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("No Record Found");
                    rvVideo.setVisibility(View.GONE);
                }
                // Reached after both the normal path and the catch, so the dialog closes whether
                // or not parsing worked.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // Shows the message as given and leaves rvVideo's visibility untouched.
                showErrorText(error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    private void showErrorText(String text) {
        errorTextView.setText(text);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }
}
