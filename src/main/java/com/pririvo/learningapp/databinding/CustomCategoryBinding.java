/*
 * Binds the views of the custom_category layout, whose root is a CardView, into one object of
 * final, typed fields. The inflate methods inflate that layout and pass its root to bind, which
 * also accepts an already-inflated root. bind finds each required child by id and builds the
 * object through the private constructor, holding only these view references.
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

public final class CustomCategoryBinding implements ViewBinding {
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

  private CustomCategoryBinding(@NonNull CardView rootView,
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
  public static CustomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below, so the returned value is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.custom_category, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception, with id left at the view that was
    // not found; for example, a layout lacking rlLock but having imgCategory, imgLock and
    // rlCategory reports rlLock.
    missingId: {
      id = R.id.imgCategory;
      SimpleDraweeView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.imgLock;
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

      // Reached only when all eight lookups succeeded; a root that is not a CardView throws
      // ClassCastException here.
      return new CustomCategoryBinding((CardView) rootView, imgCategory, imgLock, rlCategory,
          rlLock, rlPriceLock, txtCategory, txtPrice, txtRemove);
    }
    // Converts the missing numeric id into its full resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
