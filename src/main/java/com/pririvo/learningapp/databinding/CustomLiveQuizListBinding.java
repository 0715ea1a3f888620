/*
 * Gives typed access to the 34 child views of the custom_live_quiz_list layout under a CardView
 * root. The views mix AppCompatTextViews, AppCompatImageViews, RelativeLayouts, one LinearLayout,
 * one SimpleDraweeView and two AppCompatButtons. inflate builds the tree from the layout resource
 * and hands its root to bind. bind resolves every id in one fixed sequence and returns a binding
 * only when all 34 are found; otherwise it throws a NullPointerException naming the first absent
 * id. Callers reach the views through the public final fields and the root through getRoot, and
 * none of these can be reassigned after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomLiveQuizListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView correct;

  @NonNull
  public final AppCompatImageView imgCorrect;

  @NonNull
  public final AppCompatImageView imgIncorrect;

  @NonNull
  public final AppCompatImageView imgLeaderboard;

  /**
   * This is a Fresco SimpleDraweeView, not an AppCompatImageView like the other img fields, so
   * images are set on it through the drawee API.
   */
  @NonNull
  public final SimpleDraweeView imgQuiz;

  @NonNull
  public final AppCompatImageView imgRank;

  @NonNull
  public final AppCompatImageView imgWait;

  @NonNull
  public final AppCompatTextView incorrect;

  /**
   * This is the only LinearLayout among the fields. Its children are not held here, apart from any
   * of the listed ids that sit inside it.
   */
  @NonNull
  public final LinearLayout llResultData;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlHours;

  @NonNull
  public final RelativeLayout rlMinutes;

  @NonNull
  public final RelativeLayout rlQuiz;

  @NonNull
  public final RelativeLayout rlSeconds;

  @NonNull
  public final RelativeLayout rlViewLeaderboard;

  @NonNull
  public final RelativeLayout rlWaitResult;

  @NonNull
  public final AppCompatTextView txtHours;

  @NonNull
  public final AppCompatTextView txtMinutes;

  @NonNull
  public final AppCompatTextView txtQuiz;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtSeconds;

  @NonNull
  public final AppCompatTextView txtShortDesc;

  /**
   * Typed as AppCompatButton despite the txt prefix, so code using it gets button behaviour, not a
   * plain text view.
   */
  @NonNull
  public final AppCompatButton txtStartTest;

  @NonNull
  public final AppCompatTextView txtTestEnds;

  @NonNull
  public final AppCompatTextView txtTestMiss;

  @NonNull
  public final AppCompatTextView txtTotalCorrect;

  @NonNull
  public final AppCompatTextView txtTotalIncorrect;

  @NonNull
  public final AppCompatTextView txtTotalQuestionsC;

  @NonNull
  public final AppCompatTextView txtTotalQuestionsI;

  @NonNull
  public final AppCompatTextView txtTotalUser;

  @NonNull
  public final AppCompatTextView txtViewLeaderboard;

  /**
   * Also an AppCompatButton despite the txt prefix, like txtStartTest.
   */
  @NonNull
  public final AppCompatButton txtViewResult;

  @NonNull
  public final AppCompatTextView txtWaitResult;

  /**
   * Parameter order matches the lookup order in bind, and many neighbours share a type. Swapping
   * two AppCompatTextView or RelativeLayout arguments would still compile but would bind the wrong
   * views to the fields.
   */
  private CustomLiveQuizListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView correct, @NonNull AppCompatImageView imgCorrect,
      @NonNull AppCompatImageView imgIncorrect, @NonNull AppCompatImageView imgLeaderboard,
      @NonNull SimpleDraweeView imgQuiz, @NonNull AppCompatImageView imgRank,
      @NonNull AppCompatImageView imgWait, @NonNull AppCompatTextView incorrect,
      @NonNull LinearLayout llResultData, @NonNull AppCompatTextView rank,
      @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlHours,
      @NonNull RelativeLayout rlMinutes, @NonNull RelativeLayout rlQuiz,
      @NonNull RelativeLayout rlSeconds, @NonNull RelativeLayout rlViewLeaderboard,
      @NonNull RelativeLayout rlWaitResult, @NonNull AppCompatTextView txtHours,
      @NonNull AppCompatTextView txtMinutes, @NonNull AppCompatTextView txtQuiz,
      @NonNull AppCompatTextView txtRank, @NonNull AppCompatTextView txtSeconds,
      @NonNull AppCompatTextView txtShortDesc, @NonNull AppCompatButton txtStartTest,
      @NonNull AppCompatTextView txtTestEnds, @NonNull AppCompatTextView txtTestMiss,
      @NonNull AppCompatTextView txtTotalCorrect, @NonNull AppCompatTextView txtTotalIncorrect,
      @NonNull AppCompatTextView txtTotalQuestionsC, @NonNull AppCompatTextView txtTotalQuestionsI,
      @NonNull AppCompatTextView txtTotalUser, @NonNull AppCompatTextView txtViewLeaderboard,
      @NonNull AppCompatButton txtViewResult, @NonNull AppCompatTextView txtWaitResult) {
    // Each field is assigned exactly once here. Because bind calls this constructor only after
    // every lookup returned non-null, the @NonNull marks on the fields hold for every instance.
    this.rootView = rootView;
    this.correct = correct;
    this.imgCorrect = imgCorrect;
    this.imgIncorrect = imgIncorrect;
    this.imgLeaderboard = imgLeaderboard;
    this.imgQuiz = imgQuiz;
    this.imgRank = imgRank;
    this.imgWait = imgWait;
    this.incorrect = incorrect;
    this.llResultData = llResultData;
    this.rank = rank;
    this.rlEndDate = rlEndDate;
    this.rlHours = rlHours;
    this.rlMinutes = rlMinutes;
    this.rlQuiz = rlQuiz;
    this.rlSeconds = rlSeconds;
    this.rlViewLeaderboard = rlViewLeaderboard;
    this.rlWaitResult = rlWaitResult;
    this.txtHours = txtHours;
    this.txtMinutes = txtMinutes;
    this.txtQuiz = txtQuiz;
    this.txtRank = txtRank;
    this.txtSeconds = txtSeconds;
    this.txtShortDesc = txtShortDesc;
    this.txtStartTest = txtStartTest;
    this.txtTestEnds = txtTestEnds;
    this.txtTestMiss = txtTestMiss;
    this.txtTotalCorrect = txtTotalCorrect;
    this.txtTotalIncorrect = txtTotalIncorrect;
    this.txtTotalQuestionsC = txtTotalQuestionsC;
    this.txtTotalQuestionsI = txtTotalQuestionsI;
    this.txtTotalUser = txtTotalUser;
    this.txtViewLeaderboard = txtViewLeaderboard;
    this.txtViewResult = txtViewResult;
    this.txtWaitResult = txtWaitResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, so adding it to a container shows the whole
    // item.
    return rootView;
  }

  @NonNull
  public static CustomLiveQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLiveQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only shapes the root's layout params.
    // Letting the inflater attach would make it return the parent, not the card, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.custom_live_quiz_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    // bind runs on the detached or newly attached root either way, so both paths validate the same
    // 34 ids.
    return bind(root);
  }

  @NonNull
  public static CustomLiveQuizListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labelled block early is the only way to reach the throw below. Falling through
    // to its end cannot happen, because the block finishes with a return.
    missingId: {
      // Lookups run in this sequence, and only the first missing id is reported. For example, if
      // imgQuiz and txtWaitResult are both absent, the fifth lookup breaks, the later 29 never
      // run, and the message names imgQuiz only.
      id = R.id.correct;
      // findChildViewById returns a generic type fixed by this assignment. If the view with this
      // id has another class, the implicit cast throws ClassCastException here, not the
      // missing-view exception.
      AppCompatTextView correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      AppCompatImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.imgIncorrect;
      AppCompatImageView imgIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgIncorrect == null) {
        break missingId;
      }

      id = R.id.imgLeaderboard;
      AppCompatImageView imgLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (imgLeaderboard == null) {
        break missingId;
      }

      id = R.id.imgQuiz;
      // The layout must supply a SimpleDraweeView or a subclass under this id; a plain ImageView
      // would fail the implicit cast.
      SimpleDraweeView imgQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imgQuiz == null) {
        break missingId;
      }

      id = R.id.imgRank;
      AppCompatImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.imgWait;
      AppCompatImageView imgWait = ViewBindings.findChildViewById(rootView, id);
      if (imgWait == null) {
        break missingId;
      }

      id = R.id.incorrect;
      AppCompatTextView incorrect = ViewBindings.findChildViewById(rootView, id);
      if (incorrect == null) {
        break missingId;
      }

      id = R.id.llResultData;
      LinearLayout llResultData = ViewBindings.findChildViewById(rootView, id);
      if (llResultData == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rlEndDate;
      RelativeLayout rlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rlHours;
      RelativeLayout rlHours = ViewBindings.findChildViewById(rootView, id);
      if (rlHours == null) {
        break missingId;
      }

      id = R.id.rlMinutes;
      RelativeLayout rlMinutes = ViewBindings.findChildViewById(rootView, id);
      if (rlMinutes == null) {
        break missingId;
      }

      id = R.id.rlQuiz;
      RelativeLayout rlQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rlQuiz == null) {
        break missingId;
      }

      id = R.id.rlSeconds;
      RelativeLayout rlSeconds = ViewBindings.findChildViewById(rootView, id);
      if (rlSeconds == null) {
        break missingId;
      }

      id = R.id.rlViewLeaderboard;
      RelativeLayout rlViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rlViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.rlWaitResult;
      RelativeLayout rlWaitResult = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitResult == null) {
        break missingId;
      }

      id = R.id.txtHours;
      AppCompatTextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txtMinutes;
      AppCompatTextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.txtQuiz;
      AppCompatTextView txtQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txtQuiz == null) {
        break missingId;
      }

      id = R.id.txtRank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtSeconds;
      AppCompatTextView txtSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtSeconds == null) {
        break missingId;
      }

      id = R.id.txtShortDesc;
      AppCompatTextView txtShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShortDesc == null) {
        break missingId;
      }

      id = R.id.txtStartTest;
      // The id must name an AppCompatButton or a subclass; an AppCompatTextView here would fail
      // the cast.
      AppCompatButton txtStartTest = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTest == null) {
        break missingId;
      }

      id = R.id.txtTestEnds;
      AppCompatTextView txtTestEnds = ViewBindings.findChildViewById(rootView, id);
      if (txtTestEnds == null) {
        break missingId;
      }

      id = R.id.txtTestMiss;
      AppCompatTextView txtTestMiss = ViewBindings.findChildViewById(rootView, id);
      if (txtTestMiss == null) {
        break missingId;
      }

      id = R.id.txtTotalCorrect;
      AppCompatTextView txtTotalCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCorrect == null) {
        break missingId;
      }

      id = R.id.txtTotalIncorrect;
      AppCompatTextView txtTotalIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIncorrect == null) {
        break missingId;
      }

      id = R.id.txtTotalQuestionsC;
      AppCompatTextView txtTotalQuestionsC = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuestionsC == null) {
        break missingId;
      }

      id = R.id.txtTotalQuestionsI;
      AppCompatTextView txtTotalQuestionsI = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuestionsI == null) {
        break missingId;
      }

      id = R.id.txtTotalUser;
      AppCompatTextView txtTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUser == null) {
        break missingId;
      }

      id = R.id.txtViewLeaderboard;
      AppCompatTextView txtViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.txtViewResult;
      AppCompatButton txtViewResult = ViewBindings.findChildViewById(rootView, id);
      if (txtViewResult == null) {
        break missingId;
      }

      // This is the last of the 34 lookups, so passing this check means every field of the binding
      // will be non-null.
      id = R.id.txtWaitResult;
      AppCompatTextView txtWaitResult = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitResult == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException even though all
      // 34 children were found.
      return new CustomLiveQuizListBinding((CardView) rootView, correct, imgCorrect, imgIncorrect,
          imgLeaderboard, imgQuiz, imgRank, imgWait, incorrect, llResultData, rank, rlEndDate,
          rlHours, rlMinutes, rlQuiz, rlSeconds, rlViewLeaderboard, rlWaitResult, txtHours,
          txtMinutes, txtQuiz, txtRank, txtSeconds, txtShortDesc, txtStartTest, txtTestEnds,
          txtTestMiss, txtTotalCorrect, txtTotalIncorrect, txtTotalQuestionsC, txtTotalQuestionsI,
          txtTotalUser, txtViewLeaderboard, txtViewResult, txtWaitResult);
    }
    // getResourceName gives the package:type/name form for the message, for example
    // "com.pririvo.learningapp:id/txtRank".
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix followed by the resolved resource name, so the exception shows
    // which layout id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
