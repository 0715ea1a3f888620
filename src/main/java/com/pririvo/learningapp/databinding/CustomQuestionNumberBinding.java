/*
 * Inflates or wraps the custom_question_number layout and holds typed references to its
 * LinearLayout root and its single required text view. The inflate overloads build the view
 * hierarchy and always finish in bind, which is also the way to wrap a view that is already
 * inflated. When bind returns, both NonNull fields are filled.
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

public final class CustomQuestionNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtQuestionNumber;

  private CustomQuestionNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtQuestionNumber) {
    this.rootView = rootView;
    this.txtQuestionNumber = txtQuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_question_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuestionNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtQuestionNumber;
      AppCompatTextView txtQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      // At this point id still equals R.id.txtQuestionNumber, so the exception below names this
      // view.
      if (txtQuestionNumber == null) {
        break missingId;
      }

      return new CustomQuestionNumberBinding((LinearLayout) rootView, txtQuestionNumber);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in
    // id/txtQuestionNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
