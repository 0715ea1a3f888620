/*
 * Holds typed references into the view tree of layout custom_notif: a FrameLayout root, an image
 * view and a text view. Both inflate overloads inflate the layout and call bind. bind finds
 * imgNotif, then txtNumberNotif, by id and builds the instance only when both are present.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomNotifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotif;

  @NonNull
  public final AppCompatTextView txtNumberNotif;

  private CustomNotifBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgNotif,
      @NonNull AppCompatTextView txtNumberNotif) {
    this.rootView = rootView;
    this.imgNotif = imgNotif;
    this.txtNumberNotif = txtNumberNotif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent, when given, only shapes layout params. The add below
    // is the only attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotifBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imgNotif;
      AppCompatImageView imgNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgNotif == null) {
        break missingId;
      }

      // If both children are missing, the error names imgNotif only, because the first failed
      // lookup breaks out before this one runs.
      id = R.id.txtNumberNotif;
      AppCompatTextView txtNumberNotif = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberNotif == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is another type.
      return new CustomNotifBinding((FrameLayout) rootView, imgNotif, txtNumberNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
