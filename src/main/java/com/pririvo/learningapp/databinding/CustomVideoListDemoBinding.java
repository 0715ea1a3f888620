/*
 * Binds the custom_video_list_demo layout to typed fields, so callers reach its twelve child views
 * without repeated lookups: three AppCompatImageViews, a WrapContentDraweeView, a LinearLayout, a
 * ProgressBar, three RelativeLayouts and three AppCompatTextViews under a CardView root. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child and then
 * calls the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * Once built, each field points into the tree returned by getRoot and cannot be reassigned.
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
import com.pririvo.learningapp.utils.WrapContentDraweeView;

/**
 * Keeps the root private behind getRoot and exposes each child as a public final field, so a
 * binding is a fixed set of references into one view tree.
 */
public final class CustomVideoListDemoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final WrapContentDraweeView imgVideo;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDownload;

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

  private CustomVideoListDemoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView imgDownload,
      @NonNull AppCompatImageView imgLock, @NonNull WrapContentDraweeView imgVideo,
      @NonNull LinearLayout llDetail, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView txtDownloaded,
      @NonNull AppCompatTextView txtProgress, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgDownload = imgDownload;
    this.imgLock = imgLock;
    this.imgVideo = imgVideo;
    this.llDetail = llDetail;
    this.progressBar = progressBar;
    this.rlDownload = rlDownload;
    this.rlProgress = rlProgress;
    this.rlVideo = rlVideo;
    this.txtDownloaded = txtDownloaded;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  /**
   * The return type is narrowed to CardView, which bind's cast has already checked.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and no container is used to build its layout
   * parameters, so the caller must add it to a parent itself.
   */
  @NonNull
  public static CustomVideoListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which
    // bind needs; the parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.custom_video_list_demo, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so the
    // two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView built from this layout, or the cast below throws
   * ClassCastException even if every child is found.
   */
  @NonNull
  public static CustomVideoListDemoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing; for example, if imgCancel, imgDownload and imgLock are found but imgVideo is not,
    // id holds R.id.imgVideo and the eight later children are never searched.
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
      WrapContentDraweeView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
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

      // Reached only when all twelve lookups succeed; the argument order must match the
      // constructor's parameter order.
      return new CustomVideoListDemoBinding((CardView) rootView, imgCancel, imgDownload, imgLock,
          imgVideo, llDetail, progressBar, rlDownload, rlProgress, rlVideo, txtDownloaded,
          txtProgress, txtTitle);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
