/*
 * Shows the messages of one doubt thread as chat bubbles. Each inflated row contains both a user
 * bubble and an admin bubble, and binding shows exactly one of them, chosen by the message type.
 * Within the chosen bubble, the empty or non-empty image and message values decide whether text,
 * an image or both are visible. Tapping either bubble's image opens
 * CourseDoubtChatFullImageActivity with the full image URL, which is built the same way as during
 * binding.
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
import com.pririvo.learningapp.activity.course.CourseDoubtChatFullImageActivity;
import com.pririvo.learningapp.model.CourseDoubtChatListModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class CourseDoubtChatListAdapter extends RecyclerView.Adapter {

    public ArrayList<CourseDoubtChatListModel> doubtChatList = new ArrayList<>();
    private Context context;
    /**
     * The inflater is obtained once from the context and reused for every row.
     */
    private LayoutInflater mInflaters;

    public CourseDoubtChatListAdapter(Context context) {
        this.context = context;
        mInflaters = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = mInflaters.inflate(R.layout.custom_course_doubt_chat_list, parent, false);
        ViewHolder vh;
        vh = new ViewHolder(mView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        CourseDoubtChatListModel model = doubtChatList.get(position);

        // Type "0" selects the user bubble. Any other type value, for example "1", selects the
        // admin bubble.
        if (model.getType().equals("0")) {

            viewHolder.txtDateUser.setText(model.getDate());
            // There are three cases. An empty image gives text only. An image with an empty
            // message gives the image only. An image with a message shows both. If both are empty,
            // the first case applies and an empty text view is shown.
            if (model.getImage().equals("")) {
                viewHolder.txtMessageUser.setText(model.getMessage());
                // Every visibility is set explicitly because holders are recycled. A holder that
                // last showed an image would keep showing it unless it is hidden here.
                viewHolder.imgImageUser.setVisibility(View.GONE);
                viewHolder.txtMessageUser.setVisibility(View.VISIBLE);
            } else {
                if (model.getMessage().equals("")) {
                    // Unlike the course lists, there is no absolute-URL check here. The stored
                    // image path is always appended to the fixed server base URL.
                    viewHolder.imgImageUser.setImageURI("https://courses.example/" + model.getImage());
                    viewHolder.txtMessageUser.setVisibility(View.GONE);
                    viewHolder.imgImageUser.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgImageUser.setImageURI("https://courses.example/" + model.getImage());
                    viewHolder.txtMessageUser.setText(model.getMessage());
                    viewHolder.imgImageUser.setVisibility(View.VISIBLE);
                    viewHolder.txtMessageUser.setVisibility(View.VISIBLE);
                }
            }
            // The opposite bubble is hidden on every bind, so a recycled holder never shows both
            // sides.
            viewHolder.llAdmin.setVisibility(View.GONE);
            viewHolder.llUser.setVisibility(View.VISIBLE);

        } else {

            // The admin branch mirrors the user branch, using the admin views.
            viewHolder.txtDateAdmin.setText(model.getDate());
            if (model.getImage().equals("")) {
                viewHolder.txtMessageAdmin.setText(model.getMessage());
                viewHolder.imgImageAdmin.setVisibility(View.GONE);
                viewHolder.txtMessageAdmin.setVisibility(View.VISIBLE);
            } else {
                if (model.getMessage().equals("")) {
                    viewHolder.imgImageAdmin.setImageURI("https://courses.example/" + model.getImage());
                    viewHolder.txtMessageAdmin.setVisibility(View.GONE);
                    viewHolder.imgImageAdmin.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgImageAdmin.setImageURI("https://courses.example/" + model.getImage());
                    viewHolder.txtMessageAdmin.setText(model.getMessage());
                    viewHolder.imgImageAdmin.setVisibility(View.VISIBLE);
                    viewHolder.txtMessageAdmin.setVisibility(View.VISIBLE);
                }
            }
            // The user bubble is hidden here for the same recycling reason as in the user branch.
            viewHolder.llUser.setVisibility(View.GONE);
            viewHolder.llAdmin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return doubtChatList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llUser;
        SimpleDraweeView imgImageUser;
        AppCompatTextView txtMessageUser;
        AppCompatTextView txtDateUser;
        LinearLayout llAdmin;
        SimpleDraweeView imgImageAdmin;
        AppCompatTextView txtMessageAdmin;
        AppCompatTextView txtDateAdmin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llUser = itemView.findViewById(R.id.llUser);
            imgImageUser = itemView.findViewById(R.id.imgImageUser);
            txtMessageUser = itemView.findViewById(R.id.txtMessageUser);
            txtDateUser = itemView.findViewById(R.id.txtDateUser);
            llAdmin = itemView.findViewById(R.id.llAdmin);
            imgImageAdmin = itemView.findViewById(R.id.imgImageAdmin);
            txtMessageAdmin = itemView.findViewById(R.id.txtMessageAdmin);
            txtDateAdmin = itemView.findViewById(R.id.txtDateAdmin);

            // Each image gets its own listener because only one bubble is visible per row. Both
            // listeners resolve the message by the current adapter position.
            imgImageUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseDoubtChatListModel model = doubtChatList.get(position);
                    Intent intent = new Intent(context, CourseDoubtChatFullImageActivity.class);
                    // The full URL is built again from the model, so the full-image screen gets
                    // the same address that the thumbnail loaded.
                    intent.putExtra("url", "https://courses.example/" + model.getImage());
                    context.startActivity(intent);
                }
            });

            imgImageAdmin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseDoubtChatListModel model = doubtChatList.get(position);
                    Intent intent = new Intent(context, CourseDoubtChatFullImageActivity.class);
                    intent.putExtra("url", "https://courses.example/" + model.getImage());
                    context.startActivity(intent);
                }
            });
        }
    }
}
