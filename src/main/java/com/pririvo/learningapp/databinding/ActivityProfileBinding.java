/*
 * Holds typed references to the views of the activity_profile layout: six buttons, two cards, five
 * image views, three text views, the root and an included toolbar exposed as its own binding.
 * inflate creates the tree and passes the root to bind; bind performs seventeen id lookups in the
 * order the fields are declared, wraps the toolbar in LayoutToolbarBinding, and returns the holder
 * only when all succeed, otherwise it throws naming the first missing id. Fields are final and set
 * once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); rlRoot below is the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btn12Arts;

  @NonNull
  public final AppCompatButton btn12Commerce;

  @NonNull
  public final AppCompatButton btn12Science;

  @NonNull
  public final AppCompatButton btnClass10;

  @NonNull
  public final AppCompatButton btnCrashCourse;

  @NonNull
  public final AppCompatButton btnSmartCourse;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final CardView cvMobile;

  @NonNull
  public final AppCompatImageView imgEditImage;

  @NonNull
  public final AppCompatImageView imgEditMobile;

  @NonNull
  public final AppCompatImageView imgEditName;

  @NonNull
  public final AppCompatImageView imgMobile;

  /**
   * Typed as SimpleDraweeView, unlike the four AppCompatImageView fields, so the view under
   * imgProfile must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Binding of the included toolbar, not a view; bind builds it from the view found under
   * R.id.toolbar1, so toolbar widgets are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the argument
   * order must match the field list, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btn12Arts, @NonNull AppCompatButton btn12Commerce,
      @NonNull AppCompatButton btn12Science, @NonNull AppCompatButton btnClass10,
      @NonNull AppCompatButton btnCrashCourse, @NonNull AppCompatButton btnSmartCourse,
      @NonNull CardView cvEmail, @NonNull CardView cvMobile, @NonNull AppCompatImageView imgEditImage,
      @NonNull AppCompatImageView imgEditMobile, @NonNull AppCompatImageView imgEditName,
      @NonNull AppCompatImageView imgMobile, @NonNull SimpleDraweeView imgProfile,
      @NonNull RelativeLayout rlRoot, @NonNull LayoutToolbarBinding toolbar1,
      @NonNull AppCompatTextView txtEmail, @NonNull AppCompatTextView txtMobile,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.btn12Arts = btn12Arts;
    this.btn12Commerce = btn12Commerce;
    this.btn12Science = btn12Science;
    this.btnClass10 = btnClass10;
    this.btnCrashCourse = btnCrashCourse;
    this.btnSmartCourse = btnSmartCourse;
    this.cvEmail = cvEmail;
    this.cvMobile = cvMobile;
    this.imgEditImage = imgEditImage;
    this.imgEditMobile = imgEditMobile;
    this.imgEditName = imgEditName;
    this.imgMobile = imgMobile;
    this.imgProfile = imgProfile;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; addView below attaches on
    // request and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed; checks stop at
    // the first miss, so with btnSmartCourse and txtEmail both absent only btnSmartCourse is
    // reported.
    missingId: {
      id = R.id.btn12Arts;
      AppCompatButton btn12Arts = ViewBindings.findChildViewById(rootView, id);
      if (btn12Arts == null) {
        break missingId;
      }

      id = R.id.btn12Commerce;
      AppCompatButton btn12Commerce = ViewBindings.findChildViewById(rootView, id);
      if (btn12Commerce == null) {
        break missingId;
      }

      id = R.id.btn12Science;
      AppCompatButton btn12Science = ViewBindings.findChildViewById(rootView, id);
      if (btn12Science == null) {
        break missingId;
      }

      id = R.id.btnClass10;
      AppCompatButton btnClass10 = ViewBindings.findChildViewById(rootView, id);
      if (btnClass10 == null) {
        break missingId;
      }

      id = R.id.btnCrashCourse;
      AppCompatButton btnCrashCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashCourse == null) {
        break missingId;
      }

      id = R.id.btnSmartCourse;
      AppCompatButton btnSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartCourse == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvMobile;
      CardView cvMobile = ViewBindings.findChildViewById(rootView, id);
      if (cvMobile == null) {
        break missingId;
      }

      id = R.id.imgEditImage;
      AppCompatImageView imgEditImage = ViewBindings.findChildViewById(rootView, id);
      if (imgEditImage == null) {
        break missingId;
      }

      id = R.id.imgEditMobile;
      AppCompatImageView imgEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditMobile == null) {
        break missingId;
      }

      id = R.id.imgEditName;
      AppCompatImageView imgEditName = ViewBindings.findChildViewById(rootView, id);
      if (imgEditName == null) {
        break missingId;
      }

      id = R.id.imgMobile;
      AppCompatImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      SimpleDraweeView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // No lookup: the root is this view, id keeps the previous value, and a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      // Looked up as a plain View; only its presence is checked here, and
      // LayoutToolbarBinding.bind below turns it into the nested binding.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      AppCompatTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as rlRoot, so both fields point to the root
      // view.
      return new ActivityProfileBinding((RelativeLayout) rootView, btn12Arts, btn12Commerce,
          btn12Science, btnClass10, btnCrashCourse, btnSmartCourse, cvEmail, cvMobile, imgEditImage,
          imgEditMobile, imgEditName, imgMobile, imgProfile, rlRoot, binding_toolbar1, txtEmail,
          txtMobile, txtUserName);
    }
    // getResourceName yields the id's package:type/entry name, making the message readable; it
    // runs only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
