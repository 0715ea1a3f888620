/*
 * Wraps the profile screen layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload turns activity_profile_new into a view tree and
 * hands its root to bind. bind resolves each required child by id and passes them all to the
 * private constructor in one call. The object only holds references, and getRoot returns the top
 * RelativeLayout. Because bind stops at the first absent child and throws, a returned instance has
 * no null field.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

/**
 * ViewBinding declares only getRoot, so every other member here is specific to this layout.
 */
public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; rlRoot below refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final FrameLayout fragContainer;

  /**
   * Declared with the app's own WrapContentDraweeView type, so the view under this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapContentDraweeView imgCoverImage;

  @NonNull
  public final AppCompatImageView imgEditProfile;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so rlRoot and getRoot() return
   * one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabsData;

  @NonNull
  public final AppCompatTextView txtDistrict;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtGoal;

  @NonNull
  public final AppCompatTextView txtJoinedDate;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtTotalFollowers;

  @NonNull
  public final AppCompatTextView txtTotalFollowing;

  @NonNull
  public final AppCompatTextView txtTotalPost;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private, so bind is the only way to build an instance. It receives 24 views in field order and
   * stores them unchanged.
   */
  private ActivityProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnFollow,
      @NonNull AppCompatImageButton btnShare, @NonNull FrameLayout fragContainer,
      @NonNull WrapContentDraweeView imgCoverImage, @NonNull AppCompatImageView imgEditProfile,
      @NonNull SimpleDraweeView imgUser, @NonNull AppCompatImageView imgVerify,
      @NonNull LinearLayout llFollowers, @NonNull LinearLayout llFollowing,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlRoot,
      @NonNull TabLayout tabsData, @NonNull AppCompatTextView txtDistrict,
      @NonNull AppCompatTextView txtEmail, @NonNull AppCompatTextView txtGoal,
      @NonNull AppCompatTextView txtJoinedDate, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtMobile, @NonNull AppCompatTextView txtTotalFollowers,
      @NonNull AppCompatTextView txtTotalFollowing, @NonNull AppCompatTextView txtTotalPost,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnShare = btnShare;
    this.fragContainer = fragContainer;
    this.imgCoverImage = imgCoverImage;
    this.imgEditProfile = imgEditProfile;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.nestedScroll = nestedScroll;
    this.rlRoot = rlRoot;
    this.tabsData = tabsData;
    this.txtDistrict = txtDistrict;
    this.txtEmail = txtEmail;
    this.txtGoal = txtGoal;
    this.txtJoinedDate = txtJoinedDate;
    this.txtLocation = txtLocation;
    this.txtMobile = txtMobile;
    this.txtTotalFollowers = txtTotalFollowers;
    this.txtTotalFollowing = txtTotalFollowing;
    this.txtTotalPost = txtTotalPost;
    this.txtUserName = txtUserName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added to it by hand below.
   */
  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit that container.
    // attachToRoot stays false, so the layout's own top view comes back here rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    // Attaching after inflation keeps root pointing at the layout's top view whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose top is this layout's RelativeLayout. Each child is searched among the
   * root's descendants, so nesting depth in the XML does not affect the lookup.
   */
  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id so it can be reported.
    int id;
    // id is written before each lookup so that a break still holds the id that failed. For
    // example, if txtGoal is absent, the first fourteen lookups succeed and the fifteenth breaks
    // with id == R.id.txtGoal.
    missingId: {
      id = R.id.btnBack;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class throws ClassCastException here instead of giving null.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      AppCompatButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.fragContainer;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.imgCoverImage;
      WrapContentDraweeView imgCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverImage == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      AppCompatImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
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

      id = R.id.llFollowers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.llFollowing;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout fails only after the
      // first eleven children were found, and a missing one among those is reported first.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tabsData;
      TabLayout tabsData = ViewBindings.findChildViewById(rootView, id);
      if (tabsData == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      AppCompatTextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtGoal;
      AppCompatTextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txtJoinedDate;
      AppCompatTextView txtJoinedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinedDate == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      AppCompatTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowers;
      AppCompatTextView txtTotalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowers == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowing;
      AppCompatTextView txtTotalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowing == null) {
        break missingId;
      }

      id = R.id.txtTotalPost;
      AppCompatTextView txtTotalPost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPost == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new ActivityProfileNewBinding((RelativeLayout) rootView, btnBack, btnFollow, btnShare,
          fragContainer, imgCoverImage, imgEditProfile, imgUser, imgVerify, llFollowers,
          llFollowing, nestedScroll, rlRoot, tabsData, txtDistrict, txtEmail, txtGoal, txtJoinedDate,
          txtLocation, txtMobile, txtTotalFollowers, txtTotalFollowing, txtTotalPost, txtUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For the txtGoal case traced above, the message ends in id/txtGoal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
