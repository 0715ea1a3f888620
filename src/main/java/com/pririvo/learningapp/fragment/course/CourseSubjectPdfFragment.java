/*
 * Lists the PDFs of one subject and marks each one already saved on the device, with a Buy Now
 * button leading to checkout. Arguments flow through getInstance and onCreate as in the other
 * subject tabs, and onCreateView starts the request. For every entry in the reply, the callback
 * searches the app's Downloads/File folder for a file whose name starts with the entry's id
 * followed by "@". onResume deletes the file the adapter keeps in fileout, and onDestroyView does
 * the same and also cancels each row's download object.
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

public class CourseSubjectPdfFragment extends Fragment {

    RecyclerView rvPdf;
    Context context;
    View view;
    AppCompatTextView errorTextView;
    AppCompatButton btnBuyNow;
    /**
     * Created in onCreateView before the request, so onDestroyView can always iterate it.
     */
    ArrayList<PdfListModel> pdfList;
    PdfListAdapter pdfListAdapter;
    ProgressDialog progressDialog;
    /**
     * Set in onCreate from the arguments, or left null when a key is absent.
     */
    private String course_id, course_name, emi_options, amount, validity, is_paid, subject_id, subject_name, type;
    private String free_course_id, free_course_title;

    public static CourseSubjectPdfFragment getInstance(String course_id, String course_name, String emi_options, String amount, String validity, String is_paid, String subject_id, String subject_name, String type, String free_course_id, String free_course_title) {

        CourseSubjectPdfFragment fragment = new CourseSubjectPdfFragment();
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
        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_subject_pdf, container, false);
        errorTextView = view.findViewById(R.id.errorTextView);
        btnBuyNow = view.findViewById(R.id.btnBuyNow);

        pdfList = new ArrayList<>();
        rvPdf = view.findViewById(R.id.rvPdf);
        rvPdf.setLayoutManager(new LinearLayoutManager(context));

        // The match is on the literal text null, so is_paid must be non-null here. Any other value
        // keeps the button as the layout sets it.
        if (is_paid.equals("null")) {
            btnBuyNow.setText("Buy Now");
            btnBuyNow.setVisibility(View.VISIBLE);
        }

        getPdfList();

        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checkout receives the course fields; is_paid and the subject fields are left
                // out.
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

    private void getPdfList() {
        progressDialog.show();
        pdfList.clear();
        HashMap<String, String> params = new HashMap<>();
        // The subject id goes out as c_id, with isCourse fixed as for the live list.
        params.put("c_id", subject_id);
        params.put("isCourse", "2");
        VolleyApi volleyApi = new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getPdfList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject allObject = new JSONObject(response);
                    JSONArray pdfArray = allObject.getJSONArray("pdf");
                    // The folder path is built by string concatenation. listFiles returns null
                    // when the folder is missing or cannot be read, which the check below handles.
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File");
                    // Listed once per reply, then scanned again for each PDF. With n entries and m
                    // files, that makes up to n times m name checks.
                    File[] files = file.listFiles();
                    for (int i = 0; i < pdfArray.length(); i++) {
                        JSONObject pdfObject = pdfArray.getJSONObject(i);
                        // Stays "0" when no local file matches. Otherwise it becomes the full
                        // matching file name.
                        String downloadType = "0";
                        if (files != null) {
                            File file1;
                            for (int j = 0; j < files.length; j++) {
                                file1 = files[j];
                                String _fileName = file1.getName();
                                if (_fileName.contains("@")) {
                                    String id = _fileName.split("@")[0];
                                    if (id.equals(pdfObject.getString("id"))) {
                                        downloadType = _fileName;
                                        break;
                                    }
                                }
                            }
                        }
                        // The server's download_type and the locally found downloadType are both
                        // kept. The fixed "-1" and the null are passed as they stand.
                        PdfListModel model = new PdfListModel(pdfObject.getString("id"), pdfObject.getString("pdf_title"), pdfObject.getString("pdf_link"), pdfObject.getString("status"), pdfObject.getString("download_type"), "-1", downloadType, null);
                        pdfList.add(model);
                    }
                    if (pdfList.size() > 0) {
                        // A new adapter per reply; the list goes onto its public pdfList field
                        // afterwards.
                        pdfListAdapter = new PdfListAdapter(context, "1", is_paid);
                        pdfListAdapter.pdfList = pdfList;
                        rvPdf.setAdapter(pdfListAdapter);
                        hideErrorLayout();
                        rvPdf.setVisibility(View.VISIBLE);
                    } else {
                        //show no record found
                        showErrorText("No Record Found");
                        rvPdf.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("No Record Found");
                    rvPdf.setVisibility(View.GONE);
                }
                // Runs after both the normal path and the catch, so the dialog always closes on a
                // reply.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // Error text is shown as received, and rvPdf's visibility is left as it was.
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

    @Override
    public void onResume() {
        super.onResume();
        if (pdfListAdapter != null) {
            if (pdfListAdapter.fileout != null) {
                pdfListAdapter.fileout.delete();
                pdfListAdapter.fileout = null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pdfListAdapter != null) {
            if (pdfListAdapter.fileout != null) {
                pdfListAdapter.fileout.delete();
                pdfListAdapter.fileout = null;
            }
        }
        for (int i = 0; i < pdfList.size(); i++) {
            if (pdfList.get(i).getDownloadFileFromURL() != null) {
                pdfList.get(i).getDownloadFileFromURL().cancel(true);
            }
        }
    }
}
