/*
 * Wraps the custom_reply layout, a LinearLayout root holding six required views: a
 * SimpleDraweeView, an AppCompatImageView, a RelativeLayout and three text views. The inflate
 * overloads inflate the layout and delegate to bind. bind finds each view by ID in a fixed order
 * and returns an instance only when all six exist; otherwise it throws with the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private; bind is its only caller and passes only non-null views, which the NonNull field
   * annotations depend on.
   */
  private CustomReplyBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgUser,
      @NonNull AppCompatImageView imgVerify, @NonNull RelativeLayout rlUserInfo,
      @NonNull AppCompatTextView txtComment, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.rlUserInfo = rlUserInfo;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before searching, so whichever check leaves the block, id already names
    // the view that failed. With imgVerify missing, id is R.id.imgVerify and the four later IDs
    // are skipped.
    missingId: {
      id = R.id.imgUser;
      SimpleDraweeView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      // findChildViewById returns an unchecked generic type. A view with this ID that is not an
      // AppCompatImageView therefore fails with ClassCastException here, before the null check.
      AppCompatImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.txtComment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new CustomReplyBinding((LinearLayout) rootView, imgUser, imgVerify, rlUserInfo,
          txtComment, txtDate, txtUserName);
    }
    // getResourceName turns the int ID into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
