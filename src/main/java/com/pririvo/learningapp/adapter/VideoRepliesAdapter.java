/*
 * Lists the replies under one video comment, showing author photo, name, reply text and date with
 * the same team-versus-user display rule as the comments list. Tapping the avatar or the name
 * opens ProfileNewActivity for that reply's user id. The host fills the public videoRepliesList
 * directly and must call a notify method after changing it, because the adapter reads the list in
 * place. Unlike the comments list, this adapter has no delete or reply control.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.model.VideoRepliesModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class VideoRepliesAdapter extends RecyclerView.Adapter<VideoRepliesAdapter.Holder> {
    Context context;
    /**
     * getItemCount and both click listeners read this list, and the listeners look entries up by
     * the holder's current adapter position at tap time.
     */
    public ArrayList<VideoRepliesModel> videoRepliesList=new ArrayList<>();
    public VideoRepliesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.custom_video_reply,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoRepliesModel videoRepliesModel=videoRepliesList.get(position);

        // User id "0" marks a reply posted by the team
        if(!videoRepliesModel.getUserid().equals("0")){
            // An empty path shows a bundled placeholder. Any other value is prefixed with the site
            // root, so "u/5.jpg" becomes the root followed by "u/5.jpg".
            if(videoRepliesModel.getUser_photo().equals("")){
                holder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
            }else {
                holder.imgUser.setImageURI("https://portal.example/"+videoRepliesModel.getUser_photo());
            }
            holder.txtUserName.setText(videoRepliesModel.getUser_name());

        }else {
            holder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo));
            holder.txtUserName.setText("Academy Team");
        }
        holder.txtUserReply.setText(videoRepliesModel.getReply());
        // Every bind sets the text and date fields, so a recycled holder never shows the previous
        // row's values.
        holder.txtDate.setText(videoRepliesModel.getDate());

    }

    @Override
    public int getItemCount() {
        return videoRepliesList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        SimpleDraweeView imgUser;
        AppCompatTextView txtUserName;
        AppCompatTextView txtUserReply;
        AppCompatTextView txtDate;

        public Holder(View itemView) {
            super(itemView);
            imgUser=itemView.findViewById(R.id.imgUser);
            txtUserName=itemView.findViewById(R.id.txtUserName);
            txtUserReply=itemView.findViewById(R.id.txtUserReply);
            txtDate=itemView.findViewById(R.id.txtDate);

           imgUser.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   int position = getAdapterPosition();
                   // Stops a tap on a row that is being removed or not yet laid out, for which
                   // getAdapterPosition returns NO_POSITION, from indexing the list.
                   if (position == RecyclerView.NO_POSITION) {
                       return;
                   }
                   VideoRepliesModel videoRepliesModel=videoRepliesList.get(position);
                   Intent intent=new Intent(context, ProfileNewActivity.class);
                   // For a team reply this passes profile_id "0", the same way the comments list
                   // does.
                   intent.putExtra("profile_id",videoRepliesModel.getUserid());
                   context.startActivity(intent);
               }
           });
            // Gives the name the same action as the avatar, so either one opens the reply author's
            // profile.
            txtUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    VideoRepliesModel videoRepliesModel=videoRepliesList.get(position);
                    Intent intent=new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id",videoRepliesModel.getUserid());
                    context.startActivity(intent);
                }
            });
        }
    }
}
