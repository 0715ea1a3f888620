/*
 * Holds typed references to the views of the activity_notification layout: an ad view, two text
 * views, a swipe-refresh container, a RecyclerView, the root and a nested toolbar binding. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id, wraps the toolbar child in a LayoutToolbarBinding and hands everything to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The instance only
 * stores references set once, so it stays tied to the tree it was built from.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same object that getRoot returns, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final LayoutToolbarBinding toolbarNotification;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatTextView noData,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvNotification, @NonNull LayoutToolbarBinding toolbarNotification) {
    this.rootView = rootView;
    this.adView = adView;
    this.errorTextView = errorTextView;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvNotification = rvNotification;
    this.toolbarNotification = toolbarNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent to build layout params for
    // the new root. Attaching is done separately below, and a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so if both adView and
    // no_data are gone, only adView is named.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rlRoot needs no lookup. A root that is not a RelativeLayout throws ClassCastException at
      // this cast, but only after the four lookups above have succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_notification;
      View toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }
      // The toolbar is matched as a plain View and then wrapped, so toolbarNotification holds a
      // LayoutToolbarBinding rather than the view.
      LayoutToolbarBinding binding_toolbarNotification = LayoutToolbarBinding.bind(toolbarNotification);

      return new ActivityNotificationBinding((RelativeLayout) rootView, adView, errorTextView,
          noData, refreshLayout, rlRoot, rvNotification, binding_toolbarNotification);
    }
    // id still holds the value assigned just before the failing lookup, because each step sets id
    // before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
