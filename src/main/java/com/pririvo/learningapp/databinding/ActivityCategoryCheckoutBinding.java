/*
 * Gives typed access to every view of the activity_category_checkout layout, including the coupon
 * entry and applied-coupon groups, the totals text views and the pay buttons. inflate builds the
 * layout and passes its root to bind. bind finds each required child in a fixed order, wraps the
 * toolbar in a nested LayoutToolbarBinding, and passes everything to the private constructor. The
 * first missing id stops the search and is reported in a NullPointerException, so a broken layout
 * fails at creation time, not when a field is first touched.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityCategoryCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnOurOffers;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final AppCompatImageView imgCelebration;

  @NonNull
  public final RelativeLayout rlAppliedCoupon;

  @NonNull
  public final RelativeLayout rlApplyCoupon;

  @NonNull
  public final RelativeLayout rlCouponAmount;

  /**
   * Not a child view: bind sets this to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Nested binding for the toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtCouponAmount;

  @NonNull
  public final AppCompatTextView txtCouponCode;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalPayAmount;

  @NonNull
  public final AppCompatTextView txtTotalSubcategory;

  /**
   * Private, so every instance comes from bind, and each field has passed a null check there.
   * Several neighbouring parameters share a type, such as the four RelativeLayouts and the five
   * AppCompatTextViews, so a change in order would still compile but would put views in the wrong
   * fields.
   */
  private ActivityCategoryCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnOurOffers,
      @NonNull AppCompatButton btnPayNow, @NonNull AppCompatImageButton btnRemove,
      @NonNull AppCompatEditText etCouponCode, @NonNull AppCompatImageView imgCelebration,
      @NonNull RelativeLayout rlAppliedCoupon, @NonNull RelativeLayout rlApplyCoupon,
      @NonNull RelativeLayout rlCouponAmount, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtCouponAmount,
      @NonNull AppCompatTextView txtCouponCode, @NonNull AppCompatTextView txtTotalAmount,
      @NonNull AppCompatTextView txtTotalPayAmount, @NonNull AppCompatTextView txtTotalSubcategory) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnOurOffers = btnOurOffers;
    this.btnPayNow = btnPayNow;
    this.btnRemove = btnRemove;
    this.etCouponCode = etCouponCode;
    this.imgCelebration = imgCelebration;
    this.rlAppliedCoupon = rlAppliedCoupon;
    this.rlApplyCoupon = rlApplyCoupon;
    this.rlCouponAmount = rlCouponAmount;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtCouponAmount = txtCouponAmount;
    this.txtCouponCode = txtCouponCode;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPayAmount = txtTotalPayAmount;
    this.txtTotalSubcategory = txtTotalSubcategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; the root is
    // never attached by the inflater itself.
    View root = inflater.inflate(R.layout.activity_category_checkout, parent, false);
    // attachToParent set to true with a null parent fails here, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. That order decides which id
      // is reported when more than one is missing: the button ids are checked first, then the
      // coupon views, then the toolbar and text views.
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnOurOffers;
      AppCompatButton btnOurOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOurOffers == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.etCouponCode;
      AppCompatEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.imgCelebration;
      AppCompatImageView imgCelebration = ViewBindings.findChildViewById(rootView, id);
      if (imgCelebration == null) {
        break missingId;
      }

      id = R.id.rlAppliedCoupon;
      RelativeLayout rlAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.rlApplyCoupon;
      RelativeLayout rlApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyCoupon == null) {
        break missingId;
      }

      id = R.id.rlCouponAmount;
      RelativeLayout rlCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponAmount == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a search. A root of any other type throws
      // ClassCastException here, after the earlier children have already been found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested binding always receives a real
      // view.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtCouponAmount;
      AppCompatTextView txtCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponAmount == null) {
        break missingId;
      }

      id = R.id.txtCouponCode;
      AppCompatTextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalPayAmount;
      AppCompatTextView txtTotalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmount == null) {
        break missingId;
      }

      // Last lookup: if it succeeds, every required view has been found and the method returns
      // without reaching the throw below.
      id = R.id.txtTotalSubcategory;
      AppCompatTextView txtTotalSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSubcategory == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the cast root goes into
      // rootView, and the same object is also passed as rlRoot.
      return new ActivityCategoryCheckoutBinding((RelativeLayout) rootView, btnApply, btnOurOffers,
          btnPayNow, btnRemove, etCouponCode, imgCelebration, rlAppliedCoupon, rlApplyCoupon,
          rlCouponAmount, rlRoot, binding_toolbar1, txtCouponAmount, txtCouponCode, txtTotalAmount,
          txtTotalPayAmount, txtTotalSubcategory);
    }
    // Runs only after a break, so id is the one whose lookup failed. If etCouponCode were the
    // first missing view, the message would end with its full resource name, such as
    // package:id/etCouponCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
