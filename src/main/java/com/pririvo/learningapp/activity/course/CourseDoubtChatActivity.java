/*
 * Runs one doubt thread: onCreate wires the views and loads the thread, getChatList posts the
 * doubt id and refills the shared doubtChatList, and sendChat posts a reply and then reloads.
 * Replies come from two places: the send icon, for text only, and onActivityResult, for an image
 * from the system chooser plus any typed text. Nothing is added to the list locally after a send,
 * so the screen always shows the server's copy. Each request shows the progress dialog when it
 * starts, and every outcome dismisses it.
 */
package com.pririvo.learningapp.activity.course;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseDoubtChatListAdapter;
import com.pririvo.learningapp.model.CourseDoubtChatListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The conversation of one course doubt, opened from CourseDoubtListAdapter with the doubt's
 * fields as extras. The doubt itself is the first user bubble; the server's messages follow. The
 * user can send text and/or one image (sent Base64-encoded); the list then reloads.
 */
public class CourseDoubtChatActivity extends BaseScreenActivity {
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    SwipeRefreshLayout refreshLayout;
    RecyclerView rvDoubtChat;
    AppCompatEditText etMessage;
    /**
     * The adapter gets this same list object, not a copy. Clearing and refilling it in getChatList
     * changes what the adapter shows once notifyDataSetChanged runs, so this field must never be
     * replaced with a new list.
     */
    ArrayList<CourseDoubtChatListModel> doubtChatList;
    CourseDoubtChatListAdapter doubtChatListAdapter;
    /**
     * This is read once from the "doubt_id" extra and sent with both the list request and the send
     * request.
     */
    String doubt_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_doubt_chat);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        doubt_id = getIntent().getStringExtra("doubt_id");

        ((AppCompatTextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("doubt_title"));
        ((AppCompatTextView) findViewById(R.id.txtDate)).setText(getIntent().getStringExtra("doubt_date"));

        SimpleDraweeView imgUser = findViewById(R.id.imgUser);
        // The avatar comes from the stored session details. A missing or empty value falls back to
        // a bundled drawable, and a value starting with "http" is used as it is. Any other value
        // is treated as a path and gets the site prefix, e.g. "u/1.png" becomes prefix +
        // "u/1.png".
        String image = sessionManager.getUserDetails().get("image");
        if (image == null || image.equals("")) {
            imgUser.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_discuss));
        } else if (image.startsWith("http")) {
            imgUser.setImageURI(image);
        } else {
            imgUser.setImageURI("https://courses.example/" + image);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        etMessage = findViewById(R.id.etMessage);
        rvDoubtChat = findViewById(R.id.rvDoubtChat);
        rvDoubtChat.setLayoutManager(new LinearLayoutManager(context));
        doubtChatList = new ArrayList<>();
        doubtChatListAdapter = new CourseDoubtChatListAdapter(context);
        // The adapter is given the list field directly, so the activity and the adapter share one
        // list instance.
        doubtChatListAdapter.doubtChatList = doubtChatList;
        rvDoubtChat.setAdapter(doubtChatListAdapter);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.imgRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChatList();
            }
        });

        // Pull-to-refresh and the refresh icon both reload the whole thread, and hideRefreshView
        // stops the spinner on success and on failure.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getChatList();
            }
        });

        findViewById(R.id.imgSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only message is refused here, and a text-only send passes
                // an empty string as the image. The image path in onActivityResult sends even when
                // the text is empty.
                String message = etMessage.getText().toString().trim();
                if (!message.isEmpty()) {
                    sendChat(message, "");
                } else {
                    displayMessage.displayToastLong(context, "Write your message!");
                }
            }
        });

        findViewById(R.id.imgAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is the value onActivityResult checks to tell the picked image
                // apart from other results.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Image"), 100);
            }
        });

        getChatList();
    }

    private void getChatList() {
        // Each call rebuilds the list from scratch, so repeated refreshes never duplicate rows.
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("doubt_id", doubt_id);
        new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getCourseDoubtChatList", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    // Any missing key throws JSONException, which is caught and shows a generic
                    // toast. The spinner and dialog are still closed because those calls come
                    // after the try/catch.
                    JSONArray array = new JSONObject(result).getJSONArray("doubt_chat");
                    doubtChatList.clear();
                    // The doubt as asked opens the conversation on the user side.
                    doubtChatList.add(new CourseDoubtChatListModel("0",
                            getIntent().getStringExtra("doubt_message"),
                            getIntent().getStringExtra("doubt_image"),
                            getIntent().getStringExtra("doubt_date")));
                    // Server rows follow in the order they arrive, so the opening doubt always
                    // stays at index 0.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        doubtChatList.add(new CourseDoubtChatListModel(obj.getString("type"),
                                obj.getString("message"),
                                obj.getString("image"),
                                obj.getString("date")));
                    }
                    doubtChatListAdapter.notifyDataSetChanged();
                    // The list always holds at least the opening doubt, so size() - 1 is never
                    // negative. For example, with two server rows this scrolls to index 2.
                    rvDoubtChat.scrollToPosition(doubtChatList.size() - 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastShort(context, "Something went wrong.");
                }
                // These run after the try/catch, so both a parsed response and a parse failure
                // close the refresh spinner and the dialog.
                hideRefreshView();
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                displayMessage.displayToastShort(context, error);
                hideRefreshView();
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    /**
     * The request posts the doubt id, the message and the image, which is an empty string for
     * text-only sends. Only a "result" of "1" counts as sent; any other value, or a response that
     * cannot be parsed, keeps the typed text in place.
     */
    private void sendChat(String message, String image) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("doubt_id", doubt_id);
        params.put("message", message);
        params.put("image", image);
        new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/sendCourseDoubtChat", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                // The dialog is dismissed first because getChatList, called on success, shows it
                // again for the reload.
                progressDialog.dismiss();
                try {
                    if (new JSONObject(result).getString("result").equals("1")) {
                        etMessage.setText("");
                        getChatList();
                    } else {
                        displayMessage.displayToastShort(context, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastShort(context, "Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * The picked image goes out with whatever text is typed, as Base64 in the "image" field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with OK and a content Uri is handled, so a cancelled chooser sends
        // nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // The whole image is copied into memory in 8 KB chunks before encoding.
                // openInputStream can return null, and the NullPointerException catch turns that
                // into the same toast as an IOException.
                InputStream inputStream = getContentResolver().openInputStream(data.getData());
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                inputStream.close();
                // NO_WRAP keeps the Base64 text on a single line for the form field. The current
                // input text is sent with it, even when empty.
                sendChat(etMessage.getText().toString().trim(), Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP));
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                displayMessage.displayToastShort(context, "Could not read the image.");
            }
        }
    }

    /**
     * setRefreshing(false) is queued on the view rather than called directly. Both the success and
     * the error path of getChatList end here.
     */
    private void hideRefreshView() {
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
