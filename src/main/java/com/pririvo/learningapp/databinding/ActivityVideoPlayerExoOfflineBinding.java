/*
 * Binds the views of layout R.layout.activity_video_player_exo_offline to typed final fields so
 * callers can reach them without their own id lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind searches under that root for nine required views in a fixed
 * order and hands them, with the root, to the private constructor. An instance exists only when
 * every view was found with its declared type; otherwise bind throws and returns no partial
 * binding.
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
 * Every field is assigned once in the constructor and never reassigned, so a binding always refers
 * to the views of one inflated tree.
 */
public final class ActivityVideoPlayerExoOfflineBinding implements ViewBinding {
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

  /**
   * findChildViewById returns an unchecked generic type, so if the view with id playerView were of
   * another class, the assignment in bind would throw ClassCastException.
   */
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

  private ActivityVideoPlayerExoOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull AppCompatImageView imgFullscreen,
      @NonNull AppCompatImageView imgSpeed, @NonNull LinearLayout llVideoSettings,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTabs, @NonNull RelativeLayout rlVideo, @NonNull TabLayout tabsData) {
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
  public static ActivityVideoPlayerExoOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerExoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; the add, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_video_player_exo_offline, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerExoOfflineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // A failed check breaks out of this labelled block, skipping the return and landing on the
    // throw with id still set to the lookup that failed.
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

      // Reached only after all nine lookups returned non-null.
      return new ActivityVideoPlayerExoOfflineBinding((RelativeLayout) rootView, fragContainer,
          imgFullscreen, imgSpeed, llVideoSettings, playerView, progressBar, rlTabs, rlVideo,
          tabsData);
    }
    // Example: if the lookup for R.id.imgSpeed returned null, id equals R.id.imgSpeed here and
    // getResourceName yields its full name in the form package:id/imgSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
