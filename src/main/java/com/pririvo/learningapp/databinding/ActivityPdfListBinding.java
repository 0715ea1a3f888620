/*
 * Binds the activity_pdf_list layout to an ad view, a swipe-refresh container, a RecyclerView, two
 * text views and a nested toolbar binding. Inflation and binding are split. inflate builds the
 * tree, resolving layout params against the optional parent. bind performs six id lookups in a
 * fixed order and wraps the toolbar view with LayoutToolbarBinding.bind. The root has no field of
 * its own besides rootView and is reached only through getRoot.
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

public final class ActivityPdfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatTextView noServer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPdfList;

  @NonNull
  public final LayoutToolbarBinding toolbarPdf;

  @NonNull
  public final AppCompatTextView txNoPdf;

  private ActivityPdfListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatTextView noServer, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPdfList, @NonNull LayoutToolbarBinding toolbarPdf,
      @NonNull AppCompatTextView txNoPdf) {
    this.rootView = rootView;
    this.adView = adView;
    this.noServer = noServer;
    this.refreshLayout = refreshLayout;
    this.rvPdfList = rvPdfList;
    this.toolbarPdf = toolbarPdf;
    this.txNoPdf = txNoPdf;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, which bind obtains by casting the tree's
   * root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree and leaves adding getRoot to a hierarchy to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The branch below attaches only on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id.
    int id;
    // Order decides what is reported. If refreshLayout and tx_no_pdf are both absent,
    // refreshLayout is checked third and is the one named.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.rv_pdf_list;
      RecyclerView rvPdfList = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfList == null) {
        break missingId;
      }

      id = R.id.toolbar_pdf;
      View toolbarPdf = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPdf == null) {
        break missingId;
      }
      // The toolbar view is wrapped before tx_no_pdf is checked, so this nested binding is built
      // even when the constructor is never reached.
      LayoutToolbarBinding binding_toolbarPdf = LayoutToolbarBinding.bind(toolbarPdf);

      id = R.id.tx_no_pdf;
      AppCompatTextView txNoPdf = ViewBindings.findChildViewById(rootView, id);
      if (txNoPdf == null) {
        break missingId;
      }

      // rootView is cast only here, after all six lookups succeed. A root that is not a
      // RelativeLayout then throws ClassCastException instead of the missing-view error.
      return new ActivityPdfListBinding((RelativeLayout) rootView, adView, noServer, refreshLayout,
          rvPdfList, binding_toolbarPdf, txNoPdf);
    }
    // For example, a missing list gives "com.pririvo.learningapp:id/rv_pdf_list" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
