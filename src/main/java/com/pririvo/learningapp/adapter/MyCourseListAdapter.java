/*
 * Draws course cards in a layout resource chosen by the caller, showing each course in one of two
 * states. When is_paid is the text "null" the card shows prices and a buy button. Otherwise it
 * shows an expiry line built from is_paid and an optional EMI link. A tap on the card routes by
 * that same state and by the course type. The buy button always opens course detail, and the EMI
 * link opens checkout. The layoutId also controls the extra info block.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseAdminActivity;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.activity.user.MySmartCourseCheckoutActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class MyCourseListAdapter extends RecyclerView.Adapter {
    public ArrayList<CourseListModel> courseList = new ArrayList<>();
    private LayoutInflater mInflaters;
    private Context context;
    /**
     * Every layout passed in must contain all the ids the ViewHolder looks up, since the views are
     * used without null checks.
     */
    private int layoutId;

    public MyCourseListAdapter(Context appContext, int layoutId) {
        this.context = appContext;
        this.layoutId = layoutId;
        this.mInflaters = LayoutInflater.from(this.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflaters.inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        CourseListModel coursemodel = courseList.get(position);
        // A value that begins with "http" is used as a full URL; anything else is appended to the
        // site base URL.
        if (coursemodel.getImage().startsWith("http")) {
            myHolder.imgCourse.setImageURI(coursemodel.getImage());
        } else {
            myHolder.imgCourse.setImageURI("https://learnhub.example/" + coursemodel.getImage());
        }
        myHolder.txtCourse.setText(coursemodel.getTitle());
        myHolder.txtShortDesc.setText(coursemodel.getShort_description());
        // The text "null" marks a course not yet bought. Prices get a rupee sign, the buy views
        // are shown and the owned-only views are hidden, so a recycled card drops its earlier
        // state.
        if (coursemodel.getIs_paid().equals("null")) {
            myHolder.txtSalePrice.setText("\u20B9 " + coursemodel.getSale_price());
            myHolder.txtShowPrice.setText("\u20B9 " + coursemodel.getPrice());
            myHolder.btnBuyNow.setVisibility(View.VISIBLE);
            myHolder.rlPrice.setVisibility(View.VISIBLE);
            myHolder.txtExpiryDate.setVisibility(View.GONE);
            myHolder.txtViewEmis.setVisibility(View.GONE);
            myHolder.rlOtherInfo.setVisibility(View.GONE);
            // A free_course_id of "0" means no free course comes with it; any other id shows the
            // free course title.
            if (coursemodel.getFree_course_id().equals("0")) {
                myHolder.rlFreeCourse.setVisibility(View.GONE);
            } else {
                myHolder.txtFreeCourseName.setText(coursemodel.getFree_course_title());
                myHolder.rlFreeCourse.setVisibility(View.VISIBLE);
            }
        } else {
            // For a bought course the is_paid field holds the text shown after "Expire on ".
            myHolder.txtExpiryDate.setText("Expire on " + coursemodel.getIs_paid());
            myHolder.btnBuyNow.setVisibility(View.GONE);
            myHolder.rlPrice.setVisibility(View.GONE);
            myHolder.txtExpiryDate.setVisibility(View.VISIBLE);
            // The EMI link appears only when emi_options is a non-empty string.
            if (coursemodel.getEmi_options().equals("")) {
                myHolder.txtViewEmis.setVisibility(View.GONE);
            } else {
                myHolder.txtViewEmis.setVisibility(View.VISIBLE);
            }
            // rlOtherInfo is made visible only for the custom_course_list_r layout; with any other
            // layout its visibility is left as it was.
            if (layoutId == R.layout.custom_course_list_r) {
                myHolder.rlOtherInfo.setVisibility(View.VISIBLE);
            }
            myHolder.rlFreeCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        WrapContentDraweeView imgCourse;
        AppCompatTextView txtCourse;
        AppCompatTextView txtShortDesc;
        AppCompatButton btnBuyNow;
        RelativeLayout rlPrice;
        AppCompatTextView txtSalePrice;
        AppCompatTextView txtShowPrice;
        AppCompatTextView txtExpiryDate;
        AppCompatTextView txtViewEmis;
        RelativeLayout rlFreeCourse;
        AppCompatTextView txtFreeCourseName;
        RelativeLayout rlOtherInfo;
        LinearLayout llCourse;

        public ViewHolder(View itemView) {
            super(itemView);
            llCourse = itemView.findViewById(R.id.llCourse);
            imgCourse = itemView.findViewById(R.id.imgCourse);
            txtCourse = itemView.findViewById(R.id.txtCourse);
            txtShortDesc = itemView.findViewById(R.id.txtShortDesc);
            btnBuyNow = itemView.findViewById(R.id.btnBuyNow);
            rlPrice = itemView.findViewById(R.id.rlPrice);
            txtSalePrice = itemView.findViewById(R.id.txtSalePrice);
            txtShowPrice = itemView.findViewById(R.id.txtShowPrice);
            txtExpiryDate = itemView.findViewById(R.id.txtExpiryDate);
            txtViewEmis = itemView.findViewById(R.id.txtViewEmis);
            rlOtherInfo = itemView.findViewById(R.id.rlOtherInfo);
            rlFreeCourse = itemView.findViewById(R.id.rlFreeCourse);
            txtFreeCourseName = itemView.findViewById(R.id.txtFreeCourseName);
            llCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseListModel courseModel = courseList.get(pos);
                    // A course not bought opens the detail screen with the whole model placed in
                    // the intent.
                    if (courseModel.getIs_paid().equals("null")) {
                        Intent intent = new Intent(context, CourseDetailActivity.class);
                        intent.putExtra("courseModel", courseModel);
                        context.startActivity(intent);
                    } else {
                        Intent intent;
                        // For a bought course, type "2" opens CourseAdminActivity and any other
                        // type opens CourseSubjectActivity. Both get the same nine extras, with
                        // amount taken from the sale price.
                        if (courseModel.getType().equals("2")) {
                            intent = new Intent(context, CourseAdminActivity.class);
                        } else {
                            intent = new Intent(context, CourseSubjectActivity.class);
                        }
                        intent.putExtra("course_id", courseModel.getId());
                        intent.putExtra("course_name", courseModel.getTitle());
                        intent.putExtra("emi_options", courseModel.getEmi_options());
                        intent.putExtra("amount", courseModel.getSale_price());
                        intent.putExtra("validity", courseModel.getValidity());
                        intent.putExtra("is_paid", courseModel.getIs_paid());
                        intent.putExtra("type", courseModel.getType());
                        intent.putExtra("free_course_id", courseModel.getFree_course_id());
                        intent.putExtra("free_course_title", courseModel.getFree_course_title());
                        context.startActivity(intent);
                    }
                }
            });
            // Opens course detail whatever the paid state; the button is visible only on cards
            // that are not bought.
            btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseListModel courseModel = courseList.get(pos);
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.putExtra("courseModel", courseModel);
                    context.startActivity(intent);
                }
            });
            // Opens checkout with six extras taken from the model. Amount, validity and is_paid
            // are not sent.
            txtViewEmis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseListModel courseModel = courseList.get(pos);
                    Intent intent = new Intent(context, MySmartCourseCheckoutActivity.class);
                    intent.putExtra("course_id", courseModel.getId());
                    intent.putExtra("course_name", courseModel.getTitle());
                    intent.putExtra("emi_options", courseModel.getEmi_options());
                    intent.putExtra("type", courseModel.getType());
                    intent.putExtra("free_course_id", courseModel.getFree_course_id());
                    intent.putExtra("free_course_title", courseModel.getFree_course_title());
                    context.startActivity(intent);
                }
            });
        }
    }
}
