/*
 * Holds typed references into the view tree of layout custom_my_smart_course_emi_options: a
 * LinearLayout root and four text views. Either inflate overload ends in bind. bind takes the root
 * as llEmi, then finds the text views by id in order and throws on the first that is absent. Only
 * a full set reaches the private constructor.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomMySmartCourseEmiOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llEmi;

  @NonNull
  public final AppCompatTextView txtEduPrice;

  @NonNull
  public final AppCompatTextView txtEmiTitle;

  @NonNull
  public final AppCompatTextView txtIsPaid;

  @NonNull
  public final AppCompatTextView txtValidity;

  private CustomMySmartCourseEmiOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmi, @NonNull AppCompatTextView txtEduPrice,
      @NonNull AppCompatTextView txtEmiTitle, @NonNull AppCompatTextView txtIsPaid,
      @NonNull AppCompatTextView txtValidity) {
    this.rootView = rootView;
    this.llEmi = llEmi;
    this.txtEduPrice = txtEduPrice;
    this.txtEmiTitle = txtEmiTitle;
    this.txtIsPaid = txtIsPaid;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMySmartCourseEmiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMySmartCourseEmiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params. The root is added
    // at most once, below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_my_smart_course_emi_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMySmartCourseEmiOptionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check. id is still unassigned here, which is fine because no break
      // comes before its first assignment.
      LinearLayout llEmi = (LinearLayout) rootView;

      id = R.id.txtEduPrice;
      AppCompatTextView txtEduPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtEduPrice == null) {
        break missingId;
      }

      id = R.id.txtEmiTitle;
      AppCompatTextView txtEmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiTitle == null) {
        break missingId;
      }

      id = R.id.txtIsPaid;
      AppCompatTextView txtIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtIsPaid == null) {
        break missingId;
      }

      // Checked last, so the error names txtValidity only when the three earlier text views were
      // all found.
      id = R.id.txtValidity;
      AppCompatTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      return new CustomMySmartCourseEmiOptionsBinding((LinearLayout) rootView, llEmi, txtEduPrice,
          txtEmiTitle, txtIsPaid, txtValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
