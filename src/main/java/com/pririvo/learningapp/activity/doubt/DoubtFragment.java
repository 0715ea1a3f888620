/*
 * Shows a paged feed of discussion posts fetched from a server, and lets the user post or edit a
 * text doubt through a dialog or an MCQ doubt through SendQueryMcqActivity. onCreate reads the
 * arguments; onCreateView binds the views, chooses the adapter and endpoint from the from mode,
 * wires the add-menu buttons, scroll paging and swipe refresh, then starts the first load.
 * getAllDiscuss sends the category, an offset and the comma-separated ids already shown. It parses
 * nested posts, comments and replies into models appended to discussList, which the fragment and
 * DiscussAdapter share. Local inserts, edits and results from other screens change that same list
 * and keep offset and availid in step so later pages line up.
 */
package com.pririvo.learningapp.activity.doubt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.activity.user.MyDoubtsActivity;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are view references bound in onCreateView. The rest is paging state (offset,
 * availid, discussRequestGeneration) and the category choice made in the send dialog.
 */
public class DoubtFragment extends Fragment {
    View view;
    Context context;
    RecyclerView rvDiscuss;
    View viewDimmer;
    AppCompatTextView errorTextView,txtNoDataMessage;
    ProgressBar progressBar;
    NestedScrollView nestedScroll;
    SwipeRefreshLayout refreshLayout;
    /**
     * from selects the mode, either "ask_doubts" or "my_doubts". profile_id adds a profile filter
     * only when it is non-empty, and is_like is sent only together with it.
     */
    String from,profile_id,is_like;
    LinearLayout llNoDoubt,llAddPost,llNormalPost,llMcqPost;
    ArrayList<DiscussModel> discussList;
    DiscussAdapter discussAdapter;
    /**
     * A selected_category_id of "0" is treated as "all categories" by every insert and edit check
     * below. discuss_url stays empty unless from matches one of the two modes.
     */
    String selected_category_id,discuss_url="";
    /**
     * Number of posts the server is asked to skip. It rises by 10 per loaded page and by 1 per
     * local insert, and resets to 0 on refresh or on request code 300.
     */
    int offset=0;
    /**
     * Each getAllDiscuss call bumps this, and its callbacks drop any response whose captured value
     * is no longer current. Example: a scroll load gets 3, then a refresh gets 4, so the reply for
     * 3 is ignored.
     */
    int discussRequestGeneration=0;
    /**
     * Comma-separated ids of posts already in the list, for example "12,15,20". It is built up as
     * posts arrive and cleared on reset.
     */
    String availid="";
    ArrayList<DiscussCategoryModel> discussCategoryList;
    FloatingActionButton fabAdd,fabAddNormal,fabAddMcq;
    /**
     * Category picked in the send dialog. An empty id means nothing is chosen, and the dialog then
     * refuses to send.
     */
    String send_category_id,send_category_name;
    AlertDialog dialog;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    RelativeLayout rlRoot;
    /**
     * True while the add menu is open; rotationView flips it.
     */
    boolean isRotate=false;
    SessionManager sessionManager;

    /**
     * Packs every parameter into the argument Bundle so it survives fragment recreation. The
     * category list is stored as a Serializable.
     */
    public static DoubtFragment newInstance(String from,String profile_id,String is_like,
                                            ArrayList<DiscussCategoryModel> discussCategoryList,String selected_category_id) {
        DoubtFragment fragment = new DoubtFragment();
        Bundle args = new Bundle();
        args.putSerializable("discussCategoryList",discussCategoryList);
        args.putString("selected_category_id",selected_category_id);
        args.putString("from", from);
        args.putString("profile_id", profile_id);
        args.putString("is_like", is_like);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected from newInstance. onCreateView relies on from and profile_id
        // having been read here.
        if (getArguments() != null) {
            discussCategoryList = (ArrayList<DiscussCategoryModel>) getArguments().getSerializable("discussCategoryList");
            selected_category_id = getArguments().getString("selected_category_id");
            from = getArguments().getString("from");
            profile_id = getArguments().getString("profile_id");
            is_like = getArguments().getString("is_like");
        }
        // Context is captured once here, and the progress dialog and session manager are built
        // from it.
        context=getContext();

        progressDialog=CustomProgressDialog.getProgressDialog(context);
        displayMessage=new DisplayMessage();
        sessionManager=new SessionManager(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.fragment_doubt, container, false);

        rlRoot=view.findViewById(R.id.rlRoot);
        refreshLayout=view.findViewById(R.id.refreshLayout);

        fabAdd= view.findViewById(R.id.fabAdd);
        fabAddNormal= view.findViewById(R.id.fabAddNormal);
        fabAddMcq= view.findViewById(R.id.fabAddMcq);
        llAddPost= view.findViewById(R.id.llAddPost);
        llNormalPost = view.findViewById(R.id.llNormalPost);
        llMcqPost = view.findViewById(R.id.llMcqPost);
        viewDimmer =  view.findViewById(R.id.viewDimmer);

        // Hides both sub-actions before first layout. At this point getHeight is usually 0, but
        // showIn sets the translation again from the measured height when it opens.
        init(llMcqPost);
        init(llNormalPost);
        // swallow touches on the dimmer while the add menu is open
        viewDimmer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        errorTextView=view.findViewById(R.id.errorTextView);
        progressBar=view.findViewById(R.id.progressBar);
        nestedScroll=view.findViewById(R.id.nestedScroll);
        llNoDoubt=view.findViewById(R.id.llNoDoubt);
        txtNoDataMessage=view.findViewById(R.id.txtNoDataMessage);
        rvDiscuss=view.findViewById(R.id.rvDiscuss);
        // The RecyclerView sits inside a NestedScrollView, so scrolling and bottom detection are
        // done on the outer scroll view.
        rvDiscuss.setNestedScrollingEnabled(false);

        discussList=new ArrayList<>();
        // The mode decides the adapter's host activity, whether the add button shows, and which
        // endpoint is used. For "ask_doubts" any host other than HomeActivity is cast to
        // ProfileNewActivity; for "my_doubts" any host other than MyDoubtsActivity is cast the
        // same way.
        if (from.equals("ask_doubts")){
            if (context instanceof HomeActivity){
                discussAdapter=new DiscussAdapter(context,(HomeActivity) context,DoubtFragment.this,from);
            }else{
                discussAdapter=new DiscussAdapter(context,(ProfileNewActivity) context,DoubtFragment.this,from);
            }
            llAddPost.setVisibility(View.VISIBLE);
            discuss_url= "https://app.example/api/v1/mobileappdev1/getDiscuss";
        }else if (from.equals("my_doubts")){
            if (context instanceof MyDoubtsActivity){
                discussAdapter=new DiscussAdapter(context,(MyDoubtsActivity) context,DoubtFragment.this,from);
            }else{
                discussAdapter=new DiscussAdapter(context,(ProfileNewActivity) context,DoubtFragment.this,from);
            }
            llAddPost.setVisibility(View.GONE);
            discuss_url= "https://app.example/api/v1/mobileappdev1/getMyDiscuss";
        }
        // The adapter holds the same list object, so later changes only need notify calls. The
        // reassignments below keep that link explicit.
        discussAdapter.discussList=discussList;
        rvDiscuss.setAdapter(discussAdapter);

        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rotationView();
            }
        });

        // Each sub-action first calls rotationView to close the menu. It then opens the dialog
        // only when categories exist; -1 marks a new post rather than an edit.
        fabAddNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rotationView();
                if (discussCategoryList.size()>0){
                    showDialogForSendQuery(-1);
                }
            }
        });

        fabAddMcq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rotationView();
                if (discussCategoryList.size()>0){
                    // Request code 200 is handled in onActivityResult, which inserts the returned
                    // post at the top.
                    Intent mcqIntent = new Intent(context,SendQueryMcqActivity.class);
                    mcqIntent.putExtra("discussCategoryList",discussCategoryList);
                    startActivityForResult(mcqIntent,200);
                }
            }
        });

        // load the next page once scrolled down to the bottom
        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // diff is the content height minus the viewport height, that is, the largest
                // scroll offset. Example: content 3000 and viewport 1800 give diff 1200, so
                // reaching scrollY 1200 while moving down triggers a load. A hidden progress bar
                // means no load is running, so one bottom hit sends one request.
                View view = v.getChildAt(v.getChildCount() - 1);
                if(view!=null){
                    int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());

                    if (scrollY >= diff) {
                        if(scrollY > oldScrollY){
                            if (progressBar.getVisibility()==View.GONE){
                                getAllDiscuss();
                            }
                        }
                    }
                }
            }
        });

        // First page: offset 0 and empty availid.
        getAllDiscuss();

        // isRefreshing is true during this callback, which makes getAllDiscuss clear the list and
        // reset paging before it fetches.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllDiscuss();
            }
        });

        return view;
    }

    /**
     * Animates to 135° when opening and back to 0° when closing. It returns the requested flag so
     * the caller stores it as the new isRotate. Setting a listener replaces any listener left on
     * this view's animator.
     */
    private boolean rotateFab(final View v, boolean rotate) {
        v.animate().setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .rotation(rotate ? 135f : 0f);
        return rotate;
    }

    /**
     * Starts transparent and shifted down by its own height, then slides up and fades in over 200
     * ms. Setting a listener here replaces the hide-at-end listener that showOut may have
     * installed on the same animator.
     */
    private void showIn(View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0f);
        v.setTranslationY(v.getHeight());
        v.animate()
                .setDuration(200)
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(1f)
                .start();
    }

    /**
     * The reverse of showIn. The view stays VISIBLE while it slides and fades, and becomes GONE
     * only when the animation ends.
     */
    private void showOut(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(1f);
        v.setTranslationY(0);
        v.animate()
                .setDuration(200)
                .translationY(v.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                    }
                }).alpha(0f)
                .start();
    }

    /**
     * Puts a sub-action into the closed state without animating, matching where showIn starts.
     */
    private void init(View v) {
        v.setVisibility(View.GONE);
        v.setTranslationY(v.getHeight());
        v.setAlpha(0f);
    }

    /**
     * Toggles the menu. The dimmer switches at once, while the two sub-actions animate in or out.
     */
    private void rotationView() {
        isRotate = rotateFab(fabAdd, !isRotate);
        if(isRotate){
            showIn(llMcqPost);
            showIn(llNormalPost);
            viewDimmer.setVisibility(View.VISIBLE);
        }else{
            showOut(llMcqPost);
            showOut(llNormalPost);
            viewDimmer.setVisibility(View.GONE);
        }
    }

    /**
     * select_position is -1 for a new post; otherwise it is an index into discussList for the post
     * being edited. It is captured in the click listener and later passed to editQuery.
     */
    public void showDialogForSendQuery(final int select_position){
        // Cleared so a choice from an earlier dialog does not carry over.
        send_category_id="";
        send_category_name="";
        // The category list is shared across dialog openings, so every selection flag is reset
        // before the adapter binds.
        for (int i=0;i<discussCategoryList.size();i++){
            discussCategoryList.get(i).setIsSelected("0");
        }
        View view=getLayoutInflater().inflate(R.layout.dialog_send_discuss,null);

        final AppCompatEditText etQuestion=view.findViewById(R.id.etQuestion);
        AppCompatButton button=view.findViewById(R.id.btnSend);
        RecyclerView rvCategory=view.findViewById(R.id.rvCategory);
        rvCategory.setNestedScrollingEnabled(false);
        rvCategory.setLayoutManager(new GridLayoutManager(context,2));

        // For an edit, the question is prefilled and the category is preselected by a
        // case-insensitive name match, first match wins. If no name matches, send_category_id
        // stays empty and the user must pick one.
        if (select_position!=-1){
            DiscussModel discuss= discussList.get(select_position);
            etQuestion.setText(discuss.getQuestion());

            for (int i=0;i<discussCategoryList.size();i++){
                DiscussCategoryModel category=discussCategoryList.get(i);
                if (category.getCategory().equalsIgnoreCase( discuss.getCategory())) {
                    category.setIsSelected("1");
                    send_category_id=category.getId();
                    send_category_name=category.getCategory();
                    break;
                }
            }
        }

        // The inner adapter reads discussCategoryList and writes send_category_id and
        // send_category_name when a category is tapped.
        DiscussCategoryAdapter discussCategoryAdapter=new DiscussCategoryAdapter();
        rvCategory.setAdapter(discussCategoryAdapter);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String question= etQuestion.getText().toString();
                // Checks run in order: category first, then question. isEmpty lets a
                // whitespace-only question through.
                if (!send_category_id.equals("")){
                    if (!question.isEmpty()){
                        // dialog is assigned below when the dialog is shown. The dialog is
                        // cancelled before the request is sent, and the request is sent only while
                        // it is still showing.
                        if (dialog.isShowing()){
                            dialog.cancel();
                            if (select_position!=-1){
                                editQuery(question,select_position);
                            }else{
                                sendQuery(question);
                            }
                        }
                    }else{
                        displayMessage.displayToastShort(context,"Please write a query");
                    }
                }else{
                    displayMessage.displayToastShort(context,"Please select category");
                }
            }
        });

        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setView(view);

        // The click listener set above reads dialog only when clicked, so assigning it here is
        // early enough.
        dialog=builder.create();
        dialog.show();
    }

    /**
     * Posts the category and question. On result "1" it builds a local model from the response's
     * id, date and verifyuser plus the session user, with zero upvotes, upvotebyme "null", empty
     * options and no comments.
     */
    private void sendQuery(final String question){
        progressDialog.show();
        HashMap<String,String> map= new HashMap<>();
        map.put("category_id",send_category_id);
        map.put("question",question);

        VolleyApi volleyApi=new VolleyApi(context, "https://app.example/api/v1/mobileappdev1/submitDiscuss", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    if (jsonObject.getString("result").equals("1")){
                        // The new post goes at the top only if the current filter is all ("0") or
                        // matches the chosen category. The success message is shown either way.
                        if (selected_category_id.equals("0") || selected_category_id.equals(send_category_id)){
                            DiscussModel discussModel=new DiscussModel(jsonObject.getString("id"),
                                    sessionManager.getUserDetails().get("userid"),
                                    sessionManager.getUserDetails().get("name"),
                                    sessionManager.getUserDetails().get("image"),
                                    jsonObject.getString("date"),
                                    question, send_category_name,"0",
                                    "null",
                                    jsonObject.getString("verifyuser"),"","0","0",new ArrayList<CommentModel>());
                            discussList.add(0,discussModel);
                            discussAdapter.discussList=discussList;
                            discussAdapter.notifyItemInserted(0);
                            // The server now has one more post ahead of the next page, so offset
                            // and availid both take the new id into account.
                            offset++;
                            if (availid.equals("")){
                                availid=jsonObject.getString("id");
                            }else{
                                availid=availid+","+jsonObject.getString("id");
                            }
                            llNoDoubt.setVisibility(View.GONE);
                            rvDiscuss.setVisibility(View.VISIBLE);
                        }
                        displayMessage.displaySnackBarLong(rlRoot,"Successfully submit your doubt");
                    }else{
                        displayMessage.displaySnackBarLong(rlRoot,"Error come. Please try again.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot,"Error come. Please try again.");
                }
                // Dismissed after both the success path and the JSON failure path; Error dismisses
                // it as well.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot,message);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Sends the discuss_id of the item at select_position with the new category and question.
     */
    private void editQuery(final String question, final int select_position){
        progressDialog.show();
        HashMap<String,String> map=new HashMap<>();
        map.put("category_id",send_category_id);
        map.put("question",question);
        map.put("discuss_id",discussList.get(select_position).getId());

        VolleyApi volleyApi=new VolleyApi(context,"https://app.example/api/v1/mobileappdev1/editDiscuss", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    if (jsonObject.getString("result").equals("1")){
                        displayMessage.displaySnackBarLong(rlRoot,"Successfully edited your doubt");
                        // If the edited post still fits the current filter, it is updated in
                        // place. Otherwise it is removed from the visible list.
                        if (selected_category_id.equals("0") || selected_category_id.equals(send_category_id)){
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
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot,"Error come. Please try again.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot,message);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * MCQ edits go through SendQueryMcqActivity with request code 400, passing the position so the
     * result can be written back to the same row.
     */
    public void showActivityForSendQuery(int select_position){
        DiscussModel discuss= discussList.get(select_position);
        Intent intent = new Intent(context,SendQueryMcqActivity.class);
        intent.putExtra("select_position",select_position);
        intent.putExtra("discussModel",discuss);
        intent.putExtra("discussCategoryList",discussCategoryList);
        startActivityForResult(intent,400);
    }

    /**
     * Fetches the next page and appends it. On a swipe refresh it first empties the list, so the
     * same call serves both paging and reload.
     */
    private void getAllDiscuss(){
        // Captured before anything else so that both callbacks can tell whether a newer call has
        // replaced this one.
        final int generation=++discussRequestGeneration;
        if (refreshLayout.isRefreshing()){
            discussList.clear();
            offset=0;
            availid="";
            discussAdapter.discussList=discussList;
            discussAdapter.notifyDataSetChanged();
        }
        hideErrorLayout();
        // A visible progress bar also blocks further scroll-triggered loads until this request
        // finishes.
        progressBar.setVisibility(View.VISIBLE);

        HashMap<String,String> map=new HashMap<>();
        map.put("category_id",selected_category_id);
        map.put("offset",String.valueOf(offset));
        map.put("availid",availid);
        // Profile filtering applies only for a non-empty profile_id, and is_like is sent with it.
        if (!profile_id.equals("")){
            map.put("profile_id",profile_id);
            map.put("is_like",is_like);
        }

        VolleyApi volleyApi=new VolleyApi(context, discuss_url, map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                if (generation!=discussRequestGeneration) return;
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // Parses three levels: discuss, then comments, then replies. getString and
                    // getJSONArray throw on a missing key, which the catch below handles.
                    JSONArray jsonArray=jsonObject.getJSONArray("discuss");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject1=jsonArray.getJSONObject(i);

                        ArrayList<CommentModel> commentList=new ArrayList<>();
                        JSONArray jsonArray1=jsonObject1.getJSONArray("comments");
                        for (int i2=0;i2<jsonArray1.length();i2++){
                            JSONObject jsonObject2=jsonArray1.getJSONObject(i2);

                            ArrayList<ReplyModel> replyList=new ArrayList<>();
                            JSONArray jsonArray2= jsonObject2.getJSONArray("replies");
                            for (int i3=0;i3<jsonArray2.length();i3++){
                                JSONObject jsonObject3= jsonArray2.getJSONObject(i3);
                                replyList.add(new ReplyModel(jsonObject3.getString("id"),
                                        jsonObject3.getString("userid"),
                                        jsonObject3.getString("user"),
                                        jsonObject3.getString("user_photo"),
                                        jsonObject3.getString("comment_id"),
                                        jsonObject3.getString("reply"),
                                        jsonObject3.getString("date"),
                                        jsonObject3.getString("verifyuser")));
                            }

                            commentList.add(new CommentModel(jsonObject2.getString("id"),
                                    jsonObject2.getString("userid"),
                                    jsonObject2.getString("user"),
                                    jsonObject2.getString("user_photo"),
                                    jsonObject2.getString("discuss_id"),
                                    jsonObject2.getString("comment"),
                                    jsonObject2.getString("date"),
                                    jsonObject2.getString("verifyuser"),replyList));
                        }

                        DiscussModel discussModel=new DiscussModel(jsonObject1.getString("id"),
                                jsonObject1.getString("userid"),
                                jsonObject1.getString("user"),
                                jsonObject1.getString("user_photo"),
                                jsonObject1.getString("date"),
                                jsonObject1.getString("question"),
                                jsonObject1.getString("category"),
                                jsonObject1.getString("upvotes"),
                                jsonObject1.getString("upvotebyme"),
                                jsonObject1.getString("verifyuser"),
                                jsonObject1.getString("options"),
                                jsonObject1.getString("selected_answer"),
                                jsonObject1.getString("total_all_answers"),
                                commentList);
                        discussList.add(discussModel);
                        if (availid.equals("")){
                            availid=jsonObject1.getString("id");
                        }else{
                            availid=availid+","+jsonObject1.getString("id");
                        }
                    }

                    // This checks the whole list, not the page, so an empty later page leaves
                    // existing posts shown. The empty state appears only when nothing at all is
                    // loaded.
                    if (discussList.size()>0){
                        discussAdapter.discussList=discussList;
                        // The insert range starts at size minus page length. Example: 10 existing
                        // posts and 7 new ones give size 17, so 7 items are inserted at index 10.
                        discussAdapter.notifyItemRangeInserted(discussList.size()-jsonArray.length(),jsonArray.length());
                        // offset advances by a fixed 10 for each response that leaves the list
                        // non-empty.
                        offset+=10;
                        llNoDoubt.setVisibility(View.GONE);
                        rvDiscuss.setVisibility(View.VISIBLE);
                    }else{
                        rvDiscuss.setVisibility(View.GONE);
                        llNoDoubt.setVisibility(View.VISIBLE);
                        // With a profile filter the extra no-data text is hidden, and only the
                        // llNoDoubt container shows.
                        if (!profile_id.equals("")){
                            txtNoDataMessage.setVisibility(View.GONE);
                        }else{
                            txtNoDataMessage.setVisibility(View.VISIBLE);
                        }
                    }
                    // The spinner is cleared on both success and parse failure. Hiding the
                    // progress bar re-enables scroll paging.
                    hideRefreshView();
                    progressBar.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideRefreshView();
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String message) {
                // Stale failures are ignored too. A current failure hides both the list and the
                // empty state and shows the message instead.
                if (generation!=discussRequestGeneration) return;
                llNoDoubt.setVisibility(View.GONE);
                rvDiscuss.setVisibility(View.GONE);
                showErrorText(message);
                hideRefreshView();
                progressBar.setVisibility(View.GONE);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * setRefreshing(false) is posted to refreshLayout's message queue rather than called inline.
     */
    private void hideRefreshView(){
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void showErrorText(String message){
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(message);
    }

    private void hideErrorLayout(){
        errorTextView.setVisibility(View.GONE);
    }

    /**
     * A non-static inner adapter, so it binds straight from the fragment's discussCategoryList and
     * writes the fragment's send_category fields. Single choice is kept through the isSelected
     * flags, not a RadioGroup.
     */
    public class DiscussCategoryAdapter extends RecyclerView.Adapter{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(context).inflate(R.layout.custom_discuss_category_1,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;

            final DiscussCategoryModel discussCat = discussCategoryList.get(position);
            viewHolder.rbCategory.setText(discussCat.getCategory());
            // Any value other than "0" counts as selected.
            if (discussCat.getIsSelected().equals("0")){
                viewHolder.rbCategory.setChecked(false);
            }else{
                viewHolder.rbCategory.setChecked(true);
            }
            // A tap stores the choice and marks "1" on every category with that id and "0" on all
            // others. The full notify then unchecks the previously chosen radio button.
            viewHolder.rbCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    send_category_id = discussCat.getId();
                    send_category_name = discussCat.getCategory();
                    for (int i=0;i<discussCategoryList.size();i++){
                        if (send_category_id.equals(discussCategoryList.get(i).getId())){
                            discussCategoryList.get(i).setIsSelected("1");
                        }else{
                            discussCategoryList.get(i).setIsSelected("0");
                        }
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
                rbCategory=itemView.findViewById(R.id.rbCategory);
            }
        }
    }

    /**
     * Request codes: 100 updates votes and comments at a position, 200 inserts a new MCQ post, 300
     * reloads everything, and 400 applies an MCQ edit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==100){
            if (resultCode == Activity.RESULT_OK) {
                // A missing position defaults to -1, and the result is then ignored.
                int position=data.getIntExtra("position",-1);
                if (position!=-1){
                    discussList.get(position).setUpvotes(data.getStringExtra("upvotes"));
                    discussList.get(position).setUpvotebyme(data.getStringExtra("upvotebyme"));
                    discussList.get(position).setCommentList((ArrayList<CommentModel>) data.getSerializableExtra("comment_list"));
                    discussAdapter.notifyItemChanged(position);
                }
            }
        }else if (requestCode==200){
            if (resultCode == Activity.RESULT_OK) {
                String send_category_id_mcq=data.getStringExtra("send_category_id");
                // The same filter rule as sendQuery: insert only when the filter is all or matches
                // the new post's category.
                if (selected_category_id.equals("0") || selected_category_id.equals(send_category_id_mcq)){
                    DiscussModel discuss=(DiscussModel) data.getSerializableExtra("discussModel");
                    discussList.add(0,discuss);
                    discussAdapter.discussList=discussList;
                    discussAdapter.notifyItemInserted(0);
                    // Counts the inserted post in offset and availid so the next page neither
                    // skips nor repeats posts.
                    offset++;
                    if (availid.equals("")){
                        availid=discuss.getId();
                    }else{
                        availid=availid+","+discuss.getId();
                    }
                    llNoDoubt.setVisibility(View.GONE);
                    rvDiscuss.setVisibility(View.VISIBLE);
                }
            }
        }else if (requestCode==300){
            // Code 300 ignores resultCode and data. The list is cleared here because refreshLayout
            // is not refreshing, so getAllDiscuss would otherwise append to the old items.
            discussList.clear();
            offset=0;
            availid="";
            discussAdapter.discussList=discussList;
            discussAdapter.notifyDataSetChanged();
            getAllDiscuss();
        }else if (requestCode==400){
            if (resultCode == Activity.RESULT_OK) {
                String send_category_id_mcq=data.getStringExtra("send_category_id");
                int select_position=data.getIntExtra("select_position",-1);
                // Fields are copied one by one onto the existing model, so the list keeps the same
                // instance at that index.
                if (select_position!=-1){
                    if (selected_category_id.equals("0") || selected_category_id.equals(send_category_id_mcq)){
                        DiscussModel discuss=(DiscussModel) data.getSerializableExtra("discussModel");
                        discussList.get(select_position).setQuestion(discuss.getQuestion());
                        discussList.get(select_position).setCategory(discuss.getCategory());
                        discussList.get(select_position).setUpvotes(discuss.getUpvotes());
                        discussList.get(select_position).setUpvotebyme(discuss.getUpvotebyme());
                        discussList.get(select_position).setOptions(discuss.getOptions());
                        discussList.get(select_position).setSelected_answer(discuss.getSelected_answer());
                        discussList.get(select_position).setTotal_all_answers(discuss.getTotal_all_answers());
                        discussList.get(select_position).setCommentList(discuss.getCommentList());
                        discussAdapter.notifyItemChanged(select_position);
                    }else{
                        // Dropped when the edited post's category no longer matches the current
                        // filter.
                        discussList.remove(select_position);
                        discussAdapter.notifyItemRemoved(select_position);
                    }
                }
            }
        }
    }
}
