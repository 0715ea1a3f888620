/*
 * Binds the dialog_applied_coupon layout, a RelativeLayout holding one AppCompatImageView and
 * three AppCompatTextViews, to typed fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the four children in a fixed order and calls the private
 * constructor once all are found. The first missing child causes an exception that names it.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogAppliedCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatTextView tvAppliedCoupon;

  @NonNull
  public final AppCompatTextView tvAppliedCouponM;

  @NonNull
  public final AppCompatTextView tvAppliedCouponMM;

  private DialogAppliedCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgChecked, @NonNull AppCompatTextView tvAppliedCoupon,
      @NonNull AppCompatTextView tvAppliedCouponM, @NonNull AppCompatTextView tvAppliedCouponMM) {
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
  public static DialogAppliedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root stays detached and has no container to build its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppliedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root that bind casts; a true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_applied_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppliedCouponBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id changes before each lookup and is left on the failing one; if imgChecked and
    // tvAppliedCoupon are found but tvAppliedCouponM is not, the message names tvAppliedCouponM
    // and tvAppliedCouponMM is never searched.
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
      AppCompatTextView tvAppliedCouponMM = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCouponMM == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException even when all
      // four children exist.
      return new DialogAppliedCouponBinding((RelativeLayout) rootView, imgChecked, tvAppliedCoupon,
          tvAppliedCouponM, tvAppliedCouponMM);
    }
    // Turns the failing integer id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
