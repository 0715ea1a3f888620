/*
 * Wraps the custom_result_list layout, a CardView root with three required descendants: a
 * SimpleDraweeView, a RelativeLayout and a text view. Either inflate overload leads into bind,
 * which can also wrap a view inflated elsewhere. bind builds the instance once all three are
 * found.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomResultListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imgResult;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CustomResultListBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView imgResult, @NonNull RelativeLayout rlResult,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.rlResult = rlResult;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. If attachToParent is true, the root is
    // added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run imgResult, rlResult, then txtTitle. If both imgResult and txtTitle are missing,
    // only R.id.imgResult is reported, since the block is left at the first null.
    missingId: {
      id = R.id.imgResult;
      SimpleDraweeView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.rlResult;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a CardView or this throws
      // ClassCastException.
      return new CustomResultListBinding((CardView) rootView, imgResult, rlResult, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
