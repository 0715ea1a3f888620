/*
 * Gives callers typed references to every view in the course checkout layout, so they need no
 * lookups of their own. The inflate overloads build R.layout.activity_course_checkout and pass its
 * root to bind. bind looks up each child by id in a fixed order, stops at the first one it cannot
 * find, and otherwise hands them all to the private constructor in a single call. A binding
 * therefore exists only when every field refers to a real view. A missing view ends bind with a
 * NullPointerException that names its id. The object holds nothing but these final references.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

/**
 * Because the class is final and its constructor private, a caller can only get an instance
 * through bind, directly or via inflate.
 */
public final class ActivityCourseCheckoutBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to RelativeLayout, and getRoot exposes
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes. Each name matches the
   * layout id it came from; for example, btnApplyFull is the child with id R.id.btnApplyFull.
   */
  @NonNull
  public final AppCompatButton btnApplyFull;

  @NonNull
  public final AppCompatImageButton btnInfoEmiOptions;

  @NonNull
  public final AppCompatButton btnOurOffersFull;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatImageButton btnRemoveFull;

  @NonNull
  public final AppCompatImageButton btnSelectEmiOptions;

  @NonNull
  public final AppCompatImageButton btnSelectFullPayment;

  @NonNull
  public final AppCompatTextView course;

  @NonNull
  public final AppCompatEditText etCouponCodeFull;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatTextView freecourse;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCelebration;

  @NonNull
  public final LinearLayout llEmiOptions;

  @NonNull
  public final LinearLayout llFullPayment;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlAppliedCouponFull;

  @NonNull
  public final RelativeLayout rlApplyCouponFull;

  @NonNull
  public final RelativeLayout rlCouponAmount;

  @NonNull
  public final RelativeLayout rlFreeCourse;

  /**
   * rlRoot is not a separate child. It refers to the same object as rootView, so both names reach
   * the one root layout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSelectEmiOptions;

  @NonNull
  public final RelativeLayout rlSelectFullPayment;

  @NonNull
  public final RecyclerView rvEmiOptions;

  @NonNull
  public final AppCompatTextView txtCouponAmount;

  @NonNull
  public final AppCompatTextView txtCouponCodeFull;

  @NonNull
  public final AppCompatTextView txtCourse;

  @NonNull
  public final AppCompatTextView txtCourseEmi;

  @NonNull
  public final AppCompatTextView txtCourseFull;

  @NonNull
  public final AppCompatTextView txtEmiOptions;

  @NonNull
  public final AppCompatTextView txtEmiOptionsTitle;

  @NonNull
  public final AppCompatTextView txtFreeCourseName;

  @NonNull
  public final AppCompatTextView txtFullPayment;

  @NonNull
  public final AppCompatTextView txtFullPaymentTitle;

  @NonNull
  public final AppCompatTextView txtPayTitleEmi;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalAmountFull;

  @NonNull
  public final AppCompatTextView txtTotalEmiAmount;

  @NonNull
  public final AppCompatTextView txtTotalEmiValidity;

  @NonNull
  public final AppCompatTextView txtTotalPayAmount;

  @NonNull
  public final AppCompatTextView txtValidity;

  @NonNull
  public final AppCompatTextView txtValidityEmi;

  @NonNull
  public final AppCompatTextView txtValidityFull;

  @NonNull
  public final AppCompatTextView validity;

  @NonNull
  public final AppCompatTextView validityEmi;

  @NonNull
  public final AppCompatTextView validityFull;

  /**
   * The parameters follow the field order one for one. Many of them share the AppCompatTextView
   * type, so swapping two arguments in bind would still compile but would store each view under
   * the other's name.
   */
  private ActivityCourseCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApplyFull, @NonNull AppCompatImageButton btnInfoEmiOptions,
      @NonNull AppCompatButton btnOurOffersFull, @NonNull AppCompatButton btnPayNow,
      @NonNull AppCompatImageButton btnRemoveFull,
      @NonNull AppCompatImageButton btnSelectEmiOptions,
      @NonNull AppCompatImageButton btnSelectFullPayment, @NonNull AppCompatTextView course,
      @NonNull AppCompatEditText etCouponCodeFull, @NonNull AppCompatTextView free,
      @NonNull AppCompatTextView freecourse, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgCelebration, @NonNull LinearLayout llEmiOptions,
      @NonNull LinearLayout llFullPayment, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlAppliedCouponFull, @NonNull RelativeLayout rlApplyCouponFull,
      @NonNull RelativeLayout rlCouponAmount, @NonNull RelativeLayout rlFreeCourse,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSelectEmiOptions,
      @NonNull RelativeLayout rlSelectFullPayment, @NonNull RecyclerView rvEmiOptions,
      @NonNull AppCompatTextView txtCouponAmount, @NonNull AppCompatTextView txtCouponCodeFull,
      @NonNull AppCompatTextView txtCourse, @NonNull AppCompatTextView txtCourseEmi,
      @NonNull AppCompatTextView txtCourseFull, @NonNull AppCompatTextView txtEmiOptions,
      @NonNull AppCompatTextView txtEmiOptionsTitle, @NonNull AppCompatTextView txtFreeCourseName,
      @NonNull AppCompatTextView txtFullPayment, @NonNull AppCompatTextView txtFullPaymentTitle,
      @NonNull AppCompatTextView txtPayTitleEmi, @NonNull AppCompatTextView txtTotalAmount,
      @NonNull AppCompatTextView txtTotalAmountFull, @NonNull AppCompatTextView txtTotalEmiAmount,
      @NonNull AppCompatTextView txtTotalEmiValidity, @NonNull AppCompatTextView txtTotalPayAmount,
      @NonNull AppCompatTextView txtValidity, @NonNull AppCompatTextView txtValidityEmi,
      @NonNull AppCompatTextView txtValidityFull, @NonNull AppCompatTextView validity,
      @NonNull AppCompatTextView validityEmi, @NonNull AppCompatTextView validityFull) {
    // Nothing here checks for null, because @NonNull is not enforced at runtime. bind has already
    // checked every looked-up view before it calls this constructor.
    this.rootView = rootView;
    this.btnApplyFull = btnApplyFull;
    this.btnInfoEmiOptions = btnInfoEmiOptions;
    this.btnOurOffersFull = btnOurOffersFull;
    this.btnPayNow = btnPayNow;
    this.btnRemoveFull = btnRemoveFull;
    this.btnSelectEmiOptions = btnSelectEmiOptions;
    this.btnSelectFullPayment = btnSelectFullPayment;
    this.course = course;
    this.etCouponCodeFull = etCouponCodeFull;
    this.free = free;
    this.freecourse = freecourse;
    this.imgBack = imgBack;
    this.imgCelebration = imgCelebration;
    this.llEmiOptions = llEmiOptions;
    this.llFullPayment = llFullPayment;
    this.llHeader = llHeader;
    this.rlAppliedCouponFull = rlAppliedCouponFull;
    this.rlApplyCouponFull = rlApplyCouponFull;
    this.rlCouponAmount = rlCouponAmount;
    this.rlFreeCourse = rlFreeCourse;
    this.rlRoot = rlRoot;
    this.rlSelectEmiOptions = rlSelectEmiOptions;
    this.rlSelectFullPayment = rlSelectFullPayment;
    this.rvEmiOptions = rvEmiOptions;
    this.txtCouponAmount = txtCouponAmount;
    this.txtCouponCodeFull = txtCouponCodeFull;
    this.txtCourse = txtCourse;
    this.txtCourseEmi = txtCourseEmi;
    this.txtCourseFull = txtCourseFull;
    this.txtEmiOptions = txtEmiOptions;
    this.txtEmiOptionsTitle = txtEmiOptionsTitle;
    this.txtFreeCourseName = txtFreeCourseName;
    this.txtFullPayment = txtFullPayment;
    this.txtFullPaymentTitle = txtFullPaymentTitle;
    this.txtPayTitleEmi = txtPayTitleEmi;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountFull = txtTotalAmountFull;
    this.txtTotalEmiAmount = txtTotalEmiAmount;
    this.txtTotalEmiValidity = txtTotalEmiValidity;
    this.txtTotalPayAmount = txtTotalPayAmount;
    this.txtValidity = txtValidity;
    this.txtValidityEmi = txtValidityEmi;
    this.txtValidityFull = txtValidityFull;
    this.validity = validity;
    this.validityEmi = validityEmi;
    this.validityFull = validityFull;
  }

  /**
   * This satisfies ViewBinding.getRoot. The return type is narrowed to RelativeLayout, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's own layout attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityCourseCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can build matching LayoutParams, but attaching is
   * handled separately below.
   */
  @NonNull
  public static ActivityCourseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root rather than the
    // parent. bind needs that layout root.
    View root = inflater.inflate(R.layout.activity_course_checkout, parent, false);
    // If attachToParent is true, parent must not be null, because addView would then be called on
    // null and throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any attach. If a view is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below. The view itself must be a
   * RelativeLayout, because it is cast to one for rlRoot and again for the constructor.
   */
  @NonNull
  public static ActivityCourseCheckoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which is read below the block.
    int id;
    // Every failed lookup breaks out of this block. The return at its end is reached only when all
    // lookups succeed, so control reaches the code after the block only on failure.
    missingId: {
      // Lookups run in this order, and the first null stops the search. If both txtCourse and
      // validity were absent, the error would name txtCourse and validity would never be looked
      // up.
      id = R.id.btnApplyFull;
      // findChildViewById is generic, and the assignment decides its type. If the view found under
      // this id is not an AppCompatButton, the implicit cast throws ClassCastException instead of
      // returning null.
      AppCompatButton btnApplyFull = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFull == null) {
        break missingId;
      }

      id = R.id.btnInfoEmiOptions;
      AppCompatImageButton btnInfoEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoEmiOptions == null) {
        break missingId;
      }

      id = R.id.btnOurOffersFull;
      AppCompatButton btnOurOffersFull = ViewBindings.findChildViewById(rootView, id);
      if (btnOurOffersFull == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnRemoveFull;
      AppCompatImageButton btnRemoveFull = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFull == null) {
        break missingId;
      }

      id = R.id.btnSelectEmiOptions;
      AppCompatImageButton btnSelectEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEmiOptions == null) {
        break missingId;
      }

      id = R.id.btnSelectFullPayment;
      AppCompatImageButton btnSelectFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFullPayment == null) {
        break missingId;
      }

      id = R.id.course;
      AppCompatTextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.etCouponCodeFull;
      AppCompatEditText etCouponCodeFull = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCodeFull == null) {
        break missingId;
      }

      id = R.id.free;
      AppCompatTextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.freecourse;
      AppCompatTextView freecourse = ViewBindings.findChildViewById(rootView, id);
      if (freecourse == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCelebration;
      AppCompatImageView imgCelebration = ViewBindings.findChildViewById(rootView, id);
      if (imgCelebration == null) {
        break missingId;
      }

      id = R.id.llEmiOptions;
      LinearLayout llEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (llEmiOptions == null) {
        break missingId;
      }

      id = R.id.llFullPayment;
      LinearLayout llFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (llFullPayment == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlAppliedCouponFull;
      RelativeLayout rlAppliedCouponFull = ViewBindings.findChildViewById(rootView, id);
      if (rlAppliedCouponFull == null) {
        break missingId;
      }

      id = R.id.rlApplyCouponFull;
      RelativeLayout rlApplyCouponFull = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyCouponFull == null) {
        break missingId;
      }

      id = R.id.rlCouponAmount;
      RelativeLayout rlCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponAmount == null) {
        break missingId;
      }

      id = R.id.rlFreeCourse;
      RelativeLayout rlFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeCourse == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, so there is no null check here. A root
      // that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlSelectEmiOptions;
      RelativeLayout rlSelectEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectEmiOptions == null) {
        break missingId;
      }

      id = R.id.rlSelectFullPayment;
      RelativeLayout rlSelectFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectFullPayment == null) {
        break missingId;
      }

      id = R.id.rvEmiOptions;
      RecyclerView rvEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiOptions == null) {
        break missingId;
      }

      id = R.id.txtCouponAmount;
      AppCompatTextView txtCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponAmount == null) {
        break missingId;
      }

      id = R.id.txtCouponCodeFull;
      AppCompatTextView txtCouponCodeFull = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCodeFull == null) {
        break missingId;
      }

      id = R.id.txtCourse;
      AppCompatTextView txtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txtCourseEmi;
      AppCompatTextView txtCourseEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseEmi == null) {
        break missingId;
      }

      id = R.id.txtCourseFull;
      AppCompatTextView txtCourseFull = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseFull == null) {
        break missingId;
      }

      id = R.id.txtEmiOptions;
      AppCompatTextView txtEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiOptions == null) {
        break missingId;
      }

      id = R.id.txtEmiOptionsTitle;
      AppCompatTextView txtEmiOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiOptionsTitle == null) {
        break missingId;
      }

      id = R.id.txtFreeCourseName;
      AppCompatTextView txtFreeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCourseName == null) {
        break missingId;
      }

      id = R.id.txtFullPayment;
      AppCompatTextView txtFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtFullPayment == null) {
        break missingId;
      }

      id = R.id.txtFullPaymentTitle;
      AppCompatTextView txtFullPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFullPaymentTitle == null) {
        break missingId;
      }

      id = R.id.txtPayTitleEmi;
      AppCompatTextView txtPayTitleEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtPayTitleEmi == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalAmountFull;
      AppCompatTextView txtTotalAmountFull = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountFull == null) {
        break missingId;
      }

      id = R.id.txtTotalEmiAmount;
      AppCompatTextView txtTotalEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEmiAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalEmiValidity;
      AppCompatTextView txtTotalEmiValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEmiValidity == null) {
        break missingId;
      }

      id = R.id.txtTotalPayAmount;
      AppCompatTextView txtTotalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmount == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      AppCompatTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      id = R.id.txtValidityEmi;
      AppCompatTextView txtValidityEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtValidityEmi == null) {
        break missingId;
      }

      id = R.id.txtValidityFull;
      AppCompatTextView txtValidityFull = ViewBindings.findChildViewById(rootView, id);
      if (txtValidityFull == null) {
        break missingId;
      }

      id = R.id.validity;
      AppCompatTextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.validityEmi;
      AppCompatTextView validityEmi = ViewBindings.findChildViewById(rootView, id);
      if (validityEmi == null) {
        break missingId;
      }

      id = R.id.validityFull;
      AppCompatTextView validityFull = ViewBindings.findChildViewById(rootView, id);
      if (validityFull == null) {
        break missingId;
      }

      // Every local is known to be non-null here. The argument order must match the constructor's
      // parameter order exactly.
      return new ActivityCourseCheckoutBinding((RelativeLayout) rootView, btnApplyFull,
          btnInfoEmiOptions, btnOurOffersFull, btnPayNow, btnRemoveFull, btnSelectEmiOptions,
          btnSelectFullPayment, course, etCouponCodeFull, free, freecourse, imgBack, imgCelebration,
          llEmiOptions, llFullPayment, llHeader, rlAppliedCouponFull, rlApplyCouponFull,
          rlCouponAmount, rlFreeCourse, rlRoot, rlSelectEmiOptions, rlSelectFullPayment,
          rvEmiOptions, txtCouponAmount, txtCouponCodeFull, txtCourse, txtCourseEmi, txtCourseFull,
          txtEmiOptions, txtEmiOptionsTitle, txtFreeCourseName, txtFullPayment, txtFullPaymentTitle,
          txtPayTitleEmi, txtTotalAmount, txtTotalAmountFull, txtTotalEmiAmount, txtTotalEmiValidity,
          txtTotalPayAmount, txtValidity, txtValidityEmi, txtValidityFull, validity, validityEmi,
          validityFull);
    }
    // Turns the int id into its full resource name for the message. For example, if btnPayNow is
    // the first view not found, the name is "com.pririvo.learningapp:id/btnPayNow".
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and this String missingId do not clash, because Java keeps labels and
    // variables in separate namespaces. Throwing rather than returning null means callers receive
    // either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
