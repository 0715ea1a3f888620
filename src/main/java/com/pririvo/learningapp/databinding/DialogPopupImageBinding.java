/*
 * Binds the dialog_popup_image layout, exposing its close button, a checkbox and a
 * WrapContentDraweeView image under a RelativeLayout root. Both inflate overloads lead into bind.
 * bind resolves the three children in order and returns an immutable holder, or throws for the
 * first id it cannot find.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class DialogPopupImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatCheckBox cbNotShowAgain;

  @NonNull
  public final WrapContentDraweeView imgPopup;

  private DialogPopupImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatCheckBox cbNotShowAgain,
      @NonNull WrapContentDraweeView imgPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cbNotShowAgain = cbNotShowAgain;
    this.imgPopup = imgPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build the root's layout params. Attaching
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popup_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cbNotShowAgain;
      AppCompatCheckBox cbNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNotShowAgain == null) {
        break missingId;
      }

      id = R.id.imgPopup;
      WrapContentDraweeView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new DialogPopupImageBinding((RelativeLayout) rootView, btnClose, cbNotShowAgain,
          imgPopup);
    }
    // Example: with btnClose present and cbNotShowAgain absent, id holds R.id.cbNotShowAgain,
    // imgPopup is never searched, and the message carries the cbNotShowAgain resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
