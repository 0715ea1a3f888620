/*
 * Binds the course list layout: a toolbar include and a RecyclerView of courses inside a
 * RelativeLayout root. inflate produces the tree and bind resolves the two required children by
 * ID. The included toolbar is wrapped in its own LayoutToolbarBinding. A missing child aborts with
 * an exception naming its ID.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Holds the binding of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCourse,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvCourse = rvCourse;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater. A true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before id is first set. This is allowed because every break comes after an
      // assignment, so id is always set when the throw runs.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Inner toolbar views are checked by LayoutToolbarBinding.bind and can fail there with their
      // own message.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseListBinding((RelativeLayout) rootView, rlRoot, rvCourse,
          binding_toolbar1);
    }
    // Example: if rvCourse is missing, the break happens with id equal to R.id.rvCourse, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
