/*
 * Binds the activity_toppers_detail_embed layout, a RelativeLayout root with nine required child
 * views, among them a YTubePlayerView and a progress container. inflate builds the tree and
 * forwards it to bind. bind resolves the children one by one, stops at the first that is absent
 * and reports its resource name, and otherwise hands all of them to the private constructor.
 * Callers read the views through the public fields and use getRoot as the content view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.pririvo.learningapp.utils.YTubePlayerView;

public final class ActivityToppersDetailEmbedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final WrapContentDraweeView imgProfilePhoto;

  @NonNull
  public final YTubePlayerView playerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout field of the same name in
   * ActivityToppersDetailBinding; the generic result of findChildViewById is cast to this type, so
   * the view in the layout must match it.
   */
  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtUserType;

  @NonNull
  public final WebView wvDescription;

  /**
   * Reached only from bind, which passes each argument only after checking that it is non-null.
   */
  private ActivityToppersDetailEmbedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull WrapContentDraweeView imgProfilePhoto,
      @NonNull YTubePlayerView playerView, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlProgress, @NonNull LinearLayout rlVideo,
      @NonNull AppCompatTextView txtUserName, @NonNull AppCompatTextView txtUserType,
      @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgProfilePhoto = imgProfilePhoto;
    this.playerView = playerView;
    this.rlHeader = rlHeader;
    this.rlProgress = rlProgress;
    this.rlVideo = rlVideo;
    this.txtUserName = txtUserName;
    this.txtUserType = txtUserType;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToppersDetailEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a standalone root: no parent supplies layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToppersDetailEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the new root.
    // It is then added to parent by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toppers_detail_embed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToppersDetailEmbedBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next. Any null breaks out of this labeled block,
    // skipping the return and landing on the exception with id still holding the ID that failed.
    // For example, if rlProgress is absent, id equals R.id.rlProgress when the block exits, and
    // the four later views are never looked up.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgProfilePhoto;
      WrapContentDraweeView imgProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      id = R.id.playerView;
      YTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      LinearLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserType;
      AppCompatTextView txtUserType = ViewBindings.findChildViewById(rootView, id);
      if (txtUserType == null) {
        break missingId;
      }

      id = R.id.wvDescription;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      return new ActivityToppersDetailEmbedBinding((RelativeLayout) rootView, imgClose,
          imgProfilePhoto, playerView, rlHeader, rlProgress, rlVideo, txtUserName, txtUserType,
          wvDescription);
    }
    // Reached only through a break; the message names the missing view in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
