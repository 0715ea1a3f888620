/*
 * Shows a single doubt post, received through the intent as a serialized DiscussModel. The user
 * can upvote, share, report and answer its multiple-choice options, and can open its comment
 * thread. setDiscuss draws every view from the shared discussModel field and runs again whenever
 * that model changes: after an MCQ answer (via the adapter's SelectItemListener) and after
 * CommentReplyActivity returns. The upvote handler updates its views directly. Each server call
 * goes through VolleyApi with a parameter map and a listener whose Success handler reads a
 * "result" string from the JSON reply. Coming back from the profile screen refetches the post and
 * replaces this activity with a fresh instance.
 */
package com.pririvo.learningapp.activity.doubt;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.DiscussModel;
import com.pririvo.learningapp.model.ReplyModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one post in discussModel; the upvote, MCQ-answer and activity-result paths all change that
 * one object, so the views, the adapter and the extras sent to other screens read the same values.
 */
public class SingleDiscussActivity extends BaseActivity {

    Context context;
    DisplayMessage displayMessage;
    /**
     * The post shown on this screen; set once in onCreate and then mutated in place rather than
     * replaced, so the adapter's reference to it stays current.
     */
    DiscussModel discussModel;
    SimpleDraweeView imgUser,imgMyPhoto;
    RelativeLayout rlRoot, rlUserInfo,rlQuestion;
    AppCompatTextView txtUserName, txtDate, txtCategory, txtQuestion,txtUpvote,txtComment, txtReadMore, txtOptions;
    LinearLayout llUpvote,llComment,llShare,llWriteComment;
    AppCompatImageView imgUpvote, imgVerify;
    RecyclerView rvMcqOptions;
    SessionManager sessionManager;

    ProgressDialog progressDialog;
    /**
     * The open report dialog, kept in a field so that both the cancel button and the report
     * response handler can close it.
     */
    AlertDialog dialog;

    /**
     * Toggle states of the three report reasons in the report dialog; reportDoubtDialog resets
     * them to false each time the dialog opens.
     */
    boolean option_OT, option_FI, option_WQ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_discuss);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Ask Doubt");
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // above with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = SingleDiscussActivity.this;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);

        rlRoot = findViewById(R.id.rlRoot);
        rlUserInfo=findViewById(R.id.rlUserInfo);
        txtUserName=findViewById(R.id.txtUserName);
        txtDate=findViewById(R.id.txtDate);
        txtCategory=findViewById(R.id.txtCategory);
        txtQuestion=findViewById(R.id.txtQuestion);
        txtUpvote=findViewById(R.id.txtUpvote);
        txtComment=findViewById(R.id.txtComment);
        txtReadMore=findViewById(R.id.txtReadMore);
        txtOptions=findViewById(R.id.txtOptions);
        llUpvote=findViewById(R.id.llUpvote);
        llComment=findViewById(R.id.llComment);
        llShare=findViewById(R.id.llShare);
        llWriteComment=findViewById(R.id.llWriteComment);
        imgUpvote=findViewById(R.id.imgUpvote);
        imgUser=findViewById(R.id.imgUser);
        imgMyPhoto=findViewById(R.id.imgMyPhoto);
        imgVerify=findViewById(R.id.imgVerify);
        rlQuestion=findViewById(R.id.rlQuestion);
        rvMcqOptions=findViewById(R.id.rvMcqOptions);
        // One RoundingParams instance drawn as a circle is shared by both photo views, so the
        // poster's avatar and the user's own photo get the same circular crop.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(0f);
        roundingParams.setRoundAsCircle(true);
        imgUser.getHierarchy().setRoundingParams(roundingParams);
        imgMyPhoto.getHierarchy().setRoundingParams(roundingParams);

        // The overflow trigger is always shown on this screen, since any post can be reported.
        txtOptions.setVisibility(View.VISIBLE);

        // Every click handler and setDiscuss dereference this model, so the activity relies on the
        // "discussModel" extra being present.
        discussModel = (DiscussModel) getIntent().getSerializableExtra("discussModel");
        setDiscuss();

        imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ProfileNewActivity.class);
                i.putExtra("profile_id", discussModel.getUserid());
                // Request code 300 makes onActivityResult refetch the post when the profile screen
                // closes, whatever its result code.
                startActivityForResult(i, 300);
            }
        });

        rlUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ProfileNewActivity.class);
                i.putExtra("profile_id", discussModel.getUserid());
                startActivityForResult(i, 300);
            }
        });

        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty options string means the post has no multiple-choice part, and a
                // selected_answer of "0" means the user has not answered yet. Comments stay locked
                // only when both hold: an MCQ post the user has not answered.
                if (!discussModel.getOptions().equals("") && discussModel.getSelected_answer().equals("0")) {
                    displayMessage.displayToastShort(context, "Submit your answer to view or add comments");
                } else {
                    Intent i = new Intent(context, CommentReplyActivity.class);
                    i.putExtra("position", 0);
                    i.putExtra("discuss_userid", discussModel.getUserid());
                    i.putExtra("discuss_id", discussModel.getId());
                    i.putExtra("name", discussModel.getUser());
                    i.putExtra("avatar", discussModel.getUseravatar());
                    i.putExtra("date", discussModel.getDate());
                    i.putExtra("question", discussModel.getQuestion());
                    i.putExtra("category", discussModel.getCategory());
                    i.putExtra("verifyuser", discussModel.getVerifyuser());
                    i.putExtra("upvotes", discussModel.getUpvotes());
                    i.putExtra("upvotebyme", discussModel.getUpvotebyme());
                    // The comment list goes across as a Serializable extra; the edited list comes
                    // back in the result under the same key.
                    i.putExtra("comment_list", discussModel.getCommentList());
                    i.putExtra("selected_answer", discussModel.getSelected_answer());
                    i.putExtra("total_all_answers", discussModel.getTotal_all_answers());
                    i.putExtra("options", discussModel.getOptions());
                    // Request code 100 routes the return to the onActivityResult branch that
                    // copies upvotes, upvotebyme and the comment list back into discussModel.
                    startActivityForResult(i, 100);
                }
            }
        });

        llWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the comment counter: MCQ posts need an answer before the comment
                // screen opens.
                if (!discussModel.getOptions().equals("") && discussModel.getSelected_answer().equals("0")) {
                    displayMessage.displayToastShort(context, "Submit your answer to view or add comments");
                } else {
                    Intent i = new Intent(context, CommentReplyActivity.class);
                    i.putExtra("position", 0);
                    i.putExtra("discuss_userid", discussModel.getUserid());
                    i.putExtra("discuss_id", discussModel.getId());
                    i.putExtra("name", discussModel.getUser());
                    i.putExtra("avatar", discussModel.getUseravatar());
                    i.putExtra("date", discussModel.getDate());
                    i.putExtra("question", discussModel.getQuestion());
                    i.putExtra("category", discussModel.getCategory());
                    i.putExtra("verifyuser", discussModel.getVerifyuser());
                    i.putExtra("upvotes", discussModel.getUpvotes());
                    i.putExtra("upvotebyme", discussModel.getUpvotebyme());
                    i.putExtra("comment_list", discussModel.getCommentList());

                    startActivityForResult(i, 100);
                }
            }
        });

        rlQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the question body opens the same comment screen, behind the same answer
                // gate.
                if (!discussModel.getOptions().equals("") && discussModel.getSelected_answer().equals("0")) {
                    displayMessage.displayToastShort(context, "Submit your answer to view or add comments");
                } else {
                    Intent i = new Intent(context, CommentReplyActivity.class);
                    i.putExtra("position", 0);
                    i.putExtra("discuss_userid", discussModel.getUserid());
                    i.putExtra("discuss_id", discussModel.getId());
                    i.putExtra("name", discussModel.getUser());
                    i.putExtra("avatar", discussModel.getUseravatar());
                    i.putExtra("date", discussModel.getDate());
                    i.putExtra("question", discussModel.getQuestion());
                    i.putExtra("category", discussModel.getCategory());
                    i.putExtra("verifyuser", discussModel.getVerifyuser());
                    i.putExtra("upvotes", discussModel.getUpvotes());
                    i.putExtra("upvotebyme", discussModel.getUpvotebyme());
                    i.putExtra("comment_list", discussModel.getCommentList());
                    startActivityForResult(i, 100);
                }
            }
        });

        llUpvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count passed in is read at click time, so it reflects the model as updated
                // by the previous upvote response.
                sendUpvotes(discussModel.getId(), discussModel.getUpvotes(), txtUpvote,imgUpvote,0);
            }
        });

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share text is the question followed by a short link; the link is appended only
                // once the asynchronous shortening succeeds.
                String shareString = "Hey, check this doubt: \n\n" + discussModel.getQuestion() + "\n\n";
                // A long Firebase Dynamic Link that carries the doubt id is shortened remotely.
                // The completion listener runs later, and only its success path opens the share
                // chooser.
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLongLink(Uri.parse("https://links.learning-portal.example/?link=http://learning-portal.example/?doubt_code=" + discussModel.getId() + "&apn=com.pririvo.learningapp&afl=https://play.google.com/store/apps/details?id=com.pririvo.learningapp"))
                        .buildShortDynamicLink()
                        .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(Task<ShortDynamicLink> task) {
                                // On failure no share sheet appears and only a toast is shown.
                                if (task.isSuccessful()) {
                                    // Short link created
                                    Uri shortLink = task.getResult().getShortLink();
                                    task.getResult().getPreviewLink();
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareString + shortLink);
                                    context.startActivity(Intent.createChooser(shareIntent, "Share using ..."));
                                } else {
                                    // Error
                                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        txtOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either branch inflates the same menu, and the only handled item opens the report
                // dialog with position 0.
                if (discussModel.getOptions().equals("")) {
                    PopupMenu popupMenu = new PopupMenu(context, txtOptions);
                    popupMenu.inflate(R.menu.other_discuss_menu);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item.getItemId() == R.id.nav_report) {
                                reportDoubtDialog(0);
                            }
                            // Returning false reports the menu click as not consumed; the popup
                            // still dismisses itself after a selection.
                            return false;
                        }
                    });
                    popupMenu.show();
                } else {

                    PopupMenu popupMenu = new PopupMenu(context, txtOptions);
                    popupMenu.inflate(R.menu.other_discuss_menu);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item.getItemId() == R.id.nav_report) {
                                reportDoubtDialog(0);
                            }
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            }
        });
    }

    /**
     * Sends a toggle request for the post. The server's "result" decides the direction: "1" means
     * an upvote was added, so the count rises by one and the icon and text switch to the
     * highlighted style. "-1" means it was removed, so the count falls by one and the style
     * switches back to grey. "0" changes nothing. For example, a count of "5" becomes 6 on "1" or
     * 4 on "-1". The model is updated too, so a redraw and the next click start from the new
     * count.
     */
    private void sendUpvotes(String discuss_id, String current_upvotes, AppCompatTextView txtUpvotes,AppCompatImageView imgUpvotes,int position) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("discuss_id", discuss_id);

        new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/submitUpvotes", stringStringHashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equals("1")) {
                        // Integer.parseInt throws NumberFormatException, which this catch block
                        // does not handle, if the stored count is not a plain integer.
                        int upvotes = Integer.parseInt(current_upvotes);
                        upvotes += 1;
                        txtUpvotes.setText(String.valueOf(upvotes));
                        imgUpvotes.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote_me));
                        txtUpvotes.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        discussModel.setUpvotes(String.valueOf(upvotes));
                        // Any value other than "null" counts as upvoted in setDiscuss, so "0"
                        // marks the post as upvoted by the user.
                        discussModel.setUpvotebyme("0");
                    } else if (jsonObject.getString("result").equals("-1")) {
                        int upvotes = Integer.parseInt(current_upvotes);
                        upvotes -= 1;
                        txtUpvotes.setText(String.valueOf(upvotes));
                        imgUpvotes.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote));
                        txtUpvotes.setTextColor(context.getResources().getColor(R.color.grey50));
                        discussModel.setUpvotes(String.valueOf(upvotes));
                        // setDiscuss compares against the literal string "null" (ignoring case) to
                        // draw the not-upvoted state, so that string is stored here.
                        discussModel.setUpvotebyme("null");
                    } else if (jsonObject.getString("result").equals("0")) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Something went wrong.");
                }
            }

            @Override
            public void Error(String msg) {
                displayMessage.displayToastLong(context, msg);
            }
        }).getResponse();
    }

    /**
     * Builds a non-cancelable report dialog with three toggleable reasons and a free-text message.
     * Submitting needs at least one reason and a message of at least 7 characters; only then does
     * sendBugMessage run. The dialog is stored in the dialog field so the cancel button and a
     * successful report can close it.
     */
    private void reportDoubtDialog(int select_position) {

        // Resetting the flags here keeps selections from a previous, closed dialog from carrying
        // over into a newly inflated one.
        option_WQ = false;
        option_FI = false;
        option_OT = false;

        View view = getLayoutInflater().inflate(R.layout.dialog_bug_report, null);
        AppCompatButton submit = view.findViewById(R.id.submit);
        AppCompatButton cancel = view.findViewById(R.id.cancel);
        AppCompatEditText message = view.findViewById(R.id.message);
        RelativeLayout rlOther = view.findViewById(R.id.rlOther);
        AppCompatImageView imgAlertOT = view.findViewById(R.id.imgAlertOT);
        RelativeLayout rlFormattinfIssue = view.findViewById(R.id.rlFormattinfIssue);
        AppCompatImageView imgAlertFI = view.findViewById(R.id.imgAlertFI);
        RelativeLayout rlWrongQuestion = view.findViewById(R.id.rlWrongQuestion);
        AppCompatImageView imgAlertWQ = view.findViewById(R.id.imgAlertWQ);


        rlWrongQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row toggles its flag, and the icon tint shows the state: red when selected,
                // the normal icon color when not.
                option_WQ = !option_WQ;

                if (option_WQ) {
                    imgAlertWQ.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                } else {
                    imgAlertWQ.setColorFilter(ContextCompat.getColor(context, R.color.icon_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        rlFormattinfIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option_FI = !option_FI;

                if (option_FI) {
                    imgAlertFI.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                } else {
                    imgAlertFI.setColorFilter(ContextCompat.getColor(context, R.color.icon_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        rlOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option_OT = !option_OT;

                if (option_OT) {
                    imgAlertOT.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                } else {
                    imgAlertOT.setColorFilter(ContextCompat.getColor(context, R.color.icon_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = message.getText().toString();

                String options = "";

                // Selected reasons are joined with commas in a fixed order, whatever order they
                // were tapped in; for example, choosing Other and then Wrong Question sends "Wrong
                // Doubt,Other".
                if (option_WQ) {
                    options = "Wrong Doubt";
                }
                if (option_FI) {
                    if (options.equals("")) {
                        options = "Irrelevant Doubt";
                    } else {
                        options += ",Irrelevant Doubt";
                    }
                }
                if (option_OT) {
                    if (options.equals("")) {
                        options = "Other";
                    } else {
                        options += ",Other";
                    }
                }
                if (!options.equals("")) {

                    // length() counts characters, not words, so a 7-character message such as "not
                    // ok!" passes; a message of 6 or fewer characters gets the hint toast and no
                    // request is sent.
                    if (!msg.isEmpty() && msg.length() >= 7) {
                        sendBugMessage(msg, options, select_position);
                    } else {
                        displayMessage.displayToastLong(context, "Please tell us more about the issue (at least 7-8 words) for quick resolution");
                    }
                } else {
                    displayMessage.displayToastLong(context, "Please select an option");
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is assigned below before the dialog is shown, so it is set by
                // the time this button can be tapped.
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        });

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Not cancelable, so back presses and outside taps do not close it; only the cancel button
        // or a successful report does.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Posts the report for the current post with the joined reasons. The progress dialog is
     * dismissed on every path: success, a non-"1" result, a JSON parse failure and a network
     * error. The report dialog closes only on result "1", so the user can edit and resend after a
     * failure.
     */
    private void sendBugMessage(String msg, String options, int position) {
        progressDialog.show();
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("discuss_id", discussModel.getId());
        stringStringHashMap.put("message", msg);
        stringStringHashMap.put("selected_option", options);

        new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/reportDiscuss", stringStringHashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                String msg = "";
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equals("1")) {
                        displayMessage.displayToastLong(context, "Successfully sent your report.");
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                    } else {
                        msg = "Something went wrong.";
                        displayMessage.displayToastLong(context, msg);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Something went wrong.");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String msg) {
                displayMessage.displayToastLong(context, msg);
                progressDialog.dismiss();
            }
        }).getResponse();
    }


    /**
     * Redraws every view from discussModel and rebuilds the MCQ adapter from the model's options
     * JSON. It runs again after each change to the model, so it has to cope with being called many
     * times.
     */
    private void setDiscuss() {
        txtUserName.setText(discussModel.getUser());
        // The " * " suffix separates the date from the category text that follows it in the
        // layout.
        txtDate.setText(discussModel.getDate()+" * ");
        txtCategory.setText(discussModel.getCategory());
        // Any verifyuser value other than "0" shows the verified badge.
        if (discussModel.getVerifyuser().equals("0")) {
            imgVerify.setVisibility(View.GONE);
        } else
            imgVerify.setVisibility(View.VISIBLE);
        txtQuestion.setText(discussModel.getQuestion());

        // getLineCount is only meaningful after the TextView has been laid out, so the check is
        // posted to run after layout. For example, a question that wraps to 6 lines shows "read
        // more" and is cut to 4.
        txtQuestion.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = txtQuestion.getLineCount();
                // Both branches cap the text at 4 lines; only the visibility of the "read more"
                // link depends on the real line count.
                if (lineCount > 4) { //set Limit
                    txtReadMore.setVisibility(View.VISIBLE);
                    txtQuestion.setMaxLines(4);
                } else {
                    txtReadMore.setVisibility(View.GONE);
                    txtQuestion.setMaxLines(4);
                }
            }
        });

        txtUpvote.setText(discussModel.getUpvotes());
        // The comment counter shows the number of top-level comments in the list; replies are not
        // counted.
        txtComment.setText(String.valueOf(discussModel.getCommentList().size()));
        if (discussModel.getUpvotebyme().equalsIgnoreCase("null")) {
            imgUpvote.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote));
            txtUpvote.setTextColor(context.getResources().getColor(R.color.grey50));
        } else {
            imgUpvote.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote_me));
            txtUpvote.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        // Avatar paths are relative to the site root. An empty path falls back to the bundled
        // placeholder; any other path is prefixed with the site base and loaded by the drawee
        // view.
        if (discussModel.getUseravatar().equals("")) {
            imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
        } else
            imgUser.setImageURI("https://learning-portal.example/" + discussModel.getUseravatar());


        // The user's own photo comes from the stored session details under "image", following the
        // same empty-path fallback as the poster's avatar.
        HashMap<String, String> user = sessionManager.getUserDetails();
        String avatar = user.get("image");
        if (avatar.equals("")) {
            imgMyPhoto.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
        } else
            imgMyPhoto.setImageURI("https://learning-portal.example/" + user.get("image"));


        // An empty options string means a plain question, so the option list is cleared and
        // hidden.
        if (discussModel.getOptions().equals("")) {
            rvMcqOptions.setAdapter(null);
            rvMcqOptions.setVisibility(View.GONE);
        } else {
            try {

                ArrayList<McqOptionsQueryModel> mcqOptionsQueryList = new ArrayList<>();

                JSONArray jsonArray = new JSONArray(discussModel.getOptions());
                // Becomes "1" if any option is marked correct. The adapter uses this to tell a
                // question with a correct answer from a poll, where no choice is shown as wrong.
                String correct_option = "0";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.getString("isCorrect").equals("1")) {
                        correct_option = "1";
                    }
                    mcqOptionsQueryList.add(new McqOptionsQueryModel(jsonObject.getString("id"), jsonObject.getString("option"), jsonObject.getString("isCorrect"), jsonObject.getString("percentage"), jsonObject.getString("totalOptionAnswers")));
                }

                // A new adapter is built on every redraw. Its callback calls setDiscuss, so after
                // the user answers, the list is rebuilt from the options JSON that the click
                // handler rewrote.
                McqOptionsQueryAdapter adapter = new McqOptionsQueryAdapter(mcqOptionsQueryList, correct_option,0, new SelectItemListener() {
                    @Override
                    public void selectItem(int position) {
                        setDiscuss();
                    }
                });
                rvMcqOptions.setAdapter(adapter);
                rvMcqOptions.setVisibility(View.VISIBLE);

            } catch (JSONException e) {
                // On a parse failure the list keeps the adapter and visibility it had before this
                // call.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return from the comment screen is applied; a missing position extra
        // (the -1 default) leaves the model unchanged.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {

                int position = data.getIntExtra("position", -1);
                if (position != -1) {
                    discussModel.setUpvotes(data.getStringExtra("upvotes"));
                    discussModel.setUpvotebyme(data.getStringExtra("upvotebyme"));
                    // The returned list replaces the model's list, so the comment count that
                    // setDiscuss shows follows edits made on the comment screen.
                    discussModel.setCommentList((ArrayList<CommentModel>) data.getSerializableExtra("comment_list"));

                    setDiscuss();
                }
            }
        } else if (requestCode == 300) {
            // After visiting a profile, the post is fetched again rather than reused, so this
            // screen reopens with server-fresh data.
            goCommentActivity(discussModel.getId());
        }
    }

    /**
     * Fetches one post by id and rebuilds a full DiscussModel, including each comment with its
     * nested replies. It then finishes this activity and starts a new instance with the fresh
     * model. Result "0" means the post no longer exists; any other non-"1" value shows a generic
     * error. The progress dialog is dismissed after the switch as well as on the error paths.
     */
    private void goCommentActivity(String discuss_id) {

        progressDialog.show();
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("discuss_id", discuss_id);

        new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/getSingleDiscuss", stringStringHashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("0")) {
                        displayMessage.displayToastLong(context, "Doubt is not available.");
                    } else if (jsonObject.getString("result").equals("1")) {
                        // Only the first element of the "discuss" array is used; it is assumed to
                        // exist when the result is "1".
                        JSONObject object = jsonObject.getJSONArray("discuss").getJSONObject(0);

                        ArrayList<CommentModel> commentList = new ArrayList<>();
                        JSONArray jsonArray = object.getJSONArray("comments");
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(j);

                            ArrayList<ReplyModel> replyList = new ArrayList<>();
                            JSONArray jsonArray1 = jsonObject1.getJSONArray("replies");
                            for (int k = 0; k < jsonArray1.length(); k++) {
                                JSONObject jsonObject2 = jsonArray1.getJSONObject(k);
                                replyList.add(new ReplyModel(jsonObject2.getString("id"), jsonObject2.getString("userid"), jsonObject2.getString("user"), jsonObject2.getString("user_photo"), jsonObject2.getString("comment_id"), jsonObject2.getString("reply"), jsonObject2.getString("date"), jsonObject2.getString("verifyuser")));
                            }
                            commentList.add(new CommentModel(jsonObject1.getString("id"), jsonObject1.getString("userid"), jsonObject1.getString("user"), jsonObject1.getString("user_photo"), jsonObject1.getString("discuss_id"), jsonObject1.getString("comment"), jsonObject1.getString("date"), jsonObject1.getString("verifyuser"), replyList));
                        }

                        // This local variable shadows the field; the fresh model is only handed to
                        // the new activity, and this instance's field is left unchanged.
                        DiscussModel discussModel = new DiscussModel(object.getString("id"), object.getString("userid"), object.getString("user"), object.getString("user_photo"), object.getString("date"), object.getString("question"), object.getString("category"), object.getString("upvotes"), object.getString("upvotebyme"), object.getString("verifyuser"), object.getString("options"), object.getString("selected_answer"), object.getString("total_all_answers"), commentList);

                        Intent i = new Intent(context, SingleDiscussActivity.class);
                        i.putExtra("discussModel", discussModel);
                        // finish() comes before startActivity so the old instance leaves the back
                        // stack and the user does not return to stale data.
                        finish();
                        startActivity(i);

                    } else {
                        displayMessage.displayToastLong(context, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Something went wrong.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String msg) {
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, msg);
            }
        }).getResponse();
    }

    /**
     * One MCQ option as sent by the server. All values stay as strings: percentage is a rounded
     * whole-number share, and totalOptionAnswers is that option's answer count.
     */
    public class McqOptionsQueryModel {
        private String id;
        private String option;
        private String isCorrect;
        private String percentage;
        private String totalOptionAnswers;

        public McqOptionsQueryModel(String id, String option, String isCorrect,String percentage, String totalOptionAnswers) {
            this.id = id;
            this.option = option;
            this.isCorrect = isCorrect;
            this.percentage = percentage;
            this.totalOptionAnswers = totalOptionAnswers;
        }

        public String getId() {
            return id;
        }

        public String getOption() {
            return option;
        }

        public String getIsCorrect() {
            return isCorrect;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getTotalOptionAnswers() {
            return totalOptionAnswers;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setTotalOptionAnswers(String totalOptionAnswers) {
            this.totalOptionAnswers = totalOptionAnswers;
        }
    }

    /**
     * Lists the MCQ options. Before the user answers, each row shows a plain unselected radio
     * button and is clickable. After answering, each row shows its vote bar and percentage, and
     * clicks are ignored. Answer state is read from discussModelS, which refers to the same object
     * as the activity's discussModel, so changes made through either name are seen by both.
     */
    public class McqOptionsQueryAdapter extends RecyclerView.Adapter {
        ArrayList<McqOptionsQueryModel> mcqOptionsQueryList;
        DiscussModel discussModelS;
        int positionS;
        SelectItemListener selectItemListenerS;
        String correct_option;

        public McqOptionsQueryAdapter(ArrayList<McqOptionsQueryModel> mcqOptionsQueryList, String correct_option, int position, SelectItemListener selectItemListener) {
            this.mcqOptionsQueryList = mcqOptionsQueryList;
            // Reads the outer activity field rather than a parameter, so the adapter always works
            // on the model currently held by the activity.
            discussModelS = discussModel;
            this.correct_option = correct_option;
            positionS = position;
            selectItemListenerS = selectItemListener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_mcq_options_query, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder mHolder = (ViewHolder) holder;

            McqOptionsQueryModel mcqOptionsQueryModel = mcqOptionsQueryList.get(position);
            mHolder.txtOption.setText(mcqOptionsQueryModel.getOption());

            // "0" means unanswered, so results stay hidden to avoid revealing the answer before
            // the user picks one.
            if (discussModelS.getSelected_answer().equals("0")) {
                mHolder.llPercentage.setVisibility(View.GONE);
                mHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_unselected));

            } else {

                mHolder.txtPercentage.setText(mcqOptionsQueryModel.getPercentage()+"%");
                // The bar's maximum is the total number of answers and its progress is this
                // option's count. For example, 4 of 10 answers fills 40% of the bar, matching the
                // stored "40" shown in the text.
                mHolder.pbPercentage.setMax(Integer.parseInt(discussModelS.getTotal_all_answers()));
                mHolder.pbPercentage.setProgress(Integer.parseInt(mcqOptionsQueryModel.getTotalOptionAnswers()));
                // Coloring: the correct option is green; when a correct option exists, the user's
                // wrong pick is red and the rest are grey; in a poll with no correct option every
                // bar is grey.
                if (mcqOptionsQueryModel.getIsCorrect().equals("1")) {
                    mHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                } else {
                    if (correct_option.equals("0")) {
                        mHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));

                    } else {
                        if (discussModelS.getSelected_answer().equals(mcqOptionsQueryModel.getId())) {
                            mHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));

                        } else {
                            mHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));

                        }
                    }
                }
                mHolder.llPercentage.setVisibility(View.VISIBLE);
                if (discussModelS.getSelected_answer().equals(mcqOptionsQueryModel.getId()))
                    mHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_selected));
                else
                    mHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_unselected));

            }
        }

        @Override
        public int getItemCount() {
            return mcqOptionsQueryList.size();
        }

        /**
         * Returning the position makes every row its own view type, so a holder is only reused for
         * the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout rlOption;
            AppCompatImageView imgSelect;
            AppCompatTextView txtOption;
            LinearLayout llPercentage;
            ProgressBar pbPercentage;
            AppCompatTextView txtPercentage;

            public ViewHolder(View itemView) {
                super(itemView);
                rlOption=itemView.findViewById(R.id.rlOption);
                imgSelect=itemView.findViewById(R.id.imgSelect);
                txtOption=itemView.findViewById(R.id.txtOption);
                llPercentage=itemView.findViewById(R.id.llPercentage);
                pbPercentage=itemView.findViewById(R.id.pbPercentage);
                txtPercentage=itemView.findViewById(R.id.txtPercentage);

                rlOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        // The holder can be detached or pending rebind while the click is
                        // delivered; with no valid position the click is dropped.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Answers are final: once selected_answer is set, option clicks do
                        // nothing.
                        if (discussModelS.getSelected_answer().equals("0")) {
                            McqOptionsQueryModel mcqOptionsQueryModel = mcqOptionsQueryList.get(position);

                            HashMap<String, String> stringStringHashMap = new HashMap<>();
                            stringStringHashMap.put("discuss_id", discussModel.getId());
                            stringStringHashMap.put("selected_answer", mcqOptionsQueryModel.getId());

                            // Submits the chosen option id. Only a "1" result updates local state;
                            // any other result does nothing, and the user can tap again.
                            new VolleyApi(context, "https://learning-portal.example/api/v1/mobileappdev1/submitMcqOption", stringStringHashMap, new VolleyResultListner() {
                                @Override
                                public void Success(String response) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        if (jsonObject.getString("result").equals("1")) {
                                            discussModelS.setSelected_answer(mcqOptionsQueryModel.getId());
                                            // Worked example: 9 prior answers become 10, and this
                                            // option's 3 becomes 4. The percentages are then
                                            // recomputed for every option against the new total,
                                            // giving this option 40 and an option with 6 votes 60.
                                            int total = Integer.parseInt(discussModelS.getTotal_all_answers());
                                            total += 1;
                                            discussModelS.setTotal_all_answers(String.valueOf(total));

                                            int optionTotal = Integer.parseInt(mcqOptionsQueryModel.getTotalOptionAnswers());
                                            optionTotal += 1;

                                            JSONArray jsonArray = new JSONArray(discussModelS.getOptions());
                                            // The options JSON array is in the same order as the
                                            // adapter list because setDiscuss built that list from
                                            // this array, so the adapter position indexes the
                                            // right JSON entry.
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(position);
                                            jsonObject1.put("totalOptionAnswers", String.valueOf(optionTotal));
                                            jsonArray.put(position, jsonObject1);

                                            for (int i = 0 ; i< jsonArray.length(); i++)
                                            {
                                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                                // The total was just incremented, so it is at least
                                                // 1 here and the division cannot be by zero.
                                                jsonObject2.put("percentage", String.valueOf(Math.round(Double.parseDouble(jsonObject2.getString("totalOptionAnswers")) / Double.parseDouble(discussModelS.getTotal_all_answers()) *100)));
                                            }
                                            // Writing the updated JSON back to the model is what
                                            // makes the redraw show the new counts, because
                                            // setDiscuss parses the options string again.
                                            discussModelS.setOptions(jsonArray.toString());

                                            // The callback runs setDiscuss, which replaces this
                                            // adapter with one built from the updated model.
                                            selectItemListenerS.selectItem(positionS);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        displayMessage.displayToastLong(context, "Something went wrong.");
                                    }
                                }

                                @Override
                                public void Error(String msg) {
                                    displayMessage.displayToastLong(context, msg);
                                }
                            }).getResponse();
                        }
                    }
                });
            }
        }
    }

    /**
     * Callback from the adapter to the activity; here it triggers a full redraw after a successful
     * answer.
     */
    public interface SelectItemListener {
        void selectItem(int position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow acts as the back button and returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
