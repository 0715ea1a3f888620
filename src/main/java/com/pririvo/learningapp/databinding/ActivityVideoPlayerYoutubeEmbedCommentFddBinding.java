/*
 * Binds the largest of these layouts: eighteen required children around a YTubePlayerView,
 * including text views, an edit field, a SimpleDraweeView, progress bars, layouts, a RecyclerView
 * and one plain View. inflate creates the view tree and passes its root to bind. bind searches for
 * each child by id in alphabetical order of id names and hands them all to the private
 * constructor. Since the constructor has no other caller, an instance exists only when every
 * lookup succeeded. Instances hold references only and share no state with one another.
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

public final class ActivityVideoPlayerYoutubeEmbedCommentFddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * Declared as SimpleDraweeView, so the layout must use that class, or a subclass, for this id.
   */
  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llSendComment;

  /**
   * YTubePlayerView is the app's own class from its utils package; this binding only holds a
   * reference to it.
   */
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
   * Typed as plain View, so any kind of view with the id viewComment satisfies bind.
   */
  @NonNull
  public final View viewComment;

  /**
   * Private, with only bind calling it, so each parameter has already been null-checked.
   */
  private ActivityVideoPlayerYoutubeEmbedCommentFddBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the same root RelativeLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedCommentFddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedCommentFddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching stays off here so the branch
    // below adds the root at most once.
    View root = inflater.inflate(R.layout.activity_video_player_youtube_embed_comment_fdd, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerYoutubeEmbedCommentFddBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // id is reassigned before each search. If both imgUser and rvComments are absent, the break
      // comes at imgUser, and the fifteen later lookups, rvComments among them, never run.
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
      // The player view is sixth in the check order. A layout missing it has it reported only if
      // the five ids before it were all found.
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
      // Here rlVideo must be a LinearLayout; a view of another layout class with this id throws
      // ClassCastException on this assignment.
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
      // rvComments must be a RecyclerView. bind only fetches it and sets no adapter or layout
      // manager.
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

      // Reached only with all eighteen children found. Arguments must stay in constructor order,
      // because same-typed ones such as txtNoComments and txtRefresh would swap without a compile
      // error. The cast also requires a RelativeLayout root.
      return new ActivityVideoPlayerYoutubeEmbedCommentFddBinding((RelativeLayout) rootView,
          comments, etComment, imgUser, llActions, llSendComment, playerView, progressBarComment,
          progressBarSend, rlComment, rlProgress, rlVideo, rlWriteComment, rvComments,
          txtNoComments, txtRefresh, txtSend, txtVideoTitle, viewComment);
    }
    // Resolves to a full name such as "com.pririvo.learningapp:id/rvComments", so the
    // exception points at the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent view
    // and need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
