/*
 * Holds typed references into the view tree of layout custom_netbanking_wallet_vertical: a
 * LinearLayout root, a SimpleDraweeView logo and a title text view. inflate builds the tree and
 * calls bind. bind finds imgLogo, reuses the root as llMethod and finds txtTitle. It calls the
 * private constructor only when both lookups succeed, and otherwise throws naming the missing id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomNetbankingWalletVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgLogo;

  /**
   * The same object as rootView, filled from the root in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CustomNetbankingWalletVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgLogo, @NonNull LinearLayout llMethod,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llMethod = llMethod;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNetbankingWalletVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNetbankingWalletVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The check below attaches the root by calling
    // addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_netbanking_wallet_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNetbankingWalletVerticalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imgLogo;
      SimpleDraweeView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // This point is reached only after imgLogo is found, so a missing logo is reported even when
      // the root is not a LinearLayout.
      LinearLayout llMethod = (LinearLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomNetbankingWalletVerticalBinding((LinearLayout) rootView, imgLogo, llMethod,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
