/*
 * Binds the activity_course_admin layout: the text view errorTextView, the RecyclerView
 * rvCourseAdmin and an included toolbar, under a RelativeLayout root that is also exposed as
 * rlRoot. Either inflate overload creates the views and passes the root to bind. bind looks up
 * errorTextView, rvCourseAdmin and toolbar1 in that order, wraps the toolbar in a
 * LayoutToolbarBinding and builds the binding. If any lookup returns null, bind throws a
 * NullPointerException naming that id instead.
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

public final class ActivityCourseAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field, it is final and set once in the constructor; this class never changes
   * its text or visibility.
   */
  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCourseAdmin;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvCourseAdmin, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvCourseAdmin = rvCourseAdmin;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the
    // three-argument form supplies a container for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvCourseAdmin;
      RecyclerView rvCourseAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseAdmin == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseAdminBinding((RelativeLayout) rootView, errorTextView, rlRoot,
          rvCourseAdmin, binding_toolbar1);
    }
    // Reached only by a break, so id is always the lookup that just failed, for example
    // id/rvCourseAdmin if that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
