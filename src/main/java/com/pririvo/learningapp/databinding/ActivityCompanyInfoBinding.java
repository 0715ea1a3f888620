/*
 * Binds the activity_company_info layout: an AdView, an included toolbar and a WebView, under a
 * RelativeLayout root that is also exposed as rlRoot. Either inflate overload builds the views and
 * hands the root to bind. bind looks up adView, toolbar1 and wvInfo in that order, wrapping the
 * toolbar in a LayoutToolbarBinding. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.gms.ads.AdView;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  /**
   * The WebView is only located and stored here; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView wvInfo;

  private ActivityCompanyInfoBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout rlRoot, @NonNull LayoutToolbarBinding toolbar1,
      @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.adView = adView;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Cast between the adView and toolbar1 lookups, so a wrong root type shows up as
      // ClassCastException only after adView has been found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.wvInfo;
      WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      return new ActivityCompanyInfoBinding((RelativeLayout) rootView, adView, rlRoot,
          binding_toolbar1, wvInfo);
    }
    // Because the lookups run in order, a layout lacking both adView and wvInfo reports only
    // id/adView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
