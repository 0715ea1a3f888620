/*
 * Gives typed access to the views of the activity_category_free layout: a FrameLayout container, a
 * TabLayout and the toolbar, which is wrapped in its own binding. inflate creates the layout and
 * passes its root to bind. bind checks each required child in order and then builds the instance
 * through the private constructor. If any child is absent, creation fails straight away with the
 * missing resource name.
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

public final class ActivityCategoryFreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  /**
   * Set from the root itself in bind, not from a search, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabsCategory;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCategoryFreeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull RelativeLayout rlRoot,
      @NonNull TabLayout tabsCategory, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.rlRoot = rlRoot;
    this.tabsCategory = tabsCategory;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for it; the inflater never attaches
    // the view itself.
    View root = inflater.inflate(R.layout.activity_category_free, parent, false);
    // Requires a non-null parent whenever this flag is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryFreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    missingId: {
      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after fragContainer has been found
      // but before the tabs are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tabsCategory;
      TabLayout tabsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabsCategory == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and wrapped only after its null check.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCategoryFreeBinding((RelativeLayout) rootView, fragContainer, rlRoot,
          tabsCategory, binding_toolbar1);
    }
    // id still holds the value whose lookup returned null. For example, if tabsCategory is
    // missing, the message names tabsCategory even when the toolbar is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
