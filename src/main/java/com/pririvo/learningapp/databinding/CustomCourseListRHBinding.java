/*
 * Inflates the custom_course_list_r_h layout and keeps typed references to thirteen of its
 * descendant views, with the CardView root reachable through getRoot. It binds the same ids and
 * types as CustomCourseListRGBinding; only the layout resource differs. Control always passes
 * through bind, which checks each id in turn and builds an instance only when none is missing. For
 * any other layout, bind stops with a NullPointerException that names the missing id.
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

public final class CustomCourseListRHBinding implements ViewBinding {
  /**
   * Holds the CardView root, set once by the constructor and returned by getRoot.
   */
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

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final AppCompatTextView txtBonusCourse;

  @NonNull
  public final AppCompatTextView txtCourse;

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

  /**
   * Bound from R.id.view and kept as a plain View, since bind asks for no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only from bind, after each of the thirteen child views has been found.
   */
  private CustomCourseListRHBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnBuyNow,
      @NonNull WrapContentDraweeView imgCourse, @NonNull LinearLayout llCourse,
      @NonNull RelativeLayout rlFreeCourse, @NonNull RelativeLayout rlPrice,
      @NonNull AppCompatTextView txtBonusCourse, @NonNull AppCompatTextView txtCourse,
      @NonNull AppCompatTextView txtFree, @NonNull AppCompatTextView txtFreeCourseName,
      @NonNull AppCompatTextView txtSalePrice, @NonNull AppCompatTextView txtShortDesc,
      @NonNull AppCompatTextView txtShowPrice, @NonNull View view) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.imgCourse = imgCourse;
    this.llCourse = llCourse;
    this.rlFreeCourse = rlFreeCourse;
    this.rlPrice = rlPrice;
    this.txtBonusCourse = txtBonusCourse;
    this.txtCourse = txtCourse;
    this.txtFree = txtFree;
    this.txtFreeCourseName = txtFreeCourseName;
    this.txtSalePrice = txtSalePrice;
    this.txtShortDesc = txtShortDesc;
    this.txtShowPrice = txtShowPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCourseListRHBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attaching switched off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCourseListRHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent still lends
    // its LayoutParams type, and the view added below is the item root, which bind then receives.
    View root = inflater.inflate(R.layout.custom_course_list_r_h, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCourseListRHBinding bind(@NonNull View rootView) {
    // Each step below updates this before its lookup, so when a break leaves the block it still
    // names the failed id.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. If imgCourse exists but llCourse does not, id is still R.id.llCourse when control
    // reaches the message.
    missingId: {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only if no lookup broke out early. The root must itself be a CardView, or this cast
      // throws ClassCastException.
      return new CustomCourseListRHBinding((CardView) rootView, btnBuyNow, imgCourse, llCourse,
          rlFreeCourse, rlPrice, txtBonusCourse, txtCourse, txtFree, txtFreeCourseName,
          txtSalePrice, txtShortDesc, txtShowPrice, view);
    }
    // Builds a readable resource name from the id of the first missing view, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout without one of these ids always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
