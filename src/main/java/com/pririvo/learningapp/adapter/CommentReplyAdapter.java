/*
 * Drives an expandable two-level list in which each comment is a parent row and its replies are
 * child rows, built from the caller's list of CommentModel objects. Binding fills in the text, the
 * verification badge and the avatar, and wires taps on the avatar or user block to open a profile
 * screen for a result. The reply button opens a dialog whose text goes to
 * CommentReplyActivity.sendReply. The options menu leads through a confirmation dialog to a delete
 * request that removes the parent row on success. The context must be a CommentReplyActivity,
 * since every profile tap and every reply send casts it to that type.
 */
package com.pririvo.learningapp.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.doubt.CommentReplyActivity;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.ReplyModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CommentReplyAdapter extends ExpandableRecyclerAdapter<CommentModel, ReplyModel,CommentReplyAdapter.CommentViewHolder, CommentReplyAdapter.ReplyViewHolder> {

    private Context context;
    /**
     * discuss_userid is compared with the signed-in user's id, and a match lets that user see the
     * options control on every comment.
     */
    private String discuss_userid,category;
    /**
     * Built once in the constructor and shown around each delete request; both the success and
     * error callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    /**
     * Supplies the signed-in user's id through getUserDetails().get("userid") when binding decides
     * whether to show the options control.
     */
    SessionManager sessionManager;
    /**
     * Holds the latest reply dialog; each call to showDialogForSendReply replaces this and
     * etReply, and the send handler reads both fields.
     */
    AlertDialog dialog;
    AppCompatEditText etReply;
    /**
     * The constructor replaces this with the caller's list, the same object given to the
     * superclass, so parent positions index straight into it and deletes here also change the
     * caller's list.
     */
    ArrayList<CommentModel> commentList = new ArrayList<>();

    public CommentReplyAdapter(Context context, String discuss_userid, @NonNull ArrayList<CommentModel> commentList, String category) {
        super(commentList);
        this.context = context;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);
        this.commentList = commentList;
        this.discuss_userid = discuss_userid;
        this.category = category;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateParentViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_comment,viewGroup,false);
        return new CommentViewHolder(view);
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateChildViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_reply,viewGroup,false);

        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindParentViewHolder(@NonNull CommentViewHolder commentViewHolder, int i, @NonNull final CommentModel commentModel) {
        if (commentModel!=null){
            commentViewHolder.txtUserName.setText(commentModel.getUser());
            commentViewHolder.txtDate.setText(commentModel.getDate());
            commentViewHolder.txtComment.setText(commentModel.getComment());

            // The count comes from the comment's own child list, so three replies show "3
            // reply(s)"; it changes only when the row is bound again.
            commentViewHolder.txtNumReply.setText(String.valueOf(commentModel.getChildList().size()+" reply(s)"));

            // Only the exact string "0" hides the badge; any other value, including an empty
            // string, shows it.
            if (commentModel.getVerifyuser().equals("0")){
                commentViewHolder.imgVerify.setVisibility(View.GONE);
            }else {
                commentViewHolder.imgVerify.setVisibility(View.VISIBLE);
            }

            // An empty avatar path falls back to the bundled placeholder; otherwise the path is
            // appended to the fixed host prefix and loaded by the drawee view.
            if (commentModel.getUseravatar().equals("")){
                commentViewHolder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
            }else {
                commentViewHolder.imgUser.setImageURI("https://app-host.example/"+commentModel.getUseravatar());
            }

            // The options control appears when the signed-in user wrote this comment or matches
            // discuss_userid; both branches set visibility explicitly because holders are recycled
            // and would otherwise keep an earlier row's state.
            if (commentModel.getUserid().equals(sessionManager.getUserDetails().get("userid")) || discuss_userid.equals(sessionManager.getUserDetails().get("userid"))) {
                commentViewHolder.txtOptions.setVisibility(View.VISIBLE);
            } else {
                commentViewHolder.txtOptions.setVisibility(View.GONE);
            }


            // The avatar and the user block both open the commenter's profile, and request code
            // 300 sends the result back to the hosting CommentReplyActivity.
            commentViewHolder.imgUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id",commentModel.getUserid());
                    ((CommentReplyActivity)context).startActivityForResult(intent,300);
                }
            });

            commentViewHolder.rlUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id",commentModel.getUserid());
                    ((CommentReplyActivity)context).startActivityForResult(intent,300);
                }
            });

        }
    }

    @Override
    public void onBindChildViewHolder(@NonNull ReplyViewHolder replyViewHolder, int i, int i1, @NonNull final ReplyModel replyModel) {
        if (replyModel!=null){
            replyViewHolder.txtUserName.setText(replyModel.getUser());
            replyViewHolder.txtDate.setText(replyModel.getDate());
            replyViewHolder.txtComment.setText(replyModel.getReply());

            // Replies follow the same badge and avatar rules as the parent row, but have no
            // options control or reply button.
            if (replyModel.getVerifyuser().equals("0")){
                replyViewHolder.imgVerify.setVisibility(View.GONE);
            }else {
                replyViewHolder.imgVerify.setVisibility(View.VISIBLE);
            }

            if (replyModel.getUseravatar().equals("")){
                replyViewHolder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
            }else {
                replyViewHolder.imgUser.setImageURI("https://app-host.example/"+replyModel.getUseravatar());
            }

            // Profile taps here pass the reply author's id, not the parent comment author's.
            replyViewHolder.imgUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id",replyModel.getUserid());
                    ((CommentReplyActivity)context).startActivityForResult(intent,300);
                }
            });

            replyViewHolder.rlUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id",replyModel.getUserid());
                    ((CommentReplyActivity)context).startActivityForResult(intent,300);
                }
            });
        }
    }

    /**
     * Holds a parent row; its click listeners are set once here and look up the item by adapter
     * position at tap time, so a recycled holder acts on whichever comment it currently shows.
     */
    class CommentViewHolder extends ParentViewHolder{
        AppCompatTextView txtUserName, txtDate, txtComment, txtNumReply,txtOptions;
        SimpleDraweeView imgUser;
        AppCompatImageView imgVerify;
        AppCompatButton btnReply;
        RelativeLayout rlUserInfo;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            txtUserName = itemView.findViewById(R.id.txtUserName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtComment = itemView.findViewById(R.id.txtComment);
            txtNumReply = itemView.findViewById(R.id.txtNumReply);
            imgUser = itemView.findViewById(R.id.imgUser);
            imgVerify = itemView.findViewById(R.id.imgVerify);
            btnReply = itemView.findViewById(R.id.btnReply);
            rlUserInfo = itemView.findViewById(R.id.rlUserInfo);
            txtOptions = itemView.findViewById(R.id.txtOptions);

            // A zero corner radius combined with round-as-circle crops the avatar to a circle.
            RoundingParams params = RoundingParams.fromCornersRadius(0);
            params.setRoundAsCircle(true);
            imgUser.getHierarchy().setRoundingParams(params);

            btnReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A negative position means the holder is not bound to a parent item, and
                    // indexing commentList with it would throw.
                    int i = getParentAdapterPosition();
                    if (i < 0) {
                        return;
                    }
                    CommentModel commentModel = commentList.get(i);
                    // The comment id, its child list and the position are captured now and handed
                    // to the activity's sendReply when the dialog's send button is pressed.
                    showDialogForSendReply(i,commentModel.getId(),commentModel.getChildList());
                }
            });

            txtOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popupMenu = new PopupMenu(context, txtOptions);
                    popupMenu.inflate(R.menu.my_discuss_menu);
                    // Only delete is offered, because the edit entry from the shared menu resource
                    // is hidden.
                    popupMenu.getMenu().findItem(R.id.nav_edit).setVisible(false);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // The position is read again when the item is chosen, since rows may
                            // have moved while the menu was open.
                            int i = getParentAdapterPosition();
                            if (i < 0) {
                                return false;
                            }
                            if (item.getItemId() == R.id.nav_delete) {
                                deleteCommentDialog(i);
                            }
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }
    }

    /**
     * Holds a child row; it only sets up the views and the circular avatar, while click listeners
     * are attached on each bind.
     */
    class ReplyViewHolder extends ChildViewHolder{
        AppCompatTextView txtUserName, txtDate, txtComment;
        SimpleDraweeView imgUser;
        AppCompatImageView imgVerify;
        RelativeLayout rlUserInfo;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtUserName = itemView.findViewById(R.id.txtUserName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtComment = itemView.findViewById(R.id.txtComment);
            imgUser = itemView.findViewById(R.id.imgUser);
            imgVerify = itemView.findViewById(R.id.imgVerify);
            rlUserInfo = itemView.findViewById(R.id.rlUserInfo);

            RoundingParams params = RoundingParams.fromCornersRadius(0);
            params.setRoundAsCircle(true);
            imgUser.getHierarchy().setRoundingParams(params);
        }
    }

    /**
     * Builds and shows a reply-entry dialog for the comment at position. The view is inflated with
     * a null root because it is handed to the dialog rather than attached to a parent ViewGroup.
     */
    private void showDialogForSendReply(int position,String comment_id,List<ReplyModel> list){
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_send_reply, null);
        etReply = dialogView.findViewById(R.id.etReply);
        AppCompatButton btnSend = dialogView.findViewById(R.id.btnSend);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sReply = etReply.getText().toString();
                // Empty text shows a toast and leaves the dialog open; whitespace-only text is not
                // empty and is sent.
                if (!sReply.isEmpty()){
                    // Checking isShowing before cancelling means a quick second tap finds the
                    // dialog already closed and sends nothing.
                    if (dialog.isShowing()){
                        dialog.cancel();
                        ((CommentReplyActivity)context).sendReply(sReply,comment_id,list,position);
                    }
                }else {
                    DisplayMessage displayMessage = new DisplayMessage();
                    displayMessage.displayToastLong(context,"Please write a reply message");
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Asks for confirmation before deleting; only the positive button starts the request, using
     * the position captured when the menu item was chosen.
     */
    private void deleteCommentDialog(int select_position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Delete Comment");
        builder.setMessage("Are you really want to delete comment?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                deleteComment(select_position);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Sends the id of the comment at select_position as comment_id while the progress dialog is
     * showing.
     */
    public void deleteComment(final int select_position) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("comment_id", commentList.get(select_position).getId());
        new VolleyApi(context, "https://app-host.example/api/v1/mobileappdev1/deleteComment", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Only a result field of "1" counts as success; any other value, or a body
                    // that is not JSON or has no result field, ends in the same toast.
                    if (obj.getString("result").equals("1")) {
                        displayMessage.displayToastShort(context, "Successfully deleted comment");
                        // The index captured when the request started is used for both the list
                        // removal and the row notification, so deleting index 2 of 5 leaves four
                        // comments and moves the later rows up.
                        commentList.remove(select_position);
                        notifyParentRemoved(select_position);
                    } else {
                        displayMessage.displayToastShort(context, "Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    displayMessage.displayToastShort(context, "Something went wrong");
                }
                // Reached after both branches and after a parse failure, so the progress dialog
                // never stays up on a response.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // The error text from the request is shown to the user unchanged.
                progressDialog.dismiss();
                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }

}
