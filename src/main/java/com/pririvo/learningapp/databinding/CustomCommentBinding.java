/*
 * Binds the custom_comment layout so callers reach each of its children through a typed field
 * instead of repeated lookups. Both inflate overloads build the view tree and end in bind. bind
 * resolves all nine children under the root LinearLayout and only then calls the private
 * constructor, so every public field is set once and is non-null. If a child is absent, binding
 * stops with an exception naming that id, so a layout edit that drops or renames one of these ids
 * fails at bind time and not later where the field is used.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReply;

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
  public final AppCompatTextView txtNumReply;

  @NonNull
  public final AppCompatTextView txtOptions;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked as non-null and only stores them.
   */
  private CustomCommentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnReply,
      @NonNull SimpleDraweeView imgUser, @NonNull AppCompatImageView imgVerify,
      @NonNull RelativeLayout rlUserInfo, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtNumReply,
      @NonNull AppCompatTextView txtOptions, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.rlUserInfo = rlUserInfo;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtNumReply = txtNumReply;
    this.txtOptions = txtOptions;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type the ViewBinding
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_* attributes into layout
    // params; use the three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params of its type are built; attaching is done
    // separately so this call returns the comment root and not the parent. When attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.btnReply;
      AppCompatButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.imgUser;
      SimpleDraweeView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgVerify;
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

      id = R.id.txtNumReply;
      AppCompatTextView txtNumReply = ViewBindings.findChildViewById(rootView, id);
      if (txtNumReply == null) {
        break missingId;
      }

      id = R.id.txtOptions;
      AppCompatTextView txtOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtOptions == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CustomCommentBinding((LinearLayout) rootView, btnReply, imgUser, imgVerify,
          rlUserInfo, txtComment, txtDate, txtNumReply, txtOptions, txtUserName);
    }
    // getResourceName turns the numeric id into its readable name; for example, if imgVerify is
    // absent while btnReply and imgUser were found, id is R.id.imgVerify here and the message
    // names imgVerify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
