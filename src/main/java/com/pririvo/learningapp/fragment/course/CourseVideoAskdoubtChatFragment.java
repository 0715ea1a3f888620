/*
 * Loads and posts the doubt chat of one video. onCreate takes video_id and video_title from the
 * arguments. onCreateView binds the views, gives the adapter the same list object the fragment
 * fills, and loads the chat. getDoubtChatList replaces that list with the server's doubt_chat
 * array. sendDoubt posts text plus an optional Base64 image, and on a result of "1" it clears the
 * box and reloads. The image picker's answer arrives in onActivityResult, which reads the whole
 * file and sends it through sendDoubt.
 */
package com.pririvo.learningapp.fragment.course;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseDoubtChatListAdapter;
import com.pririvo.learningapp.model.CourseDoubtChatListModel;
import com.pririvo.learningapp.utils.Constant;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Ask Doubt" tab under a course video: the user's doubt messages on this video and the
 * replies, with a box to send text and/or one image (Base64). Uses the platform
 * android.app.Fragment, as the players add it through getFragmentManager().
 */
public class CourseVideoAskdoubtChatFragment extends Fragment {

    /**
     * Both values come only from the arguments. video_id goes with every request, while
     * video_title is sent only when posting a doubt.
     */
    private String video_id, video_title;
    Context context;
    DisplayMessage displayMessage;
    View view;
    ProgressBar progressBar, progressBarSend;
    RecyclerView rvDoubtChat;
    AppCompatEditText etMessage;
    View imgSend;
    /**
     * This one list is shared with the adapter, so clearing or adding here changes what the
     * adapter shows. Every change must be followed by a notify call.
     */
    ArrayList<CourseDoubtChatListModel> doubtChatList;
    CourseDoubtChatListAdapter doubtChatListAdapter;

    public static CourseVideoAskdoubtChatFragment getInstance(String video_id, String video_title) {
        CourseVideoAskdoubtChatFragment fragment = new CourseVideoAskdoubtChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("video_id", video_id);
        bundle.putString("video_title", video_title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            video_id = getArguments().getString("video_id");
            video_title = getArguments().getString("video_title");
        }
        // The hosting activity is kept as the context for requests, toasts and the adapter.
        context = getActivity();
        displayMessage = new DisplayMessage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_video_askdoubt_chat, container, false);

        progressBar = view.findViewById(R.id.progressBar);
        progressBarSend = view.findViewById(R.id.progressBarSend);
        etMessage = view.findViewById(R.id.etMessage);
        imgSend = view.findViewById(R.id.imgSend);
        rvDoubtChat = view.findViewById(R.id.rvDoubtChat);
        rvDoubtChat.setLayoutManager(new LinearLayoutManager(context));
        doubtChatList = new ArrayList<>();
        doubtChatListAdapter = new CourseDoubtChatListAdapter(context);
        // Hands over a reference, not a copy, so later edits to doubtChatList reach the adapter
        // directly.
        doubtChatListAdapter.doubtChatList = doubtChatList;
        rvDoubtChat.setAdapter(doubtChatListAdapter);

        imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = etMessage.getText().toString().trim();
                // The send button only sends text. An image goes through the picker instead, so an
                // empty box is refused here.
                if (!message.isEmpty()) {
                    sendDoubt(message, "");
                } else {
                    displayMessage.displayToastLong(context, "Write your doubt!");
                }
            }
        });

        view.findViewById(R.id.imgAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_GET_CONTENT with an image type lets any app that offers images answer.
                // Request code 100 is what onActivityResult matches.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Image"), 100);
            }
        });

        view.findViewById(R.id.imgRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDoubtChatList();
            }
        });

        // The first load happens as the view is built. The refresh button repeats the same call.
        getDoubtChatList();
        return view;
    }

    private void getDoubtChatList() {
        // The spinner stays up until Success or Error hides it.
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        // Only video_id is put here. VolleyApi adds the session's user id, so the request names
        // both the user and the video.
        params.put("video_id", video_id);
        new VolleyApi(context, Constant.GET_COURSE_DOUBT_CHAT_LIST, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    // If getJSONArray throws, the list keeps its old items. If one element lacks
                    // any of the four keys, the items read before it stay and the catch below
                    // still refreshes the adapter.
                    JSONArray array = new JSONObject(result).getJSONArray("doubt_chat");
                    doubtChatList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        doubtChatList.add(new CourseDoubtChatListModel(obj.getString("type"),
                                obj.getString("message"),
                                obj.getString("image"),
                                obj.getString("date")));
                    }
                    doubtChatListAdapter.notifyDataSetChanged();
                    // Jumps to the last message of the list so that the bottom of the chat is in
                    // view.
                    rvDoubtChat.scrollToPosition(doubtChatList.size() - 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Notifying here covers a list that was already cleared or partly refilled
                    // before the parse failed.
                    doubtChatListAdapter.notifyDataSetChanged();
                    displayMessage.displayToastShort(context, "Something went wrong.");
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void Error(String error) {
                progressBar.setVisibility(View.GONE);
                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }

    private void sendDoubt(String message, String image) {
        // Hiding the button while the request runs keeps a second tap from posting the same doubt
        // twice.
        imgSend.setVisibility(View.GONE);
        progressBarSend.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", video_id);
        params.put("video_title", video_title);
        params.put("message", message);
        // An empty string means no image. The text-only path in the send button passes exactly
        // that.
        params.put("image", image);
        new VolleyApi(context, Constant.SEND_COURSE_DOUBT, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                // Both callbacks bring the button back first, so a failed send can be retried at
                // once.
                imgSend.setVisibility(View.VISIBLE);
                progressBarSend.setVisibility(View.GONE);
                try {
                    // Only a "result" of "1" counts as stored. In that case the box is cleared and
                    // the chat is reloaded from the server rather than appended locally.
                    if (new JSONObject(result).getString("result").equals("1")) {
                        etMessage.setText("");
                        getDoubtChatList();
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
                imgSend.setVisibility(View.VISIBLE);
                progressBarSend.setVisibility(View.GONE);
                displayMessage.displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * The picked image goes out with whatever text is typed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass. A cancelled picker returns RESULT_CANCELED and is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try (InputStream inputStream = context.getContentResolver().openInputStream(data.getData())) {
                // Copies the stream in 8192-byte chunks into memory, so the whole image is held
                // before it is encoded.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                inputStream.close();
                // NO_WRAP keeps the Base64 text free of line breaks inside the form field. The
                // empty-text check of the send button does not apply on this path.
                sendDoubt(etMessage.getText().toString().trim(), Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP));
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                // A failed open or read ends here with a toast, and nothing is sent.
                displayMessage.displayToastShort(context, "Could not read the image.");
            }
        }
    }
}
