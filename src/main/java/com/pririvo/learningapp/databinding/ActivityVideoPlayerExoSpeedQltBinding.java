/*
 * Binds the views of layout R.layout.activity_video_player_exo_speed_qlt to final fields. The set
 * of views is the one in ActivityVideoPlayerExoSpeedBinding plus imgQuality, ten in all. Either
 * inflate overload inflates the layout, optionally attaches it to a parent, and calls bind. bind
 * finds each required view below the root in a fixed order, stops at the first one absent and
 * reports it, or builds the binding from all ten views.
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

/**
 * Instances hold non-null references to all ten views plus the root; none is reassigned after
 * construction.
 */
public final class ActivityVideoPlayerExoSpeedQltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final AppCompatImageView imgFullscreen;

  /**
   * Found by id imgQuality and checked between imgFullscreen and imgSpeed, so a layout lacking
   * several views reports whichever of these comes first in that order.
   */
  @NonNull
  public final AppCompatImageView imgQuality;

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
   * Three parameters are AppCompatImageView and two are RelativeLayout, so the order at the call
   * in bind must match this list exactly; a swap still compiles but mixes up views.
   */
  private ActivityVideoPlayerExoSpeedQltBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull AppCompatImageView imgFullscreen,
      @NonNull AppCompatImageView imgQuality, @NonNull AppCompatImageView imgSpeed,
      @NonNull LinearLayout llVideoSettings, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTabs,
      @NonNull RelativeLayout rlVideo, @NonNull TabLayout tabsData) {
    // Each parameter is stored unchanged; the root is kept only for getRoot.
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.imgFullscreen = imgFullscreen;
    this.imgQuality = imgQuality;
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
  public static ActivityVideoPlayerExoSpeedQltBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerExoSpeedQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; the third argument false keeps the
    // inflater from attaching.
    View root = inflater.inflate(R.layout.activity_video_player_exo_speed_qlt, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerExoSpeedQltBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Any null lookup breaks from this block straight to the code after it, with id holding that
    // lookup's id.
    missingId: {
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

      // Lookups search below rootView, so rootView itself is not matched even if it carries one of
      // these ids.
      id = R.id.imgQuality;
      AppCompatImageView imgQuality = ViewBindings.findChildViewById(rootView, id);
      if (imgQuality == null) {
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

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityVideoPlayerExoSpeedQltBinding((RelativeLayout) rootView, fragContainer,
          imgFullscreen, imgQuality, imgSpeed, llVideoSettings, playerView, progressBar, rlTabs,
          rlVideo, tabsData);
    }
    // Example: a layout that has imgFullscreen but no imgQuality breaks at the third check, so the
    // name reported is that of R.id.imgQuality, in the form package:id/imgQuality.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
