/*
 * Lists the files in the app's Downloads "Filev" folder in a RecyclerView through a VideoAdapter
 * built once in onCreate. On resume and on destroy it deletes whatever file the adapter holds in
 * fileout and clears that reference. The adapter must exist before either of those lifecycle
 * calls, and the onCreate order makes sure it does.
 */
package com.pririvo.learningapp.activity.download.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.common.MyFileListModel;

import java.io.File;
import java.util.ArrayList;

public class MyVideoActivity extends BaseActivity {
  RecyclerView rvVideo;
  VideoAdapter videoAdapter;
  ArrayList<MyFileListModel> videoList;
  Context context;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_video);
    context = this;
    rvVideo = findViewById(R.id.rvVideo);

    videoList = new ArrayList<>();
    getAllFilepath();
  }

  private void getAllFilepath() {

    // If the folder is missing or is not a directory, listFiles returns null and the list stays
    // empty, but the adapter is still attached.
    String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Filev";
    File directory = new File(path);

    File[] files = directory.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        videoList.add(new MyFileListModel(files[i].getName(),files[i]));
      }
    }

    videoAdapter = new VideoAdapter(context, videoList);
    rvVideo.setAdapter(videoAdapter);


  }


  @Override
  public void onResume() {
    super.onResume();
  if (videoAdapter.fileout!=null) {
    videoAdapter.fileout.delete();
    videoAdapter.fileout=null;
  }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (videoAdapter.fileout!=null) {
      videoAdapter.fileout.delete();
      videoAdapter.fileout=null;
    }
  }
}
