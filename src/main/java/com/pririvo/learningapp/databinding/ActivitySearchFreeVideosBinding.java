/*
 * Binds the free-videos search layout to typed, non-null view fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds each required child by id in a fixed
 * order, and only then calls the private constructor. If any child is missing, bind throws before
 * an instance exists, so a returned binding never has a null field. getRoot and rlRoot return the
 * same RelativeLayout, the layout's root.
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

public final class ActivitySearchFreeVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbFreeVideos;

  /**
   * Not looked up by id: bind uses the root view itself for this field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvFreeVideos;

  @NonNull
  public final RecyclerView rvFreeVideosSingle;

  @NonNull
  public final AppCompatTextView txtNoFreeVideos;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivitySearchFreeVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbFreeVideos, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvFreeVideos, @NonNull RecyclerView rvFreeVideosSingle,
      @NonNull AppCompatTextView txtNoFreeVideos, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbFreeVideos = pbFreeVideos;
    this.rlRoot = rlRoot;
    this.rvFreeVideos = rvFreeVideos;
    this.rvFreeVideosSingle = rvFreeVideosSingle;
    this.txtNoFreeVideos = txtNoFreeVideos;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFreeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must place getRoot() in a container or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFreeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately below, so the
    // same root reaches bind either way.
    View root = inflater.inflate(R.layout.activity_search_free_videos, parent, false);
    // attachToParent true with a null parent fails at addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFreeVideosBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and success returns from
    // inside it.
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

      id = R.id.pbFreeVideos;
      ProgressBar pbFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (pbFreeVideos == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvFreeVideos;
      RecyclerView rvFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeVideos == null) {
        break missingId;
      }

      id = R.id.rvFreeVideosSingle;
      RecyclerView rvFreeVideosSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeVideosSingle == null) {
        break missingId;
      }

      id = R.id.txtNoFreeVideos;
      AppCompatTextView txtNoFreeVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFreeVideos == null) {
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

      return new ActivitySearchFreeVideosBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbFreeVideos, rlRoot, rvFreeVideos, rvFreeVideosSingle, txtNoFreeVideos, txtSearchData,
          txtTitle);
    }
    // Example: if cvSearch exists but imgBack does not, id stays R.id.imgBack and the message ends
    // with its resource name in package:id/imgBack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
