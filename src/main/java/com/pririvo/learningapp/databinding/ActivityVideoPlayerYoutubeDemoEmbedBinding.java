/*
 * Gives typed access to the views of a second layout through the same flow. inflate creates the
 * tree, bind finds nine required children by id in a fixed order, and the private constructor
 * stores them beside the root. Compared with the sibling binding above, it adds rlProgress, uses
 * YTubePlayerView for playerView and types rlVideo as a LinearLayout. Instances share no state and
 * hold only the references bind found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.YTubePlayerView;

public final class ActivityVideoPlayerYoutubeDemoEmbedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatButton btnHindi;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final YTubePlayerView playerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView wvDescription;

  /**
   * Only bind calls this, after confirming that none of the nine views is null.
   */
  private ActivityVideoPlayerYoutubeDemoEmbedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnEnglish, @NonNull AppCompatButton btnHindi,
      @NonNull AppCompatImageView imgClose, @NonNull YTubePlayerView playerView,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlProgress,
      @NonNull LinearLayout rlVideo, @NonNull AppCompatTextView txtTitle,
      @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.imgClose = imgClose;
    this.playerView = playerView;
    this.rlHeader = rlHeader;
    this.rlProgress = rlProgress;
    this.rlVideo = rlVideo;
    this.txtTitle = txtTitle;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeDemoEmbedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeDemoEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attach flag stays false so the root is
    // added at most once, by the branch below.
    View root = inflater.inflate(R.layout.activity_video_player_youtube_demo_embed, parent, false);
    // Callers passing true must also pass a parent, because parent.addView runs without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeDemoEmbedBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // Checks run in alphabetical order of the id names. With both rlProgress and txtTitle
      // absent, the break happens at rlProgress and txtTitle is never looked up.
      id = R.id.btnEnglish;
      AppCompatButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnHindi;
      AppCompatButton btnHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnHindi == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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
      // The view with id rlVideo must be a LinearLayout in this layout. A RelativeLayout there, as
      // in the sibling binding, would throw ClassCastException on this assignment.
      LinearLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wvDescription;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the rootView
      // field and getRoot's return type.
      return new ActivityVideoPlayerYoutubeDemoEmbedBinding((RelativeLayout) rootView, btnEnglish,
          btnHindi, imgClose, playerView, rlHeader, rlProgress, rlVideo, txtTitle, wvDescription);
    }
    // The message carries the full resource name, for example
    // "com.pririvo.learningapp:id/rlProgress". Only the first missing id in check order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so no binding with an absent view
    // ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
