/*
 * Holds typed references to the views of the activity_result_list layout: an ad view, two text
 * views, a swipe refresh layout, a RecyclerView and the included toolbar binding. inflate builds
 * the layout and passes its root to bind. bind looks up each view by id and constructs the object
 * only once all of them are found. A missing view raises a NullPointerException naming that view's
 * id.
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

public final class ActivityResultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The same object as the private rootView; bind assigns the one root to both.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityResultListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatTextView noData,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvResult, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.adView = adView;
    this.errorTextView = errorTextView;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvResult = rvResult;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind needs, while parent
    // still supplies its layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_result_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // The layout id is no_data while the field is noData, so a missing view is reported in the
      // message under the form no_data.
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

      // The root is cast, not looked up, so rootView must be a RelativeLayout or a
      // ClassCastException follows.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Only the toolbar's root id was checked above; its inner views are bound by
      // LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityResultListBinding((RelativeLayout) rootView, adView, errorTextView, noData,
          refreshLayout, rlRoot, rvResult, binding_toolbar1);
    }
    // id still holds the last id tried, which is the missing one. For example, if rvResult is
    // absent, adView, errorTextView, no_data and refreshLayout were found first, and the message
    // names rvResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
