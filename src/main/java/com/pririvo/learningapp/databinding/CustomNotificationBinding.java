/*
 * Holds typed references to the views of the custom_notification layout, whose root is a CardView.
 * Either inflate overload builds the layout and hands its root to bind. Bind looks up eight child
 * views by ID and, only when all are found, passes them with the root to the private constructor.
 * Every field is final and set once there. A missing child makes bind throw, so a caller never
 * gets a binding with only some of its views.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WrapContentDraweeView imgNotification;

  @NonNull
  public final RelativeLayout rlGeneralNotification;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtOtherMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUrl;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each stored
   * reference is non-null.
   */
  private CustomNotificationBinding(@NonNull CardView rootView,
      @NonNull WrapContentDraweeView imgNotification,
      @NonNull RelativeLayout rlGeneralNotification, @NonNull RelativeLayout rlNotification,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtOtherMessage, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtUrl) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.rlGeneralNotification = rlGeneralNotification;
    this.rlNotification = rlNotification;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtOtherMessage = txtOtherMessage;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below still lets the inflater build layout params
    // from a given parent, while attachment follows attachToParent alone. When attachToParent is
    // true, parent must be non-null or addView cannot be called on it.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first absent view stops the search, so the error names
      // only that view even if later ones are missing too.
      id = R.id.imgNotification;
      WrapContentDraweeView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.rlGeneralNotification;
      RelativeLayout rlGeneralNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralNotification == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtOtherMessage;
      AppCompatTextView txtOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      AppCompatTextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // The cast requires the root itself to be a CardView; any other root type fails here with
      // ClassCastException, after all child lookups have passed.
      return new CustomNotificationBinding((CardView) rootView, imgNotification,
          rlGeneralNotification, rlNotification, txtDate, txtMessage, txtOtherMessage, txtTitle,
          txtUrl);
    }
    // Reached only through a break. For example, with txtDate absent, id still holds R.id.txtDate,
    // getResourceName yields its package-qualified name, and the message ends in "id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
