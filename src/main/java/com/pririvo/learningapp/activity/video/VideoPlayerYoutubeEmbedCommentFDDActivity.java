/*
 * Plays a YouTube video in an embedded web view and runs a Firestore comment thread beside it.
 * onCreate wires the views and starts loading the embed URL, and getChatStatus asks the server for
 * chat_status. A status of "1" or "2" calls getVideoCommentsFirebase, which attaches one snapshot
 * listener that rebuilds the list on every change. A receiver registered in onStart takes later
 * status changes for the same video and reapplies them through getChatStatusBroadcast. sendComment
 * and deleteCommentFirebase write to the same comments subcollection, so their effects reach the
 * screen through the listener; onDestroy unregisters the receiver and removes the listener.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.VideoCommentsAdapter;
import com.pririvo.learningapp.model.VideoCommentsModel;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays a YouTube video in an embedded web player and shows a live comment thread kept in
 * Firestore under pririvo_video_comment/{video_id}/comments. The chat_status value, first
 * from the server and later from broadcasts, decides whether the thread and the input row are
 * shown.
 */
public class VideoPlayerYoutubeEmbedCommentFDDActivity extends AppCompatActivity {

    Context context;
    DisplayMessage displayMessage;
    SessionManager sessionManager;
    /**
     * Status codes used below: "1" shows the thread and the input row, "2" shows the thread
     * read-only, and any other value hides the input row. The initial "1" stays in place if the
     * server reply cannot be parsed.
     */
    String chat_status = "1";
    /**
     * Never changed here; it is only handed to the adapter with each non-empty snapshot.
     */
    String chat_by = "0";
    RelativeLayout rlProgress;
    boolean isFirstTime = true;

    AppCompatTextView txtVideoTitle;
    YTubePlayerView yPlayerView;
    RelativeLayout rlComment;
    AppCompatTextView txtRefresh;
    ProgressBar progressBarComment;
    RecyclerView rvComments;

    ArrayList<VideoCommentsModel> videoCommentsList;
    LinearLayoutManager linearLayoutManagerComment;
    VideoCommentsAdapter videoLCommentsAdapter;

    LinearLayout llSendComment;
    SimpleDraweeView imgUser;
    AppCompatEditText etComment;
    AppCompatTextView txtSend;
    ProgressBar progressBarSend;
    AppCompatTextView txtNoComments;

    ProgressDialog progressDialog;
    FirebaseFirestore firebaseFirestore;
    CollectionReference collectionReference;
    /**
     * Non-null once the snapshot listener is attached; getVideoCommentsFirebase uses it to avoid a
     * second listener, and onDestroy removes it.
     */
    ListenerRegistration commentsRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the video plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_video_player_youtube_embed_comment_fdd);
        // Logs one analytics event tagged with this screen's class label.
        Bundle params = new Bundle();
        params.putString("Class", "VP YtEmbedCommentFdd");
        FirebaseAnalytics.getInstance(this).logEvent("Event", params);

        context = VideoPlayerYoutubeEmbedCommentFDDActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);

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
        linearLayoutManagerComment = new LinearLayoutManager(context);
        // Rows fill from the bottom, so short threads sit next to the input row and the newest
        // comment is lowest.
        linearLayoutManagerComment.setStackFromEnd(true);
        rvComments.setLayoutManager(linearLayoutManagerComment);
        rvComments.setItemAnimator(new DefaultItemAnimator());
        // The adapter is only attached to the RecyclerView once a snapshot has at least one
        // comment.
        videoLCommentsAdapter = new VideoCommentsAdapter(context);

        // An empty stored image path gets a placeholder drawable; otherwise the stored path is
        // appended to the portal base URL and loaded by the drawee view.
        if (sessionManager.getUserDetails().get("image").equals("")) {
            imgUser.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_discuss));
        } else {
            String imgURL = "https://learning-portal.example/" + sessionManager.getUserDetails().get("image");
            imgUser.setImageURI(imgURL);
        }

        txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new HideKeyboard(VideoPlayerYoutubeEmbedCommentFDDActivity.this);
                String comment = etComment.getText().toString();
                // Only an empty string is rejected, so text made only of spaces is still sent. The
                // send button stays hidden until one of sendComment's callbacks restores it.
                if (!comment.isEmpty()) {
                    txtSend.setVisibility(View.GONE);
                    progressBarSend.setVisibility(View.VISIBLE);
                    sendComment(comment);
                } else {
                    displayMessage.displayToastLong(context, "Write your comment!");
                }
            }
        });

        // The comment spinner stays visible until getChatStatus fails or returns another status,
        // or until the listener delivers its first snapshot.
        progressBarComment.setVisibility(View.VISIBLE);
        firebaseFirestore = FirebaseFirestore.getInstance();
        collectionReference = firebaseFirestore.collection("pririvo_video_comment");
        // The status request is asynchronous, so the player starts loading before the status is
        // known.
        getChatStatus();
        String videoId = ExtractYoutubeId.getVideoId(getIntent().getStringExtra("video_link"));
        initYouTubePlayerView(videoId);
    }

    public void initYouTubePlayerView(String videoId) {
        yPlayerView.setInstanseOfActivity(VideoPlayerYoutubeEmbedCommentFDDActivity.this, rlProgress, yPlayerView);
        String youtubeLink = "https://www.youtube.com/embed/" + videoId + "?autoplay=1";
        yPlayerView.loadUrl(youtubeLink);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart.
        unregisterReceiver(mMessageReceiver);
        if (commentsRegistration != null) {
            // Stops snapshot callbacks from touching views after the activity is destroyed.
            commentsRegistration.remove();
        }
        // Loading an empty URL replaces the embed page, which stops playback.
        yPlayerView.loadUrl("");
    }

    /**
     * The intent filter already matches only this video's action. The extra videoid check compares
     * the broadcast's id with this screen's video_id before taking the new chatstatus value.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String videoid = intent.getStringExtra("videoid");
            String videoId = getIntent().getStringExtra("video_id");
            if (videoid.equals(videoId)) {
                chat_status = intent.getStringExtra("chatstatus");
                getChatStatusBroadcast();
            }
        }
    };

    @Override
    public void onStart() {
        // The action is built from the video id, so video_id 42 listens for new_chat_42.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
        context.registerReceiver(mMessageReceiver, new IntentFilter("new_chat_" + getIntent().getStringExtra("video_id")), Context.RECEIVER_NOT_EXPORTED);
        super.onStart();
    }

    /**
     * Differs from the server path in getChatStatus in three ways. It pushes the new status into
     * the adapter and redraws existing rows. For any status other than "1" or "2", it hides both
     * the input row and the thread. Because getVideoCommentsFirebase returns early once a listener
     * exists, a change such as "2" to "1" only changes visibility. A change to a hidden status
     * leaves the listener attached.
     */
    private void getChatStatusBroadcast() {
        txtRefresh.setVisibility(View.GONE);
        videoLCommentsAdapter.chat_status = chat_status;
        videoLCommentsAdapter.notifyDataSetChanged();
        if (chat_status.equals("1")) {
            llSendComment.setVisibility(View.VISIBLE);
            rlComment.setVisibility(View.VISIBLE);
            getVideoCommentsFirebase();
        } else if (chat_status.equals("2")) {
            llSendComment.setVisibility(View.GONE);
            rlComment.setVisibility(View.VISIBLE);
            getVideoCommentsFirebase();
        } else {
            llSendComment.setVisibility(View.GONE);
            rlComment.setVisibility(View.GONE);
        }
    }

    /**
     * Posts video_id to the checkVideoChat endpoint; the reply must be JSON with a chat_status
     * string. Other statuses, parse failures and request errors only hide the spinner. rlComment
     * is left in whatever state the layout gave it.
     */
    private void getChatStatus() {
        txtRefresh.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", getIntent().getStringExtra("video_id"));

        String url = "https://learning-portal.example/api/v1/mobileappdev1/checkVideoChat";
        VolleyApi volleyApi = new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws before the assignment when the key is missing, so
                    // chat_status then keeps its previous value.
                    chat_status = jsonObject.getString("chat_status");
                    if (chat_status.equals("1")) {
                        llSendComment.setVisibility(View.VISIBLE);
                        rlComment.setVisibility(View.VISIBLE);
                        getVideoCommentsFirebase();
                    } else if (chat_status.equals("2")) {
                        llSendComment.setVisibility(View.GONE);
                        rlComment.setVisibility(View.VISIBLE);
                        getVideoCommentsFirebase();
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
        });
        // Sends the request; Success or Error runs later with the reply.
        volleyApi.getResponse();
    }

    /**
     * Attaches at most one listener per activity. It listens to the 20 newest comments by date,
     * and every snapshot rebuilds videoCommentsList from scratch rather than applying changes.
     */
    private void getVideoCommentsFirebase() {
        if (commentsRegistration != null) {
            return;
        }
        commentsRegistration = collectionReference.document(getIntent().getStringExtra("video_id"))
                .collection("comments")
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(20)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                        // On a listener error only the spinner is hidden; the rows already shown
                        // stay as they were.
                        if (error != null) {
                            progressBarComment.setVisibility(View.GONE);
                        } else {
                            // The adapter holds this same list object, so it is cleared and
                            // refilled in place.
                            videoCommentsList.clear();
                            List<DocumentSnapshot> list = value.getDocuments();
                            // Newest come first from the query; add oldest first so the list reads top-down
                            for (int i = list.size() - 1; i >= 0; i--) {
                                // Snapshot order C, B, A (newest first) becomes list A, B, C, so
                                // the last index holds the newest comment.
                                QueryDocumentSnapshot queryDocumentSnapshot = (QueryDocumentSnapshot) list.get(i);
                                // Documents without a userid are skipped, so fewer than 20 rows
                                // can appear.
                                if (queryDocumentSnapshot.get("userid") != null) {
                                    Timestamp timestampModel = queryDocumentSnapshot.getTimestamp("date");
                                    String date;
                                    // A comment just added with a server timestamp can arrive
                                    // locally before the server fills the date; getTimestamp then
                                    // returns null and the row gets an empty date string.
                                    if (timestampModel != null) {
                                        // Formats in the device's time zone as year-month-day with
                                        // a 24-hour clock.
                                        SimpleDateFormat output_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                        date = output_format.format(timestampModel.toDate());
                                    } else {
                                        date = "";
                                    }

                                    VideoCommentsModel videoCommentsModel = new VideoCommentsModel(
                                            queryDocumentSnapshot.getId(),
                                            queryDocumentSnapshot.getString("userid"),
                                            queryDocumentSnapshot.getString("user_name"),
                                            queryDocumentSnapshot.getString("user_photo"),
                                            queryDocumentSnapshot.getString("comment"),
                                            date
                                    );
                                    videoCommentsList.add(videoCommentsModel);
                                }
                            }

                            if (videoCommentsList.size() > 0) {
                                isFirstTime = false;
                                videoLCommentsAdapter.videoCommentsList = videoCommentsList;
                                videoLCommentsAdapter.chat_status = chat_status;
                                videoLCommentsAdapter.chat_by = chat_by;
                                // Setting the adapter again on every snapshot redraws all rows
                                // with the new list, status and chat_by.
                                rvComments.setAdapter(videoLCommentsAdapter);
                                // With five comments this scrolls to index 4, the newest.
                                rvComments.scrollToPosition(videoCommentsList.size() - 1);
                                progressBarComment.setVisibility(View.GONE);
                                rvComments.setVisibility(View.VISIBLE);
                                txtNoComments.setVisibility(View.GONE);
                            } else {
                                progressBarComment.setVisibility(View.GONE);
                                rvComments.setVisibility(View.GONE);
                                txtNoComments.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });
    }

    /**
     * Compares the last completely visible row with the last list index. With five items, numItems
     * is 4 and only position 4 returns true. With an empty list, numItems is -1, so even
     * NO_POSITION (-1) returns true.
     */
    boolean isLastVisible() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvComments.getLayoutManager();
        int pos = layoutManager.findLastCompletelyVisibleItemPosition();
        int numItems = videoCommentsList.size() - 1;
        return (pos >= numItems);
    }

    private void sendComment(String comment) {
        progressBarSend.setVisibility(View.VISIBLE);
        Map<String, Object> chatDetails = new HashMap<>();
        // User id, name and photo path come from the session, so each comment carries the sender's
        // details at the time of sending.
        chatDetails.put("userid", sessionManager.getUserDetails().get("userid"));
        chatDetails.put("user_name", sessionManager.getUserDetails().get("name"));
        chatDetails.put("user_photo", sessionManager.getUserDetails().get("image"));
        chatDetails.put("comment", comment);
        // The server fills the date, so ordering follows server time rather than the device clock.
        chatDetails.put("date", FieldValue.serverTimestamp());
        chatDetails.put("comment_by", "0");
        // add creates a document with a generated id. The snapshot listener then shows the new
        // comment, so the local list is not touched here.
        collectionReference.document(getIntent().getStringExtra("video_id"))
                .collection("comments").add(chatDetails)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        displayMessage.displayToastShort(context, "Added your comment.");
                        // The input is cleared only on success; on failure the text stays so the
                        // user can send it again.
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
     * position must be a valid index into videoCommentsList as currently ordered, oldest first.
     * The Firestore document id stored in that row is deleted, and the snapshot listener then
     * removes the row. The modal progress dialog stays up until either callback dismisses it.
     */
    public void deleteCommentFirebase(int position) {
        progressDialog.show();
        collectionReference.document(getIntent().getStringExtra("video_id"))
                .collection("comments").document(videoCommentsList.get(position).getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        displayMessage.displayToastShort(context, "Deleted comment.");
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
