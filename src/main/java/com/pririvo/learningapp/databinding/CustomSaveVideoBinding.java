/*
 * Inflates the save-video card layout and keeps typed references to its six child views under a
 * CardView root. Both inflate overloads end in bind, and callers holding an already inflated view
 * can call bind directly. bind resolves every child before it builds the object, so a returned
 * instance never holds a null field. A missing child stops binding with a NullPointerException
 * that names the resource.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomSaveVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final SimpleDraweeView imgVideo;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView txtVideo;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private CustomSaveVideoBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgDelete,
      @NonNull SimpleDraweeView imgVideo, @NonNull AppCompatImageView imgView,
      @NonNull LinearLayout llView, @NonNull RelativeLayout rlVideo,
      @NonNull AppCompatTextView txtVideo) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgVideo = imgVideo;
    this.imgView = imgView;
    this.llView = llView;
    this.rlVideo = rlVideo;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching happens
    // separately below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_save_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSaveVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing child breaks out to the error below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent: if both
      // imgDelete and txtVideo are missing, only imgDelete is named.
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      SimpleDraweeView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      AppCompatTextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a CardView.
      return new CustomSaveVideoBinding((CardView) rootView, imgDelete, imgVideo, imgView, llView,
          rlVideo, txtVideo);
    }
    // Runs only after a break, when id still holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
