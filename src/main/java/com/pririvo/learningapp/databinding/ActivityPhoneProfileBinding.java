/*
 * Holds typed references to the views of the activity_phone_profile layout: a button, two text
 * fields, a scroll container and two spinners, plus the root. inflate builds the tree and hands
 * its root to bind; bind checks six children in a fixed order and either returns a holder with
 * every field set or throws on the first one missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityPhoneProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final NestedScrollView nsvProfile;

  /**
   * Not looked up; bind fills it with the root cast to RelativeLayout, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatSpinner spDistrict;

  @NonNull
  public final AppCompatSpinner spState;

  private ActivityPhoneProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etName, @NonNull NestedScrollView nsvProfile,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatSpinner spDistrict,
      @NonNull AppCompatSpinner spState) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etName = etName;
    this.nsvProfile = nsvProfile;
    this.rlRoot = rlRoot;
    this.spDistrict = spDistrict;
    this.spState = spState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root: with no parent the inflated root gets no container layout
    // params, and the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the inflater never attaches; addView below does it only when asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; with spDistrict and
    // spState both absent the message names spDistrict, because it is checked first.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.nsvProfile;
      NestedScrollView nsvProfile = ViewBindings.findChildViewById(rootView, id);
      if (nsvProfile == null) {
        break missingId;
      }

      // The root itself is used for this field without a lookup, so a root of another type fails
      // with ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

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

      return new ActivityPhoneProfileBinding((RelativeLayout) rootView, btnContinue, etEmail,
          etName, nsvProfile, rlRoot, spDistrict, spState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
