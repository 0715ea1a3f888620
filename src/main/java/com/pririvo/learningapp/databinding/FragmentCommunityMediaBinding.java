/*
 * Gives typed access to the two image views and the toolbar of the fragment_community_media
 * layout, so callers use fields instead of searching by ID. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each required descendant in turn and then either
 * builds the holder or throws an exception that names the first ID it could not find. The root
 * RelativeLayout is held twice: as rootView behind getRoot, and as the public rlRoot.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCommunityMediaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; rlRoot points at this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgMedia;

  /**
   * Filled in bind by casting the root, not by an ID search, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  private FragmentCommunityMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgMedia,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMedia = imgMedia;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved and the view is not
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false builds layout parameters that suit parent,
    // while the check below does the adding; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_community_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMediaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Order matters: if imgBack is present and imgMedia is absent, id holds R.id.imgMedia at the
    // break, so that name is reported and rlToolbar is never searched.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMedia;
      AppCompatImageView imgMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgMedia == null) {
        break missingId;
      }

      // The cast comes after the two image lookups. A root of another type with imgBack missing
      // gets the missing-view error, but with both images present it throws ClassCastException
      // before rlToolbar is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      return new FragmentCommunityMediaBinding((RelativeLayout) rootView, imgBack, imgMedia, rlRoot,
          rlToolbar);
    }
    // Only a break reaches here; getResourceName turns the int ID into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
