/*
 * Lists communities grouped by date: each outer row shows one date and holds a nested RecyclerView
 * whose adapter lists that date's communities. The caller fills the public communityDateList, and
 * type is passed on to every nested CommunityListAdapter.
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
import com.pririvo.learningapp.model.CommunityDateModel;

import java.util.ArrayList;

public class CommunityDateAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Public so the caller can fill it; getItemCount and binding read it directly.
     */
    public ArrayList<CommunityDateModel> communityDateList = new ArrayList<>();
    String type;

    public CommunityDateAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_community_date,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder holder = (ViewHolder)viewHolder;
        CommunityDateModel dateModel = communityDateList.get(i);
        holder.txtDate.setText(dateModel.getDate());
        // A new nested adapter is built on every bind and given the group's list before
        // setAdapter, so a recycled outer row shows its new date's entries.
        CommunityListAdapter communityAdapter = new CommunityListAdapter(context,type);
        communityAdapter.communityList = dateModel.getCommunityList();
        holder.rvCommunity.setAdapter(communityAdapter);
    }

    @Override
    public int getItemCount() {
        return communityDateList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        AppCompatTextView txtDate;
        RecyclerView rvCommunity;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtDate = itemView.findViewById(R.id.txtDate);
            rvCommunity = itemView.findViewById(R.id.rvCommunity);
        }
    }

}
