/*
 * Gives typed access to the views of the model-paper search layout. Either inflate overload
 * inflates the layout and passes it to bind, and only bind calls the private constructor, after
 * confirming that all eight required children exist. The lookups run in a set order and stop at
 * the first miss, throwing with that view's resource name, so no half-filled binding is ever
 * built. The root RelativeLayout is stored twice, as rootView for getRoot and as the public
 * rlRoot.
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

/**
 * Immutable: every field is final and assigned once from views that bind has already checked.
 */
public final class ActivitySearchModelPaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbModelPaper;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvModelPaper;

  @NonNull
  public final RecyclerView rvModelPaperSingle;

  @NonNull
  public final AppCompatTextView txtNoModelPaper;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivitySearchModelPaperBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbModelPaper, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvModelPaper, @NonNull RecyclerView rvModelPaperSingle,
      @NonNull AppCompatTextView txtNoModelPaper, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbModelPaper = pbModelPaper;
    this.rlRoot = rlRoot;
    this.rvModelPaper = rvModelPaper;
    this.rvModelPaperSingle = rvModelPaperSingle;
    this.txtNoModelPaper = txtNoModelPaper;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchModelPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchModelPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the view is added by hand below and bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_search_model_paper, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchModelPaperBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and its value when the block is left is the one reported.
    int id;
    missingId: {
      id = R.id.cvSearch;
      // Order matters only for errors: with both cvSearch and txtTitle missing, cvSearch is the
      // one named.
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pbModelPaper;
      ProgressBar pbModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (pbModelPaper == null) {
        break missingId;
      }

      // A cast, not a lookup: the root must be a RelativeLayout, or a ClassCastException is thrown
      // before later views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvModelPaper;
      RecyclerView rvModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (rvModelPaper == null) {
        break missingId;
      }

      id = R.id.rvModelPaperSingle;
      RecyclerView rvModelPaperSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvModelPaperSingle == null) {
        break missingId;
      }

      id = R.id.txtNoModelPaper;
      AppCompatTextView txtNoModelPaper = ViewBindings.findChildViewById(rootView, id);
      if (txtNoModelPaper == null) {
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

      // Reached only after all eight lookups returned non-null views.
      return new ActivitySearchModelPaperBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbModelPaper, rlRoot, rvModelPaper, rvModelPaperSingle, txtNoModelPaper, txtSearchData,
          txtTitle);
    }
    // getResourceName maps the failed id to its name, for example package:id/pbModelPaper when
    // only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
