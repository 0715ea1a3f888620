/*
 * Gives typed access to the views of the activity_category layout, so callers need no lookups of
 * their own. Either inflate overload builds the layout and passes its root to bind. bind finds
 * each required child under that root, wraps the toolbar view in a nested LayoutToolbarBinding,
 * and creates the instance through the private constructor. A layout that lacks any required id
 * fails inside bind with an exception, rather than later when a field is first used.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.gms.ads.AdView;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton btnPayMainCategory;

  @NonNull
  public final AppCompatButton btnPaySubcategory;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Nested binding for the toolbar; the toolbar's own views are reached through it, not through
   * fields on this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton btnPayMainCategory, @NonNull AppCompatButton btnPaySubcategory,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llFooter,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCategory,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnPayMainCategory = btnPayMainCategory;
    this.btnPaySubcategory = btnPaySubcategory;
    this.llBuy = llBuy;
    this.llFooter = llFooter;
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
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for, so
    // params declared on the layout's root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for it. Attaching is left to
    // the next step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnPayMainCategory;
      AppCompatButton btnPayMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMainCategory == null) {
        break missingId;
      }

      id = R.id.btnPaySubcategory;
      AppCompatButton btnPaySubcategory = ViewBindings.findChildViewById(rootView, id);
      if (btnPaySubcategory == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      // This is a cast, not a lookup. If the layout's root is not a RelativeLayout, it throws
      // ClassCastException before the remaining children are checked.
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
      // The toolbar is found as a plain View and only then wrapped, so its concrete widget type
      // does not matter here.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCategoryBinding((RelativeLayout) rootView, adView, btnPayMainCategory,
          btnPaySubcategory, llBuy, llFooter, rlRoot, rvCategory, binding_toolbar1);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null. For
    // example, if btnPaySubcategory is absent, the two earlier lookups succeed and the message
    // ends with that view's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
