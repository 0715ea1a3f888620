/*
 * Inflates the dialog_netbanking_wallet layout and holds typed references to its close image,
 * list, search view and CoordinatorLayout root. Both inflate overloads build the view tree and
 * pass it to bind, which finds each child by id in a fixed order and stops at the first one it
 * cannot find. bind also accepts a tree inflated elsewhere. A binding is only built once every
 * lookup has succeeded, and its fields never change after that.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogNetbankingWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvNetbanking;

  @NonNull
  public final SearchView search;

  private DialogNetbankingWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull CoordinatorLayout parent,
      @NonNull RecyclerView rvNetbanking, @NonNull SearchView search) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.parent = parent;
    this.rvNetbanking = rvNetbanking;
    this.search = search;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetbankingWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout parameters are not built from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetbankingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent's type build the root's layout
    // params, while adding is left to the explicit addView below. An attachToParent of true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_netbanking_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetbankingWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // No id lookup happens here: the root is cast directly, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rvNetbanking;
      RecyclerView rvNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (rvNetbanking == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new DialogNetbankingWalletBinding((CoordinatorLayout) rootView, imgClose, parent,
          rvNetbanking, search);
    }
    // Example: if imgClose and rvNetbanking are found but search is not, id still holds
    // R.id.search, and getResourceName turns it into a name ending in id/search for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
