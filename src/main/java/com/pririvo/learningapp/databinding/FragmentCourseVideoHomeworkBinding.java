/*
 * Binds the homework layout's progress bar and web view to fields, with the root RelativeLayout
 * also exposed as rlRoot. inflate builds the view tree and hands its root to bind. bind checks
 * progressBar and then wvInfo, and either returns a filled instance or throws with the name of the
 * first id it could not find.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

public final class FragmentCourseVideoHomeworkBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ProgressBar progressBar;

/**
 * Holds the root view itself, cast in bind, not a child found by id; it is the same object getRoot
 * returns.
 */
@NonNull
public final RelativeLayout rlRoot;

@NonNull
public final WebView wvInfo;

private FragmentCourseVideoHomeworkBinding(@NonNull RelativeLayout rootView,
    @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlRoot, @NonNull WebView wvInfo) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.wvInfo = wvInfo;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentCourseVideoHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCourseVideoHomeworkBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params because attachToRoot is false. A true
    // attachToParent then adds the root by hand, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_video_homework, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCourseVideoHomeworkBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // If progressBar is absent, id is still R.id.progressBar when the break happens, and wvInfo is
    // never searched.
    missingId: {
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.wvInfo;
        WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
        if (wvInfo == null) {
            break missingId;
        }

        return new FragmentCourseVideoHomeworkBinding((RelativeLayout) rootView, progressBar,
            rlRoot, wvInfo);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
