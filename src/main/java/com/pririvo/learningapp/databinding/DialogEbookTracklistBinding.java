/*
 * Gives typed access to the views of the dialog_ebook_tracklist layout: a progress bar, a
 * RecyclerView list, an empty-state text and a WebView. inflate builds the tree and hands it to
 * bind, which looks up all four views by id. bind either returns an instance with each field set
 * or throws naming the first missing id. getRoot returns the top LinearLayout.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class DialogEbookTracklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four views are held at once, so callers switch visibility among progress, list, empty text
   * and web message themselves.
   */
  @NonNull
  public final ProgressBar pbTrackData;

  @NonNull
  public final RecyclerView rvTrackData;

  @NonNull
  public final AppCompatTextView txtNoTrackData;

  @NonNull
  public final WebView wvTrackMessage;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup succeeded.
   */
  private DialogEbookTracklistBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbTrackData, @NonNull RecyclerView rvTrackData,
      @NonNull AppCompatTextView txtNoTrackData, @NonNull WebView wvTrackMessage) {
    this.rootView = rootView;
    this.pbTrackData = pbTrackData;
    this.rvTrackData = rvTrackData;
    this.txtNoTrackData = txtNoTrackData;
    this.wvTrackMessage = wvTrackMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEbookTracklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEbookTracklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_ebook_tracklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEbookTracklistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are searched in declared order. Example: if pbTrackData is found but rvTrackData is
    // not, the second check breaks with id equal to R.id.rvTrackData, and the last two views are
    // never looked up.
    missingId: {
      id = R.id.pbTrackData;
      ProgressBar pbTrackData = ViewBindings.findChildViewById(rootView, id);
      if (pbTrackData == null) {
        break missingId;
      }

      id = R.id.rvTrackData;
      RecyclerView rvTrackData = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackData == null) {
        break missingId;
      }

      id = R.id.txtNoTrackData;
      AppCompatTextView txtNoTrackData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTrackData == null) {
        break missingId;
      }

      id = R.id.wvTrackMessage;
      WebView wvTrackMessage = ViewBindings.findChildViewById(rootView, id);
      if (wvTrackMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogEbookTracklistBinding((LinearLayout) rootView, pbTrackData, rvTrackData,
          txtNoTrackData, wvTrackMessage);
    }
    // Only a break reaches this point, so id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
