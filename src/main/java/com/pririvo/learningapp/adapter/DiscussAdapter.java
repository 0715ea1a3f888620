/*
 * Binds a list of DiscussModel posts to RecyclerView rows and wires the row actions: opening the
 * poster's profile, opening the comment screen, toggling an upvote, sharing a short dynamic link,
 * and an overflow menu for edit, delete or report. The caller fills the public discussList and
 * passes a screen tag in from, which decides which overflow menu appears. Posts whose options
 * field holds a JSON array are shown as multiple-choice questions through the nested
 * McqOptionsQueryAdapter. When an answer is submitted there, the shared DiscussModel is updated
 * and this adapter is asked to rebind the row via SelectItemListener. Network calls go through
 * VolleyApi with a discuss_id parameter, and their success callbacks edit discussList in place so
 * that later binds show the new state.
 */
package com.pririvo.learningapp.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.doubt.CommentReplyActivity;
import com.pririvo.learningapp.activity.doubt.DoubtFragment;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.fragment.user.UserDoubtFragment;
import com.pririvo.learningapp.model.DiscussModel;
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
 * Uses the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and are
 * cast to the inner ViewHolder in onBindViewHolder.
 */
public class DiscussAdapter extends RecyclerView.Adapter {

    /**
     * Rows shown by the adapter; the caller fills it, and the upvote, delete and MCQ callbacks
     * edit its entries in place, so its order has to match the adapter positions.
     */
    public ArrayList<DiscussModel> discussList=new ArrayList<>();
    private LayoutInflater mInflaters;
    private Context context;
    private Activity activity;
    private Fragment fragment;
    /**
     * Screen tag compared against "my_doubts" and "search_doubts" in the overflow menu handler;
     * any other value falls back to comparing the signed-in user id with the poster's id.
     */
    private String from;
    /**
     * One dialog shared by deleteDoubt and sendBugMessage; each shows it before its request and
     * dismisses it in both the success and error callbacks.
     */
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    /**
     * Report dialog built in reportDoubtDialog, kept as a field so the cancel button and the
     * sendBugMessage success callback can close it.
     */
    AlertDialog dialog;
    /**
     * Report reasons toggled in the report dialog; all three are reset to false each time the
     * dialog opens.
     */
    boolean option_WQ, option_FI, option_OT;

    /**
     * The activity starts the profile and comment screens for a result and inflates the report
     * dialog; the fragment must be a DoubtFragment or UserDoubtFragment for the edit menu item to
     * work.
     */
    public DiscussAdapter(Context ctx , Activity act, Fragment frag, String from) {
        this.context = ctx;
        this.activity = act;
        this.fragment = frag;
        this.from = from;
        mInflaters = LayoutInflater.from(context);
        progressDialog= CustomProgressDialog.getProgressDialog(context);
        displayMessage=new DisplayMessage();
        sessionManager=new SessionManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view=mInflaters.inflate(R.layout.custom_discuss, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final DiscussModel discussModel=discussList.get(position);

        viewHolder.txtUserName.setText(discussModel.getUser());
        viewHolder.txtDate.setText(discussModel.getDate()+" * ");
        viewHolder.txtCategory.setText(discussModel.getCategory());

        // A verify flag of "0" hides the badge; any other value shows it.
        if (discussModel.getVerifyuser().equals("0")) {
            viewHolder.imgVerify.setVisibility(View.GONE);
        } else {
            viewHolder.imgVerify.setVisibility(View.VISIBLE);
        }

        viewHolder.txtQuestion.setText(discussModel.getQuestion());
        // Posting the check defers it until the text has been laid out, because getLineCount
        // depends on the view's measured width. The read-more label appears only when the full
        // question wraps past four lines, and either way the question is then capped at four
        // lines.
        viewHolder.txtQuestion.post(new Runnable() {
            @Override
            public void run() {
                final int maxLines = 4;
                if (viewHolder.txtQuestion.getLineCount() > maxLines) {
                    viewHolder.txtReadMore.setVisibility(View.VISIBLE);
                    viewHolder.txtQuestion.setMaxLines(maxLines);
                } else {
                    viewHolder.txtReadMore.setVisibility(View.GONE);
                    viewHolder.txtQuestion.setMaxLines(maxLines);
                }
            }
        });

        viewHolder.txtUpvote.setText(discussModel.getUpvotes());
        // The comment counter is the size of the comment list carried by the model, not a separate
        // count from the server.
        viewHolder.txtComment.setText(String.valueOf(discussModel.getCommentList().size()));
        // The literal string "null" marks a post the user has not upvoted; any other value,
        // including the "0" written by sendUpvotes, shows the highlighted icon and the primary
        // colour.
        if(discussModel.getUpvotebyme().equalsIgnoreCase("null")){
            viewHolder.imgUpvote.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote));
            viewHolder.txtUpvote.setTextColor(context.getResources().getColor(R.color.grey50));
        }else{
            viewHolder.imgUpvote.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote_me));
            viewHolder.txtUpvote.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        // An empty avatar path falls back to the bundled placeholder; otherwise the relative path
        // is appended to the server base and loaded by the Fresco view.
        if(discussModel.getUseravatar().equals("")){
            viewHolder.imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
        }else{
            viewHolder.imgUser.setImageURI("https://learnapp.example/"+discussModel.getUseravatar());
        }

        // The signed-in user's own photo beside the write-comment box is read from the session on
        // every bind.
        if(sessionManager.getUserDetails().get("image").equals("")){
            viewHolder.imgMyPhoto.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
        }else{
            viewHolder.imgMyPhoto.setImageURI("https://learnapp.example/"+sessionManager.getUserDetails().get("image"));
        }

        // An empty options string marks a plain text doubt, so the option list is detached and
        // hidden.
        if(discussModel.getOptions().equals("")){
            viewHolder.rvMcqOptions.setAdapter(null);
            viewHolder.rvMcqOptions.setVisibility(View.GONE);
        }else{

            // On a parse failure only the stack trace is printed; the option list keeps whatever
            // adapter and visibility it had before.
            try {
                ArrayList<McqOptionsQueryModel> mcqOptionsQueryList=new ArrayList<>();
                // Becomes "1" if any option has isCorrect "1"; the nested adapter uses it to
                // decide whether a wrong pick is painted red. For example, options flagged 0,1,0
                // give "1", while options flagged 0,0,0 leave "0".
                String correct_option = "0";
                JSONArray jsonArray = new JSONArray(discussModel.getOptions());
                for (int a = 0; a < jsonArray.length(); a++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(a);
                    if (jsonObject.getString("isCorrect").equals("1")) {
                        correct_option = "1";
                    }
                    // Options are added in JSON array order, so an option's position in this list
                    // equals its index in the options array. The nested click handler relies on
                    // this when it updates the array by position.
                    McqOptionsQueryModel mcqOptionsQueryModel = new McqOptionsQueryModel(
                            jsonObject.getString("id"),
                            jsonObject.getString("option"),
                            jsonObject.getString("isCorrect"),
                            jsonObject.getString("percentage"),
                            jsonObject.getString("totalOptionAnswers")
                    );

                    mcqOptionsQueryList.add(mcqOptionsQueryModel);
                    }
                // The listener rebinds this whole row after an answer is submitted, which
                // re-parses the updated options JSON and builds a fresh nested adapter showing the
                // new percentages.
                McqOptionsQueryAdapter mcqOptionsQueryAdapter=new McqOptionsQueryAdapter(mcqOptionsQueryList, correct_option, position, new SelectItemListener() {
                    @Override
                    public void selectItem(int position) {
                        notifyItemChanged(position);
                    }
                });
                viewHolder.rvMcqOptions.setAdapter(mcqOptionsQueryAdapter);
                viewHolder.rvMcqOptions.setVisibility(View.VISIBLE);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

    }
    @Override
    public int getItemCount() {
        return discussList.size();
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView pools holders by view
     * type, so a holder is only ever rebound to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once and attaches the click listeners here. Each listener reads
     * getAdapterPosition at click time instead of capturing the bind position, so clicks still map
     * to the right entry after rows are removed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlUserInfo;
        AppCompatTextView txtUserName, txtDate, txtCategory, txtQuestion, txtUpvote, txtComment, txtReadMore, txtOptions;
        LinearLayout llUpvote, llComment, llShare, llWriteComment;
        AppCompatImageView imgUpvote,imgVerify;
        SimpleDraweeView imgUser,imgMyPhoto;
        RecyclerView rvMcqOptions;
        RelativeLayout rlQuestion;

        public ViewHolder(View itemView) {
            super(itemView);

            rlUserInfo=itemView.findViewById(R.id.rlUserInfo);
            txtUserName=itemView.findViewById(R.id.txtUserName);
            txtDate=itemView.findViewById(R.id.txtDate);
            txtCategory=itemView.findViewById(R.id.txtCategory);
            txtQuestion=itemView.findViewById(R.id.txtQuestion);
            txtUpvote=itemView.findViewById(R.id.txtUpvote);
            txtComment=itemView.findViewById(R.id.txtComment);
            txtReadMore=itemView.findViewById(R.id.txtReadMore);
            txtOptions=itemView.findViewById(R.id.txtOptions);
            llUpvote=itemView.findViewById(R.id.llUpvote);
            llComment =itemView.findViewById(R.id.llComment);
            llShare=itemView.findViewById(R.id.llShare);
            llWriteComment=itemView.findViewById(R.id.llWriteComment);
            imgUpvote=itemView.findViewById(R.id.imgUpvote);
            imgUser=itemView.findViewById(R.id.imgUser);
            imgVerify = itemView.findViewById(R.id.imgVerify);
            imgMyPhoto=itemView.findViewById(R.id.imgMyPhoto);
            rlQuestion=itemView.findViewById(R.id.rlQuestion);
            rvMcqOptions=itemView.findViewById(R.id.rvMcqOptions);

            // Both avatars are drawn as circles by Fresco; round-as-circle overrides the zero
            // corner radius.
            RoundingParams roundingParams = RoundingParams.fromCornersRadius(0f);
            roundingParams.setRoundAsCircle(true);
            imgUser.getHierarchy().setRoundingParams(roundingParams);
            imgMyPhoto.getHierarchy().setRoundingParams(roundingParams);

            // The overflow control is shown on every row; which menu it opens is decided at click
            // time.
            txtOptions.setVisibility(View.VISIBLE);
            imgUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION is returned while the row is being removed or before layout
                    // settles, so the click is dropped instead of indexing discussList with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id", discussList.get(position).getUserid());
                    // Request code 300 lets the hosting activity recognise the result coming back
                    // from the profile screen.
                    activity.startActivityForResult(intent, 300);
                }
            });

            // Mirrors the avatar click so the whole name and date area also opens the profile.
            rlUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("profile_id", discussList.get(position).getUserid());
                    activity.startActivityForResult(intent, 300);
                }
            });

            llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    DiscussModel discussModel=discussList.get(position);
                    // An MCQ doubt (non-empty options) whose selected_answer is still "0" has not
                    // been answered, so comments stay locked until the user picks an option. Text
                    // doubts always open.
                    if(!discussModel.getOptions().equals("") && discussModel.getSelected_answer().equals("0")){
                        displayMessage.displayToastShort(context, "Submit your answer to view or add comments");
                    }else{
                        // The comment screen receives the whole post through extras, including the
                        // answer state and the options JSON so it can render the MCQ. Request code
                        // 100 together with the position extra lets the activity match the result
                        // to a row.
                        Intent sIntent = new Intent(context, CommentReplyActivity.class);
                        sIntent.putExtra("position", position);
                        sIntent.putExtra("discuss_userid", discussModel.getUserid());
                        sIntent.putExtra("discuss_id", discussModel.getId());
                        sIntent.putExtra("name", discussModel.getUser());
                        sIntent.putExtra("avatar", discussModel.getUseravatar());
                        sIntent.putExtra("date", discussModel.getDate());
                        sIntent.putExtra("question", discussModel.getQuestion());
                        sIntent.putExtra("category", discussModel.getCategory());
                        sIntent.putExtra("verifyuser", discussModel.getVerifyuser());
                        sIntent.putExtra("upvotes", discussModel.getUpvotes());
                        sIntent.putExtra("upvotebyme", discussModel.getUpvotebyme());
                        sIntent.putExtra("comment_list", discussModel.getCommentList());
                        sIntent.putExtra("selected_answer", discussModel.getSelected_answer());
                        sIntent.putExtra("total_all_answers", discussModel.getTotal_all_answers());
                        sIntent.putExtra("options", discussModel.getOptions());
                        activity.startActivityForResult(sIntent, 100);
                    }
                }
            });

            // Uses the same gate as the comment counter, but this intent carries only the fields
            // up to comment_list, without selected_answer, total_all_answers or options.
            llWriteComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    DiscussModel discussModel=discussList.get(position);
                    if(!discussModel.getOptions().equals("") && discussModel.getSelected_answer().equals("0")){
                        displayMessage.displayToastShort(context, "Submit your answer to view or add comments");
                    }else{
                        Intent sIntent = new Intent(context, CommentReplyActivity.class);
                        sIntent.putExtra("position", position);
                        sIntent.putExtra("discuss_userid", discussModel.getUserid());
                        sIntent.putExtra("discuss_id", discussModel.getId());
                        sIntent.putExtra("name", discussModel.getUser());
                        sIntent.putExtra("avatar", discussModel.getUseravatar());
                        sIntent.putExtra("date", discussModel.getDate());
                        sIntent.putExtra("question", discussModel.getQuestion());
                        sIntent.putExtra("category", discussModel.getCategory());
                        sIntent.putExtra("verifyuser", discussModel.getVerifyuser());
                        sIntent.putExtra("upvotes", discussModel.getUpvotes());
                        sIntent.putExtra("upvotebyme", discussModel.getUpvotebyme());
                        sIntent.putExtra("comment_list", discussModel.getCommentList());
                        activity.startActivityForResult(sIntent, 100);
                    }
                }
            });

            // Tapping the question body opens the comment screen with the same reduced set of
            // extras as the write-comment box.
            rlQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    DiscussModel discussModel=discussList.get(position);
                    if(!discussModel.getOptions().equals("") && discussModel.getSelected_answer().equals("0")){
                        displayMessage.displayToastShort(context, "Submit your answer to view or add comments");
                    }else{
                        Intent sIntent = new Intent(context, CommentReplyActivity.class);
                        sIntent.putExtra("position", position);
                        sIntent.putExtra("discuss_userid", discussModel.getUserid());
                        sIntent.putExtra("discuss_id", discussModel.getId());
                        sIntent.putExtra("name", discussModel.getUser());
                        sIntent.putExtra("avatar", discussModel.getUseravatar());
                        sIntent.putExtra("date", discussModel.getDate());
                        sIntent.putExtra("question", discussModel.getQuestion());
                        sIntent.putExtra("category", discussModel.getCategory());
                        sIntent.putExtra("verifyuser", discussModel.getVerifyuser());
                        sIntent.putExtra("upvotes", discussModel.getUpvotes());
                        sIntent.putExtra("upvotebyme", discussModel.getUpvotebyme());
                        sIntent.putExtra("comment_list", discussModel.getCommentList());
                        activity.startActivityForResult(sIntent, 100);
                    }
                }
            });

            llUpvote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    DiscussModel discussModel=discussList.get(position);
                    // The count read now and the holder's views are passed along so the response
                    // can update the row directly, without a rebind.
                    sendUpvotes(discussModel.getId(), discussModel.getUpvotes(), txtUpvote, imgUpvote, position);
                }
            });

            llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    DiscussModel discussModel=discussList.get(position);

                    // The doubt id becomes the doubt_code query value inside the long link.
                    // Firebase Dynamic Links shortens it asynchronously, and the callback builds a
                    // plain-text share chooser with the question followed by the short link.
                    final String shareString = "Hey, check this doubt: \n\n"
                            + discussModel.getQuestion() + "\n\n";
                    FirebaseDynamicLinks.getInstance()
                            .createDynamicLink()
                            .setLongLink(Uri.parse("https://learnapp-links.example/?"
                                    + "link=http://learnapp.example/?doubt_code="+discussModel.getId()
                                    + "&apn=com.pririvo.learningapp"
                                    + "&afl=https://play.google.com/store/apps/details?id=com.pririvo.learningapp"))
                            .buildShortDynamicLink()
                            .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                                @Override
                                public void onComplete(Task<ShortDynamicLink> task) {
                                    // On failure only a toast is shown; nothing is retried.
                                    if (task.isSuccessful()) {
                                        // Short link created
                                        Uri shortLink = task.getResult().getShortLink();
                                        Uri flowchartLink = task.getResult().getPreviewLink();
                                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                                        sharingIntent.setType("text/plain");
                                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareString + shortLink);
                                        context.startActivity(Intent.createChooser(sharingIntent, "Share using ..."));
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
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    DiscussModel discussModel=discussList.get(position);
                    // Text doubts and MCQ doubts get the same menu choice, but their edit item
                    // calls different fragment methods: showDialogForSendQuery for text doubts and
                    // showActivityForSendQuery for MCQ doubts.
                    if(discussModel.getOptions().equals("")){
                        PopupMenu popupMenu = new PopupMenu(context, txtOptions);
                        // The "my_doubts" screen always gets the owner menu. Elsewhere the owner
                        // menu appears only when the screen is not "search_doubts" and the session
                        // user id equals the poster's id, for example user 42 viewing their own
                        // post in the main feed.
                        if(from.equals("my_doubts")){
                            popupMenu.inflate(R.menu.my_discuss_menu);
                        }else if(!from.equals("search_doubts") && ( sessionManager.getUserDetails().get("userid")).equals(discussModel.getUserid())){
                            popupMenu.inflate(R.menu.my_discuss_menu);
                        }else{
                            popupMenu.inflate(R.menu.other_discuss_menu);
                        }

                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                // The position used here is the one read when the overflow was
                                // tapped; it is passed unchanged to delete, edit and report.
                                int id = item.getItemId();
                                if (id == R.id.nav_delete) {
                                    deleteDoubtDialog(position);

                                } else if (id == R.id.nav_edit) {
                                    // Any fragment that is not a DoubtFragment is cast to
                                    // UserDoubtFragment, so the adapter must be created with one
                                    // of these two types.
                                    if(fragment instanceof DoubtFragment){
                                        ((DoubtFragment) fragment).showDialogForSendQuery(position);
                                    }else{
                                        ((UserDoubtFragment) fragment).showDialogForSendQuery(position);
                                    }

                                }else if (id == R.id.nav_report) {
                                    reportDoubtDialog(position);
                                }
                                return false;
                            }
                        });
                        popupMenu.show();
                    }else{
                        PopupMenu popupMenu = new PopupMenu(context, txtOptions);
                        if(from.equals("my_doubts")){
                            popupMenu.inflate(R.menu.my_discuss_menu);
                        }else if(from.equals("search_doubts") || !(sessionManager.getUserDetails().get("userid")).equals(discussModel.getUserid())){
                            popupMenu.inflate(R.menu.other_discuss_menu);
                        }else{
                            popupMenu.inflate(R.menu.my_discuss_menu);
                        }

                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                int id = item.getItemId();
                                if (id == R.id.nav_delete) {
                                    deleteDoubtDialog(position);

                                } else if (id == R.id.nav_edit) {
                                    // MCQ doubts are edited on a separate screen instead of the
                                    // dialog used for text doubts.
                                    if(fragment instanceof DoubtFragment){
                                        ((DoubtFragment) fragment).showActivityForSendQuery(position);
                                    }else{
                                        ((UserDoubtFragment) fragment).showActivityForSendQuery(position);
                                    }

                                }else if (id == R.id.nav_report) {
                                    reportDoubtDialog(position);
                                }
                                return false;
                            }
                        });
                        popupMenu.show();
                    }

                }
            });

        }
    }

    /**
     * Toggles the upvote on the server, and the result field of the response says which way it
     * went: "1" added a vote, "-1" removed it, and "0" leaves the row unchanged. The new count is
     * derived from the count read at click time, for example "7" becomes 8 or 6. It is written to
     * both the passed views and the model so that a later rebind shows the same value.
     */
    private void sendUpvotes(String discuss_id, final String current_upvotes, final AppCompatTextView txtUpvotes, final AppCompatImageView imgUpvotes, final int position){
        HashMap<String, String> param=new HashMap<>();
        param.put("discuss_id", discuss_id);
        VolleyApi volleyApi=new VolleyApi(context, "https://learnapp.example/api/v1/mobileappdev1/submitUpvotes", param, new VolleyResultListner() {
            @Override
            public void Success(String success) {
                try {
                    JSONObject jsonObject = new JSONObject(success);
                    if (jsonObject.getString("result").equals("1")) {
                        int upvotes = Integer.parseInt(current_upvotes) + 1;
                        txtUpvotes.setText(String.valueOf(upvotes));
                        imgUpvotes.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote_me));
                        txtUpvotes.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                        DiscussModel discussModel = discussList.get(position);
                        discussModel.setUpvotes(String.valueOf(upvotes));
                        // Storing "0" is enough for the highlighted state, since onBindViewHolder
                        // only tests for the string "null".
                        discussModel.setUpvotebyme("0");
                    }else if (jsonObject.getString("result").equals("-1")) {
                        int upvotes = Integer.parseInt(current_upvotes) - 1;
                        txtUpvotes.setText(String.valueOf(upvotes));
                        imgUpvotes.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_upvote));
                        txtUpvotes.setTextColor(context.getResources().getColor(R.color.grey50));

                        DiscussModel discussModel = discussList.get(position);
                        discussModel.setUpvotes(String.valueOf(upvotes));
                        // Restores the exact "null" marker that onBindViewHolder tests for the
                        // un-upvoted state.
                        discussModel.setUpvotebyme("null");
                    } else if (jsonObject.getString("result").equals("0")) {

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response body shows a generic toast and leaves the row as it
                    // was.
                    displayMessage.displayToastShort(context, "Something went wrong.");
                }
            }

            @Override
            public void Error(String error) {
                // The error text from the request helper is shown as is; no model or view state
                // changes.
                displayMessage.displayToastShort(context, error);
            }
        });
        volleyApi.getResponse();

    }

    /**
     * Asks for confirmation before calling deleteDoubt; Cancel only closes the dialog.
     */
    private void deleteDoubtDialog(final int select_position) {

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Delete Doubt");
        builder.setMessage("Are you really want to delete doubt?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                deleteDoubt(select_position);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Public, so hosting screens can also delete by position. The discuss id is read before the
     * request, and the removal in the callback uses the same index, which assumes the row is still
     * at that position when the response arrives.
     */
    public void deleteDoubt(final int select_position) {
        progressDialog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("discuss_id", discussList.get(select_position).getId());
        VolleyApi volleyApi = new VolleyApi(context, "https://learnapp.example/api/v1/mobileappdev1/deleteDiscuss", param, new VolleyResultListner() {
            @Override
            public void Success(String success) {
                try {
                    JSONObject jsonObject = new JSONObject(success);
                    if (jsonObject.getString("result").equals("1")) {
                        displayMessage.displayToastShort(context, "Successfully deleted doubt");
                        discussList.remove(select_position);
                        // notifyItemRemoved animates the removal and shifts the later rows; their
                        // click handlers read fresh positions through getAdapterPosition.
                        notifyItemRemoved(select_position);

                    } else {
                        displayMessage.displayToastShort(context, "Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    displayMessage.displayToastShort(context, "Something went wrong");
                }
                // Dismissed after both the success and failure branches of the parsed response.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                displayMessage.displayToastShort(context, error);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Builds a custom dialog with three toggleable reasons and a free-text message. The reason
     * flags live in adapter fields, so the submit listener reads their latest values.
     */
    private void reportDoubtDialog(final int select_position) {
        option_WQ = false;
        option_FI = false;
        option_OT = false;

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_bug_report, null);

        final AppCompatButton submit=view.findViewById(R.id.submit);
        AppCompatButton cancel=view.findViewById(R.id.cancel);
        final AppCompatEditText message=view.findViewById(R.id.message);
        RelativeLayout rlOther = view.findViewById(R.id.rlOther);
        final AppCompatImageView imgAlertOT = view.findViewById(R.id.imgAlertOT);
        RelativeLayout rlFormattinfIssue = view.findViewById(R.id.rlFormattinfIssue);
        final AppCompatImageView imgAlertFI = view.findViewById(R.id.imgAlertFI);
        RelativeLayout rlWrongQuestion = view.findViewById(R.id.rlWrongQuestion);
        final AppCompatImageView imgAlertWQ = view.findViewById(R.id.imgAlertWQ);

        rlWrongQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and tints the icon red when selected, or back to the
                // normal icon colour when cleared.
                option_WQ = !option_WQ;
                if(option_WQ){
                    imgAlertWQ.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                }else{
                    imgAlertWQ.setColorFilter(ContextCompat.getColor(context, R.color.icon_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        rlFormattinfIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The formatting toggle follows the same flip-and-tint pattern as the
                // wrong-question row.
                option_FI = !option_FI;
                if(option_FI){
                    imgAlertFI.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                }else{
                    imgAlertFI.setColorFilter(ContextCompat.getColor(context, R.color.icon_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        rlOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "other" toggle follows the same flip-and-tint pattern.
                option_OT = !option_OT;
                if(option_OT){
                    imgAlertOT.setColorFilter(ContextCompat.getColor(context, R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY);
                }else{
                    imgAlertOT.setColorFilter(ContextCompat.getColor(context, R.color.icon_color), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reasons are joined with commas in a fixed order (wrong, formatting, other); for
                // example, with the wrong and other toggles set the result is "Wrong Doubt,Other".
                // The formatting toggle is sent under the label "Irrelevant Doubt".
                String mMessage = message.getText().toString();
                String selected_option = "";
                if (option_WQ) {
                    if (!selected_option.equals("")) {
                        selected_option += ",Wrong Doubt";
                    } else {
                        selected_option = "Wrong Doubt";
                    }
                }
                if (option_FI) {
                    if (!selected_option.equals("")) {
                        selected_option += ",Irrelevant Doubt";
                    } else {
                        selected_option = "Irrelevant Doubt";
                    }
                }
                if (option_OT) {
                    if (!selected_option.equals("")) {
                        selected_option += ",Other";
                    } else {
                        selected_option = "Other";
                    }
                }

                // At least one reason and a message of seven or more characters are required
                // before sending; length counts characters, not words. Otherwise a long toast
                // explains what is missing and the dialog stays open.
                if (!selected_option.equals("")) {
                    if (!mMessage.isEmpty() && mMessage.length() >= 7) {
                        sendBugMessage(mMessage, selected_option, select_position);
                    }else{
                        displayMessage.displayToastLong(context, "Please tell us more about the issue (at least 7-8 words) for quick resolution");
                    }
                }else{
                    displayMessage.displayToastLong(context, "Please select an option");
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog field is assigned below before show, so it is set by the time the
                // cancel button can be tapped.
                if(dialog.isShowing())
                    dialog.cancel();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Not cancelable: back presses and outside taps do nothing, so only the cancel button or a
        // successful report closes it.
        builder.setCancelable(false);
        dialog=builder.create();
        dialog.show();
    }

    /**
     * Posts the reason list and message for the doubt at select_position. A "1" result closes the
     * report dialog, while any other result or an error keeps it open so the user can try again;
     * the progress dialog is dismissed on every path.
     */
    private void sendBugMessage(String mMessage, String selected_option, int select_position) {

        progressDialog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("discuss_id", discussList.get(select_position).getId());
        param.put("message", mMessage);
        param.put("selected_option", selected_option);
        VolleyApi volleyApi = new VolleyApi(context, "https://learnapp.example/api/v1/mobileappdev1/reportDiscuss", param, new VolleyResultListner() {

            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getString("result").equals("1")) {
                        displayMessage.displayToastLong(context, "Successfully sent your report.");
                        if(dialog!=null && dialog.isShowing())
                            dialog.cancel();
                    } else {
                        displayMessage.displayToastLong(context, "Something went wrong.");
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context, "Something went wrong.");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                displayMessage.displayToastLong(context, error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    /**
     * One multiple-choice option parsed from the options JSON. All values stay strings and are
     * parsed to numbers only when bound; the submit path updates the JSON string, not these
     * objects.
     */
    public class McqOptionsQueryModel {
        private String id, option, isCorrect, totalOptionAnswers, percentage;

        /**
         * The constructor takes percentage before totalOptionAnswers, which differs from the field
         * declaration order, so callers have to pass arguments in this order.
         */
        public McqOptionsQueryModel(String id, String option, String isCorrect, String percentage, String totalOptionAnswers) {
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
     * Lists the options of one MCQ post. It reads the answer state from the DiscussModel at
     * positionS, captured at construction, and reports a successful answer back through the
     * SelectItemListener so the outer row is rebuilt.
     */
    public class McqOptionsQueryAdapter extends RecyclerView.Adapter {

        ArrayList<McqOptionsQueryModel> mcqOptionsQueryList;
        String correct_option;
        int positionS;
        SelectItemListener selectItemListenerS;
        DiscussModel discussModelS;

        public McqOptionsQueryAdapter(ArrayList<McqOptionsQueryModel> mcqOptionsQueryList, String correct_option, int position, SelectItemListener selectItemListener) {
            this.mcqOptionsQueryList = mcqOptionsQueryList;
            this.correct_option = correct_option;
            this.positionS = position;
            this.selectItemListenerS = selectItemListener;
            // The model is captured once. Each outer rebind builds a new nested adapter, so
            // notifyItemChanged on the outer row refreshes this reference.
            this.discussModelS = discussList.get(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_mcq_options_query, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            McqOptionsQueryModel mcqOptionsQuery = mcqOptionsQueryList.get(position);
            viewHolder.txtOption.setText(mcqOptionsQuery.getOption());
            // Before the user answers (selected_answer "0"), results are hidden and every option
            // shows an empty radio button.
            if (discussModelS.getSelected_answer().equals("0")) {
                viewHolder.llPercentage.setVisibility(View.GONE);
                viewHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_unselected));
            } else {
                viewHolder.txtPercentage.setText(mcqOptionsQuery.getPercentage() + "%");
                // The bar's maximum is the total number of answers across all options, and its
                // progress is this option's count; for example, 3 of 10 answers fills 30 percent
                // of the bar. The text beside it shows the stored percentage string.
                viewHolder.pbPercentage.setMax(Integer.parseInt(discussModelS.getTotal_all_answers()));
                viewHolder.pbPercentage.setProgress(Integer.parseInt(mcqOptionsQuery.getTotalOptionAnswers()));

                // Colour rules: the correct option is green; if no option is marked correct, every
                // bar is grey; otherwise the user's own wrong pick is red and the rest are grey.
                if (mcqOptionsQuery.getIsCorrect().equals("1")) {
                    viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                } else {
                    if (correct_option.equals("0")) {
                        viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));
                    } else {
                        if (discussModelS.getSelected_answer().equals(mcqOptionsQuery.getId())) {
                            viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
                        } else {
                            viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));
                        }
                    }
                }

                viewHolder.llPercentage.setVisibility(View.VISIBLE);
                // The filled radio button marks the option whose id matches the stored answer.
                if (discussModelS.getSelected_answer().equals(mcqOptionsQuery.getId())) {
                    viewHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_selected));
                } else {
                    viewHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_unselected));
                }
            }
        }

        @Override
        public int getItemCount() {
            return mcqOptionsQueryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // As in the outer adapter, one view type per position keeps each holder tied to its
            // option index.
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

                rlOption = itemView.findViewById(R.id.rlOption);
                imgSelect = itemView.findViewById(R.id.imgSelect);
                txtOption = itemView.findViewById(R.id.txtOption);
                llPercentage = itemView.findViewById(R.id.llPercentage);
                pbPercentage = itemView.findViewById(R.id.pbPercentage);
                txtPercentage = itemView.findViewById(R.id.txtPercentage);

                // Only unanswered questions accept a tap; once selected_answer is set, taps on
                // options do nothing.
                rlOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if(discussModelS.getSelected_answer().equals("0")) {
                            final McqOptionsQueryModel mcqOptionsQueryModel = mcqOptionsQueryList.get(position);

                            HashMap<String, String> param = new HashMap<String, String>();
                            // positionS is the outer row index, while position is the option's
                            // index within the question.
                            param.put("discuss_id", discussList.get(positionS).getId());
                            param.put("selected_answer", mcqOptionsQueryModel.getId());

                            VolleyApi volleyApi = new VolleyApi(context, "https://learnapp.example/api/v1/mobileappdev1/submitMcqOption", param, new VolleyResultListner() {
                                @Override
                                public void Success(String success) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(success);
                                        if (jsonObject.getString("result").equals("1")) {
                                            // On success the model is updated locally instead of
                                            // refetching: the answer is recorded, and both the
                                            // overall total and this option's count rise by one.
                                            // Every option's percentage is then recomputed from
                                            // the JSON array and rounded. For example, counts of 1
                                            // and 2 out of 3, after picking the first option,
                                            // become 2 and 2 out of 4, giving 50 and 50.
                                            discussModelS.setSelected_answer(mcqOptionsQueryModel.getId());
                                            String total_all_answers = String.valueOf(Integer.parseInt(discussModelS.getTotal_all_answers()) + 1);
                                            discussModelS.setTotal_all_answers(total_all_answers);
                                            String totalOptionAnswers = String.valueOf(Integer.parseInt(mcqOptionsQueryModel.getTotalOptionAnswers()) + 1);
                                            JSONArray jsonArray = new JSONArray(discussModelS.getOptions());
                                            // Indexing the JSON array by the option's adapter
                                            // position works because the list was built from this
                                            // array in order.
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(position);
                                            jsonObject1.put("totalOptionAnswers", totalOptionAnswers);
                                            jsonArray.put(position, jsonObject1);
                                            for (int a = 0; a < jsonArray.length(); a++) {
                                                JSONObject jsonObject2 = jsonArray.getJSONObject(a);
                                                double avgScore = (Double.parseDouble(jsonObject2.getString("totalOptionAnswers")) / Double.parseDouble(discussModelS.getTotal_all_answers())) * 100;
                                                jsonObject2.put("percentage", String.valueOf(Math.round(avgScore)));
                                            }
                                            discussModelS.setOptions(jsonArray.toString());
                                            // Writing the options back and notifying the outer
                                            // adapter rebinds the row, which rebuilds this nested
                                            // list from the new JSON.
                                            selectItemListenerS.selectItem(positionS);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // A response that cannot be parsed leaves the answer
                                        // unrecorded, so the question stays tappable.
                                        displayMessage.displayToastShort(context, "Something went wrong.");
                                    }
                                }

                                @Override
                                public void Error(String error) {
                                    displayMessage.displayToastShort(context, error);
                                }
                            });
                            volleyApi.getResponse();
                        }
                    }
                });

            }
        }
    }

    /**
     * Callback from the nested option adapter to the outer adapter, carrying the outer row
     * position to rebind.
     */
    public interface SelectItemListener{
        void selectItem(int position);
    }
}
