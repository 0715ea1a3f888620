/*
 * Exposes the home-courses layout's fragment container and category tab bar, with the root
 * RelativeLayout also given as rlRoot. inflate builds the view tree from the layout and passes its
 * root to bind. bind resolves fragContainer and then tabsCategory, and either returns the binding
 * or throws naming the first id it did not find.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeCoursesBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final FrameLayout fragContainer;

/**
 * Set from the root by a cast in bind, so it is the same view as getRoot() rather than a separate
 * child.
 */
@NonNull
public final RelativeLayout rlRoot;

@NonNull
public final TabLayout tabsCategory;

private FragmentHomeCoursesBinding(@NonNull RelativeLayout rootView,
    @NonNull FrameLayout fragContainer, @NonNull RelativeLayout rlRoot,
    @NonNull TabLayout tabsCategory) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.rlRoot = rlRoot;
    this.tabsCategory = tabsCategory;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentHomeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it gets no container layout params and remains detached until
    // the caller adds it.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentHomeCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_courses, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentHomeCoursesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Control leaves this block without returning only by a break, with id holding the missing
    // view. Example: a layout lacking tabsCategory passes the fragContainer check and the root
    // cast, then breaks with R.id.tabsCategory.
    missingId: {
        id = R.id.fragContainer;
        FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragContainer == null) {
            break missingId;
        }

        RelativeLayout rlRoot = (RelativeLayout) rootView;

        id = R.id.tabsCategory;
        TabLayout tabsCategory = ViewBindings.findChildViewById(rootView, id);
        if (tabsCategory == null) {
            break missingId;
        }

        return new FragmentHomeCoursesBinding((RelativeLayout) rootView, fragContainer, rlRoot,
            tabsCategory);
    }
    // getResourceName gives the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
