/*
 * Binds the quiz instruction screen: inflate builds activity_quiz_instruction, bind makes eight id
 * lookups plus a cast of the root, and the private constructor stores the results. The include at
 * toolbar1 is found as a plain view and wrapped in its own LayoutToolbarBinding, so its inner
 * views are reached through that nested object. bind throws at the first missing id, so any
 * instance it returns has all nine fields set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityQuizInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital W of the id WebView_instruction and drops the underscore; the
   * lookup in bind uses R.id.WebView_instruction.
   */
  @NonNull
  public final WebView WebViewInstruction;

  @NonNull
  public final AppCompatButton btnStartQuiz;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Same object as the private rootView, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Holds a nested binding, not a view; its root is the view found under R.id.toolbar1.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtNoQuestion;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivityQuizInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView WebViewInstruction, @NonNull AppCompatButton btnStartQuiz,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatImageView imgShare,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtNoQuestion,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.WebViewInstruction = WebViewInstruction;
    this.btnStartQuiz = btnStartQuiz;
    this.errorTextView = errorTextView;
    this.imgShare = imgShare;
    this.rlInfo = rlInfo;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtNoQuestion = txtNoQuestion;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and addView below does any attaching, so bind always
    // receives the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_quiz_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.WebView_instruction;
      WebView WebViewInstruction = ViewBindings.findChildViewById(rootView, id);
      if (WebViewInstruction == null) {
        break missingId;
      }

      id = R.id.btnStartQuiz;
      AppCompatButton btnStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnStartQuiz == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // No lookup here. A root that is not a RelativeLayout throws ClassCastException after the
      // first five children were found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      // Typed as a plain View, since the nested binding, not this class, knows the toolbar's inner
      // structure.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Any check of the toolbar's own children happens inside LayoutToolbarBinding.bind. That
      // check runs before txtNoQuestion and txtTitle are searched.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtNoQuestion;
      AppCompatTextView txtNoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtNoQuestion == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityQuizInstructionBinding((RelativeLayout) rootView, WebViewInstruction,
          btnStartQuiz, errorTextView, imgShare, rlInfo, rlRoot, binding_toolbar1, txtNoQuestion,
          txtTitle);
    }
    // id still holds whichever of the eight lookups broke out. For example, the message names
    // id/txtTitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
