/*
 * Lists the doubts posted for one course video, fetched from the server each time the view is
 * built. newInstance puts the video id and title into the arguments, onCreate reads them back, and
 * onCreateView sets up the progress dialog, the error text and a vertically stacked RecyclerView
 * before calling getDoubtList. That request sends the video id; its callbacks either fill
 * doubtList and attach a CourseDoubtListAdapter, or show a message through showErrorText and
 * hideErrorLayout.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseDoubtListAdapter;
import com.pririvo.learningapp.model.CourseDoubtListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseDoubtAllFragment extends Fragment {
    View view;
    Context context;
    ProgressDialog progressDialog;
    /**
     * Handed to the adapter as the same object, so it is created once per view and refilled by
     * each load.
     */
    ArrayList<CourseDoubtListModel> doubtList;
    RecyclerView rvDoubt;
    AppCompatTextView errorTextView;
    /**
     * video_title starts empty but takes whatever the arguments hold once onCreate runs, which is
     * null if the key is absent.
     */
    private String video_id, video_title="";
    CourseDoubtListAdapter doubtListAdapter;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment; values go in
     * through newInstance instead.
     */
    public CourseDoubtAllFragment() {

    }

    public static CourseDoubtAllFragment newInstance(String video_id,String video_title)
    {
        CourseDoubtAllFragment f = new CourseDoubtAllFragment();

        Bundle bdl = new Bundle();
        bdl.putString("video_id", video_id);
        bdl.putString("video_title",video_title);
        f.setArguments(bdl);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            video_id = getArguments().getString("video_id");
            video_title = getArguments().getString("video_title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         view=inflater.inflate(R.layout.fragment_course_doubt_all, container, false);
        // The host activity serves as the context; getDoubtList and its callbacks use it, so it
        // must be set before the call below.
        context=getActivity();
        progressDialog= CustomProgressDialog.getProgressDialog(context);
        errorTextView=view.findViewById(R.id.errorTextView);

        doubtList=new ArrayList<>();
        rvDoubt=view.findViewById(R.id.rvDoubt);
        rvDoubt.setLayoutManager(new LinearLayoutManager(context));
        getDoubtList();
        return  view;
    }

    private void getDoubtList() {
        progressDialog.show();
        HashMap<String, String> hashMap=new HashMap<>();
        // video_id is the only request parameter; it is null when the fragment has no arguments.
        hashMap.put("video_id",video_id);

        VolleyApi api=new VolleyApi(context, "https://learning-api.example/api/v1/mobileappdev1/getCourseDoubtList", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    // Clearing first means a repeated load replaces the earlier entries instead of
                    // appending to them.
                    doubtList.clear();
                    JSONObject obj=new JSONObject(result);

                    JSONArray array=obj.getJSONArray("doubt");

                    for (int i=0; i<array.length(); i++)
                    {
                        JSONObject dObj=array.getJSONObject(i);
                        CourseDoubtListModel model=new CourseDoubtListModel(
                                dObj.getString("id"),
                                dObj.getString("title"),
                                dObj.getString("message"),
                                dObj.getString("photo"),
                                dObj.getString("date"),
                                dObj.getString("unread_message")
                        );

                        doubtList.add(model);
                    }


                    // A reply with an empty doubt array counts as no data rather than as an error.
                    if (doubtList.size()>0)
                    {
                        doubtListAdapter=new CourseDoubtListAdapter(context);
                        doubtListAdapter.doubtList=doubtList;
                        rvDoubt.setAdapter(doubtListAdapter);
                        // Hidden here because an earlier empty or failed load may have left the
                        // error text visible.
                        hideErrorLayout();
                        rvDoubt.setVisibility(View.VISIBLE);
                    }
                    else {
                        showErrorText("No Doubt Found");
                        rvDoubt.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // A parse failure is logged and shown as an error message; the dialog is still
                    // closed below.
                    e.printStackTrace();
                    showErrorText("Something went wrong");
                    rvDoubt.setVisibility(View.GONE);
                }

                progressDialog.dismiss();
            }

            @Override
            public void Error(String msg) {
                // This path changes only the error text and the dialog; rvDoubt keeps whatever
                // visibility it had.
                showErrorText(msg);
                progressDialog.dismiss();
            }
        });
        api.getResponse();
    }

    /**
     * Used by the empty result, the parse failure and the request failure; sets the text before
     * making the view visible.
     */
    private void showErrorText(String msg)
    {
        errorTextView.setText(msg);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout()
    {
        errorTextView.setVisibility(View.GONE);
    }
}
