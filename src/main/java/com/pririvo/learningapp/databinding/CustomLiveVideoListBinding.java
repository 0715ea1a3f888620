/*
 * Gives typed access to the views of the custom_live_video_list layout: a CardView root with a
 * WrapContentDraweeView, a RelativeLayout and three AppCompatTextViews with the same ids as the
 * live list item. inflate produces the view tree and passes its root to bind. bind checks the five
 * ids one after another and builds the binding only when each is present; otherwise it throws a
 * NullPointerException naming the first one missing. Every view field is final and is set only by
 * the private constructor.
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

public final class CustomLiveVideoListBinding implements ViewBinding {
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

  private CustomLiveVideoListBinding(@NonNull CardView rootView,
      @NonNull WrapContentDraweeView imgVideo, @NonNull RelativeLayout rlVideo,
      @NonNull AppCompatTextView txtClassTime, @NonNull AppCompatTextView txtTeacherName,
      @NonNull AppCompatTextView txtTitle) {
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
  public static CustomLiveVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLiveVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout params, and attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.custom_live_video_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLiveVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgVideo;
      // The assignment fixes the generic return type, so a view of another class under this id
      // throws ClassCastException here.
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

      // Reached only after all five lookups succeed. The root must be a CardView for the cast to
      // pass.
      return new CustomLiveVideoListBinding((CardView) rootView, imgVideo, rlVideo, txtClassTime,
          txtTeacherName, txtTitle);
    }
    // Control arrives here only through a break, so id identifies the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
