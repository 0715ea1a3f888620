/*
 * Binds the activity_send_query_mcq layout's views to typed fields so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child in a fixed order and wraps the toolbar child in its own
 * LayoutToolbarBinding. Only then does it call the private constructor, so a returned instance
 * never holds a null field. A layout missing any of these ids makes bind throw instead of
 * returning.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivitySendQueryMcqBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind passes the same object again as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddOptions;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatCheckBox cbUnknownAnswer;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvOptions;

  @NonNull
  public final CardView cvQuery;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvMcqOptions;

  @NonNull
  public final RecyclerView rvMcqOptionsNum;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtCategory;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores its arguments.
   */
  private ActivitySendQueryMcqBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddOptions, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatCheckBox cbUnknownAnswer, @NonNull CardView cvCategory,
      @NonNull CardView cvOptions, @NonNull CardView cvQuery, @NonNull AppCompatEditText etQuestion,
      @NonNull LinearLayout llFooter, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvMcqOptions,
      @NonNull RecyclerView rvMcqOptionsNum, @NonNull LayoutToolbarBinding toolbar1,
      @NonNull AppCompatTextView txtCategory) {
    this.rootView = rootView;
    this.btnAddOptions = btnAddOptions;
    this.btnSend = btnSend;
    this.cbUnknownAnswer = cbUnknownAnswer;
    this.cvCategory = cvCategory;
    this.cvOptions = cvOptions;
    this.cvQuery = cvQuery;
    this.etQuestion = etQuestion;
    this.llFooter = llFooter;
    this.rlRoot = rlRoot;
    this.rvCategory = rvCategory;
    this.rvMcqOptions = rvMcqOptions;
    this.rvMcqOptionsNum = rvMcqOptionsNum;
    this.toolbar1 = toolbar1;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendQueryMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendQueryMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout root while parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_send_query_mcq, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendQueryMcqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // not found; lookups run in this listed order, and a second missing view is never reported.
    missingId: {
      id = R.id.btnAddOptions;
      AppCompatButton btnAddOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOptions == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbUnknownAnswer;
      AppCompatCheckBox cbUnknownAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cbUnknownAnswer == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      CardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvOptions;
      CardView cvOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvOptions == null) {
        break missingId;
      }

      id = R.id.cvQuery;
      CardView cvQuery = ViewBindings.findChildViewById(rootView, id);
      if (cvQuery == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      AppCompatEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      // rlRoot is not searched for: it is the root itself, cast, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvMcqOptions;
      RecyclerView rvMcqOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMcqOptions == null) {
        break missingId;
      }

      id = R.id.rvMcqOptionsNum;
      RecyclerView rvMcqOptionsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvMcqOptionsNum == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Fetched as a plain View because only its presence is checked here; its contents are bound
      // on the next line.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, before txtCategory is
      // looked up.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // The root is cast a second time, so the private rootView and the public rlRoot end up as
      // the same RelativeLayout.
      return new ActivitySendQueryMcqBinding((RelativeLayout) rootView, btnAddOptions, btnSend,
          cbUnknownAnswer, cvCategory, cvOptions, cvQuery, etQuestion, llFooter, rlRoot, rvCategory,
          rvMcqOptions, rvMcqOptionsNum, binding_toolbar1, txtCategory);
    }
    // For example, if btnSend is absent, the break leaves id as R.id.btnSend and the message ends
    // with that id's full resource name, in package:id/btnSend form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
