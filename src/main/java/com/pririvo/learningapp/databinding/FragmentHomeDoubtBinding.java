/*
 * Binds the fragment_home_doubt layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The fields are final and
 * set once in the private constructor, so a binding exists only when every view was found.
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

public final class FragmentHomeDoubtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvDiscussCategory;

  private FragmentHomeDoubtBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentHomeDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. parent is still given so its layout params apply to the
    // root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDoubtBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view; e.g. a
    // missing frameLayout gives a message ending in id/frameLayout.
    int id;
    missingId: {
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

      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvDiscussCategory;
      RecyclerView rvDiscussCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussCategory == null) {
        break missingId;
      }

      return new FragmentHomeDoubtBinding((RelativeLayout) rootView, errorTextView, frameLayout,
          rlRoot, rvDiscussCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
