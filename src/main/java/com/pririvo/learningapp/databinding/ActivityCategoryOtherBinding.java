/*
 * Gives typed access to the views of the activity_category_other layout: an AdView, a RecyclerView
 * and the toolbar, which is wrapped in a nested binding. Both inflate overloads end in bind, which
 * checks each required child in a fixed order and then calls the private constructor. If a child
 * is absent, bind throws an exception that names the first one missing.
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
import com.google.android.gms.ads.AdView;

public final class ActivityCategoryOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * The root itself, cast in bind, so it is always the same object as getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCategoryOtherBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCategory,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.adView = adView;
    this.rlRoot = rlRoot;
    this.rvCategory = rvCategory;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.activity_category_other, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here, after adView has been found but
      // before the list is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to its nested binding.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCategoryOtherBinding((RelativeLayout) rootView, adView, rlRoot, rvCategory,
          binding_toolbar1);
    }
    // id keeps the value of the failed lookup. For example, with adView present and rvCategory
    // absent, the message ends with rvCategory's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
