/*
 * Holds typed references to the views of the activity_post_list layout: an error text, an ad
 * placeholder frame, a no_data text, a swipe-refresh container, a list and an included toolbar.
 * bind checks six ids in a fixed order, wraps the toolbar in its own binding, and returns the
 * holder only when every lookup succeeded; inflate creates the tree and calls bind.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityPostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The root itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Binding of the included toolbar, built in bind from the view found under R.id.toolbar1 rather
   * than held as a raw View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull FrameLayout flAdplaceholder,
      @NonNull AppCompatTextView noData, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvPost,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.flAdplaceholder = flAdplaceholder;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvPost = rvPost;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only provides layout params; addView below attaches when
    // asked and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.activity_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup id still holds that view's id, so the message names the first missing one
    // in check order: with no_data and rvPost both absent, no_data is reported.
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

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

      // Uses the root without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPost;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Built only after the toolbar view is found, so a missing toolbar surfaces as this method's
      // own missing-view error.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityPostListBinding((RelativeLayout) rootView, errorTextView, flAdplaceholder,
          noData, refreshLayout, rlRoot, rvPost, binding_toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
