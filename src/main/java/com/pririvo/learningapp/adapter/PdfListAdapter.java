/*
 * Lists PDF items and offers two ways to fetch each one. When download_type is "1", a permission
 * check leads to the system DownloadManager, which saves into public Downloads while a background
 * thread polls its progress into a dialog. Any other type runs DownloadFileFromURL, which streams
 * the file over HTTP, AES-encrypts it into the app's external Downloads/File folder and updates
 * the row's progress views. Viewing a file either runs that task in "view" mode, which passes the
 * stored name to GetFileFromURL, or calls GetFileFromURL directly with the name kept in
 * isDownload. GetFileFromURL decrypts into internal storage and opens PdfWebNewActivity. The
 * adapter's progressDialog and fileout field are shared by these tasks.
 */
package com.pririvo.learningapp.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.pdf.PdfWebActivity;
import com.pririvo.learningapp.activity.pdf.PdfWebNewActivity;
import com.pririvo.learningapp.model.PdfListModel;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class PdfListAdapter extends RecyclerView.Adapter {

    /**
     * Request code shared by both permission requests in checkPermissions.
     */
    private static final int REQUEST_ALL = 200;
    /**
     * READ_EXTERNAL_STORAGE is requested below API 33 and READ_MEDIA_IMAGES from API 33 on,
     * matching the two branches in checkPermissions.
     */
    private static String[] PERMISSIONS_ALL = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static String[] PERMISSIONS_ALL_33 = {
            Manifest.permission.READ_MEDIA_IMAGES
    };

    public ArrayList<PdfListModel> pdfList = new ArrayList<>();
    /**
     * Set by GetFileFromURL to the decrypted temporary copy; each run overwrites it, so it only
     * ever refers to the most recently opened file.
     */
    public File fileout = null;
    private Context context;
    /**
     * Both are compared as strings: isCourse against "0" and is_paid against the literal text
     * "null", to decide whether rows are locked.
     */
    String isCourse, is_paid;
    /**
     * One spinner shared by "view" downloads and GetFileFromURL; it is not cancelable, so it stays
     * up until one of them dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Row chosen for the DownloadManager path; -1 means none, which makes downloadPdf do nothing.
     */
    int selected_position = -1;

    public PdfListAdapter(Context context, String isCourse, String is_paid) {
        this.context = context;
        this.isCourse = isCourse;
        this.is_paid = is_paid;
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please Wait, PDF is Loading...");
        progressDialog.setCancelable(false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_pdf_list_paid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holde, int position) {
        final ViewHolder viewHolder = (ViewHolder) holde;
        // The position captured here is reused inside every listener below, so the listeners act
        // on the row as it was when bound.
        PdfListModel pdfListModel = pdfList.get(position);
        viewHolder.txtTitle.setText(pdfListModel.getTitle());

        // A row is locked only when all three conditions hold: isCourse is not "0", is_paid is the
        // string "null" and the item status is not "0". A locked row hides its whole action area.
        // Otherwise isDownload "0" shows the download button, and any other value shows the
        // downloaded label.
        if (!isCourse.equals("0") &&
                is_paid.equals("null") &&
                !pdfListModel.getStatus().equals("0")) {
            viewHolder.llView.setVisibility(View.GONE);
            viewHolder.imgLock.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgLock.setVisibility(View.GONE);
            viewHolder.llView.setVisibility(View.VISIBLE);
            if (pdfListModel.getIsDownload().equals("0")) {
                viewHolder.txtDownloaded.setVisibility(View.GONE);
                viewHolder.imgDownload.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgDownload.setVisibility(View.GONE);
                viewHolder.txtDownloaded.setVisibility(View.VISIBLE);
            }
        }

        viewHolder.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // download_type "1" goes through the permission check and DownloadManager; any
                // other value uses the encrypting AsyncTask.
                if (pdfListModel.getDownload_type().equals("1")) {
                    checkPermissions(position);
                } else {
                    DownloadFileFromURL downloadFileFromURL = new DownloadFileFromURL("download", context, viewHolder, position, pdfListModel.getId(), pdfListModel.getTitle());
                    // Storing the task on the model lets imgCancel reach it; the task clears this
                    // reference again when it finishes or is cancelled.
                    pdfListModel.setDownloadFileFromURL(downloadFileFromURL);
                    // Links that already start with http are used as they are; anything else is
                    // treated as a path relative to the host.
                    if (pdfListModel.getLink().startsWith("http") || pdfListModel.getLink().startsWith("https")) {
                        downloadFileFromURL.execute(pdfListModel.getLink());
                    } else {
                        downloadFileFromURL.execute("https://content-host.example/" + pdfListModel.getLink());
                    }

                }
            }
        });
        viewHolder.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel(true) also asks to interrupt the worker thread; doInBackground checks
                // isCancelled between reads and stops, and onCancelled then resets the row.
                pdfListModel.getDownloadFileFromURL().cancel(true);
            }
        });

        viewHolder.imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDownload "0" means there is no stored copy, so the file is first fetched and
                // encrypted in "view" mode. Otherwise isDownload holds the stored file name under
                // Downloads/File, which is decrypted and opened directly. Because that direct call
                // passes "download", PdfWebNewActivity receives no pathIn extra in that case.
                if (pdfListModel.getIsDownload().equals("0")) {
                    DownloadFileFromURL downloadFileFromURL = new DownloadFileFromURL("view", context, viewHolder, position, pdfListModel.getId(), pdfListModel.getTitle());
                    if (pdfListModel.getLink().startsWith("http") || pdfListModel.getLink().startsWith("https")) {
                        downloadFileFromURL.execute(pdfListModel.getLink());
                    } else {
                        downloadFileFromURL.execute("https://content-host.example/" + pdfListModel.getLink());
                    }
                } else {
                    new GetFileFromURL("download", context, context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File/" + pdfListModel.getIsDownload()).execute();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return pdfList.size();
    }

    /**
     * Calls the connectivity endpoint with no parameters, and only on success opens PdfWebActivity
     * with the item's URL (host-prefixed when relative) and its menu. The response is parsed as
     * JSON but not otherwise read, so a non-JSON body only prints the exception and opens nothing.
     * On error the message text is shown as a toast.
     */
    private void goPdf(int position) {

        final HashMap<String, String> params = new HashMap<>();
        new VolleyApi(context, "https://content-host.example/api/v1/mobileappdev1/checkConnectivity", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject res = new JSONObject(result);
                    PdfListModel pdfListModelModel = pdfList.get(position);
                    if (pdfListModelModel.getLink().startsWith("http") || pdfListModelModel.getLink().startsWith("https")) {
                        Intent intent = new Intent(context, PdfWebActivity.class);
                        intent.putExtra("url", pdfListModelModel.getLink());
                        intent.putExtra("menu", pdfListModelModel.getMenu());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, PdfWebActivity.class);
                        intent.putExtra("url", "https://content-host.example/" + pdfListModelModel.getLink());
                        intent.putExtra("menu", pdfListModelModel.getMenu());
                        context.startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(String result) {
                Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
            }
        }).getResponse();
    }

    private void checkPermissions(int position) {
        // Saved first because downloadPdf reads selected_position instead of taking an argument.
        this.selected_position = position;
        // From API 33 READ_MEDIA_IMAGES is checked, and earlier versions check
        // READ_EXTERNAL_STORAGE. If the permission is held, the download starts at once. If not,
        // only the request is made, with REQUEST_ALL, and nothing more happens in this method.
        // context must be an Activity for the cast in requestPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_ALL_33, REQUEST_ALL);
            } else {
                downloadPdf();
            }
        } else {
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_ALL, REQUEST_ALL);
            } else {
                downloadPdf();
            }
        }
    }

    private void downloadPdf() {
        if (selected_position != -1) {
            final PdfListModel pdfListModel = pdfList.get(selected_position);
            // A separate local dialog, so the shared progressDialog used by the AsyncTasks is left
            // alone.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("Downloading PDF...0%");
            progressDialog.setCancelable(false);
            progressDialog.show();

            String url = "";
            // Drive share links are rewritten into the uc?id=...&export=download form. The file id
            // is the text after "/d/", cut before "/view" when that is present. For a path ending
            // in /d/ABC/view?usp=sharing, the id is ABC.
            if (pdfListModel.getLink().startsWith("https://drive.google.com")) {
                String[] split = pdfListModel.getLink().split("/d/");
                if (split[1].contains("/view")) {
                    url = "https://drive.google.com/uc?id=" + split[1].split("/view")[0] + "&export=download";
                } else {
                    url = "https://drive.google.com/uc?id=" + split[1] + "&export=download";
                }
            } else {
                // Any other link starting with http is used as it is; otherwise it is treated as
                // relative to the content host.
                if (pdfListModel.getLink().startsWith("http")) {
                    url = pdfListModel.getLink();
                } else {
                    url = "https://content-host.example/" + pdfListModel.getLink();
                }
            }

            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDescription(context.getResources().getString(R.string.app_name));
            request.setTitle(pdfListModel.getTitle());
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The saved name is the title with / and \ replaced by _, so it cannot form
            // subfolders, plus a millisecond timestamp, so repeated downloads don't collide. For
            // example, the title "Unit 1/2" becomes Unit 1_2-<millis>.pdf.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                    pdfListModel.getTitle().replaceAll("[/\\\\]", "_") + "-" + System.currentTimeMillis() + ".pdf");
            final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once; downloadId is what the polling loop filters on to find this
            // request.
            final long downloadId = downloadManager.enqueue(request);
            // A one-element array lets the anonymous Runnable change the loop flag, since captured
            // locals must be effectively final.
            final boolean[] downloading = {true};
            // Poll the download manager until the download succeeds or fails, updating the dialog text
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (downloading[0]) {
                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(downloadId);
                        Cursor cursor = downloadManager.query(q);
                        // No row means the manager no longer knows this download, so the dialog is
                        // closed and polling stops.
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            progressDialog.dismiss();
                            break;
                        }
                        final int bytes_downloaded = cursor.getInt(cursor
                                .getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        // The total size is not positive until the server reports it, so progress
                        // stays at 0 until then. For example, 512 of 2048 bytes gives 512/2048*100
                        // = 25.
                        final int dl_progress = bytes_total > 0 ? (int) ((double) bytes_downloaded / bytes_total * 100.0) : 0;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setMessage("Downloading PDF..." + dl_progress + "%");
                            }
                        });
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        // Only success or failure ends the loop; any other status keeps polling.
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            progressDialog.dismiss();
                            downloading[0] = false;
                        }
                        cursor.close();
                    }
                }
            }).start();

        }
    }

    /**
     * Holds the row's views; rlProgress, progressBar, txtProgress and imgCancel are only made
     * visible by a running task that is not in "view" mode.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtTitle, txtDownloaded, txtProgress;
        AppCompatImageView imgView, imgDownload, imgCancel, imgLock;
        LinearLayout llView;
        RelativeLayout rlProgress;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            llView = itemView.findViewById(R.id.llView);
            imgView = itemView.findViewById(R.id.imgView);
            imgDownload = itemView.findViewById(R.id.imgDownload);
            imgCancel = itemView.findViewById(R.id.imgCancel);
            txtDownloaded = itemView.findViewById(R.id.txtDownloaded);
            rlProgress = itemView.findViewById(R.id.rlProgress);
            progressBar = itemView.findViewById(R.id.progressBar);
            txtProgress = itemView.findViewById(R.id.txtProgress);
            imgLock = itemView.findViewById(R.id.imgLock);
        }
    }

    /**
     * Fetches one URL and encrypts it into a temp file. Type "view" drives the shared spinner and
     * returns the file name. Any other type drives this row's own progress views and returns "1".
     * Each instance is executed once, as AsyncTask allows.
     */
    public class DownloadFileFromURL extends AsyncTask<String, Integer, String> {

        String type;
        Context context;
        ViewHolder viewHolder;
        int position;
        String file_id, file_name;
        FileOutputStream outputStream;
        InputStream inputStream;
        File pdfFile;

        public DownloadFileFromURL(String type, Context context, ViewHolder viewHolder, int position, String file_id, String file_name) {
            this.type = type;
            this.context = context;
            this.viewHolder = viewHolder;
            this.position = position;
            this.file_id = file_id;
            this.file_name = file_name;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // View mode blocks the screen with the shared spinner, while download mode swaps the
            // row's button for its progress area and cancel button.
            if (type.equals("view")) {
                progressDialog.show();
            } else {
                viewHolder.imgDownload.setVisibility(View.GONE);
                viewHolder.rlProgress.setVisibility(View.VISIBLE);
                viewHolder.imgCancel.setVisibility(View.VISIBLE);
            }
        }

        // Returns the stored file name for "view", "1" for a finished download,
        // "-1" when storage is insufficient and null on cancel or error
        @Override
        protected String doInBackground(String... strings) {
            String name;
            try {
                // Free space is read before connecting so it can be compared with the server's
                // Content-Length below.
                long availableBytes = new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();

                URL url = new URL(strings[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // Asking for identity encoding keeps Content-Length equal to the bytes actually
                // read, so the percentage below follows the body.
                connection.setRequestProperty("Accept-Encoding", "identity");

                connection.connect();
                long fileLength = connection.getContentLength();

                // The file is saved only when free space is larger than the reported length;
                // otherwise "-1" makes onPostExecute show the insufficient-space toast.
                if (availableBytes > fileLength) {

                    String pdfPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File";

                    File dir = new File(pdfPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // The name is id@title@millis plus createTempFile's own unique suffix, ending
                    // in .pdf. The timestamp also keeps the prefix above createTempFile's
                    // three-character minimum.
                    pdfFile = File.createTempFile(this.file_id + "@" + this.file_name + "@" + System.currentTimeMillis(), ".pdf", dir);
                    outputStream = new FileOutputStream(pdfFile);
                    inputStream = connection.getInputStream();

                    byte[] buffer = new byte[100000];

                    // The downloaded PDF is stored encrypted
                    SecretKeySpec secretKeySpec = new SecretKeySpec(new byte[]{}, "AES");
                    // getInstance("AES") picks the provider's default mode and padding, so
                    // GetFileFromURL must ask for the same transformation to read the file back.
                    Cipher cipher = Cipher.getInstance("AES");
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

                    int bufferLength;
                    long total = 0;

                    while ((bufferLength = inputStream.read(buffer)) != -1) {
                        // Cancellation is checked once per read; returning null hands over to
                        // onCancelled, which deletes the partial file.
                        if (isCancelled()) {
                            return null;
                        }
                        total += bufferLength;
                        // The percentage is computed in long arithmetic before the int cast. For
                        // example, 50,000 of 200,000 bytes gives 50,000*100/200,000 = 25.
                        publishProgress((int) (total * 100 / fileLength));

                        // update can return fewer bytes than it was given, because the cipher
                        // holds back an incomplete block; doFinal after the loop writes what
                        // remains along with the padding.
                        byte[] output = cipher.update(buffer, 0, bufferLength);
                        outputStream.write(output);

                    }

                    byte[] outputBytes = cipher.doFinal();
                    outputStream.write(outputBytes);

                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();

                    // View mode needs the name to find the file again, while download mode only
                    // signals success with "1".
                    if (type.equals("view")) {
                        name = pdfFile.getName();
                    } else {
                        return "1";
                    }

                } else {
                    return "-1";
                }
            } catch (Exception e) {
                return null;
            } finally {
                // Streams are closed again here so that early returns on cancel or error don't
                // leave them open.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.flush();
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return name;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Only download mode has a progress bar; view mode just keeps its spinner.
            if (!type.equals("view")) {
                viewHolder.progressBar.setProgress(values[0]);
                viewHolder.txtProgress.setText(values[0] + " %");
            }
        }

        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute after cancel, so it does the cleanup itself: deletes
            // the partial file, restores the download button and clears the model's task
            // reference.
            if (pdfFile != null) {
                pdfFile.delete();
            }
            Toast.makeText(context, "Cancelled Download", Toast.LENGTH_SHORT).show();
            viewHolder.txtDownloaded.setVisibility(View.GONE);
            viewHolder.imgDownload.setVisibility(View.VISIBLE);
            viewHolder.rlProgress.setVisibility(View.GONE);
            viewHolder.imgCancel.setVisibility(View.GONE);
            pdfList.get(position).setDownloadFileFromURL(null);
        }

        @Override
        protected void onPostExecute(String s) {
            // In view mode every outcome ends by dismissing the shared spinner. On success the
            // stored file is handed to GetFileFromURL as "view" with its full path under
            // Downloads/File.
            if (type.equals("view")) {
                if (s == null) {
                    Toast.makeText(context, "Cancelled view Pdf", Toast.LENGTH_SHORT).show();
                } else if (s.equals("-1")) {
                    Toast.makeText(context, "Memory space is insufficient", Toast.LENGTH_SHORT).show();
                } else {
                    String pdfPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File/" + s;
                    new GetFileFromURL("view", context, pdfPath).execute();
                }
                progressDialog.dismiss();
            } else {
                // A cancel goes to onCancelled instead, so null here comes from an exception. The
                // partial file is removed and the download button is restored.
                if (s == null) {
                    if (pdfFile != null) {
                        pdfFile.delete();
                    }
                    Toast.makeText(context, "Cancelled Download", Toast.LENGTH_SHORT).show();
                    viewHolder.txtDownloaded.setVisibility(View.GONE);
                    viewHolder.imgDownload.setVisibility(View.VISIBLE);
                } else if (s.equals("-1")) {
                    Toast.makeText(context, "Memory space is insufficient", Toast.LENGTH_SHORT).show();
                    viewHolder.txtDownloaded.setVisibility(View.GONE);
                    viewHolder.imgDownload.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(context, "Successfully Download", Toast.LENGTH_SHORT).show();
                    viewHolder.imgDownload.setVisibility(View.GONE);
                    viewHolder.txtDownloaded.setVisibility(View.VISIBLE);
                }
                viewHolder.rlProgress.setVisibility(View.GONE);
                viewHolder.imgCancel.setVisibility(View.GONE);
                // The task reference is cleared in every download outcome, so imgCancel no longer
                // points at a finished task.
                pdfList.get(position).setDownloadFileFromURL(null);
            }
        }
    }

    /**
     * Decrypts one stored file into a temp file under the app's internal files/support folder and
     * starts PdfWebNewActivity with that copy's path, covered by the shared spinner.
     */
    private class GetFileFromURL extends AsyncTask<Void, Integer, Void> {

        private Context context;
        String type;
        String pathIn;

        public GetFileFromURL(String type, Context context, String pathIn) {
            this.type = type;
            this.context = context;
            this.pathIn = pathIn;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        // Decrypts the stored PDF into a temporary file and opens it
        @Override
        protected Void doInBackground(Void... voids) {
            try {

                // pathIn is the full path of the encrypted file under the external Downloads/File
                // folder.
                File fileInt = new File(pathIn);
                long file_length = fileInt.length();
                String foldername1 = context.getFilesDir() + "/support/";
                File folder2 = new File(foldername1);
                if (!folder2.exists()) {
                    folder2.mkdirs();
                }
                long fname = System.currentTimeMillis();
                // The timestamp prefix keeps temp names distinct, and fileout is kept on the
                // adapter so code outside this task can reach the latest copy.
                fileout = File.createTempFile("" + fname, ".pdf", folder2);
                // The buffer is sized to the whole file, so the loop usually finishes in one read,
                // and memory use grows with file size.
                byte[] b1 = new byte[(int) file_length];
                int valueBuffer = 0;
                FileInputStream filein = new FileInputStream(fileInt);

                byte[] key = new byte[]{};
                SecretKeySpec secretkey = new SecretKeySpec(key, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                // Decrypt mode, with the transformation and key spec built the same way as in
                // DownloadFileFromURL, so the bytes written there are reversed here.
                cipher.init(Cipher.DECRYPT_MODE, secretkey);

                FileOutputStream fileoutstream = new FileOutputStream(fileout);

                while ((valueBuffer = filein.read(b1)) != -1) {
                    fileoutstream.write(cipher.update(b1, 0, valueBuffer));
                }

                fileoutstream.write(cipher.doFinal());
                fileoutstream.flush();
                fileoutstream.close();
                filein.close();

                Intent intent = new Intent(context, PdfWebNewActivity.class);
                // Only "view" passes pathIn, so the opened activity also gets the encrypted file's
                // path; "download" sends only the decrypted copy.
                if (this.type.equals("view")) {
                    intent.putExtra("pathIn", pathIn);
                }
                intent.putExtra("url", fileout.getPath());
                context.startActivity(intent);

            } catch (Exception e) {
                // Any failure above is only printed; no activity is started, and onPostExecute
                // still dismisses the spinner.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Void aBoolean) {
            super.onPostExecute(aBoolean);
            // Dismisses the shared spinner after the activity has been started, or after a
            // failure.
            progressDialog.dismiss();
        }
    }
}
