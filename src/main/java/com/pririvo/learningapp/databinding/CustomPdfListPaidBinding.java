/*
 * Binds the custom_pdf_list_paid layout, a CardView whose children include three image buttons, a
 * lock image, a PDF thumbnail, a progress bar with its text, a downloaded label and a title. The
 * inflate overloads create the tree and delegate to bind. Bind resolves twelve child IDs one after
 * another, and only if every one is found does it pass them with the root to the private
 * constructor. Any absent view stops bind with a NullPointerException naming that view's resource.
 * The references are final and never reassigned after construction.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class CustomPdfListPaidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final SimpleDraweeView imgPdf;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView txtDownloaded;

  @NonNull
  public final AppCompatTextView txtProgress;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Reached only from bind once all twelve lookups returned non-null views, so no field here is
   * ever null.
   */
  private CustomPdfListPaidBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView imgDownload,
      @NonNull AppCompatImageView imgLock, @NonNull SimpleDraweeView imgPdf,
      @NonNull AppCompatImageView imgView, @NonNull LinearLayout llView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlPdf,
      @NonNull RelativeLayout rlProgress, @NonNull AppCompatTextView txtDownloaded,
      @NonNull AppCompatTextView txtProgress, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgDownload = imgDownload;
    this.imgLock = imgLock;
    this.imgPdf = imgPdf;
    this.imgView = imgView;
    this.llView = llView;
    this.progressBar = progressBar;
    this.rlPdf = rlPdf;
    this.rlProgress = rlProgress;
    this.txtDownloaded = txtDownloaded;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Gives the CardView root, which callers add to a container or hand to a view holder.
    return rootView;
  }

  @NonNull
  public static CustomPdfListPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPdfListPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view itself; the branch below attaches
    // it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_pdf_list_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPdfListPaidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      // Lookups follow the field order, imgCancel first and txtTitle last, so if both imgLock and
      // txtTitle are absent, the error reports imgLock.
      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgLock;
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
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

      // The progressBar ID must belong to an android.widget.ProgressBar or a subclass, since the
      // found view is assigned to that type.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlPdf;
      RelativeLayout rlPdf = ViewBindings.findChildViewById(rootView, id);
      if (rlPdf == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.txtDownloaded;
      AppCompatTextView txtDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloaded == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      AppCompatTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Twelve views found; the final requirement is that the root itself be a CardView, or this
      // cast throws ClassCastException.
      return new CustomPdfListPaidBinding((CardView) rootView, imgCancel, imgDownload, imgLock,
          imgPdf, imgView, llView, progressBar, rlPdf, rlProgress, txtDownloaded, txtProgress,
          txtTitle);
    }
    // Only a break reaches this line, with id left at the failing lookup; for example, a missing
    // rlProgress gives a message ending in "id/rlProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
