/*
 * Holds typed references into the view tree of layout custom_netbanking_wallet_horizontal: a
 * LinearLayout root, an arrow image, a SimpleDraweeView logo and a title text view. Both inflate
 * overloads end in bind. bind finds imgArrowCard and imgLogo by id, reuses the root as llMethod,
 * then finds txtTitle. It throws on the first id not found, so the private constructor is reached
 * only once all three children are found.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomNetbankingWalletHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrowCard;

  @NonNull
  public final SimpleDraweeView imgLogo;

  /**
   * The same view as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CustomNetbankingWalletHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgArrowCard, @NonNull SimpleDraweeView imgLogo,
      @NonNull LinearLayout llMethod, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgArrowCard = imgArrowCard;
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
  public static CustomNetbankingWalletHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNetbankingWalletHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only reads parent for layout params. Attaching is done
    // once, below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_netbanking_wallet_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNetbankingWalletHorizontalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imgArrowCard;
      AppCompatImageView imgArrowCard = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCard == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      SimpleDraweeView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is used as llMethod without a lookup. This cast runs only after both image
      // lookups succeed, so a missing image is reported before a wrong root type.
      LinearLayout llMethod = (LinearLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomNetbankingWalletHorizontalBinding((LinearLayout) rootView, imgArrowCard,
          imgLogo, llMethod, txtTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
