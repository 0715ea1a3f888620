/*
 * Holds the quiz-list layout's progress bar and RecyclerView, plus the root as rlRoot, for a
 * caller to fill and show. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind looks up progressBar and then rvQuiz, and either builds the binding or throws with
 * the name of the first missing id.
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

public final class FragmentCourseVideoQuizListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ProgressBar progressBar;

/**
 * Filled from the root view by a cast in bind rather than from a lookup, so it equals getRoot().
 */
@NonNull
public final RelativeLayout rlRoot;

@NonNull
public final RecyclerView rvQuiz;

private FragmentCourseVideoQuizListBinding(@NonNull RelativeLayout rootView,
    @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlRoot,
    @NonNull RecyclerView rvQuiz) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.rvQuiz = rvQuiz;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentCourseVideoQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCourseVideoQuizListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params at this step; attaching happens solely
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_video_quiz_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCourseVideoQuizListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Only a break leaves this block without returning, and id then still names the lookup that
    // failed. Example: with progressBar present but rvQuiz missing, the cast to rlRoot has already
    // run and the break carries R.id.rvQuiz.
    missingId: {
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.rvQuiz;
        RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
        if (rvQuiz == null) {
            break missingId;
        }

        return new FragmentCourseVideoQuizListBinding((RelativeLayout) rootView, progressBar, rlRoot,
            rvQuiz);
    }
    // Looks up the resource name for id so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
