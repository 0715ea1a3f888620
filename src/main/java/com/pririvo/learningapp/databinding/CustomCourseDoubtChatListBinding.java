/*
 * Binds the custom_course_doubt_chat_list layout: a LinearLayout root with two LinearLayout
 * groups, llAdmin and llUser, admin and user variants of the date, message and image views, and an
 * imgAdmin icon. Every instance binds the views of both sides together. This class sets no
 * visibility, so deciding which side shows is left to the caller. Inflation always passes through
 * bind, which requires all nine children and throws naming the first one that is absent.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomCourseDoubtChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAdmin;

  @NonNull
  public final SimpleDraweeView imgImageAdmin;

  @NonNull
  public final SimpleDraweeView imgImageUser;

  @NonNull
  public final LinearLayout llAdmin;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final AppCompatTextView txtDateAdmin;

  @NonNull
  public final AppCompatTextView txtDateUser;

  @NonNull
  public final AppCompatTextView txtMessageAdmin;

  @NonNull
  public final AppCompatTextView txtMessageUser;

  /**
   * Stores views already checked by bind. Admin and user fields arrive interleaved in alphabetical
   * order (imgAdmin, imgImageAdmin, imgImageUser, llAdmin, ...), so keep argument positions in
   * step with the call in bind when editing.
   */
  private CustomCourseDoubtChatListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAdmin, @NonNull SimpleDraweeView imgImageAdmin,
      @NonNull SimpleDraweeView imgImageUser, @NonNull LinearLayout llAdmin,
      @NonNull LinearLayout llUser, @NonNull AppCompatTextView txtDateAdmin,
      @NonNull AppCompatTextView txtDateUser, @NonNull AppCompatTextView txtMessageAdmin,
      @NonNull AppCompatTextView txtMessageUser) {
    this.rootView = rootView;
    this.imgAdmin = imgAdmin;
    this.imgImageAdmin = imgImageAdmin;
    this.imgImageUser = imgImageUser;
    this.llAdmin = llAdmin;
    this.llUser = llUser;
    this.txtDateAdmin = txtDateAdmin;
    this.txtDateUser = txtDateUser;
    this.txtMessageAdmin = txtMessageAdmin;
    this.txtMessageUser = txtMessageUser;
  }

  /**
   * Narrows the interface's View return type to the LinearLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCourseDoubtChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout_* attributes are then not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCourseDoubtChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the chat row root is returned rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_course_doubt_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCourseDoubtChatListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run in field order and stop at the first failure. If txtDateUser is the first absent
    // view, the six lookups before it succeed, id equals R.id.txtDateUser at the break, and the
    // error names it.
    missingId: {
      id = R.id.imgAdmin;
      AppCompatImageView imgAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgAdmin == null) {
        break missingId;
      }

      id = R.id.imgImageAdmin;
      SimpleDraweeView imgImageAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgImageAdmin == null) {
        break missingId;
      }

      id = R.id.imgImageUser;
      SimpleDraweeView imgImageUser = ViewBindings.findChildViewById(rootView, id);
      if (imgImageUser == null) {
        break missingId;
      }

      id = R.id.llAdmin;
      LinearLayout llAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llAdmin == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.txtDateAdmin;
      AppCompatTextView txtDateAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAdmin == null) {
        break missingId;
      }

      id = R.id.txtDateUser;
      AppCompatTextView txtDateUser = ViewBindings.findChildViewById(rootView, id);
      if (txtDateUser == null) {
        break missingId;
      }

      id = R.id.txtMessageAdmin;
      AppCompatTextView txtMessageAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageAdmin == null) {
        break missingId;
      }

      id = R.id.txtMessageUser;
      AppCompatTextView txtMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageUser == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new CustomCourseDoubtChatListBinding((LinearLayout) rootView, imgAdmin, imgImageAdmin,
          imgImageUser, llAdmin, llUser, txtDateAdmin, txtDateUser, txtMessageAdmin,
          txtMessageUser);
    }
    // Turns the failed numeric id into its resource name, so the NullPointerException message
    // names the absent chat view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
