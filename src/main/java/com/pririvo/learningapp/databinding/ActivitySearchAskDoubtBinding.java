/*
 * Binds the activity_search_ask_doubt layout, made of a search card, a back image, a progress bar,
 * a RecyclerView and three text views inside a RelativeLayout root. inflate produces the root and
 * delegates to bind. bind resolves each view by id in field order and builds the binding only when
 * every lookup succeeds, so all public fields are non-null. The first id that cannot be found ends
 * bind with a NullPointerException naming it.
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

public final class ActivitySearchAskDoubtBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is exposed publicly as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbAskDoubt;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvAskDoubt;

  @NonNull
  public final AppCompatTextView txtNoAskDoubt;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Reached only from bind, so callers never see a partly filled instance.
   */
  private ActivitySearchAskDoubtBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSearch,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar pbAskDoubt,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvAskDoubt,
      @NonNull AppCompatTextView txtNoAskDoubt, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbAskDoubt = pbAskDoubt;
    this.rlRoot = rlRoot;
    this.rvAskDoubt = rvAskDoubt;
    this.txtNoAskDoubt = txtNoAskDoubt;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_search_ask_doubt, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAskDoubtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id naming the view that failed.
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

      id = R.id.pbAskDoubt;
      ProgressBar pbAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (pbAskDoubt == null) {
        break missingId;
      }

      // The root is reused rather than searched for; the cast requires a RelativeLayout root and
      // throws ClassCastException otherwise.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvAskDoubt;
      RecyclerView rvAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (rvAskDoubt == null) {
        break missingId;
      }

      id = R.id.txtNoAskDoubt;
      AppCompatTextView txtNoAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAskDoubt == null) {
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

      // The same rootView is passed twice, as the private root and as the public rlRoot.
      return new ActivitySearchAskDoubtBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbAskDoubt, rlRoot, rvAskDoubt, txtNoAskDoubt, txtSearchData, txtTitle);
    }
    // If only txtTitle is missing, the six earlier lookups and the root cast all pass, id is
    // R.id.txtTitle, and the message ends with id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
