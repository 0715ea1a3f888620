/*
 * Wraps the LinearLayout root of activity_tp_player together with its FragmentContainerView, so an
 * activity can set the root as content and reach the container through one field. inflate builds
 * the tree, and bind checks for the container before the binding is created.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

/**
 * Binding for activity_tp_player, whose only required child is the fragment container. The
 * resource ID tortefen_player_fragment becomes the camel-case field.
 */
public final class ActivityTpPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView tortefenPlayerFragment;

  private ActivityTpPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView tortefenPlayerFragment) {
    this.rootView = rootView;
    this.tortefenPlayerFragment = tortefenPlayerFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTpPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root comes back; an attach request then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tp_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTpPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; if it fails, id names tortefen_player_fragment in the exception below.
      id = R.id.tortefen_player_fragment;
      FragmentContainerView tortefenPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (tortefenPlayerFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new ActivityTpPlayerBinding((LinearLayout) rootView, tortefenPlayerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
