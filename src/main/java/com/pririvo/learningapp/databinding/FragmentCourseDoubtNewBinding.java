/*
 * Binds the fragment_course_doubt_new layout: two buttons, two edit texts and an image view, all
 * under a RelativeLayout root. The inflate overloads create the tree and call bind. bind resolves
 * the five children in order and throws an exception that names the first one missing. The root is
 * held both as rootView and as rlRoot.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCourseDoubtNewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; rlRoot is the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddImage;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * Filled in bind by casting the root, so it is identical to rootView rather than a separate
   * child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Private, so a holder exists only after all five child lookups in bind have succeeded.
   */
  private FragmentCourseDoubtNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddImage, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etMessage, @NonNull AppCompatEditText etTitle,
      @NonNull AppCompatImageView imgPhoto, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.btnSubmit = btnSubmit;
    this.etMessage = etMessage;
    this.etTitle = etTitle;
    this.imgPhoto = imgPhoto;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDoubtNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes are not applied, and the caller
    // adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDoubtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so parent shapes the layout
    // parameters either way, but a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_doubt_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDoubtNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Checks run btnAddImage, btnSubmit, etMessage, etTitle, then imgPhoto. If etMessage is
    // present but etTitle is missing, id is R.id.etTitle at the break, and imgPhoto is never
    // searched.
    missingId: {
      id = R.id.btnAddImage;
      AppCompatButton btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMessage;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      AppCompatImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Unlike the lookups above, this is a cast of the root, done only once all five children are
      // found. A missing child therefore yields the missing-view error even when the root is not a
      // RelativeLayout; otherwise a wrong root type throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new FragmentCourseDoubtNewBinding((RelativeLayout) rootView, btnAddImage, btnSubmit,
          etMessage, etTitle, imgPhoto, rlRoot);
    }
    // Only a break reaches here; the resource name for id gives the message a readable view name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
