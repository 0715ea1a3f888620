/*
 * Gives typed access to a layout whose whole view tree is one radio button. Both inflate overloads
 * build R.layout.custom_discuss_category_1 and pass the result to bind, which null-checks and
 * casts it, so rootView and rbCategory are one object.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.pririvo.learningapp.R;

public final class CustomDiscussCategory1Binding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Not looked up among children; bind reuses the root view for it.
   */
  @NonNull
  public final AppCompatRadioButton rbCategory;

  private CustomDiscussCategory1Binding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbCategory) {
    this.rootView = rootView;
    this.rbCategory = rbCategory;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDiscussCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDiscussCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the button itself rather than parent; a true
    // attachToParent therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.custom_discuss_category_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDiscussCategory1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view is some other type.
    AppCompatRadioButton rbCategory = (AppCompatRadioButton) rootView;

    return new CustomDiscussCategory1Binding((AppCompatRadioButton) rootView, rbCategory);
  }
}
