/*
 * Shows a single doubt whose question, author, MCQ options, upvote state and comments all arrive
 * as Intent extras, and lets the user upvote it, share it, comment on it and reply to comments.
 * Each of the three actions posts form parameters through VolleyApi and reads a JSON "result"
 * field from the response. The activity changes commentList, upvotes and upvotebyme only after the
 * server confirms, so the screen matches what the server accepted. onBackPressed then decides,
 * from the "from" extra, whether to open HomeActivity, go back plainly, or return this updated
 * state to the caller. The inner model and adapter classes draw the MCQ option rows and their
 * answer-distribution bars.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.adapter.CommentReplyAdapter;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.ReplyModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentReplyActivity extends BaseScreenActivity {

    Context context;


    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    SessionManager sessionManager;

    RelativeLayout rlRoot;

    RecyclerView rvComment, rvMcqOptions;
    RecyclerView.LayoutManager layoutManagerComment;
    private CommentReplyAdapter commentReplyAdapter;
    /**
     * Starts as the list from the "comment_list" extra. New comments are inserted at index 0, and
     * the list is handed back to the caller in onBackPressed.
     */
    private ArrayList<CommentModel> commentList;

    AppCompatEditText etComment;

    SimpleDraweeView imgUser;
    AppCompatImageView imgUpvote, imgVerify;
    AppCompatTextView txtUserName, txtDate, txtCategory, txtQuestion, txtUpvote;
    LinearLayout llUpvote, llShare, llNoComment;

    /**
     * Both fields mirror the server's upvote state as strings. upvotes must be a decimal integer
     * because sendUpvotes parses it. upvotebyme equal to "null" (any case) means not upvoted, and
     * any other value means upvoted.
     */
    String upvotes = "", upvotebyme = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_reply);

        // The completion callback is empty and loadAd below runs straight away, without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        // The listener is attached after loadAd and every callback is empty, so ad load results
        // have no effect on this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Comment");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);

        rlRoot = findViewById(R.id.rlRoot);

        etComment = findViewById(R.id.etComment);

        txtUserName = findViewById(R.id.txtUserName);
        imgUser = findViewById(R.id.imgUser);
        imgVerify = findViewById(R.id.imgVerify);
        txtDate = findViewById(R.id.txtDate);
        txtCategory = findViewById(R.id.txtCategory);
        txtQuestion = findViewById(R.id.txtQuestion);
        rvMcqOptions = findViewById(R.id.rvMcqOptions);
        txtUpvote = findViewById(R.id.txtUpvote);
        llUpvote = findViewById(R.id.llUpvote);
        llShare = findViewById(R.id.llShare);
        imgUpvote = findViewById(R.id.imgUpvote);
        llNoComment = findViewById(R.id.llNoComment);

        // The corner radius of 0 is set aside by setRoundAsCircle, so the avatar is drawn as a
        // circle.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(0f);
        roundingParams.setRoundAsCircle(true);
        imgUser.getHierarchy().setRoundingParams(roundingParams);

        // The unchecked cast expects the caller to have put a serializable ArrayList of
        // CommentModel. The list is used without a null check from here on.
        commentList = (ArrayList<CommentModel>) getIntent().getSerializableExtra("comment_list");

        rvComment = findViewById(R.id.rvComment);
        rvComment.setNestedScrollingEnabled(false);
        layoutManagerComment = new LinearLayoutManager(context);
        rvComment.setLayoutManager(layoutManagerComment);

        txtUserName.setText(getIntent().getStringExtra("name"));
        // The " * " suffix separates the date from the category text shown beside it.
        txtDate.setText(getIntent().getStringExtra("date") + " * ");
        txtCategory.setText(getIntent().getStringExtra("category"));
        txtQuestion.setText(getIntent().getStringExtra("question"));
        // Each option object must supply string values for id, option, isCorrect, percentage and
        // totalOptionAnswers. If any getString call throws, the catch drops the whole option list
        // and rvMcqOptions is never set to VISIBLE.
        if (getIntent().hasExtra("options") && !getIntent().getStringExtra("options").equals("")) {
            try {
                ArrayList<McqOptionsQueryModel> mcqOptionsQueryList = new ArrayList<>();
                JSONArray optionsArray = new JSONArray(getIntent().getStringExtra("options"));
                // becomes "1" once any option is marked as correct
                String correct_option = "0";
                for (int i = 0; i < optionsArray.length(); i++) {
                    JSONObject object = optionsArray.getJSONObject(i);
                    // Example: isCorrect values "0", "1", "0" make correct_option "1", and all "0"
                    // leave it at "0". The adapter uses this to tell whether a correct answer
                    // exists at all.
                    if (object.getString("isCorrect").equals("1")) {
                        correct_option = "1";
                    }
                    mcqOptionsQueryList.add(new McqOptionsQueryModel(object.getString("id"), object.getString("option"), object.getString("isCorrect"), object.getString("percentage"), object.getString("totalOptionAnswers")));
                }
                McqOptionsQueryAdapter mcqOptionsQueryAdapter = new McqOptionsQueryAdapter(mcqOptionsQueryList, correct_option);
                rvMcqOptions.setAdapter(mcqOptionsQueryAdapter);
                rvMcqOptions.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A non-empty avatar is a relative path added to the site base URL. An empty avatar falls
        // back to the bundled placeholder drawable.
        if (getIntent().getStringExtra("avatar").equals(""))
            imgUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
        else
            imgUser.setImageURI("https://doubts.example/" + getIntent().getStringExtra("avatar"));

        // The verified badge appears only for the exact value "1". Otherwise it keeps its layout
        // default visibility.
        if (getIntent().getStringExtra("verifyuser").equals("1"))
            imgVerify.setVisibility(View.VISIBLE);

        // When the list is empty no adapter is created. sendComment builds one when the first
        // comment is added.
        if (commentList.size() > 0) {
            commentReplyAdapter = new CommentReplyAdapter(context, getIntent().getStringExtra("discuss_userid"), commentList, getIntent().getStringExtra("category"));
            rvComment.setAdapter(commentReplyAdapter);
            llNoComment.setVisibility(View.GONE);
            rvComment.setVisibility(View.VISIBLE);
        } else {
            rvComment.setVisibility(View.GONE);
            llNoComment.setVisibility(View.VISIBLE);
        }

        upvotes = getIntent().getStringExtra("upvotes");
        upvotebyme = getIntent().getStringExtra("upvotebyme");

        txtUpvote.setText(upvotes);
        // This is the same "null" convention that sendUpvotes writes back after a successful
        // removal.
        if (upvotebyme.equalsIgnoreCase("null")) {
            imgUpvote.setImageDrawable(getResources().getDrawable(R.drawable.ic_upvote));
            txtUpvote.setTextColor(getResources().getColor(R.color.grey50));
        } else {
            imgUpvote.setImageDrawable(getResources().getDrawable(R.drawable.ic_upvote_me));
            txtUpvote.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        // The tap does not pick between adding and removing the upvote. sendUpvotes reads the
        // server's answer and updates the UI to match.
        llUpvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendUpvotes();
            }
        });

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareString = "Hey, check this doubt: \n\n" + getIntent().getStringExtra("question") + "\n\n";
                // The long link puts discuss_id in the doubt_code query parameter. Firebase
                // shortens it asynchronously, and the share chooser opens only if shortening
                // succeeds, with the question text followed by the short link.
                FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse("https://links.example/?link=http://doubts.example/?doubt_code=" + getIntent().getStringExtra("discuss_id") + "&apn=com.example.app&afl=https://play.google.com/store/apps/details?id=com.example.app")).buildShortDynamicLink().addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            Uri shortLink = task.getResult().getShortLink();
                            Uri previewLink = task.getResult().getPreviewLink();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareString + shortLink);
                            context.startActivity(Intent.createChooser(shareIntent, "Share using ..."));
                        } else {
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = etComment.getText().toString();
                // There is no trim here, so a comment made only of whitespace counts as non-empty
                // and is sent.
                if (!comment.isEmpty()) {
                    sendComment(comment);
                } else {
                    displayMessage.displaySnackBarLong(rlRoot, "Please write a comment");
                }
            }
        });
    }

    /**
     * Sends only discuss_id. A "result" of "1" means an upvote was added and "-1" means one was
     * removed. "0" or any other value leaves the UI and fields as they are. Example: upvotes "4"
     * with result "1" shows 5 in primary colour and stores upvotes "5" and upvotebyme "0".
     */
    private void sendUpvotes() {
        HashMap<String, String> upvotesParams = new HashMap<>();
        upvotesParams.put("discuss_id", getIntent().getStringExtra("discuss_id"));

        VolleyApi volleyApi = new VolleyApi(context, "https://doubts.example/api/v1/mobileappdev1/submitUpvotes", upvotesParams, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getString("result").equals("1")) {

                        int count = Integer.parseInt(upvotes);
                        count++;

                        txtUpvote.setText(String.valueOf(count));
                        imgUpvote.setImageDrawable(getResources().getDrawable(R.drawable.ic_upvote_me));
                        txtUpvote.setTextColor(getResources().getColor(R.color.colorPrimary));
                        upvotes = String.valueOf(count);
                        // "0" is not "null", so onCreate's check and the caller both read this as
                        // upvoted.
                        upvotebyme = "0";
                    } else if (object.getString("result").equals("-1")) {
                        int count = Integer.parseInt(upvotes);
                        count--;
                        txtUpvote.setText(String.valueOf(count));
                        imgUpvote.setImageDrawable(getResources().getDrawable(R.drawable.ic_upvote));
                        txtUpvote.setTextColor(getResources().getColor(R.color.grey50));
                        upvotes = String.valueOf(count);
                        // Example: upvotes "5" with result "-1" shows 4 in grey and sets the
                        // not-upvoted marker back.
                        upvotebyme = "null";
                    } else if (object.getString("result").equals("0")) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // This snackbar appears only when the response is not valid JSON or has no
                    // "result" key. A failed request goes to Error instead.
                    displayMessage.displaySnackBarLong(rlRoot, "Error come. Please try again.");
                }
            }

            @Override
            public void Error(String result) {
                displayMessage.displaySnackBarLong(rlRoot, result);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * The progress dialog shown here is dismissed on every outcome: success, unexpected result,
     * JSON failure and request error.
     */
    private void sendComment(String comment) {

        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("discuss_id", getIntent().getStringExtra("discuss_id"));
        params.put("comment", comment);

        VolleyApi volleyApi = new VolleyApi(context, "https://doubts.example/api/v1/mobileappdev1/submitComment", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getString("result").equals("1")) {
                        etComment.setText("");
                        // The local model joins server-returned values (id, date, verifyuser) with
                        // the logged-in user's id, name and image from the session. It starts with
                        // an empty reply list, so the new comment shows with no replies.
                        CommentModel commentModel = new CommentModel(object.getString("id"), (String) sessionManager.getUserDetails().get("userid"), (String) sessionManager.getUserDetails().get("name"), (String) sessionManager.getUserDetails().get("image"), getIntent().getStringExtra("discuss_id"), comment, object.getString("date"), object.getString("verifyuser"), new ArrayList<ReplyModel>());
                        // Inserting at index 0 keeps the newest comment first, which matches the
                        // index given to notifyParentInserted below.
                        commentList.add(0, commentModel);

                        // A size of 1 after the insert means the list was empty before, so
                        // onCreate made no adapter and one is built now. Otherwise the existing
                        // adapter is told about the new first parent row.
                        if (commentList.size() == 1) {
                            commentReplyAdapter = new CommentReplyAdapter(context, getIntent().getStringExtra("discuss_userid"), commentList, getIntent().getStringExtra("category"));
                            rvComment.setAdapter(commentReplyAdapter);
                        } else {
                            commentReplyAdapter.notifyParentInserted(0);
                        }

                        // Both visibilities are set on every success because the screen may still
                        // be showing the no-comment placeholder.
                        llNoComment.setVisibility(View.GONE);
                        rvComment.setVisibility(View.VISIBLE);

                        displayMessage.displaySnackBarLong(rlRoot, "Successfully submit comment");
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Error come. Please try again.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Error come. Please try again.");
                }
                // Sits after the try/catch so the dialog closes on success, on a non-"1" result
                // and on a JSON failure alike.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String result) {
                progressDialog.dismiss();

                displayMessage.displaySnackBarLong(rlRoot, result);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Public entry for posting a reply to comment_id. replyList must be that comment's own reply
     * list and parent_position its row index in commentReplyAdapter. The adapter has to exist,
     * which holds whenever any comment row is on screen.
     */
    public void sendReply(String reply, String comment_id, List<ReplyModel> replyList, int parent_position) {

        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("comment_id", comment_id);
        params.put("reply", reply);

        VolleyApi volleyApi = new VolleyApi(context, "https://doubts.example/api/v1/mobileappdev1/submitReply", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getString("result").equals("1")) {
                        ReplyModel replyModel = new ReplyModel(object.getString("id"), (String) sessionManager.getUserDetails().get("userid"), (String) sessionManager.getUserDetails().get("name"), (String) sessionManager.getUserDetails().get("image"), comment_id, reply, object.getString("date"), object.getString("verifyuser"));
                        // The reply goes to index 0 so that notifyChildInserted(parent_position,
                        // 0) points at the right child row.
                        replyList.add(0, replyModel);

                        // The parent row is told it changed after the child insert so that
                        // anything it shows about its replies is redrawn.
                        commentReplyAdapter.notifyChildInserted(parent_position, 0);
                        commentReplyAdapter.notifyParentChanged(parent_position);

                        displayMessage.displaySnackBarLong(rlRoot, "Successfully submit reply");
                        // Expanding the parent after the insert makes the new reply visible even
                        // if the comment was collapsed.
                        commentReplyAdapter.expandParent(parent_position);
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Error come. Please try again.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Error come. Please try again.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String result) {
                progressDialog.dismiss();

                displayMessage.displaySnackBarLong(rlRoot, result);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Holds one MCQ option exactly as read from the options JSON, with every field kept as a
     * string. Percentage and answer count have setters, while id, text and correctness are fixed
     * at construction.
     */
    public class McqOptionsQueryModel {
        private String id, option, isCorrect, percentage, totalOptionAnswers;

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
     * An inner, non-static adapter that reads context and the activity's Intent extras
     * (total_all_answers, selected_answer) directly while binding rows.
     */
    public class McqOptionsQueryAdapter extends RecyclerView.Adapter {
        ArrayList<McqOptionsQueryModel> mcqOptionsQueryList;
        String correct_option;

        public McqOptionsQueryAdapter(ArrayList<McqOptionsQueryModel> mcqOptionsQueryList, String correct_option) {
            this.mcqOptionsQueryList = mcqOptionsQueryList;
            this.correct_option = correct_option;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_mcq_options_query, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ViewHolder viewHolder = (ViewHolder) holder;

            final McqOptionsQueryModel mcqOptionsQueryModel = mcqOptionsQueryList.get(position);
            viewHolder.txtOption.setText(mcqOptionsQueryModel.getOption());
            viewHolder.txtPercentage.setText(mcqOptionsQueryModel.getPercentage() + "%");
            // Bar maximum is the total answer count for the question, and progress is this
            // option's count. Example: total "20" and option "5" fill a quarter of the bar. The
            // text label shows the server's percentage string separately, for example "25%".
            viewHolder.pbPercentage.setMax(Integer.parseInt(getIntent().getStringExtra("total_all_answers")));
            viewHolder.pbPercentage.setProgress(Integer.parseInt(mcqOptionsQueryModel.getTotalOptionAnswers()));

            // Colour rules: the correct option is green. If no option is correct, every bar is
            // grey. Otherwise the user's selected wrong option is red and the rest are grey.
            // Example: correct id 2 and selected id 3 give green for 2, red for 3 and grey for the
            // others.
            if (mcqOptionsQueryModel.getIsCorrect().equals("1"))
                viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
            else if (correct_option.equals("0"))
                viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));
            else if (getIntent().getStringExtra("selected_answer").equals(mcqOptionsQueryModel.getId()))
                viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
            else
                viewHolder.pbPercentage.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey)));

            // The percentage row is shown for every option, whatever the user selected.
            viewHolder.llPercentage.setVisibility(View.VISIBLE);
            // The radio icon is filled only when the option id matches the selected_answer extra
            // exactly.
            if (getIntent().getStringExtra("selected_answer").equals(mcqOptionsQueryModel.getId()))
                viewHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_selected));
            else
                viewHolder.imgSelect.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radiobutton_unselected));
        }

        @Override
        public int getItemCount() {
            return this.mcqOptionsQueryList.size();
        }

        /**
         * Returning the position gives every row its own view type, so RecyclerView never reuses a
         * holder from one position at another.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Looks up each row's views once at creation so that onBindViewHolder only assigns values.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout rlOption;
            AppCompatImageView imgSelect;
            AppCompatTextView txtOption, txtPercentage;
            LinearLayout llPercentage;
            ProgressBar pbPercentage;

            public ViewHolder(View itemView) {
                super(itemView);
                rlOption = itemView.findViewById(R.id.rlOption);
                imgSelect = itemView.findViewById(R.id.imgSelect);
                txtOption = itemView.findViewById(R.id.txtOption);
                llPercentage = itemView.findViewById(R.id.llPercentage);
                pbPercentage = itemView.findViewById(R.id.pbPercentage);
                txtPercentage = itemView.findViewById(R.id.txtPercentage);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the toolbar up arrow through onBackPressed, so it returns the same result as the
        // system back action.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // For "single" the activity finishes and opens HomeActivity with "from" set to "splash".
        // For "notif" it uses the default back behaviour and sets no result.
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("single")) {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("from", "splash");
            finish();
            startActivity(intent);
        } else if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("notif")) {
            super.onBackPressed();
        } else {
            // Any other origin gets RESULT_OK. The updated comments and upvote state are attached
            // only when the caller supplied "position", so the caller can tell which item to
            // refresh. Without it an empty result is returned.
            Intent intent = new Intent();
            if (getIntent().hasExtra("position")) {
                // hasExtra has already confirmed the key, so the -1 default is used only if the
                // stored extra is not an int.
                intent.putExtra("position", getIntent().getIntExtra("position", -1));
                intent.putExtra("comment_list", commentList);
                intent.putExtra("upvotes", upvotes);
                intent.putExtra("upvotebyme", upvotebyme);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
