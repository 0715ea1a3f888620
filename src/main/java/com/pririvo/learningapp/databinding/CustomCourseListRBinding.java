/*
 * Holds direct references to the sixteen child views of the custom_course_list_r layout under a
 * CardView root. It has the same fields and flow as CustomCourseListBinding plus rlOtherInfo.
 * inflate builds the layout and calls bind, which can also wrap a view inflated elsewhere. bind
 * looks up each child by id in sequence and throws, naming the first id not found. Only when all
 * are present does it call the private constructor, so a returned binding has no null fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomCourseListRBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final WrapContentDraweeView imgCourse;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final RelativeLayout rlFreeCourse;

  /**
   * The only view this binding has beyond CustomCourseListBinding. A custom_course_list_r layout
   * without the id rlOtherInfo therefore cannot be bound, even if it has every other child.
   */
  @NonNull
  public final RelativeLayout rlOtherInfo;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final AppCompatTextView txtBonusCourse;

  @NonNull
  public final AppCompatTextView txtCourse;

  @NonNull
  public final AppCompatTextView txtExpiryDate;

  @NonNull
  public final AppCompatTextView txtFree;

  @NonNull
  public final AppCompatTextView txtFreeCourseName;

  @NonNull
  public final AppCompatTextView txtSalePrice;

  @NonNull
  public final AppCompatTextView txtShortDesc;

  @NonNull
  public final AppCompatTextView txtShowPrice;

  @NonNull
  public final AppCompatTextView txtViewEmis;

  @NonNull
  public final View view;

  /**
   * rlOtherInfo sits between rlFreeCourse and rlPrice, all three RelativeLayout. Because their
   * types match, a wrong order in the call from bind would compile and assign the wrong layout to
   * each field.
   */
  private CustomCourseListRBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnBuyNow,
      @NonNull WrapContentDraweeView imgCourse, @NonNull LinearLayout llCourse,
      @NonNull RelativeLayout rlFreeCourse, @NonNull RelativeLayout rlOtherInfo,
      @NonNull RelativeLayout rlPrice, @NonNull AppCompatTextView txtBonusCourse,
      @NonNull AppCompatTextView txtCourse, @NonNull AppCompatTextView txtExpiryDate,
      @NonNull AppCompatTextView txtFree, @NonNull AppCompatTextView txtFreeCourseName,
      @NonNull AppCompatTextView txtSalePrice, @NonNull AppCompatTextView txtShortDesc,
      @NonNull AppCompatTextView txtShowPrice, @NonNull AppCompatTextView txtViewEmis,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.imgCourse = imgCourse;
    this.llCourse = llCourse;
    this.rlFreeCourse = rlFreeCourse;
    this.rlOtherInfo = rlOtherInfo;
    this.rlPrice = rlPrice;
    this.txtBonusCourse = txtBonusCourse;
    this.txtCourse = txtCourse;
    this.txtExpiryDate = txtExpiryDate;
    this.txtFree = txtFree;
    this.txtFreeCourseName = txtFreeCourseName;
    this.txtSalePrice = txtSalePrice;
    this.txtShortDesc = txtShortDesc;
    this.txtShowPrice = txtShowPrice;
    this.txtViewEmis = txtViewEmis;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCourseListRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCourseListRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated card without attaching it. The explicit
    // addView attaches only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_course_list_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCourseListRBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id first and then looks it up, so when a break leaves the block, id holds
      // the exact child that was absent, starting with btnBuyNow.
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.imgCourse;
      WrapContentDraweeView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.rlFreeCourse;
      RelativeLayout rlFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeCourse == null) {
        break missingId;
      }

      // Checked after rlFreeCourse, so a layout missing both reports rlFreeCourse, while a layout
      // missing only this view reports rlOtherInfo.
      id = R.id.rlOtherInfo;
      RelativeLayout rlOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherInfo == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.txtBonusCourse;
      AppCompatTextView txtBonusCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusCourse == null) {
        break missingId;
      }

      id = R.id.txtCourse;
      AppCompatTextView txtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      AppCompatTextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtFree;
      AppCompatTextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txtFreeCourseName;
      AppCompatTextView txtFreeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCourseName == null) {
        break missingId;
      }

      id = R.id.txtSalePrice;
      AppCompatTextView txtSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSalePrice == null) {
        break missingId;
      }

      id = R.id.txtShortDesc;
      AppCompatTextView txtShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShortDesc == null) {
        break missingId;
      }

      id = R.id.txtShowPrice;
      AppCompatTextView txtShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtShowPrice == null) {
        break missingId;
      }

      id = R.id.txtViewEmis;
      AppCompatTextView txtViewEmis = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmis == null) {
        break missingId;
      }

      // view is typed as a plain View, so any view class in the layout satisfies it, and it is the
      // final lookup before construction.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than CardView throws ClassCastException
      // here after all child lookups succeed.
      return new CustomCourseListRBinding((CardView) rootView, btnBuyNow, imgCourse, llCourse,
          rlFreeCourse, rlOtherInfo, rlPrice, txtBonusCourse, txtCourse, txtExpiryDate, txtFree,
          txtFreeCourseName, txtSalePrice, txtShortDesc, txtShowPrice, txtViewEmis, view);
    }
    // Reached only through a break. If, say, txtViewEmis alone were missing, id would equal
    // R.id.txtViewEmis, and getResourceName turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
