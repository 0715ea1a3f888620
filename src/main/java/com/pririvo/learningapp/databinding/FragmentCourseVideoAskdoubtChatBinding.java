/*
 * Binds the chat layout's input field, buttons, progress bars, footer and list to typed fields, so
 * callers never look these views up by id themselves. The two-argument inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * finds each required child by id and returns an instance holding all of them. bind can also be
 * called on a root inflated elsewhere; either way a missing child ends in an exception that names
 * its id, and a root that is not a RelativeLayout fails a cast.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCourseVideoAskdoubtChatBinding implements ViewBinding {
/**
 * Root of the tree the binding was built from, handed back by getRoot; rlRoot holds this same
 * object.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatEditText etMessage;

@NonNull
public final AppCompatImageButton imgAdd;

@NonNull
public final AppCompatImageButton imgRefresh;

@NonNull
public final AppCompatImageButton imgSend;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final ProgressBar progressBarSend;

@NonNull
public final RelativeLayout rlFooter;

/**
 * Not looked up by id: bind casts the root view itself into this field, so rlRoot and getRoot()
 * are the same view.
 */
@NonNull
public final RelativeLayout rlRoot;

@NonNull
public final RecyclerView rvDoubtChat;

/**
 * Private, so the only way to get an instance is through bind, after it has checked every child
 * for null.
 */
private FragmentCourseVideoAskdoubtChatBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText etMessage, @NonNull AppCompatImageButton imgAdd, @NonNull AppCompatImageButton imgRefresh, @NonNull AppCompatImageButton imgSend, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarSend, @NonNull RelativeLayout rlFooter, @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvDoubtChat) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.imgAdd = imgAdd;
    this.imgRefresh = imgRefresh;
    this.imgSend = imgSend;
    this.progressBar = progressBar;
    this.progressBarSend = progressBarSend;
    this.rlFooter = rlFooter;
    this.rlRoot = rlRoot;
    this.rvDoubtChat = rvDoubtChat;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentCourseVideoAskdoubtChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params from a container, and
    // nothing attaches it; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCourseVideoAskdoubtChatBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation and the explicit addView below does any attaching. Passing attachToParent true
    // therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_course_video_askdoubt_chat, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCourseVideoAskdoubtChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A full run returns from inside this labeled block, so the code after it runs only through a
    // break, with id still holding the lookup that failed. Example: if etMessage and imgAdd exist
    // but imgRefresh does not, id is R.id.imgRefresh at the break, and imgSend and later views are
    // never searched.
    missingId: {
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

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        id = R.id.progressBarSend;
        ProgressBar progressBarSend = ViewBindings.findChildViewById(rootView, id);
        if (progressBarSend == null) {
            break missingId;
        }

        id = R.id.rlFooter;
        RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
        if (rlFooter == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the layout's root is not a RelativeLayout. It runs
        // after rlFooter is found but before rvDoubtChat is searched.
        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.rvDoubtChat;
        RecyclerView rvDoubtChat = ViewBindings.findChildViewById(rootView, id);
        if (rvDoubtChat == null) {
            break missingId;
        }

        return new FragmentCourseVideoAskdoubtChatBinding((RelativeLayout) rootView, etMessage,
            imgAdd, imgRefresh, imgSend, progressBar, progressBarSend, rlFooter, rlRoot,
            rvDoubtChat);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
