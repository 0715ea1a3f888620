/*
 * Binds the fragment_course_subject_chapter layout: an error text view and the RecyclerView
 * rvSubject, under a RelativeLayout root. Both inflate overloads create the tree and hand it to
 * bind. bind resolves errorTextView, casts the root, resolves rvSubject, and throws on the first
 * absent ID. The root is reachable both through getRoot and through rlRoot.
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

public final class FragmentCourseSubjectChapterBinding implements ViewBinding {
  /**
   * Root of the tree, shared with rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSubject;

  /**
   * Called only from bind, so no holder exists with a null child.
   */
  private FragmentCourseSubjectChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSubject) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvSubject = rvSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSubjectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container-specific layout parameters and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSubjectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below adds the view, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_subject_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSubjectChapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Fixed order: errorTextView first, then rvSubject. If both are absent, the message names
    // errorTextView.
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The root itself becomes rlRoot, because the child search skips the root; a root of another
      // type throws ClassCastException once errorTextView is found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvSubject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      return new FragmentCourseSubjectChapterBinding((RelativeLayout) rootView, errorTextView, rlRoot,
          rvSubject);
    }
    // id still holds the ID that failed, for example R.id.rvSubject, and its resource name is put
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
