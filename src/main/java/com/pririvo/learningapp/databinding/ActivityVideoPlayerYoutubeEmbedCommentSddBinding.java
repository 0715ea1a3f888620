/*
 * Binds the views of the activity_video_player_youtube_embed_comment_sdd layout into one object of
 * final, typed fields, so callers reach each child view without their own lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already-inflated root to
 * bind. Both paths end in bind, which looks up every required child by id and hands them all to
 * the private constructor. Once built, the object holds no other state and its fields never
 * change.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.YTubePlayerView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances come only from bind, since the constructor is private, so every field always holds a
 * view found under the same root.
 */
public final class ActivityVideoPlayerYoutubeEmbedCommentSddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final YTubePlayerView playerView;

  @NonNull
  public final ProgressBar progressBarComment;

  @NonNull
  public final ProgressBar progressBarSend;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout; another type fails
   * with a ClassCastException at the lookup rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final RelativeLayout rlWriteComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final AppCompatTextView txtNoComments;

  @NonNull
  public final AppCompatTextView txtRefresh;

  @NonNull
  public final AppCompatTextView txtSend;

  @NonNull
  public final AppCompatTextView txtVideoTitle;

  /**
   * Declared as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View viewComment;

  private ActivityVideoPlayerYoutubeEmbedCommentSddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView comments, @NonNull AppCompatEditText etComment,
      @NonNull SimpleDraweeView imgUser, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llSendComment, @NonNull YTubePlayerView playerView,
      @NonNull ProgressBar progressBarComment, @NonNull ProgressBar progressBarSend,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlProgress,
      @NonNull LinearLayout rlVideo, @NonNull RelativeLayout rlWriteComment,
      @NonNull RecyclerView rvComments, @NonNull AppCompatTextView txtNoComments,
      @NonNull AppCompatTextView txtRefresh, @NonNull AppCompatTextView txtSend,
      @NonNull AppCompatTextView txtVideoTitle, @NonNull View viewComment) {
    this.rootView = rootView;
    this.comments = comments;
    this.etComment = etComment;
    this.imgUser = imgUser;
    this.llActions = llActions;
    this.llSendComment = llSendComment;
    this.playerView = playerView;
    this.progressBarComment = progressBarComment;
    this.progressBarSend = progressBarSend;
    this.rlComment = rlComment;
    this.rlProgress = rlProgress;
    this.rlVideo = rlVideo;
    this.rlWriteComment = rlWriteComment;
    this.rvComments = rvComments;
    this.txtNoComments = txtNoComments;
    this.txtRefresh = txtRefresh;
    this.txtSend = txtSend;
    this.txtVideoTitle = txtVideoTitle;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedCommentSddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedCommentSddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the returned view the layout's own
    // root, while a given parent still supplies its layout params; inflate with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_video_player_youtube_embed_comment_sdd, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedCommentSddBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the constructor
    // call and reaching the exception below. Lookups run in a fixed order, so only the first
    // missing view is reported: if comments is found but etComment is not, id is R.id.etComment at
    // the break.
    missingId: {
      id = R.id.comments;
      AppCompatTextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.imgUser;
      SimpleDraweeView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llSendComment;
      LinearLayout llSendComment = ViewBindings.findChildViewById(rootView, id);
      if (llSendComment == null) {
        break missingId;
      }

      id = R.id.playerView;
      YTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBarComment;
      ProgressBar progressBarComment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComment == null) {
        break missingId;
      }

      id = R.id.progressBarSend;
      ProgressBar progressBarSend = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSend == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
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

      id = R.id.rlWriteComment;
      RelativeLayout rlWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteComment == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.txtNoComments;
      AppCompatTextView txtNoComments = ViewBindings.findChildViewById(rootView, id);
      if (txtNoComments == null) {
        break missingId;
      }

      id = R.id.txtRefresh;
      AppCompatTextView txtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txtRefresh == null) {
        break missingId;
      }

      id = R.id.txtSend;
      AppCompatTextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      AppCompatTextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.viewComment;
      View viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityVideoPlayerYoutubeEmbedCommentSddBinding((RelativeLayout) rootView,
          comments, etComment, imgUser, llActions, llSendComment, playerView, progressBarComment,
          progressBarSend, rlComment, rlProgress, rlVideo, rlWriteComment, rvComments,
          txtNoComments, txtRefresh, txtSend, txtVideoTitle, viewComment);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // such as one ending in id/etComment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
