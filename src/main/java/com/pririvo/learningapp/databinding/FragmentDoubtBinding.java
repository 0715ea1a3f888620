/*
 * Gives typed access to the views of the doubt-list screen. These are an error label, three
 * floating buttons with their rows, a no-data panel, a nested scroll view, a progress bar, a
 * swipe-refresh container, the list and a dimming overlay. inflate builds the tree from the layout
 * and passes the root to bind. bind resolves each child by id in a fixed order, casts the root to
 * RelativeLayout for rlRoot, and builds the binding. The first child it cannot find stops the
 * lookups and raises an exception naming that id.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDoubtBinding implements ViewBinding {
/**
 * The root of the bound tree, which getRoot returns; rlRoot points at the same object.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatTextView errorTextView;

@NonNull
public final FloatingActionButton fabAdd;

@NonNull
public final FloatingActionButton fabAddMcq;

@NonNull
public final FloatingActionButton fabAddNormal;

@NonNull
public final LinearLayout llAddPost;

@NonNull
public final LinearLayout llMcqPost;

@NonNull
public final LinearLayout llNoDoubt;

@NonNull
public final LinearLayout llNormalPost;

@NonNull
public final NestedScrollView nestedScroll;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final SwipeRefreshLayout refreshLayout;

/**
 * Taken from the root by a cast in bind, not from a child lookup, so it and getRoot() are one
 * view.
 */
@NonNull
public final RelativeLayout rlRoot;

@NonNull
public final RecyclerView rvDiscuss;

@NonNull
public final AppCompatTextView txtNoDataMessage;

/**
 * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
 */
@NonNull
public final View viewDimmer;

/**
 * Private, so every instance comes from bind, and bind passes in only children it has already
 * checked for null.
 */
private FragmentDoubtBinding(@NonNull RelativeLayout rootView,
    @NonNull AppCompatTextView errorTextView, @NonNull FloatingActionButton fabAdd,
    @NonNull FloatingActionButton fabAddMcq, @NonNull FloatingActionButton fabAddNormal,
    @NonNull LinearLayout llAddPost, @NonNull LinearLayout llMcqPost,
    @NonNull LinearLayout llNoDoubt, @NonNull LinearLayout llNormalPost,
    @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
    @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlRoot,
    @NonNull RecyclerView rvDiscuss, @NonNull AppCompatTextView txtNoDataMessage,
    @NonNull View viewDimmer) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.fabAdd = fabAdd;
    this.fabAddMcq = fabAddMcq;
    this.fabAddNormal = fabAddNormal;
    this.llAddPost = llAddPost;
    this.llMcqPost = llMcqPost;
    this.llNoDoubt = llNoDoubt;
    this.llNormalPost = llNormalPost;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvDiscuss = rvDiscuss;
    this.txtNoDataMessage = txtNoDataMessage;
    this.viewDimmer = viewDimmer;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent: the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentDoubtBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, whatever attachToParent is, so the root cannot be added twice.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doubt, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentDoubtBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Fourteen lookups run in the order written, and the first null one breaks out, so later views
    // are never searched. Example: if errorTextView through llNoDoubt all exist but llNormalPost
    // does not, id holds R.id.llNormalPost at the break, and nestedScroll onward are skipped.
    // Reordering the steps changes which id a broken layout reports first.
    missingId: {
        id = R.id.errorTextView;
        AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
        if (errorTextView == null) {
            break missingId;
        }

        id = R.id.fabAdd;
        FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
        if (fabAdd == null) {
            break missingId;
        }

        id = R.id.fabAddMcq;
        FloatingActionButton fabAddMcq = ViewBindings.findChildViewById(rootView, id);
        if (fabAddMcq == null) {
            break missingId;
        }

        id = R.id.fabAddNormal;
        FloatingActionButton fabAddNormal = ViewBindings.findChildViewById(rootView, id);
        if (fabAddNormal == null) {
            break missingId;
        }

        id = R.id.llAddPost;
        LinearLayout llAddPost = ViewBindings.findChildViewById(rootView, id);
        if (llAddPost == null) {
            break missingId;
        }

        id = R.id.llMcqPost;
        LinearLayout llMcqPost = ViewBindings.findChildViewById(rootView, id);
        if (llMcqPost == null) {
            break missingId;
        }

        id = R.id.llNoDoubt;
        LinearLayout llNoDoubt = ViewBindings.findChildViewById(rootView, id);
        if (llNoDoubt == null) {
            break missingId;
        }

        id = R.id.llNormalPost;
        LinearLayout llNormalPost = ViewBindings.findChildViewById(rootView, id);
        if (llNormalPost == null) {
            break missingId;
        }

        id = R.id.nestedScroll;
        NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
        if (nestedScroll == null) {
            break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            break missingId;
        }

        // Throws ClassCastException if the layout root is not a RelativeLayout; this runs after
        // refreshLayout has been found and before rvDiscuss is searched.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.rvDiscuss;
        RecyclerView rvDiscuss = ViewBindings.findChildViewById(rootView, id);
        if (rvDiscuss == null) {
            break missingId;
        }

        id = R.id.txtNoDataMessage;
        AppCompatTextView txtNoDataMessage = ViewBindings.findChildViewById(rootView, id);
        if (txtNoDataMessage == null) {
            break missingId;
        }

        id = R.id.viewDimmer;
        View viewDimmer = ViewBindings.findChildViewById(rootView, id);
        if (viewDimmer == null) {
            break missingId;
        }

        // The root is cast again for the rootView argument; it is the same object as rlRoot, so
        // this cast cannot fail once the earlier one has passed.
        return new FragmentDoubtBinding((RelativeLayout) rootView, errorTextView, fabAdd, fabAddMcq,
            fabAddNormal, llAddPost, llMcqPost, llNoDoubt, llNormalPost, nestedScroll, progressBar,
            refreshLayout, rlRoot, rvDiscuss, txtNoDataMessage, viewDimmer);
    }
    // Resolves the failed id to its resource name for the message; ids with no resource name would
    // make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
