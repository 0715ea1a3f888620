/*
 * Binds the activity_pdf_web_new layout to a PDFView, two image buttons, two text views, a header
 * RelativeLayout and the root. bind checks six child ids in a fixed order: btnBack, btnDayNight,
 * pdfView, rlHeader, txtCurrentPage, then txtTitle. It casts the root between rlHeader and
 * txtCurrentPage and hands all eight references to the private constructor. Either inflate
 * overload ends in bind, so a layout lacking any of these children fails at creation rather than
 * on first use.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfWebNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnDayNight;

  @NonNull
  public final PDFView pdfView;

  /**
   * A child found by id, unlike rlRoot, which is the root itself and the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView txtCurrentPage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Every field is final and set once here, so a binding always refers to the views of the tree it
   * was built from.
   */
  private ActivityPdfWebNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnDayNight,
      @NonNull PDFView pdfView, @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView txtCurrentPage, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDayNight = btnDayNight;
    this.pdfView = pdfView;
    this.rlHeader = rlHeader;
    this.rlRoot = rlRoot;
    this.txtCurrentPage = txtCurrentPage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfWebNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_web_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfWebNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id.
    int id;
    // Each lookup ends the block on null, so a tree missing both pdfView and txtTitle reports
    // pdfView, the earlier of the two.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDayNight;
      AppCompatImageButton btnDayNight = ViewBindings.findChildViewById(rootView, id);
      if (btnDayNight == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // Looked up and typed as a RelativeLayout, so a view with this id of another type would fail
      // the cast inside findChildViewById's generic return.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The root cast runs only after the first four lookups pass; a non-RelativeLayout root then
      // throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.txtCurrentPage;
      AppCompatTextView txtCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object already held as rlRoot.
      return new ActivityPdfWebNewBinding((RelativeLayout) rootView, btnBack, btnDayNight, pdfView,
          rlHeader, rlRoot, txtCurrentPage, txtTitle);
    }
    // For example, a layout without txtTitle gives "Missing required view with ID:
    // com.pririvo.learningapp:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
