/*
 * Lists the Downloads "Filev" folder the same way as MyVideoActivity, hosted as a fragment.
 * onCreate captures the context, and onCreateView inflates the layout, collects every entry of
 * that folder into videoList and attaches a VideoAdapter. The context must be set before
 * onCreateView runs getAllFilepath. The adapter must exist before onResume and onDestroy, which
 * delete and clear the adapter's fileout file when one is held.
 */
package com.pririvo.learningapp.activity.download.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.common.MyFileListModel;

import java.io.File;
import java.util.ArrayList;

public class MyVideoFragment extends Fragment {

  RecyclerView rvVideo;
  VideoAdapter videoAdapter;
  ArrayList<MyFileListModel> videoList;
  Context context;
  View view;


  /**
   * Factory that attaches an empty argument Bundle.
   */
  public static MyVideoFragment getInstance() {
    MyVideoFragment frag = new MyVideoFragment();
    Bundle args = new Bundle();
    frag.setArguments(args);
    return frag;
  }



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    context=getContext();

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_my_video, container, false);


    rvVideo = view.findViewById(R.id.rvVideo);

    // The list is recreated each time the view is built, so a rebuilt view lists the folder anew
    // instead of adding to earlier entries.
    videoList = new ArrayList<>();
    getAllFilepath();

    return view;
  }


  private void getAllFilepath() {

    // Every entry in the folder is listed, not only video files.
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
