/*
 * Builds the course pages of a ViewPager, one inflated page per entry in courseList.
 * instantiateItem picks one of two layouts from is_paid. The text "null" means the course has not
 * been bought: the page shows the sale price, the struck-through list price, a buy button and any
 * bonus free course. Any other value is taken as an expiry date, and the page shows an optional
 * link to the EMI options. Click handlers on the same page send the user to the detail, subject,
 * admin or checkout screen. destroyItem and isViewFromObject treat the page View itself as the
 * page key.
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
import androidx.viewpager.widget.PagerAdapter;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseAdminActivity;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.activity.user.MySmartCourseCheckoutActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class CourseListAdapter extends PagerAdapter {

    /**
     * The pager reads this public list by position and keeps no copy of it.
     */
    public ArrayList<CourseListModel> courseList = new ArrayList<>();
    private Context context;
    SessionManager sessionManager;

    public CourseListAdapter(Context context) {
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    @Override
    public int getCount() {
        return courseList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The page is inflated without attaching it, because it is added to the container
        // explicitly before being returned.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_course_list, container, false);

        LinearLayout llCourse = view.findViewById(R.id.llCourse);
        WrapContentDraweeView imgCourse = view.findViewById(R.id.imgCourse);
        AppCompatTextView txtCourse = view.findViewById(R.id.txtCourse);
        AppCompatTextView txtSalePrice = view.findViewById(R.id.txtSalePrice);
        AppCompatTextView txtShowPrice = view.findViewById(R.id.txtShowPrice);
        AppCompatTextView txtExpiryDate = view.findViewById(R.id.txtExpiryDate);
        AppCompatTextView txtViewEmis = view.findViewById(R.id.txtViewEmis);
        AppCompatButton btnBuyNow = view.findViewById(R.id.btnBuyNow);
        RelativeLayout rlPrice = view.findViewById(R.id.rlPrice);
        RelativeLayout rlFreeCourse = view.findViewById(R.id.rlFreeCourse);
        AppCompatTextView txtFreeCourseName = view.findViewById(R.id.txtFreeCourseName);

        // The listeners below capture this model, so each page's clicks act on the course it was
        // built for.
        CourseListModel courseListModel = courseList.get(position);

        if (courseListModel.getImage().startsWith("http")) {
            imgCourse.setImageURI(courseListModel.getImage());
        } else {
            imgCourse.setImageURI("https://courses.example/" + courseListModel.getImage());
        }

        txtCourse.setText(courseListModel.getTitle());

        // The check compares against the string "null" returned by the model, not a Java null.
        if (courseListModel.getIs_paid().equals("null")) {
            txtSalePrice.setText("\u20B9 " + courseListModel.getSale_price());
            txtShowPrice.setText("\u20B9 " + courseListModel.getPrice());
            // OR-ing the strike-through flag keeps the view's existing paint flags.
            txtShowPrice.setPaintFlags(txtShowPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            rlPrice.setVisibility(View.VISIBLE);
            btnBuyNow.setVisibility(View.VISIBLE);
            txtExpiryDate.setVisibility(View.GONE);
            txtViewEmis.setVisibility(View.GONE);
            // A free_course_id of "0" means there is no bonus course. Any other id shows the bonus
            // course's title.
            if (courseListModel.getFree_course_id().equals("0")) {
                rlFreeCourse.setVisibility(View.GONE);
            } else {
                txtFreeCourseName.setText(courseListModel.getFree_course_title());
                rlFreeCourse.setVisibility(View.VISIBLE);
            }
        } else {
            // Whatever text is_paid holds is shown after "Expire on ", so on this branch is_paid
            // is used as the expiry text.
            txtExpiryDate.setText("Expire on " + courseListModel.getIs_paid());
            rlPrice.setVisibility(View.GONE);
            btnBuyNow.setVisibility(View.GONE);
            txtExpiryDate.setVisibility(View.VISIBLE);
            // An empty emi_options string hides the "view EMIs" link. Any other value, including a
            // blank space, shows it.
            if (courseListModel.getEmi_options().equals("")) {
                txtViewEmis.setVisibility(View.GONE);
            } else {
                txtViewEmis.setVisibility(View.VISIBLE);
            }
            // Bonus free courses are shown only on the unpurchased layout.
            rlFreeCourse.setVisibility(View.GONE);
        }

        llCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same is_paid test as in binding decides the destination. Unpurchased courses
                // open the detail screen with the whole model.
                if (courseListModel.getIs_paid().equals("null")) {
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.putExtra("courseModel", courseListModel);
                    context.startActivity(intent);
                } else {
                    Intent intent;
                    // For a bought course, type "2" opens CourseAdminActivity and every other type
                    // opens CourseSubjectActivity. Both receive the same nine extras.
                    if (courseListModel.getType().equals("2")) {
                        intent = new Intent(context, CourseAdminActivity.class);
                    } else {
                        intent = new Intent(context, CourseSubjectActivity.class);
                    }
                    intent.putExtra("course_id", courseListModel.getId());
                    intent.putExtra("course_name", courseListModel.getTitle());
                    intent.putExtra("emi_options", courseListModel.getEmi_options());
                    // The "amount" extra carries the sale price, not the list price.
                    intent.putExtra("amount", courseListModel.getSale_price());
                    intent.putExtra("validity", courseListModel.getValidity());
                    intent.putExtra("is_paid", courseListModel.getIs_paid());
                    intent.putExtra("type", courseListModel.getType());
                    intent.putExtra("free_course_id", courseListModel.getFree_course_id());
                    intent.putExtra("free_course_title", courseListModel.getFree_course_title());
                    context.startActivity(intent);
                }
            }
        });

        // The buy button is visible only on the unpurchased layout, so it always opens the detail
        // screen.
        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("courseModel", courseListModel);
                context.startActivity(intent);
            }
        });

        txtViewEmis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkout screen gets six extras. Amount, validity and is_paid are not sent.
                Intent intent = new Intent(context, MySmartCourseCheckoutActivity.class);
                intent.putExtra("course_id", courseListModel.getId());
                intent.putExtra("course_name", courseListModel.getTitle());
                intent.putExtra("emi_options", courseListModel.getEmi_options());
                intent.putExtra("type", courseListModel.getType());
                intent.putExtra("free_course_id", courseListModel.getFree_course_id());
                intent.putExtra("free_course_title", courseListModel.getFree_course_title());
                context.startActivity(intent);
            }
        });

        // A PagerAdapter must add the page to the container itself. The returned View becomes the
        // key passed later to isViewFromObject and destroyItem.
        container.addView(view);

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The cast holds because instantiateItem always returns the inflated View as the key.
        container.removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because the key object and the page view are the same
        // instance.
        return view == object;
    }
}
