/*
 * Binds the chapter screen of a course subject: a TabLayout, a FrameLayout container and an
 * included toolbar under a RelativeLayout root. inflate produces the tree and calls bind. bind
 * looks up fragContainer, then tabsData, then toolbar1, and wraps the toolbar include in a
 * LayoutToolbarBinding. A missing view stops binding with an exception naming the first absent ID.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCourseSubjectChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An empty container looked up by ID. Whatever is placed in it is added by callers, not by this
   * class.
   */
  @NonNull
  public final FrameLayout fragContainer;

  /**
   * Cast from the root rather than searched, so it cannot be missing and matches getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabsData;

  /**
   * Binding of the included toolbar layout, built from the included view found by ID.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseSubjectChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull RelativeLayout rlRoot,
      @NonNull TabLayout tabsData, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.rlRoot = rlRoot;
    this.tabsData = tabsData;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSubjectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSubjectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so bind always receives the layout root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_course_subject_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSubjectChapterBinding bind(@NonNull View rootView) {
    int id;
    // The break statements all lead to the throw below. Only a full pass reaches the constructor
    // call.
    missingId: {
      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // exception.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tabsData;
      TabLayout tabsData = ViewBindings.findChildViewById(rootView, id);
      if (tabsData == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar's inner views are validated by LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      // rootView is cast again here, giving the same object already held as rlRoot.
      return new ActivityCourseSubjectChapterBinding((RelativeLayout) rootView, fragContainer,
          rlRoot, tabsData, binding_toolbar1);
    }
    // Example: if tabsData is missing, id equals R.id.tabsData when the break runs, and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
