/*
 * Wraps one inflated screen layout in typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up eight required children by id and
 * passes them, with the root, to the private constructor. Because bind is that constructor's only
 * caller, every instance holds non-null references, and a layout lacking any of those ids fails
 * with an exception instead of yielding an instance.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoPlayerYoutubeDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatButton btnHindi;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView wvDescription;

  /**
   * Private, so each instance comes from bind and every argument has already passed its null check
   * there.
   */
  private ActivityVideoPlayerYoutubeDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnEnglish, @NonNull AppCompatButton btnHindi,
      @NonNull AppCompatImageView imgClose, @NonNull YouTubePlayerView playerView,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlVideo,
      @NonNull AppCompatTextView txtTitle, @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.imgClose = imgClose;
    this.playerView = playerView;
    this.rlHeader = rlHeader;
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
  public static ActivityVideoPlayerYoutubeDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root element's layout_ attributes, so
    // callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching layout params, while false keeps the inflater from
    // attaching it; attaching happens once, below, if asked.
    View root = inflater.inflate(R.layout.activity_video_player_youtube_demo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeDemoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btnEnglish;
      // findChildViewById returns null when no view under rootView has this id. A view with the id
      // but of another class fails this typed assignment with ClassCastException instead.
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

      // Reached only after all eight lookups succeed. The cast means the layout's root must itself
      // be a RelativeLayout.
      return new ActivityVideoPlayerYoutubeDemoBinding((RelativeLayout) rootView, btnEnglish,
          btnHindi, imgClose, playerView, rlHeader, rlVideo, txtTitle, wvDescription);
    }
    // Yields a full name such as "com.pririvo.learningapp:id/txtTitle". Only the first
    // missing view is reported, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a mismatched layout fail at bind time
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
