/*
 * Binds the custom_pdf_list layout: a CardView root with two image views, a LinearLayout, a
 * RelativeLayout and a title text. Both inflate overloads create the view tree and pass its root
 * to bind. Bind finds the five children by ID in a fixed order and builds the binding only when
 * all exist. Bind checks only child IDs and the root's type, so any view tree that meets both can
 * be bound, whichever layout it came from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomPdfListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final SimpleDraweeView imgpdf;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlpdf;

  @NonNull
  public final AppCompatTextView txtTitlePdf;

  /**
   * Private, so bind is the only route in, and each argument has already passed its null check.
   */
  private CustomPdfListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgView,
      @NonNull SimpleDraweeView imgpdf, @NonNull LinearLayout llView, @NonNull RelativeLayout rlpdf,
      @NonNull AppCompatTextView txtTitlePdf) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.imgpdf = imgpdf;
    this.llView = llView;
    this.rlpdf = rlpdf;
    this.txtTitlePdf = txtTitlePdf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control; a true
    // attachToParent with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.custom_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPdfListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgpdf;
      SimpleDraweeView imgpdf = ViewBindings.findChildViewById(rootView, id);
      if (imgpdf == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rlpdf;
      RelativeLayout rlpdf = ViewBindings.findChildViewById(rootView, id);
      if (rlpdf == null) {
        break missingId;
      }

      // The layout ID is txtTitle_pdf while the field is txtTitlePdf; renaming the ID in the
      // layout requires changing this lookup too.
      id = R.id.txtTitle_pdf;
      AppCompatTextView txtTitlePdf = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePdf == null) {
        break missingId;
      }

      // All five lookups have succeeded by here; a root that is not a CardView still fails the
      // cast.
      return new CustomPdfListBinding((CardView) rootView, imgView, imgpdf, llView, rlpdf,
          txtTitlePdf);
    }
    // The id variable holds whichever lookup broke out, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
