/*
 * Binds the activity_community_single layout, which holds the RecyclerView rvCommunity and an
 * included toolbar under a RelativeLayout root. inflate turns the layout into views and passes the
 * root to bind. bind casts the root for rlRoot, then looks up rvCommunity and toolbar1 and wraps
 * the latter in a LayoutToolbarBinding. A missing child ends in a NullPointerException naming its
 * id, and no binding is returned.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityCommunitySingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCommunitySingleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCommunity,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvCommunity = rvCommunity;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes first here, before any lookup, so a root of another type fails with
      // ClassCastException even when both children exist.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      // Reached only after both lookups succeed; rootView and rlRoot receive the same cast root.
      return new ActivityCommunitySingleBinding((RelativeLayout) rootView, rlRoot, rvCommunity,
          binding_toolbar1);
    }
    // id holds whichever of the two lookups failed, for example R.id.toolbar1 when the toolbar
    // view cannot be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
