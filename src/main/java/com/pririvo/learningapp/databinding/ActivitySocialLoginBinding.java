/*
 * Binds the activity_social_login layout, which holds two buttons under a RelativeLayout root. The
 * inflate methods lead into bind, which finds both buttons before it builds an instance. If either
 * button is missing, bind throws a NullPointerException naming that view's resource.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivitySocialLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatButton btnPhone;

  /**
   * The root view itself, not a child, so bind takes it by cast and does not search for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ActivitySocialLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoogle, @NonNull AppCompatButton btnPhone,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.btnGoogle = btnGoogle;
    this.btnPhone = btnPhone;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the first missing button; when
    // btnGoogle is absent, btnPhone is never searched for.
    missingId: {
      id = R.id.btnGoogle;
      AppCompatButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      AppCompatButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than with
      // the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ActivitySocialLoginBinding((RelativeLayout) rootView, btnGoogle, btnPhone, rlRoot);
    }
    // For a missing btnPhone, the message ends with its full resource name, in package:id/btnPhone
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
