/*
 * Binds the activity_ebook_address form layout to typed final fields: a continue button, eight
 * text inputs (address, alternate mobile, city, email, landmark, mobile, name, pincode), two
 * spinners and the included toolbar. Instances come from either inflate overload, both of which
 * end in bind, or from bind on a root inflated elsewhere. bind looks up each required child in a
 * fixed order and throws a NullPointerException naming the first absent id; only when all are
 * found does it pass them, with the root cast to RelativeLayout, to the private constructor.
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

public final class ActivityEbookAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAlternateMobile;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etLandmark;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPincode;

  /**
   * Same object as rootView, since bind casts the root instead of looking it up; getRoot() and
   * this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatSpinner spDistrict;

  @NonNull
  public final AppCompatSpinner spState;

  /**
   * Nested binding built from the view under R.id.toolbar1, giving typed access to the toolbar's
   * own children.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  /**
   * Eight parameters share the AppCompatEditText type and two share AppCompatSpinner, so arguments
   * are matched by position only; swapping two of them still compiles but binds the wrong view to
   * the field.
   */
  private ActivityEbookAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etAlternateMobile, @NonNull AppCompatEditText etCity,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etLandmark,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPincode, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatSpinner spDistrict, @NonNull AppCompatSpinner spState,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAddress = etAddress;
    this.etAlternateMobile = etAlternateMobile;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etLandmark = etLandmark;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPincode = etPincode;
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
  public static ActivityEbookAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added to parent only when attachToParent is true,
    // which makes a non-null parent a requirement in that case; parent is still passed so the root
    // gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_ebook_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookAddressBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names, and that order decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAlternateMobile;
      AppCompatEditText etAlternateMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateMobile == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLandmark;
      AppCompatEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPincode;
      AppCompatEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException before
      // the spinners are looked up.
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

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar view is checked for presence first and only then wrapped, so a missing toolbar
      // is reported here by id rather than from inside LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      // Argument order must match the constructor's parameter order; the lookups above run in the
      // same order, which makes a mismatch easy to spot.
      return new ActivityEbookAddressBinding((RelativeLayout) rootView, btnContinue, etAddress,
          etAlternateMobile, etCity, etEmail, etLandmark, etMobile, etName, etPincode, rlRoot,
          spDistrict, spState, binding_toolbar1);
    }
    // Example: if etCity and spState are both missing, the break happens at etCity, id holds
    // R.id.etCity, and the message ends with a name of the form package:id/etCity; spState is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
