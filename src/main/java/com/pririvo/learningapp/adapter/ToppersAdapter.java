/*
 * Shows ToppersModel items as images in a RecyclerView, using whatever item layout the caller
 * passes in, so one adapter can serve different grid or list looks. The caller fills the public
 * toppersList directly, and getItemCount and every bind read it in place. Tapping an image opens
 * ToppersDetailEmbedActivity with the tapped model as an extra.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.toppers.ToppersDetailEmbedActivity;
import com.pririvo.learningapp.model.ToppersModel;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class ToppersAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Layout resource id inflated for every row; ToppersBatchAdapter passes its grid item layout
     * here.
     */
    int layout;
    /**
     * Callers may replace this list outright, as ToppersBatchAdapter does with each batch's list,
     * so changes made after setAdapter only appear after a notify call.
     */
    public ArrayList<ToppersModel> toppersList=new ArrayList<>();

    public ToppersAdapter(Context context,int layout) {
        this.context = context;
        this.layout=layout;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        ToppersModel toppersModel=toppersList.get(position);
        // Relative image paths are resolved against the site root
        if(toppersModel.getImage().startsWith("http")){
            viewHolder.imgToppers.setImageURI(toppersModel.getImage());
        }else {
            viewHolder.imgToppers.setImageURI("https://portal.example/"+toppersModel.getImage());
        }

    }

    @Override
    public int getItemCount() {
        return toppersList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        WrapContentDraweeView imgToppers;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgToppers = itemView.findViewById(R.id.imgToppers);
            imgToppers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while a row is being removed or not
                    // yet laid out, and this guard keeps such a tap from indexing the list.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, ToppersDetailEmbedActivity.class);
                    // This putExtra overload only accepts a Serializable or Parcelable value, so
                    // ToppersModel must be one of them.
                    intent.putExtra("toppersModel", toppersList.get(position));
                    context.startActivity(intent);
                }
            });
        }
    }
}
