/*
 * Resolves the views of the activity_search_smart_subject layout into typed public final fields,
 * once, when the binding is created. Creation always goes through bind, either directly on an
 * existing root or through the inflate overloads after they inflate the layout. bind requires
 * seven child views, found by ID in a fixed order, and throws on the first one missing. The root
 * must be a RelativeLayout and is exposed both through getRoot and as rlRoot.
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
 * A view binding class for the layout file {@code activity_search_smart_subject.xml}.
 */
public final class ActivitySearchSmartSubjectBinding implements ViewBinding {
  /**
   * Backs getRoot; the same RelativeLayout as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbSmartSubject;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSmartSubject;

  @NonNull
  public final AppCompatTextView txtNoSmartSubject;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private ActivitySearchSmartSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbSmartSubject, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSmartSubject, @NonNull AppCompatTextView txtNoSmartSubject,
      @NonNull AppCompatTextView txtSearchData, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbSmartSubject = pbSmartSubject;
    this.rlRoot = rlRoot;
    this.rvSmartSubject = rvSmartSubject;
    this.txtNoSmartSubject = txtNoSmartSubject;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root comes back detached and without layout params from a
   * container.
   */
  @NonNull
  public static ActivitySearchSmartSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSmartSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means this call returns the layout root, which bind needs;
    // attaching to the parent is handled next.
    View root = inflater.inflate(R.layout.activity_search_smart_subject, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSmartSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id always holds the ID of the latest lookup, and the code after the block reads it if that
      // lookup found nothing.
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

      id = R.id.pbSmartSubject;
      ProgressBar pbSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (pbSmartSubject == null) {
        break missingId;
      }

      // The root is used directly as rlRoot; this cast throws ClassCastException if the root is
      // another type.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvSmartSubject;
      RecyclerView rvSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartSubject == null) {
        break missingId;
      }

      id = R.id.txtNoSmartSubject;
      AppCompatTextView txtNoSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSmartSubject == null) {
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

      return new ActivitySearchSmartSubjectBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbSmartSubject, rlRoot, rvSmartSubject, txtNoSmartSubject, txtSearchData, txtTitle);
    }
    // Converts the ID to its package:type/entry name, so a missing txtTitle is reported with a
    // name ending in :id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
