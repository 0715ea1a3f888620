/*
 * Lists the files in the app's external Downloads/File folder and hands them to PdfAdapter, which
 * shows, opens and deletes them. The list is built once in onCreate, so files added later appear
 * only when the screen is recreated. The adapter's fileout field points at the decrypted temporary
 * copy made when a file is opened. onResume, which runs again when the viewer returns, and
 * onDestroy delete that copy and clear the reference.
 */
package com.pririvo.learningapp.activity.download.pdf;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.common.MyFileListModel;

import java.io.File;
import java.util.ArrayList;

public class MyPdfActivity extends BaseActivity {

    Context context;
    RecyclerView rvPdf;
    ArrayList<MyFileListModel> pdfList;
    PdfAdapter pdfAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pdf);
        context = this;

        rvPdf = findViewById(R.id.rvPdf);
        pdfList = new ArrayList<>();

        getAllFilepath();


    }

    private void getAllFilepath() {
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File";
        File[] files = new File(path).listFiles();
        // listFiles returns null when the folder is missing or unreadable; the adapter is still
        // attached, with an empty list.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                pdfList.add(new MyFileListModel(files[i].getName(), files[i]));
            }
        }
        pdfAdapter = new PdfAdapter(context, pdfList);
        rvPdf.setAdapter(pdfAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first onResume after onCreate finds fileout null, because nothing has been opened
        // yet, so nothing is deleted.
        if (pdfAdapter.fileout != null) {
            pdfAdapter.fileout.delete();
            pdfAdapter.fileout = null;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pdfAdapter.fileout != null) {
            pdfAdapter.fileout.delete();
            pdfAdapter.fileout = null;

        }
    }

}
