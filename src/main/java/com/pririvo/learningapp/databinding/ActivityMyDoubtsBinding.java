/*
 * Holds typed references to the activity_my_doubts layout, whose RelativeLayout root contains an
 * error text view, a FrameLayout, a RecyclerView and a nested toolbar binding. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves the children in the order
 * errorTextView, frameLayout, rvDiscussCategory, toolbar1 and throws on the first one that is
 * absent.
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

public final class ActivityMyDoubtsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same object as the private root and as getRoot's result; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvDiscussCategory;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityMyDoubtsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvDiscussCategory,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.frameLayout = frameLayout;
    this.rlRoot = rlRoot;
    this.rvDiscussCategory = rvDiscussCategory;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_doubts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDoubtsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // If frameLayout is absent, the break leaves id at R.id.frameLayout, and the message names
    // that entry even when later views are missing as well.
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

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // toolbar1 stores this wrapper, not the view that was found, so any later access to the
      // toolbar goes through the nested binding.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityMyDoubtsBinding((RelativeLayout) rootView, errorTextView, frameLayout,
          rlRoot, rvDiscussCategory, binding_toolbar1);
    }
    // getResourceName turns the numeric id back into its entry name for the message. The id is
    // always one of the R.id constants assigned above, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
