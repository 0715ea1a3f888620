/*
 * Provides the same stored-file list as MyPdfActivity, but as a fragment. The context is captured
 * in onCreate and used when onCreateView scans the external Downloads/File folder. onCreateView
 * fills a fresh list and attaches a new PdfAdapter each time the view is created. onResume and
 * onDestroy delete the decrypted temporary copy that the adapter records in fileout after a file
 * is opened.
 */
package com.pririvo.learningapp.activity.download.pdf;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.common.MyFileListModel;

import java.io.File;
import java.util.ArrayList;

public class MyPdfFragment extends Fragment {

    Context context;
    View view;
    RecyclerView rvPdf;
    ArrayList<MyFileListModel> pdfList;
    PdfAdapter pdfAdapter;

    public MyPdfFragment() {
    }


    /**
     * Factory that attaches an empty argument bundle, so getArguments returns a non-null bundle
     * later.
     */
    public static MyPdfFragment getInstance() {
        Bundle args = new Bundle();
        MyPdfFragment fragment = new MyPdfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // The context is taken here because onCreate runs before onCreateView, where
        // getAllFilepath needs it.
        context = getContext();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_pdf, container, false);

        rvPdf = view.findViewById(R.id.rvPdf);
        // A new list per view creation keeps entries from being duplicated when the view is
        // recreated.
        pdfList = new ArrayList<>();

        getAllFilepath();

        return view;
    }

    private void getAllFilepath() {
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File";
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                pdfList.add(new MyFileListModel(files[i].getName(), files[i]));
            }
        }
        // Replaces any earlier adapter, so a fileout recorded by the old adapter is no longer
        // reached by onResume or onDestroy.
        pdfAdapter = new PdfAdapter(context, pdfList);
        rvPdf.setAdapter(pdfAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so pdfAdapter is already set when this check reads it.
        if (pdfAdapter.fileout != null) {
            pdfAdapter.fileout.delete();
            pdfAdapter.fileout = null;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes any decrypted copy still recorded when the fragment is destroyed, so it does not
        // stay on disk.
        if (pdfAdapter.fileout != null) {
            pdfAdapter.fileout.delete();
            pdfAdapter.fileout = null;

        }
    }
}
