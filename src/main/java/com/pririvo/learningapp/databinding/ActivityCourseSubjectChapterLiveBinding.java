/*
 * Wraps the activity_course_subject_chapter_live layout in an object whose final fields point
 * straight at its views, so callers skip repeated id lookups. Both inflate overloads end in bind,
 * which also accepts a root inflated elsewhere. bind checks the required children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find; otherwise it hands them to
 * the private constructor. The toolbar child is exposed as a nested LayoutToolbarBinding, not as a
 * raw view.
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

public final class ActivityCourseSubjectChapterLiveBinding implements ViewBinding {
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

  private ActivityCourseSubjectChapterLiveBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCourseSubjectChapterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSubjectChapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; parent is
    // still passed so the inflater can give the root layout params that fit it. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_course_subject_chapter_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSubjectChapterLiveBinding bind(@NonNull View rootView) {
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

      // This is a cast, not a lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException; rlRoot and rootView end up as the same object.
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

      return new ActivityCourseSubjectChapterLiveBinding((RelativeLayout) rootView, btnBuyNow,
          errorTextView, rlRoot, rvVideo, binding_toolbar1);
    }
    // Example: if btnBuyNow is found but errorTextView is not, id still holds R.id.errorTextView,
    // getResourceName gives a name of the form package:id/errorTextView, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
