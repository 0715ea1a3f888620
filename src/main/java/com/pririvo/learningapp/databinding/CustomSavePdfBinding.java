/*
 * Wraps the custom_save_pdf layout, a CardView root with six required descendants: two
 * AppCompatImageViews, one SimpleDraweeView, a LinearLayout, a RelativeLayout and a text view.
 * Both inflate overloads end in bind, which checks every ID in a fixed order. bind either returns
 * an instance with all six references or throws, naming the first ID it could not find.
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

public final class CustomSavePdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final SimpleDraweeView imgPdf;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final AppCompatTextView txtPdf;

  /**
   * Only bind constructs instances, and only after all six lookups succeeded, so none of the
   * fields is null.
   */
  private CustomSavePdfBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgDelete,
      @NonNull SimpleDraweeView imgPdf, @NonNull AppCompatImageView imgView,
      @NonNull LinearLayout llView, @NonNull RelativeLayout rlPdf,
      @NonNull AppCompatTextView txtPdf) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPdf = imgPdf;
    this.imgView = imgView;
    this.llView = llView;
    this.rlPdf = rlPdf;
    this.txtPdf = txtPdf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSavePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException. With a parent
   * and false, the parent only shapes the root's layout params.
   */
  @NonNull
  public static CustomSavePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_save_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSavePdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order matters for the report. With imgView and txtPdf both absent, imgDelete and imgPdf are
    // found, the block is left with id at R.id.imgView, and llView, rlPdf and txtPdf are not
    // looked up.
    missingId: {
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPdf;
      SimpleDraweeView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rlPdf;
      RelativeLayout rlPdf = ViewBindings.findChildViewById(rootView, id);
      if (rlPdf == null) {
        break missingId;
      }

      id = R.id.txtPdf;
      AppCompatTextView txtPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtPdf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; other root types throw
      // ClassCastException.
      return new CustomSavePdfBinding((CardView) rootView, imgDelete, imgPdf, imgView, llView,
          rlPdf, txtPdf);
    }
    // The message carries the resource's full name, e.g. ending in id/imgView, taken from the ID
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
