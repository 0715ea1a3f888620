/*
 * Gives typed references to the views of the activity_phone_login layout so callers skip repeated
 * id lookups. Both inflate overloads create the view tree and pass its root to bind, which can
 * also be called on a tree inflated elsewhere. bind looks up six required children by id and
 * returns a holder only when all are found; otherwise it throws.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.example.myloadingbutton.MyLoadingButton;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLoadingButton btnContinue;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so
   * rlRoot and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvWelcome;

  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MyLoadingButton btnContinue, @NonNull EditText etMobileNo,
      @NonNull ImageView ivAppIcon, @NonNull LinearLayout rlRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvMobileNo, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etMobileNo = etMobileNo;
    this.ivAppIcon = ivAppIcon;
    this.rlRoot = rlRoot;
    this.tvDescription = tvDescription;
    this.tvMobileNo = tvMobileNo;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below. Passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the id just looked up, so the error names the first missing
    // view in the order checked: with et_mobile_no and tv_welcome both absent, it names
    // et_mobile_no.
    missingId: {
      id = R.id.btn_continue;
      MyLoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // No lookup and no change to id; a root that is not a LinearLayout fails here with
      // ClassCastException, not the missing-view error.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new ActivityPhoneLoginBinding((LinearLayout) rootView, btnContinue, etMobileNo,
          ivAppIcon, rlRoot, tvDescription, tvMobileNo, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
