/*
 * Shows a list of users, each with an avatar, a name, a verified badge and a follow toggle, and
 * keeps each row's follow state in step with the server. The caller fills the public
 * followUsersList, and onBindViewHolder draws each row from it. A tap on the follow button calls
 * saveFollowUser, which posts the row's user id and the wanted follow type; on a result of "1" it
 * updates that model's follow flag and rebinds only that row. A tap elsewhere on the row opens
 * that user's profile screen, and the follow button is hidden on the row whose id matches the
 * signed-in user's id from the session.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.model.FollowUsersModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowUsersAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Backing data that the caller owns and fills; the adapter reads items by position and changes
     * them in place after a follow change, so a caller that replaces or reorders the list must
     * notify the adapter.
     */
    public ArrayList<FollowUsersModel> followUsersList = new ArrayList<>();
    SessionManager sessionManager;
    /**
     * One dialog is shared by every follow request; each request shows it first, and each path of
     * the callback (success, parse failure, error) dismisses it.
     */
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    public FollowUsersAdapter(Context context) {
        this.context = context;
        sessionManager = new SessionManager(context);
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();

    }

    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_follow_users, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        FollowUsersModel followUsersModel = followUsersList.get(position);

        // An empty photo string falls back to the bundled placeholder; a value starting with
        // "http" is loaded as given, and any other value is treated as a relative path and
        // appended to the site base address.
        if (followUsersModel.getPhoto().equals("")){
            viewHolder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_place));
        }else {
            if (followUsersModel.getPhoto().startsWith("http")){
                viewHolder.imgUser.setImageURI(followUsersModel.getPhoto());
            }else{
                viewHolder.imgUser.setImageURI("https://lessons-hub.example/" + followUsersModel.getPhoto());
            }
        }

        viewHolder.txtUserName.setText(followUsersModel.getName());

        // The user id from the session hides the button on the user's own row; because rows are
        // recycled, the else branch must set it VISIBLE again or a reused row would keep it
        // hidden.
        if (followUsersModel.getUserid().equals(sessionManager.getUserDetails().get("userid"))){
            viewHolder.btnFollow.setVisibility(View.GONE);
        }else {
            // An empty is_follow means not followed and shows the black Follow style; any other
            // value, such as the "1" written by saveFollowUser, shows the gradient Following
            // style.
            if (followUsersModel.getIs_follow().equals("")){
                viewHolder.btnFollow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_black_25));
                viewHolder.btnFollow.setText("Follow");
            }else {
                viewHolder.btnFollow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_gradient_pa_25));
                viewHolder.btnFollow.setText("Following");
            }
            viewHolder.btnFollow.setVisibility(View.VISIBLE);
        }

        // Any verify value other than "0" shows the badge; both branches set visibility so a
        // recycled row does not keep the previous row's badge.
        if (!followUsersModel.getVerify_user().equals("0")){
            viewHolder.imgVerify.setVisibility(View.VISIBLE);
        }else {
            viewHolder.imgVerify.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return followUsersList.size();
    }

    /**
     * follow_type "1" asks to follow and "0" to unfollow; the model reference is taken before the
     * request, so the callback writes to that object, and the row refresh uses the position that
     * was passed in.
     */
    private void saveFollowUser(final String follow_type, final int position){
        progressDialog.show();
        final FollowUsersModel followUsersModel = followUsersList.get(position);

        HashMap<String, String> params = new HashMap<>();
        params.put("profile_id", followUsersModel.getUserid());
        params.put("follow_type", follow_type);

        VolleyApi api = new VolleyApi(context, "https://lessons-hub.example/api/v1/mobileappdev1/saveFollowUser", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // Only a result of "1" counts as success; the local flag then mirrors the
                    // request ("1" for follow, empty for unfollow), and notifyItemChanged rebinds
                    // just this row, so the button flips without reloading the list.
                    if (jsonObject.getString("result").equals("1")){
                        if (follow_type.equals("1")){
                            followUsersModel.setIs_follow("1");
                        }else{
                            followUsersModel.setIs_follow("");
                        }
                        notifyItemChanged(position);
                    }else {
                        displayMessage.displayToastShort(context, "Something went wrong.");
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastShort(context, "Something went wrong.");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                displayMessage.displayToastShort(context, error);
                progressDialog.dismiss();
            }
        });
        // Starts the request once the listener is built; the dialog shown at the top stays up
        // until one of the listener paths dismisses it.
        api.getResponse();
    }

    /**
     * Looks up the row views once and attaches click listeners that read the row's current adapter
     * position at click time, so the position stays right after inserts or removals; a click is
     * ignored while the row has no position (NO_POSITION).
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rlUser;
        WrapContentDraweeView imgUser;
        AppCompatTextView txtUserName;
        AppCompatImageView imgVerify;
        AppCompatButton btnFollow;


        public ViewHolder(View itemView) {
            super(itemView);
            rlUser = itemView.findViewById(R.id.rlUser);
            imgUser = itemView.findViewById(R.id.imgUser);
            txtUserName = itemView.findViewById(R.id.txtUserName);
            imgVerify = itemView.findViewById(R.id.imgVerify);
            btnFollow = itemView.findViewById(R.id.btnFollow);

            btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The follow state at click time decides the request: an empty flag sends "1"
                    // to follow, and any other value sends "0" to unfollow.
                    if (followUsersList.get(position).getIs_follow().equals("")){
                        saveFollowUser("1", position);
                    }else {
                        saveFollowUser("0", position);
                    }
                }
            });

            rlUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Opens the profile screen, passing the row's user id as the profile_id extra.
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id", followUsersList.get(position).getUserid());
                    context.startActivity(intent);
                }
            });
        }
    }
}
