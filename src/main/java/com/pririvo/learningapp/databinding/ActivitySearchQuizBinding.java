/*
 * Binds the activity_search_quiz layout: it finds the layout's named child views once and keeps
 * them in public final fields for the screen that uses them. Inflation goes through inflate, which
 * always ends in bind, and bind alone suits a root that already exists. Eight views are required,
 * and bind throws on the first one it cannot find, naming its resource ID. rlRoot and the private
 * rootView refer to the same RelativeLayout root.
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
 * A view binding class for the layout file {@code activity_search_quiz.xml}.
 */
public final class ActivitySearchQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final RecyclerView rvQuizSingle;

  @NonNull
  public final AppCompatTextView txtNoQuiz;

  @NonNull
  public final AppCompatTextView txtSearchData;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivitySearchQuizBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSearch,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar pbQuiz,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvQuiz,
      @NonNull RecyclerView rvQuizSingle, @NonNull AppCompatTextView txtNoQuiz,
      @NonNull AppCompatTextView txtSearchData, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.imgBack = imgBack;
    this.pbQuiz = pbQuiz;
    this.rlRoot = rlRoot;
    this.rvQuiz = rvQuiz;
    this.rvQuizSingle = rvQuizSingle;
    this.txtNoQuiz = txtNoQuiz;
    this.txtSearchData = txtSearchData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root is detached and has no parent
   * layout params.
   */
  @NonNull
  public static ActivitySearchQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to the step below so
    // that the inflated view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_search_quiz, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQuizBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, and the error path after the block reads that
      // value.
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

      id = R.id.pbQuiz;
      ProgressBar pbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pbQuiz == null) {
        break missingId;
      }

      // No lookup is needed for rlRoot because it is the root; a root of another type fails this
      // cast with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      id = R.id.rvQuizSingle;
      RecyclerView rvQuizSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizSingle == null) {
        break missingId;
      }

      id = R.id.txtNoQuiz;
      AppCompatTextView txtNoQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txtNoQuiz == null) {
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

      return new ActivitySearchQuizBinding((RelativeLayout) rootView, cvSearch, imgBack, pbQuiz,
          rlRoot, rvQuiz, rvQuizSingle, txtNoQuiz, txtSearchData, txtTitle);
    }
    // If pbQuiz is missing, for example, the resource name and so the message end in :id/pbQuiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
