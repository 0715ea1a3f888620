/*
 * Presents the questions passed in the intent one at a time, records the user's choice on each,
 * and on Submit or time-up hands counts, marks and a JSON summary to QuizResultActivity.
 * showQuestion(pos) draws one question and moves position, while saveAnswer reads the radio group
 * back into the model at position. For that reason the Previous, Next, Submit, grid-opening and
 * time-up paths call saveAnswer before anything redraws or leaves. The question models in
 * questionList are shared with the grid fragment's adapter, which jumps back through
 * getQuestionByNumber. One CountDownTimer covers ques_time multiplied by the question count, and
 * isSubmitted stops submitQuiz from running twice.
 */
package com.pririvo.learningapp.activity.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.QuizReviewQuestionsAdapter;
import com.pririvo.learningapp.model.QuizQuestionModel;
import com.pririvo.learningapp.utils.Constant;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one quiz attempt: a question at a time with four options, a countdown of ques_time seconds
 * per question, a grid to jump between questions, and Submit (or time up), which opens
 * QuizResultActivity with the counts and the answers as JSON. Per question, selectedId holds the
 * answer status (-1 unseen, 0 seen but unanswered, 1 right, 2 wrong) and userSelectedAnswer the
 * option picked (1-4, 0 for none), the same values getQuizResult returns as answer_status and
 * user_answer.
 */
public class QuizQuestionActivity extends BaseActivity {
    Context context;
    DisplayMessage displayMessage;
    ArrayList<QuizQuestionModel> questionList;
    /**
     * Index in questionList of the question on screen. saveAnswer writes to this index, so it must
     * still point at the displayed question whenever saveAnswer runs.
     */
    int position = 0;
    /**
     * Both are in seconds. remain_time is updated on each tick and reported to the result screen.
     */
    int total_time, remain_time;
    CountDownTimer countDownTimer;
    /**
     * Both the Submit dialog and the timer's onFinish can reach submitQuiz; this flag lets only
     * the first call through.
     */
    boolean isSubmitted = false;

    AppCompatTextView txtLeftTime, txtCurrentPage, txtShowInstruction;
    WebView wvQuestion, wvInstruction;
    WrapContentDraweeView imgQuestion;
    RelativeLayout rlInstruction;
    RadioGroup rgOptions;
    AppCompatRadioButton[] rbOptions;
    AppCompatButton btnPrevious, btnNext, btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_question);
        context = this;
        displayMessage = new DisplayMessage();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText(getIntent().getStringExtra("quiz_name"));

        // The extra must hold at least one question, because showQuestion(0) below reads index 0.
        questionList = (ArrayList<QuizQuestionModel>) getIntent().getSerializableExtra("questions");
        // ques_time is the time allowed for one question, in seconds.
        total_time = getIntent().getIntExtra("ques_time", 0) * questionList.size();
        // For example, ques_time 30 with 10 questions gives total_time 300, which is first shown
        // as "5:00".
        remain_time = total_time;

        txtLeftTime = findViewById(R.id.txtLeftTime);
        txtCurrentPage = findViewById(R.id.txtCurrentPage);
        txtShowInstruction = findViewById(R.id.txtShowInstruction);
        wvQuestion = findViewById(R.id.wvQuestion);
        wvInstruction = findViewById(R.id.wvInstruction);
        imgQuestion = findViewById(R.id.imgQuestion);
        rlInstruction = findViewById(R.id.rlInstruction);
        rgOptions = findViewById(R.id.rgOptions);
        // Index i holds option number i + 1; saveAnswer and showQuestion both rely on this order.
        rbOptions = new AppCompatRadioButton[]{findViewById(R.id.rbOption1), findViewById(R.id.rbOption2),
                findViewById(R.id.rbOption3), findViewById(R.id.rbOption4)};
        btnPrevious = findViewById(R.id.btnPrevious);
        btnNext = findViewById(R.id.btnNext);
        btnSubmit = findViewById(R.id.btnSubmit);

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving must come first: showQuestion changes position and clears the checked
                // option, so the choice would be lost otherwise.
                saveAnswer();
                showQuestion(position - 1);
            }
        });

        // Next without an option picked leaves the question skipped.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAnswer();
                showQuestion(position + 1);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before the dialog opens, so answering "No" keeps the current choice and
                // "Yes" submits it.
                saveAnswer();
                new AlertDialog.Builder(context)
                        .setTitle("Submit Quiz")
                        .setMessage("Are you sure you want to submit the quiz?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                submitQuiz();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });

        findViewById(R.id.img_View).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved first so the grid shows the current question's status, and so a jump from
                // the grid does not lose the choice.
                saveAnswer();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
                // Added on android.R.id.content, which is the same id onBackPressed uses to find
                // and close it.
                ft.add(android.R.id.content, new QuizReviewQuestionsFragment());
                ft.commit();
            }
        });

        txtShowInstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wvInstruction.getVisibility() == View.VISIBLE) {
                    wvInstruction.setVisibility(View.GONE);
                    txtShowInstruction.setText("Show Instruction");
                } else {
                    wvInstruction.setVisibility(View.VISIBLE);
                    txtShowInstruction.setText("Hide Instruction");
                }
            }
        });

        // When ques_time is 0 or absent, total_time is 0 and no timer runs. The quiz then ends
        // only through Submit, with remain_time reported as 0.
        showQuestion(0);
        if (total_time > 0) {
            startTimer();
        }
    }

    private void startTimer() {
        txtLeftTime.setText(secToTime(remain_time));
        // Ticks once a second for total_time seconds. For example, millisUntilFinished of 299,950
        // gives remain_time 299, shown as "4:59".
        countDownTimer = new CountDownTimer(total_time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remain_time = (int) (millisUntilFinished / 1000);
                txtLeftTime.setText(secToTime(remain_time));
            }

            @Override
            public void onFinish() {
                // The end state is set to 0 explicitly rather than relying on the value left by
                // the last tick.
                remain_time = 0;
                txtLeftTime.setText(secToTime(0));
                displayMessage.displayToastLong(context, "Time is up!");
                // Saves whatever option is checked on the current screen, so a choice made but not
                // yet navigated away from still counts.
                saveAnswer();
                submitQuiz();
            }
        }.start();
    }

    /**
     * Called from QuizReviewQuestionsAdapter when a number in the grid is tapped.
     */
    public void getQuestionByNumber(int pos) {
        // No saveAnswer is needed here, because the grid is only opened after the img_View handler
        // has saved.
        showQuestion(pos);
    }

    private void showQuestion(int pos) {
        position = pos;
        QuizQuestionModel model = questionList.get(pos);
        // Opening an unseen question (-1) marks it seen but unanswered (0); questions already
        // answered, 1 or 2, keep their status.
        if (model.getSelectedId() == -1) {
            model.setSelectedId(0);
        }

        txtCurrentPage.setText("Question " + (pos + 1) + "/" + questionList.size());
        // htmlText wraps the question HTML so that embedded images scale to the WebView's width.
        wvQuestion.loadDataWithBaseURL(null, htmlText(model.getQuestion()), "text/html", "utf-8", null);

        if (model.getQues_image().equals("")) {
            imgQuestion.setVisibility(View.GONE);
        } else {
            // A value starting with "http" is used as the image URL as it is; any other value is
            // treated as a path under Constant.BASE_URL_IMG.
            imgQuestion.setImageURI(model.getQues_image().startsWith("http") ? model.getQues_image() : Constant.BASE_URL_IMG + model.getQues_image());
            imgQuestion.setVisibility(View.VISIBLE);
        }

        if (model.getInstruction().equals("")) {
            rlInstruction.setVisibility(View.GONE);
        } else {
            wvInstruction.loadDataWithBaseURL(null, htmlText(model.getInstruction()), "text/html", "utf-8", null);
            // Each question opens with its instruction collapsed and the toggle label reset to
            // match.
            wvInstruction.setVisibility(View.GONE);
            txtShowInstruction.setText("Show Instruction");
            rlInstruction.setVisibility(View.VISIBLE);
        }

        String[] options = {model.getOption1(), model.getOption2(), model.getOption3(), model.getOption4()};
        // The check is cleared before the saved answer is restored, so a check from the previous
        // question does not carry over. An option with empty text hides its button.
        rgOptions.clearCheck();
        for (int i = 0; i < 4; i++) {
            rbOptions[i].setText(options[i]);
            rbOptions[i].setVisibility(options[i].equals("") ? View.GONE : View.VISIBLE);
        }
        // A userSelectedAnswer of 0 means no option was picked, so every button is left unchecked.
        if (model.getUserSelectedAnswer() >= 1 && model.getUserSelectedAnswer() <= 4) {
            rbOptions[model.getUserSelectedAnswer() - 1].setChecked(true);
        }

        // Hiding Previous on the first question and Next on the last keeps position + 1 and
        // position - 1 inside the list. INVISIBLE keeps the buttons' space in the layout.
        btnPrevious.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
        btnNext.setVisibility(pos == questionList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Stores the option checked on the current question. The answer is the option number "1"-"4".
     */
    private void saveAnswer() {
        QuizQuestionModel model = questionList.get(position);
        // With nothing checked this is -1, no button matches, and the model is left as it was; an
        // unanswered question stays at 0.
        int checkedId = rgOptions.getCheckedRadioButtonId();
        for (int i = 0; i < 4; i++) {
            if (rbOptions[i].getId() == checkedId) {
                model.setUserSelectedAnswer(i + 1);
                // The answer is compared as text. With answer "3", picking the third option stores
                // user answer 3 and status 1; picking any other option stores status 2.
                model.setSelectedId(model.getAnswer().equals(String.valueOf(i + 1)) ? 1 : 2);
            }
        }
    }

    private void submitQuiz() {
        // A second call, for example the timer finishing after "Yes" was already pressed, returns
        // here.
        if (isSubmitted) {
            return;
        }
        isSubmitted = true;
        // Cancelled so onFinish cannot fire and submit again after this screen has gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        int correct = 0, wrong = 0, skipped = 0, unseen = 0;
        JSONArray jsonQuestionList = new JSONArray();
        try {
            for (int i = 0; i < questionList.size(); i++) {
                QuizQuestionModel model = questionList.get(i);
                // Any status other than 1, 2 or 0, which includes -1, is counted as unseen.
                if (model.getSelectedId() == 1) {
                    correct++;
                } else if (model.getSelectedId() == 2) {
                    wrong++;
                } else if (model.getSelectedId() == 0) {
                    skipped++;
                } else {
                    unseen++;
                }
                JSONObject object = new JSONObject();
                object.put("id", model.getId());
                // Status and user answer are both written as strings, so 0 stands for "no option
                // picked".
                object.put("answer_status", String.valueOf(model.getSelectedId()));
                object.put("user_answer", String.valueOf(model.getUserSelectedAnswer()));
                jsonQuestionList.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Marks by the quiz's scheme: positive_mark a right answer, negative_mark taken off a wrong
        // one. "from" is passed on: "list" makes the result screen save the attempt, "result" (a
        // reattempt) shows the rank given.
        BigDecimal positive = new BigDecimal(getIntent().getStringExtra("positive_mark"));
        BigDecimal negative = new BigDecimal(getIntent().getStringExtra("negative_mark"));
        // For example, positive_mark "2" and negative_mark "0.5" with 7 right and 2 wrong give 14
        // - 1.0 = 13.0, which is sent as "13". Both extras must parse as decimal numbers for the
        // BigDecimal constructors above.
        BigDecimal gain = positive.multiply(BigDecimal.valueOf(correct)).subtract(negative.multiply(BigDecimal.valueOf(wrong)));
        Intent intent = new Intent(context, QuizResultActivity.class);
        intent.putExtra("from", getIntent().getStringExtra("from"));
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("quiz_id", getIntent().getStringExtra("quiz_id"));
        intent.putExtra("quiz_name", getIntent().getStringExtra("quiz_name"));
        intent.putExtra("ques_time", getIntent().getIntExtra("ques_time", 0));
        intent.putExtra("positive_mark", getIntent().getStringExtra("positive_mark"));
        intent.putExtra("negative_mark", getIntent().getStringExtra("negative_mark"));
        intent.putExtra("rank", getIntent().getStringExtra("rank"));
        intent.putExtra("total_user", getIntent().getStringExtra("total_user"));
        intent.putExtra("questionList", questionList);
        intent.putExtra("jsonQuestionList", jsonQuestionList.toString());
        intent.putExtra("total", String.valueOf(questionList.size()));
        intent.putExtra("correct", String.valueOf(correct));
        intent.putExtra("wrong", String.valueOf(wrong));
        intent.putExtra("skipped", String.valueOf(skipped));
        intent.putExtra("unseen", String.valueOf(unseen));
        // The maximum is positive_mark times the question count: "2" with 10 questions gives 20.
        // stripTrailingZeros alone would print this as 2E+1, so toPlainString is used to give
        // "20".
        intent.putExtra("total_marks", positive.multiply(BigDecimal.valueOf(questionList.size())).stripTrailingZeros().toPlainString());
        intent.putExtra("gain_marks", gain.stripTrailingZeros().toPlainString());
        intent.putExtra("total_time", String.valueOf(total_time));
        intent.putExtra("remain_time", String.valueOf(remain_time));
        // finish runs before startActivity, so Back from the result screen does not return to this
        // attempt.
        finish();
        startActivity(intent);
    }

    /**
     * The CSS scales images to the WebView's width; the body HTML is inserted as it is.
     */
    private String htmlText(String body) {
        return "<html><head>"
                + "<style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}"
                + "body{color: #000000; line-height:20px; font-size:15px;}"
                + "</style></head><body>" + body + "</body></html>";
    }

    /**
     * For example, 125 gives "2:05". Minutes have no upper limit, so 3600 gives "60:00".
     */
    String secToTime(int sec) {
        int seconds = sec % 60;
        int minutes = sec / 60;
        return minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    @Override
    public void onBackPressed() {
        // An open question grid closes first.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The only fragment this activity adds on android.R.id.content is the question grid, so
        // Back closes the grid before leaving the screen.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so that no tick or onFinish, which would call submitQuiz, runs after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow goes through onBackPressed, so it also closes an open grid first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The grid of question numbers, laid over the screen. A tap on a number is handled by
     * QuizReviewQuestionsAdapter, which jumps to that question and removes this fragment.
     */
    public static class QuizReviewQuestionsFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_quiz_review_questions, container, false);
            RecyclerView rvQuestionsNumber = view.findViewById(R.id.rvQuestionsNumber);
            // The numbers are laid out five per row.
            rvQuestionsNumber.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            QuizReviewQuestionsAdapter adapter = new QuizReviewQuestionsAdapter(getActivity());
            // The adapter gets the activity's own list, so the statuses it shows are the current
            // ones recorded by saveAnswer and showQuestion.
            adapter.questionList = ((QuizQuestionActivity) getActivity()).questionList;
            rvQuestionsNumber.setAdapter(adapter);

            view.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the grid with the same animations used when it was added.
                    FragmentTransaction ft = getParentFragmentManager().beginTransaction();
                    ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
                    ft.remove(QuizReviewQuestionsFragment.this);
                    ft.commit();
                }
            });
            return view;
        }
    }
}
