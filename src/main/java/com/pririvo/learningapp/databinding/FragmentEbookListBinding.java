/*
 * Binds the ebook-list layout's RecyclerView and message text to fields. inflate builds the tree
 * and hands its root to bind. bind finds rvEbook and then txtMessage and returns a binding, or
 * throws naming the first id it could not find. Unlike the sibling bindings, there is no rlRoot
 * field.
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

public final class FragmentEbookListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RecyclerView rvEbook;

@NonNull
public final AppCompatTextView txtMessage;

private FragmentEbookListBinding(@NonNull RelativeLayout rootView,
    @NonNull RecyclerView rvEbook, @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.rvEbook = rvEbook;
    this.txtMessage = txtMessage;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params
    // for the caller to place.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentEbookListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach; addView below does it when asked,
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_ebook_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentEbookListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // If rvEbook is missing, id is R.id.rvEbook at the break and txtMessage is never searched.
    missingId: {
        id = R.id.rvEbook;
        RecyclerView rvEbook = ViewBindings.findChildViewById(rootView, id);
        if (rvEbook == null) {
            break missingId;
        }

        id = R.id.txtMessage;
        AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
        if (txtMessage == null) {
            break missingId;
        }

        // The only cast of the root happens here, so a root that is not a RelativeLayout fails
        // with ClassCastException only after both children were found.
        return new FragmentEbookListBinding((RelativeLayout) rootView, rvEbook, txtMessage);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
