/*
 * Holds typed references to the views of the activity_post_detail layout: three ad views, an
 * image, a share icon, a title, three web views and an included toolbar exposed through its own
 * binding. inflate creates the tree and passes the root to bind, which finds ten children by id in
 * declaration order, wraps the toolbar view in LayoutToolbarBinding, and returns the holder only
 * if every lookup succeeded; otherwise it throws naming the first missing id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.google.android.gms.ads.AdView;

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final AdView adView3;

  @NonNull
  public final WrapContentDraweeView imgBlog;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A nested binding, not a view: bind finds the included toolbar's root by id and builds this
   * from it, so its views are reached as toolbar1's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView wvDescription;

  @NonNull
  public final WebView wvDescription2;

  @NonNull
  public final WebView wvDescription3;

  private ActivityPostDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull AdView adView3, @NonNull WrapContentDraweeView imgBlog,
      @NonNull AppCompatImageView imgShare, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtTitle,
      @NonNull WebView wvDescription, @NonNull WebView wvDescription2,
      @NonNull WebView wvDescription3) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.adView3 = adView3;
    this.imgBlog = imgBlog;
    this.imgShare = imgShare;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtTitle = txtTitle;
    this.wvDescription = wvDescription;
    this.wvDescription2 = wvDescription2;
    this.wvDescription3 = wvDescription3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets it supply layout params while addView
    // below decides attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found; if
    // imgShare and wvDescription3 are both absent, imgShare is reported since it is checked first.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.adView3;
      AdView adView3 = ViewBindings.findChildViewById(rootView, id);
      if (adView3 == null) {
        break missingId;
      }

      id = R.id.imgBlog;
      WrapContentDraweeView imgBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgBlog == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The root is this field's view, so no lookup is made and id is not reassigned; a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      // Found as a plain View because only its presence is checked here; a missing toolbar is
      // reported before txtTitle and the web views are looked up, and LayoutToolbarBinding.bind
      // then works on the found view.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wvDescription;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      id = R.id.wvDescription2;
      WebView wvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription2 == null) {
        break missingId;
      }

      id = R.id.wvDescription3;
      WebView wvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription3 == null) {
        break missingId;
      }

      return new ActivityPostDetailBinding((RelativeLayout) rootView, adView, adView2, adView3,
          imgBlog, imgShare, rlRoot, binding_toolbar1, txtTitle, wvDescription, wvDescription2,
          wvDescription3);
    }
    // getResourceName gives a readable resource name for the id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
