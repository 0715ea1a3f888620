/*
 * Holds typed references to the views of the activity_search_pre_year_ques layout, so screen code
 * can reach them without its own findViewById calls. Both inflate overloads inflate the layout and
 * hand the new root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind looks up eight child views by ID in a fixed order and stops at the first one that is
 * absent, so any instance it returns has every field set. The root must be a RelativeLayout and is
 * exposed twice, through getRoot and as rlRoot.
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
 * A view binding class for the layout file {@code activity_search_pre_year_ques.xml}.
 */
public final class ActivitySearchPreYearQuesBinding implements ViewBinding {
  /**
   * Same object as rlRoot; getRoot returns it, which ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbPreYearQues;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPreYearQues;

  @NonNull
  public final RecyclerView rvPreYearQuesSingle;

  @NonNull
  public final AppCompatTextView txtNoPreYearQues;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private so that bind is the only way to create an instance, and bind passes only references it
   * has already checked for null.
   */
  private ActivitySearchPreYearQuesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
      @NonNull ProgressBar pbPreYearQues, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvPreYearQues, @NonNull RecyclerView rvPreYearQuesSingle,
      @NonNull AppCompatTextView txtNoPreYearQues, @NonNull AppCompatTextView txtSearchData,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbPreYearQues = pbPreYearQues;
    this.rlRoot = rlRoot;
    this.rvPreYearQues = rvPreYearQues;
    this.rvPreYearQuesSingle = rvPreYearQuesSingle;
    this.txtNoPreYearQues = txtNoPreYearQues;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a container
   * and the caller decides where it goes.
   */
  @NonNull
  public static ActivitySearchPreYearQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPreYearQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately below, because with true LayoutInflater would return
    // the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_search_pre_year_ques, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPreYearQuesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it still names the view that
      // failed; if several are missing, the first in this order is reported.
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

      id = R.id.pbPreYearQues;
      ProgressBar pbPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (pbPreYearQues == null) {
        break missingId;
      }

      // The root itself serves as rlRoot without a lookup; if the layout's root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the exception below.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPreYearQues;
      RecyclerView rvPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (rvPreYearQues == null) {
        break missingId;
      }

      id = R.id.rvPreYearQuesSingle;
      RecyclerView rvPreYearQuesSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvPreYearQuesSingle == null) {
        break missingId;
      }

      id = R.id.txtNoPreYearQues;
      AppCompatTextView txtNoPreYearQues = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPreYearQues == null) {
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

      return new ActivitySearchPreYearQuesBinding((RelativeLayout) rootView, cvSearch, imgBack,
          pbPreYearQues, rlRoot, rvPreYearQues, rvPreYearQuesSingle, txtNoPreYearQues,
          txtSearchData, txtTitle);
    }
    // Turns the numeric ID into a readable name in package:type/entry form, so a missing txtTitle
    // yields a message ending in :id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
