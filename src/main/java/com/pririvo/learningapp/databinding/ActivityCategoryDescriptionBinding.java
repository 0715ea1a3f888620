/*
 * Gives typed access to the views of the activity_category_description layout: a continue button,
 * a WebView and the toolbar, which is wrapped in a nested binding. inflate creates the layout and
 * passes its root to bind, which checks each required child and then builds the instance. A
 * missing child fails at once with its resource name in the exception message.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class ActivityCategoryDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The root itself, cast by bind, so it is always identical to getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final WebView wvDescription;

  private ActivityCategoryDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull RelativeLayout rlRoot,
      @NonNull LayoutToolbarBinding toolbar1, @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rlRoot = rlRoot;
    this.toolbar1 = toolbar1;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout params declared on the layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind always
    // sees the layout root.
    View root = inflater.inflate(R.layout.activity_category_description, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Cast rather than found: a root that is not a RelativeLayout throws ClassCastException
      // before the toolbar and WebView are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The nested binding is built from the toolbar view before the WebView is checked, so the
      // WebView lookup runs only once this step has finished.
      LayoutToolbarBinding binding_toolbar1 = LayoutToolbarBinding.bind(toolbar1);

      id = R.id.wvDescription;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      return new ActivityCategoryDescriptionBinding((RelativeLayout) rootView, btnContinue, rlRoot,
          binding_toolbar1, wvDescription);
    }
    // Only reached through a break, with id left at the failed lookup. For example, a layout
    // without wvDescription passes the first two checks and reports that view's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
