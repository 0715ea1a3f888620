/*
 * Binds the tab layout, a LinearLayout root holding a SimpleDraweeView and a text view, and
 * exposes both children as fields. The inflate overloads funnel into bind. bind checks each child
 * in turn and returns only when both are present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgCategory;

  @NonNull
  public final AppCompatTextView txtCategory;

  /**
   * Private, so instances come only from bind, after both children have been found non-null.
   */
  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgCategory,
      @NonNull AppCompatTextView txtCategory) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the addView below. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing child breaks out to the error below.
    int id;
    missingId: {
      // imgCategory is checked before txtCategory, so if both are absent only imgCategory appears
      // in the error.
      id = R.id.imgCategory;
      SimpleDraweeView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new CustomTabBinding((LinearLayout) rootView, imgCategory, txtCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
