/*
 * Gives typed, non-null references to the views of the activity_quiz_result layout: two buttons, a
 * PieChart, several CardViews, image and text views, layout containers, a NestedScrollView, two
 * plain Views and a nested LayoutToolbarBinding for toolbar1. inflate builds the view tree and
 * always goes through bind. bind resolves every id in a fixed order and only then calls the
 * private constructor, so a binding exists only when all of its views were found. The first absent
 * id ends the search and is reported by resource name in a NullPointerException. getRoot and
 * rlRoot both return the top RelativeLayout.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityQuizResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlRoot, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnReattempt;

  @NonNull
  public final AppCompatButton btnViewSolution;

  /**
   * Chart view from the MPAndroidChart library; the binding only holds it, so no data or styling
   * is applied here.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final CardView crQuiz;

  @NonNull
  public final CardView crResult;

  @NonNull
  public final CardView crResults;

  @NonNull
  public final CardView cvRank;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final RelativeLayout leaderboardRl;

  @NonNull
  public final NestedScrollView nsvResult;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Same instance as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlShareResult;

  @NonNull
  public final RelativeLayout shareResultRl;

  @NonNull
  public final AppCompatTextView title1;

  /**
   * A nested binding, not a View: bind finds the toolbar1 child and hands it to
   * LayoutToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView totalTime;

  @NonNull
  public final AppCompatTextView totalUser;

  @NonNull
  public final AppCompatTextView tx;

  @NonNull
  public final AppCompatTextView tx1;

  @NonNull
  public final AppCompatTextView txtCorrectValue;

  @NonNull
  public final AppCompatTextView txtMarks;

  @NonNull
  public final AppCompatTextView txtMarksValue;

  @NonNull
  public final AppCompatTextView txtPer;

  @NonNull
  public final AppCompatTextView txtPerValue;

  @NonNull
  public final AppCompatTextView txtQuizName;

  @NonNull
  public final AppCompatTextView txtRenk;

  @NonNull
  public final AppCompatTextView txtResult;

  @NonNull
  public final AppCompatTextView txtResultValue;

  @NonNull
  public final AppCompatTextView txtSkipValue;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtWrongValue;

  @NonNull
  public final AppCompatTextView txtrenk;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Typed only as View, so callers get no widget-specific methods without their own cast; view1 is
   * the same.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Takes one argument per field, in field order, and bind is its only caller. A view added to the
   * layout therefore needs a parameter here, an assignment below and a matching lookup in bind.
   */
  private ActivityQuizResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnReattempt, @NonNull AppCompatButton btnViewSolution,
      @NonNull PieChart chart1, @NonNull CardView crQuiz, @NonNull CardView crResult,
      @NonNull CardView crResults, @NonNull CardView cvRank, @NonNull CardView cvTime,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull RelativeLayout leaderboardRl, @NonNull NestedScrollView nsvResult,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlShareResult, @NonNull RelativeLayout shareResultRl,
      @NonNull AppCompatTextView title1, @NonNull LayoutToolbarBinding toolbar1,
      @NonNull AppCompatTextView totalTime, @NonNull AppCompatTextView totalUser,
      @NonNull AppCompatTextView tx, @NonNull AppCompatTextView tx1,
      @NonNull AppCompatTextView txtCorrectValue, @NonNull AppCompatTextView txtMarks,
      @NonNull AppCompatTextView txtMarksValue, @NonNull AppCompatTextView txtPer,
      @NonNull AppCompatTextView txtPerValue, @NonNull AppCompatTextView txtQuizName,
      @NonNull AppCompatTextView txtRenk, @NonNull AppCompatTextView txtResult,
      @NonNull AppCompatTextView txtResultValue, @NonNull AppCompatTextView txtSkipValue,
      @NonNull AppCompatTextView txtTime, @NonNull AppCompatTextView txtWrongValue,
      @NonNull AppCompatTextView txtrenk, @NonNull AppCompatTextView txttime, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnReattempt = btnReattempt;
    this.btnViewSolution = btnViewSolution;
    this.chart1 = chart1;
    this.crQuiz = crQuiz;
    this.crResult = crResult;
    this.crResults = crResults;
    this.cvRank = cvRank;
    this.cvTime = cvTime;
    this.errorTextView = errorTextView;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.leaderboardRl = leaderboardRl;
    this.nsvResult = nsvResult;
    this.rlData = rlData;
    this.rlRoot = rlRoot;
    this.rlShareResult = rlShareResult;
    this.shareResultRl = shareResultRl;
    this.title1 = title1;
    this.toolbar1 = toolbar1;
    this.totalTime = totalTime;
    this.totalUser = totalUser;
    this.tx = tx;
    this.tx1 = tx1;
    this.txtCorrectValue = txtCorrectValue;
    this.txtMarks = txtMarks;
    this.txtMarksValue = txtMarksValue;
    this.txtPer = txtPer;
    this.txtPerValue = txtPerValue;
    this.txtQuizName = txtQuizName;
    this.txtRenk = txtRenk;
    this.txtResult = txtResult;
    this.txtResultValue = txtResultValue;
    this.txtSkipValue = txtSkipValue;
    this.txtTime = txtTime;
    this.txtWrongValue = txtWrongValue;
    this.txtrenk = txtrenk;
    this.txttime = txttime;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when the caller asks for it, and is done afterwards
    // with addView. parent is used for layout params and must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so an attached root stays in the parent even if bind then throws
    // for a missing view.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and builds the binding, plus a child binding for
   * the toolbar. The generic findChildViewById result is cast to the declared type at each
   * assignment, so a view with the right id but the wrong class fails with a ClassCastException
   * rather than a null.
   */
  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every lookup that returns null leaves it by break and skips the return, so
    // the code after the block runs only when a view is missing.
    missingId: {
      // id is written before each search and left unchanged after it, so when a break fires, id
      // holds the id of the view just looked up, which is the one reported. For example, if
      // cr_quiz is absent the block is left at that lookup and the error names cr_quiz, even if
      // later views are missing too.
      id = R.id.btnReattempt;
      AppCompatButton btnReattempt = ViewBindings.findChildViewById(rootView, id);
      if (btnReattempt == null) {
        break missingId;
      }

      id = R.id.btnViewSolution;
      AppCompatButton btnViewSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSolution == null) {
        break missingId;
      }

      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.cr_quiz;
      CardView crQuiz = ViewBindings.findChildViewById(rootView, id);
      if (crQuiz == null) {
        break missingId;
      }

      id = R.id.cr_result;
      CardView crResult = ViewBindings.findChildViewById(rootView, id);
      if (crResult == null) {
        break missingId;
      }

      id = R.id.cr_results;
      CardView crResults = ViewBindings.findChildViewById(rootView, id);
      if (crResults == null) {
        break missingId;
      }

      id = R.id.cvRank;
      CardView cvRank = ViewBindings.findChildViewById(rootView, id);
      if (cvRank == null) {
        break missingId;
      }

      id = R.id.cvTime;
      CardView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.leaderboard_rl;
      RelativeLayout leaderboardRl = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRl == null) {
        break missingId;
      }

      // The NestedScrollView is looked up like any other child; a match is found anywhere below
      // the root, not only among its direct children.
      id = R.id.nsvResult;
      NestedScrollView nsvResult = ViewBindings.findChildViewById(rootView, id);
      if (nsvResult == null) {
        break missingId;
      }

      id = R.id.rlData;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      // Not looked up: rlRoot is the root itself, so it has no null check and is never reported
      // missing. A root of another class fails here with a ClassCastException before the remaining
      // lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlShareResult;
      RelativeLayout rlShareResult = ViewBindings.findChildViewById(rootView, id);
      if (rlShareResult == null) {
        break missingId;
      }

      id = R.id.share_result_rl;
      RelativeLayout shareResultRl = ViewBindings.findChildViewById(rootView, id);
      if (shareResultRl == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Found as a plain View because the child is wrapped in a binding of its own rather than
      // stored directly.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // Reached only once toolbar1 is non-null, so LayoutToolbarBinding.bind never receives null
      // from here.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.total_time;
      AppCompatTextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.total_user;
      AppCompatTextView totalUser = ViewBindings.findChildViewById(rootView, id);
      if (totalUser == null) {
        break missingId;
      }

      id = R.id.tx;
      AppCompatTextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      id = R.id.tx_1;
      AppCompatTextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.txtCorrectValue;
      AppCompatTextView txtCorrectValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectValue == null) {
        break missingId;
      }

      id = R.id.txtMarks;
      AppCompatTextView txtMarks = ViewBindings.findChildViewById(rootView, id);
      if (txtMarks == null) {
        break missingId;
      }

      id = R.id.txtMarksValue;
      AppCompatTextView txtMarksValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMarksValue == null) {
        break missingId;
      }

      id = R.id.txtPer;
      AppCompatTextView txtPer = ViewBindings.findChildViewById(rootView, id);
      if (txtPer == null) {
        break missingId;
      }

      id = R.id.txtPerValue;
      AppCompatTextView txtPerValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPerValue == null) {
        break missingId;
      }

      id = R.id.txtQuizName;
      AppCompatTextView txtQuizName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuizName == null) {
        break missingId;
      }

      id = R.id.txtRenk;
      AppCompatTextView txtRenk = ViewBindings.findChildViewById(rootView, id);
      if (txtRenk == null) {
        break missingId;
      }

      id = R.id.txtResult;
      AppCompatTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtResultValue;
      AppCompatTextView txtResultValue = ViewBindings.findChildViewById(rootView, id);
      if (txtResultValue == null) {
        break missingId;
      }

      id = R.id.txtSkipValue;
      AppCompatTextView txtSkipValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipValue == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtWrongValue;
      AppCompatTextView txtWrongValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongValue == null) {
        break missingId;
      }

      // txtrenk and txttime differ from txtRenk and txtTime only in letter case, yet they are
      // separate ids, each looked up and stored on its own.
      id = R.id.txtrenk;
      AppCompatTextView txtrenk = ViewBindings.findChildViewById(rootView, id);
      if (txtrenk == null) {
        break missingId;
      }

      id = R.id.txttime;
      AppCompatTextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view1 is the last required lookup; reaching the return means every id above was found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is passed twice, once as
      // rootView and once as rlRoot, and the toolbar is passed as its binding, not its View.
      return new ActivityQuizResultBinding((RelativeLayout) rootView, btnReattempt, btnViewSolution,
          chart1, crQuiz, crResult, crResults, cvRank, cvTime, errorTextView, img, img1, img2,
          leaderboardRl, nsvResult, rlData, rlRoot, rlShareResult, shareResultRl, title1,
          binding_toolbar1, totalTime, totalUser, tx, tx1, txtCorrectValue, txtMarks,
          txtMarksValue, txtPer, txtPerValue, txtQuizName, txtRenk, txtResult, txtResultValue,
          txtSkipValue, txtTime, txtWrongValue, txtrenk, txttime, view, view1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
