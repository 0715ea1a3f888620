/*
 * Binds the fragment_my_course_list layout to typed final fields in the same way. inflate builds
 * the tree and passes its root to bind, which looks up each required child by id. bind returns a
 * full binding when all of them exist and otherwise throws a NullPointerException naming the first
 * absent id. The root has to be a RelativeLayout and is exposed both through getRoot and as
 * rlRoot.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentViewPager;

public final class FragmentMyCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSmartCourse;

  @NonNull
  public final LinearLayout llSmartCourseDots;

  @NonNull
  public final LinearLayout llSmartSubject;

  @NonNull
  public final LinearLayout llSmartSubjectNew;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSmartSubject;

  @NonNull
  public final RecyclerView rvSmartSubjectNew;

  /**
   * Typed as WrapContentViewPager; the view under this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapContentViewPager vpSmartCourse;

  private FragmentMyCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSmartCourse, @NonNull LinearLayout llSmartCourseDots,
      @NonNull LinearLayout llSmartSubject, @NonNull LinearLayout llSmartSubjectNew,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSmartSubject, @NonNull RecyclerView rvSmartSubjectNew,
      @NonNull WrapContentViewPager vpSmartCourse) {
    this.rootView = rootView;
    this.llSmartCourse = llSmartCourse;
    this.llSmartCourseDots = llSmartCourseDots;
    this.llSmartSubject = llSmartSubject;
    this.llSmartSubjectNew = llSmartSubjectNew;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.rvSmartSubject = rvSmartSubject;
    this.rvSmartSubjectNew = rvSmartSubjectNew;
    this.vpSmartCourse = vpSmartCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater so it returns the layout's root, not the parent; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_my_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field-name order. If both progressBar and vpSmartCourse were absent, the
    // break would carry R.id.progressBar, and vpSmartCourse would never be searched.
    missingId: {
      id = R.id.llSmartCourse;
      LinearLayout llSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSmartCourse == null) {
        break missingId;
      }

      id = R.id.llSmartCourseDots;
      LinearLayout llSmartCourseDots = ViewBindings.findChildViewById(rootView, id);
      if (llSmartCourseDots == null) {
        break missingId;
      }

      id = R.id.llSmartSubject;
      LinearLayout llSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSubject == null) {
        break missingId;
      }

      id = R.id.llSmartSubjectNew;
      LinearLayout llSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root gets no null check. The cast throws ClassCastException if the layout's root is
      // some other ViewGroup, but only after the five lookups before it have succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvSmartSubject;
      RecyclerView rvSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartSubject == null) {
        break missingId;
      }

      id = R.id.rvSmartSubjectNew;
      RecyclerView rvSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartSubjectNew == null) {
        break missingId;
      }

      id = R.id.vpSmartCourse;
      WrapContentViewPager vpSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpSmartCourse == null) {
        break missingId;
      }

      return new FragmentMyCourseListBinding((RelativeLayout) rootView, llSmartCourse,
          llSmartCourseDots, llSmartSubject, llSmartSubjectNew, progressBar, rlRoot, rvSmartSubject,
          rvSmartSubjectNew, vpSmartCourse);
    }
    // Yields a name such as "com.pririvo.learningapp:id/progressBar" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; throwing keeps the rule that a returned binding has no null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
