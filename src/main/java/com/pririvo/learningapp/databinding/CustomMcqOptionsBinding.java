/*
 * Gives typed access to the views of the custom_mcq_options layout: a LinearLayout root holding an
 * AppCompatEditText, an AppCompatImageView and an AppCompatTextView. inflate creates the tree and
 * calls bind on its root. bind checks the three ids in order, returning a binding only when all
 * are found and otherwise throwing with the first missing id. The private constructor sets each
 * final field once, so instances come only from inflate or bind.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomMcqOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOption;

  @NonNull
  public final AppCompatImageView imgDeleteOption;

  @NonNull
  public final AppCompatTextView txtOptionNumber;

  private CustomMcqOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOption, @NonNull AppCompatImageView imgDeleteOption,
      @NonNull AppCompatTextView txtOptionNumber) {
    this.rootView = rootView;
    this.etOption = etOption;
    this.imgDeleteOption = imgDeleteOption;
    this.txtOptionNumber = txtOptionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMcqOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMcqOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes layout params, and attaching is done by
    // hand next.
    View root = inflater.inflate(R.layout.custom_mcq_options, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMcqOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etOption;
      // The generic return type is fixed by this assignment, so a non-edit-text view under this id
      // fails with ClassCastException.
      AppCompatEditText etOption = ViewBindings.findChildViewById(rootView, id);
      if (etOption == null) {
        break missingId;
      }

      id = R.id.imgDeleteOption;
      AppCompatImageView imgDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteOption == null) {
        break missingId;
      }

      id = R.id.txtOptionNumber;
      AppCompatTextView txtOptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionNumber == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomMcqOptionsBinding((LinearLayout) rootView, etOption, imgDeleteOption,
          txtOptionNumber);
    }
    // Only a break leads here, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
