/*
 * Binds the views of layout R.layout.activity_video_player_exo_speed to final fields, with the
 * same nine ids, types and lookup order as ActivityVideoPlayerExoOfflineBinding. inflate builds
 * the view tree from the layout, optionally adds it to a parent, and then calls bind. bind checks
 * each required view in turn and builds the binding only when none is null. A binding can also be
 * made with bind alone from a root that was inflated elsewhere, as long as that root holds all
 * nine ids.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVideoPlayerExoSpeedBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the constructor call in bind casts the root to
   * RelativeLayout, so any other root class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final AppCompatImageView imgFullscreen;

  @NonNull
  public final AppCompatImageView imgSpeed;

  @NonNull
  public final LinearLayout llVideoSettings;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTabs;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TabLayout tabsData;

  /**
   * Private, so every instance comes from bind, which has already rejected null views.
   */
  private ActivityVideoPlayerExoSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull AppCompatImageView imgFullscreen,
      @NonNull AppCompatImageView imgSpeed, @NonNull LinearLayout llVideoSettings,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTabs, @NonNull RelativeLayout rlVideo, @NonNull TabLayout tabsData) {
    // All ten assignments happen here and the fields are final, so no field can be swapped to
    // another view later.
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.imgFullscreen = imgFullscreen;
    this.imgSpeed = imgSpeed;
    this.llVideoSettings = llVideoSettings;
    this.playerView = playerView;
    this.progressBar = progressBar;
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
  public static ActivityVideoPlayerExoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerExoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attachToParent only controls the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_video_player_exo_speed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerExoSpeedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is set before each lookup, so the value left in id at a break always names the view
      // just searched for.
      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.imgFullscreen;
      AppCompatImageView imgFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.imgSpeed;
      AppCompatImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.llVideoSettings;
      LinearLayout llVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSettings == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlTabs;
      RelativeLayout rlTabs = ViewBindings.findChildViewById(rootView, id);
      if (rlTabs == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tabsData;
      TabLayout tabsData = ViewBindings.findChildViewById(rootView, id);
      if (tabsData == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order; since rlTabs and rlVideo
      // share a type, swapping them would compile but bind the wrong views.
      return new ActivityVideoPlayerExoSpeedBinding((RelativeLayout) rootView, fragContainer,
          imgFullscreen, imgSpeed, llVideoSettings, playerView, progressBar, rlTabs, rlVideo,
          tabsData);
    }
    // Example: a layout without R.id.tabsData passes the first eight checks, breaks at the last,
    // and the message ends in that id's name in the form package:id/tabsData.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported when bind runs, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
