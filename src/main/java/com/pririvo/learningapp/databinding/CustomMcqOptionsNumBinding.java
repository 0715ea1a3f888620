/*
 * Holds typed references into the view tree of layout custom_mcq_options_num: its LinearLayout
 * root and the txtOptionNumber text view. Both inflate overloads end in bind. bind looks up the
 * child by id and hands both views to the private constructor, so callers get an instance only
 * after that lookup has succeeded.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomMcqOptionsNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtOptionNumber;

  private CustomMcqOptionsNumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtOptionNumber) {
    this.rootView = rootView;
    this.txtOptionNumber = txtOptionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMcqOptionsNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMcqOptionsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attaching is done below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_mcq_options_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMcqOptionsNumBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.txtOptionNumber;
      AppCompatTextView txtOptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomMcqOptionsNumBinding((LinearLayout) rootView, txtOptionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
