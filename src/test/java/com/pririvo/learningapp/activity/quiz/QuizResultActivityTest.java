/*
 * Robolectric tests that answer a quiz in QuizQuestionActivity, confirm the submit dialog, then
 * build QuizResultActivity from the intent the quiz started and check both the screen and what
 * BackendServer stored. Before each test a fresh backend is loaded from
 * QuizQuestionActivityTest.DATA and user "1" is logged in, and after it the backend is stopped.
 * The helper take is the shared path from answers to result screen. The tests cover a refused
 * save, a reattempt that resets answers and is not stored again, and marks carried from the result
 * to the leaderboard.
 */
package com.pririvo.learningapp.activity.quiz;

import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.DATA;
import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.startQuiz;
import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.QuizQuestionModel;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The result of an attempt: saved (or refused) by the server; a reattempt starts clean and is not saved again. */
@RunWith(RobolectricTestRunner.class)
public class QuizResultActivityTest {

    /**
     * Assigned anew in startBackend and stopped in stopBackend, so no test sees another test's
     * stored reports.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Jobs.backend(DATA);
        // User id "1" is the userid that the reattempt test later looks up in quiz_reports.
        Jobs.login("1", "Asha", "9876543210", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Answers the questions with these options (0: none) and submits; the result screen it opens. */
    private QuizResultActivity take(Intent start, int... options) {
        // setup() creates, starts and resumes the activity, so its option and button views can be
        // clicked right away.
        QuizQuestionActivity quiz = Robolectric.buildActivity(QuizQuestionActivity.class, start).setup().get();
        // Index 0 is a placeholder so that option number n maps to ids[n]; an option of 0 never
        // reaches this array.
        int[] ids = {0, R.id.rbOption1, R.id.rbOption2, R.id.rbOption3, R.id.rbOption4};
        for (int i = 0; i < options.length; i++) {
            // An option of 0 clicks nothing and leaves that question unanswered, as the fourth
            // answer of the Optics Test does.
            if (options[i] > 0) quiz.findViewById(ids[options[i]]).performClick();
            // Every answer but the last is followed by Next and the last by Submit; for options 3,
            // 2, 1 that is Next, Next, Submit.
            quiz.findViewById(i == options.length - 1 ? R.id.btnSubmit : R.id.btnNext).performClick();
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result screen is built from the intent the quiz started once the dialog's positive
        // button was pressed.
        return Robolectric.buildActivity(QuizResultActivity.class, Jobs.nextScreen(quiz)).setup().get();
    }

    @Test
    public void refusedSaveShowsTheError() {
        // The start intent is built while the first quiz is still in the server data.
        Intent start = startQuiz("1", "Light Quiz");
        // Removing the first quiz from the server data makes the save of this attempt fail, which
        // the assertions below expect as the error text with nsvResult hidden.
        server.getData().getAsJsonArray("quizzes").remove(0);
        QuizResultActivity result = take(start, 3, 2, 1);
        Jobs.pumpUntil(() -> result.findViewById(R.id.errorTextView).getVisibility() == View.VISIBLE);
        assertEquals("Some error arrived", text(result, R.id.errorTextView));
        assertEquals(View.GONE, result.findViewById(R.id.nsvResult).getVisibility());
    }

    @Test
    public void reattemptStartsCleanAndIsNotSavedAgain() {
        // First attempt answers option 1 on all three questions; since 3, 2, 1 scores 3/3 later,
        // only the third answer is correct here, giving 1.
        QuizResultActivity first = take(startQuiz("1", "Light Quiz"), 1, 1, 1);
        Jobs.pumpUntil(() -> first.findViewById(R.id.nsvResult).getVisibility() == View.VISIBLE);
        first.findViewById(R.id.btnReattempt).performClick();
        Intent again = Jobs.nextScreen(first);
        // The reattempt intent marks where it came from ("result") and carries the rank "1".
        assertEquals("result 1", again.getStringExtra("from") + " " + again.getStringExtra("rank"));
        // The first question's selected answer is 0 again, so the earlier attempt's choices do not
        // carry over.
        assertEquals(0, ((ArrayList<QuizQuestionModel>) again.getSerializableExtra("questions")).get(0).getUserSelectedAnswer());

        // Answers 3, 2, 1 are all correct, so the screen shows 3/3 with rank 1.
        QuizResultActivity second = take(again, 3, 2, 1);
        assertEquals("3/3 1", text(second, R.id.txtCorrectValue) + " " + text(second, R.id.txtrenk));
        // The stored score is still the first attempt's 1, and only one report exists for quiz
        // "1", so the reattempt was not saved.
        assertEquals("1", server.find("quiz_reports", "userid", "1", "quiz_id", "1").get("correct_ques").getAsString());
        assertEquals(1, server.where("quiz_reports", "quiz_id", "1").size());
    }

    @Test
    public void marksByTheQuizSchemeOnResultAndLeaderboard() {
        // Quiz "4" has four questions; the last one is left unanswered with option 0.
        QuizResultActivity result = take(startQuiz("4", "Optics Test"), 1, 1, 2, 0);
        Jobs.pumpUntil(() -> result.findViewById(R.id.nsvResult).getVisibility() == View.VISIBLE);
        // Marks 7 of 16 give 7 / 16 × 100 = 43.75%, shown next to rank 1.
        assertEquals("7/16 43.75% 1", text(result, R.id.txtMarksValue) + " " + text(result, R.id.txtPerValue) + " " + text(result, R.id.txtrenk));
        result.findViewById(R.id.leaderboard_rl).performClick();
        QuizLeaderboardActivity board = Robolectric.buildActivity(QuizLeaderboardActivity.class, Jobs.nextScreen(result)).setup().get();
        Jobs.pumpUntil(() -> board.findViewById(R.id.nsvData).getVisibility() == View.VISIBLE);
        // The leaderboard shows the same rank 1 and the same 7 marks as points.
        assertEquals("1 7", text(board, R.id.txtRankUser) + " " + text(board, R.id.txtPointUser));
    }
}
