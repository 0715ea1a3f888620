/*
 * Shows the child course entries of a parent course as a RecyclerView list, each row with an
 * image, a title and a short description. The constructor takes nine values describing the parent
 * course, which stay the same for every row. Tapping a row sends those values, plus the tapped
 * entry's id and title, to CourseSubjectActivity. The caller fills courseAdminList directly, and
 * binding reads that list by adapter position.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.model.CourseAdminModel;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class CourseAdminAdapter extends RecyclerView.Adapter {

    /**
     * Callers fill this public list directly, and the adapter keeps no copy of it, so RecyclerView
     * shows changes only after one of the adapter's notify methods is called.
     */
    public ArrayList<CourseAdminModel> courseAdminList = new ArrayList<>();
    private Context context;
    /**
     * These parent-course values are shared by all rows and forwarded unchanged as extras on every
     * row click.
     */
    String course_id, course_name, emi_options, amount, validity, is_paid, type, free_course_id, free_course_title;

    public CourseAdminAdapter(Context context, String course_id, String course_name, String emi_options, String amount, String validity, String is_paid, String type, String free_course_id, String free_course_title) {
        this.context = context;
        this.course_id = course_id;
        this.course_name = course_name;
        this.emi_options = emi_options;
        this.amount = amount;
        this.validity = validity;
        this.is_paid = is_paid;
        this.type = type;
        this.free_course_id = free_course_id;
        this.free_course_title = free_course_title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached here (attachToRoot false) because RecyclerView adds the
        // returned holder's view itself. The parent is passed only so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_course_list_r, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        CourseAdminModel model = courseAdminList.get(position);

        // An image value that already starts with "http" is used as is. A relative value such as
        // "uploads/c1.png" is appended to the fixed server base URL.
        if (model.getImage().startsWith("http")) {
            viewHolder.imgCourse.setImageURI(model.getImage());
        } else {
            viewHolder.imgCourse.setImageURI("https://courses.example/" + model.getImage());
        }

        viewHolder.txtCourse.setText(model.getTitle());
        viewHolder.txtShortDesc.setText(model.getShort_description());

    }

    @Override
    public int getItemCount() {
        return courseAdminList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llCourse;
        WrapContentDraweeView imgCourse;
        AppCompatTextView txtCourse, txtShortDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llCourse = itemView.findViewById(R.id.llCourse);
            imgCourse = itemView.findViewById(R.id.imgCourse);
            txtCourse = itemView.findViewById(R.id.txtCourse);
            txtShortDesc = itemView.findViewById(R.id.txtShortDesc);

            // The listener is set once per holder and looks up the position only when tapped, so a
            // recycled holder always opens the row it currently shows.
            llCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the item was removed or a layout is pending. Without this
                    // return, get(-1) would throw.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseAdminModel model = courseAdminList.get(position);

                    Intent intent = new Intent(context, CourseSubjectActivity.class);
                    intent.putExtra("course_id", course_id);
                    intent.putExtra("course_name", course_name);
                    intent.putExtra("emi_options", emi_options);
                    intent.putExtra("amount", amount);
                    intent.putExtra("validity", validity);
                    intent.putExtra("is_paid", is_paid);
                    intent.putExtra("type", type);
                    intent.putExtra("free_course_id", free_course_id);
                    intent.putExtra("free_course_title", free_course_title);
                    // The two "_admin" extras identify the tapped child entry, while the earlier
                    // extras identify the parent course.
                    intent.putExtra("course_id_admin", model.getId());
                    intent.putExtra("course_title_admin", model.getTitle());
                    context.startActivity(intent);

                }
            });


        }
    }
}
