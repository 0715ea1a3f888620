/*
 * Binds dialog_send_discuss, whose NestedScrollView root holds a send button, two card views, a
 * question edit text, a category RecyclerView and a category text view. inflate produces the tree
 * and calls bind. bind resolves the six children by id in field order. It aborts at the first one
 * not found with a NullPointerException naming it, and otherwise returns an immutable binding.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogSendDiscussBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvQuery;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView txtCategory;

  /**
   * Private; bind is the only caller, so every field is set to a view that was actually found.
   */
  private DialogSendDiscussBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSend, @NonNull CardView cvCategory, @NonNull CardView cvQuery,
      @NonNull AppCompatEditText etQuestion, @NonNull RecyclerView rvCategory,
      @NonNull AppCompatTextView txtCategory) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cvCategory = cvCategory;
    this.cvQuery = cvQuery;
    this.etQuestion = etQuestion;
    this.rvCategory = rvCategory;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the parent's type create the root's layout params.
    // Attaching is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendDiscussBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      CardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvQuery;
      CardView cvQuery = ViewBindings.findChildViewById(rootView, id);
      if (cvQuery == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      AppCompatEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all six lookups, so a root of another type
      // fails here with ClassCastException.
      return new DialogSendDiscussBinding((NestedScrollView) rootView, btnSend, cvCategory, cvQuery,
          etQuestion, rvCategory, txtCategory);
    }
    // Example: if btnSend, cvCategory, cvQuery and etQuestion are found but rvCategory is missing,
    // id holds R.id.rvCategory and txtCategory is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
