/*
 * Maps the course doubt chat layout onto typed fields: an app bar with toolbar, back, refresh and
 * user image; a swipe-refresh list of messages; and a footer holding the text field, add and send
 * buttons. inflate builds the tree and hands its root to bind. bind checks each required ID in
 * turn and stops with an exception at the first one absent. A returned binding therefore never
 * holds a null view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCourseDoubtChatBinding implements ViewBinding {
  /**
   * The layout root passed to bind. It is the same object exposed as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageButton imgAdd;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgRefresh;

  @NonNull
  public final AppCompatImageButton imgSend;

  @NonNull
  public final SimpleDraweeView imgUser;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFooter;

  /**
   * Not looked up by ID. It is the root cast to RelativeLayout, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvDoubtChat;

  /**
   * A plain Toolbar found by ID, unlike the other course screens' included toolbar. It has no
   * nested binding and its children are not checked here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivityCourseDoubtChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatEditText etMessage,
      @NonNull AppCompatImageButton imgAdd, @NonNull AppCompatImageButton imgBack,
      @NonNull AppCompatImageButton imgRefresh, @NonNull AppCompatImageButton imgSend,
      @NonNull SimpleDraweeView imgUser, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFooter, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvDoubtChat, @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etMessage = etMessage;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.imgSend = imgSend;
    this.imgUser = imgUser;
    this.refreshLayout = refreshLayout;
    this.rlFooter = rlFooter;
    this.rlRoot = rlRoot;
    this.rvDoubtChat = rvDoubtChat;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDoubtChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDoubtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The add is done by hand, so bind always gets the
    // layout root itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_course_doubt_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDoubtChatBinding bind(@NonNull View rootView) {
    // Updated before every lookup. When a lookup breaks out, it still names the view that was not
    // found.
    int id;
    // A break from any step jumps straight to the throw below, skipping construction.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etMessage;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      AppCompatImageButton imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      AppCompatImageButton imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.imgSend;
      AppCompatImageButton imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.imgUser;
      SimpleDraweeView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The message list sits inside this refresh container. Both must be present for the lookups
      // below to run.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the missing-view
      // exception.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvDoubtChat;
      RecyclerView rvDoubtChat = ViewBindings.findChildViewById(rootView, id);
      if (rvDoubtChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen ID lookups succeeded. rootView is cast again, yielding the
      // same object stored as rlRoot.
      return new ActivityCourseDoubtChatBinding((RelativeLayout) rootView, appBarLayout, etMessage,
          imgAdd, imgBack, imgRefresh, imgSend, imgUser, refreshLayout, rlFooter, rlRoot,
          rvDoubtChat, toolbar, txtDate, txtTitle);
    }
    // Example: a layout without imgSend breaks with id equal to R.id.imgSend. The message then
    // ends with that ID's resource name, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
