/*
 * Shows a list of live classes, each with title, teacher, class time and a thumbnail, and on a tap
 * asks the server whether the user may watch that class before opening a screen. A tap goes to
 * checkLiveVideoUser, which sends the row's smart_subject_id and tp_videoid through VolleyApi
 * while the shared progress dialog is on screen. On success the response picks the next screen. If
 * the subject's is_paid is the text "null", a CourseListModel is built from subject_data and the
 * course detail screen opens. Otherwise one of three video players opens, chosen by tp_videoid and
 * chat_by. The owning screen fills liveVideoList and must notify the adapter after changing it.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerTpCommentActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentFDDActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentSDDActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.LiveVideoListNewModel;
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

public class LiveVideoListNewAdapter extends RecyclerView.Adapter {
    /**
     * Public list that the owning screen fills; both binding and the click handler index into it
     * by adapter position.
     */
    public ArrayList<LiveVideoListNewModel> liveVideoList = new ArrayList<>();
    Context context;
    DisplayMessage displayMessage;
    /**
     * Built once in the constructor and reused for every tap. It is shown before each request and
     * dismissed in every callback path.
     */
    ProgressDialog progressDialog;

    public LiveVideoListNewAdapter(Context context) {
        this.context = context;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.custom_live_video_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        LiveVideoListNewModel liveVideoListModel = liveVideoList.get(position);
        myHolder.txtTitle.setText(liveVideoListModel.getTitle());
        myHolder.txtTeacherName.setText(liveVideoListModel.getTeacher_name());
        myHolder.txtClassTime.setText(liveVideoListModel.getClass_time());
        // An image value that begins with "http" is used as a full URL; any other value is treated
        // as a path and appended to the site base, so "img/a.jpg" becomes the base followed by
        // "img/a.jpg".
        if (liveVideoListModel.getImage().startsWith("http")) {
            myHolder.imgVideo.setImageURI(liveVideoListModel.getImage());
        } else {
            myHolder.imgVideo.setImageURI("https://learnhub.example/" + liveVideoListModel.getImage());
        }

    }

    @Override
    public int getItemCount() {
        return liveVideoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtTitle;
        AppCompatTextView txtTeacherName;
        AppCompatTextView txtClassTime;
        WrapContentDraweeView imgVideo;
        RelativeLayout rlVideo;

        public ViewHolder(View itemView) {
            super(itemView);
            rlVideo = itemView.findViewById(R.id.rlVideo);
            imgVideo = itemView.findViewById(R.id.imgVideo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtTeacherName = itemView.findViewById(R.id.txtTeacherName);
            txtClassTime = itemView.findViewById(R.id.txtClassTime);
            // The listener is attached once per holder, so it reads the current adapter position
            // when clicked instead of keeping the position the holder was first bound to.
            rlVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // NO_POSITION is returned while the item is being removed or the data is
                    // changing, so the tap is dropped and no stale index is used.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    checkLiveVideoUser(pos);
                }
            });
        }
    }

    /**
     * Sends the row's subject id and tp video id to the checkLiveVideoUser endpoint and routes the
     * user from the reply. The model is read now, so the reply always acts on the row that was
     * tapped.
     */
    private void checkLiveVideoUser(int pos) {
        progressDialog.show();
        final LiveVideoListNewModel liveVideoListModel = liveVideoList.get(pos);
        HashMap<String, String> params = new HashMap<>();
        params.put("smart_subject_id", liveVideoListModel.getSmart_subject_id());
        params.put("tp_videoid", liveVideoListModel.getTp_videoid());
        new VolleyApi(context, "https://learnhub.example/api/v1/mobileappdev1/checkLiveVideoUser", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Dismissed only once the body has parsed. If the parse throws, the catch
                    // block dismisses the dialog instead.
                    progressDialog.dismiss();
                    JSONObject smartCourseObj = jsonObject.getJSONObject("subject_data");
                    // org.json returns the text "null" for a JSON null, so this branch handles a
                    // subject that is_paid gives no value for: the user goes to the course detail
                    // screen with a model built from subject_data.
                    if (smartCourseObj.getString("is_paid").equals("null")) {
                        String emiOptions;
                        // emi_options may be a JSON array or a plain value. An array is turned
                        // back into JSON text, so CourseListModel always receives a string.
                        if (smartCourseObj.get("emi_options") instanceof JSONArray) {
                            JSONArray emiArray = smartCourseObj.getJSONArray("emi_options");
                            emiOptions = emiArray.toString();
                        } else {
                            emiOptions = smartCourseObj.getString("emi_options");
                        }
                        // Any key missing from subject_data makes getString throw, and the catch
                        // block below handles it, so no screen opens.
                        CourseListModel model = new CourseListModel(
                                smartCourseObj.getString("id"),
                                smartCourseObj.getString("title"),
                                smartCourseObj.getString("short_description"),
                                smartCourseObj.getString("description"),
                                smartCourseObj.getString("image"),
                                smartCourseObj.getString("total_pdf"),
                                smartCourseObj.getString("total_video"),
                                smartCourseObj.getString("total_live"),
                                smartCourseObj.getString("is_paid"),
                                smartCourseObj.getString("type"),
                                emiOptions,
                                smartCourseObj.getString("validity"),
                                smartCourseObj.getString("price"),
                                smartCourseObj.getString("sale_price"),
                                smartCourseObj.getString("free_course_id"),
                                smartCourseObj.getString("free_course_title")
                        );
                        Intent intent = new Intent(context, CourseDetailActivity.class);
                        intent.putExtra("isSubject", "1");
                        intent.putExtra("courseModel", model);
                        context.startActivity(intent);
                    } else {
                        // A non-empty tp_videoid opens the tp player. Its token, chat and org code
                        // come from the top level of the reply, not from subject_data.
                        if (!liveVideoListModel.getTp_videoid().equals("")) {
                            Intent intent = new Intent(context, VideoPlayerTpCommentActivity.class);
                            intent.putExtra("video_id", liveVideoListModel.getId());
                            intent.putExtra("video_title", liveVideoListModel.getTitle());
                            intent.putExtra("tp_videoid", liveVideoListModel.getTp_videoid());
                            intent.putExtra("tp_actoken", jsonObject.getString("tp_actoken"));
                            intent.putExtra("tp_chat", jsonObject.getString("tp_chat"));
                            intent.putExtra("tp_orgcode", jsonObject.getString("tp_orgcode"));
                            context.startActivity(intent);
                        } else {
                            // With no tp id, chat_by "0" picks the FDD embed player and any other
                            // value picks the SDD one; both get the same five extras from the row.
                            if (liveVideoListModel.getChat_by().equals("0")) {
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

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    displayMessage.displayToastShort(context, "Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                // On a request failure the error text supplied by VolleyApi is shown unchanged.
                progressDialog.dismiss();
                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }
}
