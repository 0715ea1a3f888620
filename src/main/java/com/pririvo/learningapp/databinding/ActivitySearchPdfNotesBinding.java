/*
 * Provides typed, non-null references to the views in the pdf-notes search layout. Both inflate
 * overloads produce the root and hand it to bind, which checks seven required children by id and
 * builds the instance only if all are present. The first child not found ends the lookups and
 * raises an exception naming it. rlRoot is the root RelativeLayout and is the object getRoot
 * returns.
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

public final class ActivitySearchPdfNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbPdfNotes;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The only RecyclerView bound here, and bind requires it to be found under the root.
   */
  @NonNull
  public final RecyclerView rvPdfNotes;

  @NonNull
  public final AppCompatTextView txtNoPdfNotes;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivitySearchPdfNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbPdfNotes, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvPdfNotes, @NonNull AppCompatTextView txtNoPdfNotes,
      @NonNull AppCompatTextView txtSearchData, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbPdfNotes = pbPdfNotes;
    this.rlRoot = rlRoot;
    this.rvPdfNotes = rvPdfNotes;
    this.txtNoPdfNotes = txtNoPdfNotes;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPdfNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment, so adding the view somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPdfNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_pdf_notes, parent, false);
    // Inflation never attaches. Attaching is a separate step, so bind sees the inflated root in
    // both cases.
    if (attachToParent) {
      // A null parent with attachToParent true fails here at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPdfNotesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the missing view's id behind.
    int id;
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        // Checks stop at the first miss, so only one missing view is reported per failure, and
        // cvSearch is checked first.
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pbPdfNotes;
      ProgressBar pbPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (pbPdfNotes == null) {
        break missingId;
      }

      // A cast, not a lookup: a root other than a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPdfNotes;
      RecyclerView rvPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfNotes == null) {
        break missingId;
      }

      id = R.id.txtNoPdfNotes;
      AppCompatTextView txtNoPdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPdfNotes == null) {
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

      // Reached only when all seven lookups found their views.
      return new ActivitySearchPdfNotesBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbPdfNotes, rlRoot, rvPdfNotes, txtNoPdfNotes, txtSearchData, txtTitle);
    }
    // For instance, if txtSearchData alone is absent, the exception text is the fixed prefix
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
