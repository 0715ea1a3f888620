/*
 * Holds typed references into the view tree of layout custom_my_course: its CardView root, a
 * SimpleDraweeView image, a RelativeLayout and two text views. Either inflate overload inflates
 * the layout and calls bind. bind resolves the four children by id in order and throws on the
 * first one not found, so the private constructor only receives views that were found.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomMyCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imgCategory;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtExpiryDate;

  private CustomMyCourseBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView imgCategory, @NonNull RelativeLayout rlCategory,
      @NonNull AppCompatTextView txtCategory, @NonNull AppCompatTextView txtExpiryDate) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.rlCategory = rlCategory;
    this.txtCategory = txtCategory;
    this.txtExpiryDate = txtExpiryDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater never adds the root itself.
    // The add happens at most once, below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMyCourseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imgCategory;
      SimpleDraweeView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      // Lookup order decides which id the error reports: if both rlCategory and txtExpiryDate are
      // missing, only rlCategory is named.
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      AppCompatTextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      // If the layout's root is some other type, the cast to CardView throws ClassCastException
      // rather than the missing-view error.
      return new CustomMyCourseBinding((CardView) rootView, imgCategory, rlCategory, txtCategory,
          txtExpiryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
