/*
 * Binds the fragment_user_post_likes layout to a holder with its RelativeLayout root, an error
 * text, a FrameLayout and a RecyclerView. The root is also exposed as rlRoot. The inflate
 * overloads build the tree and pass its root to bind. bind searches for the three children in
 * order and throws with the name of the first missing id. Otherwise it returns the holder with
 * every field set.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentUserPostLikesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Points to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvDiscussCategory;

  private FragmentUserPostLikesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvDiscussCategory) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.frameLayout = frameLayout;
    this.rlRoot = rlRoot;
    this.rvDiscussCategory = rvDiscussCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPostLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts. A requested
    // attach is done with addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_post_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPostLikesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The order is errorTextView, frameLayout, then rvDiscussCategory. If the first two are both
      // missing, the message names only errorTextView.
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root serves as rlRoot. id keeps its previous value, and
      // the next assignment sets it to rvDiscussCategory.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvDiscussCategory;
      RecyclerView rvDiscussCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussCategory == null) {
        break missingId;
      }

      // Fails with ClassCastException instead of the missing-view error if the layout root is not
      // a RelativeLayout.
      return new FragmentUserPostLikesBinding((RelativeLayout) rootView, errorTextView, frameLayout,
          rlRoot, rvDiscussCategory);
    }
    // getResourceName returns the full name, for example com.pririvo.learningapp:id/frameLayout,
    // which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
