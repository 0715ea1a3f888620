/*
 * Inflates the custom_course_list_r_g layout and holds typed references to thirteen of its
 * descendant views, plus the CardView root. Both inflate overloads end in bind. bind looks up each
 * id in a fixed order and calls the private constructor only after every lookup has succeeded, so
 * any instance that exists has every public field non-null. A missing view makes bind throw a
 * NullPointerException that names the first absent id. A root that is not a CardView fails with a
 * ClassCastException when the instance is built.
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

public final class CustomCourseListRGBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to CardView. getRoot returns it with that narrower
   * type instead of plain View.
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
   * Typed as plain View, so a caller must cast it before using any method of a subclass.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * finding that view.
   */
  private CustomCourseListRGBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnBuyNow,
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
  public static CustomCourseListRGBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater has no container from which
    // to build LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCourseListRGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is always false here and attaching is done by hand below, so the returned view is the item
    // itself, never the parent.
    View root = inflater.inflate(R.layout.custom_course_list_r_g, parent, false);
    if (attachToParent) {
      // A caller that sets attachToParent to true must also pass a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCourseListRGBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the message built below.
    int id;
    // Each step stores its id before searching and breaks out of this block on the first null, so
    // the lookup order decides which id is reported. If both btnBuyNow and txtFree are absent,
    // only btnBuyNow is named.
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

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // if the root passed in is not a CardView.
      return new CustomCourseListRGBinding((CardView) rootView, btnBuyNow, imgCourse, llCourse,
          rlFreeCourse, rlPrice, txtBonusCourse, txtCourse, txtFree, txtFreeCourseName,
          txtSalePrice, txtShortDesc, txtShowPrice, view);
    }
    // Converts the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and of either inflate overload
    // never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
