/*
 * Holds typed references to the views of the activity_ebook_order_thank layout: its home button,
 * its RelativeLayout root and its included toolbar. Both inflate overloads end in bind, and bind
 * builds the holder only after every required child has been found. A missing child makes bind
 * throw instead of returning a partly filled binding.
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

public final class ActivityEbookOrderThankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityEbookOrderThankBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityEbookOrderThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookOrderThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attaching is left to
    // the caller's flag. With false, inflate returns the layout's own root rather than the parent.
    // parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_ebook_order_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookOrderThankBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // The root itself is rlRoot, so rlRoot and getRoot() return the same object; a root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Only the included view is passed on; LayoutToolbarBinding.bind does its own lookups under
      // it.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityEbookOrderThankBinding((RelativeLayout) rootView, btnHome, rlRoot,
          binding_toolbar1);
    }
    // For example, if btnHome is absent, id still holds R.id.btnHome, and the message names it in
    // the package:id/btnHome form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
