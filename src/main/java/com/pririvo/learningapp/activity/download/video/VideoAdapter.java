/*
 * Binds MyFileListModel entries to rows that show a display name, a play button and a delete
 * button. Play starts VideoPlayerExoOfflineActivity with the file's path under Downloads/Filev.
 * Delete opens a confirmation dialog which, when confirmed, removes the file from storage and from
 * the list. That list is the same ArrayList the hosting screen built, so removals here change it
 * too. fileout is a public field that the hosting screens check and delete on resume and destroy.
 */
package com.pririvo.learningapp.activity.download.video;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.common.MyFileListModel;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {

  private Context context;
  private ArrayList<MyFileListModel> videoList;
  public File fileout = null;
  /**
   * Holds the latest confirmation dialog so the button listeners created alongside it can close
   * it.
   */
  AlertDialog dialog;

  VideoAdapter(Context context,
      ArrayList<MyFileListModel> videoList) {
    this.context = context;
    this.videoList = videoList;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(context).inflate(R.layout.custom_save_video, parent, false);
    Holder viewHolder = new Holder(view);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    MyFileListModel myVideoListModel = videoList.get(position);

    if (myVideoListModel.getName().contains("@")) {
      // Shows the text after the first "@": "abc@Lesson 1" shows "Lesson 1", and "a@b@c" shows
      // "b". The -1 limit keeps a trailing empty part, so "abc@" shows an empty label.
      String[] arrayString  =  myVideoListModel.getName().split("@", -1);
      holder.txtVideo.setText(arrayString[1]);

    }else  holder.txtVideo.setText(myVideoListModel.getName());
    holder.imgView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {

        Intent intent = new Intent(context, VideoPlayerExoOfflineActivity.class);
        // The path is rebuilt from the stored name rather than taken from the stored File,
        // pointing directly into the Downloads/Filev folder.
        intent.putExtra("file_path", context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/Filev/" + myVideoListModel.getName());
        context.startActivity(intent);
      }
    });



    holder.imgDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);

        AppCompatButton negativeButton =dialogLayout.findViewById(R.id.negativeButton);
        AppCompatButton positiveButton =dialogLayout.findViewById(R.id.positiveButton);
        AppCompatTextView title =dialogLayout.findViewById(R.id.title);
        AppCompatTextView message =dialogLayout.findViewById(R.id.message);

        title.setText("Delete Video");
        message.setText("are you sure delete Video?");
        // The button labelled YES is negativeButton and carries the delete action; the one
        // labelled NO only closes the dialog.
        negativeButton.setText("YES");
        positiveButton.setText("NO");

        positiveButton.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {


            if (dialog.isShowing())
              dialog.cancel();
          }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            if (dialog.isShowing())
              dialog.cancel();

            // Deletes the file from storage, then removes the entry at the position captured when
            // this row was bound and redraws every row.
            myVideoListModel.getFile().delete();

            videoList.remove(position);
            notifyDataSetChanged();
          }
        });


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.show();

      }

    });

  }


  @Override
  public int getItemCount() {
    return videoList.size();
  }

  public static class Holder extends RecyclerView.ViewHolder {
    AppCompatTextView txtVideo;
    AppCompatImageView imgView, imgDelete;

    public Holder(View itemView) {
      super(itemView);

      txtVideo = itemView.findViewById(R.id.txtVideo);
      imgView = itemView.findViewById(R.id.imgView);
      imgDelete = itemView.findViewById(R.id.imgDelete);
    }
  }





}
