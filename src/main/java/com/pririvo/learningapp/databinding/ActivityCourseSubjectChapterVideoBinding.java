/*
 * Gives typed access to the views of the activity_course_subject_chapter_video layout: a buy
 * button, an error text, a RecyclerView under rvVideo and the included toolbar. Callers get an
 * instance from one of the inflate overloads or from bind on an existing root; inflate always
 * finishes by calling bind. bind checks each required child in a fixed order, throws a
 * NullPointerException naming the first absent id, and passes the found views to the private
 * constructor.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityCourseSubjectChapterVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseSubjectChapterVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatTextView errorTextView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvVideo,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvVideo = rvVideo;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSubjectChapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container and
    // stays detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSubjectChapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when attachToParent is true, so
    // parent must then be non-null; passing parent still lets the inflater size the root's layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_course_subject_chapter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSubjectChapterVideoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseSubjectChapterVideoBinding((RelativeLayout) rootView, btnBuyNow,
          errorTextView, rlRoot, rvVideo, binding_toolbar1);
    }
    // Example: with every other view present but toolbar1 absent, id holds R.id.toolbar1 and the
    // exception text is the prefix followed by a name of the form package:id/toolbar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
