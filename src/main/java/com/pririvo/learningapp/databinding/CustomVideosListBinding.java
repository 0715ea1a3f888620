/*
 * Binds the custom_videos_list layout to typed fields: a CardView root with three
 * AppCompatImageViews, a SimpleDraweeView, a ProgressBar, four RelativeLayouts and three
 * AppCompatTextViews. Either inflate overload creates the tree and forwards it to bind, and bind
 * can also wrap a tree that already exists. bind checks each child in a fixed order and builds the
 * object through the private constructor only if all twelve are found. The fields never change
 * afterwards, so one binding stays tied to the root returned by getRoot.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Exposes the children as public final fields and hides the root behind getRoot.
 */
public final class CustomVideosListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final SimpleDraweeView imgVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView txtDownloaded;

  @NonNull
  public final AppCompatTextView txtProgress;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Callable only from bind, so every argument has already passed a null check.
   */
  private CustomVideosListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatImageView imgDownload, @NonNull AppCompatImageView imgLock,
      @NonNull SimpleDraweeView imgVideo, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlVideo,
      @NonNull AppCompatTextView txtDownloaded, @NonNull AppCompatTextView txtProgress,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgDownload = imgDownload;
    this.imgLock = imgLock;
    this.imgVideo = imgVideo;
    this.progressBar = progressBar;
    this.rlDownload = rlDownload;
    this.rlImage = rlImage;
    this.rlProgress = rlProgress;
    this.rlVideo = rlVideo;
    this.txtDownloaded = txtDownloaded;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root comes back unattached and without layout parameters from a
   * container.
   */
  @NonNull
  public static CustomVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; the parent is used only to
    // build that root's layout parameters.
    View root = inflater.inflate(R.layout.custom_videos_list, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView from this layout, or the cast at the end fails with
   * ClassCastException.
   */
  @NonNull
  public static CustomVideosListBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each lookup overwrites id first, so the break carries the failing id out of the block; for
    // example, if the first six children are found and rlImage is not, id is R.id.rlImage and the
    // last five children are skipped.
    missingId: {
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

      id = R.id.imgVideo;
      SimpleDraweeView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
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

      // Reached only after all twelve lookups succeed, with arguments in the constructor's
      // parameter order.
      return new CustomVideosListBinding((CardView) rootView, imgCancel, imgDownload, imgLock,
          imgVideo, progressBar, rlDownload, rlImage, rlProgress, rlVideo, txtDownloaded,
          txtProgress, txtTitle);
    }
    // Reached only by a break; getResourceName gives the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
