/*
 * Binds the fragment_speed_dialog layout, whose root is a NestedScrollView, to a holder with eight
 * text views named speed1 through speed8. The inflate overloads build the tree without attaching
 * it through the inflater, optionally add it to a parent, and then pass the root to bind. bind
 * fetches the eight views one at a time in numeric order and builds the holder only when every one
 * is present. If one is missing, it throws an exception naming the first absent id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentSpeedDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eight text views are separate fields, not an array, so code that treats them as a group
   * has to list each one.
   */
  @NonNull
  public final AppCompatTextView speed1;

  @NonNull
  public final AppCompatTextView speed2;

  @NonNull
  public final AppCompatTextView speed3;

  @NonNull
  public final AppCompatTextView speed4;

  @NonNull
  public final AppCompatTextView speed5;

  @NonNull
  public final AppCompatTextView speed6;

  @NonNull
  public final AppCompatTextView speed7;

  @NonNull
  public final AppCompatTextView speed8;

  private FragmentSpeedDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView speed1, @NonNull AppCompatTextView speed2,
      @NonNull AppCompatTextView speed3, @NonNull AppCompatTextView speed4,
      @NonNull AppCompatTextView speed5, @NonNull AppCompatTextView speed6,
      @NonNull AppCompatTextView speed7, @NonNull AppCompatTextView speed8) {
    this.rootView = rootView;
    this.speed1 = speed1;
    this.speed2 = speed2;
    this.speed3 = speed3;
    this.speed4 = speed4;
    this.speed5 = speed5;
    this.speed6 = speed6;
    this.speed7 = speed7;
    this.speed8 = speed8;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so layout params from a container are not applied, and leaves
   * it unattached.
   */
  @NonNull
  public static FragmentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the NestedScrollView root, not the parent, which is
    // what bind casts. A supplied parent only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_speed_dialog, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The ids are checked from speed1 to speed8. For example, if speed5 and speed7 are both
      // missing, the lookup stops at speed5 and the message names only speed5.
      id = R.id.speed1;
      AppCompatTextView speed1 = ViewBindings.findChildViewById(rootView, id);
      if (speed1 == null) {
        break missingId;
      }

      id = R.id.speed2;
      AppCompatTextView speed2 = ViewBindings.findChildViewById(rootView, id);
      if (speed2 == null) {
        break missingId;
      }

      id = R.id.speed3;
      AppCompatTextView speed3 = ViewBindings.findChildViewById(rootView, id);
      if (speed3 == null) {
        break missingId;
      }

      id = R.id.speed4;
      AppCompatTextView speed4 = ViewBindings.findChildViewById(rootView, id);
      if (speed4 == null) {
        break missingId;
      }

      id = R.id.speed5;
      AppCompatTextView speed5 = ViewBindings.findChildViewById(rootView, id);
      if (speed5 == null) {
        break missingId;
      }

      id = R.id.speed6;
      AppCompatTextView speed6 = ViewBindings.findChildViewById(rootView, id);
      if (speed6 == null) {
        break missingId;
      }

      id = R.id.speed7;
      AppCompatTextView speed7 = ViewBindings.findChildViewById(rootView, id);
      if (speed7 == null) {
        break missingId;
      }

      id = R.id.speed8;
      AppCompatTextView speed8 = ViewBindings.findChildViewById(rootView, id);
      if (speed8 == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups succeeded. The cast needs the layout root to
      // be a NestedScrollView, or ClassCastException is thrown.
      return new FragmentSpeedDialogBinding((NestedScrollView) rootView, speed1, speed2, speed3,
          speed4, speed5, speed6, speed7, speed8);
    }
    // id still holds the failed lookup, so the message carries that view's full resource name,
    // such as com.pririvo.learningapp:id/speed5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
