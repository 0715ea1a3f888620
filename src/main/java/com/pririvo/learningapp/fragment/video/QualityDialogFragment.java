/*
 * Shows a list of video quality options in a bottom sheet and hands the chosen position back to
 * the hosting player activity. The caller supplies the options and the current choice as arguments
 * under "qualityList" and "selected_quality_position". onViewCreated reads them and builds a
 * QualityAdapter, passing this fragment as well. changeQulity forwards a position to
 * VideoPlayerExoSpeedQltActivity.setQuality, and onStart opens the sheet fully once it is showing.
 */
package com.pririvo.learningapp.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedQltActivity;
import com.pririvo.learningapp.adapter.QualityAdapter;
import com.pririvo.learningapp.model.QualityModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class QualityDialogFragment extends BottomSheetDialogFragment {

    /**
     * Kept so that onStart can reach the sheet container through this view's parent.
     */
    View mainLayout;
    List<QualityModel> qualityList;
    int selected_quality_position;

    public QualityDialogFragment() {
        // Required empty public constructor
    }

    public static QualityDialogFragment newInstance() {
        return new QualityDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainLayout = inflater.inflate(R.layout.fragment_quality_dialog, container, false);
        return mainLayout;
    }

    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // getArguments() must be non-null and hold an ArrayList of QualityModel under this key; a
        // missing key yields null, which the cast lets through.
        qualityList = (ArrayList<QualityModel>) getArguments().getSerializable("qualityList");
        // A missing key reads as 0, which marks the first option as current.
        selected_quality_position = getArguments().getInt("selected_quality_position");

        RecyclerView recyclerview = v.findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(new QualityAdapter(this, qualityList, selected_quality_position));
    }

    /**
     * BottomSheetBehavior.from needs the view's parent to be the sheet whose layout params carry a
     * BottomSheetBehavior, and it throws otherwise, so this runs once the dialog holds the
     * inflated layout.
     */
    @Override
    public void onStart() {
        super.onStart();

        // To make sure the bottom sheet dialog gets expanded while opening
        BottomSheetBehavior.from((View) mainLayout.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The host must be a VideoPlayerExoSpeedQltActivity or the cast throws; getContext() is null
     * once the fragment is detached.
     */
    public void changeQulity(int position){
        ((VideoPlayerExoSpeedQltActivity)getContext()).setQuality(position);
    }
}
