/*
 * Binds the views of the activity_video_reply layout into one object of final, typed fields. Both
 * inflate methods inflate that layout and pass its root to bind. bind also accepts any
 * already-inflated root, looks up each required child by id and builds the object through the
 * private constructor. The object keeps only these view references.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind, so every field is a view found under the root passed to it.
 */
public final class ActivityVideoReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final SimpleDraweeView imgUser;

  /**
   * A separate view from imgUser, found under its own id; both must be SimpleDraweeView instances.
   */
  @NonNull
  public final SimpleDraweeView imgUserComment;

  @NonNull
  public final LinearLayout llSendReply;

  @NonNull
  public final ProgressBar progressBarReply;

  @NonNull
  public final RelativeLayout rlWriteComment;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final AppCompatTextView txtNoReplies;

  @NonNull
  public final AppCompatTextView txtSend;

  @NonNull
  public final AppCompatTextView txtUserComment;

  @NonNull
  public final AppCompatTextView txtUserNameComment;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewReply;

  private ActivityVideoReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etReply, @NonNull SimpleDraweeView imgUser,
      @NonNull SimpleDraweeView imgUserComment, @NonNull LinearLayout llSendReply,
      @NonNull ProgressBar progressBarReply, @NonNull RelativeLayout rlWriteComment,
      @NonNull RecyclerView rvReplies, @NonNull AppCompatTextView txtNoReplies,
      @NonNull AppCompatTextView txtSend, @NonNull AppCompatTextView txtUserComment,
      @NonNull AppCompatTextView txtUserNameComment, @NonNull View viewReply) {
    this.rootView = rootView;
    this.etReply = etReply;
    this.imgUser = imgUser;
    this.imgUserComment = imgUserComment;
    this.llSendReply = llSendReply;
    this.progressBarReply = progressBarReply;
    this.rlWriteComment = rlWriteComment;
    this.rvReplies = rvReplies;
    this.txtNoReplies = txtNoReplies;
    this.txtSend = txtSend;
    this.txtUserComment = txtUserComment;
    this.txtUserNameComment = txtUserNameComment;
    this.viewReply = viewReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps the layout's own root as the value
    // passed to bind.
    View root = inflater.inflate(R.layout.activity_video_reply, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoReplyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it is the id of the view that was not found.
    int id;
    // A null lookup breaks out of this block, past the constructor call, to the exception; the
    // first missing view in this order is the one reported, so a layout lacking both etReply and
    // viewReply reports etReply.
    missingId: {
      id = R.id.etReply;
      AppCompatEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.imgUser;
      SimpleDraweeView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgUserComment;
      SimpleDraweeView imgUserComment = ViewBindings.findChildViewById(rootView, id);
      if (imgUserComment == null) {
        break missingId;
      }

      id = R.id.llSendReply;
      LinearLayout llSendReply = ViewBindings.findChildViewById(rootView, id);
      if (llSendReply == null) {
        break missingId;
      }

      id = R.id.progressBarReply;
      ProgressBar progressBarReply = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReply == null) {
        break missingId;
      }

      id = R.id.rlWriteComment;
      RelativeLayout rlWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteComment == null) {
        break missingId;
      }

      id = R.id.rvReplies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
        break missingId;
      }

      id = R.id.txtNoReplies;
      AppCompatTextView txtNoReplies = ViewBindings.findChildViewById(rootView, id);
      if (txtNoReplies == null) {
        break missingId;
      }

      id = R.id.txtSend;
      AppCompatTextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txtUserComment;
      AppCompatTextView txtUserComment = ViewBindings.findChildViewById(rootView, id);
      if (txtUserComment == null) {
        break missingId;
      }

      id = R.id.txtUserNameComment;
      AppCompatTextView txtUserNameComment = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameComment == null) {
        break missingId;
      }

      id = R.id.viewReply;
      View viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityVideoReplyBinding((RelativeLayout) rootView, etReply, imgUser,
          imgUserComment, llSendReply, progressBarReply, rlWriteComment, rvReplies, txtNoReplies,
          txtSend, txtUserComment, txtUserNameComment, viewReply);
    }
    // Converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
