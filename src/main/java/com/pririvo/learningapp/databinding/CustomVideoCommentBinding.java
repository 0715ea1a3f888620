/*
 * Binds the video comment card, a CardView root with seven required children: an image view, a
 * SimpleDraweeView, a LinearLayout and four text views. The inflate overloads funnel into bind, or
 * bind can be called on a view inflated elsewhere. bind resolves each child in turn and returns a
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomVideoCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtReply;

  @NonNull
  public final AppCompatTextView txtUserComment;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private, so construction always goes through bind's per-child null checks.
   */
  private CustomVideoCommentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgDelete, @NonNull SimpleDraweeView imgUser,
      @NonNull LinearLayout llName, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtReply, @NonNull AppCompatTextView txtUserComment,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgUser = imgUser;
    this.llName = llName;
    this.txtDate = txtDate;
    this.txtReply = txtReply;
    this.txtUserComment = txtUserComment;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The root is added
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing child breaks out to the error below.
    int id;
    missingId: {
      // The imgDelete id also appears in the save-video card. The lookup searches only under this
      // root, so it finds this layout's own view.
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Lookups run in field order, so the earliest missing child in this sequence is the one
      // reported.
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

      id = R.id.txtReply;
      AppCompatTextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txtUserComment;
      AppCompatTextView txtUserComment = ViewBindings.findChildViewById(rootView, id);
      if (txtUserComment == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new CustomVideoCommentBinding((CardView) rootView, imgDelete, imgUser, llName, txtDate,
          txtReply, txtUserComment, txtUserName);
    }
    // Reached only via a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
