/*
 * Binds the course subject layout: an error text view, a RecyclerView of subjects and an included
 * toolbar under a RelativeLayout root. Both inflate overloads create the tree and pass its root to
 * bind. bind looks up errorTextView, then rvSubject, then toolbar1, and throws at the first one
 * missing. The toolbar include is wrapped in its own LayoutToolbarBinding. No returned instance
 * has a null view.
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

public final class ActivityCourseSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the list. The layout must contain it even when no error is shown, or bind
   * throws.
   */
  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * The root itself, reached by cast rather than lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSubject;

  /**
   * A nested binding for the included toolbar layout. Its children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSubject, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvSubject = rvSubject;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView attaches the view, and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_course_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSubjectBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw after the block reports the view that was missing.
    int id;
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvSubject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Failures inside the toolbar layout surface from this call, not from this class's throw.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseSubjectBinding((RelativeLayout) rootView, errorTextView, rlRoot,
          rvSubject, binding_toolbar1);
    }
    // Example: with errorTextView present but rvSubject absent, id is R.id.rvSubject at the break.
    // The toolbar is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
