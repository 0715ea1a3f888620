/*
 * Wraps the views of the activity_select_payment_method_new layout in one object holding a typed,
 * final reference to each required child. Callers either inflate the layout through an inflate
 * overload, which hands the new root to bind, or call bind on a root they already have. bind looks
 * up each child by its resource id, converts the included toolbar into its own nested binding, and
 * only when every lookup succeeds passes all the views to the private constructor. If any required
 * view is absent, no binding is built and bind throws an exception naming that view's resource id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

/**
 * Each public field is assigned once, in the constructor, from a view that bind has already
 * checked for null. So a maintainer can read any field without a null check. Because the
 * constructor is private, bind is the only way to get an instance, and inflate reaches it through
 * bind.
 */
public final class ActivitySelectPaymentMethodNewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. It is the same object stored in rlRoot and is
   * what getRoot returns to the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first child bind looks up. If the layout lacks it, bind stops before any other lookup and
   * reports R.id.btnProceedCard.
   */
  @NonNull
  public final AppCompatButton btnProceedCard;

  @NonNull
  public final AppCompatButton btnProceedUpi;

  @NonNull
  public final AppCompatTextView course;

  /**
   * The CardView fields from here to cvWallet are found by id under the root. Each must exist in
   * the layout and be a CardView at runtime, or bind fails.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvCourse;

  @NonNull
  public final CardView cvEbook;

  @NonNull
  public final CardView cvEbookOrder;

  @NonNull
  public final CardView cvNetbanking;

  @NonNull
  public final CardView cvUpi;

  @NonNull
  public final CardView cvWallet;

  /**
   * The edit-text fields through etUpiId are plain references to the inflated widgets. Reading
   * their text or wiring input handling is left to whoever holds this binding.
   */
  @NonNull
  public final AppCompatEditText etCardCvv;

  @NonNull
  public final AppCompatEditText etCardMonth;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCardYear;

  @NonNull
  public final AppCompatEditText etUpiId;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatTextView freecourse;

  @NonNull
  public final AppCompatImageView imgAddCard;

  @NonNull
  public final AppCompatImageView imgAddUpi;

  @NonNull
  public final AppCompatImageView imgArrowCard;

  @NonNull
  public final AppCompatImageView imgArrowUpi;

  @NonNull
  public final LinearLayout llCardDetail;

  @NonNull
  public final LinearLayout llCardName;

  @NonNull
  public final LinearLayout llUpiDetail;

  /**
   * Found by id like the other children, even though other fields may sit inside it. bind searches
   * the whole tree below the root, so nesting depth does not matter to the lookup.
   */
  @NonNull
  public final NestedScrollView nsvData;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlAddUpi;

  @NonNull
  public final RelativeLayout rlCouponAmount;

  @NonNull
  public final RelativeLayout rlCouponAmountCategory;

  @NonNull
  public final RelativeLayout rlCouponAmountEbook;

  @NonNull
  public final RelativeLayout rlFreeCourse;

  /**
   * Not found by id but set to the root itself. Using this field or getRoot reaches the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The three RecyclerView fields are handed over with no adapter or layout manager attached by
   * this class. Any such setup has to happen after bind returns.
   */
  @NonNull
  public final RecyclerView rvPopularNetbanking;

  @NonNull
  public final RecyclerView rvPopularUpi;

  @NonNull
  public final RecyclerView rvWallet;

  /**
   * Holds a nested binding rather than a View. Its children are reached as toolbar1's own fields,
   * and its root is whatever that binding exposes.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  /**
   * The AppCompatTextView fields from here to validity share one type. Their slots in the
   * constructor are told apart only by position.
   */
  @NonNull
  public final AppCompatTextView txtCouponAmount;

  @NonNull
  public final AppCompatTextView txtCouponAmountCategory;

  @NonNull
  public final AppCompatTextView txtCouponAmountEbook;

  @NonNull
  public final AppCompatTextView txtCourse;

  @NonNull
  public final AppCompatTextView txtEbook;

  @NonNull
  public final AppCompatTextView txtFreeCourseName;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalAmountCategory;

  @NonNull
  public final AppCompatTextView txtTotalAmountEbook;

  @NonNull
  public final AppCompatTextView txtTotalPayAmount;

  @NonNull
  public final AppCompatTextView txtTotalPayAmountCategory;

  @NonNull
  public final AppCompatTextView txtTotalPayAmountEbook;

  @NonNull
  public final AppCompatTextView txtTotalPayAmountEbookOrder;

  @NonNull
  public final AppCompatTextView txtTotalQuantityEbook;

  @NonNull
  public final AppCompatTextView txtTotalSubcategory;

  @NonNull
  public final AppCompatTextView txtValidity;

  @NonNull
  public final AppCompatTextView validity;

  /**
   * The last view bind looks up. The constructor is reached only after this lookup succeeds.
   */
  @NonNull
  public final WebView wvRazorpay;

  /**
   * Every argument is positional, and many neighbouring parameters share a type, such as the long
   * run of AppCompatTextView. A view added to or removed from the layout must change the field,
   * this parameter list, the assignment block and the call at the end of bind together, in the
   * same order. A swap between two text views would still compile and leave the two fields
   * pointing at each other's widgets.
   */
  private ActivitySelectPaymentMethodNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceedCard, @NonNull AppCompatButton btnProceedUpi,
      @NonNull AppCompatTextView course, @NonNull CardView cvCard, @NonNull CardView cvCategory,
      @NonNull CardView cvCourse, @NonNull CardView cvEbook, @NonNull CardView cvEbookOrder,
      @NonNull CardView cvNetbanking, @NonNull CardView cvUpi, @NonNull CardView cvWallet,
      @NonNull AppCompatEditText etCardCvv, @NonNull AppCompatEditText etCardMonth,
      @NonNull AppCompatEditText etCardName, @NonNull AppCompatEditText etCardNumber,
      @NonNull AppCompatEditText etCardYear, @NonNull AppCompatEditText etUpiId,
      @NonNull AppCompatTextView free, @NonNull AppCompatTextView freecourse,
      @NonNull AppCompatImageView imgAddCard, @NonNull AppCompatImageView imgAddUpi,
      @NonNull AppCompatImageView imgArrowCard, @NonNull AppCompatImageView imgArrowUpi,
      @NonNull LinearLayout llCardDetail, @NonNull LinearLayout llCardName,
      @NonNull LinearLayout llUpiDetail, @NonNull NestedScrollView nsvData,
      @NonNull RelativeLayout rlAddCard, @NonNull RelativeLayout rlAddUpi,
      @NonNull RelativeLayout rlCouponAmount, @NonNull RelativeLayout rlCouponAmountCategory,
      @NonNull RelativeLayout rlCouponAmountEbook, @NonNull RelativeLayout rlFreeCourse,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvPopularNetbanking,
      @NonNull RecyclerView rvPopularUpi, @NonNull RecyclerView rvWallet,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtCouponAmount,
      @NonNull AppCompatTextView txtCouponAmountCategory,
      @NonNull AppCompatTextView txtCouponAmountEbook, @NonNull AppCompatTextView txtCourse,
      @NonNull AppCompatTextView txtEbook, @NonNull AppCompatTextView txtFreeCourseName,
      @NonNull AppCompatTextView txtTotalAmount, @NonNull AppCompatTextView txtTotalAmountCategory,
      @NonNull AppCompatTextView txtTotalAmountEbook, @NonNull AppCompatTextView txtTotalPayAmount,
      @NonNull AppCompatTextView txtTotalPayAmountCategory,
      @NonNull AppCompatTextView txtTotalPayAmountEbook,
      @NonNull AppCompatTextView txtTotalPayAmountEbookOrder,
      @NonNull AppCompatTextView txtTotalQuantityEbook,
      @NonNull AppCompatTextView txtTotalSubcategory, @NonNull AppCompatTextView txtValidity,
      @NonNull AppCompatTextView validity, @NonNull WebView wvRazorpay) {
    // Plain assignments with no checks of their own. The non-null guarantee on each field comes
    // entirely from the null tests in bind before this is called.
    this.rootView = rootView;
    this.btnProceedCard = btnProceedCard;
    this.btnProceedUpi = btnProceedUpi;
    this.course = course;
    this.cvCard = cvCard;
    this.cvCategory = cvCategory;
    this.cvCourse = cvCourse;
    this.cvEbook = cvEbook;
    this.cvEbookOrder = cvEbookOrder;
    this.cvNetbanking = cvNetbanking;
    this.cvUpi = cvUpi;
    this.cvWallet = cvWallet;
    this.etCardCvv = etCardCvv;
    this.etCardMonth = etCardMonth;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCardYear = etCardYear;
    this.etUpiId = etUpiId;
    this.free = free;
    this.freecourse = freecourse;
    this.imgAddCard = imgAddCard;
    this.imgAddUpi = imgAddUpi;
    this.imgArrowCard = imgArrowCard;
    this.imgArrowUpi = imgArrowUpi;
    this.llCardDetail = llCardDetail;
    this.llCardName = llCardName;
    this.llUpiDetail = llUpiDetail;
    this.nsvData = nsvData;
    this.rlAddCard = rlAddCard;
    this.rlAddUpi = rlAddUpi;
    this.rlCouponAmount = rlCouponAmount;
    this.rlCouponAmountCategory = rlCouponAmountCategory;
    this.rlCouponAmountEbook = rlCouponAmountEbook;
    this.rlFreeCourse = rlFreeCourse;
    this.rlRoot = rlRoot;
    this.rvPopularNetbanking = rvPopularNetbanking;
    this.rvPopularUpi = rvPopularUpi;
    this.rvWallet = rvWallet;
    // Stores the LayoutToolbarBinding made in bind, not the raw included view, so toolbar children
    // are read through this object.
    this.toolbar1 = toolbar1;
    this.txtCouponAmount = txtCouponAmount;
    this.txtCouponAmountCategory = txtCouponAmountCategory;
    this.txtCouponAmountEbook = txtCouponAmountEbook;
    this.txtCourse = txtCourse;
    this.txtEbook = txtEbook;
    this.txtFreeCourseName = txtFreeCourseName;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountCategory = txtTotalAmountCategory;
    this.txtTotalAmountEbook = txtTotalAmountEbook;
    this.txtTotalPayAmount = txtTotalPayAmount;
    this.txtTotalPayAmountCategory = txtTotalPayAmountCategory;
    this.txtTotalPayAmountEbook = txtTotalPayAmountEbook;
    this.txtTotalPayAmountEbookOrder = txtTotalPayAmountEbookOrder;
    this.txtTotalQuantityEbook = txtTotalQuantityEbook;
    this.txtTotalSubcategory = txtTotalSubcategory;
    this.txtValidity = txtValidity;
    this.validity = validity;
    this.wvRazorpay = wvRazorpay;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the top view without knowing this class's
   * fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, which is the view an activity would pass to
    // setContentView.
    return rootView;
  }

  /**
   * Convenience form for a caller with no parent, such as an activity's setContentView flow.
   */
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from. The root's
    // layout_ attributes from XML are therefore not applied until the view is later added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent. When attachToParent is
   * true, parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment here, even when the caller asked to attach. A non-null
    // parent still lets the inflater build matching LayoutParams for the root, and the root itself
    // is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_payment_method_new, parent, false);
    // Attachment happens by hand after inflation. That way root, not parent, is the view handed to
    // bind below, and bind's cast of its argument to RelativeLayout sees the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and the missing-view check run here. A layout lacking a required id makes
    // inflate throw the same exception bind does.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree matches this layout, for example one obtained
   * from a fragment or list item. The view must be a RelativeLayout, or the casts below throw
   * ClassCastException. A missing child ends in a NullPointerException naming that child's id.
   */
  @NonNull
  public static ActivitySelectPaymentMethodNewBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported in the exception below.
    int id;
    // A labelled block instead of a chain of nested ifs. The only way out without returning is a
    // break, so the code after the block runs only on failure, with id still holding the failing
    // lookup. For example, if cvUpi were absent, the first nine lookups would succeed, id would
    // equal R.id.cvUpi at the break, and the message would name cvUpi.
    missingId: {
      // id is set before each lookup, not after. This is what lets the exception after the block
      // name the view that was actually missing.
      id = R.id.btnProceedCard;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches. The result is cast to the declared type at this assignment, so a view of the
      // wrong class throws ClassCastException here instead of triggering the missing-id path.
      AppCompatButton btnProceedCard = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedCard == null) {
        break missingId;
      }

      id = R.id.btnProceedUpi;
      AppCompatButton btnProceedUpi = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedUpi == null) {
        break missingId;
      }

      id = R.id.course;
      AppCompatTextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.cvCard;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      CardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvCourse;
      CardView cvCourse = ViewBindings.findChildViewById(rootView, id);
      if (cvCourse == null) {
        break missingId;
      }

      id = R.id.cvEbook;
      CardView cvEbook = ViewBindings.findChildViewById(rootView, id);
      if (cvEbook == null) {
        break missingId;
      }

      id = R.id.cvEbookOrder;
      CardView cvEbookOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvEbookOrder == null) {
        break missingId;
      }

      id = R.id.cvNetbanking;
      CardView cvNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (cvNetbanking == null) {
        break missingId;
      }

      id = R.id.cvUpi;
      CardView cvUpi = ViewBindings.findChildViewById(rootView, id);
      if (cvUpi == null) {
        break missingId;
      }

      id = R.id.cvWallet;
      CardView cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
        break missingId;
      }

      id = R.id.etCardCvv;
      AppCompatEditText etCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCardCvv == null) {
        break missingId;
      }

      id = R.id.etCardMonth;
      AppCompatEditText etCardMonth = ViewBindings.findChildViewById(rootView, id);
      if (etCardMonth == null) {
        break missingId;
      }

      id = R.id.etCardName;
      AppCompatEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardYear;
      AppCompatEditText etCardYear = ViewBindings.findChildViewById(rootView, id);
      if (etCardYear == null) {
        break missingId;
      }

      id = R.id.etUpiId;
      AppCompatEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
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

      id = R.id.imgAddCard;
      AppCompatImageView imgAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCard == null) {
        break missingId;
      }

      id = R.id.imgAddUpi;
      AppCompatImageView imgAddUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgAddUpi == null) {
        break missingId;
      }

      id = R.id.imgArrowCard;
      AppCompatImageView imgArrowCard = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCard == null) {
        break missingId;
      }

      id = R.id.imgArrowUpi;
      AppCompatImageView imgArrowUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUpi == null) {
        break missingId;
      }

      id = R.id.llCardDetail;
      LinearLayout llCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCardDetail == null) {
        break missingId;
      }

      id = R.id.llCardName;
      LinearLayout llCardName = ViewBindings.findChildViewById(rootView, id);
      if (llCardName == null) {
        break missingId;
      }

      id = R.id.llUpiDetail;
      LinearLayout llUpiDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUpiDetail == null) {
        break missingId;
      }

      id = R.id.nsvData;
      NestedScrollView nsvData = ViewBindings.findChildViewById(rootView, id);
      if (nsvData == null) {
        break missingId;
      }

      id = R.id.rlAddCard;
      RelativeLayout rlAddCard = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCard == null) {
        break missingId;
      }

      id = R.id.rlAddUpi;
      RelativeLayout rlAddUpi = ViewBindings.findChildViewById(rootView, id);
      if (rlAddUpi == null) {
        break missingId;
      }

      id = R.id.rlCouponAmount;
      RelativeLayout rlCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponAmount == null) {
        break missingId;
      }

      id = R.id.rlCouponAmountCategory;
      RelativeLayout rlCouponAmountCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponAmountCategory == null) {
        break missingId;
      }

      id = R.id.rlCouponAmountEbook;
      RelativeLayout rlCouponAmountEbook = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponAmountEbook == null) {
        break missingId;
      }

      id = R.id.rlFreeCourse;
      RelativeLayout rlFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeCourse == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step cannot take the missing-id path. A root that
      // is not a RelativeLayout throws ClassCastException at this point, after the 33 lookups
      // above have all succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPopularNetbanking;
      RecyclerView rvPopularNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularNetbanking == null) {
        break missingId;
      }

      id = R.id.rvPopularUpi;
      RecyclerView rvPopularUpi = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularUpi == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      // An absent toolbar include is reported like any other missing child, with id set to
      // R.id.toolbar1.
      if (toolbar1 == null) {
        break missingId;
      }
      // The nested bind does its own checks on the toolbar's children. Anything it throws
      // propagates straight out of this method and does not go through the label or the message
      // built below.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtCouponAmount;
      AppCompatTextView txtCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponAmount == null) {
        break missingId;
      }

      id = R.id.txtCouponAmountCategory;
      AppCompatTextView txtCouponAmountCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponAmountCategory == null) {
        break missingId;
      }

      id = R.id.txtCouponAmountEbook;
      AppCompatTextView txtCouponAmountEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponAmountEbook == null) {
        break missingId;
      }

      id = R.id.txtCourse;
      AppCompatTextView txtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txtEbook;
      AppCompatTextView txtEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtEbook == null) {
        break missingId;
      }

      id = R.id.txtFreeCourseName;
      AppCompatTextView txtFreeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCourseName == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalAmountCategory;
      AppCompatTextView txtTotalAmountCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountCategory == null) {
        break missingId;
      }

      id = R.id.txtTotalAmountEbook;
      AppCompatTextView txtTotalAmountEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountEbook == null) {
        break missingId;
      }

      id = R.id.txtTotalPayAmount;
      AppCompatTextView txtTotalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalPayAmountCategory;
      AppCompatTextView txtTotalPayAmountCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmountCategory == null) {
        break missingId;
      }

      id = R.id.txtTotalPayAmountEbook;
      AppCompatTextView txtTotalPayAmountEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmountEbook == null) {
        break missingId;
      }

      id = R.id.txtTotalPayAmountEbookOrder;
      AppCompatTextView txtTotalPayAmountEbookOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmountEbookOrder == null) {
        break missingId;
      }

      id = R.id.txtTotalQuantityEbook;
      AppCompatTextView txtTotalQuantityEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuantityEbook == null) {
        break missingId;
      }

      id = R.id.txtTotalSubcategory;
      AppCompatTextView txtTotalSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSubcategory == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      AppCompatTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      id = R.id.validity;
      AppCompatTextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // If this lookup succeeds, every required child has been found and the return below cannot
      // fail on a null view.
      id = R.id.wvRazorpay;
      WebView wvRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (wvRazorpay == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again for the rootView slot, while rlRoot carries the
      // earlier cast, so both fields get the same object. The toolbar is passed as its binding,
      // binding_toolbar1, not as the raw View found above.
      return new ActivitySelectPaymentMethodNewBinding((RelativeLayout) rootView, btnProceedCard,
          btnProceedUpi, course, cvCard, cvCategory, cvCourse, cvEbook, cvEbookOrder, cvNetbanking,
          cvUpi, cvWallet, etCardCvv, etCardMonth, etCardName, etCardNumber, etCardYear, etUpiId,
          free, freecourse, imgAddCard, imgAddUpi, imgArrowCard, imgArrowUpi, llCardDetail,
          llCardName, llUpiDetail, nsvData, rlAddCard, rlAddUpi, rlCouponAmount,
          rlCouponAmountCategory, rlCouponAmountEbook, rlFreeCourse, rlRoot, rvPopularNetbanking,
          rvPopularUpi, rvWallet, binding_toolbar1, txtCouponAmount, txtCouponAmountCategory,
          txtCouponAmountEbook, txtCourse, txtEbook, txtFreeCourseName, txtTotalAmount,
          txtTotalAmountCategory, txtTotalAmountEbook, txtTotalPayAmount,
          txtTotalPayAmountCategory, txtTotalPayAmountEbook, txtTotalPayAmountEbookOrder,
          txtTotalQuantityEbook, txtTotalSubcategory, txtValidity, validity, wvRazorpay);
    }
    // Reached only through a break, so id is always one of the R.id values set above.
    // getResourceName returns the fully qualified form, package:id/entry, which identifies the
    // exact entry that failed, e.g. one ending in id/cvUpi for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that qualified name. Callers of either inflate
    // overload see this same exception, because both delegate to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
