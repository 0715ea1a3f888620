/*
 * Lists the demo PDFs for one course or subject and marks which ones already have a saved copy on
 * the device. getInstance stores course_id and subject_id in the arguments, and onCreate reads
 * them. onCreateView inflates the list and calls getPdfList, which posts to the server and turns
 * each JSON "pdf" element into a PdfListModel for a PdfListAdapter. Each PDF is matched against
 * files in the app's external Downloads "File" folder whose names begin with the PDF id followed
 * by "@". onResume and onDestroyView delete the adapter's fileout file when one is set, and
 * onDestroyView also cancels any download task still attached to a list entry.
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
import com.pririvo.learningapp.adapter.PdfListAdapter;
import com.pririvo.learningapp.model.PdfListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseDemoSubjectPdfFragment extends Fragment {

    View view;
    RecyclerView rvPdf;

    AppCompatTextView errorTextView;

    Context context;
    ProgressDialog progressDialog;

    ArrayList<PdfListModel> pdfList;

    PdfListAdapter pdfListAdapter;

    private String course_id;
    private String subject_id;

    /**
     * The ids travel in the fragment arguments rather than in fields, so they are still available
     * when the system recreates the fragment.
     */
    public static CourseDemoSubjectPdfFragment getInstance(String course_id, String subject_id) {
        CourseDemoSubjectPdfFragment fragment = new CourseDemoSubjectPdfFragment();
        Bundle args = new Bundle();
        args.putString("course_id", course_id);
        args.putString("subject_id", subject_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            course_id = getArguments().getString("course_id");
            subject_id = getArguments().getString("subject_id");
        }
        context = getContext();
        // The dialog is built once per fragment instance, while the list and views are rebuilt in
        // onCreateView each time the view is created.
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_course_demo_subject_pdf, container, false);

        errorTextView = view.findViewById(R.id.errorTextView);
        // A fresh list for each created view; getPdfList fills it and onDestroyView walks it to
        // cancel downloads.
        pdfList = new ArrayList<>();
        rvPdf = view.findViewById(R.id.rvPdf);
        rvPdf.setLayoutManager(new LinearLayoutManager(context));
        // The request runs every time the view is created, so returning to this fragment reloads
        // the list from the server.
        getPdfList();

        return view;
    }

    private void getPdfList() {
        progressDialog.show();
        pdfList.clear();
        HashMap<String, String> data = new HashMap<>();
        // Subject id "0" is the "All Subjects" tab, so the request asks for the whole course by
        // course_id. Any other id is sent as "c_id"; for example, subject_id "12" sends only
        // {c_id: "12"}.
        if (subject_id.equals("0")) data.put("course_id", course_id);
        else data.put("c_id", subject_id);
        VolleyApi volleyApi = new VolleyApi(context, "https://lms.example/api/v1/mobileappdev1/getDemoPDFList", data, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("pdf");

                    // listFiles returns null when this folder does not exist yet, which the null
                    // check below handles before matching.
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File");
                    File[] listFile = file.listFiles();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // "0" means no local copy was found for this PDF.
                        String fileName = "0";
                        if (listFile != null) {
                            for (int j = 0; j < listFile.length; j++) {
                                if (listFile[j].getName().contains("@")) {
                                    String[] noContains = listFile[j].getName().split("@");
                                    if (noContains[0].equals(object.getString("id"))) {
                                        fileName = listFile[j].getName();
                                        break;
                                    }
                                }
                            }
                        }
                        PdfListModel listModel = new PdfListModel(
                                object.getString("id"),
                                object.getString("pdf_title"),
                                object.getString("pdf_link"),
                                object.getString("status"),
                                object.getString("download_type"),
                                "-1",
                                fileName,
                                null
                        );
                        pdfList.add(listModel);
                    }
                    if (pdfList.size() > 0) {
                        pdfListAdapter = new PdfListAdapter(context, "1", "-1");
                        // The adapter reads the same list object assigned here; no copy is made.
                        pdfListAdapter.pdfList = pdfList;
                        rvPdf.setAdapter(pdfListAdapter);
                        hideErrorLayout();
                        rvPdf.setVisibility(View.VISIBLE);
                    } else {
                        showErrorText("No Record Found");
                        rvPdf.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong, please try again");
                    rvPdf.setVisibility(View.GONE);
                }
                // Runs after both the success path and the parse-failure path, so the dialog never
                // stays open after a reply.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String response) {
                showErrorText(response);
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

    @Override
    public void onResume() {
        super.onResume();
        // Whenever the fragment comes back to the foreground, the adapter's fileout file is
        // deleted and the reference is cleared, so it is not deleted again later.
        if (pdfListAdapter != null && pdfListAdapter.fileout != null) {
            pdfListAdapter.fileout.delete();
            pdfListAdapter.fileout = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Repeats the cleanup for the case where the view is destroyed without passing through
        // onResume again.
        if (pdfListAdapter != null && pdfListAdapter.fileout != null) {
            pdfListAdapter.fileout.delete();
            pdfListAdapter.fileout = null;
        }
        // cancel(true) is called on each entry that still holds a download task, which also allows
        // interrupting work in progress, so no download keeps running for a view that no longer
        // exists.
        for (int i = 0; i<pdfList.size(); i++){
            if (pdfList.get(i).getDownloadFileFromURL() != null){
                pdfList.get(i).getDownloadFileFromURL().cancel(true);
            }
        }
    }
}
