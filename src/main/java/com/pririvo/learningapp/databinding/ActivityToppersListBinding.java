/*
 * Binds activity_toppers_list, whose RelativeLayout root also serves as the rlRoot field. bind
 * checks nine child views in a fixed order. It passes the included toolbar to
 * LayoutToolbarBinding.bind, so that class resolves the toolbar's inner views. The binding is
 * constructed only when every lookup succeeds. The two inflate overloads differ only in whether a
 * parent supplies layout parameters and receives the root.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityToppersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final NestedScrollView nsvData;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RecyclerView rvToppers1;

  @NonNull
  public final RecyclerView rvToppers2;

  /**
   * Holds a nested binding built from the view found under R.id.toolbar1, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtRequest;

  @NonNull
  public final AppCompatTextView txtSupport;

  private ActivityToppersListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSupport, @NonNull NestedScrollView nsvData,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSupport,
      @NonNull RecyclerView rvToppers1, @NonNull RecyclerView rvToppers2,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtRequest, @NonNull AppCompatTextView txtSupport) {
    this.rootView = rootView;
    this.imgSupport = imgSupport;
    this.nsvData = nsvData;
    this.rlRoot = rlRoot;
    this.rlSupport = rlSupport;
    this.rvToppers1 = rvToppers1;
    this.rvToppers2 = rvToppers2;
    this.toolbar1 = toolbar1;
    this.txtMessage = txtMessage;
    this.txtRequest = txtRequest;
    this.txtSupport = txtSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToppersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToppersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root; attaching, if asked,
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_toppers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToppersListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves the failing ID behind for the error message.
    int id;
    missingId: {
      id = R.id.imgSupport;
      AppCompatImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.nsvData;
      NestedScrollView nsvData = ViewBindings.findChildViewById(rootView, id);
      if (nsvData == null) {
        break missingId;
      }

      // No lookup is needed because the root itself carries this ID, and the child search would
      // not reach it. The cast throws ClassCastException if the root passed in is not a
      // RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlSupport;
      RelativeLayout rlSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.rvToppers1;
      RecyclerView rvToppers1 = ViewBindings.findChildViewById(rootView, id);
      if (rvToppers1 == null) {
        break missingId;
      }

      id = R.id.rvToppers2;
      RecyclerView rvToppers2 = ViewBindings.findChildViewById(rootView, id);
      if (rvToppers2 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      // Found as a plain View because the included layout is wrapped by its own binding class; a
      // missing include breaks with id set to R.id.toolbar1.
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by LayoutToolbarBinding.bind, not here; this call
      // comes before the three text views are looked up.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtRequest;
      AppCompatTextView txtRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtRequest == null) {
        break missingId;
      }

      id = R.id.txtSupport;
      AppCompatTextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      return new ActivityToppersListBinding((RelativeLayout) rootView, imgSupport, nsvData, rlRoot,
          rlSupport, rvToppers1, rvToppers2, binding_toolbar1, txtMessage, txtRequest, txtSupport);
    }
    // Reached only by a break, with id naming the first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
