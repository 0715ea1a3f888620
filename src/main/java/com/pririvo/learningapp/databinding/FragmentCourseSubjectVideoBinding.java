/*
 * Binds the fragment_course_subject_video layout: the button btnBuyNow, an error text view and the
 * RecyclerView rvVideo, under a RelativeLayout root. Both inflate overloads create the tree and
 * call bind. bind looks up the two earlier children, casts the root, looks up rvVideo, and throws
 * an exception naming the first absent ID. The root is exposed as both getRoot() and rlRoot.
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

public final class FragmentCourseSubjectVideoBinding implements ViewBinding {
  /**
   * Root view, the same object as rlRoot.
   */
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

  /**
   * Private, so a holder exists only after all of bind's lookups have succeeded.
   */
  private FragmentCourseSubjectVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatTextView errorTextView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSubjectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot(), and the root's layout_ attributes
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSubjectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the check below does it, and it throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_course_subject_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSubjectVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Order decides what is reported: when btnBuyNow is missing, id stays R.id.btnBuyNow and
    // nothing after it is searched.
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

      // The root is cast in place of a search, since the child lookup skips the root. A root of
      // another type throws ClassCastException here, after the button and the text view are found
      // but before rvVideo is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      return new FragmentCourseSubjectVideoBinding((RelativeLayout) rootView, btnBuyNow, errorTextView,
          rlRoot, rvVideo);
    }
    // Reached only by a break; the failed ID's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
