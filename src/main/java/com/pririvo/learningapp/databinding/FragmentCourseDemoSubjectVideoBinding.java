/*
 * Binds the fragment_course_demo_subject_video layout, holding its error text view and the
 * RecyclerView rvVideo under a RelativeLayout root. The inflate overloads create the views and
 * pass them to bind. bind looks the children up in a fixed order and either builds the holder or
 * throws an exception that names the missing ID. The same root object serves as both getRoot() and
 * rlRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCourseDemoSubjectVideoBinding implements ViewBinding {
  /**
   * Root of the tree, also published as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Reachable only through bind, so every field is non-null once a holder exists.
   */
  private FragmentCourseDemoSubjectVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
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
  public static FragmentCourseDemoSubjectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no parent-specific layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDemoSubjectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent decides below whether parent.addView runs, and
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_course_demo_subject_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDemoSubjectVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // With errorTextView present and rvVideo absent, id equals R.id.rvVideo when the block exits,
    // so the message names rvVideo.
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Not searched by ID, because the child lookup does not match the root itself; the cast
      // throws ClassCastException if the root is of another type.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      return new FragmentCourseDemoSubjectVideoBinding((RelativeLayout) rootView, errorTextView,
          rlRoot, rvVideo);
    }
    // The resource name of the failed ID becomes part of the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
