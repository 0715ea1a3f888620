/*
 * Binds the views of layout R.layout.activity_video_player_web_vimeo to seven final fields. Its
 * player view is a WebView, while the Exo bindings in this package use the media3 PlayerView under
 * the same id name. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind checks each required view in order and either builds the binding or throws for the first id
 * it cannot find.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and assigned only in the constructor, so each binding stays tied to one
 * inflated tree.
 */
public final class ActivityVideoPlayerWebVimeoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final AppCompatImageView imgFullscreen;

  @NonNull
  public final LinearLayout llVideoSettings;

  /**
   * Typed as android.webkit.WebView, so reusing a layout whose playerView is a media3 PlayerView
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final WebView playerView;

  @NonNull
  public final RelativeLayout rlTabs;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TabLayout tabsData;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityVideoPlayerWebVimeoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull AppCompatImageView imgFullscreen,
      @NonNull LinearLayout llVideoSettings, @NonNull WebView playerView,
      @NonNull RelativeLayout rlTabs, @NonNull RelativeLayout rlVideo,
      @NonNull TabLayout tabsData) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.imgFullscreen = imgFullscreen;
    this.llVideoSettings = llVideoSettings;
    this.playerView = playerView;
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
  public static ActivityVideoPlayerWebVimeoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerWebVimeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent is only used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_video_player_web_vimeo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // A missing view makes bind throw even after the root was added to parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerWebVimeoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // A null lookup breaks here to the throw below with id naming that lookup; later lookups are
    // not attempted.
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

      id = R.id.llVideoSettings;
      LinearLayout llVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSettings == null) {
        break missingId;
      }

      // The fourth lookup; a failure here leaves id equal to R.id.playerView.
      id = R.id.playerView;
      WebView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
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

      // Reached only when all seven views were found; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityVideoPlayerWebVimeoBinding((RelativeLayout) rootView, fragContainer,
          imgFullscreen, llVideoSettings, playerView, rlTabs, rlVideo, tabsData);
    }
    // Example: if the layout lacks R.id.rlVideo, six checks run and the message names rlVideo in
    // the form package:id/rlVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
