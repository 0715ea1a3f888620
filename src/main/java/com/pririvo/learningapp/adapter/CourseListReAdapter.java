/*
 * Shows courses in a fixed row layout. Rows whose is_paid is the text "null" show a price, a buy
 * button and an optional free-course box. Other rows show an expiry line with that value and, if
 * EMI options exist, an EMI link. The caller fills the public courseList, and onBindViewHolder
 * sets the text and visibility of the toggled views for each row. The three listeners, created
 * once per holder, read the row's current model from the same list. A row tap opens the detail
 * screen or a course screen chosen by type, the buy button opens the detail screen, and the EMI
 * link opens the checkout screen.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseAdminActivity;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.activity.user.MySmartCourseCheckoutActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class CourseListReAdapter extends RecyclerView.Adapter<CourseListReAdapter.Holder> {

    /**** All Defined variables here ****/
    public ArrayList<CourseListModel> courseList = new ArrayList<CourseListModel>();
    private Context context;
    SessionManager sessionManager;
    /**** end *****/

    /**** Constructor ****/
    public CourseListReAdapter(Context context) {
        this.context = context;
        sessionManager = new SessionManager(context);
    }
    /**** end *****/

    /**** ViewHolder ****/
    class Holder extends RecyclerView.ViewHolder {
        LinearLayout llCourse;
        WrapContentDraweeView imgCourse;
        AppCompatTextView txtCourse,
                txtSalePrice,txtShowPrice,
                txtExpiryDate,txtViewEmis;
        AppCompatButton btnBuyNow;
        RelativeLayout rlPrice,rlFreeCourse;
        AppCompatTextView txtFreeCourseName;
        /**
         * Views are looked up and listeners attached once per holder; each listener asks for the
         * adapter position at tap time, so recycled holders act on the row they currently show.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);

            llCourse = itemView.findViewById(R.id.llCourse);
            imgCourse = itemView.findViewById(R.id.imgCourse);
            txtCourse = itemView.findViewById(R.id.txtCourse);
            txtSalePrice = itemView.findViewById(R.id.txtSalePrice);
            txtShowPrice = itemView.findViewById(R.id.txtShowPrice);
            txtExpiryDate = itemView.findViewById(R.id.txtExpiryDate);
            txtViewEmis = itemView.findViewById(R.id.txtViewEmis);
            btnBuyNow = itemView.findViewById(R.id.btnBuyNow);
            rlPrice = itemView.findViewById(R.id.rlPrice);
            rlFreeCourse = itemView.findViewById(R.id.rlFreeCourse);
            txtFreeCourseName = itemView.findViewById(R.id.txtFreeCourseName);

            llCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the item is being removed or a layout is pending;
                    // returning avoids calling courseList.get with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseListModel model = courseList.get(position);
                    // For the "null" case the detail screen gets only the model, with no isSubject
                    // extra as CourseListRAdapter sends.
                    if(model.getIs_paid().equals("null")){
                        Intent intent = new Intent(context, CourseDetailActivity.class);
                        intent.putExtra("courseModel",model);
                        context.startActivity(intent);
                    }else{
                        Intent intent = null;
                        // Type "2" selects CourseAdminActivity and any other type selects
                        // CourseSubjectActivity; both get the same nine string extras.
                        if(model.getType().equals("2")) {
                            intent = new Intent(context, CourseAdminActivity.class);
                        }else{
                            intent = new Intent(context, CourseSubjectActivity.class);
                        }
                        intent.putExtra("course_id",model.getId());
                        intent.putExtra("course_name",model.getTitle());
                        intent.putExtra("emi_options",model.getEmi_options());
                        intent.putExtra("amount",model.getSale_price());
                        intent.putExtra("validity",model.getValidity());
                        intent.putExtra("is_paid",model.getIs_paid());
                        intent.putExtra("type",model.getType());
                        intent.putExtra("free_course_id",model.getFree_course_id());
                        intent.putExtra("free_course_title",model.getFree_course_title());
                        context.startActivity(intent);
                    }
                }
            });

            // The buy button is visible only for "null" rows, as set in onBindViewHolder, and
            // always opens the detail screen with the model.
            btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseListModel model = courseList.get(position);
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.putExtra("courseModel",model);
                    context.startActivity(intent);
                }
            });

            // The EMI link is visible only for rows that are not "null" and have non-empty EMI
            // options; it passes the ids, the title, the EMI options and the type, but not the
            // amount, validity or is_paid.
            txtViewEmis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseListModel model = courseList.get(position);
                    Intent intent = new Intent(context, MySmartCourseCheckoutActivity.class);
                    intent.putExtra("course_id",model.getId());
                    intent.putExtra("course_name",model.getTitle());
                    intent.putExtra("emi_options",model.getEmi_options());
                    intent.putExtra("type",model.getType());
                    intent.putExtra("free_course_id",model.getFree_course_id());
                    intent.putExtra("free_course_title",model.getFree_course_title());
                    context.startActivity(intent);
                }
            });
        }
    }
    /**** end ****/

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike CourseListRAdapter, this adapter always inflates the same layout; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_course_list,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CourseListModel model = courseList.get(position);
        // A path starting with "http" is used as is; any other path is appended to the fixed host
        // prefix. getImage must not be null.
        if(model.getImage().startsWith("http")){
            holder.imgCourse.setImageURI(model.getImage());
        }else{
            holder.imgCourse.setImageURI("https://coursehub.example/"+model.getImage());
        }
        holder.txtCourse.setText(model.getTitle());
        // Both branches set the visibility of rlPrice, btnBuyNow, txtExpiryDate, txtViewEmis and
        // rlFreeCourse, so a reused holder never keeps the visibility of the row it showed before.
        if(model.getIs_paid().equals("null")){
            holder.txtSalePrice.setText("₹ "+model.getSale_price());
            holder.txtShowPrice.setText("₹ "+model.getPrice());
            // OR-ing in the flag keeps the existing paint flags and adds a strike-through to the
            // list price.
            holder.txtShowPrice.setPaintFlags(holder.txtShowPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.rlPrice.setVisibility(View.VISIBLE);
            holder.btnBuyNow.setVisibility(View.VISIBLE);
            holder.txtExpiryDate.setVisibility(View.GONE);
            holder.txtViewEmis.setVisibility(View.GONE);
            // A free_course_id of "0" means no free course is attached, so the box is hidden; any
            // other value shows free_course_title in it. getFree_course_id must not be null.
            if(model.getFree_course_id().equals("0")) {
                holder.rlFreeCourse.setVisibility(View.GONE);
            }else{
                holder.txtFreeCourseName.setText(model.getFree_course_title());
                holder.rlFreeCourse.setVisibility(View.VISIBLE);
            }
        }else{
            // For rows that are not "null", is_paid is shown as it is after "Expire on ", so a
            // value X is displayed as "Expire on X".
            holder.txtExpiryDate.setText("Expire on "+model.getIs_paid());
            holder.rlPrice.setVisibility(View.GONE);
            holder.btnBuyNow.setVisibility(View.GONE);
            holder.txtExpiryDate.setVisibility(View.VISIBLE);
            // An empty EMI options string hides the link that opens the checkout screen;
            // getEmi_options must not be null.
            if(model.getEmi_options().equals("")){
                holder.txtViewEmis.setVisibility(View.GONE);
            }else {
                holder.txtViewEmis.setVisibility(View.VISIBLE);
            }
            holder.rlFreeCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }
}
