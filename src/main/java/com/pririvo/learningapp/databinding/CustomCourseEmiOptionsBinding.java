/*
 * Holds direct references to the views of the custom_course_emi_options layout. inflate builds the
 * layout and delegates to bind, or callers can call bind on an inflated view themselves. bind
 * requires every listed child to be present and throws naming the first one missing. The root
 * LinearLayout is both getRoot and llEmi, so those two references always point to the same view.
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

public final class CustomCourseEmiOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmi;

  @NonNull
  public final AppCompatTextView txtEduPrice;

  @NonNull
  public final AppCompatTextView txtEmiTitle;

  @NonNull
  public final AppCompatTextView txtValidity;

  private CustomCourseEmiOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmi, @NonNull AppCompatTextView txtEduPrice,
      @NonNull AppCompatTextView txtEmiTitle, @NonNull AppCompatTextView txtValidity) {
    this.rootView = rootView;
    this.llEmi = llEmi;
    this.txtEduPrice = txtEduPrice;
    this.txtEmiTitle = txtEmiTitle;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCourseEmiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCourseEmiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens separately and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_course_emi_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCourseEmiOptionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as llEmi, so a root of any type other than LinearLayout throws
      // ClassCastException before the text views are checked.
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

      id = R.id.txtValidity;
      AppCompatTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      return new CustomCourseEmiOptionsBinding((LinearLayout) rootView, llEmi, txtEduPrice,
          txtEmiTitle, txtValidity);
    }
    // Only a break reaches here, so id names the first child that was not found, such as
    // R.id.txtValidity when the other two exist; the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
