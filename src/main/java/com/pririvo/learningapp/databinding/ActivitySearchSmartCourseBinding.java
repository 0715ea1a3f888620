/*
 * Gives typed access to the views of the activity_search_smart_course layout through public final
 * fields that bind fills once. The two inflate overloads inflate the layout and pass its root to
 * bind, and bind can also wrap a root that already exists. This layout has a single RecyclerView,
 * so bind checks seven child IDs in order and throws at the first missing one. The RelativeLayout
 * root is reachable through getRoot and as rlRoot.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

/**
 * A view binding class for the layout file {@code activity_search_smart_course.xml}.
 */
public final class ActivitySearchSmartCourseBinding implements ViewBinding {
  /**
   * Same reference as rlRoot, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbSmartCourse;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSmartCourse;

  @NonNull
  public final AppCompatTextView txtNoSmartCourse;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * bind is the only caller, so every argument has passed a null check.
   */
  private ActivitySearchSmartCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbSmartCourse, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSmartCourse, @NonNull AppCompatTextView txtNoSmartCourse,
      @NonNull AppCompatTextView txtSearchData, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbSmartCourse = pbSmartCourse;
    this.rlRoot = rlRoot;
    this.rvSmartCourse = rvSmartCourse;
    this.txtNoSmartCourse = txtNoSmartCourse;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ActivitySearchSmartCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSmartCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent; any attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_search_smart_course, parent, false);
    // When this is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSmartCourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Setting id ahead of each lookup lets the failure path report exactly the view that was
      // absent; if several are missing, the first in this order is reported.
      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pbSmartCourse;
      ProgressBar pbSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbSmartCourse == null) {
        break missingId;
      }

      // rlRoot is the root itself; a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvSmartCourse;
      RecyclerView rvSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartCourse == null) {
        break missingId;
      }

      id = R.id.txtNoSmartCourse;
      AppCompatTextView txtNoSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSmartCourse == null) {
        break missingId;
      }

      id = R.id.txtSearchData;
      AppCompatTextView txtSearchData = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchData == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySearchSmartCourseBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbSmartCourse, rlRoot, rvSmartCourse, txtNoSmartCourse, txtSearchData, txtTitle);
    }
    // The message carries the resource name in package:type/entry form, for example ending in
    // :id/txtNoSmartCourse when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
