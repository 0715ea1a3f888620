/*
 * Binds an order card layout, R.layout.custom_ebook_orders, to twelve typed view fields rooted at
 * a CardView. inflate creates the view and delegates to bind, which resolves each required child
 * by id in a fixed order, stopping at the first one absent and reporting it by resource name. All
 * fields are final and point into the single inflated tree, so inflating again yields a new
 * binding rather than updating this one.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class CustomEbookOrdersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A view under R.id.imgEbook that is not a SimpleDraweeView causes a ClassCastException at the
   * assignment in bind, not a missing-id error.
   */
  @NonNull
  public final SimpleDraweeView imgEbook;

  @NonNull
  public final AppCompatImageView imgEditAddress;

  @NonNull
  public final LinearLayout llPriceQty;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlEbook;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtFullAddress;

  @NonNull
  public final AppCompatTextView txtOrderStatus;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalPayAmount;

  @NonNull
  public final AppCompatTextView txtTrackOrder;

  private CustomEbookOrdersBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView imgEbook, @NonNull AppCompatImageView imgEditAddress,
      @NonNull LinearLayout llPriceQty, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlEbook, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtFullAddress, @NonNull AppCompatTextView txtOrderStatus,
      @NonNull AppCompatTextView txtQuantity, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtTotalPayAmount, @NonNull AppCompatTextView txtTrackOrder) {
    this.rootView = rootView;
    this.imgEbook = imgEbook;
    this.imgEditAddress = imgEditAddress;
    this.llPriceQty = llPriceQty;
    this.rlAddress = rlAddress;
    this.rlEbook = rlEbook;
    this.txtDate = txtDate;
    this.txtFullAddress = txtFullAddress;
    this.txtOrderStatus = txtOrderStatus;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
    this.txtTotalPayAmount = txtTotalPayAmount;
    this.txtTrackOrder = txtTrackOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static CustomEbookOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEbookOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; with attach true, inflate would return parent
    // instead of the new card and bind would then cast the wrong view, so attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.custom_ebook_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEbookOrdersBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error path reads it to name the missing view.
    int id;
    missingId: {
      id = R.id.imgEbook;
      SimpleDraweeView imgEbook = ViewBindings.findChildViewById(rootView, id);
      if (imgEbook == null) {
        break missingId;
      }

      id = R.id.imgEditAddress;
      AppCompatImageView imgEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAddress == null) {
        break missingId;
      }

      // Lookups go in the constructor's argument order; for example, if llPriceQty and txtDate are
      // both missing, the break here leaves id = R.id.llPriceQty and txtDate is never checked.
      id = R.id.llPriceQty;
      LinearLayout llPriceQty = ViewBindings.findChildViewById(rootView, id);
      if (llPriceQty == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlEbook;
      RelativeLayout rlEbook = ViewBindings.findChildViewById(rootView, id);
      if (rlEbook == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFullAddress;
      AppCompatTextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      AppCompatTextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalPayAmount;
      AppCompatTextView txtTotalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPayAmount == null) {
        break missingId;
      }

      id = R.id.txtTrackOrder;
      AppCompatTextView txtTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackOrder == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast to CardView throws
      // ClassCastException if the layout's top view is some other type.
      return new CustomEbookOrdersBinding((CardView) rootView, imgEbook, imgEditAddress,
          llPriceQty, rlAddress, rlEbook, txtDate, txtFullAddress, txtOrderStatus, txtQuantity,
          txtTitle, txtTotalPayAmount, txtTrackOrder);
    }
    // The message carries the full resource name, e.g. com.pririvo.learningapp:id/txtDate
    // when txtDate was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a layout-specific exception type,
    // so callers catching failures must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
