/*
 * Binds the custom_player_ui_exo_new layout, a LinearLayout root holding player controls: rewind,
 * play-pause and fast-forward buttons, position and duration texts, a progress placeholder and two
 * grouping layouts. The inflate overloads create the tree and pass the root to bind. Bind resolves
 * eight IDs, three of them defined by the media3 UI library and the rest through the app's R
 * class. Only when all are present does it build the binding; otherwise it throws naming the first
 * absent view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class CustomPlayerUiExoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final LinearLayout llExoActions;

  @NonNull
  public final LinearLayout llExoTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored references is
   * null.
   */
  private CustomPlayerUiExoNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageView exoPlayPause,
      @NonNull TextView exoPosition, @NonNull View exoProgressPlaceholder,
      @NonNull ImageButton exoRew, @NonNull LinearLayout llExoActions,
      @NonNull LinearLayout llExoTime) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.llExoActions = llExoActions;
    this.llExoTime = llExoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast, not a CardView as in the other list bindings.
    return rootView;
  }

  @NonNull
  public static CustomPlayerUiExoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerUiExoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_player_ui_exo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerUiExoNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      // IDs resolved through the app's R class and those from androidx.media3.ui.R both index the
      // same merged resource table, so the lookup works the same for either.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // This ID is taken from the media3 UI library's R class, so the layout must use that
      // library's exo_ffwd ID for the lookup to find the button.
      id = androidx.media3.ui.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // Also a media3 library ID; bind fails on this layout unless a view carrying it exists.
      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.llExoActions;
      LinearLayout llExoActions = ViewBindings.findChildViewById(rootView, id);
      if (llExoActions == null) {
        break missingId;
      }

      id = R.id.llExoTime;
      LinearLayout llExoTime = ViewBindings.findChildViewById(rootView, id);
      if (llExoTime == null) {
        break missingId;
      }

      // After eight successful lookups, the root must be a LinearLayout for this cast to succeed.
      return new CustomPlayerUiExoNewBinding((LinearLayout) rootView, exoDuration, exoFfwd,
          exoPlayPause, exoPosition, exoProgressPlaceholder, exoRew, llExoActions, llExoTime);
    }
    // For example, if exo_rew is absent, id holds that media3 ID and getResourceName returns its
    // package-qualified name, ending in "id/exo_rew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
