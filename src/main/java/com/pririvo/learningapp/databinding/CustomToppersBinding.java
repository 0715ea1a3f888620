/*
 * Binds the toppers card layout, a CardView root with a single WrapContentDraweeView, and exposes
 * that view as imgToppers. Both inflate overloads delegate to bind. bind returns a binding only
 * once the child is found and otherwise throws a NullPointerException with the resource name.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomToppersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WrapContentDraweeView imgToppers;

  private CustomToppersBinding(@NonNull CardView rootView,
      @NonNull WrapContentDraweeView imgToppers) {
    this.rootView = rootView;
    this.imgToppers = imgToppers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToppersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToppersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added to it below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toppers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToppersBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgToppers;
      WrapContentDraweeView imgToppers = ViewBindings.findChildViewById(rootView, id);
      if (imgToppers == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new CustomToppersBinding((CardView) rootView, imgToppers);
    }
    // Reached only through the break, with id still set to the imgToppers id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
