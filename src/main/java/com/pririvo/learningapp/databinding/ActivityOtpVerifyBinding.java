/*
 * Binds the activity_otp_verify layout, whose root is a LinearLayout, to a verify button and an
 * edit text. bind looks up btnVerify, then etOtp, and only then casts the root. If either lookup
 * fails, it throws NullPointerException naming the first missing id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatEditText etOtp;

  /**
   * Points to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlRoot;

  private ActivityOtpVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnVerify, @NonNull AppCompatEditText etOtp,
      @NonNull LinearLayout rlRoot) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching depends only on the caller's flag, while parent still
    // supplies layout params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etOtp;
      AppCompatEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // rlRoot is taken from the root rather than looked up. A root of any other type fails this
      // cast with ClassCastException.
      LinearLayout rlRoot = (LinearLayout) rootView;

      return new ActivityOtpVerifyBinding((LinearLayout) rootView, btnVerify, etOtp, rlRoot);
    }
    // For a tree that has btnVerify but lacks etOtp, id equals R.id.etOtp here, since each lookup
    // assigns id before it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
