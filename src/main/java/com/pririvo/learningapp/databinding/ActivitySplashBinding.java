/*
 * Binds the activity_splash layout, whose only bound view is its RelativeLayout root. The inflate
 * methods lead into bind, which checks the root and wraps it without any child lookups.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvo.learningapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a binding wrapping a null root
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both rootView and rlRoot; a root of any other type fails here with a
    // ClassCastException.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    return new ActivitySplashBinding((RelativeLayout) rootView, rlRoot);
  }
}
