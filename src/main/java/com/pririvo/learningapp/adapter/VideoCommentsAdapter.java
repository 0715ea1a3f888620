/*
 * Lists the comments on a video with author photo, name, text and date, and lets the user reply,
 * open an author's profile, or delete their own comment. The host screen sets chat_status and
 * chat_by; both are forwarded to the reply screen, and chat_by also decides where a delete goes. A
 * delete first asks for confirmation, then either calls deleteCommentFirebase on the host activity
 * (chat_by "0" or "2") or posts the comment id to the server, removing the row only when the
 * reply's result field is "1". The progress dialog, toast helper and session manager are built
 * once in the constructor and shared by all rows.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentFDDActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentSDDActivity;
import com.pririvo.learningapp.activity.video.VideoReplyActivity;
import com.pririvo.learningapp.model.VideoCommentsModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class VideoCommentsAdapter extends RecyclerView.Adapter<VideoCommentsAdapter.Holder> {
    Context context;
    public ArrayList<VideoCommentsModel> videoCommentsList=new ArrayList<>();
    /**
     * Forwarded unchanged to VideoReplyActivity; nothing in this adapter reads it.
     */
    public String chat_status="";
    /**
     * Chooses the delete path: "0" and "2" require the context to be the matching player activity,
     * and any other value, including the empty default, goes to deleteCommentServer.
     */
    public String chat_by="";
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    SessionManager sessionManager;

    public VideoCommentsAdapter(Context context) {
        this.context = context;
        // One dialog is shared by every server delete; it is shown before the request and
        // dismissed in both callbacks.
        progressDialog= CustomProgressDialog.getProgressDialog(context);
        displayMessage=new DisplayMessage();
        sessionManager=new SessionManager(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.custom_video_comment,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoCommentsModel videoCommentsModel=videoCommentsList.get(position);

        // User id "0" marks a comment posted by the team
        if(!videoCommentsModel.getUserid().equals("0")){
            // An empty photo path falls back to a bundled placeholder, and any other value is
            // treated as relative to the site root.
            if(videoCommentsModel.getUser_photo().equals("")){
                holder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
            }else {
                holder.imgUser.setImageURI("https://portal.example/"+videoCommentsModel.getUser_photo());
            }
            holder.txtUserName.setText(videoCommentsModel.getUser_name());

        }else {
            holder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo));
            holder.txtUserName.setText("Academy Team");
        }
        holder.txtUserComment.setText(videoCommentsModel.getComment());
        holder.txtDate.setText(videoCommentsModel.getDate());
        // Matches the comment's user id against the logged-in id from the session, so the delete
        // icon appears only on the user's own comments. Both branches set visibility because
        // recycled holders keep the state of the last row they showed.
        if(videoCommentsModel.getUserid().equals(sessionManager.getUserDetails().get("userid"))){
            holder.imgDelete.setVisibility(View.VISIBLE);
        }else {
            holder.imgDelete.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return videoCommentsList.size();
    }


    public class Holder extends RecyclerView.ViewHolder{
        SimpleDraweeView imgUser;
        AppCompatTextView txtUserName;
        AppCompatTextView txtUserComment;
        AppCompatTextView txtReply;
        AppCompatTextView txtDate;
        AppCompatImageView imgDelete;

        public Holder(View itemView) {
            super(itemView);
            imgUser=itemView.findViewById(R.id.imgUser);
            txtUserName=itemView.findViewById(R.id.txtUserName);
            txtUserComment=itemView.findViewById(R.id.txtUserComment);
            txtReply=itemView.findViewById(R.id.txtReply);
            txtDate=itemView.findViewById(R.id.txtDate);
            imgDelete=itemView.findViewById(R.id.imgDelete);

            txtReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Skips taps on rows that are being removed or not yet laid out, for which
                    // getAdapterPosition returns NO_POSITION.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    VideoCommentsModel videoCommentsModel=videoCommentsList.get(position);
                    Intent intent=new Intent(context,VideoReplyActivity.class);
                    // The reply screen gets the parent comment's fields as separate string extras,
                    // plus both chat settings, rather than the model object.
                    intent.putExtra("comment_id",videoCommentsModel.getId());
                    intent.putExtra("user_comment",videoCommentsModel.getComment());
                    intent.putExtra("userid",videoCommentsModel.getUserid());
                    intent.putExtra("user_name",videoCommentsModel.getUser_name());
                    intent.putExtra("user_photo",videoCommentsModel.getUser_photo());
                    intent.putExtra("date",videoCommentsModel.getDate());
                    intent.putExtra("chat_status",chat_status);
                    intent.putExtra("chat_by",chat_by);
                    context.startActivity(intent);
                }
            });
            imgUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    VideoCommentsModel videoCommentsModel=videoCommentsList.get(position);
                    Intent intent=new Intent(context, ProfileNewActivity.class);
                    // Team comments carry userid "0", so tapping their avatar opens the profile
                    // screen with profile_id "0".
                    intent.putExtra("profile_id",videoCommentsModel.getUserid());
                    context.startActivity(intent);
                }
            });
            // Does the same as the avatar tap, so both the photo and the name open the author's
            // profile.
            txtUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    VideoCommentsModel videoCommentsModel=videoCommentsList.get(position);
                    Intent intent=new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id",videoCommentsModel.getUserid());
                    context.startActivity(intent);
                }
            });
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The position read at tap time is passed unchanged through the dialog to
                    // whichever delete path runs.
                    deleteCommentDialog(position);
                }
            });
        }
    }

    private void deleteCommentDialog(int pos){
        // The final copy lets the anonymous button listener below capture the position.
        final int select_position=pos;
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Delete Comment");
        builder.setMessage("Are you really want to delete comment?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before any delete starts, so it is gone before the progress
                // dialog or the host activity's delete takes over.
                dialog.cancel();
                // chat_by "0" and "2" keep comments in Firebase via the hosting activity; others use the server
                if(chat_by.equals("0")){
                    // This cast needs the adapter to have been built with a
                    // VideoPlayerYoutubeEmbedCommentFDDActivity as its context whenever chat_by is
                    // "0"; any other context throws ClassCastException.
                    VideoPlayerYoutubeEmbedCommentFDDActivity videoPlayerYoutubeEmbedCommentFDDActivity=(VideoPlayerYoutubeEmbedCommentFDDActivity)context;
                    videoPlayerYoutubeEmbedCommentFDDActivity.deleteCommentFirebase(select_position);

                }else if(chat_by.equals("2")){
                    // Same rule for chat_by "2": the context must be a
                    // VideoPlayerYoutubeEmbedCommentSDDActivity.
                    VideoPlayerYoutubeEmbedCommentSDDActivity videoPlayerYoutubeEmbedCommentSDDActivity=(VideoPlayerYoutubeEmbedCommentSDDActivity)context;
                    videoPlayerYoutubeEmbedCommentSDDActivity.deleteCommentFirebase(select_position);

                }else {
                    deleteCommentServer(select_position);
                }

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }
    public void deleteCommentServer(int pos){
        progressDialog.show();
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("comment_id",videoCommentsList.get(pos).getId());
        // Only comment_id is sent. The request is built here but goes out only when getResponse is
        // called below.
        VolleyApi volleyApi=new VolleyApi(context, "https://portal.example/api/v1/mobileappdev1/deleteVideoComment",hashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // Only a result of "1" counts as success. The row is then removed from the
                    // list, and notifyItemRemoved animates it out and shifts the positions after
                    // it. A missing "result" key or a body that is not JSON throws into the catch
                    // and leaves the list unchanged.
                    if(jsonObject.getString("result").equals("1")){
                        displayMessage.displayToastShort(context,"Successfully deleted comment");
                        videoCommentsList.remove(pos);
                        notifyItemRemoved(pos);
                    }else {
                        displayMessage.displayToastShort(context,"Something went wrong");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Placed after the try/catch so the dialog closes on success, on any other result
                // and on a parse error alike.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                // On a request error the list is left untouched, and the error text from VolleyApi
                // is shown as a toast.
                displayMessage.displayToastShort(context,error);
            }
        });
        volleyApi.getResponse();
    }
}
