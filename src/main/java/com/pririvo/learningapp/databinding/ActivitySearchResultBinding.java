/*
 * Connects the activity_search_result layout to code by resolving its views into typed fields
 * once, at bind time. Callers inflate the layout with one of the inflate methods or pass an
 * existing root to bind; on both paths, only bind constructs the binding. Eight child IDs are
 * looked up in declaration order, and the first miss aborts with an exception naming that ID. The
 * root view is cast to RelativeLayout and serves as both getRoot's result and rlRoot.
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
 * A view binding class for the layout file {@code activity_search_result.xml}.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Private backing for getRoot; identical to rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbResult;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvResultSingle;

  @NonNull
  public final AppCompatTextView txtNoResult;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Reached only from bind, which has checked each argument for null before the call.
   */
  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbResult, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvResult, @NonNull RecyclerView rvResultSingle,
      @NonNull AppCompatTextView txtNoResult, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbResult = pbResult;
    this.rlRoot = rlRoot;
    this.rvResult = rvResult;
    this.rvResultSingle = rvResultSingle;
    this.txtNoResult = txtNoResult;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without layout params from a parent.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the returned view is the layout root
    // that bind expects; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The current ID is kept in id so the code after the block can name whichever view was not
      // found.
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

      id = R.id.pbResult;
      ProgressBar pbResult = ViewBindings.findChildViewById(rootView, id);
      if (pbResult == null) {
        break missingId;
      }

      // rlRoot needs no search since it is the root; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rvResultSingle;
      RecyclerView rvResultSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvResultSingle == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      AppCompatTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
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

      // Reached only when all eight lookups returned views.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbResult, rlRoot, rvResult, rvResultSingle, txtNoResult, txtSearchData, txtTitle);
    }
    // getResourceName gives the readable package:type/entry name, so a missing rvResultSingle
    // produces a message ending in :id/rvResultSingle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
