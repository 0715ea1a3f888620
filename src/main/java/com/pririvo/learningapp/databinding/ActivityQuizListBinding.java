/*
 * Binds the quiz list screen: inflate builds activity_quiz_list, bind looks up six children by id,
 * and the private constructor stores them with the root. There is no rlRoot field here, so the
 * RelativeLayout is reachable only through getRoot. The toolbar include is wrapped in its own
 * LayoutToolbarBinding. The first absent id aborts binding with an exception that names it.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.gms.ads.AdView;

public final class ActivityQuizListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Snake_case ids map to camelCase fields: no_data becomes noData, no_server becomes noServer and
   * rv_quiz_list becomes rvQuizList.
   */
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatTextView noServer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvQuizList;

  /**
   * A nested binding for the toolbar_quiz include rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarQuiz;

  private ActivityQuizListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatTextView noData, @NonNull AppCompatTextView noServer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvQuizList,
      @NonNull LayoutToolbarBinding toolbarQuiz) {
    this.rootView = rootView;
    this.adView = adView;
    this.noData = noData;
    this.noServer = noServer;
    this.refreshLayout = refreshLayout;
    this.rvQuizList = rvQuizList;
    this.toolbarQuiz = toolbarQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true, addView below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_server;
      AppCompatTextView noServer = ViewBindings.findChildViewById(rootView, id);
      if (noServer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_quiz_list;
      RecyclerView rvQuizList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizList == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz;
      View toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }
      // Children inside the include are checked by LayoutToolbarBinding.bind, after the other five
      // lookups here have succeeded.
      LayoutToolbarBinding binding_toolbarQuiz = LayoutToolbarBinding.bind(toolbarQuiz);

      // The only cast of the root in this class, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all six children were found.
      return new ActivityQuizListBinding((RelativeLayout) rootView, adView, noData, noServer,
          refreshLayout, rvQuizList, binding_toolbarQuiz);
    }
    // For example, if refreshLayout is missing, adView, noData and noServer were found and the
    // fourth lookup broke. The message then names id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
