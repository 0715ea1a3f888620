/*
 * Gives typed access to the few views of the activity_category_order_thank layout: a home button
 * and the toolbar, which is wrapped in a nested binding. inflate builds the layout and passes its
 * root to bind, which checks both children before building the instance. A missing child causes an
 * exception that names its resource.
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

public final class ActivityCategoryOrderThankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnHome;

  /**
   * The root view itself, cast in bind, so it matches getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCategoryOrderThankBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCategoryOrderThankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryOrderThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_category_order_thank, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryOrderThankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // Cast rather than searched, so a root that is not a RelativeLayout throws
      // ClassCastException before the toolbar is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding always gets a real view.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCategoryOrderThankBinding((RelativeLayout) rootView, btnHome, rlRoot,
          binding_toolbar1);
    }
    // Reached only by a break, with id set to the failed lookup, so a missing btnHome is reported
    // even if the toolbar is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
