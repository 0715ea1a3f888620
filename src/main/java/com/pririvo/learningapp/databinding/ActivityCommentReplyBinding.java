/*
 * Binds the views of the activity_comment_reply layout to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id in a fixed order and, only when every lookup
 * succeeds, passes them all to the private constructor. The first id that resolves to null stops
 * the walk and becomes a NullPointerException naming that id, so no binding with a null field is
 * ever created. The toolbar1 child is wrapped in its own LayoutToolbarBinding, and the root view
 * itself doubles as rlRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;

public final class ActivityCommentReplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as rlRoot, because
   * bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgUpvote;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final LinearLayout llNoComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpvote;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so this field
   * and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvMcqOptions;

  /**
   * Holds a nested binding built from the view found under R.id.toolbar1, not that view itself;
   * the included toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtQuestion;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtUpvote;

  @NonNull
  public final AppCompatTextView txtUserName;

  private ActivityCommentReplyBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText etComment,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgUpvote, @NonNull SimpleDraweeView imgUser,
      @NonNull AppCompatImageView imgVerify, @NonNull LinearLayout llNoComment,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUpvote,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvMcqOptions,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtCategory,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtQuestion,
      @NonNull AppCompatTextView txtShare, @NonNull AppCompatTextView txtUpvote,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.headerLayout = headerLayout;
    this.imgShare = imgShare;
    this.imgUpvote = imgUpvote;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.llNoComment = llNoComment;
    this.llShare = llShare;
    this.llUpvote = llUpvote;
    this.rlComment = rlComment;
    this.rlRoot = rlRoot;
    this.rvComment = rvComment;
    this.rvMcqOptions = rvMcqOptions;
    this.toolbar1 = toolbar1;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtQuestion = txtQuestion;
    this.txtShare = txtShare;
    this.txtUpvote = txtUpvote;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the stored root; the return type narrows ViewBinding's View to RelativeLayout,
   * matching the casts made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is attached to nothing.
   */
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but false stops the
    // inflater from attaching; attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_comment_reply, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; a null
    // parent here throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, not only the one built by inflate. A root
   * that is not a RelativeLayout fails with ClassCastException once the walk reaches the rlRoot
   * cast; an absent required child ends in the NullPointerException below.
   */
  @NonNull
  public static ActivityCommentReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed; the block cannot fall through, because it ends in a
    // return.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUpvote;
      AppCompatImageView imgUpvote = ViewBindings.findChildViewById(rootView, id);
      if (imgUpvote == null) {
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

      id = R.id.llNoComment;
      LinearLayout llNoComment = ViewBindings.findChildViewById(rootView, id);
      if (llNoComment == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llUpvote;
      LinearLayout llUpvote = ViewBindings.findChildViewById(rootView, id);
      if (llUpvote == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it needs no missing-id check.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvMcqOptions;
      RecyclerView rvMcqOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMcqOptions == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Delegates the toolbar's own children to LayoutToolbarBinding.bind; this runs mid-walk, so
      // the lookups after it wait until it returns.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      AppCompatTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtShare;
      AppCompatTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtUpvote;
      AppCompatTextView txtUpvote = ViewBindings.findChildViewById(rootView, id);
      if (txtUpvote == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root is cast again here to fill
      // the rootView field.
      return new ActivityCommentReplyBinding((RelativeLayout) rootView, adView, btnSend, etComment,
          headerLayout, imgShare, imgUpvote, imgUser, imgVerify, llNoComment, llShare, llUpvote,
          rlComment, rlRoot, rvComment, rvMcqOptions, binding_toolbar1, txtCategory, txtDate,
          txtQuestion, txtShare, txtUpvote, txtUserName);
    }
    // getResourceName turns the int id into its resource name, taken from the layout rather than
    // the field. For example, if header_layout is absent, the walk breaks with id =
    // R.id.header_layout, and the message ends in id/header_layout, not headerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the walk stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
