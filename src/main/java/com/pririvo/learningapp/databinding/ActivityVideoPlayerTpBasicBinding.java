/*
 * Binds the views of layout R.layout.activity_video_player_tp_basic to five final fields; the
 * player area is a FragmentContainerView rather than a player view. inflate builds the tree,
 * optionally adds it to a parent, then calls bind. bind looks up each required view in a fixed
 * order and builds the binding only when all five were found.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and set only by the private constructor, so a binding always reflects one
 * inflated tree.
 */
public final class ActivityVideoPlayerTpBasicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final RelativeLayout rlTabs;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TabLayout tabsData;

  /**
   * Typed as FragmentContainerView; if the view with id tortefen_player_fragment were of another
   * class, bind would throw ClassCastException when assigning it.
   */
  @NonNull
  public final FragmentContainerView tortefenPlayerFragment;

  /**
   * Private, so bind is the only way to build one and every argument has passed its null check.
   */
  private ActivityVideoPlayerTpBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull RelativeLayout rlTabs,
      @NonNull RelativeLayout rlVideo, @NonNull TabLayout tabsData,
      @NonNull FragmentContainerView tortefenPlayerFragment) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.rlTabs = rlTabs;
    this.rlVideo = rlVideo;
    this.tabsData = tabsData;
    this.tortefenPlayerFragment = tortefenPlayerFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerTpBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerTpBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_video_player_tp_basic, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerTpBasicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // A null result breaks out of this labelled block, skipping the return; id then still holds
    // the failing lookup's id.
    missingId: {
      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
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

      // The id is tortefen_player_fragment, while the field is tortefenPlayerFragment. Renaming
      // one does not rename the other.
      id = R.id.tortefen_player_fragment;
      FragmentContainerView tortefenPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (tortefenPlayerFragment == null) {
        break missingId;
      }

      // rlTabs and rlVideo share a type, so their order here must match the constructor's or each
      // field would hold the other's view.
      return new ActivityVideoPlayerTpBasicBinding((RelativeLayout) rootView, fragContainer, rlTabs,
          rlVideo, tabsData, tortefenPlayerFragment);
    }
    // Example: if R.id.rlTabs is absent, the first check passes, the second breaks, and the name
    // reported is that of rlTabs, in the form package:id/rlTabs.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
