/*
 * Lists live video classes in a RecyclerView and decides which screen a tapped row opens. Binding
 * only sets title, teacher, class time and image; the click listener, attached once per view
 * holder, looks up the current row by adapter position. An unpurchased subject opens the course
 * detail built from the row's subject JSON. A row with a tp_videoid first fetches player tokens
 * through getTpVideoData. Other rows open one of two embedded players, chosen by chat_by. One
 * progress dialog and one toast helper are created in the constructor and shared by every tap.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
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
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerTpCommentActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentFDDActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentSDDActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.LiveVideoListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveVideoListAdapter extends RecyclerView.Adapter {

    /**
     * Filled by the caller; rows read it by position both on bind and on click, so it must match
     * what the adapter was last notified about.
     */
    public ArrayList<LiveVideoListModel> liveVideoList = new ArrayList<>();
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;
    Context context;

    public LiveVideoListAdapter(Context context) {

        this.context = context;
        // One dialog is reused for every tp video request: it is shown before each request and
        // dismissed on success, on parse failure and on error.
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.custom_live_video_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        LiveVideoListModel liveVideoListModel = liveVideoList.get(position);

        viewHolder.txtTitle.setText(liveVideoListModel.getTitle());
        viewHolder.txtTeacherName.setText(liveVideoListModel.getTeacher_name());
        viewHolder.txtClassTime.setText(liveVideoListModel.getClass_time());

        // Values starting with http are used as full URLs; any other value is treated as a path
        // relative to the server base.
        if (liveVideoListModel.getImage().startsWith("http")) {

            viewHolder.imgVideo.setImageURI(liveVideoListModel.getImage());

        } else {

            viewHolder.imgVideo.setImageURI("https://learning-portal.example/" + liveVideoListModel.getImage());
        }
    }

    @Override
    public int getItemCount() {

        return liveVideoList.size();
    }

    /**
     * Finds its views once and attaches the click handler here rather than in onBindViewHolder, so
     * the handler reads the row through getAdapterPosition at tap time instead of holding a model.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlVideo;
        WrapContentDraweeView imgVideo;
        AppCompatTextView txtTitle;
        AppCompatTextView txtTeacherName;
        AppCompatTextView txtClassTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlVideo = itemView.findViewById(R.id.rlVideo);
            imgVideo = itemView.findViewById(R.id.imgVideo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtTeacherName = itemView.findViewById(R.id.txtTeacherName);
            txtClassTime = itemView.findViewById(R.id.txtClassTime);

            rlVideo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // NO_POSITION is returned when the row was removed or the data changed and has
                    // not been laid out again; ignoring the tap avoids indexing the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    LiveVideoListModel liveVideoListModel = liveVideoList.get(getAdapterPosition());

                    // Subject not purchased: open the course detail page instead of the video
                    if (liveVideoListModel.getIs_paid_subject().equals("null")) {

                        // subject_data must hold every key read below; a missing key throws
                        // JSONException, and the user sees a toast instead of the detail page.
                        try {

                            JSONObject jsonObject = new JSONObject(liveVideoListModel.getSubject_data());

                            String emi_options;

                            // emi_options may arrive as an array or as another value; an array is
                            // turned back into its JSON text, so CourseListModel always receives a
                            // string.
                            if (jsonObject.get("emi_options") instanceof JSONArray) {

                                emi_options = jsonObject.getJSONArray("emi_options").toString();

                            } else {

                                emi_options = jsonObject.getString("emi_options");
                            }

                            CourseListModel courseListModel = new CourseListModel(jsonObject.getString("id"),
                                    jsonObject.getString("title"),
                                    jsonObject.getString("short_description"),
                                    jsonObject.getString("description"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("total_pdf"),
                                    jsonObject.getString("total_video"),
                                    jsonObject.getString("total_live"),
                                    jsonObject.getString("is_paid"),
                                    jsonObject.getString("type"),
                                    emi_options,
                                    jsonObject.getString("validity"),
                                    jsonObject.getString("price"),
                                    jsonObject.getString("sale_price"),
                                    jsonObject.getString("free_course_id"),
                                    jsonObject.getString("free_course_title"));

                            Intent intent = new Intent(context, CourseDetailActivity.class);

                            intent.putExtra("isSubject", "1");
                            intent.putExtra("courseModel", courseListModel);

                            context.startActivity(intent);

                        } catch (JSONException e) {

                            e.printStackTrace();

                            displayMessage.displayToastShort(context, "Something went wrong.");
                        }

                    } else {

                        // A non-empty tp_videoid is checked before chat_by. After that, chat_by
                        // "0" picks the FDD player and every other value, empty included, picks
                        // the SDD player.
                        if (!liveVideoListModel.getTp_videoid().equals("")) {

                            // The position read at tap time is passed on; getTpVideoData reads the
                            // model immediately, before the request is sent.
                            getTpVideoData(getAdapterPosition());

                        } else if (liveVideoListModel.getChat_by().equals("0")) {

                            Intent intent = new Intent(context, VideoPlayerYoutubeEmbedCommentFDDActivity.class);

                            intent.putExtra("video_id", liveVideoListModel.getId());
                            intent.putExtra("video_title", liveVideoListModel.getTitle());
                            intent.putExtra("video_link", liveVideoListModel.getLink());
                            intent.putExtra("chat_status", liveVideoListModel.getChat_status());
                            intent.putExtra("chat_by", liveVideoListModel.getChat_by());

                            context.startActivity(intent);

                        } else {

                            Intent intent = new Intent(context, VideoPlayerYoutubeEmbedCommentSDDActivity.class);

                            intent.putExtra("video_id", liveVideoListModel.getId());
                            intent.putExtra("video_title", liveVideoListModel.getTitle());
                            intent.putExtra("video_link", liveVideoListModel.getLink());
                            intent.putExtra("chat_status", liveVideoListModel.getChat_status());
                            intent.putExtra("chat_by", liveVideoListModel.getChat_by());

                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the row's tp_videoid to the server. A JSON reply must carry tp_actoken, tp_chat and
     * tp_orgcode; these open the tp player together with the row's id and title.
     */
    private void getTpVideoData(int position) {

        progressDialog.show();

        // The model is read and held as final before the request, so the reply is matched to the
        // tapped row even if the list changes while waiting.
        final LiveVideoListModel liveVideoListModel = liveVideoList.get(position);

        HashMap<String, String> params = new HashMap<>();
        params.put("tp_videoid", liveVideoListModel.getTp_videoid());

        new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getTpVideoData", params,
                new VolleyResultListner() {

            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObject = new JSONObject(result);

                    // The dialog closes as soon as the reply parses as JSON; if a key is missing
                    // afterwards, the catch below also dismisses it and shows a toast.
                    progressDialog.dismiss();

                    Intent intent = new Intent(context, VideoPlayerTpCommentActivity.class);

                    intent.putExtra("video_id", liveVideoListModel.getId());
                    intent.putExtra("video_title", liveVideoListModel.getTitle());
                    intent.putExtra("tp_videoid", liveVideoListModel.getTp_videoid());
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

                // The error text from VolleyApi is shown in a toast exactly as received.
                progressDialog.dismiss();

                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }
}
