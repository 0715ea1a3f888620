/*
 * Scans the saved TP video files once in onCreate and shows them through the inner TpVideoAdapter,
 * which reads videoList straight from the activity. Tapping a row passes that file's absolute path
 * to the offline player. Delete asks for confirmation, then removes the file from storage and the
 * entry from the same list, notifying only that row. The folder is not scanned again while the
 * screen is open, so new files appear only on the next visit.
 */
package com.pririvo.learningapp.activity.download.tp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.common.MyFileListModel;
import com.pririvo.learningapp.activity.download.video.VideoPlayerExoOfflineActivity;
import com.pririvo.learningapp.databinding.CustomTpVideoBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the TP videos saved for offline viewing, in the "Filetp" folder under the app's external
 * Downloads directory. A row plays its file in VideoPlayerExoOfflineActivity; Delete removes it.
 */
public class TpVideoActivity extends BaseActivity {
    Context context;
    RecyclerView recycleView;
    /**
     * This is filled once in onCreate and changed only by the delete dialog, and adapter positions
     * index straight into it.
     */
    ArrayList<MyFileListModel> videoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tp_video);
        context = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("TP Videos");

        videoList = new ArrayList<>();
        // listFiles returns null when the folder does not exist or cannot be read, e.g. before
        // anything has been downloaded, and the list then stays empty. The order is whatever
        // listFiles returns, and it is not sorted.
        File[] files = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Filetp").listFiles();
        if (files != null) {
            for (File file : files) {
                videoList.add(new MyFileListModel(file.getName(), file));
            }
        }

        recycleView = findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setAdapter(new TpVideoAdapter());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    class TpVideoAdapter extends RecyclerView.Adapter<TpVideoAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(CustomTpVideoBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            MyFileListModel model = videoList.get(position);
            holder.binding.title.setText(model.getName());
            // Every listed file is finished, so the progress text is fixed at 100% and the done
            // icon replaces the download icon.
            holder.binding.percentage.setText("100%");
            holder.binding.downloadImage.setImageResource(R.drawable.ic_baseline_file_download_done_24);
            // Glide is given the File itself and draws the row's thumbnail from it.
            Glide.with(context).load(model.getFile()).into(holder.binding.thumbnail);
            // Saved files are complete, so the download controls stay hidden.
            holder.binding.duration.setVisibility(View.GONE);
            holder.binding.pauseButton.setVisibility(View.GONE);
            holder.binding.resumeButton.setVisibility(View.GONE);
            holder.binding.cancelButton.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            CustomTpVideoBinding binding;

            Holder(CustomTpVideoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the row is clicked, not when it is bound, so
                        // rows that moved after a deletion still open the right file. NO_POSITION
                        // means the row is being removed or is not laid out yet.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Intent intent = new Intent(context, VideoPlayerExoOfflineActivity.class);
                        intent.putExtra("file_path", videoList.get(position).getFile().getAbsolutePath());
                        startActivity(intent);
                    }
                });

                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured as final so the dialog's Yes listener can use
                        // it later.
                        final int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        new AlertDialog.Builder(context)
                                .setTitle("Delete Video")
                                .setMessage("Are you sure you want to delete this video?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The file is deleted first, then the list entry, then
                                        // notifyItemRemoved, so only that row animates out. For
                                        // example, deleting row 2 of 5 leaves 4 rows, with the old
                                        // row 3 now at position 2.
                                        videoList.get(pos).getFile().delete();
                                        videoList.remove(pos);
                                        notifyItemRemoved(pos);
                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();
                    }
                });
            }
        }
    }
}
