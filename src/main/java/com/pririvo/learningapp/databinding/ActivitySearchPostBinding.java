/*
 * Binds the post search layout to final fields holding its required views. Callers inflate with
 * either inflate overload or call bind on an existing root. bind looks up each child by id and
 * throws on the first one missing; otherwise it passes all of them to the private constructor.
 * Since construction happens only after every check passes, no field of a returned binding is
 * null. rlRoot and the private rootView are the same RelativeLayout.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivitySearchPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbPost;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final RecyclerView rvPostSingle;

  @NonNull
  public final AppCompatTextView txtNoPost;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only bind calls this, after every view was found.
   */
  private ActivitySearchPostBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSearch,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar pbPost, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvPost, @NonNull RecyclerView rvPostSingle,
      @NonNull AppCompatTextView txtNoPost, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbPost = pbPost;
    this.rlRoot = rlRoot;
    this.rvPost = rvPost;
    this.rvPostSingle = rvPostSingle;
    this.txtNoPost = txtNoPost;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent, if any, is used only for layout parameters, and
    // attachment happens below.
    View root = inflater.inflate(R.layout.activity_search_post, parent, false);
    // Calling with true requires a non-null parent, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPostBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error can name whichever view was missing.
    int id;
    // Breaking out of this label skips the return and reaches the throw.
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pbPost;
      ProgressBar pbPost = ViewBindings.findChildViewById(rootView, id);
      if (pbPost == null) {
        break missingId;
      }

      // Taken from the root directly, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPost;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.rvPostSingle;
      RecyclerView rvPostSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvPostSingle == null) {
        break missingId;
      }

      id = R.id.txtNoPost;
      AppCompatTextView txtNoPost = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPost == null) {
        break missingId;
      }

      id = R.id.txtSearchData;
      AppCompatTextView txtSearchData = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchData == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded if control gets here.
      return new ActivitySearchPostBinding((RelativeLayout) rootView, cvSearch, imgBack, pbPost,
          rlRoot, rvPost, rvPostSingle, txtNoPost, txtSearchData, txtTitle);
    }
    // For example, when rvPostSingle is missing, id still holds R.id.rvPostSingle and the message
    // gives its name in package:id/rvPostSingle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
