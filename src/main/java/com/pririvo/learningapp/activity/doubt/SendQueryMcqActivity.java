/*
 * Lets a user compose a new multiple-choice discussion post or edit an existing one, then submits
 * it to the server and hands the result back to the calling screen. onCreate reads the category
 * list from the intent; when a position extra is present it also pre-fills the question, category
 * and options from the passed model. Three adapters share the activity's lists: one picks a single
 * category, one edits the option texts, and one marks which numbered option is correct. The send
 * button turns mcqOptionsList into JSON, checks it, and then calls sendQuery for a new post or
 * editQuery for an edit. On success, either method returns a rebuilt DiscussModel through
 * setResult and closes the screen.
 */
package com.pririvo.learningapp.activity.doubt;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.DiscussCategoryModel;
import com.pririvo.learningapp.model.DiscussModel;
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

public class SendQueryMcqActivity extends BaseActivity {

    /**
     * The option-text and option-number adapters both render mcqOptionsList, so any change to that
     * list must refresh both of them.
     */
    DiscussCategoryAdapter discussCategoryAdapter;
    McqOptionsAdapter mcqOptionsAdapter;
    McqOptionsNumAdapter mcqOptionsNumAdapter;

    AppCompatEditText etQuestion;
    AppCompatCheckBox cbUnknownAnswer;
    AppCompatButton btnAddOptions,btnSend;

    RecyclerView rvCategory,rvMcqOptions,rvMcqOptionsNum;

    /**
     * An empty string means no category is chosen yet; the send button refuses to submit until the
     * category adapter or edit-mode pre-fill sets it.
     */
    String send_category_id = "";
    String send_category_name = "";
    /**
     * Captured from the text field only when send is pressed; sendQuery and editQuery read it
     * later, inside their success callbacks, to build the returned model.
     */
    String question = "";
    ArrayList<DiscussCategoryModel> discussCategoryList;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    /**
     * Each entry holds a display id, the option text and an isCorrect flag of "1" or "0"; the
     * number adapter's click handler and the checkbox listener keep at most one flag at "1".
     */
    ArrayList<McqOptionsModel> mcqOptionsList;
    /**
     * Stays -1 for a new post; in edit mode it holds the caller's list position, which editQuery
     * sends back so the caller can replace that row.
     */
    int select_position = -1;
    /**
     * Set only in edit mode; editQuery reads its id, date and verifyuser, so it must not be called
     * for a new post.
     */
    DiscussModel discussModel;
    Context context;
    RelativeLayout rlRoot;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_query_mcq);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ((AppCompatTextView)findViewById(R.id.tx_toolbar)).setText("Post Discuss");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        context = SendQueryMcqActivity.this;

        sessionManager = new SessionManager(context);
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        rvCategory = findViewById(R.id.rvCategory);
        rvMcqOptions = findViewById(R.id.rvMcqOptions);
        rvMcqOptionsNum = findViewById(R.id.rvMcqOptionsNum);
        etQuestion = findViewById(R.id.etQuestion);
        cbUnknownAnswer = findViewById(R.id.cbUnknownAnswer);
        btnAddOptions = findViewById(R.id.btnAddOptions);
        btnSend = findViewById(R.id.btnSend);

        // The caller must supply this extra, because the category adapter and the edit-mode
        // matching loop use the list without a null check.
        discussCategoryList = (ArrayList<DiscussCategoryModel>) getIntent().getSerializableExtra("discussCategoryList");
        mcqOptionsList = new ArrayList<>();

        // Edit mode is chosen by whether the extra exists, not by its value, so a caller that
        // passes -1 still enters this branch.
        if(getIntent().hasExtra("select_position")){
            select_position = getIntent().getIntExtra("select_position",-1);
            discussModel = (DiscussModel) getIntent().getSerializableExtra("discussModel");

            etQuestion.setText(discussModel.getQuestion());

            // Categories are matched by name, ignoring case, not by id; the first match is marked
            // selected so its radio button renders checked. If no name matches, send_category_id
            // stays empty and sending asks the user to pick a category.
            for (int i = 0; i < discussCategoryList.size(); i++) {
                DiscussCategoryModel discussCat = discussCategoryList.get(i);

                if (discussCat.getCategory().equalsIgnoreCase(discussModel.getCategory())) {
                    discussCat.setIsSelected("1");
                    send_category_id = discussCat.getId();
                    send_category_name = discussCat.getCategory();
                    break;
                }
            }

            try {
                // Local flag that becomes "1" if any stored option was marked correct; it decides
                // whether the "don't know the answer" checkbox starts checked.
                String correct_answer = "0";

                // The stored options are a JSON array string of objects with id, option and
                // isCorrect, all read as strings; a missing key throws and skips the rest of this
                // block.
                JSONArray optionsArray = new JSONArray(discussModel.getOptions());
                for(int i=0;i<optionsArray.length();i++){
                    JSONObject itemObject = optionsArray.getJSONObject(i);

                    if(itemObject.getString("isCorrect").equals("1")){
                        correct_answer = "1";
                    }
                    McqOptionsModel mcqOption = new McqOptionsModel(itemObject.getString("id"),
                            itemObject.getString("option"),
                            itemObject.getString("isCorrect"));
                    mcqOptionsList.add(mcqOption);
                }

                // The checkbox is checked here before its listener is attached further down, so
                // its flag-clearing loop does not run; that is harmless because every flag is
                // already "0".
                if(correct_answer.equals("0")){
                    cbUnknownAnswer.setChecked(true);
                }

                // Ten is the option cap; >= also hides the add button if stored data already has
                // more than ten.
                if(mcqOptionsList.size()>=10){
                    btnAddOptions.setVisibility(View.GONE);
                }

                discussCategoryAdapter = new DiscussCategoryAdapter();
                rvCategory.setAdapter(discussCategoryAdapter);

                mcqOptionsAdapter = new McqOptionsAdapter();
                rvMcqOptions.setAdapter(mcqOptionsAdapter);

                mcqOptionsNumAdapter = new McqOptionsNumAdapter();
                rvMcqOptionsNum.setAdapter(mcqOptionsNumAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else {

            // A new post starts with two blank options, which is also the minimum the delete icon
            // allows.
            mcqOptionsList.add(new McqOptionsModel("1","","0"));
            mcqOptionsList.add(new McqOptionsModel("2","","0"));

            discussCategoryAdapter = new DiscussCategoryAdapter();
            rvCategory.setAdapter(discussCategoryAdapter);

            mcqOptionsAdapter = new McqOptionsAdapter();
            rvMcqOptions.setAdapter(mcqOptionsAdapter);

            mcqOptionsNumAdapter = new McqOptionsNumAdapter();
            rvMcqOptionsNum.setAdapter(mcqOptionsNumAdapter);
        }

        // The new option's id is size+1. For example, with three options the new one gets "4". Ids
        // stay contiguous because only the last row can be deleted.
        btnAddOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mcqOptionsList.add(new McqOptionsModel(""+(mcqOptionsList.size()+1),"","0"));
                // Both adapters are refreshed because both show every entry of mcqOptionsList.
                mcqOptionsAdapter.notifyDataSetChanged();
                mcqOptionsNumAdapter.notifyDataSetChanged();

                // Hides the button exactly when the tenth option is added; the delete handler
                // shows it again below ten.
                if(mcqOptionsList.size()==10){
                    btnAddOptions.setVisibility(View.GONE);
                }
            }
        });

        // Checking the box clears every correct flag. Unchecking it changes nothing, so all flags
        // stay "0" until a number is tapped. Only the number adapter shows correctness, so it is
        // the only one refreshed.
        cbUnknownAnswer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    for(int a=0;a<mcqOptionsList.size();a++){
                        mcqOptionsList.get(a).setIsCorrect("0");
                    }
                    mcqOptionsNumAdapter.notifyDataSetChanged();
                }
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                question = etQuestion.getText().toString();
                JSONArray optionsArray = new JSONArray();
                JSONArray optionAnswerArray = new JSONArray();
                String correct_answer = "0";

                // Blank options are skipped, but each kept option's id is its position in the full
                // list plus one, so ids can have gaps. For example, if the middle of three options
                // is blank, the ids sent are "1" and "3". correct_answer becomes the id of the
                // option flagged "1". If that option's text was later cleared, it is skipped and
                // correct_answer stays "0".
                for(int i=0;i<mcqOptionsList.size();i++){
                    McqOptionsModel mcqOption = mcqOptionsList.get(i);
                    if(!mcqOption.getOption().equals("")){
                        try {
                            JSONObject itemObject = new JSONObject();
                            itemObject.put("id",""+(i+1));
                            itemObject.put("option",mcqOption.getOption());
                            itemObject.put("isCorrect",mcqOption.getIsCorrect());
                            optionsArray.put(itemObject);

                            // optionAnswerArray mirrors the options, seeding the correct one with
                            // 100 percent and one answer and the rest with zero. It is not sent to
                            // the server; it only feeds the DiscussModel returned to the caller.
                            JSONObject optionsAnswer = new JSONObject();
                            if(mcqOption.getIsCorrect().equals("1")){
                                correct_answer = ""+(i+1);

                                optionsAnswer.put("id",""+(i+1));
                                optionsAnswer.put("option",mcqOption.getOption());
                                optionsAnswer.put("isCorrect",mcqOption.getIsCorrect());
                                optionsAnswer.put("percentage","100");
                                optionsAnswer.put("totalOptionAnswers","1");
                                optionAnswerArray.put(optionsAnswer);
                            }else {
                                optionsAnswer.put("id",""+(i+1));
                                optionsAnswer.put("option",mcqOption.getOption());
                                optionsAnswer.put("isCorrect",mcqOption.getIsCorrect());
                                optionsAnswer.put("percentage","0");
                                optionsAnswer.put("totalOptionAnswers","0");
                                optionAnswerArray.put(optionsAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The checks run in this order: category chosen, question not empty, at least one
                // non-blank option, at least two, then either the checkbox or a marked correct
                // answer. The first check that fails shows its snackbar and nothing is sent.
                if (!send_category_id.equals("")) {
                    if (!question.isEmpty()) {
                        if(optionsArray.length()>0){
                            if(optionsArray.length()>1){
                                // With the box checked every flag is "0", so correct_answer is
                                // sent as "0".
                                if(cbUnknownAnswer.isChecked()){
                                    if(select_position==-1){
                                        sendQuery(optionsArray,optionAnswerArray,correct_answer);
                                    }else {
                                        editQuery(optionsArray,optionAnswerArray,correct_answer);
                                    }
                                }else {
                                    // A "0" here means no non-blank option was marked correct.
                                    if(!correct_answer.equals("0")){
                                        if(select_position==-1){
                                            sendQuery(optionsArray,optionAnswerArray,correct_answer);
                                        }else {
                                            editQuery(optionsArray,optionAnswerArray,correct_answer);
                                        }
                                    }else {
                                        displayMessage.displaySnackBarLong(rlRoot, "Select either the correct answer or the checkbox if you aren't sure.");
                                    }
                                }
                            }else{
                                displayMessage.displaySnackBarLong(rlRoot, "Can't have a single option in MCQ");
                            }
                        }else{
                            displayMessage.displaySnackBarLong(rlRoot, "Options can't be empty in MCQ");
                        }
                    } else {
                        displayMessage.displaySnackBarLong(rlRoot, "Please write a query/question");
                    }
                } else {
                    displayMessage.displaySnackBarLong(rlRoot, "Please select category");
                }
            }
        });

    }

    /**
     * Posts category_id, question, the options JSON and correct_answer. The dialog shown here is
     * dismissed on every outcome: after parsing in Success, including the JSON-error path, and at
     * once in Error.
     */
    private void sendQuery(JSONArray optionsArray,JSONArray optionAnswerArray,String correct_answer) {
        progressDialog.show();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("category_id", send_category_id);
        hashMap.put("question", question);
        hashMap.put("options", optionsArray.toString());
        hashMap.put("correct_answer",correct_answer);

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-api.example/api/v1/mobileappdev1/submitDiscuss", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a result of "1" counts as success; any other value, or a response that
                    // is not valid JSON, leaves the screen open with an error snackbar so the user
                    // can retry.
                    if (jsonObject.getString("result").equals("1")) {
                        // Reduces correct_answer to a yes/no flag; for example, an id of "3" gives
                        // "1" and "0" stays "0". Both the raw id and this flag go into the model.
                        String correctAnswer = "0";
                        if(!correct_answer.equals("0")){
                            correctAnswer = "1";
                        }
                        // The new post's id, date and verifyuser come from the server response;
                        // the author fields come from the stored session details.
                        DiscussModel discuss_data = new DiscussModel(jsonObject.getString("id"), sessionManager.getUserDetails().get("userid"), sessionManager.getUserDetails().get("name"), sessionManager.getUserDetails().get("image"),
                                jsonObject.getString("date"), question, send_category_name, "0", "null", jsonObject.getString("verifyuser"),optionAnswerArray.toString(),correct_answer,correctAnswer,new ArrayList<>());
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("discussModel", discuss_data);
                        returnIntent.putExtra("send_category_id", send_category_id);
                        // The caller receives the new model and the category id under RESULT_OK;
                        // no position is included, which tells a new post apart from an edit.
                        setResult(RESULT_OK, returnIntent);
                        finish();
                        displayMessage.displayToastShort(context, "Successfully submit your doubt");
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
            public void Error(String message) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });

        volleyApi.getResponse();
    }

    /**
     * Sends the same fields as sendQuery plus discuss_id, taken from the model being edited.
     */
    private void editQuery(JSONArray optionsArray,JSONArray optionAnswerArray,String correct_answer) {
        progressDialog.show();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("category_id", send_category_id);
        hashMap.put("question", question);
        hashMap.put("options", optionsArray.toString());
        hashMap.put("correct_answer",correct_answer);
        hashMap.put("discuss_id",discussModel.getId());

        VolleyApi volleyApi = new VolleyApi(context, "https://learning-api.example/api/v1/mobileappdev1/editDiscuss", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equals("1")) {
                        String correctAnswer = "0";
                        if(!correct_answer.equals("0")){
                            correctAnswer = "1";
                        }
                        // The server response is only checked for result, so the edited model
                        // keeps the original id, date and verifyuser from discussModel.
                        DiscussModel discuss_data = new DiscussModel(discussModel.getId(), sessionManager.getUserDetails().get("userid"), sessionManager.getUserDetails().get("name"), sessionManager.getUserDetails().get("image"),
                                discussModel.getDate(), question, send_category_name, "0", "null", discussModel.getVerifyuser(),optionAnswerArray.toString(),correct_answer,correctAnswer,new ArrayList<>());
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("discussModel", discuss_data);
                        returnIntent.putExtra("send_category_id", send_category_id);
                        // Unlike sendQuery, this returns the position so the caller can overwrite
                        // the existing entry instead of adding one.
                        returnIntent.putExtra("select_position", select_position);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                        displayMessage.displayToastShort(context, "Successfully edited your doubt");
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
            public void Error(String message) {
                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });

        volleyApi.getResponse();
    }


    /**
     * Shows one radio button per category and keeps exactly one selected by rewriting every item's
     * isSelected flag on each click.
     */
    public class DiscussCategoryAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.custom_discuss_category_1, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            final ViewHolder viewHolder = (ViewHolder) holder;
            final DiscussCategoryModel discussCat = discussCategoryList.get(position);

            viewHolder.rbCategory.setText(discussCat.getCategory());
            // Any value other than "0" counts as selected.
            if (discussCat.getIsSelected().equals("0")) {
                viewHolder.rbCategory.setChecked(false);
            } else {
                viewHolder.rbCategory.setChecked(true);
            }

            viewHolder.rbCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets the chosen id and name, marks only the item with that id as "1" and the
                    // rest as "0", then rebinds every row so the previously checked button clears.
                    send_category_id = discussCat.getId();
                    send_category_name = discussCat.getCategory();
                    for (int i = 0; i < discussCategoryList.size(); i++) {
                        if (send_category_id.equals(discussCategoryList.get(i).getId())) {
                            discussCategoryList.get(i).setIsSelected("1");
                        } else {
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

        class ViewHolder extends RecyclerView.ViewHolder {

            AppCompatRadioButton rbCategory;

            public ViewHolder(View itemView) {
                super(itemView);

                rbCategory = itemView.findViewById(R.id.rbCategory);
            }
        }
    }

    /**
     * Shows one editable text row per option; every keystroke is written straight into
     * mcqOptionsList.
     */
    public class McqOptionsAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.custom_mcq_options, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final McqOptionsModel mcqOptions = mcqOptionsList.get(position);

            // The label shows the stored id, while the hint uses the row position; the two match
            // as long as ids stay contiguous.
            viewHolder.txtOptionNumber.setText(mcqOptions.getId());
            viewHolder.etOption.setHint("Option "+(position+1));
            viewHolder.etOption.setText(mcqOptions.getOption());

            // The delete icon appears only on the last row, and only when more than two options
            // exist. This keeps the two-option minimum and keeps ids numbered 1..n.
            if(position==mcqOptionsList.size()-1){
                if(mcqOptionsList.size()<=2){
                    viewHolder.imgDeleteOption.setVisibility(View.GONE);
                }else {
                    viewHolder.imgDeleteOption.setVisibility(View.VISIBLE);
                }
            }else {
                viewHolder.imgDeleteOption.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mcqOptionsList.size();
        }

        /**
         * Returning the position gives every row its own view type, so a holder is only reused for
         * the same position and its EditText is never rebound with another row's text.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            AppCompatTextView txtOptionNumber;
            AppCompatImageView imgDeleteOption;
            AppCompatEditText etOption;

            public ViewHolder(View itemView) {
                super(itemView);

                txtOptionNumber = itemView.findViewById(R.id.txtOptionNumber);
                etOption = itemView.findViewById(R.id.etOption);
                imgDeleteOption = itemView.findViewById(R.id.imgDeleteOption);

                // Binding calls setText, which also fires this watcher and writes the same text
                // back, leaving the model unchanged.
                etOption.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // During layout changes the holder may have no adapter position; the guard
                        // then skips the write instead of indexing with -1.
                        int pos = getAdapterPosition();
                        if(pos==RecyclerView.NO_POSITION){
                            return;
                        }
                        mcqOptionsList.get(pos).setOption(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                imgDeleteOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int pos = getAdapterPosition();
                        if(pos==RecyclerView.NO_POSITION){
                            return;
                        }
                        // Only the last row exposes this icon, so removing it never leaves a gap
                        // in the ids; both adapters are refreshed because they share the list.
                        mcqOptionsList.remove(pos);
                        mcqOptionsAdapter.notifyDataSetChanged();
                        mcqOptionsNumAdapter.notifyDataSetChanged();

                        // Shows the add button again once the count is below the ten-option cap.
                        if(mcqOptionsList.size()<10){
                            btnAddOptions.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows a numbered circle per option; tapping a circle marks that option as the single correct
     * answer.
     */
    public class McqOptionsNumAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.custom_mcq_options_num, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final McqOptionsModel mcqOptions = mcqOptionsList.get(position);

            viewHolder.txtOptionNumber.setText(mcqOptions.getId());

            // Green marks the correct option, and every other option gets the plain circle.
            if(mcqOptions.getIsCorrect().equals("1")){
                viewHolder.txtOptionNumber.setBackground(getResources().getDrawable(R.drawable.circle_green_green));
            }else {
                viewHolder.txtOptionNumber.setBackground(getResources().getDrawable(R.drawable.circle_white_black));
            }

        }

        @Override
        public int getItemCount() {
            return mcqOptionsList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            AppCompatTextView txtOptionNumber;

            public ViewHolder(View itemView) {
                super(itemView);

                txtOptionNumber = itemView.findViewById(R.id.txtOptionNumber);

                txtOptionNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = getAdapterPosition();
                        if(pos==RecyclerView.NO_POSITION){
                            return;
                        }
                        McqOptionsModel mcqOptions = mcqOptionsList.get(pos);

                        // Blank options cannot be marked correct, so a marked option always has
                        // text at the moment it is tapped.
                        if(!mcqOptions.getOption().equals("")){
                            // Unchecking the box first is safe because its listener only acts when
                            // checked; the loop then clears all flags before setting this one, so
                            // at most one option is ever "1".
                            cbUnknownAnswer.setChecked(false);

                            for(int a=0;a<mcqOptionsList.size();a++){
                                mcqOptionsList.get(a).setIsCorrect("0");
                            }

                            mcqOptions.setIsCorrect("1");
                            notifyDataSetChanged();
                        }else {
                            displayMessage.displaySnackBarLong(rlRoot,"Correct answer can't be empty");
                        }
                    }
                });
            }
        }
    }

    /**
     * Inner, non-static holder for one option; isCorrect is "1" or "0" as a string, matching the
     * JSON sent to and read from the server.
     */
    public class McqOptionsModel {

        private String id;
        private String option;
        private String isCorrect;

        public McqOptionsModel(String id, String option, String isCorrect) {
            this.id = id;
            this.option = option;
            this.isCorrect = isCorrect;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(String isCorrect) {
            this.isCorrect = isCorrect;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button; the call still falls through to the
        // superclass for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
