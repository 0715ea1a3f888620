// Stand-in for ExpandableRecyclerView 3.0's ChildViewHolder (com.bignerdranch.android:expandablerecyclerview), on androidx.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
