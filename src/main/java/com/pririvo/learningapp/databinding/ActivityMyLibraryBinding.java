/*
 * Wraps the views of the activity_my_library layout in one object with typed fields for five
 * buttons, the RelativeLayout root and a nested toolbar binding. Both inflate overloads end in
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each required
 * child and builds the instance through the private constructor. All fields are final and point
 * into that single view tree.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityMyLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btn12PdfNotes;

  @NonNull
  public final AppCompatButton btnEbooks;

  @NonNull
  public final AppCompatButton btnSmartCourse;

  @NonNull
  public final AppCompatButton btnSmartSubject;

  @NonNull
  public final AppCompatButton btnSmartSubjectNew;

  /**
   * Same object as getRoot() returns, because bind takes it from the root view instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Nested binding built in bind from the toolbar view found by id.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityMyLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btn12PdfNotes, @NonNull AppCompatButton btnEbooks,
      @NonNull AppCompatButton btnSmartCourse, @NonNull AppCompatButton btnSmartSubject,
      @NonNull AppCompatButton btnSmartSubjectNew, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.btn12PdfNotes = btn12PdfNotes;
    this.btnEbooks = btnEbooks;
    this.btnSmartCourse = btnSmartCourse;
    this.btnSmartSubject = btnSmartSubject;
    this.btnSmartSubjectNew = btnSmartSubjectNew;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, a layout without btnEbooks breaks at the second check with id equal to
    // R.id.btnEbooks.
    missingId: {
      id = R.id.btn12PdfNotes;
      AppCompatButton btn12PdfNotes = ViewBindings.findChildViewById(rootView, id);
      if (btn12PdfNotes == null) {
        break missingId;
      }

      id = R.id.btnEbooks;
      AppCompatButton btnEbooks = ViewBindings.findChildViewById(rootView, id);
      if (btnEbooks == null) {
        break missingId;
      }

      id = R.id.btnSmartCourse;
      AppCompatButton btnSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartCourse == null) {
        break missingId;
      }

      id = R.id.btnSmartSubject;
      AppCompatButton btnSmartSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartSubject == null) {
        break missingId;
      }

      id = R.id.btnSmartSubjectNew;
      AppCompatButton btnSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartSubjectNew == null) {
        break missingId;
      }

      // The root itself serves as rlRoot, so this step cannot break out. A root of another class
      // throws ClassCastException here, before the toolbar is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityMyLibraryBinding((RelativeLayout) rootView, btn12PdfNotes, btnEbooks,
          btnSmartCourse, btnSmartSubject, btnSmartSubjectNew, rlRoot, binding_toolbar1);
    }
    // Reached only through a break. getResourceName turns the id into the form
    // <package>:id/<entry> for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
