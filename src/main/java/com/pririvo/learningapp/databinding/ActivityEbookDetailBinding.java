/*
 * Binds the views of the activity_ebook_detail layout to typed final fields. Among them are a
 * WebView, a WrapContentDraweeView from the app's utils package and an included toolbar wrapped as
 * LayoutToolbarBinding. inflate creates the tree and passes its root to bind. bind resolves nine
 * child ids in order, uses the root itself as rlRoot and constructs the binding only when every
 * lookup succeeds; otherwise it throws with the first absent id's resource name.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class ActivityEbookDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatButton btnOutOfStock;

  @NonNull
  public final AppCompatButton btnViewDemo;

  /**
   * A custom view type from the app; bind only finds it by id and does not configure it.
   */
  @NonNull
  public final WrapContentDraweeView imgEbook;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Refers to the same RelativeLayout as rootView, not to a child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Exposes the included toolbar layout through its own binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Found like the other children; no page is loaded and no setting is changed during binding.
   */
  @NonNull
  public final WebView wvDescription;

  /**
   * Only bind calls this, and only after all lookups return non-null views.
   */
  private ActivityEbookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatButton btnOutOfStock,
      @NonNull AppCompatButton btnViewDemo, @NonNull WrapContentDraweeView imgEbook,
      @NonNull AppCompatImageView imgShare, @NonNull LinearLayout llAction,
      @NonNull RelativeLayout rlRoot, @NonNull LayoutToolbarBinding toolbar1,
      @NonNull AppCompatTextView txtTitle, @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnOutOfStock = btnOutOfStock;
    this.btnViewDemo = btnViewDemo;
    this.imgEbook = imgEbook;
    this.imgShare = imgShare;
    this.llAction = llAction;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.txtTitle = txtTitle;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and has no parent to take layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so inflate returns this layout's root. The manual addView
    // below then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnOutOfStock;
      AppCompatButton btnOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOfStock == null) {
        break missingId;
      }

      id = R.id.btnViewDemo;
      AppCompatButton btnViewDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDemo == null) {
        break missingId;
      }

      id = R.id.imgEbook;
      // The generic findChildViewById takes its type from this declaration. A view with this id
      // but of another class would fail here with ClassCastException rather than reach the break.
      WrapContentDraweeView imgEbook = ViewBindings.findChildViewById(rootView, id);
      if (imgEbook == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      // No lookup: the cast assumes the layout root is a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method before txtTitle and wvDescription are
      // looked up.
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

      return new ActivityEbookDetailBinding((RelativeLayout) rootView, btnBuyNow, btnOutOfStock,
          btnViewDemo, imgEbook, imgShare, llAction, rlRoot, binding_toolbar1, txtTitle,
          wvDescription);
    }
    // A layout without the web view yields "Missing required view with ID:
    // com.pririvo.learningapp:id/wvDescription".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
