/*
 * Lists discussion posts in pages fetched from one of two endpoints chosen by the "from" argument,
 * and lets the user edit a post's question and category. getAllDiscuss sends the category filter,
 * an offset and the comma-joined ids already loaded, then parses nested discuss, comments and
 * replies into models and appends them. Progress bar visibility doubles as the in-flight flag that
 * getNextDiscuss checks. Edits go either through an in-fragment dialog (showDialogForSendQuery
 * then editQuery) or through SendQueryMcqActivity under request 400, and onActivityResult patches,
 * removes or reloads rows. The adapter holds the same discussList object, so each list change is
 * followed by the matching notify call.
 */
package com.pririvo.learningapp.fragment.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.doubt.SendQueryMcqActivity;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.adapter.DiscussAdapter;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.DiscussCategoryModel;
import com.pririvo.learningapp.model.DiscussModel;
import com.pririvo.learningapp.model.ReplyModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserDoubtFragment extends Fragment {
    Context context;
    View view;
    String from;
    String profile_id;
    String is_like;

    RecyclerView rvDiscuss;
    ArrayList<DiscussModel> discussList;
    ArrayList<DiscussCategoryModel> discussCategoryList;
    DiscussAdapter discussAdapter;

    DisplayMessage displayMessage;
    SessionManager sessionManager;
    RelativeLayout rlRoot;
    AppCompatTextView errorTextView;
    ProgressBar progressBar;
    LinearLayout llNoDoubt;
    String discuss_url;


    /**
     * Paging position sent to the server; it is increased after each response that leaves the list
     * non-empty and reset to 0 on a reload under request 300.
     */
    int offset = 0;
    /**
     * Comma-separated ids of every post loaded so far, sent with each page request. For example,
     * after posts 7 and 9 it reads "7,9". It is reset to "" on reload.
     */
    String availid = "";

    /**
     * Category filter of this list. The value "0" counts as matching any category when deciding
     * whether an edited post stays in the list.
     */
    String selected_category_id;
    /**
     * Category picked in the edit dialog. An empty string means nothing is picked, and sending is
     * then refused.
     */
    String send_category_id;
    String send_category_name;
    ProgressDialog progressDialog;
    /**
     * Kept in a field so the send button's listener, which is created before the dialog exists,
     * can check and cancel it.
     */
    AlertDialog dialog;

    public UserDoubtFragment() {
        // Required empty public constructor
    }

    public static UserDoubtFragment newInstance(String from, String profile_id, String is_like, ArrayList<DiscussCategoryModel> discussCategoryList, String selected_category_id) {
        UserDoubtFragment fragment = new UserDoubtFragment();
        Bundle args = new Bundle();
        args.putSerializable("discussCategoryList",discussCategoryList);
        args.putString("selected_category_id",selected_category_id);
        args.putString("from",from);
        args.putString("profile_id",profile_id);
        args.putString("is_like",is_like);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty and is set in onCreateView from the value of from.
        discuss_url = "";
        if (getArguments() != null) {
            discussCategoryList = (ArrayList<DiscussCategoryModel>) getArguments().getSerializable("discussCategoryList");
            selected_category_id = getArguments().getString("selected_category_id");
            from = getArguments().getString("from");
            profile_id = getArguments().getString("profile_id");
            is_like = getArguments().getString("is_like");
        }

        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_user_doubt, container, false);
        rlRoot = view.findViewById(R.id.rlRoot);
        errorTextView = view.findViewById(R.id.errorTextView);
        progressBar = view.findViewById(R.id.progressBar);
        llNoDoubt = view.findViewById(R.id.llNoDoubt);
        rvDiscuss = view.findViewById(R.id.rvDiscuss);
        rvDiscuss.setNestedScrollingEnabled(false);
        discussList = new ArrayList<>();
        // Only these two values of from create the adapter and set discuss_url, and the lines
        // below rely on both. Each branch casts context to ProfileNewActivity, so the host
        // activity must be of that class.
        if(from.equals("ask_doubts")){
            discussAdapter = new DiscussAdapter(context,(ProfileNewActivity) context,this, from);
            discuss_url = "https://learning.example/api/v1/mobileappdev1/getDiscuss";
        }else if(from.equals("my_doubts")){
            discussAdapter = new DiscussAdapter(context, (ProfileNewActivity) context, this, from);
            discuss_url = "https://learning.example/api/v1/mobileappdev1/getMyDiscuss";
        }
        // The adapter and the fragment share one list instance, so later additions and removals
        // must be reported to the adapter.
        discussAdapter.discussList = discussList;
        rvDiscuss.setAdapter(discussAdapter);
        // The first page is requested at once with offset 0 and an empty availid.
        getAllDiscuss();

        return view;
    }

    /**
     * Requests another page only while the progress bar is hidden. getAllDiscuss shows the bar and
     * its callbacks hide it, so a call made while a page is still loading is ignored.
     */
    public void getNextDiscuss(){
        if(progressBar.getVisibility() == View.GONE){
            getAllDiscuss();
        }
    }

    /**
     * Clears every selection flag first, because discussCategoryList is shared with the category
     * grid and its flags persist between openings of the dialog. A select_position of -1 opens an
     * empty form.
     */
    public void showDialogForSendQuery(final int select_position){
        send_category_id = "";
        send_category_name = "";
        for(int i = 0; i < discussCategoryList.size(); i++){
            discussCategoryList.get(i).setIsSelected("0");
        }
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        View v = getLayoutInflater().inflate(R.layout.dialog_send_discuss, null);
        final AppCompatEditText etQuestion = v.findViewById(R.id.etQuestion);
        AppCompatButton btnSend = v.findViewById(R.id.btnSend);
        RecyclerView rvCategory = v.findViewById(R.id.rvCategory);
        rvCategory.setNestedScrollingEnabled(false);
        rvCategory.setLayoutManager(new GridLayoutManager(context, 2));

        // For an existing post, the question is prefilled and the first category whose name
        // matches the post's category, ignoring case, is preselected. The send fields are also
        // filled, so the user can resend without picking a category again.
        if(select_position != -1){
            DiscussModel model = discussList.get(select_position);
            etQuestion.setText(model.getQuestion());
            for(int i = 0; i < discussCategoryList.size(); i++){
                DiscussCategoryModel model1 = discussCategoryList.get(i);
                if(model1.getCategory().equalsIgnoreCase(model.getCategory())){
                    model1.setIsSelected("1");
                    send_category_id = model1.getId();
                    send_category_name = model1.getCategory();
                    break;
                }
            }
        }
        rvCategory.setAdapter(new DiscussCategoryAdapter());

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String question = etQuestion.getText().toString();
                // Category is checked before text, so with neither given the user only sees the
                // category message. The edit is sent only if the dialog is still showing, and the
                // dialog is closed first.
                if(!send_category_id.equals("")){
                    if(!question.isEmpty()){
                        if(dialog.isShowing()){
                            dialog.cancel();
                            editQuery(question,select_position);
                        }
                    }else{
                        displayMessage.displayToastShort(context,"Please write a query");
                    }
                }else{
                    displayMessage.displayToastShort(context,"Please select category");
                }
            }
        });

        builder.setView(v);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Radio-button grid over discussCategoryList. A single selection is kept through the "1"/"0"
     * isSelected flags on the models rather than a RadioGroup, so recycled rows redraw correctly
     * from the flags.
     */
    public class DiscussCategoryAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_discuss_category_1, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final DiscussCategoryModel discussCat = discussCategoryList.get(position);
            viewHolder.rbCategory.setText(discussCat.getCategory());
            // Any flag value other than "0" is drawn as checked.
            if(discussCat.getIsSelected().equals("0"))
                viewHolder.rbCategory.setChecked(false);
            else
                viewHolder.rbCategory.setChecked(true);
            viewHolder.rbCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tapped id and name, sets "1" only on entries with that id and
                    // "0" on the rest, then redraws all rows so the previously checked button
                    // turns off.
                    send_category_id = discussCat.getId();
                    send_category_name = discussCat.getCategory();
                    for(int i = 0; i < discussCategoryList.size();i++){
                        if(send_category_id.equals(discussCategoryList.get(i).getId()))
                            discussCategoryList.get(i).setIsSelected("1");
                        else
                            discussCategoryList.get(i).setIsSelected("0");
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return discussCategoryList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            AppCompatRadioButton rbCategory;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                rbCategory = itemView.findViewById(R.id.rbCategory);
            }
        }
    }

    /**
     * Posts category_id, question and discuss_id for the post at select_position. A result of "1"
     * means success, and any other value shows an error snackbar while leaving the row unchanged.
     */
    private void editQuery(final String question, final int select_position){
        progressDialog.show();
        String url = "https://learning.example/api/v1/mobileappdev1/editDiscuss";

        HashMap<String, String> params = new HashMap<>();
        params.put("category_id",send_category_id);
        params.put("question",question);
        params.put("discuss_id",discussList.get(select_position).getId());

        VolleyApi volleyApi = new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getString("result");
                    if(result.equals("1")){
                        displayMessage.displaySnackBarLong(rlRoot,"Successfully edited your doubt");
                        // The row is kept and updated when the list shows all categories or the
                        // new category equals the filter. Otherwise the post no longer belongs
                        // here and is removed. Example: with filter "5", moving a post to "8"
                        // removes it.
                        if(selected_category_id.equals("0") || selected_category_id.equals(send_category_id)){
                            discussList.get(select_position).setCategory(send_category_name);
                            discussList.get(select_position).setQuestion(question);
                            discussAdapter.notifyItemChanged(select_position);
                        }else{
                            discussList.remove(select_position);
                            discussAdapter.notifyItemRemoved(select_position);
                        }
                    }else{
                        displayMessage.displaySnackBarLong(rlRoot,"Error come. Please try again.");
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // Placed after the try block, so the progress dialog closes on success, on a
                // non-"1" result and on a parse failure alike.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String response) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot,response);
            }
        });
        volleyApi.getResponse();
    }


    /**
     * Passes the post, its position and the category list to SendQueryMcqActivity. The result
     * returns under request code 400 carrying the same position, which onActivityResult uses to
     * find the row.
     */
    public void showActivityForSendQuery(int select_position){
        DiscussModel model = discussList.get(select_position);
        Intent intent = new Intent(context, SendQueryMcqActivity.class);
        intent.putExtra("select_position",select_position);
        intent.putExtra("discussModel",model);
        intent.putExtra("discussCategoryList",discussCategoryList);
        startActivityForResult(intent,400);
    }

    /**
     * Hides any earlier error and shows the progress bar, which also marks a request as running
     * for getNextDiscuss. It then posts the filter, offset, availid, profile_id and is_like to
     * discuss_url.
     */
    private void getAllDiscuss(){
        hideErrorLayout();
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String,String> params = new HashMap<>();
        params.put("category_id",selected_category_id);
        params.put("offset", String.valueOf(offset));
        params.put("availid",availid);
        params.put("profile_id",profile_id);
        params.put("is_like",is_like);
        VolleyApi volleyApi = new VolleyApi(context, discuss_url, params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Each post carries a comments array and each comment a replies array, all
                    // with required keys. A missing key throws JSONException, which ends the loop
                    // at that item and hides the progress bar in the catch.
                    JSONArray discussArray = jsonObject.getJSONArray("discuss");
                    for (int x = 0; x < discussArray.length(); x++) {
                        JSONObject dissObj = discussArray.getJSONObject(x);
                        ArrayList<CommentModel> commentList = new ArrayList<>();
                        JSONArray commentArray = dissObj.getJSONArray("comments");
                        for (int y = 0; y < commentArray.length(); y++) {
                            JSONObject commentObj = commentArray.getJSONObject(y);
                            ArrayList<ReplyModel> replyList = new ArrayList<>();
                            JSONArray replyArray = commentObj.getJSONArray("replies");
                            for (int z = 0; z < replyArray.length(); z++) {
                                JSONObject replyObj = replyArray.getJSONObject(z);
                                ReplyModel replyModel = new ReplyModel(
                                        replyObj.getString("id"),
                                        replyObj.getString("userid"),
                                        replyObj.getString("user"),
                                        replyObj.getString("user_photo"),
                                        replyObj.getString("comment_id"),
                                        replyObj.getString("reply"),
                                        replyObj.getString("date"),
                                        replyObj.getString("verifyuser"));
                                replyList.add(replyModel);
                            }
                            CommentModel commentModel = new CommentModel(
                                    commentObj.getString("id"),
                                    commentObj.getString("userid"),
                                    commentObj.getString("user"),
                                    commentObj.getString("user_photo"),
                                    commentObj.getString("discuss_id"),
                                    commentObj.getString("comment"),
                                    commentObj.getString("date"),
                                    commentObj.getString("verifyuser"),
                                    replyList
                            );
                            commentList.add(commentModel);
                        }

                        DiscussModel discussModel = new DiscussModel(
                                dissObj.getString("id"),
                                dissObj.getString("userid"),
                                dissObj.getString("user"),
                                dissObj.getString("user_photo"),
                                dissObj.getString("date"),
                                dissObj.getString("question"),
                                dissObj.getString("category"),
                                dissObj.getString("upvotes"),
                                dissObj.getString("upvotebyme"),
                                dissObj.getString("verifyuser"),
                                dissObj.getString("options"),
                                dissObj.getString("selected_answer"),
                                dissObj.getString("total_all_answers"),
                                commentList
                        );
                        discussList.add(discussModel);
                        // Appends each new id with a comma so the next request can tell the server
                        // which posts are already shown.
                        if(availid.equals("")){
                            availid = dissObj.getString("id");
                        }else{
                            availid = availid+","+dissObj.getString("id");
                        }
                    }

                    // Tests the whole list, not this page. The empty view therefore appears only
                    // when nothing has been loaded at all, and an empty later page leaves the
                    // existing rows visible. Example: 10 rows then an empty page reports an
                    // insertion of 0 rows at 10 and sets offset to 20.
                    if(discussList.size() > 0){
                        discussAdapter.discussList = discussList;
                        // Reports the rows of the page just added as inserted at the end of the
                        // list. offset then moves by a fixed 10, whatever number of
                        // items this page returned.
                        discussAdapter.notifyItemRangeInserted(discussList.size() - discussArray.length(), discussArray.length());
                        offset = offset + 10;
                        llNoDoubt.setVisibility(View.GONE);
                        rvDiscuss.setVisibility(View.VISIBLE);
                    }else{
                        rvDiscuss.setVisibility(View.GONE);
                        llNoDoubt.setVisibility(View.VISIBLE);
                    }
                    progressBar.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void Error(String response) {
                // On failure the message is shown above whatever rows are already loaded, and the
                // bar is hidden so getNextDiscuss can try again.
                showErrorText(response);
                progressBar.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    private void showErrorText(String message){
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(message);
    }

    private void hideErrorLayout(){
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 returns a position and the new upvotes, upvotebyme flag and comment list for
        // that row. A position of -1 or a cancelled result changes nothing.
        if(requestCode == 100){
            if(resultCode == Activity.RESULT_OK){
                int position = data.getIntExtra("position",-1);
                if(position != -1){
                    discussList.get(position).setUpvotes(data.getStringExtra("upvotes"));
                    discussList.get(position).setUpvotebyme(data.getStringExtra("upvotebyme"));
                    discussList.get(position).setCommentList((ArrayList<CommentModel>) data.getSerializableExtra("comment_list"));
                    discussAdapter.notifyItemChanged(position);
                }
            }
        }else if(requestCode == 300){
            // Request 300 reloads regardless of resultCode. Offset and availid are reset together
            // so the server returns the first page again and no earlier ids are excluded.
            discussList.clear();
            offset = 0;
            availid = "";
            discussAdapter.discussList = discussList;
            discussAdapter.notifyDataSetChanged();
            getAllDiscuss();
        }else if(requestCode == 400){
            if(resultCode == Activity.RESULT_OK){
                String category_id = data.getStringExtra("send_category_id");
                int select_position = data.getIntExtra("select_position",-1);
                if(select_position != -1){
                    // Applies the same keep-or-remove rule as editQuery, using the category id the
                    // activity returns.
                    if(selected_category_id.equals("0") || selected_category_id.equals(category_id)){
                        // Copies the returned fields into the existing model instead of replacing
                        // the object, so the adapter keeps the same instance at that position.
                        DiscussModel model = (DiscussModel) data.getSerializableExtra("discussModel");
                        discussList.get(select_position).setQuestion(model.getQuestion());
                        discussList.get(select_position).setCategory(model.getCategory());
                        discussList.get(select_position).setUpvotes(model.getUpvotes());
                        discussList.get(select_position).setUpvotebyme(model.getUpvotebyme());
                        discussList.get(select_position).setOptions(model.getOptions());
                        discussList.get(select_position).setSelected_answer(model.getSelected_answer());
                        discussList.get(select_position).setTotal_all_answers(model.getTotal_all_answers());
                        discussList.get(select_position).setCommentList(model.getCommentList());
                        discussAdapter.notifyItemChanged(select_position);
                    }else{
                        discussList.remove(select_position);
                        discussAdapter.notifyItemRemoved(select_position);
                    }
                }
            }
        }
    }
}
