/*
 * Binds dialog_removed_coupon: a check image, two text views and a button, all under a
 * RelativeLayout root. inflate creates the tree and calls bind. bind looks up the four children in
 * declaration order and stops at the first missing one, throwing with its resource name. When all
 * four are found, it builds an immutable binding whose getRoot is the inflated root.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogRemovedCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatTextView tvAppliedCoupon;

  @NonNull
  public final AppCompatTextView tvAppliedCouponM;

  /**
   * bind assigns the view with this id to an AppCompatButton variable, so the layout must declare
   * that type or a subclass, or a ClassCastException results.
   */
  @NonNull
  public final AppCompatButton tvAppliedCouponMM;

  /**
   * Private; only bind calls it, and only once every lookup has returned a view.
   */
  private DialogRemovedCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgChecked, @NonNull AppCompatTextView tvAppliedCoupon,
      @NonNull AppCompatTextView tvAppliedCouponM, @NonNull AppCompatButton tvAppliedCouponMM) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvAppliedCouponM = tvAppliedCouponM;
    this.tvAppliedCouponMM = tvAppliedCouponMM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemovedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container from which to build
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemovedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done explicitly below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_removed_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemovedCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgChecked;
      AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tvAppliedCoupon;
      AppCompatTextView tvAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.tvAppliedCouponM;
      AppCompatTextView tvAppliedCouponM = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCouponM == null) {
        break missingId;
      }

      id = R.id.tvAppliedCouponMM;
      AppCompatButton tvAppliedCouponMM = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCouponMM == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the four lookups, so a root of another type
      // fails here rather than at the start.
      return new DialogRemovedCouponBinding((RelativeLayout) rootView, imgChecked, tvAppliedCoupon,
          tvAppliedCouponM, tvAppliedCouponMM);
    }
    // Example: if imgChecked and tvAppliedCoupon are found but tvAppliedCouponM is absent, id
    // holds R.id.tvAppliedCouponM and tvAppliedCouponMM is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
