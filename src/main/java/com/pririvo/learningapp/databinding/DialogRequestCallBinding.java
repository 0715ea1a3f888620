/*
 * Binds dialog_request_call: cancel and submit buttons, a mobile-number edit text, a title and a
 * second text view, all under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind finds the five children in a fixed order. It then either returns an immutable binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogRequestCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtOther;

  /**
   * Private, so every instance comes from bind with all five fields already found and non-null.
   */
  private DialogRequestCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatButton submit, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtOther) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etMobile = etMobile;
    this.submit = submit;
    this.title = title;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent generate the root's layout
    // params. Adding it is done only by the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_request_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtOther;
      AppCompatTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type throws
      // ClassCastException at this point.
      return new DialogRequestCallBinding((LinearLayout) rootView, cancel, etMobile, submit, title,
          txtOther);
    }
    // Example: if cancel, etMobile and submit resolve but title does not, id was last set to
    // R.id.title, so the exception names that entry and txtOther is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
