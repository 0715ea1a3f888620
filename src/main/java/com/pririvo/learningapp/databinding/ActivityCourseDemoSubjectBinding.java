/*
 * Gives typed access to the views of the course demo subject layout: two frame containers, two tab
 * layouts, the root, and a nested toolbar binding. As in the checkout binding, inflate builds the
 * layout and then calls bind. bind looks up each child by id and stops with a NullPointerException
 * at the first one it cannot find. The toolbar child is wrapped in its own LayoutToolbarBinding
 * rather than stored as a plain view.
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

public final class ActivityCourseDemoSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainerPdf;

  @NonNull
  public final FrameLayout fragContainerVideo;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabLayoutSubjectsPdf;

  @NonNull
  public final TabLayout tabLayoutSubjectsVideo;

  /**
   * Holds a binding object, not a view. Its own fields are reached through this reference.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseDemoSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainerPdf, @NonNull FrameLayout fragContainerVideo,
      @NonNull RelativeLayout rlRoot, @NonNull TabLayout tabLayoutSubjectsPdf,
      @NonNull TabLayout tabLayoutSubjectsVideo, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.fragContainerPdf = fragContainerPdf;
    this.fragContainerVideo = fragContainerVideo;
    this.rlRoot = rlRoot;
    this.tabLayoutSubjectsPdf = tabLayoutSubjectsPdf;
    this.tabLayoutSubjectsVideo = tabLayoutSubjectsVideo;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDemoSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDemoSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the layout's root is returned. Attaching happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_course_demo_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDemoSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragContainerPdf;
      FrameLayout fragContainerPdf = ViewBindings.findChildViewById(rootView, id);
      if (fragContainerPdf == null) {
        break missingId;
      }

      id = R.id.fragContainerVideo;
      FrameLayout fragContainerVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragContainerVideo == null) {
        break missingId;
      }

      // This is the root itself, taken by a cast without a lookup. The root must be a
      // RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tabLayoutSubjectsPdf;
      TabLayout tabLayoutSubjectsPdf = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSubjectsPdf == null) {
        break missingId;
      }

      id = R.id.tabLayoutSubjectsVideo;
      TabLayout tabLayoutSubjectsVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSubjectsVideo == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // The view is found as a plain View because only its presence is checked here. Typing is
      // left to LayoutToolbarBinding.bind.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar view is handed to LayoutToolbarBinding.bind, and the binding it returns is
      // what gets stored, not the raw view.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseDemoSubjectBinding((RelativeLayout) rootView, fragContainerPdf,
          fragContainerVideo, rlRoot, tabLayoutSubjectsPdf, tabLayoutSubjectsVideo,
          binding_toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the first id that could not be found, because each break leaves the later
    // assignments unrun.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
