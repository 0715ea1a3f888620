/*
 * Binds the fragment_course_demo_subject_pdf layout: a text view for errors and a RecyclerView,
 * both under a RelativeLayout root. The inflate overloads create the tree and defer to bind, which
 * resolves errorTextView and then rvPdf, and throws on the first one it cannot find. The root is
 * exposed both through getRoot and as the field rlRoot.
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

public final class FragmentCourseDemoSubjectPdfBinding implements ViewBinding {
  /**
   * The same object as rlRoot; getRoot hands it to whatever hosts the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPdf;

  /**
   * Private, so a holder comes only from bind, once both children have been found.
   */
  private FragmentCourseDemoSubjectPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvPdf) {
    this.rootView = rootView;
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
  public static FragmentCourseDemoSubjectPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDemoSubjectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because the view is added by hand
    // below; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_demo_subject_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDemoSubjectPdfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run errorTextView first and then rvPdf; when both are absent, only errorTextView is
    // named.
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root fills rlRoot directly; a root
      // that is not a RelativeLayout throws ClassCastException here, once errorTextView has been
      // found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      return new FragmentCourseDemoSubjectPdfBinding((RelativeLayout) rootView, errorTextView, rlRoot,
          rvPdf);
    }
    // Reached only by a break, with id still set to the ID that failed, for example R.id.rvPdf
    // when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
