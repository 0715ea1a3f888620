package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

/**
 * Binds the fragment_user_doubt layout to a holder with its RelativeLayout root and five child
 * views: an error text, an empty-state LinearLayout, a NestedScrollView, a ProgressBar and a
 * RecyclerView. The root is also exposed publicly as rlRoot. The inflate overloads build the tree
 * and pass its root to bind. bind searches for each child in turn and builds the holder only when
 * all five are present.
 */
public final class FragmentUserDoubtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final LinearLayout llNoDoubt;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, since bind fills it with the cast root and does not
   * search for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvDiscuss;

  private FragmentUserDoubtBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull LinearLayout llNoDoubt,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvDiscuss) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.llNoDoubt = llNoDoubt;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.rvDiscuss = rvDiscuss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind to cast, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_doubt, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDoubtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookup order is errorTextView, llNoDoubt, nestedScroll, progressBar, then rvDiscuss.
      // Only the first one that is absent gets reported.
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.llNoDoubt;
      LinearLayout llNoDoubt = ViewBindings.findChildViewById(rootView, id);
      if (llNoDoubt == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so id is unchanged here. If rvDiscuss is
      // missing next, the message names rvDiscuss.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvDiscuss;
      RecyclerView rvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscuss == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root; rootView and rlRoot are passed as the same
      // object.
      return new FragmentUserDoubtBinding((RelativeLayout) rootView, errorTextView, llNoDoubt,
          nestedScroll, progressBar, rlRoot, rvDiscuss);
    }
    // Produces a message like "Missing required view with ID:
    // com.pririvo.learningapp:id/progressBar" for the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
