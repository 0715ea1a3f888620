/*
 * Binds the activity_my_smart_course layout: an AdView, a RecyclerView, a text view, a nested
 * toolbar binding and the RelativeLayout root. inflate creates the view tree and passes it to
 * bind. bind resolves each child in turn and fails on the first one absent, so every public field
 * of a built instance is non-null.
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
import com.google.android.gms.ads.AdView;

public final class ActivityMySmartCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Refers to the same RelativeLayout as getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtNoCourse;

  private ActivityMySmartCourseBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCourse,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtNoCourse) {
    this.rootView = rootView;
    this.adView = adView;
    this.rlRoot = rlRoot;
    this.rvCourse = rvCourse;
    this.toolbar1 = toolbar1;
    this.txtNoCourse = txtNoCourse;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySmartCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySmartCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachToParent alone decides whether parent.addView runs. A true
    // value with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_my_smart_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySmartCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // rlRoot is the root view itself, taken by cast rather than by lookup, so it cannot trigger
      // a break. It throws ClassCastException if the root is another type.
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
      // The toolbar view is found as a plain View and handed to LayoutToolbarBinding.bind, whose
      // result is stored in toolbar1.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      // Checked last, so if both the toolbar and this text view are missing, the message names the
      // toolbar id.
      id = R.id.txtNoCourse;
      AppCompatTextView txtNoCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCourse == null) {
        break missingId;
      }

      return new ActivityMySmartCourseBinding((RelativeLayout) rootView, adView, rlRoot, rvCourse,
          binding_toolbar1, txtNoCourse);
    }
    // id holds the id of the lookup that broke out, for example R.id.rvCourse when the list is
    // absent. getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
