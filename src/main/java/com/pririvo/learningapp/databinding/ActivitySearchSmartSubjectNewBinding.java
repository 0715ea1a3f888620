/*
 * Binds the views of the activity_search_smart_subject_new layout to typed final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * the layout and passes the result to bind. A caller can also call bind directly on a view it
 * inflated itself. bind looks up each required child by id in a fixed order and throws on the
 * first one absent, so a built instance never holds a null view.
 */
package com.pririvo.learningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririvo.learningapp.R;

/**
 * Holds the views of one layout instance and no other state, so an instance stays tied to the view
 * tree it was bound from.
 */
public final class ActivitySearchSmartSubjectNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ProgressBar pbSmartSubjectNew;

    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvSmartSubjectNew;

    @NonNull
    public final AppCompatTextView txtNoSmartSubjectNew;

    @NonNull
    public final AppCompatTextView txtSearchData;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Private, so bind is the only way to make an instance; the constructor only stores the views
     * it is given.
     */
    private ActivitySearchSmartSubjectNewBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
            @NonNull ProgressBar pbSmartSubjectNew, @NonNull RelativeLayout rlRoot,
            @NonNull RecyclerView rvSmartSubjectNew, @NonNull AppCompatTextView txtNoSmartSubjectNew,
            @NonNull AppCompatTextView txtSearchData, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.cvSearch = cvSearch;
        this.imgBack = imgBack;
        this.pbSmartSubjectNew = pbSmartSubjectNew;
        this.rlRoot = rlRoot;
        this.rvSmartSubjectNew = rvSmartSubjectNew;
        this.txtNoSmartSubjectNew = txtNoSmartSubjectNew;
        this.txtSearchData = txtSearchData;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchSmartSubjectNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchSmartSubjectNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the next lines and decided by the caller's flag.
        View root = inflater.inflate(R.layout.activity_search_smart_subject_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether it was attached or not, the inflated tree goes through the same lookups as a
        // view the caller inflated itself.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchSmartSubjectNewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below, with its id kept in 'id'.
        int id;
        missingId: {
            // Lookups run in this order, so if several ids are absent the error names the first
            // one, for example cvSearch before imgBack.
            id = R.id.cvSearch;
            CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
            if (cvSearch == null) {
                break missingId;
            }

            id = R.id.imgBack;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.pbSmartSubjectNew;
            ProgressBar pbSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
            if (pbSmartSubjectNew == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. By then the
            // first three lookups have already run.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.rvSmartSubjectNew;
            RecyclerView rvSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
            if (rvSmartSubjectNew == null) {
                break missingId;
            }

            id = R.id.txtNoSmartSubjectNew;
            AppCompatTextView txtNoSmartSubjectNew = ViewBindings.findChildViewById(rootView, id);
            if (txtNoSmartSubjectNew == null) {
                break missingId;
            }

            id = R.id.txtSearchData;
            AppCompatTextView txtSearchData = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchData == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ActivitySearchSmartSubjectNewBinding((RelativeLayout) rootView, cvSearch,
                    imgBack, pbSmartSubjectNew, rlRoot, rvSmartSubjectNew, txtNoSmartSubjectNew,
                    txtSearchData, txtTitle);
        }
        // id still holds the last id tried, which is the one that failed. getResourceName turns it
        // into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
