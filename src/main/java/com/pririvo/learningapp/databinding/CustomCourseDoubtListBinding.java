/*
 * Holds direct references to the views of the custom_course_doubt_list layout so callers can reach
 * them without repeated lookups. inflate builds the layout and hands it to bind, or callers can
 * call bind on a view that is already inflated. bind checks each required child and fails at once
 * if one is absent. The root RelativeLayout is returned by getRoot and is also stored as rlDoubt,
 * so both refer to the same view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomCourseDoubtListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDoubt;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUnreadMessage;

  private CustomCourseDoubtListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDoubt, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtUnreadMessage) {
    this.rootView = rootView;
    this.rlDoubt = rlDoubt;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtUnreadMessage = txtUnreadMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCourseDoubtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCourseDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. The addView below attaches it only when asked, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.custom_course_doubt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCourseDoubtListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself serves as rlDoubt, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any child lookup.
      RelativeLayout rlDoubt = (RelativeLayout) rootView;

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUnreadMessage;
      AppCompatTextView txtUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadMessage == null) {
        break missingId;
      }

      return new CustomCourseDoubtListBinding((RelativeLayout) rootView, rlDoubt, txtDate, txtTitle,
          txtUnreadMessage);
    }
    // Reached only through a break. id then holds the last id looked up; for example, it is
    // R.id.txtTitle when txtDate was found but txtTitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
