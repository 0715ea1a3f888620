/*
 * Binds one layout holding six required children, among them a FrameLayout, a YTubePlayerView and
 * a Material TabLayout. inflate creates the view tree, bind looks each child up by id, and the
 * private constructor keeps the references together with the root. An instance exists only when
 * all six were found, so its fields are never null.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.YTubePlayerView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVideoPlayerYoutubeEmbedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final YTubePlayerView playerView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTabs;

  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final TabLayout tabsData;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ActivityVideoPlayerYoutubeEmbedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull YTubePlayerView playerView,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlTabs,
      @NonNull LinearLayout rlVideo, @NonNull TabLayout tabsData) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.playerView = playerView;
    this.rlProgress = rlProgress;
    this.rlTabs = rlTabs;
    this.rlVideo = rlVideo;
    this.tabsData = tabsData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. Attaching is done separately below
    // so it cannot happen twice.
    View root = inflater.inflate(R.layout.activity_video_player_youtube_embed, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // id always holds the id being searched. If fragContainer is absent, the break leaves id at
      // fragContainer and none of the other five lookups run.
      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      YTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rlTabs;
      RelativeLayout rlTabs = ViewBindings.findChildViewById(rootView, id);
      if (rlTabs == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      LinearLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tabsData;
      // TabLayout comes from the Material components library. The view with this id must be that
      // class or a subclass for the assignment to succeed.
      TabLayout tabsData = ViewBindings.findChildViewById(rootView, id);
      if (tabsData == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView must be a RelativeLayout or this cast
      // throws.
      return new ActivityVideoPlayerYoutubeEmbedBinding((RelativeLayout) rootView, fragContainer,
          playerView, rlProgress, rlTabs, rlVideo, tabsData);
    }
    // Builds a message such as "Missing required view with ID:
    // com.pririvo.learningapp:id/tabsData" for the first absent view only.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so that a layout missing a view fails immediately during bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
