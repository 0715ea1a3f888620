/*
 * Shows a list of courses in a RecyclerView using a row layout chosen by the caller, and opens a
 * screen when a row or its buy button is tapped. The caller fills the public courseList.
 * onBindViewHolder reads that list by position to fill the title, description, image and prices.
 * The click listeners, set once per holder, read the same list at the holder's current position. A
 * row whose id is "-1" gets a fixed icon instead of a loaded image and only forwards its type to
 * CourseListActivity. Other rows open CourseDetailActivity while is_paid is the text "null", and
 * otherwise open a course screen picked by type.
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
import com.pririvo.learningapp.activity.course.CourseListActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class CourseListRAdapter extends RecyclerView.Adapter<CourseListRAdapter.Holder> {

    /**** All Defined Objects Here ****/
    public ArrayList<CourseListModel> courseList = new ArrayList<CourseListModel>();
    Context context;
    /**
     * Layout resource inflated for every row; it must contain every view id looked up in Holder,
     * because listeners are set on llCourse and btnBuyNow without a null check.
     */
    int layout;
    SessionManager sessionManager;
    /**** End ****/

    /**** Constructor ****/
    public CourseListRAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
        sessionManager = new SessionManager(context);
    }
    /**** End *****/

    /**** ViewHolder ****/
    class Holder extends RecyclerView.ViewHolder {

        /**** holder objects defines here ****/
        LinearLayout llCourse;
        WrapContentDraweeView imgCourse;
        AppCompatTextView txtCourse,txtShortDesc;
        AppCompatTextView txtSalePrice,txtShowPrice;
        AppCompatButton btnBuyNow;
        RelativeLayout rlPrice,rlFreeCourse;
        AppCompatTextView txtFreeCourseName;
        /**** end ****/

        public Holder(@NonNull View itemView) {
            // Views are looked up once per holder and the listeners are attached here, so each
            // listener reads the position at tap time rather than the position the holder was
            // first bound to.
            super(itemView);

            /**** holder variable Initialization Here ****/
            llCourse = itemView.findViewById(R.id.llCourse);
            imgCourse = itemView.findViewById(R.id.imgCourse);
            txtCourse = itemView.findViewById(R.id.txtCourse);
            txtShortDesc = itemView.findViewById(R.id.txtShortDesc);
            txtSalePrice = itemView.findViewById(R.id.txtSalePrice);
            txtShowPrice = itemView.findViewById(R.id.txtShowPrice);
            btnBuyNow = itemView.findViewById(R.id.btnBuyNow);
            rlPrice = itemView.findViewById(R.id.rlPrice);
            rlFreeCourse = itemView.findViewById(R.id.rlFreeCourse);
            txtFreeCourseName = itemView.findViewById(R.id.txtFreeCourseName);
            /**** End *****/


            /**** onClick Listenners Defines Here ****/
            llCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or a
                    // layout is pending; returning here keeps courseList.get from being called
                    // with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseListModel model = courseList.get(position);
                    // The id is compared as text; the "-1" row matches the fixed icon set in
                    // onBindViewHolder, and only its type is read and passed on.
                    if(model.getId().equals("-1")){
                        Intent intent = new Intent(context, CourseListActivity.class);
                        intent.putExtra("type",model.getType());
                        context.startActivity(intent);
                    }else{
                        // The literal text "null" is the same case in which onBindViewHolder shows
                        // the prices; such a row opens the detail screen with the whole model and
                        // isSubject set to "1".
                        if(model.getIs_paid().equals("null")){
                            Intent intent = new Intent(context,CourseDetailActivity.class);
                            intent.putExtra("courseModel" , model);
                            intent.putExtra("isSubject","1");
                            context.startActivity(intent);
                        }else{
                            Intent intent = null;
                            // Type "2" goes to CourseAdminActivity and every other type to
                            // CourseSubjectActivity; both receive the same string extras under the
                            // same keys.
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
                }
            });

            // The buy button always opens the detail screen, whatever the row's id or is_paid
            // value, unlike a tap on the row itself.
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
                    intent.putExtra("isSubject","1");
                    context.startActivity(intent);
                }
            });
            /**** End ****/

        }
    }
    /**** End ****/

    /**** All Overrided Method Defines Here ****/
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CourseListModel model = courseList.get(position);

        holder.txtCourse.setText(model.getTitle());
        holder.txtShortDesc.setText(model.getShort_description());
        // Both price texts are cleared first because holders are reused; without this, a row
        // without prices could show the prices of a row bound earlier.
        holder.txtSalePrice.setText("");
        holder.txtShowPrice.setText("");
        if(model.getId().equals("-1")){
            holder.imgCourse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_next_icon));
        }else{
            // Image paths that already start with "http" are used unchanged; any other path is
            // appended to the fixed host prefix. For example, "img/a.png" becomes the prefix
            // followed by "img/a.png". getImage must not be null here.
            if(model.getImage().startsWith("http")){
                holder.imgCourse.setImageURI(model.getImage());
            }else{
                holder.imgCourse.setImageURI("https://coursehub.example/"+model.getImage());
            }
            if(model.getIs_paid().equals("null")){
                holder.txtSalePrice.setText("₹ "+model.getSale_price());
                holder.txtShowPrice.setText("₹ "+model.getPrice());
                // OR-ing in the flag keeps the existing paint flags and adds a strike-through, so
                // the list price is shown crossed out next to the sale price.
                holder.txtShowPrice.setPaintFlags(holder.txtShowPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }
    /**** End ****/
}
