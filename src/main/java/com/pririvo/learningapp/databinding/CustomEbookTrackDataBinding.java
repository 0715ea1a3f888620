/*
 * Binds a row layout for one tracking entry, R.layout.custom_ebook_track_data, whose root is a
 * RelativeLayout holding three LinearLayouts and three text views for date, location and status.
 * inflate produces the tree and bind fetches each required child by id, returning a binding of
 * final fields only when all six are found. The first absent id ends the search and is reported by
 * its resource name in a NullPointerException.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomEbookTrackDataBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtStatus;

  private CustomEbookTrackDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llData, @NonNull LinearLayout llOther, @NonNull LinearLayout llViews,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtLocation,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.llData = llData;
    this.llOther = llOther;
    this.llViews = llViews;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEbookTrackDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; the
   * inflate call itself never attaches, so root is the new row and not the parent.
   */
  @NonNull
  public static CustomEbookTrackDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ebook_track_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEbookTrackDataBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Six lookups must all pass to get here; the one-argument inflate and bind share this same
      // path, so both fail the same way on an incomplete layout.
      return new CustomEbookTrackDataBinding((RelativeLayout) rootView, llData, llOther, llViews,
          txtDate, txtLocation, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
