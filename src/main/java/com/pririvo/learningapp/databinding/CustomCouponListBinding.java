/*
 * Binds the custom_coupon_list layout, whose root is a CardView holding two buttons, a
 * WrapContentDraweeView image, two LinearLayout groups and four text views. Either inflate
 * overload produces the view tree, and bind then resolves all nine children in the order of the
 * constructor parameters. Only a complete set of children yields an instance. If a child is
 * absent, binding stops with an exception naming its id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomCouponListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCopyCode;

  @NonNull
  public final AppCompatButton btnGetOffer;

  /**
   * Typed as WrapContentDraweeView, so the layout must declare that class for this id; a view of
   * another class makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WrapContentDraweeView imgCoupon;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final AppCompatTextView txtApplicable;

  @NonNull
  public final AppCompatTextView txtCategoryName;

  @NonNull
  public final AppCompatTextView txtCouponCode;

  @NonNull
  public final AppCompatTextView txtValidity;

  /**
   * Private, so bind is the only way to get an instance; it receives nine views already checked as
   * non-null, in the order bind resolved them.
   */
  private CustomCouponListBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCopyCode,
      @NonNull AppCompatButton btnGetOffer, @NonNull WrapContentDraweeView imgCoupon,
      @NonNull LinearLayout llCouponCode, @NonNull LinearLayout llOptions,
      @NonNull AppCompatTextView txtApplicable, @NonNull AppCompatTextView txtCategoryName,
      @NonNull AppCompatTextView txtCouponCode, @NonNull AppCompatTextView txtValidity) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.btnGetOffer = btnGetOffer;
    this.imgCoupon = imgCoupon;
    this.llCouponCode = llCouponCode;
    this.llOptions = llOptions;
    this.txtApplicable = txtApplicable;
    this.txtCategoryName = txtCategoryName;
    this.txtCouponCode = txtCouponCode;
    this.txtValidity = txtValidity;
  }

  /**
   * Returns the CardView root, narrowed from the View type the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the CardView's layout_* attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the CardView itself is returned, and adds it to parent only
    // when asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is set before each search, so after a break it holds the failed child's id. For instance,
    // if only llOptions is absent, the first four lookups pass, and the message names llOptions.
    missingId: {
      id = R.id.btnCopyCode;
      AppCompatButton btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btnGetOffer;
      AppCompatButton btnGetOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOffer == null) {
        break missingId;
      }

      id = R.id.imgCoupon;
      WrapContentDraweeView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.llCouponCode;
      LinearLayout llCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCode == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.txtApplicable;
      AppCompatTextView txtApplicable = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicable == null) {
        break missingId;
      }

      id = R.id.txtCategoryName;
      AppCompatTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txtCouponCode;
      AppCompatTextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      AppCompatTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a different root element throws
      // ClassCastException here.
      return new CustomCouponListBinding((CardView) rootView, btnCopyCode, btnGetOffer, imgCoupon,
          llCouponCode, llOptions, txtApplicable, txtCategoryName, txtCouponCode, txtValidity);
    }
    // Resolves the numeric id to its resource name for the error text, so the message identifies
    // which coupon view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
