/*
 * Holds typed references to the activity_my_downloads_new layout: a RelativeLayout root with three
 * AppCompatButton views, btnPdf, btnVideo and btnVideoTp, and a nested toolbar binding. The
 * inflate overloads create the tree and call bind. bind looks up the buttons and toolbar1 by id,
 * casts the root for rlRoot and builds the binding through the private constructor. The first
 * absent view aborts binding with an exception naming it.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityMyDownloadsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPdf;

  @NonNull
  public final AppCompatButton btnVideo;

  @NonNull
  public final AppCompatButton btnVideoTp;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  /**
   * Reachable only from bind once every lookup succeeded; rootView and rlRoot arrive as the same
   * instance.
   */
  private ActivityMyDownloadsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPdf, @NonNull AppCompatButton btnVideo,
      @NonNull AppCompatButton btnVideoTp, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.btnPdf = btnPdf;
    this.btnVideo = btnVideo;
    this.btnVideoTp = btnVideoTp;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always receives the layout's top
    // view; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_downloads_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // With btnVideo missing, id holds R.id.btnVideo at the break and btnVideoTp is never searched.
    missingId: {
      id = R.id.btnPdf;
      AppCompatButton btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      AppCompatButton btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnVideoTp;
      AppCompatButton btnVideoTp = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoTp == null) {
        break missingId;
      }

      // The root stands in for rlRoot, so a root of another type throws ClassCastException before
      // toolbar1 is looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // toolbar1 keeps this nested binding, not the raw view found above.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityMyDownloadsNewBinding((RelativeLayout) rootView, btnPdf, btnVideo,
          btnVideoTp, rlRoot, binding_toolbar1);
    }
    // The message carries the resolved entry name of whichever id failed last, so the lookup order
    // decides which view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
