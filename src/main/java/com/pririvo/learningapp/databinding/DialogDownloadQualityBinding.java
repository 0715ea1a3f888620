/*
 * Gives typed access to the views of the dialog_download_quality layout. inflate builds the tree
 * and hands it to bind, which looks up six child views by id and either returns an instance with
 * all of them set or throws naming the first one absent. getRoot returns the top LinearLayout,
 * which is separate from the llQuality field that bind finds among its children.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogDownloadQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final ProgressBar pbQuality;

  @NonNull
  public final RadioGroup rgQuality;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view.
   */
  private DialogDownloadQualityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDownload,
      @NonNull LinearLayout llQuality, @NonNull ProgressBar pbQuality,
      @NonNull RadioGroup rgQuality, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.llQuality = llQuality;
    this.pbQuality = pbQuality;
    this.rgQuality = rgQuality;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false keeps the inflater from
    // attaching; addView below does that only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_download_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadQualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order the fields are declared. Example: with btnCancel and btnDownload
    // present but llQuality missing, the third check breaks with id set to R.id.llQuality, and the
    // later views are never searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.llQuality;
      // A LinearLayout nested inside the root, found by id like the other views; it is not the
      // rootView field.
      LinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.pbQuality;
      ProgressBar pbQuality = ViewBindings.findChildViewById(rootView, id);
      if (pbQuality == null) {
        break missingId;
      }

      id = R.id.rgQuality;
      RadioGroup rgQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgQuality == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, otherwise
      // ClassCastException.
      return new DialogDownloadQualityBinding((LinearLayout) rootView, btnCancel, btnDownload,
          llQuality, pbQuality, rgQuality, txtTitle);
    }
    // Only a break reaches here, so id holds the missing view's id, turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
