/*
 * Binds the fragment_home_live_new layout to fifteen typed view fields: three progress bars, three
 * text views, two lists, a pager and six layout containers. inflate creates the view tree and
 * passes its root to bind. bind resolves fourteen children by id and either builds the binding or
 * throws with the resource name of the first id not found. rlRoot is the root itself, so it and
 * getRoot return the same RelativeLayout.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentViewPager;

public final class FragmentHomeLiveNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveQuiz;

  @NonNull
  public final LinearLayout llLiveQuizDots;

  @NonNull
  public final LinearLayout llPastLiveVideo;

  @NonNull
  public final LinearLayout llTodayLiveVideo;

  @NonNull
  public final ProgressBar pbLiveQuiz;

  @NonNull
  public final ProgressBar pbPastLiveVideo;

  @NonNull
  public final ProgressBar pbTodayLiveVideo;

  /**
   * Unlike rlRoot, rlLiveQuiz is a child found by its own id, so it is a separate view from the
   * root.
   */
  @NonNull
  public final RelativeLayout rlLiveQuiz;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPastLiveVideo;

  @NonNull
  public final RecyclerView rvTodayLiveVideo;

  @NonNull
  public final AppCompatTextView txtEmptyLiveQuiz;

  @NonNull
  public final AppCompatTextView txtEmptyPastLiveVideo;

  @NonNull
  public final AppCompatTextView txtEmptyTodayLiveVideo;

  @NonNull
  public final WrapContentViewPager vpLiveQuiz;

  private FragmentHomeLiveNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveQuiz, @NonNull LinearLayout llLiveQuizDots,
      @NonNull LinearLayout llPastLiveVideo, @NonNull LinearLayout llTodayLiveVideo,
      @NonNull ProgressBar pbLiveQuiz, @NonNull ProgressBar pbPastLiveVideo,
      @NonNull ProgressBar pbTodayLiveVideo, @NonNull RelativeLayout rlLiveQuiz,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvPastLiveVideo,
      @NonNull RecyclerView rvTodayLiveVideo, @NonNull AppCompatTextView txtEmptyLiveQuiz,
      @NonNull AppCompatTextView txtEmptyPastLiveVideo,
      @NonNull AppCompatTextView txtEmptyTodayLiveVideo, @NonNull WrapContentViewPager vpLiveQuiz) {
    this.rootView = rootView;
    this.llLiveQuiz = llLiveQuiz;
    this.llLiveQuizDots = llLiveQuizDots;
    this.llPastLiveVideo = llPastLiveVideo;
    this.llTodayLiveVideo = llTodayLiveVideo;
    this.pbLiveQuiz = pbLiveQuiz;
    this.pbPastLiveVideo = pbPastLiveVideo;
    this.pbTodayLiveVideo = pbTodayLiveVideo;
    this.rlLiveQuiz = rlLiveQuiz;
    this.rlRoot = rlRoot;
    this.rvPastLiveVideo = rvPastLiveVideo;
    this.rvTodayLiveVideo = rvTodayLiveVideo;
    this.txtEmptyLiveQuiz = txtEmptyLiveQuiz;
    this.txtEmptyPastLiveVideo = txtEmptyPastLiveVideo;
    this.txtEmptyTodayLiveVideo = txtEmptyTodayLiveVideo;
    this.vpLiveQuiz = vpLiveQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes take effect only when inflate is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root. When
    // attachToParent is set, the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_live_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveNewBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress; after a break it identifies the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.llLiveQuiz;
      LinearLayout llLiveQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llLiveQuiz == null) {
        break missingId;
      }

      id = R.id.llLiveQuizDots;
      LinearLayout llLiveQuizDots = ViewBindings.findChildViewById(rootView, id);
      if (llLiveQuizDots == null) {
        break missingId;
      }

      id = R.id.llPastLiveVideo;
      LinearLayout llPastLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (llPastLiveVideo == null) {
        break missingId;
      }

      id = R.id.llTodayLiveVideo;
      LinearLayout llTodayLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTodayLiveVideo == null) {
        break missingId;
      }

      id = R.id.pbLiveQuiz;
      ProgressBar pbLiveQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveQuiz == null) {
        break missingId;
      }

      id = R.id.pbPastLiveVideo;
      ProgressBar pbPastLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbPastLiveVideo == null) {
        break missingId;
      }

      id = R.id.pbTodayLiveVideo;
      ProgressBar pbTodayLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbTodayLiveVideo == null) {
        break missingId;
      }

      id = R.id.rlLiveQuiz;
      // The found view is cast to the declared type on assignment. A view under this id that is
      // not a RelativeLayout throws ClassCastException instead of reaching the missing-id path.
      RelativeLayout rlLiveQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveQuiz == null) {
        break missingId;
      }

      // rlRoot is skipped as a lookup because it is rootView itself. id still holds
      // R.id.rlLiveQuiz here, but the next lookup overwrites it before any break can use it.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvPastLiveVideo;
      RecyclerView rvPastLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvPastLiveVideo == null) {
        break missingId;
      }

      id = R.id.rvTodayLiveVideo;
      RecyclerView rvTodayLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayLiveVideo == null) {
        break missingId;
      }

      // The three txtEmpty views are checked after both lists. A layout lacking both
      // txtEmptyLiveQuiz and vpLiveQuiz reports only txtEmptyLiveQuiz, because the first break
      // ends the search.
      id = R.id.txtEmptyLiveQuiz;
      AppCompatTextView txtEmptyLiveQuiz = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyLiveQuiz == null) {
        break missingId;
      }

      id = R.id.txtEmptyPastLiveVideo;
      AppCompatTextView txtEmptyPastLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyPastLiveVideo == null) {
        break missingId;
      }

      id = R.id.txtEmptyTodayLiveVideo;
      AppCompatTextView txtEmptyTodayLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTodayLiveVideo == null) {
        break missingId;
      }

      id = R.id.vpLiveQuiz;
      WrapContentViewPager vpLiveQuiz = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveQuiz == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView is cast again for the
      // constructor's root argument, the same object as rlRoot.
      return new FragmentHomeLiveNewBinding((RelativeLayout) rootView, llLiveQuiz, llLiveQuizDots,
          llPastLiveVideo, llTodayLiveVideo, pbLiveQuiz, pbPastLiveVideo, pbTodayLiveVideo,
          rlLiveQuiz, rlRoot, rvPastLiveVideo, rvTodayLiveVideo, txtEmptyLiveQuiz,
          txtEmptyPastLiveVideo, txtEmptyTodayLiveVideo, vpLiveQuiz);
    }
    // getResourceName returns the package:id/name form, so a missing pbTodayLiveVideo gives a
    // message ending in id/pbTodayLiveVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
