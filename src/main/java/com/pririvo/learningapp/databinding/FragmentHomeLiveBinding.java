/*
 * Binds the fragment_home_live layout so that its LinearLayout containers, a progress bar, two
 * lists and a pager become final fields on one binding. inflate creates the views, and bind
 * resolves each child by id in a fixed order. bind stops at the first child not found and throws
 * with its resource name. getRoot and rlRoot return the same RelativeLayout, so callers can use
 * either.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentViewPager;

public final class FragmentHomeLiveBinding implements ViewBinding {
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
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPastLiveVideo;

  @NonNull
  public final RecyclerView rvTodayLiveVideo;

  /**
   * The pager's type comes from the app's utils package, and the lookup below is typed to it. A
   * plain ViewPager under this id fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final WrapContentViewPager vpLiveQuiz;

  private FragmentHomeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveQuiz, @NonNull LinearLayout llLiveQuizDots,
      @NonNull LinearLayout llPastLiveVideo, @NonNull LinearLayout llTodayLiveVideo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvPastLiveVideo, @NonNull RecyclerView rvTodayLiveVideo,
      @NonNull WrapContentViewPager vpLiveQuiz) {
    this.rootView = rootView;
    this.llLiveQuiz = llLiveQuiz;
    this.llLiveQuizDots = llLiveQuizDots;
    this.llPastLiveVideo = llPastLiveVideo;
    this.llTodayLiveVideo = llTodayLiveVideo;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.rvPastLiveVideo = rvPastLiveVideo;
    this.rvTodayLiveVideo = rvTodayLiveVideo;
    this.vpLiveQuiz = vpLiveQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. When a parent is given, its layout
    // params shape the root, while attaching is left to the addView below so the returned view is
    // the layout's root.
    View root = inflater.inflate(R.layout.fragment_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block id names the failed
    // view. E.g. if llTodayLiveVideo is absent, the three earlier lookups succeed and the message
    // reports id/llTodayLiveVideo.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is rootView cast, so it cannot be missing and id keeps
      // its last value.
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

      id = R.id.vpLiveQuiz;
      WrapContentViewPager vpLiveQuiz = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveQuiz == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // annotated NonNull.
      return new FragmentHomeLiveBinding((RelativeLayout) rootView, llLiveQuiz, llLiveQuizDots,
          llPastLiveVideo, llTodayLiveVideo, progressBar, rlRoot, rvPastLiveVideo, rvTodayLiveVideo,
          vpLiveQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
