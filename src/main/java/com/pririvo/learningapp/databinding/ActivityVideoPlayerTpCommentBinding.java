/*
 * Binds the views of layout R.layout.activity_video_player_tp_comment to four final fields: a
 * container, a fragment host, a text view and an AdvancedWebView. inflate creates the tree,
 * optionally attaches it, and calls bind. bind finds each view by id in a fixed order and builds
 * the binding only when none is null; otherwise it throws, naming the first missing id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * All fields are final and set once, so the binding keeps pointing at the views of the tree it was
 * built from.
 */
public final class ActivityVideoPlayerTpCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final FragmentContainerView tortefenPlayerFragment;

  @NonNull
  public final AppCompatTextView txtVideoTitle;

  /**
   * Typed as AdvancedWebView; a view of another class under id wvComments makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final AdvancedWebView wvComments;

  /**
   * Private; bind supplies the arguments only after checking each for null.
   */
  private ActivityVideoPlayerTpCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVideo, @NonNull FragmentContainerView tortefenPlayerFragment,
      @NonNull AppCompatTextView txtVideoTitle, @NonNull AdvancedWebView wvComments) {
    this.rootView = rootView;
    this.rlVideo = rlVideo;
    this.tortefenPlayerFragment = tortefenPlayerFragment;
    this.txtVideoTitle = txtVideoTitle;
    this.wvComments = wvComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerTpCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerTpCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_video_player_tp_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerTpCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // On any null lookup, control leaves this block and reaches the throw with id set to that
    // lookup.
    missingId: {
      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      // The same id as the fragment host in ActivityVideoPlayerTpBasicBinding.
      id = R.id.tortefen_player_fragment;
      FragmentContainerView tortefenPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (tortefenPlayerFragment == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      AppCompatTextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.wvComments;
      AdvancedWebView wvComments = ViewBindings.findChildViewById(rootView, id);
      if (wvComments == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActivityVideoPlayerTpCommentBinding((RelativeLayout) rootView, rlVideo,
          tortefenPlayerFragment, txtVideoTitle, wvComments);
    }
    // Example: with no R.id.txtVideoTitle present, the third check breaks and the message names
    // txtVideoTitle in the form package:id/txtVideoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
