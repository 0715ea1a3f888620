/*
 * Binds the activity_single_discuss layout's views to typed fields: a header, user info with photo
 * and name, the question with its options list, and comment, share and upvote controls. Callers
 * either inflate the layout through one of the two inflate methods, which both lead to bind, or
 * pass an already inflated root straight to bind. bind finds each required child under the root,
 * one by one in a fixed order, and wraps the toolbar child in a nested LayoutToolbarBinding. Only
 * after every lookup succeeds does it call the private constructor, so a returned instance has no
 * null fields. If the layout lacks any of these ids, bind throws and no binding is built.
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

public final class ActivitySingleDiscussBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind also passes this same object as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the layout id header_layout; only the field name is camel case.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgComment;

  /**
   * This and imgUser are typed as SimpleDraweeView rather than AppCompatImageView, so callers set
   * their images through that class's API.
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
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvMcqOptions;

  /**
   * A nested binding, not a view; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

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
   * Private, so bind is the only way to get an instance; it stores each argument unchanged.
   */
  private ActivitySingleDiscussBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView imgComment,
      @NonNull SimpleDraweeView imgMyPhoto, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgUpvote, @NonNull SimpleDraweeView imgUser,
      @NonNull AppCompatImageView imgVerify, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUpvote,
      @NonNull LinearLayout llWriteComment, @NonNull RelativeLayout rlQuestion,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlUserInfo,
      @NonNull RecyclerView rvMcqOptions, @NonNull LayoutToolbarBinding toolbar1,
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
    this.rlRoot = rlRoot;
    this.rlUserInfo = rlUserInfo;
    this.rvMcqOptions = rvMcqOptions;
    this.toolbar1 = toolbar1;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself instead of parent, which
    // is what bind needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_single_discuss, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDiscussBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom, and the first missing view ends the block; views after it are
    // never searched for.
    missingId: {
      // id is set before each lookup so that, after a break, the code below can name the view that
      // was not found.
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

      // rlRoot is the root itself, cast rather than searched for; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rvMcqOptions;
      RecyclerView rvMcqOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMcqOptions == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Held as a plain View because only its presence is checked here; the next step binds its
      // contents.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates at once, so the lookups from txtCategory
      // onward do not run.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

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

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast root fills both rootView and rlRoot, so both fields refer to one RelativeLayout.
      return new ActivitySingleDiscussBinding((RelativeLayout) rootView, headerLayout, imgComment,
          imgMyPhoto, imgShare, imgUpvote, imgUser, imgVerify, llComment, llShare, llUpvote,
          llWriteComment, rlQuestion, rlRoot, rlUserInfo, rvMcqOptions, binding_toolbar1,
          txtCategory, txtComment, txtDate, txtOptions, txtQuestion, txtReadMore, txtShare,
          txtUpvote, txtUserName);
    }
    // For example, if imgShare is the first view missing, id still holds R.id.imgShare, and the
    // message ends with its full resource name in package:id/imgShare form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
