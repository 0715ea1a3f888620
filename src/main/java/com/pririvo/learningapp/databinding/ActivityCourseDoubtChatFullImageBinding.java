/*
 * Exposes the single image view and root of the full-screen doubt chat image layout. inflate
 * creates the tree and passes its root to bind. bind requires imgImage and takes the root by cast,
 * so the only missing-view failure is for imgImage.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

public final class ActivityCourseDoubtChatFullImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only view found by ID. Its absence is the sole case that reaches the missing-view
   * exception.
   */
  @NonNull
  public final WrapContentDraweeView imgImage;

  @NonNull
  public final RelativeLayout rlRoot;

  private ActivityCourseDoubtChatFullImageBinding(@NonNull RelativeLayout rootView,
      @NonNull WrapContentDraweeView imgImage, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.imgImage = imgImage;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDoubtChatFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDoubtChatFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so attaching happens only through the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_doubt_chat_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDoubtChatFullImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgImage;
      WrapContentDraweeView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      // Cast of the root itself, so rlRoot and getRoot() return the same object. A root of another
      // type throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ActivityCourseDoubtChatFullImageBinding((RelativeLayout) rootView, imgImage,
          rlRoot);
    }
    // Only one lookup precedes this, so id here is always R.id.imgImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
