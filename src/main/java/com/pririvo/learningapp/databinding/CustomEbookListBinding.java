/*
 * Binds the views of a card layout, R.layout.custom_ebook_list, to typed final fields so callers
 * avoid repeated lookups. inflate builds the view tree and passes its root to bind, which looks up
 * nine required views by id inside the root and then wraps them, with the root cast to CardView,
 * in one immutable object. If any required view is absent, bind stops at the first missing one and
 * throws with its resource name, so no partial binding is ever returned.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomEbookListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The lookup result is assigned without an explicit type check, so a view of another type under
   * this id fails with ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final WrapContentDraweeView imgEbook;

  @NonNull
  public final RelativeLayout rlEbook;

  @NonNull
  public final AppCompatTextView txtDiscountMessage;

  @NonNull
  public final AppCompatTextView txtExplore;

  @NonNull
  public final AppCompatTextView txtOutOfStock;

  @NonNull
  public final AppCompatTextView txtSalePrice;

  @NonNull
  public final AppCompatTextView txtShowPrice;

  @NonNull
  public final AppCompatTextView txtTeacherName;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CustomEbookListBinding(@NonNull CardView rootView,
      @NonNull WrapContentDraweeView imgEbook, @NonNull RelativeLayout rlEbook,
      @NonNull AppCompatTextView txtDiscountMessage, @NonNull AppCompatTextView txtExplore,
      @NonNull AppCompatTextView txtOutOfStock, @NonNull AppCompatTextView txtSalePrice,
      @NonNull AppCompatTextView txtShowPrice, @NonNull AppCompatTextView txtTeacherName,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgEbook = imgEbook;
    this.rlEbook = rlEbook;
    this.txtDiscountMessage = txtDiscountMessage;
    this.txtExplore = txtExplore;
    this.txtOutOfStock = txtOutOfStock;
    this.txtSalePrice = txtSalePrice;
    this.txtShowPrice = txtShowPrice;
    this.txtTeacherName = txtTeacherName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it and
   * throws. The inflater is always told not to attach, and addView is done here instead.
   */
  @NonNull
  public static CustomEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEbookListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the error path
    // below; only a full run through all nine lookups reaches the return.
    missingId: {
      id = R.id.imgEbook;
      WrapContentDraweeView imgEbook = ViewBindings.findChildViewById(rootView, id);
      if (imgEbook == null) {
        break missingId;
      }

      id = R.id.rlEbook;
      RelativeLayout rlEbook = ViewBindings.findChildViewById(rootView, id);
      if (rlEbook == null) {
        break missingId;
      }

      id = R.id.txtDiscountMessage;
      AppCompatTextView txtDiscountMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountMessage == null) {
        break missingId;
      }

      id = R.id.txtExplore;
      AppCompatTextView txtExplore = ViewBindings.findChildViewById(rootView, id);
      if (txtExplore == null) {
        break missingId;
      }

      id = R.id.txtOutOfStock;
      AppCompatTextView txtOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfStock == null) {
        break missingId;
      }

      id = R.id.txtSalePrice;
      AppCompatTextView txtSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSalePrice == null) {
        break missingId;
      }

      id = R.id.txtShowPrice;
      AppCompatTextView txtShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtShowPrice == null) {
        break missingId;
      }

      id = R.id.txtTeacherName;
      AppCompatTextView txtTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomEbookListBinding((CardView) rootView, imgEbook, rlEbook, txtDiscountMessage,
          txtExplore, txtOutOfStock, txtSalePrice, txtShowPrice, txtTeacherName, txtTitle);
    }
    // Lookups run in field order, so if both rlEbook and txtTitle were missing the break at
    // rlEbook leaves id = R.id.rlEbook and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
