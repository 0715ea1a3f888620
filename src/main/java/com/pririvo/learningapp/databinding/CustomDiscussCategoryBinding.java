/*
 * Gives typed access to a layout made of a single text view, R.layout.custom_discuss_category.
 * inflate builds it and hands it to bind, which rejects a null view with a NullPointerException
 * and casts the rest; the resulting binding stores that one view twice, as root and as
 * txtCategory.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pririvo.learningapp.R;

public final class CustomDiscussCategoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same reference as rootView, so getRoot and txtCategory can be used interchangeably.
   */
  @NonNull
  public final AppCompatTextView txtCategory;

  private CustomDiscussCategoryBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtCategory) {
    this.rootView = rootView;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDiscussCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDiscussCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it while leaving attachment to
    // the addView call below.
    View root = inflater.inflate(R.layout.custom_discuss_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDiscussCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView txtCategory = (AppCompatTextView) rootView;

    return new CustomDiscussCategoryBinding((AppCompatTextView) rootView, txtCategory);
  }
}
