/*
 * Binds a list of video models to rows, locks paid videos, and sends a tapped row to a player
 * activity chosen by the kind of link the video has; a video with a tp_videoid first needs values
 * from a server call. Download taps go through startDownload, which may ask for a quality, and
 * then through download, which stores a DownloadFileFromURL task on the model. Storing the task
 * there lets onBindViewHolder reattach a recycled row to a download that is still running. The
 * task writes the file on a background thread and reports percent progress to its row only while
 * isBound confirms the row still shows the same model. When it finishes, it records the file name
 * in the model's isDownload and removes itself from the model.
 */
package com.pririvo.learningapp.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedQltActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerTpCommentActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerWebVimeoActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedActivity;
import com.pririvo.learningapp.model.VideoListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows of videos. type "list" opens the player over the list, "player" replaces the player the
 * list sits in, "demo" opens a plain player with no course tabs and offers no download.
 * Downloads go to Downloads/Filev as "<video id>@<title>@<time>.mp4", the folder the download
 * screens list.
 */
public class VideoListAdapter extends RecyclerView.Adapter {

    /**
     * Public, and read by position on every bind and click, so rows show whatever the list holds
     * at that moment.
     */
    public ArrayList<VideoListModel> videosList = new ArrayList<>();
    private Context context;
    int layout;
    String type, isCourse, id, is_paid;
    /**
     * Created once in the constructor and shown only while the tp_videoid server call runs.
     */
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;

    public VideoListAdapter(Context context, int layout, String type, String isCourse, String id, String is_paid) {
        this.context = context;
        this.layout = layout;
        this.type = type;
        this.isCourse = isCourse;
        this.id = id;
        this.is_paid = is_paid;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        VideoListModel videoListModel = videosList.get(position);
        viewHolder.txtTitle.setText(videoListModel.getTitle());

        // Same rule as the PDF rows: a course not bought ("null") locks every video but the free
        // ones (status "0").
        if (isLocked(videoListModel)) {
            viewHolder.imgLock.setVisibility(View.VISIBLE);
            viewHolder.rlDownload.setVisibility(View.GONE);
        } else {
            viewHolder.imgLock.setVisibility(View.GONE);
            // Quality 0 is used here only to test whether any downloadable file exists; a row with
            // an empty aws_link and a YouTube link gets no download area.
            if (type.equals("demo") || downloadUrl(videoListModel, 0) == null) {
                viewHolder.rlDownload.setVisibility(View.GONE);
            } else {
                viewHolder.rlDownload.setVisibility(View.VISIBLE);
                // A running task lives on the model, not the row, so reassigning its viewHolder
                // sends later progress updates to this recycled row instead of the one the
                // download started in.
                boolean running = videoListModel.getDownloadFileFromURL() != null;
                if (running) {
                    videoListModel.getDownloadFileFromURL().viewHolder = viewHolder;
                }
                viewHolder.rlProgress.setVisibility(running ? View.VISIBLE : View.GONE);
                viewHolder.imgCancel.setVisibility(running ? View.VISIBLE : View.GONE);
                // Any isDownload value other than "0" counts as downloaded; onPostExecute sets it
                // to the saved file name.
                boolean downloaded = !running && !videoListModel.getIsDownload().equals("0");
                viewHolder.txtDownloaded.setVisibility(downloaded ? View.VISIBLE : View.GONE);
                viewHolder.imgDownload.setVisibility(!running && !downloaded ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return videosList.size();
    }

    private boolean isLocked(VideoListModel videoListModel) {
        // Example: isCourse "1", is_paid "null" and status "1" give true; the same with status "0"
        // gives false; isCourse "0" never locks.
        return !isCourse.equals("0") && is_paid.equals("null") && !videoListModel.getStatus().equals("0");
    }

    /**
     * The file to download: the chosen quality of aws_link, else the link itself when it is a
     * plain http file. YouTube and Vimeo links give null.
     */
    private String downloadUrl(VideoListModel videoListModel, int quality) {
        try {
            // quality is an index into aws_link, so an index past its end throws JSONException,
            // which is logged and falls through to the plain link.
            if (videoListModel.getAwsLink().length() > 0) {
                return videoListModel.getAwsLink().getJSONObject(quality).getString("link");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String link = videoListModel.getLink();
        // Example: a link starting with "http" that is not YouTube is returned as is; a link
        // without that prefix gives null.
        if (link.startsWith("http") && !isYoutube(link)) {
            return link;
        }
        return null;
    }

    private boolean isYoutube(String link) {
        return link.contains("youtube") || link.contains("youtu.be/");
    }

    private void openPlayer(int position) {
        VideoListModel videoListModel = videosList.get(position);
        // A tp_videoid outranks every other link kind, and that player needs values fetched from
        // the server first.
        if (!videoListModel.getTp_videoid().equals("")) {
            getTpVideoData(videoListModel);
            return;
        }

        String link = videoListModel.getLink();
        Intent intent;
        // The order of the checks picks the player: aws_link qualities first, then YouTube, then
        // any other http link, and anything else goes to the Vimeo web player.
        if (videoListModel.getAwsLink().length() > 0) {
            intent = new Intent(context, VideoPlayerExoSpeedQltActivity.class);
            intent.putExtra("aws_links", videoListModel.getAwsLink().toString());
        } else if (isYoutube(link)) {
            intent = new Intent(context, VideoPlayerYoutubeEmbedActivity.class);
        } else if (link.startsWith("http")) {
            intent = new Intent(context, VideoPlayerExoSpeedActivity.class);
        } else {
            intent = new Intent(context, VideoPlayerWebVimeoActivity.class);
        }
        // Every player gets video_link, including the quality player, which also gets the whole
        // aws_links array as JSON text.
        intent.putExtra("video_link", link);
        intent.putExtra("video_id", videoListModel.getId());
        intent.putExtra("video_title", videoListModel.getTitle());
        // The course extras give the player its tabs. A demo gets none, so it cannot list the
        // course's other videos.
        if (!type.equals("demo")) {
            intent.putExtra("isCourse", isCourse);
            intent.putExtra("course_id", id);
            intent.putExtra("is_paid", is_paid);
        }
        context.startActivity(intent);
        // In "player" mode the list sits inside a player activity, so finishing it leaves only the
        // new player instead of stacking players; context must then be an Activity.
        if (type.equals("player")) {
            ((Activity) context).finish();
        }
    }

    private void getTpVideoData(final VideoListModel videoListModel) {
        // Both callbacks dismiss the dialog, so it closes whether the call succeeds or fails.
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("tp_videoid", videoListModel.getTp_videoid());

        new VolleyApi(context, "https://lessons.example/api/v1/mobileappdev1/getTpVideoData", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                progressDialog.dismiss();
                try {
                    // If tp_actoken, tp_chat or tp_orgcode is missing, the parse throws and ends
                    // in the generic toast without opening a player.
                    JSONObject jsonObject = new JSONObject(response);
                    Intent intent = new Intent(context, VideoPlayerTpCommentActivity.class);
                    intent.putExtra("video_id", videoListModel.getId());
                    intent.putExtra("video_title", videoListModel.getTitle());
                    intent.putExtra("tp_videoid", videoListModel.getTp_videoid());
                    intent.putExtra("tp_actoken", jsonObject.getString("tp_actoken"));
                    intent.putExtra("tp_chat", jsonObject.getString("tp_chat"));
                    intent.putExtra("tp_orgcode", jsonObject.getString("tp_orgcode"));
                    context.startActivity(intent);
                    if (type.equals("player")) {
                        ((Activity) context).finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastShort(context, "Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * Several qualities in aws_link are offered in a dialog first; one file downloads at once.
     */
    private void startDownload(final ViewHolder viewHolder, final VideoListModel videoListModel) {
        final JSONArray qualities = videoListModel.getAwsLink();
        // Zero or one quality needs no choice; with an empty array, downloadUrl falls back to the
        // plain link.
        if (qualities.length() < 2) {
            download(viewHolder, videoListModel, downloadUrl(videoListModel, 0));
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_download_quality, null);
        AppCompatTextView txtTitle = view.findViewById(R.id.txtTitle);
        final RadioGroup rgQuality = view.findViewById(R.id.rgQuality);
        txtTitle.setText(videoListModel.getTitle());
        view.findViewById(R.id.pbQuality).setVisibility(View.GONE);
        view.findViewById(R.id.llQuality).setVisibility(View.VISIBLE);
        for (int i = 0; i < qualities.length(); i++) {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(context);
            // Each button's id is its array index, so the checked id passed to downloadUrl is the
            // chosen quality's index; check(0) preselects the first quality.
            radioButton.setId(i);
            radioButton.setText(qualities.optJSONObject(i).optString("title"));
            rgQuality.addView(radioButton);
        }
        rgQuality.check(0);

        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.btnDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                download(viewHolder, videoListModel, downloadUrl(videoListModel, rgQuality.getCheckedRadioButtonId()));
            }
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void download(ViewHolder viewHolder, VideoListModel videoListModel, String url) {
        // The task is stored on the model before it runs so that onBindViewHolder and the cancel
        // button can still find it after the row is recycled.
        DownloadFileFromURL downloadFileFromURL = new DownloadFileFromURL(context, viewHolder, videoListModel);
        videoListModel.setDownloadFileFromURL(downloadFileFromURL);
        downloadFileFromURL.execute(url);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtTitle, txtDownloaded, txtProgress;
        AppCompatImageView imgLock, imgDownload, imgCancel;
        RelativeLayout rlVideo, rlDownload, rlProgress;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlVideo = itemView.findViewById(R.id.rlVideo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            imgLock = itemView.findViewById(R.id.imgLock);
            rlDownload = itemView.findViewById(R.id.rlDownload);
            imgDownload = itemView.findViewById(R.id.imgDownload);
            imgCancel = itemView.findViewById(R.id.imgCancel);
            txtDownloaded = itemView.findViewById(R.id.txtDownloaded);
            rlProgress = itemView.findViewById(R.id.rlProgress);
            progressBar = itemView.findViewById(R.id.progressBar);
            txtProgress = itemView.findViewById(R.id.txtProgress);

            rlVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives NO_POSITION while the row is being removed or not
                    // yet laid out, and the tap is then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (isLocked(videosList.get(position))) {
                        Toast.makeText(context, "Buy Now Course", Toast.LENGTH_SHORT).show();
                    } else {
                        openPlayer(position);
                    }
                }
            });

            imgDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    startDownload(ViewHolder.this, videosList.get(position));
                }
            });

            imgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // cancel(true) may interrupt the worker; the read loop checks isCancelled, and
                    // onCancelled then runs the failure path.
                    DownloadFileFromURL task = videosList.get(position).getDownloadFileFromURL();
                    if (task != null) {
                        task.cancel(true);
                    }
                }
            });
        }
    }

    public class DownloadFileFromURL extends AsyncTask<String, Integer, String> {

        Context context;
        ViewHolder viewHolder;
        VideoListModel videoListModel;
        /**
         * Set only once the file name is built, so a failure before that point leaves nothing to
         * delete.
         */
        File videoFile;

        /**
         * The row's model is kept rather than its position, since the host may refill the list
         * while the file downloads.
         */
        public DownloadFileFromURL(Context context, ViewHolder viewHolder, VideoListModel videoListModel) {
            this.context = context;
            this.viewHolder = viewHolder;
            this.videoListModel = videoListModel;
        }

        private boolean isBound() {
            // Recycling may have rebound the holder to another model, or the list may have been
            // refilled; comparing identity with the stored model keeps progress off the wrong row.
            int position = viewHolder.getAdapterPosition();
            return position != RecyclerView.NO_POSITION && position < videosList.size()
                    && videosList.get(position) == videoListModel;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work, so the row switches to its
            // progress view at once.
            viewHolder.imgDownload.setVisibility(View.GONE);
            viewHolder.progressBar.setProgress(0);
            viewHolder.txtProgress.setText("0 %");
            viewHolder.rlProgress.setVisibility(View.VISIBLE);
            viewHolder.imgCancel.setVisibility(View.VISIBLE);
        }

        // Returns the stored file name, "-1" when storage is insufficient and null on cancel or
        // error
        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(strings[0]).openConnection();
                // Asking for identity encoding keeps the content length equal to the bytes read,
                // so the percentage lines up.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect();
                // getContentLength gives -1 when the server sends no length.
                long fileLength = connection.getContentLength();

                File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Filev");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Example: with 500 MB usable and a content length of 600 MB, the method returns
                // "-1" before any file is created.
                if (dir.getUsableSpace() <= fileLength) {
                    return "-1";
                }
                // "@" separates the parts of the file name, and "/" would make a folder.
                String title = videoListModel.getTitle().replaceAll("[@/]", " ");
                // Example: id 42 and title "A/B @ C" give "42@A B   C@" followed by the current
                // milliseconds and ".mp4".
                videoFile = new File(dir, videoListModel.getId() + "@" + title + "@" + System.currentTimeMillis() + ".mp4");

                try (InputStream inputStream = connection.getInputStream();
                     FileOutputStream outputStream = new FileOutputStream(videoFile)) {
                    byte[] buffer = new byte[100000];
                    int bufferLength;
                    long total = 0;
                    while ((bufferLength = inputStream.read(buffer)) != -1) {
                        if (isCancelled()) {
                            return null;
                        }
                        total += bufferLength;
                        if (fileLength > 0) {
                            // Example: 25,000,000 of 100,000,000 bytes read publishes 25; with an
                            // unknown length nothing is published and the bar stays at 0.
                            publishProgress((int) (total * 100 / fileLength));
                        }
                        outputStream.write(buffer, 0, bufferLength);
                    }
                }
                // try-with-resources closes both streams before this line runs, so the name
                // returned belongs to a complete file.
                return videoFile.getName();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a failure to create the file, ends as null, which
                // onPostExecute reports as a cancelled download.
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // An unbound holder is skipped; once onBindViewHolder reattaches the task to a row,
            // the next update paints there.
            if (!isBound()) {
                return;
            }
            viewHolder.progressBar.setProgress(values[0]);
            viewHolder.txtProgress.setText(values[0] + " %");
        }

        @Override
        protected void onCancelled() {
            // Passing null to onPostExecute reuses its cleanup: the partial file is deleted, the
            // row is restored and the task is cleared from the model.
            onPostExecute(null);
        }

        @Override
        protected void onPostExecute(String s) {
            // Computed once so that every visibility change in this call uses the same answer.
            boolean bound = isBound();
            if (s == null || s.equals("-1")) {
                if (videoFile != null) {
                    // Removes a partial file left by a cancel or a read error.
                    videoFile.delete();
                }
                Toast.makeText(context, s == null ? "Cancelled Download" : "Memory space is insufficient", Toast.LENGTH_SHORT).show();
                if (bound) {
                    viewHolder.imgDownload.setVisibility(View.VISIBLE);
                }
            } else {
                // The model is updated even when the row is unbound, so a later bind shows the
                // downloaded label.
                videoListModel.setIsDownload(s);
                Toast.makeText(context, "Successfully Download", Toast.LENGTH_SHORT).show();
                if (bound) {
                    viewHolder.txtDownloaded.setVisibility(View.VISIBLE);
                }
            }
            if (bound) {
                viewHolder.rlProgress.setVisibility(View.GONE);
                viewHolder.imgCancel.setVisibility(View.GONE);
            }
            // Clearing the task last makes the next bind treat the row as idle rather than
            // running.
            videoListModel.setDownloadFileFromURL(null);
        }
    }
}
