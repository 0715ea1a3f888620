/*
 * Binds the activity_search_ebook layout, made of a search card, a back image, a progress bar, a
 * RecyclerView and three text views under a RelativeLayout root. inflate inflates the layout and
 * calls bind on the result; bind can also be called on an existing root. bind looks the views up
 * one by one and creates the binding only after the last lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivitySearchEbookBinding implements ViewBinding {
  /**
   * Returned by getRoot; rlRoot refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbEbook;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvEbook;

  @NonNull
  public final AppCompatTextView txtNoEbook;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only bind calls this, and only with non-null views, so every public field is set once and
   * never null.
   */
  private ActivitySearchEbookBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSearch,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar pbEbook,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvEbook,
      @NonNull AppCompatTextView txtNoEbook, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbEbook = pbEbook;
    this.rlRoot = rlRoot;
    this.rvEbook = rvEbook;
    this.txtNoEbook = txtNoEbook;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root rather than parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.activity_search_ebook, parent, false);
    // Attaching is done here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchEbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Before each search the id is saved, so the code after the block can name whichever view
      // was absent.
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

      id = R.id.pbEbook;
      ProgressBar pbEbook = ViewBindings.findChildViewById(rootView, id);
      if (pbEbook == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast fails with ClassCastException if rootView is
      // not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvEbook;
      RecyclerView rvEbook = ViewBindings.findChildViewById(rootView, id);
      if (rvEbook == null) {
        break missingId;
      }

      id = R.id.txtNoEbook;
      AppCompatTextView txtNoEbook = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEbook == null) {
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

      // rootView is used as both the private root and the public rlRoot.
      return new ActivitySearchEbookBinding((RelativeLayout) rootView, cvSearch, imgBack, pbEbook,
          rlRoot, rvEbook, txtNoEbook, txtSearchData, txtTitle);
    }
    // If pbEbook is absent, the break comes after cvSearch and imgBack were found and before the
    // root cast, so the message names pbEbook and the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
