/*
 * Holds typed references to the views of the activity_quiz_solution layout, so callers reach them
 * without their own id lookups. An instance comes either from inflate, which inflates the layout
 * and hands the root to bind, or from bind called on a root that is already inflated. bind looks
 * up every required view by id in a fixed order and wraps the included toolbar in its own binding.
 * It constructs the object only after all lookups succeed, so no public field is ever null. The
 * first view that cannot be found ends bind with a NullPointerException naming its id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.google.android.gms.ads.AdView;

public final class ActivityQuizSolutionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlRoot, because bind casts the one root view for
   * both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final WrapContentDraweeView imgQuestion;

  @NonNull
  public final AppCompatTextView rbOption1;

  @NonNull
  public final AppCompatTextView rbOption2;

  @NonNull
  public final AppCompatTextView rbOption3;

  @NonNull
  public final AppCompatTextView rbOption4;

  @NonNull
  public final RelativeLayout rlInstruction;

  @NonNull
  public final RelativeLayout rlNextPre;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Kept as a binding of the included toolbar layout, not as a raw view; bind builds it through
   * LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtCorrect;

  @NonNull
  public final AppCompatTextView txtRight;

  @NonNull
  public final AppCompatTextView txtShowInstruction;

  @NonNull
  public final WebView wvExplanation;

  @NonNull
  public final WebView wvInstruction;

  @NonNull
  public final WebView wvQuestion;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without further checks.
   */
  private ActivityQuizSolutionBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull WrapContentDraweeView imgQuestion, @NonNull AppCompatTextView rbOption1,
      @NonNull AppCompatTextView rbOption2, @NonNull AppCompatTextView rbOption3,
      @NonNull AppCompatTextView rbOption4, @NonNull RelativeLayout rlInstruction,
      @NonNull RelativeLayout rlNextPre, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtCorrect,
      @NonNull AppCompatTextView txtRight, @NonNull AppCompatTextView txtShowInstruction,
      @NonNull WebView wvExplanation, @NonNull WebView wvInstruction,
      @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imgQuestion = imgQuestion;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rlInstruction = rlInstruction;
    this.rlNextPre = rlNextPre;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtCorrect = txtCorrect;
    this.txtRight = txtRight;
    this.txtShowInstruction = txtShowInstruction;
    this.wvExplanation = wvExplanation;
    this.wvInstruction = wvInstruction;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is also exposed as rlRoot.
    return rootView;
  }

  @NonNull
  public static ActivityQuizSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so it can supply the root's layout params, but attachToRoot is
    // false so that the call returns the layout root rather than parent; bind needs that root, and
    // any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_quiz_solution, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id of the lookup in progress is stored in id before each search, so after a break id
    // names the view that failed. For example, if btnNext is absent, the adView lookup has already
    // passed and id is R.id.btnNext when the block is left.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result takes the declared local type, so a view of a different class would fail
      // this assignment with a ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      WrapContentDraweeView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.rbOption1;
      AppCompatTextView rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rbOption2;
      AppCompatTextView rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rbOption3;
      AppCompatTextView rbOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption3 == null) {
        break missingId;
      }

      id = R.id.rbOption4;
      AppCompatTextView rbOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption4 == null) {
        break missingId;
      }

      id = R.id.rlInstruction;
      RelativeLayout rlInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rlInstruction == null) {
        break missingId;
      }

      id = R.id.rlNextPre;
      RelativeLayout rlNextPre = ViewBindings.findChildViewById(rootView, id);
      if (rlNextPre == null) {
        break missingId;
      }

      // rlRoot is not looked up because it is the root itself. This cast requires rootView to be a
      // RelativeLayout and throws ClassCastException otherwise.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      // Fetched as a plain View because only the include's own id is checked here; its inner views
      // are left to LayoutToolbarBinding.bind.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Runs only after toolbar1 was found, so the nested bind is never handed null.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtCorrect;
      AppCompatTextView txtCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrect == null) {
        break missingId;
      }

      id = R.id.txtRight;
      AppCompatTextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtShowInstruction;
      AppCompatTextView txtShowInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtShowInstruction == null) {
        break missingId;
      }

      id = R.id.wvExplanation;
      WebView wvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (wvExplanation == null) {
        break missingId;
      }

      id = R.id.wvInstruction;
      WebView wvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (wvInstruction == null) {
        break missingId;
      }

      id = R.id.wvQuestion;
      WebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView goes in as both the private root and
      // rlRoot.
      return new ActivityQuizSolutionBinding((RelativeLayout) rootView, adView, btnNext,
          btnPrevious, imgQuestion, rbOption1, rbOption2, rbOption3, rbOption4, rlInstruction,
          rlNextPre, rlRoot, binding_toolbar1, txtCorrect, txtRight, txtShowInstruction,
          wvExplanation, wvInstruction, wvQuestion);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message ends in id/wvQuestion when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends bind here, so only the first absent id is reported even if several
    // views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
