/*
 * Holds typed references to the views of the dialog_bug_report layout, so callers reach its
 * buttons, text field, rows and labels without their own id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds all thirteen child views by id and either returns
 * one instance with every field set or throws, so a half-filled binding never escapes. getRoot
 * returns the LinearLayout at the top of the tree, which a caller adds to a dialog or parent.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogBugReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it is given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatImageView imgAlertFI;

  @NonNull
  public final AppCompatImageView imgAlertOT;

  @NonNull
  public final AppCompatImageView imgAlertWQ;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final RelativeLayout rlFormattinfIssue;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlWrongQuestion;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtFormattinfIssue;

  @NonNull
  public final AppCompatTextView txtOther;

  @NonNull
  public final AppCompatTextView txtWrongQuestion;

  /**
   * Private, so instances come only from bind, which has already checked that each view passed
   * here was found.
   */
  private DialogBugReportBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull AppCompatImageView imgAlertFI, @NonNull AppCompatImageView imgAlertOT,
      @NonNull AppCompatImageView imgAlertWQ, @NonNull AppCompatEditText message,
      @NonNull RelativeLayout rlFormattinfIssue, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlWrongQuestion, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtFormattinfIssue,
      @NonNull AppCompatTextView txtOther, @NonNull AppCompatTextView txtWrongQuestion) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imgAlertFI = imgAlertFI;
    this.imgAlertOT = imgAlertOT;
    this.imgAlertWQ = imgAlertWQ;
    this.message = message;
    this.rlFormattinfIssue = rlFormattinfIssue;
    this.rlOther = rlOther;
    this.rlWrongQuestion = rlWrongQuestion;
    this.submit = submit;
    this.title = title;
    this.txtFormattinfIssue = txtFormattinfIssue;
    this.txtOther = txtOther;
    this.txtWrongQuestion = txtWrongQuestion;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the layout type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // gets none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match it, but false stops the inflater from
    // attaching; attaching is done below only on request. If attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBugReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and each stores its id before searching, so when several views
    // are absent only the first is reported. Example: if cancel is found but imgAlertFI is not,
    // the block ends at the second check with id equal to R.id.imgAlertFI.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the views under rootView and yields null when none has the id;
      // the result is cast by this assignment, so a view of another class fails with
      // ClassCastException.
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imgAlertFI;
      AppCompatImageView imgAlertFI = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertFI == null) {
        break missingId;
      }

      id = R.id.imgAlertOT;
      AppCompatImageView imgAlertOT = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertOT == null) {
        break missingId;
      }

      id = R.id.imgAlertWQ;
      AppCompatImageView imgAlertWQ = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertWQ == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rlFormattinfIssue;
      RelativeLayout rlFormattinfIssue = ViewBindings.findChildViewById(rootView, id);
      if (rlFormattinfIssue == null) {
        break missingId;
      }

      id = R.id.rlOther;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rlWrongQuestion;
      RelativeLayout rlWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlWrongQuestion == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtFormattinfIssue;
      AppCompatTextView txtFormattinfIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtFormattinfIssue == null) {
        break missingId;
      }

      id = R.id.txtOther;
      AppCompatTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txtWrongQuestion;
      AppCompatTextView txtWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongQuestion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a layout root that is not a LinearLayout
      // fails this cast.
      return new DialogBugReportBinding((LinearLayout) rootView, cancel, imgAlertFI, imgAlertOT,
          imgAlertWQ, message, rlFormattinfIssue, rlOther, rlWrongQuestion, submit, title,
          txtFormattinfIssue, txtOther, txtWrongQuestion);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
