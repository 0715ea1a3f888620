/*
 * Binds a user card layout, R.layout.custom_follow_users, to a follow button, user image, verify
 * icon, a RelativeLayout and a name label, all under a CardView root. Either inflate overload
 * builds the tree and then calls bind, which finds the five required children by id in a set order
 * and constructs the binding only if each is present; otherwise it throws, naming the first one
 * missing.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomFollowUsersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final WrapContentDraweeView imgUser;

  /**
   * Like every field here, non-null after construction because bind refuses to build the object
   * when a lookup returns null.
   */
  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final AppCompatTextView txtUserName;

  private CustomFollowUsersBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnFollow,
      @NonNull WrapContentDraweeView imgUser, @NonNull AppCompatImageView imgVerify,
      @NonNull RelativeLayout rlUser, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgUser = imgUser;
    this.imgVerify = imgVerify;
    this.rlUser = rlUser;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFollowUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, as addView is invoked on it; inflate
   * is given attach false so it returns the card rather than the parent.
   */
  @NonNull
  public static CustomFollowUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_follow_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFollowUsersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; since id was updated just before, a missing
    // imgVerify, for example, leaves id = R.id.imgVerify for the error message.
    missingId: {
      id = R.id.btnFollow;
      AppCompatButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.imgUser;
      WrapContentDraweeView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      AppCompatImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new CustomFollowUsersBinding((CardView) rootView, btnFollow, imgUser, imgVerify, rlUser,
          txtUserName);
    }
    // bind throws instead of returning null, so callers never receive a partly bound card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
