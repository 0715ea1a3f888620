/*
 * Inflates the custom_course_subject layout and exposes three of its descendant views, plus a
 * CardView root. Both inflate methods hand the inflated view to bind, which finds each id in
 * order. bind constructs an instance only when all three are present and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class CustomCourseSubjectBinding implements ViewBinding {
  /**
   * CardView root returned by getRoot, set once when bind succeeds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WrapContentDraweeView imgSubject;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final AppCompatTextView txtSubject;

  /**
   * Private, so bind is the only place an instance is created, and only after all three lookups
   * succeed.
   */
  private CustomCourseSubjectBinding(@NonNull CardView rootView,
      @NonNull WrapContentDraweeView imgSubject, @NonNull LinearLayout llSubject,
      @NonNull AppCompatTextView txtSubject) {
    this.rootView = rootView;
    this.imgSubject = imgSubject;
    this.llSubject = llSubject;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only shapes the root's LayoutParams, and
    // attaching happens by hand on the next line.
    View root = inflater.inflate(R.layout.custom_course_subject, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCourseSubjectBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks out with id holding that view's id. If llSubject is
    // missing, the message names llSubject and txtSubject is never searched.
    missingId: {
      id = R.id.imgSubject;
      WrapContentDraweeView imgSubject = ViewBindings.findChildViewById(rootView, id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.llSubject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      AppCompatTextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new CustomCourseSubjectBinding((CardView) rootView, imgSubject, llSubject, txtSubject);
    }
    // Gives the failing id as a full resource name for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
