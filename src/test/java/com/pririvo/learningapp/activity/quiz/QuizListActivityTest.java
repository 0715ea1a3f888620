/*
 * Walks the quiz flow from QuizListActivity for category 5, using the quiz data from
 * QuizQuestionActivityTest with user 1 logged in. openList stores the activity in list so tests
 * can read the screens it starts, and it waits until the list gets an adapter or is hidden. From
 * the list, a quiz not yet taken leads to QuizInstructionActivity and on to QuizQuestionActivity.
 * A quiz user 1 already took leads to QuizResultActivity, filled from the saved report.
 */
package com.pririvo.learningapp.activity.quiz;

import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.DATA;
import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.row;
import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A category's quizzes listed, a quiz's instructions shown and started; a taken quiz opens its analysis. */
@RunWith(RobolectricTestRunner.class)
public class QuizListActivityTest {

    private BackendServer server;
    /**
     * Set by openList; tests pass it to Jobs.nextScreen to read the screen a row click started.
     */
    private QuizListActivity list;

    @Before
    public void startBackend() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9876543210", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The list as a quiz category row opens it. */
    private RecyclerView openList(String categoryId) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QuizListActivity.class)
                .putExtra("c_id", categoryId).putExtra("category", "Physics").putExtra("menu", "3").putExtra("type", "0");
        list = Robolectric.buildActivity(QuizListActivity.class, in).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_quiz_list);
        // An empty category hides the list instead of setting an adapter, so the wait accepts
        // either outcome.
        Jobs.pumpUntil(() -> rows.getVisibility() != View.VISIBLE || rows.getAdapter() != null);
        return rows;
    }

    @Test
    public void quizzesListedAndInstructionsShown() {
        RecyclerView rows = openList("5");
        // Category 5 holds quizzes 1 and 2; quizzes 3 and 4 belong to other categories.
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("Light Quiz", ((TextView) first.findViewById(R.id.title_quiz_list)).getText().toString());
        // User 1 has no report for quiz 1, so the row offers no analysis link.
        assertEquals(View.GONE, first.findViewById(R.id.tx_analysis_quiz).getVisibility());
        first.findViewById(R.id.tx_start_quiz).performClick();
        Intent next = Jobs.nextScreen(list);
        assertEquals(QuizInstructionActivity.class.getName(), next.getComponent().getClassName());
        // The start click passes the quiz id, the quiz name and from=list.
        assertEquals("1 Light Quiz list", next.getStringExtra("id") + " " + next.getStringExtra("quiz_name") + " " + next.getStringExtra("from"));

        QuizInstructionActivity instruction = Robolectric.buildActivity(QuizInstructionActivity.class, next).setup().get();
        // Waits for the start button before reading the title. The third test shows the button
        // stays hidden for a quiz without questions.
        Jobs.pumpUntil(() -> instruction.findViewById(R.id.btnStartQuiz).getVisibility() == View.VISIBLE);
        assertEquals("Light Quiz", text(instruction, R.id.txtTitle));
        instruction.findViewById(R.id.btnStartQuiz).performClick();
        Intent quiz = Jobs.nextScreen(instruction);
        assertEquals(QuizQuestionActivity.class.getName(), quiz.getComponent().getClassName());
        // Quiz 1 passes its three questions.
        assertEquals(3, ((ArrayList<?>) quiz.getSerializableExtra("questions")).size());
        // ques_time 20 equals quiz 1's one-minute quiz_time, 60 seconds, spread over its three
        // questions.
        assertEquals(20, quiz.getIntExtra("ques_time", 0));
    }

    @Test
    public void takenQuizOpensItsScoredAnalysis() {
        // Row 1 is quiz 2, for which user 1 has a report.
        View taken = row(openList("5"), 1);
        assertEquals(View.GONE, taken.findViewById(R.id.tx_start_quiz).getVisibility());
        taken.findViewById(R.id.tx_analysis_quiz).performClick();
        Intent next = Jobs.nextScreen(list);
        assertEquals(QuizResultActivity.class.getName(), next.getComponent().getClassName());
        // One answer is right (question 4 answered 2) and one wrong (question 5 answered 1), so
        // marks are 2 − 1 = 1 out of 2 questions × 2 = 4. User 2 has 4 marks on quiz 2, which puts
        // user 1 at rank 2 of 2.
        assertEquals("result 1 1 1 4 2 2 2 1", next.getStringExtra("from") + " " + next.getStringExtra("correct") + " " + next.getStringExtra("wrong")
                + " " + next.getStringExtra("gain_marks") + " " + next.getStringExtra("total_marks") + " " + next.getStringExtra("rank")
                + " " + next.getStringExtra("total_user") + " " + next.getStringExtra("positive_mark") + " " + next.getStringExtra("negative_mark"));
        ArrayList<QuizQuestionModel> answers = (ArrayList<QuizQuestionModel>) next.getSerializableExtra("questionList");
        // The first saved answer keeps user_answer 2 as the selected answer.
        assertEquals(2, answers.get(0).getUserSelectedAnswer());
        // The second answer's selected id is 2, matching its answer_status rather than its
        // user_answer of 1.
        assertEquals(2, answers.get(1).getSelectedId());

        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class, next).setup().get();
        // Time 2:20 is total_time 240 minus remain_time 100, which is 140 seconds.
        assertEquals("1/4 2 2:20", text(result, R.id.txtMarksValue) + " " + text(result, R.id.txtrenk) + " " + text(result, R.id.txttime));
        // Opening the analysis writes no new report: quiz 2 still has the two reports from DATA.
        assertEquals(2, server.where("quiz_reports", "quiz_id", "2").size());
    }

    @Test
    public void emptyCategoryAndQuizWithoutQuestions() {
        // No quiz in DATA has c_id 9.
        openList("9");
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data).getVisibility());

        // Quiz 3 exists but has no questions, so its instructions show txtNoQuestion and no start
        // button.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QuizInstructionActivity.class)
                .putExtra("id", "3").putExtra("quiz_name", "New Quiz").putExtra("description", "Soon").putExtra("type", "0").putExtra("from", "list");
        QuizInstructionActivity instruction = Robolectric.buildActivity(QuizInstructionActivity.class, in).setup().get();
        Jobs.pumpUntil(() -> instruction.findViewById(R.id.txtNoQuestion).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, instruction.findViewById(R.id.btnStartQuiz).getVisibility());
    }
}
