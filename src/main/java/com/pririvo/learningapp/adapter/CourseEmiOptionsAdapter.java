/*
 * Shows the EMI (instalment) options for a course as a display-only list of title, validity in
 * days, and price. Rows have no click handling.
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
import com.pririvo.learningapp.model.CourseEmiOptionsModel;

import java.util.ArrayList;

public class CourseEmiOptionsAdapter extends RecyclerView.Adapter {

    public ArrayList<CourseEmiOptionsModel> courseEmiOptionsList = new ArrayList<>();
    private Context context;

    public CourseEmiOptionsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_course_emi_options, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        CourseEmiOptionsModel model = courseEmiOptionsList.get(position);

        viewHolder.txtEmiTitle.setText(model.getTitle());
        // The validity string gets a unit suffix, so "30" is shown as "30 Days".
        viewHolder.txtValidity.setText(model.getValidity() + " Days");
        // The escape is the Indian rupee sign, so an edu_price of "499" is shown as "₹ 499".
        viewHolder.txtEduPrice.setText("\u20B9 " + model.getEdu_price());

    }

    @Override
    public int getItemCount() {
        return courseEmiOptionsList.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder from one position for a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtEmiTitle, txtValidity, txtEduPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtEmiTitle = itemView.findViewById(R.id.txtEmiTitle);
            txtValidity = itemView.findViewById(R.id.txtValidity);
            txtEduPrice = itemView.findViewById(R.id.txtEduPrice);

        }
    }
}
