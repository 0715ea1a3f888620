/*
 * Wraps the custom_quiz_list layout, a CardView root with eight required descendants: an image,
 * two RelativeLayouts and five text views. Its resource IDs use snake_case while the fields use
 * camelCase, so img_quiz_list is exposed as imgQuizList. Either inflate overload inflates the
 * layout and then calls bind. bind resolves every ID in a fixed order and builds the instance only
 * when all eight are found.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomQuizListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imgQuizList;

  @NonNull
  public final AppCompatTextView quizPriceTx;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlQuizLock;

  @NonNull
  public final AppCompatTextView titleQuizList;

  @NonNull
  public final AppCompatTextView txAnalysisQuiz;

  @NonNull
  public final AppCompatTextView txRemoveToCard;

  @NonNull
  public final AppCompatTextView txStartQuiz;

  /**
   * Only bind calls this constructor, and only after each of the eight lookups returned non-null.
   */
  private CustomQuizListBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView imgQuizList, @NonNull AppCompatTextView quizPriceTx,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlQuizLock,
      @NonNull AppCompatTextView titleQuizList, @NonNull AppCompatTextView txAnalysisQuiz,
      @NonNull AppCompatTextView txRemoveToCard, @NonNull AppCompatTextView txStartQuiz) {
    this.rootView = rootView;
    this.imgQuizList = imgQuizList;
    this.quizPriceTx = quizPriceTx;
    this.rl = rl;
    this.rlQuizLock = rlQuizLock;
    this.titleQuizList = titleQuizList;
    this.txAnalysisQuiz = txAnalysisQuiz;
    this.txRemoveToCard = txRemoveToCard;
    this.txStartQuiz = txStartQuiz;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, and parent only provides layout params. Attaching happens
   * afterwards through addView, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static CustomQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuizListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Searches follow the order below and stop at the first null. For example, with rl_quiz_lock
    // absent, img_quiz_list, quiz_price_tx and rl are found, the block is left with id as
    // R.id.rl_quiz_lock, and the last four IDs are never looked up.
    missingId: {
      id = R.id.img_quiz_list;
      SimpleDraweeView imgQuizList = ViewBindings.findChildViewById(rootView, id);
      if (imgQuizList == null) {
        break missingId;
      }

      id = R.id.quiz_price_tx;
      AppCompatTextView quizPriceTx = ViewBindings.findChildViewById(rootView, id);
      if (quizPriceTx == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_quiz_lock;
      RelativeLayout rlQuizLock = ViewBindings.findChildViewById(rootView, id);
      if (rlQuizLock == null) {
        break missingId;
      }

      id = R.id.title_quiz_list;
      AppCompatTextView titleQuizList = ViewBindings.findChildViewById(rootView, id);
      if (titleQuizList == null) {
        break missingId;
      }

      id = R.id.tx_analysis_quiz;
      AppCompatTextView txAnalysisQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txAnalysisQuiz == null) {
        break missingId;
      }

      id = R.id.tx_remove_to_card;
      AppCompatTextView txRemoveToCard = ViewBindings.findChildViewById(rootView, id);
      if (txRemoveToCard == null) {
        break missingId;
      }

      id = R.id.tx_start_quiz;
      AppCompatTextView txStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txStartQuiz == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a CardView fails here with
      // ClassCastException.
      return new CustomQuizListBinding((CardView) rootView, imgQuizList, quizPriceTx, rl,
          rlQuizLock, titleQuizList, txAnalysisQuiz, txRemoveToCard, txStartQuiz);
    }
    // The name comes from the resource table, so the message shows the snake_case entry, e.g.
    // id/rl_quiz_lock, rather than the field name rlQuizLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
