/*
 * Holds typed references into the view tree of layout custom_mcq_options_query: a RelativeLayout
 * root plus an image, a LinearLayout, a ProgressBar and two text views beneath it. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id in a
 * fixed order and only then calls the private constructor. rlOption is not looked up: bind fills
 * it with the root itself, so it and getRoot() return the same view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomMcqOptionsQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout llPercentage;

  @NonNull
  public final ProgressBar pbPercentage;

  /**
   * This is the same object as rootView, not a separate child, so changes made through either
   * reference affect the root.
   */
  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final AppCompatTextView txtOption;

  @NonNull
  public final AppCompatTextView txtPercentage;

  private CustomMcqOptionsQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSelect, @NonNull LinearLayout llPercentage,
      @NonNull ProgressBar pbPercentage, @NonNull RelativeLayout rlOption,
      @NonNull AppCompatTextView txtOption, @NonNull AppCompatTextView txtPercentage) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.llPercentage = llPercentage;
    this.pbPercentage = pbPercentage;
    this.rlOption = rlOption;
    this.txtOption = txtOption;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMcqOptionsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMcqOptionsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the add waits for
    // the check below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_mcq_options_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMcqOptionsQueryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // id is reassigned before every lookup, so at a break it holds the first missing id in lookup
    // order. For example, with imgSelect present and llPercentage absent, the message names
    // llPercentage and the later ids are never checked.
    missingId: {
      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.llPercentage;
      LinearLayout llPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llPercentage == null) {
        break missingId;
      }

      id = R.id.pbPercentage;
      ProgressBar pbPercentage = ViewBindings.findChildViewById(rootView, id);
      if (pbPercentage == null) {
        break missingId;
      }

      // There is no lookup here because the root itself fills this role. The cast throws
      // ClassCastException for a root of another type.
      RelativeLayout rlOption = (RelativeLayout) rootView;

      id = R.id.txtOption;
      AppCompatTextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      AppCompatTextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      return new CustomMcqOptionsQueryBinding((RelativeLayout) rootView, imgSelect, llPercentage,
          pbPercentage, rlOption, txtOption, txtPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
