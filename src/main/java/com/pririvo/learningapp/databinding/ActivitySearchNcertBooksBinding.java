/*
 * Wraps the activity_search_ncert_books layout in a binding whose fields are the layout's required
 * views. A caller inflates through either inflate method, and both end in bind. bind resolves each
 * child by id and aborts at the first one missing; otherwise it builds the instance through the
 * private constructor. As a result, each public field of a returned binding refers to a real view.
 * rlRoot and getRoot share one object, the layout's RelativeLayout root.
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

public final class ActivitySearchNcertBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbNcertBooks;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvNcertBooks;

  @NonNull
  public final RecyclerView rvNcertBooksSingle;

  @NonNull
  public final AppCompatTextView txtNoNcertBooks;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Does no checking and relies on bind to pass only views that were found.
   */
  private ActivitySearchNcertBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbNcertBooks, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvNcertBooks, @NonNull RecyclerView rvNcertBooksSingle,
      @NonNull AppCompatTextView txtNoNcertBooks, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbNcertBooks = pbNcertBooks;
    this.rlRoot = rlRoot;
    this.rvNcertBooks = rvNcertBooks;
    this.rvNcertBooksSingle = rvNcertBooksSingle;
    this.txtNoNcertBooks = txtNoNcertBooks;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance that bind casts and stores in rlRoot.
    return rootView;
  }

  @NonNull
  public static ActivitySearchNcertBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNcertBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first, and the parent, when given, only supplies layout parameters at
    // this step.
    View root = inflater.inflate(R.layout.activity_search_ncert_books, parent, false);
    if (attachToParent) {
      // Attaching here makes a null parent fail, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNcertBooksBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break leaves the failing id in place for the message.
    int id;
    // A labeled block lets each check jump straight to the throw. The block never completes
    // normally because it ends in a return.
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

      id = R.id.pbNcertBooks;
      ProgressBar pbNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (pbNcertBooks == null) {
        break missingId;
      }

      // Uses the root itself, so this field never triggers the missing-view error. A root that is
      // not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvNcertBooks;
      RecyclerView rvNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvNcertBooks == null) {
        break missingId;
      }

      id = R.id.rvNcertBooksSingle;
      RecyclerView rvNcertBooksSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvNcertBooksSingle == null) {
        break missingId;
      }

      id = R.id.txtNoNcertBooks;
      AppCompatTextView txtNoNcertBooks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNcertBooks == null) {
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

      // The root is cast again for the private rootView field.
      return new ActivitySearchNcertBooksBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbNcertBooks, rlRoot, rvNcertBooks, rvNcertBooksSingle, txtNoNcertBooks, txtSearchData,
          txtTitle);
    }
    // Example: with every view present except txtNoNcertBooks, id equals R.id.txtNoNcertBooks and
    // its resource name follows the fixed prefix in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
