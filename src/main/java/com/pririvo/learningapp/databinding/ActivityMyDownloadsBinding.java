/*
 * Holds typed references to the activity_my_downloads layout: a RelativeLayout root with a
 * FrameLayout, a TabLayout and a nested toolbar binding. bind finds fragContainer, tabsCategory
 * and toolbar1 by id in that order and casts the root for rlRoot. It constructs the binding only
 * when all three lookups succeed and otherwise throws naming the first missing id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyDownloadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before any other problem with the layout.
   */
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabsCategory;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityMyDownloadsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull RelativeLayout rlRoot,
      @NonNull TabLayout tabsCategory, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.rlRoot = rlRoot;
    this.tabsCategory = tabsCategory;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's top view that bind casts;
    // attachment, if asked for, happens through the explicit addView.
    View root = inflater.inflate(R.layout.activity_my_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // Cast after fragContainer is found, so a missing fragContainer is reported before a wrong
      // root type would be.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tabsCategory;
      TabLayout tabsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabsCategory == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The found view is wrapped with LayoutToolbarBinding.bind, and toolbar1 holds that wrapper
      // rather than the view.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityMyDownloadsBinding((RelativeLayout) rootView, fragContainer, rlRoot,
          tabsCategory, binding_toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
