/*
 * Lists live classes with a title, a teacher name, a class time and a thumbnail, and on tap sends
 * the user to one of three player screens. The is_paid value given at construction gates every
 * tap: the text "null" only shows a purchase prompt. Rows with a non-empty tp_videoid first call
 * getTpVideoData, which fetches access details from the server and then opens the Tp comment
 * player with them. Other rows open one of two embedded YouTube players, chosen by chat_by, with
 * the same five extras.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.video.VideoPlayerTpCommentActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentFDDActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentSDDActivity;
import com.pririvo.learningapp.model.LiveListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveListAdapter extends RecyclerView.Adapter {

    Context context;
    public ArrayList<LiveListModel> videosList = new ArrayList<>();
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    /**
     * Payment marker compared with the literal text "null", not a Java null; any other text lets
     * taps open a player, and a Java null here would throw when a row is tapped.
     */
    String is_paid;


    public LiveListAdapter(Context context, String is_paid) {
        this.context = context;
        this.is_paid = is_paid;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_live_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        LiveListModel videoListModel = videosList.get(position);

        viewHolder.txtTitle.setText(videoListModel.getTitle());
        viewHolder.txtTeacherName.setText(videoListModel.getTeacher_name());
        viewHolder.txtClassTime.setText(videoListModel.getClass_time());

        // A value starting with "http" is loaded as given; any other value, including an empty
        // one, is appended to the site base address.
        if (videoListModel.getImage().startsWith("http")){
            viewHolder.imgVideo.setImageURI(videoListModel.getImage());
        }else {
            viewHolder.imgVideo.setImageURI("https://lessons-hub.example/" + videoListModel.getImage());
        }
    }

    @Override
    public int getItemCount() {
        return videosList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rlVideo;
        WrapContentDraweeView imgVideo;
        AppCompatTextView txtTitle, txtTeacherName, txtClassTime;


        public ViewHolder(View itemView) {
            super(itemView);
            rlVideo = itemView.findViewById(R.id.rlVideo);
            imgVideo = itemView.findViewById(R.id.imgVideo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtTeacherName = itemView.findViewById(R.id.txtTeacherName);
            txtClassTime = itemView.findViewById(R.id.txtClassTime);


            // Each tap is decided in this order: the payment check first, then whether a
            // third-party video id is present, then chat_by. Only the third-party case waits on
            // the network before a screen opens.
            rlVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    LiveListModel liveListModel = videosList.get(position);
                    if (is_paid.equals("null")){
                        Toast.makeText(context, "Buy Now Course", Toast.LENGTH_SHORT).show();
                    }else {
                        // A non-empty tp_videoid goes through getTpVideoData, because that player
                        // needs server-issued values that the row model does not hold.
                        if (!liveListModel.getTp_videoid().equals("")){
                            getTpVideoData(position);
                        }else {
                            // chat_by "0" picks the FDD player, and any other value picks the SDD
                            // one; both get the same extras, so only the target screen differs,
                            // and chat_by itself is passed along.
                            if (liveListModel.getChat_by().equals("0")) {
                                Intent intent = new Intent(context, VideoPlayerYoutubeEmbedCommentFDDActivity.class);
                                intent.putExtra("video_id", liveListModel.getId());
                                intent.putExtra("video_title", liveListModel.getTitle());
                                intent.putExtra("video_link", liveListModel.getLink());
                                intent.putExtra("chat_status", liveListModel.getChat_status());
                                intent.putExtra("chat_by", liveListModel.getChat_by());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, VideoPlayerYoutubeEmbedCommentSDDActivity.class);
                                intent.putExtra("video_id", liveListModel.getId());
                                intent.putExtra("video_title", liveListModel.getTitle());
                                intent.putExtra("video_link", liveListModel.getLink());
                                intent.putExtra("chat_status", liveListModel.getChat_status());
                                intent.putExtra("chat_by", liveListModel.getChat_by());
                                context.startActivity(intent);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The model is read before the request, so the intent is built from this row's data even if
     * the list changes while the call is in flight.
     */
    private void getTpVideoData(final int position){
        progressDialog.show();
        final LiveListModel videoListModel = videosList.get(position);

        HashMap<String, String> params = new HashMap<>();
        // Only the third-party video id is sent; the reply supplies tp_actoken, tp_chat and
        // tp_orgcode, which are forwarded as extras next to the row's own id, title and
        // tp_videoid.
        params.put("tp_videoid", videoListModel.getTp_videoid());

        VolleyApi api = new VolleyApi(context, "https://lessons-hub.example/api/v1/mobileappdev1/getTpVideoData", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // The dialog is dismissed before the reads below; if any of the three keys is
                    // missing, getString throws, the catch dismisses again and shows a toast, and
                    // no player opens.
                    progressDialog.dismiss();
                    Intent intent = new Intent(context, VideoPlayerTpCommentActivity.class);
                    intent.putExtra("video_id", videoListModel.getId());
                    intent.putExtra("video_title", videoListModel.getTitle());
                    intent.putExtra("tp_videoid", videoListModel.getTp_videoid());
                    intent.putExtra("tp_actoken", jsonObject.getString("tp_actoken"));
                    intent.putExtra("tp_chat", jsonObject.getString("tp_chat"));
                    intent.putExtra("tp_orgcode", jsonObject.getString("tp_orgcode"));
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    displayMessage.displayToastShort(context, "Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                // A failed request shows the message text handed back by the listener and opens no
                // player.
                progressDialog.dismiss();
                displayMessage.displayToastShort(context, error);
            }
        });
        // Starts the request once the listener is in place; the progress dialog shown at the top
        // stays up until Success or Error dismisses it.
        api.getResponse();
    }
}
