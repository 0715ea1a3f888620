/*
 * Binds the activity_course_subject_video_pdf_live layout, which holds a FrameLayout under
 * fragContainer, a Material TabLayout under tabsData and the included toolbar, to typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind, which may also be
 * called on a root from elsewhere. bind looks up the children in a fixed order, throws a
 * NullPointerException naming the first missing id, and otherwise builds the object through the
 * private constructor.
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

public final class ActivityCourseSubjectVideoPdfLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabsData;

  /**
   * Nested binding made from the view under R.id.toolbar1, so toolbar children are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseSubjectVideoPdfLiveBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCourseSubjectVideoPdfLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSubjectVideoPdfLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_course_subject_video_pdf_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSubjectVideoPdfLiveBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so a non-RelativeLayout root throws ClassCastException;
      // rlRoot is the same object as rootView.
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
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseSubjectVideoPdfLiveBinding((RelativeLayout) rootView, fragContainer,
          rlRoot, tabsData, binding_toolbar1);
    }
    // Example: if fragContainer is found but tabsData is not, id still holds R.id.tabsData and the
    // message ends with a name of the form package:id/tabsData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
