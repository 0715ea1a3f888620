/*
 * Shows one quiz's instructions and loads its questions before the quiz screen can open. onCreate
 * reads the launching intent's extras ("id", "quiz_name", "type", "description", "from"), wires
 * the start and share buttons, and then calls getQuizQuestions. getQuizQuestions posts the quiz id
 * through VolleyApi, fills questionList, and sets ques_time and the two mark fields. Only then is
 * the start button shown, so the intent it builds carries the fetched list and values. shareData
 * turns a long link holding the quiz id into a Firebase short dynamic link and hands it to the
 * system share chooser.
 */
package com.pririvo.learningapp.activity.quiz;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.QuizQuestionModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizInstructionActivity extends BaseActivity {
    Context context;
    AppCompatButton btnStartQuiz;
    AppCompatTextView errorTextView,txtNoQuestion,txtTitle;
    ProgressDialog progressDialog;
    /**
     * Filled only by getQuizQuestions and passed whole as the "questions" extra. That extra goes
     * through the Serializable overload of putExtra, so every QuizQuestionModel must also be
     * serializable for the hand-off to work.
     */
    private ArrayList<QuizQuestionModel> questionList;
    WebView WebView_instruction;
    /**
     * Stays 0 until a response containing at least one question sets it from the server's
     * "ques_time" field.
     */
    int ques_time = 0;
    /**
     * Defaults of "1" and "0" that are kept when the response omits the mark keys. They are
     * strings because they are forwarded unchanged as string extras.
     */
    String positive_mark = "1", negative_mark = "0";
    AppCompatImageView imgShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_instruction);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Quiz Instruction");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = CustomProgressDialog.getProgressDialog(context);
        errorTextView = findViewById(R.id.errorTextView);
        txtNoQuestion = findViewById(R.id.txtNoQuestion);
        txtTitle = findViewById(R.id.txtTitle);
        imgShare = findViewById(R.id.imgShare);
        WebView_instruction = findViewById(R.id.WebView_instruction);
        btnStartQuiz = findViewById(R.id.btnStartQuiz);

        txtTitle.setText(getIntent().getStringExtra("quiz_name"));

        questionList = new ArrayList<>();

        // Quizzes of type "2" get no share button. The "type" extra must be present, because
        // calling equals on a missing extra throws a NullPointerException in onCreate.
        if (getIntent().getStringExtra("type").equals("2")){
            imgShare.setVisibility(View.GONE);
        }

        // This button is set visible only in getQuizQuestions, after at least one question has
        // been parsed, so by the time it can be tapped questionList and the timing and mark fields
        // hold server values.
        btnStartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, QuizQuestionActivity.class);
                intent.putExtra("questions",questionList);
                intent.putExtra("quiz_id",getIntent().getStringExtra("id"));
                intent.putExtra("quiz_name",getIntent().getStringExtra("quiz_name"));
                intent.putExtra("ques_time",ques_time);
                intent.putExtra("positive_mark",positive_mark);
                intent.putExtra("negative_mark",negative_mark);
                intent.putExtra("type",getIntent().getStringExtra("type"));
                intent.putExtra("from",getIntent().getStringExtra("from"));
                // Calling finish() before startActivity takes this screen off the back stack, so
                // leaving the quiz screen does not land back on the instructions.
                finish();
                startActivity(intent);
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareData();
            }
        });

        getQuizQuestions();
    }

    private void shareData() {
        // The long link carries the quiz id, the app package and a store fallback. Firebase
        // shortens it asynchronously, and the result is handled in the listener below.
        String link = "https://links.quizhub.example/?link=http://quizhub.example/?quiz="+getIntent().getStringExtra("id")+"&apn=com.pririvo.learningapp&afl=https://play.google.com/store/apps/details?id=com.pririvo.learningapp";
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse(link))
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        // On failure only a toast appears and nothing is shared. On success the
                        // short link is appended to a text message sent with ACTION_SEND.
                        if (task.isSuccessful()) {

                            Uri shortLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();

                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT,
                                    "Test Series "+getIntent().getStringExtra("quiz_name")+" in Quiz Hub\n\nfor give test tap on the link:\n"+shortLink);
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                    "Quiz Hub Test Series");
                            shareIntent.setType("text/plain");
                            context.startActivity(Intent.createChooser(shareIntent, "Share using ..."));

                        } else {
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Shows the progress dialog, then sends a single request keyed by the "id" extra. Every
     * question object becomes a QuizQuestionModel with the same trailing constants -1, 0, -1. Both
     * the success path and the error path dismiss the dialog.
     */
    private void getQuizQuestions() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("id",getIntent().getStringExtra("id"));
        VolleyApi volleyApi = new VolleyApi(context, "https://quizhub.example/api/v1/mobileappdev1/getQuizQuestion", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws a JSONException if "quiz_question" is missing. That
                    // exception is caught below and shown as the error text, and the start button
                    // stays hidden.
                    JSONArray jsonArray = jsonObject.getJSONArray("quiz_question");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        QuizQuestionModel quizQuestionModel = new QuizQuestionModel(obj.getString("id"),
                                obj.getString("question"),
                                obj.getString("image"),
                                obj.getString("option1"),
                                obj.getString("option2"),
                                obj.getString("option3"),
                                obj.getString("option4"),
                                obj.getString("answer"),
                                obj.getString("instruction"),
                                obj.getString("explanation"),-1,0,-1);
                        questionList.add(quizQuestionModel);
                    }

                    // An empty array shows txtNoQuestion and leaves the start button and the
                    // instructions untouched, so the quiz cannot be started.
                    if (questionList.size() >0){

                        // The server sends the time as a string, so a value such as "30" is parsed
                        // to the int 30 before it is passed on as an int extra.
                        ques_time = Integer.parseInt(jsonObject.getString("ques_time"));
                        // optString with the current field as fallback keeps the default "1" or
                        // "0" when the key is absent.
                        positive_mark = jsonObject.optString("positive_mark", positive_mark);
                        negative_mark = jsonObject.optString("negative_mark", negative_mark);

                        String mimeType = "text/html";
                        String encoding = "utf-8";
                        // The "description" extra is placed into the body unchanged. The style
                        // sheet scales images to the view width and loads a font from the app's
                        // font resources through the android_res file path.
                        String text = "<html><head>"
                                + "<style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}@font-face{font-family: Laila;src: url(\"file:///android_res/font/montserrat.ttf\")}"
                                + "body{font-family: Laila; color: #000000; text-align: justify; line-height:20px; font-size:15px;}"
                                + "</style></head>"
                                + "<body>"
                                + getIntent().getStringExtra("description")
                                + "</body></html>";
                        // With a null base URL, relative references in the description have
                        // nothing to resolve against. Only absolute URLs and the android_res font
                        // path load.
                        WebView_instruction.loadDataWithBaseURL(null, text, mimeType, encoding, null);

                        btnStartQuiz.setVisibility(View.VISIBLE);
                    }else {
                        txtNoQuestion.setVisibility(View.VISIBLE);
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong.");
                }
                // This line runs after both the normal path and the JSONException path, so the
                // dialog is closed in either case.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                showErrorText(message);
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Shows the message in errorTextView and makes it visible. Nothing here hides it again.
     */
    private void showErrorText(String message) {
        errorTextView.setText(message);
        errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar's up arrow behaves like the back button.
        if(item.getItemId()==android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
