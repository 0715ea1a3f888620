/*
 * Gives typed access to the views of the custom_live_list layout: a CardView root holding a
 * WrapContentDraweeView, a RelativeLayout and three AppCompatTextViews. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child id in a fixed order and
 * either returns a binding that holds every view or throws, naming the first id it could not find.
 * The constructor is private, so instances come only from inflate or bind, and each field is set
 * once there.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomLiveListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WrapContentDraweeView imgVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView txtClassTime;

  @NonNull
  public final AppCompatTextView txtTeacherName;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CustomLiveListBinding(@NonNull CardView rootView, @NonNull WrapContentDraweeView imgVideo,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView txtClassTime,
      @NonNull AppCompatTextView txtTeacherName, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.rlVideo = rlVideo;
    this.txtClassTime = txtClassTime;
    this.txtTeacherName = txtTeacherName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container; attaching is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent only supplies layout params for
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_live_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgVideo;
      WrapContentDraweeView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.txtClassTime;
      AppCompatTextView txtClassTime = ViewBindings.findChildViewById(rootView, id);
      if (txtClassTime == null) {
        break missingId;
      }

      id = R.id.txtTeacherName;
      AppCompatTextView txtTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a CardView; any other root type fails here with
      // ClassCastException.
      return new CustomLiveListBinding((CardView) rootView, imgVideo, rlVideo, txtClassTime,
          txtTeacherName, txtTitle);
    }
    // Reached only through a break, so id still holds the id of the first lookup that returned
    // null, and the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
