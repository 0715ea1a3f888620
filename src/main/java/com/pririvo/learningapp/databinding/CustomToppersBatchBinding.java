/*
 * Binds the toppers-batch layout, a LinearLayout root with a RecyclerView and a text view, and
 * exposes both as fields. Callers inflate through either overload or pass an existing view to
 * bind. bind verifies each child in order and builds the object only when all are present. A
 * missing child ends in a NullPointerException carrying its resource name.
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

public final class CustomToppersBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvToppers;

  @NonNull
  public final AppCompatTextView txtBatch;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private CustomToppersBatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvToppers, @NonNull AppCompatTextView txtBatch) {
    this.rootView = rootView;
    this.rvToppers = rvToppers;
    this.txtBatch = txtBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToppersBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToppersBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent contributes only
    // layout params. Attaching, if requested, is done by the next step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_toppers_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToppersBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing child breaks out to the error below.
    int id;
    missingId: {
      // rvToppers is looked up first, so it is the one reported when both children are missing.
      id = R.id.rvToppers;
      RecyclerView rvToppers = ViewBindings.findChildViewById(rootView, id);
      if (rvToppers == null) {
        break missingId;
      }

      id = R.id.txtBatch;
      AppCompatTextView txtBatch = ViewBindings.findChildViewById(rootView, id);
      if (txtBatch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomToppersBatchBinding((LinearLayout) rootView, rvToppers, txtBatch);
    }
    // Reached only via a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
