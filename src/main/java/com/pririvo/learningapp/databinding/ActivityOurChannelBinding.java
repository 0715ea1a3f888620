/*
 * Binds the activity_our_channel layout: an error text view, a RecyclerView and an included
 * toolbar under a RelativeLayout root. The inflate overloads create the tree and call bind. bind
 * checks errorTextView, then rvOurChannel, then toolbar1, and wraps the toolbar in a
 * LayoutToolbarBinding. It throws NullPointerException naming the first id it fails to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityOurChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvOurChannel;

  /**
   * Holds a LayoutToolbarBinding built from the view found under R.id.toolbar1, not that view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  private ActivityOurChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView errorTextView, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvOurChannel, @NonNull LayoutToolbarBinding toolbar1) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.rlRoot = rlRoot;
    this.rvOurChannel = rvOurChannel;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false flag, the root gets no layout params from any container and is
    // left detached. Placing getRoot in a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The optional addView below is the only place the new root
    // joins parent.
    View root = inflater.inflate(R.layout.activity_our_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurChannelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so rlRoot and getRoot refer to one object. The cast
      // runs only once errorTextView has been found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvOurChannel;
      RecyclerView rvOurChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvOurChannel == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      return new ActivityOurChannelBinding((RelativeLayout) rootView, errorTextView, rlRoot,
          rvOurChannel, binding_toolbar1);
    }
    // getResourceName turns the int in id back into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
