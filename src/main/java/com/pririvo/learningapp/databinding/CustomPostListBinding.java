/*
 * Binds the custom_post_list layout, a CardView root with an image, a RelativeLayout, a title and
 * a description. Both inflate overloads build the tree and hand its root to bind. Bind resolves
 * the four children by ID in field order and passes them with the root to the private constructor
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CustomPostListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView imgBlog;

  @NonNull
  public final RelativeLayout rlBlog;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CustomPostListBinding(@NonNull CardView rootView, @NonNull SimpleDraweeView imgBlog,
      @NonNull RelativeLayout rlBlog, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgBlog = imgBlog;
    this.rlBlog = rlBlog;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the custom_post_list_1 binding; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPostListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      // The order of these four lookups decides which missing view the error names when more than
      // one is absent.
      id = R.id.imgBlog;
      SimpleDraweeView imgBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgBlog == null) {
        break missingId;
      }

      id = R.id.rlBlog;
      RelativeLayout rlBlog = ViewBindings.findChildViewById(rootView, id);
      if (rlBlog == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reaching here means all four children exist; the cast still requires a CardView root.
      return new CustomPostListBinding((CardView) rootView, imgBlog, rlBlog, txtDescription,
          txtTitle);
    }
    // The id variable still holds the lookup that broke out, so the message ends in that view's
    // entry name, such as "id/rlBlog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
