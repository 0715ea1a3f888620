/*
 * Binds the fragment_course_subject_live layout: the button btnBuyNow, an error text view and the
 * RecyclerView rvVideo, under a RelativeLayout root. The inflate overloads create the tree and
 * call bind. bind looks up btnBuyNow and errorTextView, casts the root, looks up rvVideo, and
 * throws an exception that names the first ID it cannot find. The root object is exposed as both
 * getRoot() and rlRoot.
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

public final class FragmentCourseSubjectLiveBinding implements ViewBinding {
  /**
   * Root view, also exposed as rlRoot.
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
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private FragmentCourseSubjectLiveBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCourseSubjectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved and the view is not
    // attached; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSubjectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the check below calls parent.addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_course_subject_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSubjectLiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // With btnBuyNow present and errorTextView absent, id is R.id.errorTextView at the break, so
    // that is the name reported and rvVideo is never searched.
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

      // The cast of the root sits between the lookups. A non-RelativeLayout root whose button is
      // missing gets the missing-view error, but one with both earlier children present throws
      // ClassCastException before rvVideo is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      return new FragmentCourseSubjectLiveBinding((RelativeLayout) rootView, btnBuyNow, errorTextView,
          rlRoot, rvVideo);
    }
    // Reached only through a break; the resource name of the failed ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
