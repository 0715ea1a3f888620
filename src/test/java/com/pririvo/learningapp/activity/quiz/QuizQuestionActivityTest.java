/*
 * Takes quiz 1 through QuizQuestionActivity against a fresh backend with user 1 logged in. It then
 * checks the result extras, the saved report, QuizResultActivity and QuizSolutionActivity. open
 * reaches the question screen the way the app does, through startQuiz on the instruction screen,
 * so the questions and the timer come from the backend. pick answers the current question, submit
 * confirms and returns the next intent, and the main looper's clock drives the timeout. DATA,
 * question, startQuiz, text and row are shared with the other quiz tests in this package.
 */
package com.pririvo.learningapp.activity.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A quiz taken question by question, submitted or timed out, then its result and solutions. */
@RunWith(RobolectricTestRunner.class)
public class QuizQuestionActivityTest {

    /** Quiz 1: three questions (right options 3, 2, 1), one minute. Quiz 2: two marks a right answer, one off a wrong.
     *  Quiz 4: four questions marked +4/-1, Ravi has 5 marks. */
    static final String DATA = "{'users':[{'id':'1','name':'Asha','user_photo':''},{'id':'2','name':'Ravi','user_photo':''}],"
            + "'quizzes':[{'id':'1','c_id':'5','title':'Light Quiz','description':'<p>Three questions</p>','image':'q1.png',"
            + "'image_url':'','quiz_time':'1','negative_mark':'0','positive_mark':'1','type':'0'},"
            + "{'id':'2','c_id':'5','title':'Sound Quiz','description':'Two','image':'','image_url':'','quiz_time':'2',"
            + "'negative_mark':'1','positive_mark':'2','type':'0'},"
            + "{'id':'3','c_id':'6','title':'New Quiz','description':'Soon','image':'','image_url':'','quiz_time':'1',"
            + "'negative_mark':'0','positive_mark':'1','type':'0'},"
            + "{'id':'4','c_id':'7','title':'Optics Test','description':'Four','image':'','image_url':'','quiz_time':'4',"
            + "'negative_mark':'1','positive_mark':'4','type':'0'}],"
            + "'quiz_questions':[" + question("1", "1", "Fastest in?", "3") + "," + question("2", "1", "Reflection angle?", "2") + ","
            + question("3", "1", "Unit of power?", "1") + "," + question("4", "2", "Echo needs?", "2") + "," + question("5", "2", "Sound in vacuum?", "4") + ","
            + question("6", "4", "Lens?", "1") + "," + question("7", "4", "Mirror?", "1") + "," + question("8", "4", "Prism?", "1") + ","
            + question("9", "4", "Focus?", "1") + "],"
            + "'quiz_reports':[{'id':'7','userid':'1','quiz_id':'2','quiz_name':'Sound Quiz','type':'0','total_time':'240',"
            + "'remain_time':'100','date':'2024-05-01','gain_marks':'1','questionList':[{'id':'4','answer_status':'1','user_answer':'2'},"
            + "{'id':'5','answer_status':'2','user_answer':'1'}]},"
            + "{'id':'8','userid':'2','quiz_id':'2','quiz_name':'Sound Quiz','type':'0','total_time':'240','remain_time':'200','gain_marks':'4'},"
            + "{'id':'9','userid':'2','quiz_id':'4','quiz_name':'Optics Test','type':'0','total_time':'240','remain_time':'10','gain_marks':'5'}]}";

    /**
     * Set by open, so each test here must call open before stopBackend runs.
     */
    BackendServer server;

    /**
     * Builds one question of quiz quizId. Its four options are A, B, C and D followed by the id,
     * and answer is the number, 1 to 4, of the right option.
     */
    static String question(String id, String quizId, String text, String answer) {
        return "{'id':'" + id + "','quiz_id':'" + quizId + "','question':'" + text + "','image':'','option1':'A" + id + "',"
                + "'option2':'B" + id + "','option3':'C" + id + "','option4':'D" + id + "','answer':'" + answer + "',"
                + "'instruction':'','explanation':'Because " + id + "'}";
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The question screen as the quiz's instruction screen starts it (the instruction screen opened as the quiz list does). */
    static Intent startQuiz(String quizId, String name) {
        // from=list matches what the quiz list sends when starting a quiz.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QuizInstructionActivity.class)
                .putExtra("id", quizId).putExtra("quiz_name", name).putExtra("description", "").putExtra("type", "0").putExtra("from", "list");
        QuizInstructionActivity instruction = Robolectric.buildActivity(QuizInstructionActivity.class, in).setup().get();
        View start = instruction.findViewById(R.id.btnStartQuiz);
        // The start button appears only once the instruction screen has loaded the quiz, so the
        // test waits for it before clicking.
        Jobs.pumpUntil(() -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        return Jobs.nextScreen(instruction);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // Measures the list at 1080 wide and at most 4000 tall, then lays it out so the adapter
        // binds rows. findViewHolderForAdapterPosition returns null for a position without a bound
        // holder, so the position must fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private QuizQuestionActivity open() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9876543210", "", "5", "Class 10");
        return Robolectric.buildActivity(QuizQuestionActivity.class, startQuiz("1", "Light Quiz")).setup().get();
    }

    /**
     * With next false, the option is picked and the screen stays on the current question.
     */
    private static void pick(Activity quiz, int option, boolean next) {
        quiz.findViewById(option).performClick();
        if (next) quiz.findViewById(R.id.btnNext).performClick();
    }

    private static Intent submit(QuizQuestionActivity quiz) {
        quiz.findViewById(R.id.btnSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return Jobs.nextScreen(quiz);
    }

    @Test
    public void quizTakenScoredAndSolutionsShown() throws Exception {
        QuizQuestionActivity quiz = open();
        assertEquals("Question 1/3", text(quiz, R.id.txtCurrentPage));
        // Quiz 1 has quiz_time 1, so the countdown starts from one minute and already reads 0:59.
        assertEquals("0:59", text(quiz, R.id.txtLeftTime));
        // Question 1 gets option 3, its right answer. Question 2 gets option 1 where 2 is right.
        // Question 3 is reached by Next but left blank.
        pick(quiz, R.id.rbOption3, true);
        pick(quiz, R.id.rbOption1, true);
        Intent done = submit(quiz);
        assertEquals(QuizResultActivity.class.getName(), done.getComponent().getClassName());
        // Hence 1 correct, 1 wrong, 1 skipped, none unseen, and a total_time of 60 seconds.
        assertEquals("1 1 1 0 60", done.getStringExtra("correct") + " " + done.getStringExtra("wrong") + " "
                + done.getStringExtra("skipped") + " " + done.getStringExtra("unseen") + " " + done.getStringExtra("total_time"));

        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class, done).setup().get();
        Jobs.pumpUntil(() -> result.findViewById(R.id.nsvResult).getVisibility() == View.VISIBLE);
        // Each count is out of 3. Marks are 1 × positive_mark 1 minus 1 × negative_mark 0 = 1,
        // giving 1/3, shown as 33.33% and "Good".
        assertEquals("1/3 1/3 1/3 1/3 33.33% Good", text(result, R.id.txtCorrectValue) + " " + text(result, R.id.txtWrongValue) + " "
                + text(result, R.id.txtSkipValue) + " " + text(result, R.id.txtMarksValue) + " " + text(result, R.id.txtPerValue)
                + " " + text(result, R.id.txtResultValue));
        // User 1 is the only user with a report for quiz 1, so the rank is 1 of 1.
        assertEquals("1 1", text(result, R.id.txtrenk) + " " + text(result, R.id.total_user));
        // The submission saved a report with the same counts and 1 gained mark.
        JsonObject saved = server.find("quiz_reports", "userid", "1", "quiz_id", "1");
        assertEquals("1 1 1 0 1", saved.get("correct_ques").getAsString() + " " + saved.get("wrong_ques").getAsString() + " "
                + saved.get("skip_ques").getAsString() + " " + saved.get("unseen_ques").getAsString() + " " + saved.get("gain_marks").getAsString());

        result.findViewById(R.id.btnViewSolution).performClick();
        QuizSolutionActivity solution = Robolectric.buildActivity(QuizSolutionActivity.class, Jobs.nextScreen(result)).setup().get();
        String[] seen = new String[3];
        // Reads each solution page, pressing Next after each page except the last of the three.
        for (int i = 0; i < 3; i++) {
            seen[i] = text(solution, R.id.txtCorrect) + ", " + text(solution, R.id.txtRight);
            if (i < 2) solution.findViewById(R.id.btnNext).performClick();
        }
        assertEquals("Correct Answer: Option 3, Your Answer: Option 3 (Right)", seen[0]);
        assertEquals("Correct Answer: Option 2, Your Answer: Option 1 (Wrong)", seen[1]);
        // A question left blank shows Skipped instead of an option.
        assertEquals("Correct Answer: Option 1, Your Answer: Skipped", seen[2]);
    }

    @Test
    public void timeUpSubmitsWhatWasAnswered() throws Exception {
        QuizQuestionActivity quiz = open();
        // Answers question 1 correctly but never presses Next.
        pick(quiz, R.id.rbOption3, false);
        // Advancing the main looper 61 seconds, past the one-minute limit, lets the timer submit
        // the quiz without a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Intent done = Jobs.nextScreen(quiz);
        // Only question 1 was seen, and it was right. Questions 2 and 3 were never opened, so they
        // count as unseen rather than skipped.
        assertEquals("1 0 0 2", done.getStringExtra("correct") + " " + done.getStringExtra("wrong") + " "
                + done.getStringExtra("skipped") + " " + done.getStringExtra("unseen"));
        // The whole 60 seconds were used, so nothing remains.
        assertEquals("60 0", done.getStringExtra("total_time") + " " + done.getStringExtra("remain_time"));
    }

    @Test
    public void reviewGridJumpsAndUnopenedQuestionsCountUnseen() throws Exception {
        QuizQuestionActivity quiz = open();
        // Option 2 is wrong for question 1, whose answer is 3.
        pick(quiz, R.id.rbOption2, false);
        // img_View opens the question grid; idling the looper lets it appear.
        quiz.findViewById(R.id.img_View).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = quiz.findViewById(R.id.rvQuestionsNumber);
        // An answered question's number is drawn white, while an unanswered one keeps text_color.
        assertEquals(quiz.getResources().getColor(R.color.white), ((TextView) row(grid, 0).findViewById(R.id.txtQuestionNumber)).getCurrentTextColor());
        assertEquals(quiz.getResources().getColor(R.color.text_color), ((TextView) row(grid, 1).findViewById(R.id.txtQuestionNumber)).getCurrentTextColor());
        // Tapping number 3 jumps to that question and closes the grid.
        row(grid, 2).findViewById(R.id.txtQuestionNumber).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No fragment is left in android.R.id.content once the grid has closed.
        assertNull(quiz.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals("Question 3/3", text(quiz, R.id.txtCurrentPage));

        Intent done = submit(quiz);
        // Question 1 is wrong and question 3, opened but blank, counts as skipped. Question 2 was
        // jumped over and never opened, so it counts as unseen.
        assertEquals("0 1 1 1", done.getStringExtra("correct") + " " + done.getStringExtra("wrong") + " "
                + done.getStringExtra("skipped") + " " + done.getStringExtra("unseen"));
    }
}
