/*
 * Lists the user's course categories, each with an image, a name and an optional expiry line.
 * Tapping a row opens MyCourseActivity for that category. The type and title given to the
 * constructor are fixed for the adapter and passed unchanged with every tap, together with the
 * row's c_id and category.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.user.MyCourseActivity;
import com.pririvo.learningapp.model.MyCourseModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyCourseAdapter extends RecyclerView.Adapter {
    public ArrayList<MyCourseModel> courseList = new ArrayList<>();
    private LayoutInflater mInflaters;
    private Context context;
    /**
     * Set once in the constructor and only forwarded as intent extras; they are never shown in the
     * row.
     */
    private String type, title;

    public MyCourseAdapter(Context appContext, String type, String title) {
        this.context = appContext;
        this.type = type;
        this.title = title;
        // The inflater is created once from the constructor's context and reused for every row.
        this.mInflaters = LayoutInflater.from(this.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflaters.inflate(R.layout.custom_my_course, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        MyCourseModel courseModel = courseList.get(position);
        // The stored image is always appended to the site base URL; nothing checks whether it is
        // already a full address.
        myHolder.imgCategory.setImageURI(Uri.parse("https://learnhub.example/" + courseModel.getImage()));
        myHolder.txtCategory.setText(courseModel.getCategory());
        // An empty expiry hides the line. Both branches set visibility because a recycled row may
        // still carry the previous row's state.
        if (!courseModel.getExpiry_date().equals("")) {
            myHolder.txtExpiryDate.setText("Expire on " + courseModel.getExpiry_date());
            myHolder.txtExpiryDate.setVisibility(View.VISIBLE);
        } else {
            myHolder.txtExpiryDate.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imgCategory;
        AppCompatTextView txtCategory;
        AppCompatTextView txtExpiryDate;
        RelativeLayout rlCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCategory = itemView.findViewById(R.id.imgCategory);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            txtExpiryDate = itemView.findViewById(R.id.txtExpiryDate);

            rlCategory = itemView.findViewById(R.id.rlCategory);
            rlCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, and NO_POSITION (item removed or pending
                    // change) is ignored.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The row is looked up again at click time, so the extras match the row now at
                    // this position.
                    MyCourseModel courseModel = courseList.get(pos);
                    Intent intent = new Intent(context, MyCourseActivity.class);
                    intent.putExtra("c_id", courseModel.getC_id());
                    intent.putExtra("category", courseModel.getCategory());
                    intent.putExtra("type", type);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                }
            });
        }
    }
}
