/*
 * Shows the subjects of one course as a two-column grid loaded from the server. getInstance stores
 * twelve string values in the fragment's arguments. onCreate reads them back into fields and
 * builds the progress dialog, and onCreateView inflates the layout and starts the request. Only
 * subject_id and menu go into the request, while most other fields are handed on to the adapter.
 * The response callback fills courseSubjectList, attaches a fresh CourseSubjectAdapter, and
 * switches between the grid and the error text.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseSubjectAdapter;
import com.pririvo.learningapp.model.CourseSubjectModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseSubjectChapterFragment extends Fragment {

    RecyclerView rvSubject;
    Context context;
    View view;
    AppCompatTextView errorTextView;
    /**
     * Created empty in onCreateView and refilled on each successful reply. The adapter receives
     * this same list object, so later changes to it are what the adapter shows.
     */
    ArrayList<CourseSubjectModel> courseSubjectList;
    CourseSubjectAdapter courseSubjectAdapter;
    ProgressDialog progressDialog;
    /**
     * Filled from the arguments in onCreate. Each stays null if its key was never stored or if the
     * fragment has no arguments at all.
     */
    private String course_id, course_name, emi_options, amount, validity, is_paid, subject_id, subject_name, type, menu;
    private String free_course_id, free_course_title;

    /**
     * Each value is stored under a key equal to its parameter name, and onCreate must read them
     * with exactly those keys. Because they live in the arguments Bundle, they are restored when
     * the system recreates the fragment, which fields set directly would not be.
     */
    public static CourseSubjectChapterFragment getInstance(String course_id, String course_name, String emi_options, String amount, String validity, String is_paid, String subject_id, String subject_name, String type, String free_course_id, String free_course_title, String menu) {

        CourseSubjectChapterFragment fragment = new CourseSubjectChapterFragment();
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
        args.putString("menu", menu);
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
            menu = getArguments().getString("menu");
        }
        // Taken once, after attachment, and reused for the dialog, the layout manager, the request
        // and the adapter.
        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_subject_chapter, container, false);
        errorTextView = view.findViewById(R.id.errorTextView);

        courseSubjectList = new ArrayList<>();
        rvSubject = view.findViewById(R.id.rvSubject);
        rvSubject.setLayoutManager(new GridLayoutManager(context, 2));

        // Runs on every view creation, so coming back to this fragment from the back stack builds
        // a new list and fetches it again.
        getSubjects();

        return view;
    }

    private void getSubjects() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("subject_id", subject_id);
        params.put("menu", menu);
        // The reply arrives in Success or Error below. The dialog shown just above is closed in
        // both paths.
        VolleyApi volleyApi = new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getCourseSubjectList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // Clearing before parsing keeps a repeated reply from duplicating entries.
                    courseSubjectList.clear();
                    JSONObject allObject = new JSONObject(response);
                    JSONArray subjectArray = allObject.getJSONArray("subject");
                    for (int i = 0; i < subjectArray.length(); i++) {
                        JSONObject subjectObject = subjectArray.getJSONObject(i);
                        // getString throws JSONException when any of the six keys is missing. That
                        // ends the loop and falls to the catch, so one incomplete entry hides the
                        // whole list.
                        CourseSubjectModel model = new CourseSubjectModel(subjectObject.getString("id"), subjectObject.getString("title"), subjectObject.getString("image"), subjectObject.getString("total_pdf"), subjectObject.getString("total_video"), subjectObject.getString("total_live"));
                        courseSubjectList.add(model);
                    }
                    if (courseSubjectList.size() > 0) {
                        // A new adapter is made for each reply. The list is set on its public
                        // field after construction rather than passed to the constructor.
                        courseSubjectAdapter = new CourseSubjectAdapter(context, course_id, course_name, emi_options, amount, validity, is_paid, type, free_course_id, free_course_title, menu);
                        courseSubjectAdapter.courseSubjectList = courseSubjectList;
                        rvSubject.setAdapter(courseSubjectAdapter);
                        hideErrorLayout();
                        rvSubject.setVisibility(View.VISIBLE);
                    } else {
                        //show no record found
                        showErrorText("No Record Found");
                        rvSubject.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply is reported with the same text as an empty list, so the
                    // two cases look alike to the user.
                    showErrorText("No Record Found");
                    rvSubject.setVisibility(View.GONE);
                }
                // This sits after the try, so the dialog closes even when parsing fails. In that
                // case the error text is shown in place of the grid.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // The error message is shown as received. The grid's visibility is not changed on
                // this path.
                showErrorText(error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Used by the empty, parse-failure and error paths alike. hideErrorLayout undoes it only when
     * a non-empty list arrives.
     */
    private void showErrorText(String text) {
        errorTextView.setText(text);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }
}
