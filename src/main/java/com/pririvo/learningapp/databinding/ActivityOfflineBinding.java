/*
 * Binds the activity_offline layout to a button, a text view, the RelativeLayout root and a nested
 * toolbar binding. inflate creates the tree and delegates to bind. bind checks btnMyDownloads,
 * tool and txtRetry in that order and builds the instance only when all three are found. Otherwise
 * it throws with the resource name of the first absent id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMyDownloads;

  /**
   * Refers to the root view itself, the same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutToolbarBinding tool;

  @NonNull
  public final AppCompatTextView txtRetry;

  private ActivityOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnMyDownloads, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding tool, @NonNull AppCompatTextView txtRetry) {
    this.rootView = rootView;
    this.btnMyDownloads = btnMyDownloads;
    this.rlRoot = rlRoot;
    this.tool = tool;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create matching layout params
    // without adding the view. The explicit addView below attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.btnMyDownloads;
      AppCompatButton btnMyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (btnMyDownloads == null) {
        break missingId;
      }

      // The cast comes after the btnMyDownloads check, so a missing button is reported before a
      // wrong root type could raise ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The toolbar is wrapped before txtRetry is looked up, so anything thrown by
      // LayoutToolbarBinding.bind surfaces even when txtRetry is also absent.
      LayoutToolbarBinding binding_tool = LayoutToolbarBinding.bind(tool);

      id = R.id.txtRetry;
      AppCompatTextView txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      return new ActivityOfflineBinding((RelativeLayout) rootView, btnMyDownloads, rlRoot,
          binding_tool, txtRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
