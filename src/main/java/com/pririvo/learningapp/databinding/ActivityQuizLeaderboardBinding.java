/*
 * Gives the quiz leaderboard screen typed access to its ad view, list, toolbar include and text
 * fields. inflate builds activity_quiz_leaderboard and passes the root to bind. bind makes
 * fourteen id lookups in field order, casts the root for rlRoot and wraps the toolbar include in
 * LayoutToolbarBinding before calling the private constructor. Lookup order decides which missing
 * view is reported, since bind stops and throws at the first failure. Beyond getRoot, the instance
 * only stores references.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;

public final class ActivityQuizLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Google Mobile Ads AdView, so the layout must declare that class under
   * R.id.adView. This class only stores the reference and loads nothing into it.
   */
  @NonNull
  public final AdView adView;

  /**
   * A Fresco SimpleDraweeView; like every field here it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final SimpleDraweeView imgPhotoUser;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final NestedScrollView nsvData;

  /**
   * Not searched by id: bind casts the root itself, so this is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvLeaderboard;

  /**
   * A nested binding built from the view under R.id.toolbar1, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNameUser;

  @NonNull
  public final AppCompatTextView txtPointUser;

  @NonNull
  public final AppCompatTextView txtQuizName;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtRankUser;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTimeUser;

  /**
   * Parameter order must match the field assignments below. A swap would silently give the wrong
   * view to a field wherever neighbouring parameters share a type, such as the eight
   * AppCompatTextView ones at the end.
   */
  private ActivityQuizLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull SimpleDraweeView imgPhotoUser, @NonNull LinearLayout llUserData,
      @NonNull NestedScrollView nsvData, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvLeaderboard, @NonNull LayoutToolbarBinding toolbar1,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtNameUser,
      @NonNull AppCompatTextView txtPointUser, @NonNull AppCompatTextView txtQuizName,
      @NonNull AppCompatTextView txtRank, @NonNull AppCompatTextView txtRankUser,
      @NonNull AppCompatTextView txtTime, @NonNull AppCompatTextView txtTimeUser) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgPhotoUser = imgPhotoUser;
    this.llUserData = llUserData;
    this.nsvData = nsvData;
    this.rlRoot = rlRoot;
    this.rvLeaderboard = rvLeaderboard;
    this.toolbar1 = toolbar1;
    this.txtName = txtName;
    this.txtNameUser = txtNameUser;
    this.txtPointUser = txtPointUser;
    this.txtQuizName = txtQuizName;
    this.txtRank = txtRank;
    this.txtRankUser = txtRankUser;
    this.txtTime = txtTime;
    this.txtTimeUser = txtTimeUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quiz_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id so it can be reported.
    int id;
    missingId: {
      // First lookup: if the layout lacks adView, the message names id/adView and no other view is
      // searched.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgPhotoUser;
      SimpleDraweeView imgPhotoUser = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoUser == null) {
        break missingId;
      }

      id = R.id.llUserData;
      LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
      if (llUserData == null) {
        break missingId;
      }

      id = R.id.nsvData;
      NestedScrollView nsvData = ViewBindings.findChildViewById(rootView, id);
      if (nsvData == null) {
        break missingId;
      }

      // The cast comes after four successful lookups. A non-RelativeLayout root throws
      // ClassCastException here, unless one of those four was already reported missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvLeaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Kept as a plain View because only LayoutToolbarBinding knows the include's children.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The nested bind runs before txtName and the other text views are searched, so a failure
      // inside the toolbar is raised first.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameUser;
      AppCompatTextView txtNameUser = ViewBindings.findChildViewById(rootView, id);
      if (txtNameUser == null) {
        break missingId;
      }

      id = R.id.txtPointUser;
      AppCompatTextView txtPointUser = ViewBindings.findChildViewById(rootView, id);
      if (txtPointUser == null) {
        break missingId;
      }

      id = R.id.txtQuizName;
      AppCompatTextView txtQuizName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuizName == null) {
        break missingId;
      }

      id = R.id.txtRank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtRankUser;
      AppCompatTextView txtRankUser = ViewBindings.findChildViewById(rootView, id);
      if (txtRankUser == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeUser;
      AppCompatTextView txtTimeUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUser == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is cast again here, which cannot
      // fail because the cast for rlRoot already succeeded.
      return new ActivityQuizLeaderboardBinding((RelativeLayout) rootView, adView, imgPhotoUser,
          llUserData, nsvData, rlRoot, rvLeaderboard, binding_toolbar1, txtName, txtNameUser,
          txtPointUser, txtQuizName, txtRank, txtRankUser, txtTime, txtTimeUser);
    }
    // Converts the failed numeric id into its package:type/name string. An id unknown to these
    // resources raises Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
