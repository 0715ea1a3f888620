/*
 * Binds the activity_coupon_code_list layout: an AdView, the RecyclerView rvCoupon, an included
 * toolbar and the text view txtError, under a RelativeLayout root. inflate creates the views, and
 * bind looks up adView, rvCoupon, toolbar1 and txtError in that order. It wraps the toolbar in a
 * LayoutToolbarBinding and passes all four to the private constructor. The first id that is not
 * found stops the walk and is reported in a NullPointerException. Unlike the other bindings here,
 * this one has no rlRoot field; the root is reached only through getRoot.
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
import com.google.android.gms.ads.AdView;

public final class ActivityCouponCodeListBinding implements ViewBinding {
  /**
   * Filled from the root cast in bind's constructor call; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  /**
   * This class sets no text or visibility on it or on rvCoupon; that is left to the code using the
   * binding.
   */
  @NonNull
  public final AppCompatTextView txtError;

  private ActivityCouponCodeListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvCoupon, @NonNull LayoutToolbarBinding toolbar1,
      @NonNull AppCompatTextView txtError) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvCoupon = rvCoupon;
    this.toolbar1 = toolbar1;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtError;
      AppCompatTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // This cast is the only type check on the root, so a root that is not a RelativeLayout fails
      // only after all four lookups have succeeded.
      return new ActivityCouponCodeListBinding((RelativeLayout) rootView, adView, rvCoupon,
          binding_toolbar1, txtError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
