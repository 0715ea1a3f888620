/*
 * Binds the views of the activity_ebook_checkout layout to typed final fields, including a nested
 * LayoutToolbarBinding for the included toolbar layout. inflate builds the tree and hands it to
 * bind. bind checks twenty-three child ids in a fixed order, takes the root as rlRoot and
 * constructs the binding only when every id is found. The first absent id stops the lookups and is
 * turned into an exception message. The fields are final and set once, so a binding always refers
 * to the tree that was passed to bind.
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

public final class ActivityEbookCheckoutBinding implements ViewBinding {
  /**
   * Same object as rlRoot; kept separately so getRoot can return it as the binding's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnOurOffers;

  @NonNull
  public final AppCompatButton btnPayNow;

  /**
   * An image button, unlike the three text buttons above it, but found and checked the same way.
   */
  @NonNull
  public final AppCompatImageButton btnRemove;

  /**
   * bind only locates this editable text view and never reads or sets its text.
   */
  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final AppCompatImageView imgAddressNavigation;

  @NonNull
  public final AppCompatImageView imgCelebration;

  @NonNull
  public final AppCompatImageView imgHomeAddress;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgPlus;

  /**
   * One of three RelativeLayout children found by id; unlike rlRoot, each is a separate view below
   * the root.
   */
  @NonNull
  public final RelativeLayout rlAppliedCoupon;

  @NonNull
  public final RelativeLayout rlApplyCoupon;

  @NonNull
  public final RelativeLayout rlCouponAmount;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as a binding, not a View: it wraps the included toolbar layout so its own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtCouponAmount;

  @NonNull
  public final AppCompatTextView txtCouponCode;

  @NonNull
  public final AppCompatTextView txtEbook;

  @NonNull
  public final AppCompatTextView txtEditAddress;

  @NonNull
  public final AppCompatTextView txtFullAddress;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalPayAmount;

  /**
   * Private, so bind is the sole way to get an instance. It stores references only and does no
   * checking, relying on bind to pass non-null views.
   */
  private ActivityEbookCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnOurOffers,
      @NonNull AppCompatButton btnPayNow, @NonNull AppCompatImageButton btnRemove,
      @NonNull AppCompatEditText etCouponCode, @NonNull AppCompatImageView imgAddressNavigation,
      @NonNull AppCompatImageView imgCelebration, @NonNull AppCompatImageView imgHomeAddress,
      @NonNull AppCompatImageView imgMinus, @NonNull AppCompatImageView imgPlus,
      @NonNull RelativeLayout rlAppliedCoupon, @NonNull RelativeLayout rlApplyCoupon,
      @NonNull RelativeLayout rlCouponAmount, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtCouponAmount,
      @NonNull AppCompatTextView txtCouponCode, @NonNull AppCompatTextView txtEbook,
      @NonNull AppCompatTextView txtEditAddress, @NonNull AppCompatTextView txtFullAddress,
      @NonNull AppCompatTextView txtMobile, @NonNull AppCompatTextView txtQuantity,
      @NonNull AppCompatTextView txtTotalAmount, @NonNull AppCompatTextView txtTotalPayAmount) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnOurOffers = btnOurOffers;
    this.btnPayNow = btnPayNow;
    this.btnRemove = btnRemove;
    this.etCouponCode = etCouponCode;
    this.imgAddressNavigation = imgAddressNavigation;
    this.imgCelebration = imgCelebration;
    this.imgHomeAddress = imgHomeAddress;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.rlAppliedCoupon = rlAppliedCoupon;
    this.rlApplyCoupon = rlApplyCoupon;
    this.rlCouponAmount = rlCouponAmount;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtCouponAmount = txtCouponAmount;
    this.txtCouponCode = txtCouponCode;
    this.txtEbook = txtEbook;
    this.txtEditAddress = txtEditAddress;
    this.txtFullAddress = txtFullAddress;
    this.txtMobile = txtMobile;
    this.txtQuantity = txtQuantity;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPayAmount = txtTotalPayAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return gives callers the RelativeLayout type without a cast, while users of
    // the ViewBinding interface see it as a View.
    return rootView;
  }

  @NonNull
  public static ActivityEbookCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built with no parent and not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout
    // root and not parent. Attaching is done by hand just after, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ebook_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws when the root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEbookCheckoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order. If, say, both btnApply and txtMobile are absent, only btnApply
      // is reported, because the break leaves before txtMobile is tried.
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

      id = R.id.imgAddressNavigation;
      AppCompatImageView imgAddressNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressNavigation == null) {
        break missingId;
      }

      id = R.id.imgCelebration;
      AppCompatImageView imgCelebration = ViewBindings.findChildViewById(rootView, id);
      if (imgCelebration == null) {
        break missingId;
      }

      id = R.id.imgHomeAddress;
      AppCompatImageView imgHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAddress == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      AppCompatImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      AppCompatImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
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

      // The root is cast without a lookup. This cast and the one in the return below assume the
      // layout root is a RelativeLayout; otherwise ClassCastException is thrown.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      // Looked up as a plain View because it is the root of an included layout, which is bound
      // separately just below.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Wraps the found view via LayoutToolbarBinding.bind. Any exception thrown there propagates
      // out of this method before txtCouponAmount and the later ids are looked up.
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

      id = R.id.txtEbook;
      AppCompatTextView txtEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtEbook == null) {
        break missingId;
      }

      id = R.id.txtEditAddress;
      AppCompatTextView txtEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtEditAddress == null) {
        break missingId;
      }

      id = R.id.txtFullAddress;
      AppCompatTextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      AppCompatTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // Last lookup; reaching the return means id was never left pointing at an absent view.
      id = R.id.txtTotalPayAmount;
      AppCompatTextView txtTotalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmount == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The argument order must match the
      // constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new ActivityEbookCheckoutBinding((RelativeLayout) rootView, btnApply, btnOurOffers,
          btnPayNow, btnRemove, etCouponCode, imgAddressNavigation, imgCelebration, imgHomeAddress,
          imgMinus, imgPlus, rlAppliedCoupon, rlApplyCoupon, rlCouponAmount, rlRoot,
          binding_toolbar1, txtCouponAmount, txtCouponCode, txtEbook, txtEditAddress, txtFullAddress,
          txtMobile, txtQuantity, txtTotalAmount, txtTotalPayAmount);
    }
    // For an absent coupon field this builds "Missing required view with ID:
    // com.pririvo.learningapp:id/etCouponCode". It is thrown as NullPointerException, so
    // handlers catching that type also catch this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
