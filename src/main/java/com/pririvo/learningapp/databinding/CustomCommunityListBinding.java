/*
 * Binds the custom_community_list layout, whose LinearLayout root holds eighteen required
 * children: seven image views, three RelativeLayout containers and eight text views. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks the children up in the same
 * order as the constructor parameters and builds the binding only after every one of them is
 * found. The instance exposes each child as a final public field, so callers reach it without a
 * further lookup. A single absent id stops binding with an exception that names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomCommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgFile;

  @NonNull
  public final AppCompatImageView imgLink;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgViews;

  @NonNull
  public final AppCompatImageView imgWhatsapp;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final AppCompatTextView txtFileSize;

  @NonNull
  public final AppCompatTextView txtFileTitle;

  @NonNull
  public final AppCompatTextView txtLinkTitle;

  @NonNull
  public final AppCompatTextView txtLinkUrl;

  @NonNull
  public final AppCompatTextView txtMediaTitle;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtViews;

  /**
   * Takes the root plus eighteen views in the same order that bind checks them; the arguments are
   * positional, so adding a view means changing the fields, this signature and the call at the end
   * of bind together.
   */
  private CustomCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgFile, @NonNull AppCompatImageView imgLink,
      @NonNull AppCompatImageView imgMedia, @NonNull AppCompatImageView imgPin,
      @NonNull AppCompatImageView imgShare, @NonNull AppCompatImageView imgViews,
      @NonNull AppCompatImageView imgWhatsapp, @NonNull RelativeLayout rlFile,
      @NonNull RelativeLayout rlLink, @NonNull RelativeLayout rlMedia,
      @NonNull AppCompatTextView txtFileSize, @NonNull AppCompatTextView txtFileTitle,
      @NonNull AppCompatTextView txtLinkTitle, @NonNull AppCompatTextView txtLinkUrl,
      @NonNull AppCompatTextView txtMediaTitle, @NonNull AppCompatTextView txtShare,
      @NonNull AppCompatTextView txtTime, @NonNull AppCompatTextView txtViews) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.imgLink = imgLink;
    this.imgMedia = imgMedia;
    this.imgPin = imgPin;
    this.imgShare = imgShare;
    this.imgViews = imgViews;
    this.imgWhatsapp = imgWhatsapp;
    this.rlFile = rlFile;
    this.rlLink = rlLink;
    this.rlMedia = rlMedia;
    this.txtFileSize = txtFileSize;
    this.txtFileTitle = txtFileTitle;
    this.txtLinkTitle = txtLinkTitle;
    this.txtLinkUrl = txtLinkUrl;
    this.txtMediaTitle = txtMediaTitle;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
    this.txtViews = txtViews;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to the LinearLayout root, so callers
   * can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root whose layout_* attributes are not
    // turned into layout params; prefer the three-argument form when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives layout params matching the parent's type while the returned view
    // stays the row root. If attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.custom_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommunityListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each lookup writes id before searching, so after a break the variable names exactly the
    // child that failed. For example, if only rlLink is absent, the seven image lookups and rlFile
    // succeed, id is R.id.rlLink at the break, and the exception names rlLink.
    missingId: {
      id = R.id.imgFile;
      AppCompatImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.imgLink;
      AppCompatImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.imgMedia;
      AppCompatImageView imgMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgMedia == null) {
        break missingId;
      }

      id = R.id.imgPin;
      AppCompatImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgViews;
      AppCompatImageView imgViews = ViewBindings.findChildViewById(rootView, id);
      if (imgViews == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      AppCompatImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.rlFile;
      RelativeLayout rlFile = ViewBindings.findChildViewById(rootView, id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rlLink;
      RelativeLayout rlLink = ViewBindings.findChildViewById(rootView, id);
      if (rlLink == null) {
        break missingId;
      }

      id = R.id.rlMedia;
      RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      AppCompatTextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txtFileTitle;
      AppCompatTextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      id = R.id.txtLinkTitle;
      AppCompatTextView txtLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkTitle == null) {
        break missingId;
      }

      id = R.id.txtLinkUrl;
      AppCompatTextView txtLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkUrl == null) {
        break missingId;
      }

      id = R.id.txtMediaTitle;
      AppCompatTextView txtMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMediaTitle == null) {
        break missingId;
      }

      id = R.id.txtShare;
      AppCompatTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtViews;
      AppCompatTextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new CustomCommunityListBinding((LinearLayout) rootView, imgFile, imgLink, imgMedia,
          imgPin, imgShare, imgViews, imgWhatsapp, rlFile, rlLink, rlMedia, txtFileSize,
          txtFileTitle, txtLinkTitle, txtLinkUrl, txtMediaTitle, txtShare, txtTime, txtViews);
    }
    // Converts the numeric id into its resource name, so the message names the absent view instead
    // of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
