/*
 * Lists quizzes and shows either a start button or a result button for each, depending on whether
 * the quiz has a saved result. Holder listeners read the outer quizList and context at click time:
 * start opens QuizInstructionActivity with the quiz fields, while the result button calls
 * getResult, which posts the quiz id, result id and type through VolleyApi. On success getResult
 * builds QuizQuestionModel objects and summary extras from the response and opens
 * QuizResultActivity; the shared ProgressDialog is shown before the request and dismissed in the
 * callback.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.quiz.QuizInstructionActivity;
import com.pririvo.learningapp.activity.quiz.QuizResultActivity;
import com.pririvo.learningapp.model.QuizListModel;
import com.pririvo.learningapp.model.QuizQuestionModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.Holder> {

    /**
     * Non-static so its listeners can reach quizList, context and getResult of the enclosing
     * adapter.
     */
    public class Holder extends RecyclerView.ViewHolder{

        SimpleDraweeView img_quiz_list;
        AppCompatTextView title_quiz_list;
        RelativeLayout rl_quiz_lock;
        AppCompatTextView quiz_price_tx;
        AppCompatTextView tx_remove_to_card;
        AppCompatTextView tx_start_quiz;
        AppCompatTextView tx_analysis_quiz;

        public Holder(View itemView) {
            super(itemView);

            img_quiz_list = itemView.findViewById(R.id.img_quiz_list);
            title_quiz_list = itemView.findViewById(R.id.title_quiz_list);
            rl_quiz_lock = itemView.findViewById(R.id.rl_quiz_lock);
            quiz_price_tx = itemView.findViewById(R.id.quiz_price_tx);
            tx_remove_to_card = itemView.findViewById(R.id.tx_remove_to_card);
            tx_start_quiz = itemView.findViewById(R.id.tx_start_quiz);
            tx_analysis_quiz = itemView.findViewById(R.id.tx_analysis_quiz);

            tx_start_quiz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read when tapped; NO_POSITION means the row is leaving the list,
                    // so the tap is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    QuizListModel model= quizList.get(position);
                    Intent intent= new Intent(context, QuizInstructionActivity.class);
                    intent.putExtra("id",model.getId());
                    intent.putExtra("quiz_name",model.getTitle());
                    intent.putExtra("description",model.getDescription());
                    intent.putExtra("type",model.getType());
                    // The from extra is "list" here, while getResult sends "result" to
                    // QuizResultActivity.
                    intent.putExtra("from","list");
                    context.startActivity(intent);
                }
            });
            tx_analysis_quiz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    QuizListModel model= quizList.get(position);
                    getResult(model);
                }
            });
        }
    }

    /**
     * Filled by the adapter's owner; indexes must match adapter positions because binding and both
     * click listeners index into it.
     */
    public ArrayList<QuizListModel> quizList= new ArrayList<>();
    Context context;
    /**
     * One dialog, created with the adapter and shared by every getResult call.
     */
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;



    public QuizListAdapter(Context context) {
        this.context=context;
        progressDialog= CustomProgressDialog.getProgressDialog(context);
        displayMessage= new DisplayMessage();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.custom_quiz_list,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        QuizListModel model= quizList.get(position);
        holder.title_quiz_list.setText(model.getTitle());
        // A non-empty image is a path joined to the fixed base URL; otherwise a non-empty
        // image_url is used as given; when both are empty the image view is not set here.
        if (!model.getImage().equals("")){
            holder.img_quiz_list.setImageURI("https://lessons-hub.example/"+model.getImage());
        }else if (!model.getImage_url().equals("")){
            holder.img_quiz_list.setImageURI(model.getImage_url());
        }

        // The lock overlay and remove label are hidden on every row.
        holder.rl_quiz_lock.setVisibility(View.GONE);
        holder.tx_remove_to_card.setVisibility(View.GONE);

        // is_result holds the literal text "null" when no result exists; any other value is
        // treated as a result id and sent as report_id by getResult.
        if (model.getIs_result().equals("null")){
            holder.tx_analysis_quiz.setVisibility(View.GONE);
            holder.tx_start_quiz.setVisibility(View.VISIBLE);
        }else {
            holder.tx_start_quiz.setVisibility(View.GONE);
            holder.tx_analysis_quiz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return quizList.size();
    }

    /**
     * Requests the saved result for one quiz and opens QuizResultActivity with it; the parameter
     * is final so the callback can read the quiz's id, type, title and marks after the response
     * arrives.
     */
    private void getResult(final QuizListModel quizListModel){
        progressDialog.show();
        HashMap<String,String> hashMap= new HashMap<>();
        // Request parameters: the quiz id, the result id taken from is_result, and the quiz type.
        hashMap.put("quiz_id",quizListModel.getId());
        hashMap.put("report_id",quizListModel.getIs_result());
        hashMap.put("type",quizListModel.getType());
        VolleyApi volleyApi= new VolleyApi(context, "https://lessons-hub.example/api/v1/mobileappdev1/getQuizResult", hashMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject= new JSONObject(result);
                    JSONObject jsonObjectDetail= jsonObject.getJSONObject("detail");
                    ArrayList<QuizQuestionModel> questionModelArrayList= new ArrayList<>();
                    JSONArray quiz_question= jsonObject.getJSONArray("quiz_question");
                    // Counted as questions are parsed, so it equals quiz_question.length() once
                    // the loop ends.
                    int totalQuestions=0;
                    for (int i=0;i<quiz_question.length();i++){
                        totalQuestions++;
                        JSONObject object= quiz_question.getJSONObject(i);
                        // answer_status and user_answer arrive as strings and are parsed to int;
                        // the last argument is always -1.
                        QuizQuestionModel model= new QuizQuestionModel(object.getString("id"),
                                object.getString("question"),
                                object.getString("image"),
                                object.getString("option1"),
                                object.getString("option2"),
                                object.getString("option3"),
                                object.getString("option4"),
                                object.getString("answer"),
                                object.getString("instruction"),
                                object.getString("explanation"),
                                Integer.parseInt(object.getString("answer_status")),
                                Integer.parseInt(object.getString("user_answer")),-1);
                        questionModelArrayList.add(model);
                    }

                    Intent intent= new Intent(context, QuizResultActivity.class);
                    intent.putExtra("from","result");
                    // ques_time is the only detail value converted to int; the others are passed
                    // on as strings.
                    intent.putExtra("ques_time",Integer.parseInt(jsonObjectDetail.getString("ques_time")));
                    // Sent as a Serializable ArrayList, so each QuizQuestionModel must also be
                    // serializable when the intent is marshalled.
                    intent.putExtra("questionList",questionModelArrayList);
                    intent.putExtra("type",quizListModel.getType());
                    intent.putExtra("quiz_id",quizListModel.getId());
                    intent.putExtra("quiz_name",quizListModel.getTitle());
                    intent.putExtra("positive_mark",quizListModel.getPositive_mark());
                    intent.putExtra("negative_mark",quizListModel.getNegative_mark());
                    intent.putExtra("quiz_date",jsonObjectDetail.getString("date"));
                    // total is the locally counted question count, not a value from the detail
                    // object.
                    intent.putExtra("total",String.valueOf(totalQuestions));
                    intent.putExtra("skipped",jsonObjectDetail.getString("skip_ques"));
                    intent.putExtra("correct",jsonObjectDetail.getString("correct_ques"));
                    intent.putExtra("wrong",jsonObjectDetail.getString("wrong_ques"));
                    intent.putExtra("unseen",jsonObjectDetail.getString("unseen_ques"));
                    intent.putExtra("total_time",jsonObjectDetail.getString("total_time"));
                    intent.putExtra("remain_time",jsonObjectDetail.getString("remain_time"));
                    intent.putExtra("total_marks",jsonObjectDetail.getString("total_marks"));
                    intent.putExtra("gain_marks",jsonObjectDetail.getString("gain_marks"));
                    intent.putExtra("rank",jsonObjectDetail.getString("rank"));
                    intent.putExtra("total_user",jsonObjectDetail.getString("total_user"));
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displayToastLong(context,"Unable to load the quiz result");
                }
                // Reached after either starting the activity or showing the JSON error toast, so
                // the dialog closes in both cases.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // The dialog is closed first, then the error text from VolleyApi is shown as is.
                progressDialog.dismiss();
                displayMessage.displayToastLong(context,error);
            }
        });
        // getResponse sends the request; the listener then receives Success or Error.
        volleyApi.getResponse();
    }
}
