/*
 * Wraps the custom_recent_search layout, whose LinearLayout root is also exposed as
 * llSearchString, together with one required text view. The inflate overloads inflate the layout
 * and call bind. bind checks only the text view, because the other reference is the root itself.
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

public final class CustomRecentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchString;

  @NonNull
  public final AppCompatTextView txtSearchString;

  private CustomRecentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchString, @NonNull AppCompatTextView txtSearchString) {
    this.rootView = rootView;
    this.llSearchString = llSearchString;
    this.txtSearchString = txtSearchString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // llSearchString is the root itself rather than a descendant, so both fields refer to the
      // same LinearLayout and this step can never leave the block. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llSearchString = (LinearLayout) rootView;

      id = R.id.txtSearchString;
      AppCompatTextView txtSearchString = ViewBindings.findChildViewById(rootView, id);
      // This is the only required lookup, so a failure here always reports R.id.txtSearchString.
      if (txtSearchString == null) {
        break missingId;
      }

      return new CustomRecentSearchBinding((LinearLayout) rootView, llSearchString, txtSearchString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
