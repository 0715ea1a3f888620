/*
 * Binds the fragment_tp_video layout to a holder with its RelativeLayout root and one
 * RecyclerView. The holder exposes the root twice: privately for getRoot and publicly as rlRoot.
 * The inflate overloads build the tree and call bind. bind searches only for the list and throws
 * with the id's name if it is missing.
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

public final class FragmentTpVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The same object as the private rootView, so changes made through rlRoot affect the view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private FragmentTpVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent; attaching, when
    // requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tp_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTpVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.recycleView;
      // Only the list is searched for; a missing list sends control to the throw below with id
      // equal to R.id.recycleView.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // rlRoot is not looked up, because it is the layout root itself. It is cast directly and
      // never triggers the missing-view path.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Both the rootView and rlRoot arguments are the same cast root.
      return new FragmentTpVideoBinding((RelativeLayout) rootView, recycleView, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
