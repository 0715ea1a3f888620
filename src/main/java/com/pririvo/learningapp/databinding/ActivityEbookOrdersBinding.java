/*
 * Holds typed references to the views of the activity_ebook_orders layout: a list view, a text
 * view and an included toolbar under a RelativeLayout root. inflate creates the view tree and
 * hands it to bind, and bind is also the entry point for a tree the caller already has. bind
 * checks each required child in a fixed order and returns a binding only when all are present.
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

public final class ActivityEbookOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvEbook;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtNoEbook;

  private ActivityEbookOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvEbook,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtNoEbook) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvEbook = rvEbook;
    this.toolbar1 = toolbar1;
    this.txtNoEbook = txtNoEbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root instead of the parent, and the parent
    // still supplies layout params. When attachToParent is true, the root is added by hand below,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_ebook_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookOrdersBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The root doubles as rlRoot with no lookup; a root of any other view type throws
      // ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvEbook;
      RecyclerView rvEbook = ViewBindings.findChildViewById(rootView, id);
      if (rvEbook == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      // The checks run rvEbook, toolbar1, then txtNoEbook. If both toolbar1 and txtNoEbook are
      // absent, the exception therefore names toolbar1.
      id = R.id.txtNoEbook;
      AppCompatTextView txtNoEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEbook == null) {
        break missingId;
      }

      return new ActivityEbookOrdersBinding((RelativeLayout) rootView, rlRoot, rvEbook,
          binding_toolbar1, txtNoEbook);
    }
    // id holds whichever lookup failed last before the break, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
