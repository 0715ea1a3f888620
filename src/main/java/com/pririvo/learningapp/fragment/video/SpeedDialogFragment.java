/*
 * Lets the user pick a playback speed from eight fixed labels in a bottom sheet and reports the
 * label text to the host. The host must implement SpeedItemClickListener, since onViewCreated
 * casts the context to it. It must also pass the current label under "speed_str" so that setIcon
 * can put a check mark beside it. A tap calls the listener with the label text, moves the check
 * mark and then dismisses the sheet.
 */
package com.pririvo.learningapp.fragment.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.pririvo.learningapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SpeedDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    Context context;
    /**
     * Set in onViewCreated from the host context and null until then, so onClick relies on that
     * method having run first.
     */
    SpeedItemClickListener speedListner;
    /**
     * Each label is wired to this fragment's onClick and has its right-hand drawable reset by
     * setIcon.
     */
    AppCompatTextView speed1, speed2, speed3, speed4, speed5, speed6, speed7, speed8;

    public SpeedDialogFragment() {
        // Required empty public constructor
    }

    public static SpeedDialogFragment newInstance() {
        return new SpeedDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_speed_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        context = getContext();
        // Throws ClassCastException if the host does not implement SpeedItemClickListener.
        speedListner = (SpeedItemClickListener) context;

        speed1 = v.findViewById(R.id.speed1);
        speed1.setOnClickListener(this);
        speed2 = v.findViewById(R.id.speed2);
        speed2.setOnClickListener(this);
        speed3 = v.findViewById(R.id.speed3);
        speed3.setOnClickListener(this);
        speed4 = v.findViewById(R.id.speed4);
        speed4.setOnClickListener(this);
        speed5 = v.findViewById(R.id.speed5);
        speed5.setOnClickListener(this);
        speed6 = v.findViewById(R.id.speed6);
        speed6.setOnClickListener(this);
        speed7 = v.findViewById(R.id.speed7);
        speed7.setOnClickListener(this);
        speed8 = v.findViewById(R.id.speed8);
        speed8.setOnClickListener(this);

        // The key must be present, because getString returns null for a missing key and equals
        // would then throw. An empty string leaves every label unchecked.
        if (!getArguments().getString("speed_str").equals("")){
            setIcon(getArguments().getString("speed_str"));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the eight labels register this listener, so every view arriving here is one of
        // them.
        AppCompatTextView tv = (AppCompatTextView) v;
        // The host receives the label text itself, such as "1.5x" or "Normal", not a numeric
        // speed, so it must map the text to a rate.
        speedListner.onSpeedItemClick(tv.getText().toString());

        setIcon(tv.getText().toString());
        dismiss();
    }

    /**
     * Clears the right-hand drawable on all eight labels, then puts ic_check_1 on the one whose
     * text matches exactly; for "1.5x" the sixth label gets the mark. Text that matches none of
     * the eight strings, such as "1.5", leaves every label unchecked.
     */
    public void setIcon(String speedStrText){
        speed1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        speed2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        speed3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        speed4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        speed5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        speed6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        speed7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        speed8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (speedStrText.equals("0.25x")){
            speed1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else if (speedStrText.equals("0.5x")){
            speed2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else if (speedStrText.equals("0.75x")){
            speed3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else if (speedStrText.equals("Normal")){
            speed4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else if (speedStrText.equals("1.25x")){
            speed5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else if (speedStrText.equals("1.5x")){
            speed6.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else if (speedStrText.equals("1.75x")){
            speed7.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else if (speedStrText.equals("2x")){
            speed8.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        }
    }

    /**
     * Implemented by the host activity; strText is the text of the tapped label.
     */
    public interface SpeedItemClickListener {
        void onSpeedItemClick(String strText);
    }
}
