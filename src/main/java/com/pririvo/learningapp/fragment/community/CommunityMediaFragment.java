/*
 * Shows one image over the whole screen. newInstance puts the image string into the arguments, and
 * onCreate reads it back into a field. onCreateView then loads that value with Glide and wires the
 * back arrow so that the fragment removes itself with a slide-down animation.
 */
package com.pririvo.learningapp.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.pririvo.learningapp.R;

/**
 * A community post's image over the whole screen. CommunityListAdapter adds it over
 * android.R.id.content; Back (the arrow) removes it again.
 */
public class CommunityMediaFragment extends Fragment {

    /**
     * The image address or path from the "image" argument. It is still null if the fragment was
     * created without arguments.
     */
    private String image;

    /**
     * The value travels in the arguments rather than in a field, so the framework can hand it back
     * when it recreates the fragment.
     */
    public static CommunityMediaFragment newInstance(String image) {
        CommunityMediaFragment fragment = new CommunityMediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image", image);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            image = getArguments().getString("image");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_community_media, container, false);

        AppCompatImageView imgMedia = view.findViewById(R.id.imgMedia);
        // Same rule as the list: a full address is used as it is, a path is joined to the host.
        if (image.startsWith("http")) {
            Glide.with(this).load(image).into(imgMedia);
        } else {
            Glide.with(this).load("https://studyhub.example/" + image).into(imgMedia);
        }

        view.findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes itself through the manager that added it, so whatever is underneath
                // shows again. The custom animations apply only to operations added after them,
                // which is why they are set before remove.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
                transaction.remove(CommunityMediaFragment.this);
                transaction.commit();
            }
        });
        return view;
    }
}
