/*
 * Binds the views of the activity_ebook_category layout to typed final fields, so callers reach
 * them without their own id lookups. An inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by id and casts the root to RelativeLayout. It then
 * either returns a filled binding or throws when a child is absent. Instances come only from bind,
 * since the constructor is private.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEbookCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and rlRoot holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final LinearLayout llEbookOrders;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabsCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityEbookCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragContainer,
      @NonNull LinearLayout llEbookOrders, @NonNull RelativeLayout rlRoot,
      @NonNull TabLayout tabsCategory, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragContainer = fragContainer;
    this.llEbookOrders = llEbookOrders;
    this.rlRoot = rlRoot;
    this.tabsCategory = tabsCategory;
    this.toolbar = toolbar;
    this.txToolbar = txToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the returned
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while parent
    // still supplies layout params. Because the root is added to parent right after, parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebook_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.llEbookOrders;
      LinearLayout llEbookOrders = ViewBindings.findChildViewById(rootView, id);
      if (llEbookOrders == null) {
        break missingId;
      }

      // The root itself serves as rlRoot, with no lookup. A root that is not a RelativeLayout
      // fails here with ClassCastException before tabsCategory, toolbar and tx_toolbar are
      // checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tabsCategory;
      TabLayout tabsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabsCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id resource is tx_toolbar, so the field name txToolbar differs from the id it is found
      // by.
      id = R.id.tx_toolbar;
      AppCompatTextView txToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txToolbar == null) {
        break missingId;
      }

      return new ActivityEbookCategoryBinding((RelativeLayout) rootView, appBarLayout, fragContainer,
          llEbookOrders, rlRoot, tabsCategory, toolbar, txToolbar);
    }
    // This gives a name such as "com.pririvo.learningapp:id/toolbar". Only the first absent
    // view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
