/*
 * Binds the order thank-you layout, whose required parts are a home button and an included toolbar
 * under a RelativeLayout root. inflate builds the tree and calls bind. bind verifies btnHome, then
 * the toolbar include, which it wraps in a LayoutToolbarBinding. The first missing view stops
 * binding with an exception that names it.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityCourseOrderThankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnHome;

  /**
   * Not found by ID but cast from the root, so it is the very object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseOrderThankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnHome, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseOrderThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOrderThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached unless attachToParent is set. In that case parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_course_order_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseOrderThankBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break goes to the throw. Only the return inside it yields a binding.
    missingId: {
      id = R.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Checking of the toolbar's children is left to LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseOrderThankBinding((RelativeLayout) rootView, btnHome, rlRoot,
          binding_toolbar1);
    }
    // id still holds whichever of btnHome or toolbar1 was searched last, so the message names the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
