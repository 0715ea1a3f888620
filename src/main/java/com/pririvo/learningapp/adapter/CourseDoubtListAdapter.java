/*
 * Lists a user's doubt threads, each showing a title, a date and an unread-message badge. Tapping
 * a thread sets its local unread count to "0", rebinds that row so the badge disappears, and opens
 * CourseDoubtChatActivity with the thread's id, title, message, image and date. Callers fill the
 * public doubtList and notify the adapter themselves.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseDoubtChatActivity;
import com.pririvo.learningapp.model.CourseDoubtListModel;

import java.util.ArrayList;

public class CourseDoubtListAdapter extends RecyclerView.Adapter {

    public ArrayList<CourseDoubtListModel> doubtList = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflaters;

    public CourseDoubtListAdapter(Context context) {
        this.context = context;
        mInflaters = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = mInflaters.inflate(R.layout.custom_course_doubt_list, parent, false);
        ViewHolder vh;
        vh = new ViewHolder(mView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        CourseDoubtListModel model = doubtList.get(position);

        viewHolder.txtTitle.setText(model.getTitle());
        viewHolder.txtDate.setText(model.getDate());
        // The unread count is a string. Exactly "0" hides the badge, and any other value, for
        // example "3", shows the badge with that text.
        if (model.getUnread_message().equals("0")) {
            viewHolder.txtUnreadMessage.setVisibility(View.GONE);
        } else {
            viewHolder.txtUnreadMessage.setVisibility(View.VISIBLE);
        }
        // The text is set even when the badge is hidden, so a later bind only has to change
        // visibility.
        viewHolder.txtUnreadMessage.setText(model.getUnread_message());

    }

    @Override
    public int getItemCount() {
        return doubtList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlDoubt;
        AppCompatTextView txtTitle, txtDate, txtUnreadMessage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlDoubt = itemView.findViewById(R.id.rlDoubt);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtUnreadMessage = itemView.findViewById(R.id.txtUnreadMessage);

            rlDoubt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CourseDoubtListModel model = doubtList.get(position);
                    // Only the in-memory model changes here. No request is made from this adapter.
                    model.setUnread_message("0");
                    // Rebinding this single row runs the "0" check in onBindViewHolder, which
                    // hides the badge before the chat screen opens.
                    notifyItemChanged(position);
                    // All values needed to show the thread header are passed as extras, taken from
                    // the model at tap time.
                    Intent intent = new Intent(context, CourseDoubtChatActivity.class);
                    intent.putExtra("doubt_id", model.getId());
                    intent.putExtra("doubt_title", model.getTitle());
                    intent.putExtra("doubt_message", model.getMessage());
                    intent.putExtra("doubt_image", model.getImage());
                    intent.putExtra("doubt_date", model.getDate());
                    context.startActivity(intent);
                }
            });

        }
    }
}
