/*
 * Exercises the search-everything screen and each section's view-all screen against a backend in
 * which every section holds exactly one item containing "light". search builds SearchAllActivity
 * on first use and reuses it, types the word, taps the search icon, and waits until the progress
 * bar of every section has gone. view resolves ids by name from the SECTIONS strings, so the
 * section names must match the layout's id suffixes. viewAll follows a section's link into its
 * screen, checks that the word arrives as search_data, and taps that screen's first row.
 */
package com.pririvo.learningapp.activity.other;

import static com.pririvo.learningapp.activity.category.CategoryActivityTest.row;
import static com.pririvo.learningapp.activity.category.CategoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.doubt.CommentReplyActivity;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.activity.pdf.PdfListActivity;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.activity.quiz.QuizInstructionActivity;
import com.pririvo.learningapp.activity.result.ResultWebActivity;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedActivity;
import com.pririvo.learningapp.server.BackendServer;
import com.pririvo.learningapp.utils.Database;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Search everything, and the "view all" screens: getSearchDataNew finds what holds the word. */
@RunWith(RobolectricTestRunner.class)
public class SearchAllActivityTest {

    /**
     * Each section has one "light" match: courses of type 2, 1 and 3 feed SmartCourse,
     * SmartSubject and SmartSubjectNew, categories are split into sections by menu number, and
     * user 2's name matches for UserProfile. Video 2 belongs to a course, and the free-videos
     * count of one means it is not counted. The Algebra items let a second word match only quizzes
     * and a notes category.
     */
    private static final String DATA = "{'users':[{'id':'1','name':'Asha','user_goal':'5','state':'Bihar'},{'id':'2','name':'Light Fan'}],"
            + "'courses':[{'id':'1','title':'Light and Optics','type':'2'},{'id':'2','title':'Light Basics','type':'1'},"
            + "{'id':'3','title':'Light Batch','type':'3'},{'id':'4','title':'Algebra','type':'2'}],"
            + "'ebooks':[{'id':'1','title':'Light Guide','bihar_price':'100','bihar_sale_price':'90','other_price':'120','other_sale_price':'110','stock':'5'}],'categories':["
            + "{'c_id':'40','category':'Light Notes','menu':'4','price':'99'},{'c_id':'30','category':'Light Tests','menu':'3'},"
            + "{'c_id':'10','category':'Light Videos','menu':'0'},{'c_id':'80','category':'Light NCERT','menu':'8'},"
            + "{'c_id':'70','category':'Light PYQ','menu':'7'},{'c_id':'90','category':'Light Papers','menu':'9'},"
            + "{'c_id':'20','category':'Light Posts','menu':'2'},{'c_id':'150','category':'Light Results','menu':'15'},"
            + "{'c_id':'41','category':'Algebra Notes','menu':'4'}],"
            + "'quizzes':[{'id':'1','title':'Light Quiz','c_id':'30'},{'id':'2','title':'Algebra Quiz','c_id':'30'}],"
            + "'videos':[{'id':'1','title':'Light reflection','link':'https://www.youtube.com/watch?v=abc','category_id':'10'},"
            + "{'id':'2','title':'Light in a course','course_id':'9'}],"
            + "'pdfs':[{'id':'1','pdf_title':'Light chapter','c_id':'80'},{'id':'2','pdf_title':'Light 2023','c_id':'70'},"
            + "{'id':'3','pdf_title':'Light set 1','c_id':'90'}],"
            + "'posts':[{'id':'1','post_title':'Light post','c_id':'20'}],"
            + "'results':[{'id':'1','title':'Light result','link':'https://example.com/r','c_id':'150'}],"
            + "'discuss':[{'id':'1','userid':'2','question':'Why does light bend?','date':'2024-04-10'}]}";

    /**
     * Suffixes used to build ids such as pbQuiz, llQuiz, rvQuiz and txtViewQuiz for each section.
     */
    private static final String[] SECTIONS = {"SmartCourse", "SmartSubject", "SmartSubjectNew", "Ebook", "PdfNotes", "Quiz",
            "FreeVideos", "NcertBooks", "PreYearQues", "ModelPaper", "Post", "Result", "AskDoubt", "UserProfile"};

    private BackendServer server;
    /**
     * Shared across calls of search so that repeated searches run on one screen; the recent-search
     * test replaces it with a fresh screen.
     */
    private SearchAllActivity search;

    @Before
    public void start() throws Exception {
        server = Jobs.backend(DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Looks a view up by its id name at run time, so a section name must match an id that exists
     * in the layout.
     */
    private static View view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Home's search icon opens the screen; the word is typed and the search icon tapped; all sections answer. */
    private void search(String word) {
        // Built only once, so a second call types into the same screen and its stored recent
        // searches grow.
        if (search == null) search = Robolectric.buildActivity(SearchAllActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText(word);
        search.findViewById(R.id.imgSearch).performClick();
        // Each section answers with its own request, so results are read only after every pb view
        // is GONE.
        Jobs.pumpUntil(() -> Arrays.stream(SECTIONS).allMatch(s -> view(search, "pb" + s).getVisibility() == View.GONE));
    }

    /**
     * A hidden list counts as zero rows even if its adapter still holds items from an earlier
     * search.
     */
    private static int rows(Activity activity, String list) {
        RecyclerView rv = (RecyclerView) view(activity, list);
        return rv.getVisibility() == View.VISIBLE ? rv.getAdapter().getItemCount() : 0;
    }

    @Test
    public void aWordShowsTheMatchesOfEverySection() {
        search("light");
        for (String s : SECTIONS) {
            assertEquals(s, View.VISIBLE, view(search, "ll" + s).getVisibility());
            assertEquals(s, 1, rows(search, "rv" + s));
        }
        // These seven sections also fill a second list with the Single suffix, which must hold the
        // same one match.
        for (String s : new String[]{"Quiz", "FreeVideos", "NcertBooks", "PreYearQues", "ModelPaper", "Post", "Result"}) {
            assertEquals(s, 1, rows(search, "rv" + s + "Single"));
        }
        assertEquals("Light Quiz", text(row(search, R.id.rvQuizSingle, 0), R.id.title_quiz_list));
    }

    @Test
    public void noMatchHidesEverySectionAndAShortWordShowsTheMessage() {
        // A word with no match hides every section container.
        search("zzz");
        for (String s : SECTIONS) assertEquals(s, View.GONE, view(search, "ll" + s).getVisibility());
        // A two-letter word is expected to show the no-data text and hide the results scroll view
        // altogether.
        search("ab");
        assertEquals(View.VISIBLE, search.findViewById(R.id.txtNoData).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.nsvData).getVisibility());
    }

    @Test
    public void recentSearchesKeepTheThreeNewestAndRerunOnTap() {
        // Seeds three older searches so the list is already full before the test's own searches.
        Database database = new Database(RuntimeEnvironment.getApplication());
        for (String old : new String[]{"alpha", "beta", "gamma"}) database.addSearchString(old);
        search("light");
        search("zzz");
        search("light");
        // Trace: alpha, beta and gamma are stored, then light, zzz and light are searched. The
        // repeated light neither adds a second entry nor moves to the front, so the three newest
        // distinct words, newest first, are zzz, light and gamma.
        assertEquals(Arrays.asList("zzz", "light", "gamma"), database.getRecentSearch());

        // A fresh screen shows the stored list, where light is the second row.
        search = Robolectric.buildActivity(SearchAllActivity.class).setup().get();
        assertEquals("light", text(row(search, R.id.rvRecentSearch, 1), R.id.txtSearchString));
        // Tapping a recent entry refills the search box and reruns the search, and the ebook
        // section gaining its row shows that the search finished.
        row(search, R.id.rvRecentSearch, 1).performClick();
        Jobs.pumpUntil(() -> rows(search, "rvEbook") == 1);
        assertEquals("light", ((EditText) search.findViewById(R.id.etSearch)).getText().toString());
    }

    /** The section's "view all" link opens its screen with the word; the screen's first row is tapped. */
    private Intent viewAll(String section, Class<? extends Activity> screen, int list, int click) {
        // Each section's view-all link id is txtView followed by the section name.
        view(search, "txtView" + section).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("light", intent.getStringExtra("search_data"));
        // The target screen is built from the very intent the link produced, so it runs its own
        // search for the word.
        Activity all = Robolectric.buildActivity(screen, intent).setup().get();
        View first = row(all, list, 0);
        assertEquals(1, ((RecyclerView) all.findViewById(list)).getAdapter().getItemCount());
        (click == 0 ? first : first.findViewById(click)).performClick();
        return shadowOf(all).getNextStartedActivity();
    }

    private void opens(Class<? extends Activity> next, Intent intent) {
        assertEquals(next.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachViewAllScreenListsItsMatchesAndOpensOne() {
        search("light");
        opens(CourseDetailActivity.class, viewAll("SmartCourse", SearchSmartCourseActivity.class, R.id.rvSmartCourse, R.id.llCourse));
        opens(CourseDetailActivity.class, viewAll("SmartSubject", SearchSmartSubjectActivity.class, R.id.rvSmartSubject, R.id.llCourse));
        opens(CourseDetailActivity.class, viewAll("SmartSubjectNew", SearchSmartSubjectNewActivity.class, R.id.rvSmartSubjectNew, R.id.llCourse));
        opens(EbookDetailActivity.class, viewAll("Ebook", SearchEbookActivity.class, R.id.rvEbook, R.id.rlEbook));
        // The notes screen passes the matched category id, 40, on to the next screen.
        assertEquals("40", viewAll("PdfNotes", SearchPdfNotesActivity.class, R.id.rvPdfNotes, R.id.rlCategory).getStringExtra("c_id"));
        opens(QuizInstructionActivity.class, viewAll("Quiz", SearchQuizActivity.class, R.id.rvQuizSingle, R.id.tx_start_quiz));
        opens(VideoPlayerYoutubeEmbedActivity.class, viewAll("FreeVideos", SearchFreeVideosActivity.class, R.id.rvFreeVideosSingle, R.id.rlVideo));
        // The NCERT screen passes category 80 on to the next screen.
        assertEquals("80", viewAll("NcertBooks", SearchNcertBooksActivity.class, R.id.rvNcertBooks, R.id.rlCategory).getStringExtra("c_id"));
        opens(PdfListActivity.class, viewAll("PreYearQues", SearchPreYearQuesActivity.class, R.id.rvPreYearQues, R.id.rlCategory));
        opens(PdfListActivity.class, viewAll("ModelPaper", SearchModelPaperActivity.class, R.id.rvModelPaper, R.id.rlCategory));
        opens(PostDetailActivity.class, viewAll("Post", SearchPostActivity.class, R.id.rvPostSingle, R.id.rlBlog));
        opens(ResultWebActivity.class, viewAll("Result", SearchResultActivity.class, R.id.rvResultSingle, R.id.rlResult));
        opens(CommentReplyActivity.class, viewAll("AskDoubt", SearchAskDoubtActivity.class, R.id.rvAskDoubt, R.id.rlQuestion));
        // The matched user is user 2, whose id reaches the profile screen as profile_id.
        assertEquals("2", viewAll("UserProfile", SearchUserProfileActivity.class, R.id.rvUserProfile, R.id.rlUser).getStringExtra("profile_id"));
    }

    @Test
    public void aWordFoundOnlyInSingleQuizzesStillShowsThem() {
        // Algebra matches a quiz and a notes category but no course or video, and the quiz section
        // must still appear with its single quiz.
        search("algebra");
        assertEquals(View.VISIBLE, view(search, "llQuiz").getVisibility());
        assertEquals(1, rows(search, "rvQuizSingle"));
        // The quiz view-all screen is opened directly with the word, as the search link would open
        // it.
        Intent intent = new Intent().putExtra("search_data", "algebra");
        SearchQuizActivity quiz = Robolectric.buildActivity(SearchQuizActivity.class, intent).setup().get();
        Jobs.pumpUntil(() -> quiz.findViewById(R.id.pbQuiz).getVisibility() == View.GONE);
        assertEquals("Algebra Quiz", text(row(quiz, R.id.rvQuizSingle, 0), R.id.title_quiz_list));
    }

    @Test
    public void aViewAllScreenWithNoMatchSaysSo() {
        // A word matching nothing makes the quiz screen show its no-data text once loading ends.
        Intent intent = new Intent().putExtra("search_data", "zzz");
        SearchQuizActivity quiz = Robolectric.buildActivity(SearchQuizActivity.class, intent).setup().get();
        Jobs.pumpUntil(() -> quiz.findViewById(R.id.pbQuiz).getVisibility() == View.GONE);
        assertEquals("No data found.", text(quiz.getWindow().getDecorView(), R.id.txtNoQuiz));
    }
}
