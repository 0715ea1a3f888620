/*
 * Holds typed references to the views of the activity_follow_users layout: an error text view, a
 * list view and an included toolbar inside a RelativeLayout root. The inflate overloads create the
 * view tree and pass it to bind, which is also public for trees inflated elsewhere. bind confirms
 * each required child in order and throws on the first one missing, so a returned binding has no
 * null field.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityFollowUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvFollowUsers;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityFollowUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvFollowUsers, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvFollowUsers = rvFollowUsers;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, which gives the root
    // parent-compatible layout params and keeps the returned view the layout root. Attaching is
    // done below, and only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_follow_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUsersBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The root is reused as rlRoot, so both fields refer to the same RelativeLayout; another
      // root type causes ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvFollowUsers;
      RecyclerView rvFollowUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowUsers == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Binding the included view hands its own child lookups to LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityFollowUsersBinding((RelativeLayout) rootView, errorTextView, rlRoot,
          rvFollowUsers, binding_toolbar1);
    }
    // Example: if errorTextView is absent, the break leaves id as R.id.errorTextView, and the
    // message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
