/*
 * Holds typed references to the views of the activity_edit_profile layout: an update button, a
 * name field, a profile image, two spinners and an included toolbar. The root is a RelativeLayout.
 * inflate builds the view tree from the layout resource and always finishes in bind. bind resolves
 * each child by id in a fixed order and constructs the immutable binding only if none is missing.
 * An absent view ends binding with a NullPointerException that names its resource id, so callers
 * never receive a binding with null fields.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatSpinner spDistrict;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull AppCompatEditText etName,
      @NonNull SimpleDraweeView imgProfile, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatSpinner spDistrict, @NonNull AppCompatSpinner spState,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etName = etName;
    this.imgProfile = imgProfile;
    this.rlRoot = rlRoot;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than the parent, while still
    // taking layout params from the parent when one is given. Attaching happens separately below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // SimpleDraweeView is the Fresco image view; like the others, it must exist under the root
      // or binding stops here.
      SimpleDraweeView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // No lookup is needed: the root view is the rlRoot view, so a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // spDistrict is checked before spState, so if both are absent only spDistrict is reported.
      id = R.id.spDistrict;
      AppCompatSpinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.spState;
      AppCompatSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by LayoutToolbarBinding.bind, and any failure
      // there surfaces from this call.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnUpdate, etName, imgProfile,
          rlRoot, spDistrict, spState, binding_toolbar1);
    }
    // Example: if etName and imgProfile are both missing, the break happens at etName, so id is
    // R.id.etName and the message names etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
