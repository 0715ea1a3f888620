/*
 * Holds typed references to the views of the activity_goal_selection layout: a list view and an
 * included toolbar in a RelativeLayout root. inflate produces the view tree and delegates to bind,
 * which requires both children and otherwise throws with the missing id.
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

public final class ActivityGoalSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvGoal;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityGoalSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvGoal,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvGoal = rvGoal;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the layout's own root, while a non-null parent still supplies
    // its layout params. Attaching is a separate step that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goal_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The root itself is rlRoot, checked only by the cast; a non-RelativeLayout root throws
      // ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvGoal;
      RecyclerView rvGoal = ViewBindings.findChildViewById(rootView, id);
      if (rvGoal == null) {
        break missingId;
      }

      // This lookup runs only after rvGoal is found; if both are missing, rvGoal is the one
      // reported.
      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The included toolbar is wrapped by its own binding, whose lookups happen inside this call.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityGoalSelectionBinding((RelativeLayout) rootView, rlRoot, rvGoal,
          binding_toolbar1);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
