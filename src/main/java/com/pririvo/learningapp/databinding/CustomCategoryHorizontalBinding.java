/*
 * Binds the views of the custom_category_horizontal layout into one object of final, typed fields.
 * It keeps the same field names, types and lookup order as CustomCategoryBinding and differs only
 * in the layout it inflates. Callers go through an inflate method or hand an existing root to
 * bind, which resolves every required child by id before calling the private constructor.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomCategoryHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imgCategory;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlPriceLock;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtRemove;

  private CustomCategoryHorizontalBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView imgCategory, @NonNull AppCompatImageView imgLock,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlLock,
      @NonNull RelativeLayout rlPriceLock, @NonNull AppCompatTextView txtCategory,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtRemove) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.imgLock = imgLock;
    this.rlCategory = rlCategory;
    this.rlLock = rlLock;
    this.rlPriceLock = rlPriceLock;
    this.txtCategory = txtCategory;
    this.txtPrice = txtPrice;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still supplies layout params here; attachment happens by hand below, so bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.custom_category_horizontal, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block past the constructor to the exception, and id then
    // names the first missing view in this order: with only txtRemove absent, the message names
    // txtRemove.
    missingId: {
      id = R.id.imgCategory;
      SimpleDraweeView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.imgLock;
      // A view with this id that is not an AppCompatImageView fails with a ClassCastException
      // here, not with the missing-view error.
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rlPriceLock;
      RelativeLayout rlPriceLock = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceLock == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      AppCompatTextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new CustomCategoryHorizontalBinding((CardView) rootView, imgCategory, imgLock,
          rlCategory, rlLock, rlPriceLock, txtCategory, txtPrice, txtRemove);
    }
    // Converts the id that was not found into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
