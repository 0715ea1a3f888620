/*
 * Inflates the custom_discuss layout, whose root is a LinearLayout, and exposes twenty-three typed
 * references to its descendant views. These include two SimpleDraweeView images, a RecyclerView,
 * and several image, text and layout views. Each inflate overload ends in bind, which looks up the
 * ids one at a time in a fixed order. Only when every lookup returns a view does bind call the
 * private constructor, so each public field of any instance is non-null. A layout without one of
 * these ids makes bind throw a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomDiscussBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind. getRoot returns it with that type, so
   * callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id header_layout. The snake_case id maps to this camelCase field name, so a
   * search for the field name alone will not find the id.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgComment;

  /**
   * A SimpleDraweeView, unlike the AppCompatImageView fields beside it. Images for it are set
   * through that class's own methods.
   */
  @NonNull
  public final SimpleDraweeView imgMyPhoto;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgUpvote;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpvote;

  @NonNull
  public final LinearLayout llWriteComment;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Holds only the RecyclerView reference. Nothing here sets a layout manager or adapter, so a
   * caller must do that before it shows any items.
   */
  @NonNull
  public final RecyclerView rvMcqOptions;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtOptions;

  @NonNull
  public final AppCompatTextView txtQuestion;

  @NonNull
  public final AppCompatTextView txtReadMore;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtUpvote;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Takes all twenty-three child views in the same order as the fields. bind is the only caller
   * and passes each argument only after finding it.
   */
  private CustomDiscussBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView imgComment,
      @NonNull SimpleDraweeView imgMyPhoto, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgUpvote, @NonNull SimpleDraweeView imgUser,
      @NonNull AppCompatImageView imgVerify, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUpvote,
      @NonNull LinearLayout llWriteComment, @NonNull RelativeLayout rlQuestion,
      @NonNull RelativeLayout rlUserInfo, @NonNull RecyclerView rvMcqOptions,
      @NonNull AppCompatTextView txtCategory, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtOptions,
      @NonNull AppCompatTextView txtQuestion, @NonNull AppCompatTextView txtReadMore,
      @NonNull AppCompatTextView txtShare, @NonNull AppCompatTextView txtUpvote,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgComment = imgComment;
    this.imgMyPhoto = imgMyPhoto;
    this.imgShare = imgShare;
    this.imgUpvote = imgUpvote;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.llComment = llComment;
    this.llShare = llShare;
    this.llUpvote = llUpvote;
    this.llWriteComment = llWriteComment;
    this.rlQuestion = rlQuestion;
    this.rlUserInfo = rlUserInfo;
    this.rvMcqOptions = rvMcqOptions;
    this.txtCategory = txtCategory;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtOptions = txtOptions;
    this.txtQuestion = txtQuestion;
    this.txtReadMore = txtReadMore;
    this.txtShare = txtShare;
    this.txtUpvote = txtUpvote;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a LinearLayout, not the CardView used by the other item bindings, so code that
    // swaps layouts must not assume one root type.
    return rootView;
  }

  @NonNull
  public static CustomDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The root then gets no LayoutParams
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and not the parent.
    // Passing the parent still lets it build matching LayoutParams.
    View root = inflater.inflate(R.layout.custom_discuss, parent, false);
    if (attachToParent) {
      // Attaches only on request, and only after inflation. A null parent with attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    // The root goes through the same checks whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static CustomDiscussBinding bind(@NonNull View rootView) {
    // Holds the most recent id searched. After a break it is the id that failed, which the code
    // after the labeled block reads.
    int id;
    // Each step sets id, searches below the root for it, and breaks on null, so at most one
    // missing id is ever reported. If rvMcqOptions and txtDate are both absent, the earlier lookup
    // rvMcqOptions is the one named, and the later lookups never run.
    missingId: {
      // The first id checked, so a layout lacking header_layout fails here even if other ids are
      // missing too.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgComment;
      AppCompatImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.imgMyPhoto;
      SimpleDraweeView imgMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPhoto == null) {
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

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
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

      id = R.id.llWriteComment;
      LinearLayout llWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (llWriteComment == null) {
        break missingId;
      }

      id = R.id.rlQuestion;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // Found by id like the others. A view with this id but a type other than RecyclerView would
      // fail at assignment with ClassCastException, not with the missing-view error.
      id = R.id.rvMcqOptions;
      RecyclerView rvMcqOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMcqOptions == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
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

      id = R.id.txtOptions;
      AppCompatTextView txtOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtOptions == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      AppCompatTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtReadMore;
      AppCompatTextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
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

      // The last lookup. Getting past it means all twenty-three ids were found.
      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root passed to bind to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new CustomDiscussBinding((LinearLayout) rootView, headerLayout, imgComment, imgMyPhoto,
          imgShare, imgUpvote, imgUser, imgVerify, llComment, llShare, llUpvote, llWriteComment,
          rlQuestion, rlUserInfo, rvMcqOptions, txtCategory, txtComment, txtDate, txtOptions,
          txtQuestion, txtReadMore, txtShare, txtUpvote, txtUserName);
    }
    // Resolves the failed numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals the missing id through this exception instead of returning null, so inflate
    // never hands back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
