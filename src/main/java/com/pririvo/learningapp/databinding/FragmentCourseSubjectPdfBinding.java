/*
 * Binds the fragment_course_subject_pdf layout: the button btnBuyNow, an error text view and the
 * RecyclerView rvPdf, under a RelativeLayout root. inflate builds the tree and hands it to bind.
 * bind resolves btnBuyNow, then errorTextView, casts the root, resolves rvPdf, and throws on the
 * first absent ID. getRoot and rlRoot return the same view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCourseSubjectPdfBinding implements ViewBinding {
  /**
   * Root of the tree; rlRoot refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPdf;

  /**
   * Private constructor, reached only after bind has found every child.
   */
  private FragmentCourseSubjectPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatTextView errorTextView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvPdf) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvPdf = rvPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSubjectPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so any layout_ attributes on the root go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSubjectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; a true value requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_subject_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSubjectPdfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run btnBuyNow, errorTextView, then rvPdf. If the button and text view are present
    // but rvPdf is not, id is R.id.rvPdf at the break, and rvPdf is the ID named.
    missingId: {
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById inspects only
      // descendants; this throws ClassCastException for a root that is not a RelativeLayout, once
      // both earlier lookups have passed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      return new FragmentCourseSubjectPdfBinding((RelativeLayout) rootView, btnBuyNow, errorTextView,
          rlRoot, rvPdf);
    }
    // Only a break reaches here; getResourceName gives the failed ID's name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
