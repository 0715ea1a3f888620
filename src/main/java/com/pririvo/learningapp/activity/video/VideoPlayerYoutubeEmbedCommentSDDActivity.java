/*
 * Plays a YouTube video in an embedded web player next to a comment panel. The comments come from
 * a Firestore subcollection when chat_by is "2" and from server calls for any other chat_by.
 * onCreate asks the server for the video's chat status. That reply, and later any matching
 * broadcast, sets chat_status, which through showChatStatus decides whether the panel and the
 * input row show and whether comments are loaded. Comments from either source land in
 * videoCommentsList oldest first, and showComments hands that list to the adapter. The Firestore
 * snapshot listener and the broadcast receiver are released in onDestroy.
 */
package com.pririvo.learningapp.activity.video;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.VideoCommentsAdapter;
import com.pririvo.learningapp.model.VideoCommentsModel;
import com.pririvo.learningapp.utils.Constant;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.ExtractYoutubeId;
import com.pririvo.learningapp.utils.HideKeyboard;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.YTubePlayerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.Timestamp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sibling of VideoPlayerYoutubeEmbedCommentFDDActivity, opened for any chat_by other than "0".
 * With chat_by "2" the comments live in Firestore as in FDD; otherwise they come from the server
 * (getVideoComments, sendVideoCommentNew, and deleteVideoComment through VideoCommentsAdapter),
 * and Refresh loads them again.
 */
public class VideoPlayerYoutubeEmbedCommentSDDActivity extends AppCompatActivity {

    Context context;
    DisplayMessage displayMessage;
    SessionManager sessionManager;
    /**
     * Holds the last chat status received: "1" open, "2" read-only, anything else hidden. It stays
     * "1" until the server answers.
     */
    String chat_status = "1";
    /**
     * Without a chat_by extra, the server path is used.
     */
    String chat_by = "1";
    RelativeLayout rlProgress;

    AppCompatTextView txtVideoTitle;
    YTubePlayerView yPlayerView;
    RelativeLayout rlComment;
    AppCompatTextView txtRefresh;
    ProgressBar progressBarComment;
    RecyclerView rvComments;

    ArrayList<VideoCommentsModel> videoCommentsList;
    VideoCommentsAdapter videoLCommentsAdapter;

    LinearLayout llSendComment;
    SimpleDraweeView imgUser;
    AppCompatEditText etComment;
    AppCompatTextView txtSend;
    ProgressBar progressBarSend;
    AppCompatTextView txtNoComments;

    ProgressDialog progressDialog;
    CollectionReference collectionReference;
    /**
     * Live Firestore subscription, kept so it can be replaced on reload and removed on destroy.
     */
    ListenerRegistration commentsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_video_player_youtube_embed_comment_sdd);
        Bundle params = new Bundle();
        params.putString("Class", "VP YtEmbedCommentSdd");
        FirebaseAnalytics.getInstance(this).logEvent("Event", params);

        context = VideoPlayerYoutubeEmbedCommentSDDActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);
        // The hasExtra check keeps chat_by from becoming null, which the later equals calls on it
        // could not handle.
        if (getIntent().hasExtra("chat_by")) {
            chat_by = getIntent().getStringExtra("chat_by");
        }

        rlProgress = findViewById(R.id.rlProgress);
        yPlayerView = findViewById(R.id.playerView);
        txtVideoTitle = findViewById(R.id.txtVideoTitle);
        txtVideoTitle.setText(getIntent().getStringExtra("video_title"));

        rlComment = findViewById(R.id.rlComment);
        txtRefresh = findViewById(R.id.txtRefresh);
        progressBarComment = findViewById(R.id.progressBarComment);
        rvComments = findViewById(R.id.rvComments);

        llSendComment = findViewById(R.id.llSendComment);
        txtNoComments = findViewById(R.id.txtNoComments);
        imgUser = findViewById(R.id.imgUser);
        etComment = findViewById(R.id.etComment);
        txtSend = findViewById(R.id.txtSend);
        progressBarSend = findViewById(R.id.progressBarSend);

        videoCommentsList = new ArrayList<>();
        LinearLayoutManager linearLayoutManagerComment = new LinearLayoutManager(context);
        // Stacking from the end keeps the newest comment, last in the list, at the bottom next to
        // the input row.
        linearLayoutManagerComment.setStackFromEnd(true);
        rvComments.setLayoutManager(linearLayoutManagerComment);
        rvComments.setItemAnimator(new DefaultItemAnimator());
        // One adapter is reused for every load; showComments refills it and attaches it again.
        videoLCommentsAdapter = new VideoCommentsAdapter(context);

        // An empty session image shows the bundled user icon; otherwise the path is appended to
        // the image base URL.
        if (sessionManager.getUserDetails().get("image").equals("")) {
            imgUser.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_discuss));
        } else {
            imgUser.setImageURI(Constant.BASE_URL_IMG + sessionManager.getUserDetails().get("image"));
        }

        txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new HideKeyboard(VideoPlayerYoutubeEmbedCommentSDDActivity.this);
                String comment = etComment.getText().toString();
                // Only an empty box is rejected; the text is sent as typed, without trimming.
                if (!comment.isEmpty()) {
                    // The send button stays hidden and its spinner stays shown until the send
                    // callback restores them, which stops a second tap while a send is pending.
                    txtSend.setVisibility(View.GONE);
                    progressBarSend.setVisibility(View.VISIBLE);
                    if (chat_by.equals("2")) {
                        sendCommentFirebase(comment);
                    } else {
                        sendCommentServer(comment);
                    }
                } else {
                    displayMessage.displayToastLong(context, "Write your comment!");
                }
            }
        });

        txtRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh reloads from the server only; showChatStatus keeps it hidden when
                // chat_by is "2".
                getVideoCommentsServer();
            }
        });

        // The comment spinner stays until getChatStatus, or the comment load that follows it,
        // hides it.
        progressBarComment.setVisibility(View.VISIBLE);
        collectionReference = FirebaseFirestore.getInstance().collection("pririvo_video_comment");
        getChatStatus();
        // The id taken from video_link is put into an embed address with autoplay.
        String videoId = ExtractYoutubeId.getVideoId(getIntent().getStringExtra("video_link"));
        yPlayerView.setInstanseOfActivity(VideoPlayerYoutubeEmbedCommentSDDActivity.this, rlProgress, yPlayerView);
        // The player view is given this activity and the progress overlay before the page loads.
        yPlayerView.loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mMessageReceiver);
        // Removing the snapshot listener stops Firestore callbacks from reaching the views of a
        // destroyed activity.
        if (commentsListener != null) {
            commentsListener.remove();
            commentsListener = null;
        }
        yPlayerView.loadUrl("");
    }

    /**
     * Reacts only to broadcasts whose videoid equals this screen's video_id. Comments are reloaded
     * only when the panel goes from hidden to shown, for example when the status changes from "0"
     * to "2". A change from "1" to "2" keeps the panel and its list and only hides the input row.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("videoid").equals(getIntent().getStringExtra("video_id"))) {
                chat_status = intent.getStringExtra("chatstatus");
                boolean wasShown = rlComment.getVisibility() == View.VISIBLE;
                // wasShown is read before showChatStatus changes the panel, so the hidden-to-shown
                // change can be detected.
                showChatStatus();
                if (!wasShown && rlComment.getVisibility() == View.VISIBLE) {
                    if (chat_by.equals("2")) {
                        getVideoCommentsFirebase();
                    } else {
                        getVideoCommentsServer();
                    }
                }
            }
        }
    };

    @Override
    public void onStart() {
        // The action is "new_chat_" plus the video id, and the receiver is not exported, so other
        // apps cannot deliver to it. It is registered each time the screen starts.
        registerReceiver(mMessageReceiver, new IntentFilter("new_chat_" + getIntent().getStringExtra("video_id")), Context.RECEIVER_NOT_EXPORTED);
        super.onStart();
    }

    /**
     * "1" shows the comments and the input row, "2" the comments read-only, anything else neither.
     * Refresh is offered only where the comments come from the server.
     */
    private void showChatStatus() {
        llSendComment.setVisibility(chat_status.equals("1") ? View.VISIBLE : View.GONE);
        rlComment.setVisibility(chat_status.equals("1") || chat_status.equals("2") ? View.VISIBLE : View.GONE);
        txtRefresh.setVisibility(!chat_by.equals("2") && rlComment.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides Refresh until the status is known, then posts the video id. A status of "1" or "2"
     * loads comments from the source that chat_by names. Any other status, a malformed reply or a
     * failed call only hides the comment spinner.
     */
    private void getChatStatus() {
        txtRefresh.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", getIntent().getStringExtra("video_id"));

        new VolleyApi(context, Constant.CHECK_VIDEO_CHAT, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    // getString throws if chat_status is absent, and the reply then lands in the
                    // catch.
                    chat_status = new JSONObject(result).getString("chat_status");
                    showChatStatus();
                    if (chat_status.equals("1") || chat_status.equals("2")) {
                        if (chat_by.equals("2")) {
                            getVideoCommentsFirebase();
                        } else {
                            getVideoCommentsServer();
                        }
                    } else {
                        progressBarComment.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBarComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                progressBarComment.setVisibility(View.GONE);
            }
        }).getResponse();
    }

    /**
     * Hands the list (oldest first) to the adapter, or shows the "no comments" text.
     */
    private void showComments() {
        // The adapter receives this list itself, plus the current chat_status and chat_by, on each
        // call. A status change from a broadcast therefore reaches the adapter only at the next
        // call here.
        progressBarComment.setVisibility(View.GONE);
        if (videoCommentsList.size() > 0) {
            videoLCommentsAdapter.videoCommentsList = videoCommentsList;
            videoLCommentsAdapter.chat_status = chat_status;
            videoLCommentsAdapter.chat_by = chat_by;
            rvComments.setAdapter(videoLCommentsAdapter);
            // Scrolls to the last index, which holds the newest comment; with 5 comments it shows
            // position 4.
            rvComments.scrollToPosition(videoCommentsList.size() - 1);
            rvComments.setVisibility(View.VISIBLE);
            txtNoComments.setVisibility(View.GONE);
        } else {
            rvComments.setVisibility(View.GONE);
            txtNoComments.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the "video_comments" array, and the list is cleared only after that array is found. If
     * a row then lacks a field, the rows read so far stay in the list, showComments is skipped and
     * only the spinner is hidden.
     */
    private void getVideoCommentsServer() {
        progressBarComment.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", getIntent().getStringExtra("video_id"));

        new VolleyApi(context, Constant.GET_VIDEO_COMMENTS, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONArray jsonArray = new JSONObject(result).getJSONArray("video_comments");
                    videoCommentsList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        videoCommentsList.add(new VideoCommentsModel(
                                jsonObject.getString("id"),
                                jsonObject.getString("userid"),
                                jsonObject.getString("user_name"),
                                jsonObject.getString("user_photo"),
                                jsonObject.getString("comment"),
                                jsonObject.getString("date")));
                    }
                    showComments();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBarComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String error) {
                progressBarComment.setVisibility(View.GONE);
                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }

    private void sendCommentServer(final String comment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", getIntent().getStringExtra("video_id"));
        params.put("comment", comment);

        new VolleyApi(context, Constant.SEND_VIDEO_COMMENT, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // On result "1", the new comment is appended locally with the server's id and
                    // date and the session user's details, instead of reloading the whole list.
                    if (jsonObject.getString("result").equals("1")) {
                        displayMessage.displayToastShort(context, "Added your comment.");
                        etComment.setText("");
                        videoCommentsList.add(new VideoCommentsModel(
                                jsonObject.getString("id"),
                                sessionManager.getUserDetails().get("userid"),
                                sessionManager.getUserDetails().get("name"),
                                sessionManager.getUserDetails().get("image"),
                                comment,
                                jsonObject.getString("date")));
                        showComments();
                    } else {
                        displayMessage.displayToastShort(context, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success, rejection and parse errors alike, so the send button
                // comes back in every case, while the typed text is cleared only on success.
                txtSend.setVisibility(View.VISIBLE);
                progressBarSend.setVisibility(View.GONE);
            }

            @Override
            public void Error(String error) {
                displayMessage.displayToastShort(context, error);
                txtSend.setVisibility(View.VISIBLE);
                progressBarSend.setVisibility(View.GONE);
            }
        }).getResponse();
    }

    /**
     * Any earlier listener is removed first, because the receiver can call this again and two
     * listeners would both rebuild the list. The query watches the comments subcollection of the
     * document named by video_id, takes the newest 20 by date, and each snapshot replaces the
     * whole list.
     */
    private void getVideoCommentsFirebase() {
        if (commentsListener != null) {
            commentsListener.remove();
        }
        commentsListener = collectionReference.document(getIntent().getStringExtra("video_id"))
                .collection("comments")
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(20)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                        // On a listener error, the current list stays on screen and only the
                        // spinner is hidden.
                        if (error != null) {
                            progressBarComment.setVisibility(View.GONE);
                            return;
                        }
                        videoCommentsList.clear();
                        List<DocumentSnapshot> list = value.getDocuments();
                        // Newest come first from the query; add oldest first so the list reads top-down
                        for (int i = list.size() - 1; i >= 0; i--) {
                            QueryDocumentSnapshot queryDocumentSnapshot = (QueryDocumentSnapshot) list.get(i);
                            // Documents without a userid are skipped, so the list can hold fewer
                            // than 20 entries.
                            if (queryDocumentSnapshot.get("userid") != null) {
                                Timestamp timestampModel = queryDocumentSnapshot.getTimestamp("date");
                                String date = "";
                                // A comment just written by this device has no server timestamp
                                // yet in the local snapshot, so its date stays empty until the
                                // server value arrives.
                                if (timestampModel != null) {
                                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(timestampModel.toDate());
                                }
                                videoCommentsList.add(new VideoCommentsModel(
                                        queryDocumentSnapshot.getId(),
                                        queryDocumentSnapshot.getString("userid"),
                                        queryDocumentSnapshot.getString("user_name"),
                                        queryDocumentSnapshot.getString("user_photo"),
                                        queryDocumentSnapshot.getString("comment"),
                                        date));
                            }
                        }
                        showComments();
                    }
                });
    }

    /**
     * The new comment is not appended here; the snapshot listener picks it up. Its date is the
     * server timestamp, which places it in the listener's date order, and comment_by is "0".
     */
    private void sendCommentFirebase(String comment) {
        Map<String, Object> chatDetails = new HashMap<>();
        chatDetails.put("userid", sessionManager.getUserDetails().get("userid"));
        chatDetails.put("user_name", sessionManager.getUserDetails().get("name"));
        chatDetails.put("user_photo", sessionManager.getUserDetails().get("image"));
        chatDetails.put("comment", comment);
        chatDetails.put("date", FieldValue.serverTimestamp());
        chatDetails.put("comment_by", "0");
        // The comment goes into the same video_id document and comments subcollection that the
        // listener watches.
        collectionReference.document(getIntent().getStringExtra("video_id"))
                .collection("comments").add(chatDetails)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        displayMessage.displayToastShort(context, "Added your comment.");
                        // The typed text is cleared only after the write succeeds; on failure it
                        // stays for another try.
                        etComment.setText("");
                        txtSend.setVisibility(View.VISIBLE);
                        progressBarSend.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        displayMessage.displayToastShort(context, "Something went wrong.");
                        txtSend.setVisibility(View.VISIBLE);
                        progressBarSend.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Called by VideoCommentsAdapter for chat_by "2". The snapshot listener shows the list after
     * the delete.
     */
    public void deleteCommentFirebase(int position) {
        // position indexes videoCommentsList, which the adapter shows in the same oldest-first
        // order, so it picks the matching document id.
        progressDialog.show();
        collectionReference.document(getIntent().getStringExtra("video_id"))
                .collection("comments").document(videoCommentsList.get(position).getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        displayMessage.displayToastShort(context, "Deleted comment.");
                        // The dialog blocks the screen until the delete finishes, whether it
                        // succeeds or fails.
                        progressDialog.dismiss();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        displayMessage.displayToastShort(context, "Something went wrong.");
                        progressDialog.dismiss();
                    }
                });
    }

}
