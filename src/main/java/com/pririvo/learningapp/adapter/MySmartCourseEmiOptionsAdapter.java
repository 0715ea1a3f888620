/*
 * Shows the instalments of a course's EMI plan, one row each, with title, validity in days, price
 * and a paid or unpaid badge. Rows are coloured red or green by is_paid. The rows have no click
 * handling.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.MySmartCourseEmiOptionsModel;

import java.util.ArrayList;

public class MySmartCourseEmiOptionsAdapter extends RecyclerView.Adapter {
    public ArrayList<MySmartCourseEmiOptionsModel> courseEmiOptionsList = new ArrayList<>();
    private Context context;

    public MySmartCourseEmiOptionsAdapter(Context appContext) {
        this.context = appContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.custom_my_smart_course_emi_options, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder myHolder = (ViewHolder) holder;
        MySmartCourseEmiOptionsModel smartCourseEmiOptionsModel = courseEmiOptionsList.get(position);
        myHolder.txtEmiTitle.setText(smartCourseEmiOptionsModel.getTitle());
        // The raw validity value gets " Days" added, so "30" is shown as "30 Days".
        myHolder.txtValidity.setText(smartCourseEmiOptionsModel.getValidity() + " Days");
        myHolder.txtEduPrice.setText("\u20B9 " + smartCourseEmiOptionsModel.getEdu_price());
        // Only the exact text "0" counts as unpaid. Any other value, even an empty one, shows as
        // paid in green.
        if (smartCourseEmiOptionsModel.getIs_paid().equals("0")) {
            myHolder.llEmi.setBackgroundColor(context.getResources().getColor(R.color.light_red));
            myHolder.txtIsPaid.setText("Unpaid");
            myHolder.txtIsPaid.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            myHolder.llEmi.setBackgroundColor(context.getResources().getColor(R.color.light_green));
            myHolder.txtIsPaid.setText("Paid");
            myHolder.txtIsPaid.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return courseEmiOptionsList.size();
    }

    /**
     * Returning the position makes each row its own view type. RecyclerView then reuses a holder
     * only for the same position, and onCreateViewHolder inflates the same layout whatever the
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtEmiTitle;
        AppCompatTextView txtValidity;
        AppCompatTextView txtEduPrice;
        AppCompatTextView txtIsPaid;
        LinearLayout llEmi;

        public ViewHolder(View itemView) {
            super(itemView);
            llEmi = itemView.findViewById(R.id.llEmi);
            txtEmiTitle = itemView.findViewById(R.id.txtEmiTitle);
            txtValidity = itemView.findViewById(R.id.txtValidity);
            txtEduPrice = itemView.findViewById(R.id.txtEduPrice);
            txtIsPaid = itemView.findViewById(R.id.txtIsPaid);
        }
    }
}
