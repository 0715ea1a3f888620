/*
 * Lists the subjects of one course and, on tap, opens the matching study screen. Each screen gets
 * the course-level values given to the constructor plus the tapped subject's id and title. The
 * caller fills the public courseSubjectList; onBindViewHolder shows each subject's image and
 * title, and the single listener per holder reads the same list at the current position. The
 * course type and the menu value pick the screen. For type "0", menu "-1" opens the chapter list
 * and menus "0", "1" and "2" open the video, PDF or live screens. Any other type opens the
 * combined video, PDF and live screen.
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
import com.pririvo.learningapp.activity.course.CourseSubjectChapterActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectChapterLiveActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectChapterPdfActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectChapterVideoActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectVideoPdfLiveActivity;
import com.pririvo.learningapp.model.CourseSubjectModel;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class CourseSubjectAdapter extends RecyclerView.Adapter {

    /**** All Defined variables here ****/
    public ArrayList<CourseSubjectModel> courseSubjectList = new ArrayList<CourseSubjectModel>();
    private Context context;
    /**
     * Course-level values fixed in the constructor and copied unchanged into every intent this
     * adapter starts; nothing in this class changes them later.
     */
    String course_id,course_name,emi_options,amount,validity,is_paid,type,free_course_id,free_course_title;
    /**
     * When type is "0" this picks the target: "-1", "0", "1" or "2". Any other menu value makes a
     * tap on a type "0" course do nothing.
     */
    String menu;
    /**** end ****/


    /**** Constructor ****/
    public CourseSubjectAdapter(Context context, String course_id, String course_name, String emi_options, String amount, String validity, String is_paid,String type,String free_course_id,String free_course_title,String menu) {
        // type and menu must not be null, because the click listener calls equals on both.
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
        this.menu = menu;
    }

    /**** ViewHolder ****/
    class ViewHolder extends RecyclerView.ViewHolder {

        /**** holder objects Defines here ****/
        LinearLayout llSubject;
        WrapContentDraweeView imgSubject;
        AppCompatTextView txtSubject;
        /**** End ****/

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            /**** holder variable Initialization here ****/
            llSubject = itemView.findViewById(R.id.llSubject);
            imgSubject =itemView.findViewById(R.id.imgSubject);
            txtSubject =itemView.findViewById(R.id.txtSubject);
            /**** End ****/

            llSubject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the item is being removed or a layout is pending;
                    // returning avoids courseList.get(-1).
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Type is compared as text; only "0" consults menu, and every other value goes
                    // to the combined screen.
                    if(type.equals("0")){
                        if(menu.equals("-1")) {
                            // Menu "-1" sends the item under subject_id and subject_name, together
                            // with the nine course-level extras.
                            Intent intent = new Intent(context, CourseSubjectChapterActivity.class);
                            intent.putExtra("subject_id", courseSubjectList.get(position).getId());
                            intent.putExtra("subject_name", courseSubjectList.get(position).getTitle());
                            intent.putExtra("course_id",course_id);
                            intent.putExtra("course_name",course_name);
                            intent.putExtra("emi_options",emi_options);
                            intent.putExtra("amount",amount);
                            intent.putExtra("validity",validity);
                            intent.putExtra("is_paid",is_paid);
                            intent.putExtra("type",type);
                            intent.putExtra("free_course_id",free_course_id);
                            intent.putExtra("free_course_title",free_course_title);
                            context.startActivity(intent);
                        }else if(menu.equals("0")){
                            // Menus "0", "1" and "2" send the same subject id and title under
                            // chapter_id and chapter_name instead, so those screens receive the
                            // tapped item as a chapter.
                            Intent intent = new Intent(context,CourseSubjectChapterVideoActivity.class);
                            intent.putExtra("chapter_id",courseSubjectList.get(position).getId());
                            intent.putExtra("chapter_name",courseSubjectList.get(position).getTitle());
                            intent.putExtra("course_id",course_id);
                            intent.putExtra("course_name",course_name);
                            intent.putExtra("emi_options",emi_options);
                            intent.putExtra("amount",amount);
                            intent.putExtra("validity",validity);
                            intent.putExtra("is_paid",is_paid);
                            intent.putExtra("type",type);
                            intent.putExtra("free_course_id",free_course_id);
                            intent.putExtra("free_course_title",free_course_title);
                            context.startActivity(intent);
                        }else if(menu.equals("1")){
                            // Same extras as the menu "0" branch; only the target activity
                            // differs.
                            Intent intent = new Intent(context, CourseSubjectChapterPdfActivity.class);
                            intent.putExtra("chapter_id", courseSubjectList.get(position).getId());
                            intent.putExtra("chapter_name", courseSubjectList.get(position).getTitle());
                            intent.putExtra("course_id",course_id);
                            intent.putExtra("course_name",course_name);
                            intent.putExtra("emi_options",emi_options);
                            intent.putExtra("amount",amount);
                            intent.putExtra("validity",validity);
                            intent.putExtra("is_paid",is_paid);
                            intent.putExtra("type",type);
                            intent.putExtra("free_course_id",free_course_id);
                            intent.putExtra("free_course_title",free_course_title);
                            context.startActivity(intent);
                        }else if(menu.equals("2")){
                            // Same extras again, sent to the live screen; if a new menu value is
                            // added, it needs its own branch here or taps on it stay silent.
                            Intent intent = new Intent(context, CourseSubjectChapterLiveActivity.class);
                            intent.putExtra("chapter_id", courseSubjectList.get(position).getId());
                            intent.putExtra("chapter_name", courseSubjectList.get(position).getTitle());
                            intent.putExtra("course_id",course_id);
                            intent.putExtra("course_name",course_name);
                            intent.putExtra("emi_options",emi_options);
                            intent.putExtra("amount",amount);
                            intent.putExtra("validity",validity);
                            intent.putExtra("is_paid",is_paid);
                            intent.putExtra("type",type);
                            intent.putExtra("free_course_id",free_course_id);
                            intent.putExtra("free_course_title",free_course_title);
                            context.startActivity(intent);
                        }
                    }else{
                        // Any type other than "0" ignores menu and sends subject_id and
                        // subject_name with the course-level extras.
                        Intent intent = new Intent(context, CourseSubjectVideoPdfLiveActivity.class);
                        intent.putExtra("subject_id", courseSubjectList.get(position).getId());
                        intent.putExtra("subject_name", courseSubjectList.get(position).getTitle());
                        intent.putExtra("course_id",course_id);
                        intent.putExtra("course_name",course_name);
                        intent.putExtra("emi_options",emi_options);
                        intent.putExtra("amount",amount);
                        intent.putExtra("validity",validity);
                        intent.putExtra("is_paid",is_paid);
                        intent.putExtra("type",type);
                        intent.putExtra("free_course_id",free_course_id);
                        intent.putExtra("free_course_title",free_course_title);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }
    /**** End ****/

    /**** All Overrided Methods Defines Here ****/
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is fixed; attachToRoot is false because RecyclerView attaches the row
        // itself, and parent is passed for layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_course_subject,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with the raw base type, so the holder arrives as
        // RecyclerView.ViewHolder; the cast holds because onCreateViewHolder only returns this
        // class's ViewHolder.
        ViewHolder h = (ViewHolder)holder;
        CourseSubjectModel model = courseSubjectList.get(position);
        // Paths starting with "http" are used unchanged; any other path is appended to the fixed
        // host prefix, e.g. "s/1.png" becomes the prefix followed by "s/1.png". getImage must not
        // be null.
        if(model.getImage().startsWith("http")){
            h.imgSubject.setImageURI(model.getImage());
        }else{
            h.imgSubject.setImageURI("https://coursehub.example/"+model.getImage());
        }
        h.txtSubject.setText(model.getTitle());
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so changing the list without notifying the
        // adapter leaves RecyclerView with a stale count.
        return courseSubjectList.size();
    }
    /**** End ****/
}
