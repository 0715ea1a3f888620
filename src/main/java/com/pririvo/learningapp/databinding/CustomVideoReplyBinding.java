/*
 * Binds the custom_video_reply layout, a CardView holding a SimpleDraweeView, a LinearLayout and
 * three AppCompatTextViews, to typed fields. Both inflate overloads create the tree and pass it to
 * bind, which finds every child before calling the private constructor. A missing child stops the
 * lookup and raises an exception that names it.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomVideoReplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtUserReply;

  /**
   * Private so that instances exist only after bind has confirmed all five children are present.
   */
  private CustomVideoReplyBinding(@NonNull CardView rootView, @NonNull SimpleDraweeView imgUser,
      @NonNull LinearLayout llName, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtUserName, @NonNull AppCompatTextView txtUserReply) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.llName = llName;
    this.txtDate = txtDate;
    this.txtUserName = txtUserName;
    this.txtUserReply = txtUserReply;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects; attachment happens below
    // only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_video_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoReplyBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // A break leaves id on the view that failed; if imgUser and llName exist but txtDate does not,
    // the message names txtDate and the two later children are not checked.
    missingId: {
      id = R.id.imgUser;
      SimpleDraweeView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      id = R.id.txtUserReply;
      AppCompatTextView txtUserReply = ViewBindings.findChildViewById(rootView, id);
      if (txtUserReply == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new CustomVideoReplyBinding((CardView) rootView, imgUser, llName, txtDate, txtUserName,
          txtUserReply);
    }
    // Converts the integer id into its package:id/name form so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
