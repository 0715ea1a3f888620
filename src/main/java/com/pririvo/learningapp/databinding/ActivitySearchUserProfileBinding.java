/*
 * Binds the views of the activity_search_user_profile layout to typed final fields in the same way
 * as the smart-subject search binding, with the user-profile progress bar, list and empty-state
 * text in place of the smart-subject ones. The inflate overloads inflate the layout and delegate
 * to bind. bind checks every required child id before building the object and reports the first
 * missing id through a NullPointerException.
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
 * Every field is final and set once, so a rebuilt view tree needs a new binding from inflate or
 * bind.
 */
public final class ActivitySearchUserProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ProgressBar pbUserProfile;

    /**
     * Filled with the root view rather than found by id, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvUserProfile;

    @NonNull
    public final AppCompatTextView txtNoUserProfile;

    @NonNull
    public final AppCompatTextView txtSearchData;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Reached only from bind, after every lookup has returned a non-null view.
     */
    private ActivitySearchUserProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvSearch, @NonNull AppCompatImageView imgBack,
            @NonNull ProgressBar pbUserProfile, @NonNull RelativeLayout rlRoot,
            @NonNull RecyclerView rvUserProfile, @NonNull AppCompatTextView txtNoUserProfile,
            @NonNull AppCompatTextView txtSearchData, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.cvSearch = cvSearch;
        this.imgBack = imgBack;
        this.pbUserProfile = pbUserProfile;
        this.rlRoot = rlRoot;
        this.rvUserProfile = rvUserProfile;
        this.txtNoUserProfile = txtNoUserProfile;
        this.txtSearchData = txtSearchData;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is left detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater size the root from the parent's layout
        // params while the attach step stays under the caller's control.
        View root = inflater.inflate(R.layout.activity_search_user_profile, parent, false);
        if (attachToParent) {
            // Runs only when the caller asked for attachment, and it adds the root as the parent's
            // last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchUserProfileBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below, with its id kept in 'id'.
        int id;
        missingId: {
            // The order here decides which id the error reports: with both pbUserProfile and
            // rvUserProfile absent, the message names pbUserProfile.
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

            id = R.id.pbUserProfile;
            ProgressBar pbUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (pbUserProfile == null) {
                break missingId;
            }

            // Assumes the inflated root is a RelativeLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.rvUserProfile;
            RecyclerView rvUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (rvUserProfile == null) {
                break missingId;
            }

            id = R.id.txtNoUserProfile;
            AppCompatTextView txtNoUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (txtNoUserProfile == null) {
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

            // The same root is passed twice, once as rootView and once as rlRoot, so both fields
            // point at one view.
            return new ActivitySearchUserProfileBinding((RelativeLayout) rootView, cvSearch,
                    imgBack, pbUserProfile, rlRoot, rvUserProfile, txtNoUserProfile, txtSearchData,
                    txtTitle);
        }
        // Reached only through a break, so id is the id whose lookup returned null, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
