/*
 * Holds typed references to the activity_my_course layout: a RelativeLayout root with an AdView, a
 * RecyclerView, a nested toolbar binding and a text view. inflate builds the tree and passes its
 * root to bind. bind finds each required child by id, stops at the first one missing and otherwise
 * builds the binding through the private constructor.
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

public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * A nested binding rather than a view: bind wraps the view found under id toolbar1 with
   * LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtNoCourse;

  private ActivityMyCourseBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCourse,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtNoCourse) {
    this.rootView = rootView;
    this.adView = adView;
    this.rlRoot = rlRoot;
    this.rvCourse = rvCourse;
    this.toolbar1 = toolbar1;
    this.txtNoCourse = txtNoCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the layout's own top view even when parent is given,
    // which bind relies on when casting it to RelativeLayout. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // rlRoot is the root itself, the same instance getRoot returns, so it is cast rather than
      // searched for; a root of another type throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Looked up as a plain View because only LayoutToolbarBinding.bind uses it; the null check
      // comes first, so bind is never handed null.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtNoCourse;
      AppCompatTextView txtNoCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCourse == null) {
        break missingId;
      }

      return new ActivityMyCourseBinding((RelativeLayout) rootView, adView, rlRoot, rvCourse,
          binding_toolbar1, txtNoCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
