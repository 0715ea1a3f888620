/*
 * Binds the custom_community_date layout: a LinearLayout root holding a RecyclerView and a date
 * text view. Callers either inflate through one of the inflate overloads or hand an existing view
 * to bind. Both paths reach bind, which checks rvCommunity and then txtDate and throws naming the
 * first one that is absent.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomCommunityDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private CustomCommunityDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommunity, @NonNull AppCompatTextView txtDate) {
    this.rootView = rootView;
    this.rvCommunity = rvCommunity;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommunityDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommunityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method keeps the row root, because inflating with attach
    // would return the parent instead; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_community_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommunityDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new CustomCommunityDateBinding((LinearLayout) rootView, rvCommunity, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
