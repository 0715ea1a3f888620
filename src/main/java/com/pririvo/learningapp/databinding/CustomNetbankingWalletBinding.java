/*
 * Holds typed references into the view tree of layout custom_netbanking_wallet: a MaterialCardView
 * root, a SimpleDraweeView logo, a RelativeLayout and a title text view. inflate builds the tree
 * and passes it to bind. bind uses the root as cvMethod and looks up the other three by id in
 * order. It throws, naming the first missing id, before the private constructor is reached.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public final class CustomNetbankingWalletBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, held a second time: bind passes the same object for rootView and
   * cvMethod.
   */
  @NonNull
  public final MaterialCardView cvMethod;

  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final RelativeLayout rlMethod;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CustomNetbankingWalletBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMethod, @NonNull SimpleDraweeView imgLogo,
      @NonNull RelativeLayout rlMethod, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvMethod = cvMethod;
    this.imgLogo = imgLogo;
    this.rlMethod = rlMethod;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNetbankingWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNetbankingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The add below is
    // the only attach and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_netbanking_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNetbankingWalletBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A root that is not a MaterialCardView makes this cast throw ClassCastException before any
      // child lookup.
      MaterialCardView cvMethod = (MaterialCardView) rootView;

      id = R.id.imgLogo;
      SimpleDraweeView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // For example, with imgLogo found and rlMethod absent, id now holds R.id.rlMethod and the
      // exception message carries its resource name.
      id = R.id.rlMethod;
      RelativeLayout rlMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlMethod == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomNetbankingWalletBinding((MaterialCardView) rootView, cvMethod, imgLogo,
          rlMethod, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
