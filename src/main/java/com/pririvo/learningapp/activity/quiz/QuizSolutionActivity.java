/*
 * Replays a finished attempt read-only, one question per screen, using the question models passed
 * in the "questionList" extra. showQuestion(pos) redraws everything for one question, and Previous
 * and Next move by one. Those buttons are hidden at the first and last questions, so pos stays
 * inside the list. Each option is coloured by comparing its number with the model's answer and
 * with the user's pick, and a status line, the correct option and any explanation are shown below.
 * No model values are changed here.
 */
package com.pririvo.learningapp.activity.quiz;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.QuizQuestionModel;
import com.pririvo.learningapp.utils.Constant;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Steps through the questions of a finished attempt ("questionList" from QuizResultActivity),
 * showing the right option in green, the user's wrong pick in red, and the explanation. selectedId
 * is the answer status (-1 unseen, 0 skipped, 1 right, 2 wrong), userSelectedAnswer the option
 * picked (1-4).
 */
public class QuizSolutionActivity extends BaseActivity {
    /**
     * position is the index of the question on screen; the buttons move it by one.
     */
    ArrayList<QuizQuestionModel> questionList;
    int position = 0;

    AppCompatTextView tx_toolbar, txtCorrect, txtRight, txtShowInstruction;
    AppCompatTextView[] rbOptions;
    WebView wvQuestion, wvInstruction, wvExplanation;
    WrapContentDraweeView imgQuestion;
    RelativeLayout rlInstruction;
    AppCompatButton btnPrevious, btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_solution);

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tx_toolbar = findViewById(R.id.tx_toolbar);

        // When the list is empty, no question is drawn (see the size check below).
        questionList = (ArrayList<QuizQuestionModel>) getIntent().getSerializableExtra("questionList");

        txtCorrect = findViewById(R.id.txtCorrect);
        txtRight = findViewById(R.id.txtRight);
        txtShowInstruction = findViewById(R.id.txtShowInstruction);
        rbOptions = new AppCompatTextView[]{findViewById(R.id.rbOption1), findViewById(R.id.rbOption2),
                findViewById(R.id.rbOption3), findViewById(R.id.rbOption4)};
        wvQuestion = findViewById(R.id.wvQuestion);
        wvInstruction = findViewById(R.id.wvInstruction);
        wvExplanation = findViewById(R.id.wvExplanation);
        imgQuestion = findViewById(R.id.imgQuestion);
        rlInstruction = findViewById(R.id.rlInstruction);
        btnPrevious = findViewById(R.id.btnPrevious);
        btnNext = findViewById(R.id.btnNext);

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuestion(position - 1);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuestion(position + 1);
            }
        });

        txtShowInstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the visibility is toggled; the label text is not changed here.
                wvInstruction.setVisibility(wvInstruction.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        if (questionList.size() > 0) {
            showQuestion(0);
        }
    }

    private void showQuestion(int pos) {
        position = pos;
        QuizQuestionModel model = questionList.get(pos);
        tx_toolbar.setText("Solution " + (pos + 1) + "/" + questionList.size());

        wvQuestion.loadDataWithBaseURL(null, htmlText(model.getQuestion()), "text/html", "utf-8", null);
        if (model.getQues_image().equals("")) {
            imgQuestion.setVisibility(View.GONE);
        } else {
            imgQuestion.setImageURI(model.getQues_image().startsWith("http") ? model.getQues_image() : Constant.BASE_URL_IMG + model.getQues_image());
            imgQuestion.setVisibility(View.VISIBLE);
        }

        if (model.getInstruction().equals("")) {
            rlInstruction.setVisibility(View.GONE);
        } else {
            wvInstruction.loadDataWithBaseURL(null, htmlText(model.getInstruction()), "text/html", "utf-8", null);
            // Each question opens with its instruction collapsed.
            wvInstruction.setVisibility(View.GONE);
            rlInstruction.setVisibility(View.VISIBLE);
        }

        String[] options = {model.getOption1(), model.getOption2(), model.getOption3(), model.getOption4()};
        for (int i = 0; i < 4; i++) {
            rbOptions[i].setText(options[i]);
            rbOptions[i].setVisibility(options[i].equals("") ? View.GONE : View.VISIBLE);
            // The correct option is checked first, so a right pick shows green. For example, with
            // answer "2" and pick 3, option 2 is green, option 3 is red and the rest use the
            // normal text colour.
            if (model.getAnswer().equals(String.valueOf(i + 1))) {
                rbOptions[i].setTextColor(getResources().getColor(R.color.green));
            } else if (model.getUserSelectedAnswer() == i + 1) {
                rbOptions[i].setTextColor(getResources().getColor(R.color.red));
            } else {
                rbOptions[i].setTextColor(getResources().getColor(R.color.text_color));
            }
        }

        txtCorrect.setText("Correct Answer: Option " + model.getAnswer());
        // The option number is printed only for status 1 or 2. Status 0 reads as skipped, and -1
        // or any other value reads as not seen.
        if (model.getSelectedId() == 1) {
            txtRight.setText("Your Answer: Option " + model.getUserSelectedAnswer() + " (Right)");
        } else if (model.getSelectedId() == 2) {
            txtRight.setText("Your Answer: Option " + model.getUserSelectedAnswer() + " (Wrong)");
        } else if (model.getSelectedId() == 0) {
            txtRight.setText("Your Answer: Skipped");
        } else {
            txtRight.setText("Your Answer: Not Seen");
        }

        // The explanation WebView is hidden when the model has no explanation text.
        if (model.getExplanation().equals("")) {
            wvExplanation.setVisibility(View.GONE);
        } else {
            wvExplanation.loadDataWithBaseURL(null, htmlText(model.getExplanation()), "text/html", "utf-8", null);
            wvExplanation.setVisibility(View.VISIBLE);
        }

        // Hiding the buttons at the ends keeps position - 1 and position + 1 inside the list.
        btnPrevious.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
        btnNext.setVisibility(pos == questionList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Builds the same page wrapper as QuizQuestionActivity, which scales images to the WebView's
     * width.
     */
    private String htmlText(String body) {
        return "<html><head>"
                + "<style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}"
                + "body{color: #000000; line-height:20px; font-size:15px;}"
                + "</style></head><body>" + body + "</body></html>";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
