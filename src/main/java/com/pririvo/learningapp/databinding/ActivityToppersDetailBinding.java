/*
 * Holds typed references to the views of the activity_toppers_detail layout, whose root is a
 * RelativeLayout. Both inflate overloads lead into bind, which looks up eight child views in a
 * fixed order and calls the private constructor only once all of them are found, so an instance
 * never exists with a missing view. A caller either inflates a new tree or passes an already
 * inflated root to bind, then reaches the views through the public final fields and getRoot.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityToppersDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final WrapContentDraweeView imgProfilePhoto;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtUserType;

  @NonNull
  public final WebView wvDescription;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance.
   */
  private ActivityToppersDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull WrapContentDraweeView imgProfilePhoto,
      @NonNull YouTubePlayerView playerView, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView txtUserName,
      @NonNull AppCompatTextView txtUserType, @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgProfilePhoto = imgProfilePhoto;
    this.playerView = playerView;
    this.rlHeader = rlHeader;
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
  public static ActivityToppersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent from which to build layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToppersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; the parent, when given, still supplies layout parameters. Attaching is done by hand
    // below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_toppers_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToppersDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it holds the ID of the first view
    // not found; the order below therefore decides which missing view is reported.
    int id;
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
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityToppersDetailBinding((RelativeLayout) rootView, imgClose, imgProfilePhoto,
          playerView, rlHeader, rlVideo, txtUserName, txtUserType, wvDescription);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
