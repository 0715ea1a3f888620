/*
 * Binds the fragment_course_doubt_all layout: an error text view and the RecyclerView rvDoubt,
 * under a RelativeLayout root. inflate builds the tree and calls bind. bind fetches errorTextView,
 * casts the root, fetches rvDoubt, and throws an exception naming the first absent ID. getRoot and
 * rlRoot return the same view.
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

public final class FragmentCourseDoubtAllBinding implements ViewBinding {
  /**
   * Root view; rlRoot refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvDoubt;

  /**
   * Private constructor, called only by bind after every lookup has succeeded.
   */
  private FragmentCourseDoubtAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvDoubt) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvDoubt = rvDoubt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDoubtAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places getRoot() and the root's layout_
    // attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDoubtAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding happens in the check below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_doubt_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDoubtAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // errorTextView is checked before rvDoubt, so when both are missing only errorTextView is
    // reported.
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Taken straight from the root, because findChildViewById looks only at descendants; a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvDoubt;
      RecyclerView rvDoubt = ViewBindings.findChildViewById(rootView, id);
      if (rvDoubt == null) {
        break missingId;
      }

      return new FragmentCourseDoubtAllBinding((RelativeLayout) rootView, errorTextView, rlRoot,
          rvDoubt);
    }
    // Only a failed lookup gets here; id still holds that view's ID, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
