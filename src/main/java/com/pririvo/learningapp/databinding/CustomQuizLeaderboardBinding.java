/*
 * Wraps the custom_quiz_leaderboard layout, whose root is a CardView, and exposes six typed
 * descendants: one SimpleDraweeView, one LinearLayout and four text views. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child in a fixed order and
 * either returns an instance holding all of them or throws, naming the first absent ID.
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

public final class CustomQuizLeaderboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imgPhoto;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPoint;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; this
   * keeps the NonNull annotations on the fields true.
   */
  private CustomQuizLeaderboardBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView imgPhoto, @NonNull LinearLayout llUserData,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtPoint,
      @NonNull AppCompatTextView txtRank, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.llUserData = llUserData;
    this.txtName = txtName;
    this.txtPoint = txtPoint;
    this.txtRank = txtRank;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static CustomQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_quiz_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuizLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported. If txtPoint and txtTime are both missing, the
    // block is left with id equal to R.id.txtPoint, and txtRank and txtTime are never searched. A
    // view found under the right ID but of another class fails with ClassCastException at the
    // assignment instead.
    missingId: {
      id = R.id.imgPhoto;
      SimpleDraweeView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llUserData;
      LinearLayout llUserData = ViewBindings.findChildViewById(rootView, id);
      if (llUserData == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      AppCompatTextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtRank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView, else it throws ClassCastException.
      return new CustomQuizLeaderboardBinding((CardView) rootView, imgPhoto, llUserData, txtName,
          txtPoint, txtRank, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
