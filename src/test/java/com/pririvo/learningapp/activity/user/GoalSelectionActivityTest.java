/*
 * Tests GoalSelectionActivity walking a three-level goal tree down to a leaf. Each level is a new
 * activity built from the intent the previous level started, and goal_type goes from "class" to
 * "board" to "medium". Tapping the leaf "English" opens HomeActivity and stores goal 111 "English"
 * both on the server and in the session.
 */
package com.pririvo.learningapp.activity.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goal tree from getGoalNew, walked down to a leaf that setGoal saves. */
@RunWith(RobolectricTestRunner.class)
public class GoalSelectionActivityTest {

    /**
     * User 3 starts without a goal. Class 10, then CBSE, then English is the only path to a leaf,
     * and goal 2 is unused here.
     */
    private static final String DATA = "{'users':[{'id':'3','name':'Meena','mobile_no':'9000011111','user_goal':'','user_goal_name':''}],"
            + "'goals':[{'id':'1','goal':'Class 10','description':'Secondary','image':'g1.png','childs':["
            + "{'id':'11','goal':'CBSE','description':'Central board','image':'g11.png','childs':["
            + "{'id':'111','goal':'English','description':'English medium','image':'g111.png','childs':[]}]}]},"
            + "{'id':'2','goal':'Competitive exams','description':'Jobs','image':'g2.png','childs':[]}]}";

    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Taps the goal row at this position once the list shows it. */
    private static View row(Activity screen, int position, String goal) {
        RecyclerView list = screen.findViewById(R.id.rvGoal);
        // The test waits until the adapter exists and holds more than position rows.
        Jobs.pumpUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // An exact 1080 × 1920 measure and layout binds the rows, so the view holder at position
        // is found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The title is checked before tapping, so a wrong order fails here rather than at a later
        // level.
        assertEquals(goal, ((TextView) row.findViewById(R.id.txtGoal)).getText().toString());
        row.performClick();
        return row;
    }

    @Test
    public void leafGoalIsSavedAndOpensHome() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("3", "Meena", "9000011111", "", "", "");
        // The first level opens with goal_type "class".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoalSelectionActivity.class).putExtra("goal_type", "class");
        // Each pair gives the goal tapped on a level and the goal_type that the started intent
        // must carry. That intent is then reused to build the next level.
        for (String[] level : new String[][]{{"Class 10", "board"}, {"CBSE", "medium"}}) {
            Activity screen = Robolectric.buildActivity(GoalSelectionActivity.class, intent).setup().get();
            row(screen, 0, level[0]);
            intent = Jobs.nextScreen(screen);
            assertEquals(level[1], intent.getStringExtra("goal_type"));
        }
        // The third level, opened with goal_type "medium", lists the leaf English, which has no
        // childs.
        Activity medium = Robolectric.buildActivity(GoalSelectionActivity.class, intent).setup().get();
        row(medium, 0, "English");
        assertEquals(HomeActivity.class.getName(), Jobs.nextScreen(medium).getComponent().getClassName());
        JsonObject user = server.find("users", "id", "3");
        // The server user now has goal id 111 and name English.
        assertEquals("111 English", user.get("user_goal").getAsString() + " " + user.get("user_goal_name").getAsString());
        assertEquals("111", SocialLoginActivityTest.session().get("goal"));
        assertEquals("English", SocialLoginActivityTest.session().get("goal_name"));
    }
}
