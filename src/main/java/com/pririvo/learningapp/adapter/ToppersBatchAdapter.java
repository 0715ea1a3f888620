/*
 * Shows topper batches as rows, each with a category title and its own nested RecyclerView of
 * topper images. Every bind builds a fresh ToppersAdapter with the grid item layout and hands it
 * that batch's toppersList, so the inner grid shows only the bound row's toppers. The caller fills
 * the public toppersBatchList directly.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.ToppersBatchModel;

import java.util.ArrayList;

public class ToppersBatchAdapter extends RecyclerView.Adapter {
    private Context context;


    public ArrayList<ToppersBatchModel> toppersBatchList=new ArrayList<>();

    public ToppersBatchAdapter(Context context ) {
        this.context = context;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.custom_toppers_batch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        ToppersBatchModel toppersBatchModel=toppersBatchList.get(position);
        // Each row's title is the batch's category text.
        viewHolder.txtBatch.setText(toppersBatchModel.getCategory());

        // A new inner adapter is made on every bind instead of being reused, so a recycled row
        // never keeps the images of the batch it showed before.
        ToppersAdapter courseAdapter = new ToppersAdapter(context,R.layout.custom_toppers_grid);
        // The batch's own list is assigned by reference rather than copied into the inner adapter.
        courseAdapter.toppersList = toppersBatchModel.getToppersList();
        viewHolder.rvToppers.setAdapter(courseAdapter);

    }

    @Override
    public int getItemCount() {
        return toppersBatchList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtBatch;
        RecyclerView rvToppers;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtBatch = itemView.findViewById(R.id.txtBatch);
            rvToppers = itemView.findViewById(R.id.rvToppers);
        }
    }
}
