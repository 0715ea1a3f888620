/*
 * Binds a goal row layout, R.layout.custom_goal, to an arrow icon, goal image, two text labels and
 * its RelativeLayout root. inflate creates the tree and bind resolves four children by id, while
 * rlGoal is taken from the root itself, so rlGoal and rootView refer to the same view. A missing
 * child stops bind at the first gap and raises a NullPointerException naming that id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final WrapContentDraweeView imgGoal;

  /**
   * Same view as rootView, so changes to rlGoal such as click listeners or padding apply to the
   * whole row.
   */
  @NonNull
  public final RelativeLayout rlGoal;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtGoal;

  private CustomGoalBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgArrow,
      @NonNull WrapContentDraweeView imgGoal, @NonNull RelativeLayout rlGoal,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtGoal) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgGoal = imgGoal;
    this.rlGoal = rlGoal;
    this.txtDescription = txtDescription;
    this.txtGoal = txtGoal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the new row, which bind casts to
    // RelativeLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.custom_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGoalBinding bind(@NonNull View rootView) {
    // Not set for rlGoal, which needs no lookup, so the error path can only name one of the four
    // looked-up ids.
    int id;
    missingId: {
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgGoal;
      WrapContentDraweeView imgGoal = ViewBindings.findChildViewById(rootView, id);
      if (imgGoal == null) {
        break missingId;
      }

      // rlGoal is the root layout itself
      RelativeLayout rlGoal = (RelativeLayout) rootView;

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtGoal;
      AppCompatTextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, for rlGoal and here; if the top view is another
      // type the earlier cast throws ClassCastException before txtDescription is ever looked up.
      return new CustomGoalBinding((RelativeLayout) rootView, imgArrow, imgGoal, rlGoal,
          txtDescription, txtGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
