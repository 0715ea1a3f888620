/*
 * RecyclerView adapter for stored encrypted PDF files, where each row has a label, a view icon and
 * a delete icon. View runs a background task that AES-decrypts the file into a temporary file
 * under the app's internal files/support folder. The task records that file in fileout and starts
 * PdfWebNewActivity with its path; the hosting screen deletes fileout later. Delete asks for
 * confirmation in a custom dialog, then removes the file and its row.
 */
package com.pririvo.learningapp.activity.download.pdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.common.MyFileListModel;
import com.pririvo.learningapp.activity.pdf.PdfWebNewActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

 class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.Holder> {
    private Context context;
    /**
     * Public so the host screen can delete the decrypted copy; it holds only the most recently
     * opened file's copy.
     */
    public File fileout = null;
    private ArrayList<MyFileListModel> pdfList;
    /**
     * Shared by all rows; it refers to the last confirmation dialog created, which the button
     * listeners close.
     */
    AlertDialog dialog;


    PdfAdapter(Context context, ArrayList<MyFileListModel> pdfList) {
        this.context = context;
        this.pdfList = pdfList;
    }


    @NonNull
    @Override
    public PdfAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_save_pdf, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        final MyFileListModel myPdfListModel = pdfList.get(position);

        if (myPdfListModel.getName().contains("@")) {
            String[] values = myPdfListModel.getName().split("@", -1);
            holder.txtPdf.setText(values[1]);
        } else
            holder.txtPdf.setText(myPdfListModel.getName());

        holder.imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the full path from the same folder the host screen listed, plus the
                // stored file name.
                new DownloadFileFromURL(context, context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File/" + myPdfListModel.getName()).execute();
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inflater comes from the context cast to MyPdfActivity, so this listener
                // expects that activity as the adapter's context.
                LayoutInflater layoutInflater = ((MyPdfActivity) context).getLayoutInflater();
                final View dialogView = layoutInflater.inflate(R.layout.dialog_alert, null);
                AppCompatButton btnNo = dialogView.findViewById(R.id.negativeButton);
                AppCompatButton btnYes = dialogView.findViewById(R.id.positiveButton);
                AppCompatTextView title = dialogView.findViewById(R.id.title);
                AppCompatTextView msg = dialogView.findViewById(R.id.message);
                title.setText("Delete PDF");
                msg.setText("are you sure delete PDF?");
                // Labels are crossed over: negativeButton reads YES and performs the deletion,
                // while positiveButton reads NO and only closes the dialog.
                btnNo.setText("YES");
                btnYes.setText("NO");

                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }
                });

                btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialog.isShowing()) {
                            dialog.cancel();
                        }
                        myPdfListModel.getFile().delete();
                        // position is the value captured at bind time; notifyDataSetChanged
                        // rebinds every row, so the remaining listeners get their updated
                        // positions.
                        pdfList.remove(position);
                        notifyDataSetChanged();

                    }
                });

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(dialogView);
                dialog = builder.create();
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return pdfList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        AppCompatTextView txtPdf;
        AppCompatImageView imgView, imgDelete;

        public Holder(View itemView) {
            super(itemView);
            txtPdf = itemView.findViewById(R.id.txtPdf);
            imgView = itemView.findViewById(R.id.imgView);
            imgDelete = itemView.findViewById(R.id.imgDelete);

        }
    }

    /**
     * Decrypts one stored file off the main thread while a non-cancelable spinner covers the
     * screen.
     */
    private class DownloadFileFromURL extends AsyncTask<Void, Integer, Void> {
        String pathIn;
        ProgressDialog progressDialog;
        private Context context;

        public DownloadFileFromURL(Context context, String pathIn) {
            this.context = context;
            this.pathIn = pathIn;
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("Please Wait, PDF is Loading...");
            progressDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        // Decrypts the stored PDF into a temporary file and opens it in the viewer.
        @Override
        protected Void doInBackground(Void... voids) {
            FileInputStream fin = null;
            FileOutputStream fOut = null;
            File tempFile = null;
            try {

                File file = new File(pathIn);
                // The buffer is sized to the whole file, so the loop normally needs one read: a 2
                // MB file is read in one pass, then read returns -1.
                long fileSize = file.length();

                // The decrypted copy is written to internal storage, not next to the encrypted
                // file.
                File dir = new File(context.getFilesDir() + "/support" + "/");
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                long timeStamp = System.currentTimeMillis();
                // The prefix is the current milliseconds, and createTempFile appends random
                // characters, so repeated opens get distinct names.
                fileout = File.createTempFile(timeStamp + "", ".pdf", dir);
                // The local copy lets the catch block delete the partial file it created.
                tempFile = fileout;
                byte[] input = new byte[(int) fileSize];
                fin = new FileInputStream(file);

                String key = "REPLACE_WITH_KEY";
                SecretKeySpec sc = new SecretKeySpec(key.getBytes(), "AES");
                Cipher c = Cipher.getInstance("AES");
                // The transformation names only the algorithm, so mode and padding are the
                // provider's defaults; a key of invalid AES length makes init throw into the
                // catch.
                c.init(Cipher.DECRYPT_MODE, sc);

                fOut = new FileOutputStream(fileout);
                while (true) {
                    int totalData = fin.read(input);
                    // read returns -1 at end of stream; for an empty file the buffer has length 0,
                    // read returns 0, and doFinal runs on no input.
                    if (totalData <= 0) {
                        break;
                    }
                    byte[] output2 = c.update(input, 0, totalData);
                    fOut.write(output2);
                }
                // doFinal processes the last block and removes padding; a wrong key or corrupt
                // data typically throws here.
                byte[] output = c.doFinal();
                fOut.write(output);
                fOut.flush();
                fOut.close();
                fin.close();
                // The viewer receives the temporary file's path under the "url" extra and is
                // started from the worker thread.
                Intent objIntent = new Intent(context, PdfWebNewActivity.class);
                objIntent.putExtra("url", fileout.getPath());
                context.startActivity(objIntent);
            } catch (Exception e) {
                e.printStackTrace();
                closeQuietly(fOut);
                closeQuietly(fin);
                if (tempFile != null) {
                    tempFile.delete();
                }
            }
            return null;
        }

        /**
         * Swallows close errors so the other stream and the temporary file are still cleaned up.
         */
        private void closeQuietly(Closeable stream) {
            if (stream == null) {
                return;
            }
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }

        /**
         * Does nothing, and publishProgress is never called, so the spinner shows no progress.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Runs on the main thread after doInBackground returns, whether or not decryption
            // succeeded.
            progressDialog.dismiss();
        }
    }
}
