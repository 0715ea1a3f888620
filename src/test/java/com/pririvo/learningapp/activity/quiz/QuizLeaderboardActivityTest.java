/*
 * Opens QuizLeaderboardActivity for quiz 4, as the result screen does, against three reports for
 * that quiz, and reads the ranked rows and the user's own row. open logs in the given user and
 * waits for nsvData before any row is read. Rows come from row and text in
 * QuizQuestionActivityTest, and cells joins a row's rank, name and points into one string.
 */
package com.pririvo.learningapp.activity.quiz;

import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.row;
import static com.pririvo.learningapp.activity.quiz.QuizQuestionActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A quiz's leaderboard ranked by marks, then time, with the user's own row. */
@RunWith(RobolectricTestRunner.class)
public class QuizLeaderboardActivityTest {

    /**
     * All three reports have total_time 300. User 1 has 3 marks and 0 seconds left, user 2 has 5
     * marks and 100 left, and user 3 has 5 marks and 200 left.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha'},{'id':'2','name':'Ravi'},{'id':'3','name':'Meena'}],"
            + "'quiz_reports':[" + report("1", "3", "4", "0") + "," + report("2", "5", "5", "100") + "," + report("3", "5", "5", "200") + "]}";

    private BackendServer server;

    /**
     * correct_ques is passed separately from gain_marks, so the test can show that points come
     * from gain_marks.
     */
    private static String report(String user, String gain, String correct, String remain) {
        return "{'userid':'" + user + "','quiz_id':'4','gain_marks':'" + gain + "','correct_ques':'" + correct
                + "','total_time':'300','remain_time':'" + remain + "'}";
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The leaderboard as the result screen opens it (the live tab adds from="live"). */
    private QuizLeaderboardActivity open(String userid, String from) throws Exception {
        // Reuses a running backend, so the two opens in one test share it and stopBackend stops
        // that single instance.
        server = server != null ? server : Jobs.backend(DATA);
        Jobs.login(userid, "Asha", "9876543210", "", "5", "Class 10");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QuizLeaderboardActivity.class)
                .putExtra("quiz_id", "4").putExtra("quiz_name", "Optics Test");
        if (from != null) in.putExtra("from", from);
        // Built with the extras the result screen sends; from is added only when given.
        QuizLeaderboardActivity board = Robolectric.buildActivity(QuizLeaderboardActivity.class, in).setup().get();
        Jobs.pumpUntil(() -> board.findViewById(R.id.nsvData).getVisibility() == View.VISIBLE);
        return board;
    }

    private static String cells(View row) {
        return ((TextView) row.findViewById(R.id.txtRank)).getText() + " " + ((TextView) row.findViewById(R.id.txtName)).getText()
                + " " + ((TextView) row.findViewById(R.id.txtPoint)).getText();
    }

    @Test
    public void rankedByMarksWithOwnPointsFromGainMarks() throws Exception {
        QuizLeaderboardActivity board = open("1", null);
        RecyclerView rows = board.findViewById(R.id.rvLeaderboard);
        // Equal marks share rank 1, and the faster user is listed first: user 3 used 100 seconds,
        // user 2 used 200.
        assertEquals("1 Meena 5", cells(row(rows, 0)));
        assertEquals("1 Ravi 5", cells(row(rows, 1)));
        // The next user takes rank 3, not 2, and shows 3 points from gain_marks rather than 4
        // correct answers.
        assertEquals("3 Asha 3", cells(row(rows, 2)));
        assertEquals(View.VISIBLE, board.findViewById(R.id.llUserData).getVisibility());
        // The own row's time 5:00 is total_time 300 minus remain_time 0, that is 300 seconds.
        assertEquals("3 Asha 5:00 3", text(board, R.id.txtRankUser) + " " + text(board, R.id.txtNameUser) + " "
                + text(board, R.id.txtTimeUser) + " " + text(board, R.id.txtPointUser));
    }

    @Test
    public void noOwnRowOnLiveBoardOrBeforeTakingTheQuiz() throws Exception {
        // The live board hides the own row even for user 1, who has a report.
        assertEquals(View.GONE, open("1", "live").findViewById(R.id.llUserData).getVisibility());
        // User 9 has no report for quiz 4, so there is no own row to show.
        assertEquals(View.GONE, open("9", null).findViewById(R.id.llUserData).getVisibility());
    }
}
