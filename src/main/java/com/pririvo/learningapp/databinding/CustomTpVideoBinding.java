/*
 * Binds the video item layout, a ConstraintLayout root with ten required children: four buttons,
 * two image views, three text views and a nested ConstraintLayout. Callers inflate through either
 * overload or call bind on an existing view. bind looks up every child in a fixed order and builds
 * the object only when all ten are present. The first absent child ends binding with a
 * NullPointerException naming its resource.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomTpVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final Button resumeButton;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after all ten children have been found non-null.
   */
  private CustomTpVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button deleteButton, @NonNull ImageView downloadImage, @NonNull TextView duration,
      @NonNull Button pauseButton, @NonNull TextView percentage, @NonNull Button resumeButton,
      @NonNull ImageView thumbnail, @NonNull ConstraintLayout thumbnailContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.downloadImage = downloadImage;
    this.duration = duration;
    this.pauseButton = pauseButton;
    this.percentage = percentage;
    this.resumeButton = resumeButton;
    this.thumbnail = thumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so its layout params apply, but attaches in a separate step below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tp_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTpVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing child breaks out to the error below.
    int id;
    missingId: {
      // The order here, starting with cancelButton and ending with title, fixes which id is
      // reported. For example, if both pauseButton and title are missing, the error names
      // pauseButton.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The resource id is written in snake case while the field is camel case, so searching the
      // layout for the field name alone will not find this view.
      id = R.id.download_image;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      Button pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.resumeButton;
      Button resumeButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeButton == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Like download_image, this id differs from its field name. The view is a second
      // ConstraintLayout nested under the root.
      id = R.id.thumbnail_container;
      ConstraintLayout thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new CustomTpVideoBinding((ConstraintLayout) rootView, cancelButton, deleteButton,
          downloadImage, duration, pauseButton, percentage, resumeButton, thumbnail,
          thumbnailContainer, title);
    }
    // Runs only after a break, so id holds the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
