/*
 * Maps the activity_course_subject_chapter_pdf layout onto typed final fields: a buy button, an
 * error text, a RecyclerView under rvPdf and the included toolbar. Each inflate overload inflates
 * the layout and passes the root to bind; bind can also be called directly on an existing root.
 * bind looks up each required child in a set order, stops at the first one it cannot find, and
 * reports it by resource name in a NullPointerException. Only when all are present does it call
 * the private constructor.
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

public final class ActivityCourseSubjectChapterPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPdf;

  /**
   * Built by LayoutToolbarBinding.bind on the child found under R.id.toolbar1, so the toolbar's
   * own views are reached through this nested object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityCourseSubjectChapterPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatTextView errorTextView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvPdf,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvPdf = rvPdf;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSubjectChapterPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSubjectChapterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false on every call; when attachToParent is true the root is added to
    // parent afterwards, which makes a null parent with attachToParent true throw at addView.
    View root = inflater.inflate(R.layout.activity_course_subject_chapter_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSubjectChapterPdfBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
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

      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityCourseSubjectChapterPdfBinding((RelativeLayout) rootView, btnBuyNow,
          errorTextView, rlRoot, rvPdf, binding_toolbar1);
    }
    // Because the checks run in order, only the first missing id is reported; if both rvPdf and
    // toolbar1 are absent, the message names rvPdf alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
