/*
 * Binds the custom_our_channel layout, a CardView holding one WrapContentDraweeView. The inflate
 * overloads build the layout and call bind, and bind looks up that single child by ID before
 * building the binding through the private constructor. If the child is absent, bind throws a
 * NullPointerException naming its resource instead of returning a binding.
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

public final class CustomOurChannelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WrapContentDraweeView imgSlider;

  private CustomOurChannelBinding(@NonNull CardView rootView,
      @NonNull WrapContentDraweeView imgSlider) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOurChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOurChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout params come from parent, when given; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_our_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOurChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.imgSlider;
      WrapContentDraweeView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means imgSlider was found; the root must still be
      // a CardView for the cast.
      return new CustomOurChannelBinding((CardView) rootView, imgSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
