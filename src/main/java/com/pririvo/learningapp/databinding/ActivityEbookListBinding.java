/*
 * Binds the views of the activity_ebook_list layout to typed final fields: a RecyclerView plus an
 * app bar, a toolbar and text views. inflate builds the tree and hands its root to bind. bind
 * resolves six child ids in order and constructs the binding only when all of them are present.
 * Unlike the other bindings in this package, it keeps no rlRoot field and no included toolbar
 * binding; the root is reached only through getRoot.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEbookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llEbookOrders;

  /**
   * Found and stored only; no adapter or layout manager is set during binding.
   */
  @NonNull
  public final RecyclerView rvEbook;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txToolbar;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityEbookListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llEbookOrders,
      @NonNull RecyclerView rvEbook, @NonNull Toolbar toolbar, @NonNull AppCompatTextView txToolbar,
      @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llEbookOrders = llEbookOrders;
    this.rvEbook = rvEbook;
    this.toolbar = toolbar;
    this.txToolbar = txToolbar;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, and addView then
    // attaches it. So parent must be non-null when attachToParent is true, and bind runs only
    // after attaching.
    View root = inflater.inflate(R.layout.activity_ebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llEbookOrders;
      LinearLayout llEbookOrders = ViewBindings.findChildViewById(rootView, id);
      if (llEbookOrders == null) {
        break missingId;
      }

      id = R.id.rvEbook;
      RecyclerView rvEbook = ViewBindings.findChildViewById(rootView, id);
      if (rvEbook == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id resource is tx_toolbar while the field is txToolbar.
      id = R.id.tx_toolbar;
      AppCompatTextView txToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txToolbar == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root of another type throws
      // ClassCastException at this point.
      return new ActivityEbookListBinding((RelativeLayout) rootView, appBarLayout, llEbookOrders,
          rvEbook, toolbar, txToolbar, txtMessage);
    }
    // An absent list yields "Missing required view with ID:
    // com.pririvo.learningapp:id/rvEbook". Only the first absent view in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
