// Stand-in for ExpandableRecyclerView 3.0's ParentViewHolder (com.bignerdranch.android:expandablerecyclerview), on androidx: a click on the row expands or collapses it.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder {

    ExpandableRecyclerAdapter<?, ?, ?, ?> adapter;

    public ParentViewHolder(@NonNull View itemView) {
        super(itemView);
        // Unlike the library's class, clicks toggle through the adapter here, with no expanded
        // flag and no onExpansionToggled call.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int parentPosition = getParentAdapterPosition();
                if (parentPosition != RecyclerView.NO_POSITION) {
                    adapter.toggleParent(parentPosition);
                }
            }
        });
    }

    public int getParentAdapterPosition() {
        int flatPosition = getBindingAdapterPosition();
        if (adapter == null || flatPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return adapter.locate(flatPosition)[0];
    }
}
