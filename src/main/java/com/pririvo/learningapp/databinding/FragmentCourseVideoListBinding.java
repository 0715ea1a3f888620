/*
 * Exposes the video-list layout's progress bar and RecyclerView, plus the root as rlRoot, through
 * one object. Either inflate overload ends in bind, which finds progressBar and then rvVideo under
 * the root. bind returns an instance once both are found, and otherwise throws naming the id that
 * was missing.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCourseVideoListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ProgressBar progressBar;

/**
 * This is the root cast to RelativeLayout in bind, so it refers to the same view as getRoot.
 */
@NonNull
public final RelativeLayout rlRoot;

@NonNull
public final RecyclerView rvVideo;

private FragmentCourseVideoListBinding(@NonNull RelativeLayout rootView,
    @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlRoot,
    @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.rvVideo = rvVideo;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentCourseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no parent-derived layout params; the caller places
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view is added at most once, by addView below. That
    // call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_course_video_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCourseVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A found pair returns from inside the block; only a break reaches the exception code, with id
    // set to the view that failed. Example: if rvVideo is missing, the break leaves id equal to
    // R.id.rvVideo.
    missingId: {
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.rvVideo;
        RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
        if (rvVideo == null) {
            break missingId;
        }

        return new FragmentCourseVideoListBinding((RelativeLayout) rootView, progressBar, rlRoot,
            rvVideo);
    }
    // The resource name of the failed id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
