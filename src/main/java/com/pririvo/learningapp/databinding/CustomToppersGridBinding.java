/*
 * Binds the grid variant of the toppers card, a CardView root with one WrapContentDraweeView, and
 * exposes it as imgToppers. The inflate overloads feed into bind. bind either returns a full
 * binding or throws a NullPointerException naming the missing child.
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

public final class CustomToppersGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WrapContentDraweeView imgToppers;

  private CustomToppersGridBinding(@NonNull CardView rootView,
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
  public static CustomToppersGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToppersGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates a different layout from the toppers card but looks up a child with the same id,
    // imgToppers. Attaching happens separately below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_toppers_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToppersGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgToppers;
      // The search is scoped to this root, so the shared id resolves to the child inside this
      // layout.
      WrapContentDraweeView imgToppers = ViewBindings.findChildViewById(rootView, id);
      if (imgToppers == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new CustomToppersGridBinding((CardView) rootView, imgToppers);
    }
    // Reached only after the break, when id still names imgToppers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
