/*
 * Shows one video comment with its replies and lets the user post a reply. onCreate fills the
 * header from intent extras, then uses "chat_status" to decide whether replies load at all and
 * whether sending is wired, and "chat_by" to pick the reply source. When "chat_by" is "0", a live
 * Firestore listener on the comment's "replies" subcollection is used; otherwise replies come from
 * one HTTP fetch. Both loaders and sendReply share videoRepliesList, which the adapter is handed
 * by reference. onDestroy detaches the Firestore listener if one was registered.
 */
package com.pririvo.learningapp.activity.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.VideoRepliesAdapter;
import com.pririvo.learningapp.model.VideoRepliesModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoReplyActivity extends BaseScreenActivity {

    Context context;
    ProgressDialog progressDialog;

    SimpleDraweeView imgUserComment;
    AppCompatTextView txtUserNameComment,txtUserComment;
    ProgressBar progressBarReply;
    RecyclerView rvReplies;
    AppCompatTextView txtNoReplies;

    LinearLayout llSendReply;
    SimpleDraweeView imgUser;
    AppCompatEditText etReply;
    AppCompatTextView txtSend;

    VideoRepliesAdapter videoLRepliesAdapter;
    /**
     * Cleared and refilled by each loader, and prepended to by sendReply in the HTTP mode. The
     * adapter's field is set to this same list, so changes here only show after setAdapter or a
     * notify call.
     */
    ArrayList<VideoRepliesModel> videoRepliesList;

    FirebaseFirestore firebaseFirestore;
    CollectionReference collectionReference;
    /**
     * Set only by getVideoRepliesFirebase, so it stays null in the HTTP mode; onDestroy checks for
     * that.
     */
    ListenerRegistration repliesListener;

    DisplayMessage displayMessage;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_reply);

        // Logs a single analytics event named "Event" whose "Class" parameter identifies this
        // screen.
        Bundle bundle = new Bundle();
        bundle.putString("Class","Video Reply");
        FirebaseAnalytics.getInstance(this).logEvent("Event",bundle);

        context = VideoReplyActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);

        firebaseFirestore = FirebaseFirestore.getInstance();
        // Each comment is a document in this collection, keyed by the "comment_id" extra, with its
        // replies in a "replies" subcollection.
        collectionReference = firebaseFirestore.collection("edubaba_video_reply");

        imgUserComment = findViewById(R.id.imgUserComment);
        txtUserNameComment = findViewById(R.id.txtUserNameComment);
        txtUserComment = findViewById(R.id.txtUserComment);
        progressBarReply = findViewById(R.id.progressBarReply);
        rvReplies = findViewById(R.id.rvReplies);
        txtNoReplies = findViewById(R.id.txtNoReplies);
        llSendReply = findViewById(R.id.llSendReply);
        imgUser = findViewById(R.id.imgUser);
        etReply = findViewById(R.id.etReply);
        txtSend = findViewById(R.id.txtSend);

        videoRepliesList = new ArrayList<>();
        videoLRepliesAdapter = new VideoRepliesAdapter(context);

        // An empty stored image path falls back to the bundled placeholder; any other value is
        // appended to the site's base URL.
        if (((String) sessionManager.getUserDetails().get("image")).equals("")){
            imgUser.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_discuss));
        }else {
            imgUser.setImageURI("https://learning-app.example/"+(String) sessionManager.getUserDetails().get("image"));
        }

        // A "userid" of "0" marks a comment from the team, so the header shows the app logo and a
        // fixed name instead of the sender's photo and name.
        if (!(getIntent().getStringExtra("userid").equals("0"))){
            if (getIntent().getStringExtra("user_photo").equals("")){
                imgUserComment.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_discuss));
            }else {
                imgUserComment.setImageURI("https://learning-app.example/"+getIntent().getStringExtra("user_photo"));
            }
            txtUserNameComment.setText(getIntent().getStringExtra("user_name"));
        }else {
            imgUserComment.setImageDrawable(getResources().getDrawable(R.drawable.ic_logo));
            txtUserNameComment.setText("Learning App Team");
        }

        txtUserComment.setText(getIntent().getStringExtra("user_comment"));

        // "1" enables the reply bar, loads replies and wires sending; "2" only loads replies; any
        // other value leaves the list unloaded and nothing is fetched.
        if (getIntent().getStringExtra("chat_status").equals("1")){
            llSendReply.setVisibility(View.VISIBLE);

            if (getIntent().getStringExtra("chat_by").equals("0")){
                getVideoRepliesFirebase();
            }else {
                getVideoRepliesServer();
            }

            txtSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String reply = etReply.getText().toString();

                    // Only a zero-length string is rejected; text made of spaces still passes to
                    // sendReply.
                    if (!reply.isEmpty()){
                        sendReply(reply);
                    }else {
                        displayMessage.displayToastLong(context,"Write your reply!");
                    }

                }
            });

        }else if (getIntent().getStringExtra("chat_status").equals("2")){
            if (getIntent().getStringExtra("chat_by").equals("0")){
                getVideoRepliesFirebase();
            }else {
                getVideoRepliesServer();
            }
        }
    }

    /**
     * One-shot fetch: sends "comment_id" to the replies endpoint and builds the list from the
     * "video_replies" array in the response.
     */
    private void getVideoRepliesServer(){
        progressBarReply.setVisibility(View.VISIBLE);

        HashMap<String, String> params = new HashMap<>();
        params.put("comment_id", getIntent().getStringExtra("comment_id"));

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/getVideoReplies", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    // Clearing before parsing keeps a repeated call from appending duplicates.
                    videoRepliesList.clear();

                    JSONObject jsonObject1 = new JSONObject(result);
                    // A missing "video_replies" key or any missing field in an item throws
                    // JSONException, which lands in the catch below.
                    JSONArray jsonArray1 = jsonObject1.getJSONArray("video_replies");

                    for (int res=0;res<jsonArray1.length();res++){
                        JSONObject jsonObject = jsonArray1.getJSONObject(res);

                        VideoRepliesModel videoRepliesModel = new VideoRepliesModel(
                                jsonObject.getString("id"),
                                jsonObject.getString("userid"),
                                jsonObject.getString("user_name"),
                                jsonObject.getString("user_photo"),
                                jsonObject.getString("reply"),
                                jsonObject.getString("date")
                        );

                        videoRepliesList.add(videoRepliesModel);
                    }

                    // With three parsed items the list is attached and shown; with zero the "no
                    // replies" text appears instead and the RecyclerView keeps its layout
                    // visibility.
                    if (videoRepliesList.size()>0){
                        videoLRepliesAdapter.videoRepliesList = videoRepliesList;
                        rvReplies.setAdapter(videoLRepliesAdapter);
                        progressBarReply.setVisibility(View.GONE);
                        rvReplies.setVisibility(View.VISIBLE);
                    }else {
                        progressBarReply.setVisibility(View.GONE);
                        txtNoReplies.setVisibility(View.VISIBLE);
                    }

                }catch (JSONException e) {
                    e.printStackTrace();
                    // On bad JSON only the spinner is hidden; neither the list nor the empty text
                    // is shown, and any items parsed before the failure are left in the list but
                    // not displayed.
                    progressBarReply.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String err) {
                // A network error likewise only hides the spinner, leaving the area blank.
                progressBarReply.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Live query for the newest 20 replies. Replies added by sendReply store "date" as yyyy-MM-dd
     * HH:mm:ss, a fixed-width form whose string order matches time order, so descending order puts
     * the latest first.
     */
    private void getVideoRepliesFirebase(){
        progressBarReply.setVisibility(View.VISIBLE);

        repliesListener = collectionReference.document(getIntent().getStringExtra("comment_id"))
                .collection("replies")
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(20).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                // A listener error is shown the same as an empty result.
                if (error != null){
                    progressBarReply.setVisibility(View.GONE);
                    txtNoReplies.setVisibility(View.VISIBLE);
                }else {
                    videoRepliesList.clear();

                    for (QueryDocumentSnapshot queryDocumentSnapshot : value) {
                        // Documents without a "userid" field are skipped, so the shown count can
                        // be below 20 even when 20 documents match.
                        if (queryDocumentSnapshot.get("userid") != null){
                            VideoRepliesModel videoRepliesModel = new VideoRepliesModel(
                                    queryDocumentSnapshot.getId(),
                                    queryDocumentSnapshot.getString("userid"),
                                    queryDocumentSnapshot.getString("user_name"),
                                    queryDocumentSnapshot.getString("user_photo"),
                                    queryDocumentSnapshot.getString("reply"),
                                    queryDocumentSnapshot.getString("date")
                            );

                            videoRepliesList.add(videoRepliesModel);
                        }
                    }

                    if (videoRepliesList.size()>0){
                        videoLRepliesAdapter.videoRepliesList = videoRepliesList;
                        // setAdapter on every event rebinds the full list, which is how changes in
                        // later snapshots reach the screen.
                        rvReplies.setAdapter(videoLRepliesAdapter);
                        progressBarReply.setVisibility(View.GONE);
                        rvReplies.setVisibility(View.VISIBLE);
                        // Hiding the empty text is needed here because an earlier snapshot may
                        // have had no replies and shown it.
                        txtNoReplies.setVisibility(View.GONE);
                    }else {
                        progressBarReply.setVisibility(View.GONE);
                        txtNoReplies.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Posts the reply to both the HTTP endpoint and Firestore; which one drives the UI depends on
     * "chat_by". The progress dialog shown here must be dismissed by whichever callback owns the
     * UI.
     */
    private void sendReply(String reply){
        progressDialog.show();

        // Firestore mode: the HTTP call's result is ignored, and the Firestore write's outcome
        // drives the toast, clearing of the input and dismissal. The list is not touched because
        // the snapshot listener delivers the new document.
        if (getIntent().getStringExtra("chat_by").equals("0")){
            HashMap<String, String> params = new HashMap<>();
            params.put("comment_id", getIntent().getStringExtra("comment_id"));
            params.put("reply",reply);

            VolleyApi volleyApi = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/sendVideoReply", params, new VolleyResultListner() {
                @Override
                public void Success(String result) {

                }

                @Override
                public void Error(String err) {

                }
            });
            volleyApi.getResponse();

            // Locale.ENGLISH keeps the digits in the stored date in a fixed form regardless of the
            // device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String date = simpleDateFormat.format(new Date());

            Map<String,Object> replyObject =  new HashMap<>();
            replyObject.put("userid",sessionManager.getUserDetails().get("userid"));
            replyObject.put("user_name",sessionManager.getUserDetails().get("name"));
            replyObject.put("user_photo",sessionManager.getUserDetails().get("image"));
            replyObject.put("reply",reply);
            replyObject.put("date",date);
            // Both branches store "comment_by" as "0".
            replyObject.put("comment_by","0");

            collectionReference.document(getIntent().getStringExtra("comment_id"))
                    .collection("replies")
                    .add(replyObject)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            displayMessage.displayToastShort(context,"Added your reply.");
                            etReply.setText("");
                            progressDialog.dismiss();
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    displayMessage.displayToastShort(context,"Something went wrong.");
                    progressDialog.dismiss();
                }
            });
        }else {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String date = simpleDateFormat.format(new Date());

            Map<String,Object> replyObject =  new HashMap<>();
            replyObject.put("userid",sessionManager.getUserDetails().get("userid"));
            replyObject.put("user_name",sessionManager.getUserDetails().get("name"));
            replyObject.put("user_photo",sessionManager.getUserDetails().get("image"));
            replyObject.put("reply",reply);
            replyObject.put("date",date);
            replyObject.put("comment_by","0");

            collectionReference.document(getIntent().getStringExtra("comment_id"))
                    .collection("replies")
                    .add(replyObject)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                }
            });

            HashMap<String, String> params = new HashMap<>();
            params.put("comment_id", getIntent().getStringExtra("comment_id"));
            params.put("reply",reply);

            VolleyApi volleyApi = new VolleyApi(context, "https://learning-app.example/api/v1/mobileappdev1/sendVideoReply", params, new VolleyResultListner() {
                @Override
                public void Success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Any "result" other than "1" is treated as a failure and the typed text
                        // is kept.
                        if (jsonObject.getString("result").equals("1")){
                            displayMessage.displayToastShort(context,"Added your reply.");
                            etReply.setText("");

                            // The row's id and date come from the server response, while the user
                            // fields come from the session, since the server returns only those
                            // two values.
                            VideoRepliesModel videoRepliesModel = new VideoRepliesModel(
                                    jsonObject.getString("id"),
                                    (String) sessionManager.getUserDetails().get("userid"),
                                    (String) sessionManager.getUserDetails().get("name"),
                                    (String) sessionManager.getUserDetails().get("image"),
                                    reply,
                                    jsonObject.getString("date")
                            );

                            // An empty list means the RecyclerView may never have been bound or
                            // shown, so it is bound and made visible. Otherwise, with three rows
                            // present, the new reply goes to index 0 and the others shift to
                            // positions 1 to 3, and notifyItemInserted(0) updates only that row.
                            if (videoRepliesList.size()==0){
                                videoRepliesList.add(videoRepliesModel);
                                videoLRepliesAdapter.videoRepliesList = videoRepliesList;
                                rvReplies.setAdapter(videoLRepliesAdapter);
                                txtNoReplies.setVisibility(View.GONE);
                                rvReplies.setVisibility(View.VISIBLE);
                            }else {
                                videoRepliesList.add(0,videoRepliesModel);
                                videoLRepliesAdapter.videoRepliesList = videoRepliesList;
                                videoLRepliesAdapter.notifyItemInserted(0);
                            }

                        }else {
                            displayMessage.displayToastShort(context,"Something went wrong.");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        displayMessage.displayToastShort(context,"Something went wrong.");
                    }

                    // Reached after success, a failed result and a JSON error alike, so the dialog
                    // is dismissed in each of those cases.
                    progressDialog.dismiss();
                }

                @Override
                public void Error(String err) {
                    progressDialog.dismiss();
                    // The error text from the network layer is shown to the user as is.
                    displayMessage.displayToastShort(context,err);
                }
            });
            volleyApi.getResponse();

        }

    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshot callbacks from touching this activity's views
        // after it is destroyed.
        if (repliesListener != null){
            repliesListener.remove();
        }
        super.onDestroy();
    }

}
