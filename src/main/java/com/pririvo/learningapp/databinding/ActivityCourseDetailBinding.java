/*
 * Connects the views of the course detail layout to typed fields so callers can reach them without
 * lookups by ID. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by ID, in field order, and wraps the included toolbar in its own
 * LayoutToolbarBinding. If any child is missing, bind throws before a binding exists, so every
 * public field of a returned instance is non-null. The instance holds no state beyond these
 * references.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot. It is the same object as rlRoot, because both
   * come from one cast of that view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final WrapContentDraweeView imgCourse;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Found by casting the root rather than by an ID lookup, so it always equals getRoot() and
   * cannot be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A nested binding over the included toolbar layout, so its inner views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtCourse;

  @NonNull
  public final AppCompatTextView txtTotalPdf;

  @NonNull
  public final AppCompatTextView txtTotalVideo;

  @NonNull
  public final WebView wvDescription;

  private ActivityCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatButton btnContinue,
      @NonNull WrapContentDraweeView imgCourse, @NonNull AppCompatImageView imgShare,
      @NonNull LinearLayout llAction, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtCourse,
      @NonNull AppCompatTextView txtTotalPdf, @NonNull AppCompatTextView txtTotalVideo,
      @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnContinue = btnContinue;
    this.imgCourse = imgCourse;
    this.imgShare = imgShare;
    this.llAction = llAction;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtCourse = txtCourse;
    this.txtTotalPdf = txtTotalPdf;
    this.txtTotalVideo = txtTotalVideo;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is returned detached, and any layout params from the XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately below, so bind always receives the layout's own root. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being searched at each step, so the code after the labeled block can name the
    // exact view that was not found.
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw only when a
    // lookup came back null.
    missingId: {
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgCourse;
      WrapContentDraweeView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      // If the inflated root is not a RelativeLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Binding of the toolbar's own children is delegated, so a view missing inside the toolbar
      // fails there rather than here.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtCourse;
      AppCompatTextView txtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txtTotalPdf;
      AppCompatTextView txtTotalPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPdf == null) {
        break missingId;
      }

      id = R.id.txtTotalVideo;
      AppCompatTextView txtTotalVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalVideo == null) {
        break missingId;
      }

      id = R.id.wvDescription;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. Reaching this line therefore means all ten lookups
      // and the toolbar binding succeeded.
      return new ActivityCourseDetailBinding((RelativeLayout) rootView, btnBuyNow, btnContinue,
          imgCourse, imgShare, llAction, rlRoot, binding_toolbar1, txtCourse, txtTotalPdf,
          txtTotalVideo, wvDescription);
    }
    // Example: if btnContinue is absent, id still holds R.id.btnContinue when the break runs.
    // getResourceName then yields its full resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
