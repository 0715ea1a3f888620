/*
 * Binds the dialog_otp layout: a loading submit button, close image, square PIN field, title,
 * subheading and resend text, under a CoordinatorLayout root. inflate builds the tree and
 * delegates to bind. bind finds the six children by id in field order, then constructs an
 * immutable binding. The first child not found ends the sequence and is reported by its resource
 * name. The parent field and getRoot refer to the same root object.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.example.myloadingbutton.MyLoadingButton;
import com.poovam.pinedittextfield.SquarePinField;

public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyLoadingButton btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final SquarePinField squarePinField;

  @NonNull
  public final TextView titleSubheadingTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvResend;

  /**
   * Private, so instances come only from bind, after all six lookups succeeded; every field is
   * therefore non-null.
   */
  private DialogOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull MyLoadingButton btnSubmit,
      @NonNull ImageView imgClose, @NonNull CoordinatorLayout parent,
      @NonNull SquarePinField squarePinField, @NonNull TextView titleSubheadingTv,
      @NonNull TextView titleTv, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.parent = parent;
    this.squarePinField = squarePinField;
    this.titleSubheadingTv = titleSubheadingTv;
    this.titleTv = titleTv;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout attributes get no container to build
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its type shapes the root's layout params, while attaching is
    // done below by addView. Passing attachToParent as true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MyLoadingButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step can only fail with ClassCastException
      // when the root is not a CoordinatorLayout.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.squarePinField;
      SquarePinField squarePinField = ViewBindings.findChildViewById(rootView, id);
      if (squarePinField == null) {
        break missingId;
      }

      id = R.id.title_subheading_tv;
      TextView titleSubheadingTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSubheadingTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      return new DialogOtpBinding((CoordinatorLayout) rootView, btnSubmit, imgClose, parent,
          squarePinField, titleSubheadingTv, titleTv, tvResend);
    }
    // Example: if btn_submit and img_close are found but squarePinField is not, id still holds
    // R.id.squarePinField. The message names that entry, and the later ids such as tv_resend are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
