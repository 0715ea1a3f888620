/*
 * Gives typed access to the views of the dialog_extra_pay layout: a pay button, a check image and
 * two headings. inflate builds the tree and hands it to bind, which looks up all four views by id.
 * bind either returns an instance with each set or throws naming the first missing id. Unlike most
 * dialogs here, the root and getRoot's type are RelativeLayout.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogExtraPayBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind's cast and getRoot both depend on the layout's top element being
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPayAmount;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtSubheading;

  /**
   * Private, so only bind creates instances, after confirming all four views exist.
   */
  private DialogExtraPayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPayAmount, @NonNull AppCompatImageView imgChecked,
      @NonNull AppCompatTextView txtHeading, @NonNull AppCompatTextView txtSubheading) {
    this.rootView = rootView;
    this.btnPayAmount = btnPayAmount;
    this.imgChecked = imgChecked;
    this.txtHeading = txtHeading;
    this.txtSubheading = txtSubheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtraPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtraPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attaching is done below on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_extra_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtraPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run btnPayAmount, imgChecked, txtHeading, txtSubheading. Example: with the button
    // present but imgChecked absent, the second check breaks with id equal to R.id.imgChecked, and
    // neither heading is searched.
    missingId: {
      id = R.id.btnPayAmount;
      AppCompatButton btnPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAmount == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      AppCompatTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtSubheading;
      AppCompatTextView txtSubheading = ViewBindings.findChildViewById(rootView, id);
      if (txtSubheading == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; a root of any other type than RelativeLayout fails
      // this cast.
      return new DialogExtraPayBinding((RelativeLayout) rootView, btnPayAmount, imgChecked,
          txtHeading, txtSubheading);
    }
    // getResourceName turns the id left by the break into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
