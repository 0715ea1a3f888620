/*
 * Binds activity_video_list: a RelativeLayout root, also exposed as rlRoot, with an AdView, two
 * text views, a SwipeRefreshLayout, a RecyclerView and an included toolbar. bind resolves them in
 * a fixed order and wraps the toolbar in LayoutToolbarBinding. It throws an exception naming the
 * first absent view. inflate only creates the tree before handing it to bind.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.gms.ads.AdView;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * Filled from the resource ID no_data; the field name is its camel-case form.
   */
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same object as rootView, filled by casting the root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityVideoListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatTextView noData,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvVideos, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.adView = adView;
    this.errorTextView = errorTextView;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvVideos = rvVideos;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout parameters from parent while
    // the inflater still returns the root itself; the manual addView then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Set just before every lookup so a break leaves it at the ID that was not found.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The ID differs in form from the field it fills, so a missing view is reported as no_data.
      id = R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Not looked up: the root carries this ID, and the cast fails with ClassCastException for a
      // root of another type.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by LayoutToolbarBinding.bind rather than here.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityVideoListBinding((RelativeLayout) rootView, adView, errorTextView, noData,
          refreshLayout, rlRoot, rvVideos, binding_toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
