/*
 * Binds fragment_community_list: a RecyclerView and a message text view under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind finds both children in order, then
 * returns an immutable binding, or throws a NullPointerException naming the first id not found.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCommunityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityDate;

  @NonNull
  public final AppCompatTextView txtMessage;

  private FragmentCommunityListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommunityDate, @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.rvCommunityDate = rvCommunityDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets its type build the root's layout params, while attaching is done by addView
    // below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvCommunityDate;
      RecyclerView rvCommunityDate = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new FragmentCommunityListBinding((RelativeLayout) rootView, rvCommunityDate,
          txtMessage);
    }
    // Example: if rvCommunityDate is found but txtMessage is not, id holds R.id.txtMessage and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
