/*
 * Binds the fragment_quiz_review_questions layout, whose root is a RelativeLayout, to a holder
 * with four child views: a CardView, a close image, a hint LinearLayout and a RecyclerView. The
 * inflate overloads build the tree and pass its root to bind. bind looks up the four children in a
 * fixed order and builds the holder only when all of them are present. Otherwise it throws an
 * exception that names the first id it could not find.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentQuizReviewQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.card_view, so the field name and the layout id differ in form.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rvQuestionsNumber;

  private FragmentQuizReviewQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout llHint, @NonNull RecyclerView rvQuestionsNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.llHint = llHint;
    this.rvQuestionsNumber = rvQuestionsNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizReviewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so a parent is needed
   * whenever attaching is requested.
   */
  @NonNull
  public static FragmentQuizReviewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not the parent; attaching is done
    // separately so bind still gets the root.
    View root = inflater.inflate(R.layout.fragment_quiz_review_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizReviewQuestionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookups run card_view, imgClose, llHint, then rvQuestionsNumber. If imgClose and
      // llHint are both absent, the lookup stops at imgClose and only that id is reported.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rvQuestionsNumber;
      RecyclerView rvQuestionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionsNumber == null) {
        break missingId;
      }

      // All four children are non-null at this point; the root cast requires a RelativeLayout
      // root.
      return new FragmentQuizReviewQuestionsBinding((RelativeLayout) rootView, cardView, imgClose,
          llHint, rvQuestionsNumber);
    }
    // id holds whichever lookup failed last, so the message reads like "Missing required view with
    // ID: com.pririvo.learningapp:id/llHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
