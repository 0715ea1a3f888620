/*
 * Holds typed references to the views of the activity_my_smart_course_checkout layout: a pay
 * button, a back image, a CardView, two LinearLayouts, a nested RelativeLayout, a RecyclerView and
 * many text views, all under a RelativeLayout root. Unlike the other bindings, it has no nested
 * toolbar binding. Callers either inflate the layout through an inflate overload or pass an
 * existing tree to bind. Both paths end in bind, which resolves 22 children by id, takes rlRoot
 * from the root itself and passes all of them to the private constructor. A missing view stops
 * binding at once with an exception naming its id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityMySmartCourseCheckoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(). rlRoot holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so each keeps pointing at
   * the view found when bind ran.
   */
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatTextView course;

  @NonNull
  public final CardView cvPaymentDetail;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatTextView freecourse;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llEmiOptions;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Found by id among the root's descendants, unlike rlRoot, which is taken from the root
   * directly.
   */
  @NonNull
  public final RelativeLayout rlFreeCourse;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvEmiOptions;

  @NonNull
  public final AppCompatTextView txtCourse;

  @NonNull
  public final AppCompatTextView txtCourseEmi;

  @NonNull
  public final AppCompatTextView txtFreeCourseName;

  @NonNull
  public final AppCompatTextView txtPayTitleEmi;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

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
  public final AppCompatTextView validity;

  @NonNull
  public final AppCompatTextView validityEmi;

  private ActivityMySmartCourseCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPayNow, @NonNull AppCompatTextView course,
      @NonNull CardView cvPaymentDetail, @NonNull AppCompatTextView free,
      @NonNull AppCompatTextView freecourse, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout llEmiOptions, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlFreeCourse, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvEmiOptions, @NonNull AppCompatTextView txtCourse,
      @NonNull AppCompatTextView txtCourseEmi, @NonNull AppCompatTextView txtFreeCourseName,
      @NonNull AppCompatTextView txtPayTitleEmi, @NonNull AppCompatTextView txtTotalAmount,
      @NonNull AppCompatTextView txtTotalEmiAmount, @NonNull AppCompatTextView txtTotalEmiValidity,
      @NonNull AppCompatTextView txtTotalPayAmount, @NonNull AppCompatTextView txtValidity,
      @NonNull AppCompatTextView txtValidityEmi, @NonNull AppCompatTextView validity,
      @NonNull AppCompatTextView validityEmi) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.course = course;
    this.cvPaymentDetail = cvPaymentDetail;
    this.free = free;
    this.freecourse = freecourse;
    this.imgBack = imgBack;
    this.llEmiOptions = llEmiOptions;
    this.llHeader = llHeader;
    this.rlFreeCourse = rlFreeCourse;
    this.rlRoot = rlRoot;
    this.rvEmiOptions = rvEmiOptions;
    this.txtCourse = txtCourse;
    this.txtCourseEmi = txtCourseEmi;
    this.txtFreeCourseName = txtFreeCourseName;
    this.txtPayTitleEmi = txtPayTitleEmi;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalEmiAmount = txtTotalEmiAmount;
    this.txtTotalEmiValidity = txtTotalEmiValidity;
    this.txtTotalPayAmount = txtTotalPayAmount;
    this.txtValidity = txtValidity;
    this.txtValidityEmi = txtValidityEmi;
    this.validity = validity;
    this.validityEmi = validityEmi;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySmartCourseCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySmartCourseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; addView below does the attaching, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_my_smart_course_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySmartCourseCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of field name, and each stores its id before searching. If
    // both llHeader and txtValidity are missing, the break happens at llHeader, the eighth check,
    // and the message names R.id.llHeader, never txtValidity.
    missingId: {
      id = R.id.btnPayNow;
      // Assigning the generic result to a typed local inserts a cast. A view with this id but a
      // different class therefore throws ClassCastException instead of breaking out.
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.course;
      AppCompatTextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.cvPaymentDetail;
      CardView cvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentDetail == null) {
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

      id = R.id.llEmiOptions;
      LinearLayout llEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (llEmiOptions == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlFreeCourse;
      RelativeLayout rlFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeCourse == null) {
        break missingId;
      }

      // No lookup here, because the root is this view. The cast throws ClassCastException if the
      // root is not a RelativeLayout, before the remaining ids are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Lookups resume after rlRoot in the same order. A missing rvEmiOptions leaves id equal to
      // R.id.rvEmiOptions.
      id = R.id.rvEmiOptions;
      RecyclerView rvEmiOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiOptions == null) {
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

      id = R.id.txtFreeCourseName;
      AppCompatTextView txtFreeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCourseName == null) {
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

      id = R.id.validity;
      AppCompatTextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Last required view. Passing this check means all 22 lookups found a view.
      id = R.id.validityEmi;
      AppCompatTextView validityEmi = ViewBindings.findChildViewById(rootView, id);
      if (validityEmi == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, and the same object is also passed as
      // rlRoot.
      return new ActivityMySmartCourseCheckoutBinding((RelativeLayout) rootView, btnPayNow, course,
          cvPaymentDetail, free, freecourse, imgBack, llEmiOptions, llHeader, rlFreeCourse, rlRoot,
          rvEmiOptions, txtCourse, txtCourseEmi, txtFreeCourseName, txtPayTitleEmi, txtTotalAmount,
          txtTotalEmiAmount, txtTotalEmiValidity, txtTotalPayAmount, txtValidity, txtValidityEmi,
          validity, validityEmi);
    }
    // Reached only through a break from the block above. getResourceName gives the full resource
    // name, in the form <package>:id/<entry>, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
