/*
 * Runs one search over fourteen kinds of learning content and shows each kind in its own section
 * of one scrolling page. goForSearch takes the typed text into search_data, records it among the
 * recent searches and then calls fourteen fetch methods. Each fetch posts search_data to the same
 * endpoint with its own search_for value, parses its own JSON key into a list field it reuses, and
 * either fills that section's RecyclerView or hides the section. Each success handler compares
 * search_data with the text its request was sent with and drops replies to an older query. Tapping
 * a recent-search row, or coming back through onRestart, reruns the same fourteen fetches without
 * writing to the database.
 */
package com.pririvo.learningapp.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.category.CategoryActivity;
import com.pririvo.learningapp.activity.category.CategoryFreeActivity;
import com.pririvo.learningapp.activity.ebook.EbookCategoryActivity;
import com.pririvo.learningapp.adapter.CategoryAdapter;
import com.pririvo.learningapp.adapter.CourseListRAdapter;
import com.pririvo.learningapp.adapter.CourseListReAdapter;
import com.pririvo.learningapp.adapter.DiscussAdapter;
import com.pririvo.learningapp.adapter.EbookListAdapter;
import com.pririvo.learningapp.adapter.FollowUsersAdapter;
import com.pririvo.learningapp.adapter.PdfListAdapter;
import com.pririvo.learningapp.adapter.PostListAdapter;
import com.pririvo.learningapp.adapter.QuizListAdapter;
import com.pririvo.learningapp.adapter.ResultListAdapter;
import com.pririvo.learningapp.adapter.VideoListAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.DiscussModel;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.model.FollowUsersModel;
import com.pririvo.learningapp.model.PdfListModel;
import com.pririvo.learningapp.model.PostListModel;
import com.pririvo.learningapp.model.QuizListModel;
import com.pririvo.learningapp.model.ReplyModel;
import com.pririvo.learningapp.model.ResultListModel;
import com.pririvo.learningapp.model.VideoListModel;
import com.pririvo.learningapp.utils.Database;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one container, spinner, message text and list (two lists for the sections that mix
 * categories with single items) per result section, plus the recent-search row and the shortcut
 * row shown before any search. The section views are looked up once in onCreate and only shown,
 * hidden or given new adapters afterwards.
 */
public class SearchAllActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate; getSearchDataAskDoubt casts it back to SearchAllActivity
     * for DiscussAdapter, so it must keep pointing at this instance.
     */
    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    /**
     * Source and store of the recent searches; goForSearch checks, rewrites and re-reads it, and
     * no other method here writes to it.
     */
    Database database;
    RelativeLayout rlRoot;
    AppCompatEditText etSearch;
    AppCompatImageView imgSearch;
    /**
     * One message view per section; a fetch hides it when it starts and fills it with either the
     * request's error text or a fixed parse-failure text. txtNoData is separate and only appears
     * when the typed query is too short.
     */
    AppCompatTextView txtNoData, txtNoSmartCourse, txtNoSmartSubject, txtNoEbook, txtNoPdfNotes,
            txtNoQuiz, txtNoFreeVideos, txtNoNcertBooks, txtNoPreYearQues, txtNoModelPaper,
            txtNoPost, txtNoResult, txtNoAskDoubt, txtNoUserProfile, txtNoSmartSubjectNew;
    /**
     * One spinner per section, shown when its request starts and hidden on every way out of
     * Success and Error.
     */
    ProgressBar pbSmartCourse, pbSmartSubject, pbEbook, pbPdfNotes, pbQuiz, pbFreeVideos, pbNcertBooks,
            pbPreYearQues, pbModelPaper, pbPost, pbResult, pbAskDoubt, pbUserProfile, pbSmartSubjectNew;
    /**
     * Wraps all result sections; goForSearch hides it first and shows it again only for a query
     * longer than two characters.
     */
    NestedScrollView nsvData;
    /**
     * The *Single views sit beside the category lists of the quiz, free video, NCERT,
     * previous-year, model paper, post and result sections and show the individual items from the
     * matching "_single" JSON array.
     */
    RecyclerView rvRecentSearch, rvSmartCourse, rvSmartSubject, rvEbook, rvPdfNotes, rvQuiz, rvNcertBooks,
            rvFreeVideos, rvPreYearQues, rvModelPaper, rvPost, rvResult, rvQuizSingle, rvFreeVideosSingle,
            rvNcertBooksSingle, rvPreYearQuesSingle, rvModelPaperSingle, rvPostSingle, rvResultSingle,
            rvAskDoubt, rvUserProfile, rvSmartSubjectNew;
    /**
     * llSwitch is the row of browse shortcuts visible before a search; every search path hides it
     * and nothing here shows it again. The other containers are one per section and are hidden
     * when that section's search comes back empty.
     */
    LinearLayout llSwitch, llSmartCourse, llSmartSubject, llEbook, llPdfNotes, llQuiz, llNcertBooks,
            llFreeVideos, llPreYearQues, llModelPaper, llPost, llResult, llAskDoubt, llUserProfile, llSmartSubjectNew;

    /**
     * Each list is created once in onCreate and reused by every search; its fetch clears and
     * refills the same instance and hands it to a fresh adapter, so clearing it also empties the
     * data behind the adapter already attached, which is why the RecyclerView is hidden first.
     */
    ArrayList<CourseListModel> smartCourseList0, smartSubjectList0, smartSubjectNewList0;
    ArrayList<EbookListModel> ebookList0;
    ArrayList<CategoryModel> pdfNotesList0, quizList0, freeVideosList0, ncertBooksList0, preYearQuesList0, modelPaperList0, postList0,
            resultList0;
    ArrayList<QuizListModel> quizListSingle0;
    ArrayList<VideoListModel> freeVideosListSingle0;
    ArrayList<PdfListModel> ncertBooksListSingle0, preYearQuesListSingle0, modelPaperListSingle0;
    ArrayList<ResultListModel> resultListSingle0;
    ArrayList<PostListModel> postListSingle0;
    ArrayList<DiscussModel> askDoubtList0;
    ArrayList<FollowUsersModel> userProfileList0;
    /**
     * Read from the database in onCreate and again after goForSearch writes to it.
     */
    ArrayList<String> recentSearchList;
    /**
     * Created once in onCreate and never replaced; it reads recentSearchList through the enclosing
     * instance rather than keeping its own copy.
     */
    RecentSearchAdapter recentSearchAdapter;
    /**
     * Text of the latest search. Every fetch sends it, every success handler compares against it,
     * the view-all links pass it on, and onRestart reruns with it.
     */
    String search_data = "";

    /**
     * Builds the screen and wires every listener; no request is sent until the user searches or
     * taps a recent search.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_all);

        // Back arrow in the layout; the toolbar home button is handled separately in
        // onOptionsItemSelected.
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The context must be set before SessionManager and Database are created, since both take
        // it in their constructors.
        context = SearchAllActivity.this;
        sessionManager = new SessionManager(context);
        database = new Database(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        txtNoData = findViewById(R.id.txtNoData);
        nsvData = findViewById(R.id.nsvData);
        llSwitch = findViewById(R.id.llSwitch);

        // Recent searches are read once here; later reads happen in goForSearch after it adds a
        // new entry.
        rvRecentSearch = findViewById(R.id.rvRecentSearch);
        recentSearchList = database.getRecentSearch();
        recentSearchAdapter = new RecentSearchAdapter();
        rvRecentSearch.setAdapter(recentSearchAdapter);

        llSmartCourse = findViewById(R.id.llSmartCourse);
        llSmartSubject = findViewById(R.id.llSmartSubject);
        llSmartSubjectNew = findViewById(R.id.llSmartSubjectNew);
        llEbook = findViewById(R.id.llEbook);
        llPdfNotes = findViewById(R.id.llPdfNotes);
        llQuiz = findViewById(R.id.llQuiz);
        llFreeVideos = findViewById(R.id.llFreeVideos);
        llNcertBooks = findViewById(R.id.llNcertBooks);
        llPreYearQues = findViewById(R.id.llPreYearQues);
        llModelPaper = findViewById(R.id.llModelPaper);
        llPost = findViewById(R.id.llPost);
        llResult = findViewById(R.id.llResult);
        llAskDoubt = findViewById(R.id.llAskDoubt);
        llUserProfile = findViewById(R.id.llUserProfile);

        txtNoSmartCourse = findViewById(R.id.txtNoSmartCourse);
        txtNoSmartSubject = findViewById(R.id.txtNoSmartSubject);
        txtNoSmartSubjectNew = findViewById(R.id.txtNoSmartSubjectNew);
        txtNoEbook = findViewById(R.id.txtNoEbook);
        txtNoPdfNotes = findViewById(R.id.txtNoPdfNotes);
        txtNoQuiz = findViewById(R.id.txtNoQuiz);
        txtNoFreeVideos = findViewById(R.id.txtNoFreeVideos);
        txtNoNcertBooks = findViewById(R.id.txtNoNcertBooks);
        txtNoPreYearQues = findViewById(R.id.txtNoPreYearQues);
        txtNoModelPaper = findViewById(R.id.txtNoModelPaper);
        txtNoPost = findViewById(R.id.txtNoPost);
        txtNoResult = findViewById(R.id.txtNoResult);
        txtNoAskDoubt = findViewById(R.id.txtNoAskDoubt);
        txtNoUserProfile = findViewById(R.id.txtNoUserProfile);

        pbSmartCourse = findViewById(R.id.pbSmartCourse);
        pbSmartSubject = findViewById(R.id.pbSmartSubject);
        pbSmartSubjectNew = findViewById(R.id.pbSmartSubjectNew);
        pbEbook = findViewById(R.id.pbEbook);
        pbPdfNotes = findViewById(R.id.pbPdfNotes);
        pbQuiz = findViewById(R.id.pbQuiz);
        pbFreeVideos = findViewById(R.id.pbFreeVideos);
        pbNcertBooks = findViewById(R.id.pbNcertBooks);
        pbPreYearQues = findViewById(R.id.pbPreYearQues);
        pbModelPaper = findViewById(R.id.pbModelPaper);
        pbPost = findViewById(R.id.pbPost);
        pbResult = findViewById(R.id.pbResult);
        pbAskDoubt = findViewById(R.id.pbAskDoubt);
        pbUserProfile = findViewById(R.id.pbUserProfile);

        rvSmartCourse = findViewById(R.id.rvSmartCourse);
        rvSmartSubject = findViewById(R.id.rvSmartSubject);
        rvSmartSubjectNew = findViewById(R.id.rvSmartSubjectNew);
        rvEbook = findViewById(R.id.rvEbook);
        rvPdfNotes = findViewById(R.id.rvPdfNotes);
        rvQuiz = findViewById(R.id.rvQuiz);
        rvFreeVideos = findViewById(R.id.rvFreeVideos);
        rvNcertBooks = findViewById(R.id.rvNcertBooks);
        rvPreYearQues = findViewById(R.id.rvPreYearQues);
        rvModelPaper = findViewById(R.id.rvModelPaper);
        rvPost = findViewById(R.id.rvPost);
        rvResult = findViewById(R.id.rvResult);

        rvQuizSingle = findViewById(R.id.rvQuizSingle);
        rvFreeVideosSingle = findViewById(R.id.rvFreeVideosSingle);
        rvNcertBooksSingle = findViewById(R.id.rvNcertBooksSingle);
        rvPreYearQuesSingle = findViewById(R.id.rvPreYearQuesSingle);
        rvModelPaperSingle = findViewById(R.id.rvModelPaperSingle);
        rvPostSingle = findViewById(R.id.rvPostSingle);
        rvResultSingle = findViewById(R.id.rvResultSingle);

        rvAskDoubt = findViewById(R.id.rvAskDoubt);
        rvUserProfile = findViewById(R.id.rvUserProfile);

        // Every result list sits inside nsvData, so turning off nested scrolling lets the outer
        // NestedScrollView take the scroll gestures and the lists scroll with the page rather than
        // on their own.
        rvSmartCourse.setNestedScrollingEnabled(false);
        rvSmartSubject.setNestedScrollingEnabled(false);
        rvSmartSubjectNew.setNestedScrollingEnabled(false);
        rvEbook.setNestedScrollingEnabled(false);
        rvPdfNotes.setNestedScrollingEnabled(false);
        rvQuiz.setNestedScrollingEnabled(false);
        rvFreeVideos.setNestedScrollingEnabled(false);
        rvNcertBooks.setNestedScrollingEnabled(false);
        rvPreYearQues.setNestedScrollingEnabled(false);
        rvModelPaper.setNestedScrollingEnabled(false);
        rvPost.setNestedScrollingEnabled(false);
        rvResult.setNestedScrollingEnabled(false);
        rvQuizSingle.setNestedScrollingEnabled(false);
        rvFreeVideosSingle.setNestedScrollingEnabled(false);
        rvNcertBooksSingle.setNestedScrollingEnabled(false);
        rvPreYearQuesSingle.setNestedScrollingEnabled(false);
        rvModelPaperSingle.setNestedScrollingEnabled(false);
        rvPostSingle.setNestedScrollingEnabled(false);
        rvResultSingle.setNestedScrollingEnabled(false);
        rvAskDoubt.setNestedScrollingEnabled(false);
        rvUserProfile.setNestedScrollingEnabled(false);

        // These lists have to exist before any fetch runs, because each fetch calls clear on its
        // list before sending the request.
        smartCourseList0 = new ArrayList();
        smartSubjectList0 = new ArrayList();
        smartSubjectNewList0 = new ArrayList();
        ebookList0 = new ArrayList();
        pdfNotesList0 = new ArrayList();
        quizList0 = new ArrayList();
        freeVideosList0 = new ArrayList();
        ncertBooksList0 = new ArrayList();
        preYearQuesList0 = new ArrayList();
        modelPaperList0 = new ArrayList();
        postList0 = new ArrayList();
        resultList0 = new ArrayList();
        quizListSingle0 = new ArrayList();
        freeVideosListSingle0 = new ArrayList();
        ncertBooksListSingle0 = new ArrayList();
        preYearQuesListSingle0 = new ArrayList();
        modelPaperListSingle0 = new ArrayList();
        postListSingle0 = new ArrayList();
        resultListSingle0 = new ArrayList();
        askDoubtList0 = new ArrayList();
        userProfileList0 = new ArrayList();

        etSearch = findViewById(R.id.etSearch);
        // Handles the keyboard's search key. Returning true consumes that action; any other action
        // returns false so the text field's default handling still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Focus is cleared and the soft keyboard hidden before searching so the
                    // results are not covered; the search icon below repeats the same three steps.
                    etSearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                    goForSearch();
                    return true;
                }
                return false;
            }
        });

        // The search icon runs exactly the same steps as the keyboard search key, so both entry
        // points share goForSearch's length check and recent-search bookkeeping.
        imgSearch = findViewById(R.id.imgSearch);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearch.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                goForSearch();
            }
        });

        // Each "view all" link opens that section's own search screen and passes search_data as it
        // stands at the moment of the tap, which is the latest query whether or not its section
        // has finished loading.
        findViewById(R.id.txtViewSmartCourse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchSmartCourseActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewSmartSubject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchSmartSubjectActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewSmartSubjectNew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchSmartSubjectNewActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewEbook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchEbookActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewPdfNotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchPdfNotesActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewQuiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchQuizActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewFreeVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchFreeVideosActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewNcertBooks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchNcertBooksActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewPreYearQues).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchPreYearQuesActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewModelPaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchModelPaperActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewPost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchPostActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewResult).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchResultActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewAskDoubt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchAskDoubtActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });
        findViewById(R.id.txtViewUserProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchUserProfileActivity.class);
                intent.putExtra("search_data", search_data);
                startActivity(intent);
            }
        });

        // Shortcut row shown before any search: each button opens a browse screen with a "menu"
        // code and a display name, independent of search_data. The post, quiz, NCERT and result
        // shortcuts go to CategoryFreeActivity, while model paper and previous-year questions go
        // to CategoryActivity.
        findViewById(R.id.llPostSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "2");
                intent.putExtra("category_name", "Post");
                startActivity(intent);
            }
        });
        findViewById(R.id.llQuizSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "3");
                intent.putExtra("category_name", "Test Series");
                startActivity(intent);
            }
        });
        // The "8" sent here is the same value getSearchDataNcertBooks passes into each
        // PdfListModel; "7" and "9" below pair the same way with the previous-year and model paper
        // fetches.
        findViewById(R.id.llNcertSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "8");
                intent.putExtra("category_name", "NCERT Books");
                startActivity(intent);
            }
        });
        findViewById(R.id.llResultsSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "15");
                intent.putExtra("category_name", "Result");
                startActivity(intent);
            }
        });
        // The ebook and channel shortcuts start their screens with no extras at all.
        findViewById(R.id.llEbookSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EbookCategoryActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.llModelPaperSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "9");
                intent.putExtra("category_name", "Model Paper");
                startActivity(intent);
            }
        });
        findViewById(R.id.llPreviousYearQuesSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "7");
                intent.putExtra("category_name", "Previous Year Questions");
                startActivity(intent);
            }
        });
        findViewById(R.id.llCustomSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OurChannelActivity.class);
                startActivity(intent);
            }
        });
    }

    //*****************************************COURSE LIST********************************************
    private void getSearchDataSmarCourse() {
        // Fetches the smart course section. It first hides the list and the old message and shows
        // the spinner and container, so a section hidden by an earlier empty result reappears in
        // its loading state. All fourteen fetch methods follow this same shape and differ only in
        // the search_for value, the JSON key read, the model built and the adapter used.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvSmartCourse.setVisibility(View.GONE);
        pbSmartCourse.setVisibility(View.VISIBLE);
        llSmartCourse.setVisibility(View.VISIBLE);

        // Cleared before the request, after the RecyclerView was hidden (see the field note on
        // shared lists), and again in Success before the rows are added.
        smartCourseList0.clear();

        // Every section sends the same three fields to the same URL with search_type "all"; only
        // search_for changes, so each section costs one request of its own.
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "smart_course");

        txtNoSmartCourse.setVisibility(View.GONE);
        // The query is captured at send time for the stale-reply check in Success.
        final String query = search_data;
        // The listener is given to VolleyApi here, but the request only goes out when getResponse
        // is called at the end of the method.
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                // Drops replies to an older query. Example: the user searches "phy", then
                // "physics" before the first reply arrives; search_data is now "physics", so the
                // "phy" reply returns here and leaves the section untouched.
                if (!query.equals(search_data)) return;
                // Cleared again because two requests can carry the same query (for instance
                // onRestart rerunning while an earlier request is still out) and both pass the
                // check above; without this the second reply would append to the first reply's
                // rows.
                smartCourseList0.clear();
                try {
                    // getJSONArray throws JSONException when the "smart_course" key is missing or
                    // is not an array, which sends control to the catch block below.
                    JSONArray jArray = new JSONObject(result).getJSONArray("smart_course");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        String emi_options;
                        // emi_options may come as a JSON array or as a plain value; an array is
                        // stored as its JSON text, and anything else is stored through getString
                        // as text.
                        if (jObject.get("emi_options") instanceof JSONArray)
                            emi_options = jObject.getJSONArray("emi_options").toString();
                        else
                            emi_options = jObject.getString("emi_options");
                        // Every other field is read with getString, which throws when a key is
                        // missing, so one incomplete item fails the whole section rather than
                        // being skipped.
                        CourseListModel m = new CourseListModel(
                                jObject.getString("id"),
                                jObject.getString("title"),
                                jObject.getString("short_description"),
                                jObject.getString("description"),
                                jObject.getString("image"),
                                jObject.getString("total_pdf"),
                                jObject.getString("total_video"),
                                jObject.getString("total_live"),
                                jObject.getString("is_paid"),
                                jObject.getString("type"),
                                emi_options,
                                jObject.getString("validity"),
                                jObject.getString("price"),
                                jObject.getString("sale_price"),
                                jObject.getString("free_course_id"),
                                jObject.getString("free_course_title"));
                        smartCourseList0.add(m);
                    }

                    // An empty result hides the whole container rather than showing a message, so
                    // sections with no hits simply vanish from the page.
                    if (smartCourseList0.size() == 0) {
                        llSmartCourse.setVisibility(View.GONE);
                    } else {
                        // A new adapter is built on every reply and given the shared list itself,
                        // not a copy.
                        CourseListReAdapter adapter = new CourseListReAdapter(context);
                        adapter.courseList = smartCourseList0;
                        rvSmartCourse.setAdapter(adapter);
                        rvSmartCourse.setVisibility(View.VISIBLE);
                    }

                    // The spinner is hidden on both the empty and non-empty branches; the catch
                    // and Error paths hide it on their own.
                    pbSmartCourse.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoSmartCourse.setText("Something went wrong.");
                    txtNoSmartCourse.setVisibility(View.VISIBLE);
                    pbSmartCourse.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                // Shows whatever text VolleyApi passes in; the container stays visible and the
                // list stays hidden.
                txtNoSmartCourse.setText(result);
                txtNoSmartCourse.setVisibility(View.VISIBLE);
                pbSmartCourse.setVisibility(View.GONE);
            }
        });

        // Sends the request; by now the section is already in its loading state.
        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************COURSE LIST********************************************
    private void getSearchDataSmarSubject() {
        // Same flow as the smart course fetch, but it reads the "smart_subject" array into
        // CourseListModel rows and shows them through CourseListRAdapter with the
        // custom_course_list_r_h row layout.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvSmartSubject.setVisibility(View.GONE);
        pbSmartSubject.setVisibility(View.VISIBLE);
        llSmartSubject.setVisibility(View.VISIBLE);

        smartSubjectList0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "smart_subject");

        txtNoSmartSubject.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                smartSubjectList0.clear();
                try {
                    JSONArray jArray = new JSONObject(result).getJSONArray("smart_subject");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        String emi_options;
                        if (jObject.get("emi_options") instanceof JSONArray)
                            emi_options = jObject.getJSONArray("emi_options").toString();
                        else
                            emi_options = jObject.getString("emi_options");
                        CourseListModel m = new CourseListModel(
                                jObject.getString("id"),
                                jObject.getString("title"),
                                jObject.getString("short_description"),
                                jObject.getString("description"),
                                jObject.getString("image"),
                                jObject.getString("total_pdf"),
                                jObject.getString("total_video"),
                                jObject.getString("total_live"),
                                jObject.getString("is_paid"),
                                jObject.getString("type"),
                                emi_options,
                                jObject.getString("validity"),
                                jObject.getString("price"),
                                jObject.getString("sale_price"),
                                jObject.getString("free_course_id"),
                                jObject.getString("free_course_title"));
                        smartSubjectList0.add(m);
                    }

                    if (smartSubjectList0.size() == 0) {
                        llSmartSubject.setVisibility(View.GONE);
                    } else {
                        // The two subject sections share CourseListRAdapter and differ only in the
                        // row layout passed here; the "new" section uses custom_course_list_r_g.
                        CourseListRAdapter adapter = new CourseListRAdapter(context, R.layout.custom_course_list_r_h);
                        adapter.courseList = smartSubjectList0;
                        rvSmartSubject.setAdapter(adapter);
                        rvSmartSubject.setVisibility(View.VISIBLE);
                    }

                    pbSmartSubject.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoSmartSubject.setText("Something went wrong.");
                    txtNoSmartSubject.setVisibility(View.VISIBLE);
                    pbSmartSubject.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoSmartSubject.setText(result);
                txtNoSmartSubject.setVisibility(View.VISIBLE);
                pbSmartSubject.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************COURSE LIST********************************************
    private void getSearchDataSmarSubjectNew() {
        // Same flow as the smart subject fetch, with search_for and response key
        // "smart_subject_new" and its own list, spinner, message and container.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvSmartSubjectNew.setVisibility(View.GONE);
        pbSmartSubjectNew.setVisibility(View.VISIBLE);
        llSmartSubjectNew.setVisibility(View.VISIBLE);

        smartSubjectNewList0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "smart_subject_new");

        txtNoSmartSubjectNew.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                smartSubjectNewList0.clear();
                try {
                    JSONArray jArray = new JSONObject(result).getJSONArray("smart_subject_new");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        String emi_options;
                        if (jObject.get("emi_options") instanceof JSONArray)
                            emi_options = jObject.getJSONArray("emi_options").toString();
                        else
                            emi_options = jObject.getString("emi_options");
                        CourseListModel m = new CourseListModel(
                                jObject.getString("id"),
                                jObject.getString("title"),
                                jObject.getString("short_description"),
                                jObject.getString("description"),
                                jObject.getString("image"),
                                jObject.getString("total_pdf"),
                                jObject.getString("total_video"),
                                jObject.getString("total_live"),
                                jObject.getString("is_paid"),
                                jObject.getString("type"),
                                emi_options,
                                jObject.getString("validity"),
                                jObject.getString("price"),
                                jObject.getString("sale_price"),
                                jObject.getString("free_course_id"),
                                jObject.getString("free_course_title"));
                        smartSubjectNewList0.add(m);
                    }

                    if (smartSubjectNewList0.size() == 0) {
                        llSmartSubjectNew.setVisibility(View.GONE);
                    } else {
                        CourseListRAdapter adapter = new CourseListRAdapter(context, R.layout.custom_course_list_r_g);
                        adapter.courseList = smartSubjectNewList0;
                        rvSmartSubjectNew.setAdapter(adapter);
                        rvSmartSubjectNew.setVisibility(View.VISIBLE);
                    }

                    pbSmartSubjectNew.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoSmartSubjectNew.setText("Something went wrong.");
                    txtNoSmartSubjectNew.setVisibility(View.VISIBLE);
                    pbSmartSubjectNew.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoSmartSubjectNew.setText(result);
                txtNoSmartSubjectNew.setVisibility(View.VISIBLE);
                pbSmartSubjectNew.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************EBOOK LIST*********************************************
    private void getSearchDataEbook() {
        // Same flow as the smart course fetch, reading the "ebook" array into EbookListModel rows.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvEbook.setVisibility(View.GONE);
        pbEbook.setVisibility(View.VISIBLE);
        llEbook.setVisibility(View.VISIBLE);

        ebookList0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "ebook");

        txtNoEbook.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                ebookList0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("ebook");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        EbookListModel m = new EbookListModel(
                                jObject.getString("id"),
                                jObject.getString("title"),
                                jObject.getString("description"),
                                jObject.getString("image"),
                                jObject.getString("demo_video_eng"),
                                jObject.getString("demo_video_hin"),
                                jObject.getString("teacher_name"),
                                jObject.getString("stock"),
                                jObject.getString("bihar_price"),
                                jObject.getString("bihar_sale_price"),
                                jObject.getString("other_price"),
                                jObject.getString("other_sale_price"));
                        ebookList0.add(m);
                    }

                    if (ebookList0.size() == 0)
                        llEbook.setVisibility(View.GONE);
                    else {
                        // userstate is read from the top-level response only when at least one
                        // ebook was found. If it is missing, JSONException is thrown after all
                        // rows were parsed, and the section shows the failure message instead of
                        // the list.
                        EbookListAdapter adapter = new EbookListAdapter(context, jObj.getString("userstate"));
                        adapter.ebookList = ebookList0;
                        rvEbook.setAdapter(adapter);
                        rvEbook.setVisibility(View.VISIBLE);
                    }

                    pbEbook.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoEbook.setText("Something went wrong.");
                    txtNoEbook.setVisibility(View.VISIBLE);
                    pbEbook.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoEbook.setText(result);
                txtNoEbook.setVisibility(View.VISIBLE);
                pbEbook.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************PDF NOTES LIST*****************************************
    private void getSearchDataPdfNotes() {
        // Same flow, reading "pdf_notes" into CategoryModel rows. Unlike the other category
        // sections it takes price, validity, description and is_paid from each item instead of
        // filling them with empty strings.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvPdfNotes.setVisibility(View.GONE);
        pbPdfNotes.setVisibility(View.VISIBLE);
        llPdfNotes.setVisibility(View.VISIBLE);

        pdfNotesList0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "pdf_notes");

        txtNoPdfNotes.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                pdfNotesList0.clear();
                try {
                    JSONArray jArray = new JSONObject(result).getJSONArray("pdf_notes");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        // childs is optional: an item without the key gets null, while a key
                        // holding a non-array value makes getJSONArray throw.
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                jObject.getString("price"),
                                jObject.getString("validity"),
                                jObject.getString("description"),
                                jObject.getString("is_paid"),
                                childs);
                        pdfNotesList0.add(m);
                    }

                    if (pdfNotesList0.size() == 0) {
                        llPdfNotes.setVisibility(View.GONE);
                    } else {
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "0", "0", "","");
                        adapter.categoryList = pdfNotesList0;
                        rvPdfNotes.setAdapter(adapter);
                        rvPdfNotes.setVisibility(View.VISIBLE);
                    }

                    pbPdfNotes.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoPdfNotes.setText("Something went wrong.");
                    txtNoPdfNotes.setVisibility(View.VISIBLE);
                    pbPdfNotes.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoPdfNotes.setText(result);
                txtNoPdfNotes.setVisibility(View.VISIBLE);
                pbPdfNotes.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************QUIZ LIST**********************************************
    private void getSearchDataQuiz() {
        // Fetches two lists from one reply: quiz categories under "quiz" and individual quizzes
        // under "quiz_single". Both RecyclerViews are hidden and both lists cleared before the
        // request.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvQuiz.setVisibility(View.GONE);
        rvQuizSingle.setVisibility(View.GONE);
        pbQuiz.setVisibility(View.VISIBLE);
        llQuiz.setVisibility(View.VISIBLE);

        quizList0.clear();
        quizListSingle0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "quiz");

        txtNoQuiz.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                quizList0.clear();
                quizListSingle0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("quiz");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        // Category rows here carry empty strings for the four fields that the PDF
                        // notes section reads from the server.
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs);
                        quizList0.add(m);
                    }

                    // The single array is required; a reply with categories but no "quiz_single"
                    // key fails after the categories were parsed, and neither list gets shown.
                    JSONArray jArraySingle = jObj.getJSONArray("quiz_single");
                    for (int i = 0; i < jArraySingle.length(); i++) {
                        JSONObject jObjectSingle = jArraySingle.getJSONObject(i);
                        QuizListModel mSingle = new QuizListModel(
                                jObjectSingle.getString("id"),
                                jObjectSingle.getString("title"),
                                jObjectSingle.getString("description"),
                                jObjectSingle.getString("image"),
                                jObjectSingle.getString("image_url"),
                                jObjectSingle.getString("quiz_time"),
                                jObjectSingle.getString("negative_mark"),
                                jObjectSingle.getString("positive_mark"),
                                jObjectSingle.getString("type"),
                                jObjectSingle.getString("is_result"),
                                "", "");
                        quizListSingle0.add(mSingle);
                    }

                    // The section is hidden only when both lists are empty. Categories without
                    // single quizzes, or the reverse, still show.
                    if (quizList0.size() == 0 && quizListSingle0.size() == 0)
                        llQuiz.setVisibility(View.GONE);
                    else {
                        // Both lists are attached and made visible together, so when one of them
                        // is empty its RecyclerView shows no rows while the other still fills the
                        // section.
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "","");
                        adapter.categoryList = quizList0;
                        rvQuiz.setAdapter(adapter);

                        QuizListAdapter adapterSingle = new QuizListAdapter(context);
                        adapterSingle.quizList = quizListSingle0;
                        rvQuizSingle.setAdapter(adapterSingle);

                        rvQuiz.setVisibility(View.VISIBLE);
                        rvQuizSingle.setVisibility(View.VISIBLE);
                    }

                    pbQuiz.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoQuiz.setText("Something went wrong.");
                    txtNoQuiz.setVisibility(View.VISIBLE);
                    pbQuiz.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoQuiz.setText(result);
                txtNoQuiz.setVisibility(View.VISIBLE);
                pbQuiz.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************FREE VIDEOS LIST***************************************
    private void getSearchDataFreeVideos() {
        // Fetches video categories under "free_videos" and single videos under
        // "free_videos_single", and marks each single video that already has a file on the device.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvFreeVideos.setVisibility(View.GONE);
        rvFreeVideosSingle.setVisibility(View.GONE);
        pbFreeVideos.setVisibility(View.VISIBLE);
        llFreeVideos.setVisibility(View.VISIBLE);

        freeVideosList0.clear();
        freeVideosListSingle0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "free_videos");

        txtNoFreeVideos.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                freeVideosList0.clear();
                freeVideosListSingle0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("free_videos");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs);
                        freeVideosList0.add(m);
                    }

                    //offline begin
                    String fileName;
                    fileName = "0";
                    // Downloaded videos are looked for in the "Filev" folder under the app's
                    // external Downloads directory; the PDF sections below use "File".
                    File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/Filev");
                    // listFiles returns null when the folder does not exist or cannot be read, and
                    // the null check in the loop then leaves every fileName at "0".
                    File[] listOfFiles = folder.listFiles();

                    //offline end

                    JSONArray jArraySingle = jObj.getJSONArray("free_videos_single");
                    for (int i = 0; i < jArraySingle.length(); i++) {
                        JSONObject jObjectSingle = jArraySingle.getJSONObject(i);

                        //offline begin
                        fileName = "0";
                        if (listOfFiles != null) {for (int s = 0; s < listOfFiles.length; s++) {
                            String videosFileName = listOfFiles[s].getName();
                            if (videosFileName.contains("@")) {
                                String[] videosFileNameArrtemp = videosFileName.split("@");
                                if (videosFileNameArrtemp[0].equals(jObjectSingle.getString("id"))) {
                                    fileName = listOfFiles[s].getName();
                                    break;
                                }
                            }
                        }}
                        //offline end

                        VideoListModel mSingle = new VideoListModel(
                                jObjectSingle.getString("id"),
                                jObjectSingle.getString("title"),
                                jObjectSingle.getString("link"),
                                jObjectSingle.getString("tp_videoid"),
                                jObjectSingle.getJSONArray("aws_link"),
                                jObjectSingle.getJSONArray("other_link"),
                                jObjectSingle.getString("publish_date"),
                                jObjectSingle.getString("status"),
                                fileName, null);
                        freeVideosListSingle0.add(mSingle);
                    }

                    // As in the quiz section, the whole section is hidden only when both categories
                    // and single videos are empty.
                    if (freeVideosList0.size() == 0 && freeVideosListSingle0.size() == 0)
                        llFreeVideos.setVisibility(View.GONE);
                    else {
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "","");
                        adapter.categoryList = freeVideosList0;
                        rvFreeVideos.setAdapter(adapter);

                        // Single videos use custom_videos_list rows in "list" mode, beside the
                        // category list above.
                        VideoListAdapter adapterSingle = new VideoListAdapter(context, R.layout.custom_videos_list, "list", "0", "0","");
                        adapterSingle.videosList = freeVideosListSingle0;
                        rvFreeVideosSingle.setAdapter(adapterSingle);

                        rvFreeVideos.setVisibility(View.VISIBLE);
                        rvFreeVideosSingle.setVisibility(View.VISIBLE);
                    }

                    pbFreeVideos.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoFreeVideos.setText("Something went wrong.");
                    txtNoFreeVideos.setVisibility(View.VISIBLE);
                    pbFreeVideos.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoFreeVideos.setText(result);
                txtNoFreeVideos.setVisibility(View.VISIBLE);
                pbFreeVideos.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************NCERT BOOKS LIST***************************************
    private void getSearchDataNcertBooks() {
        // Same two-list flow as the free video fetch, reading "ncert_books" and
        // "ncert_books_single" and matching downloaded PDFs in the "File" folder.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvNcertBooks.setVisibility(View.GONE);
        rvNcertBooksSingle.setVisibility(View.GONE);
        pbNcertBooks.setVisibility(View.VISIBLE);
        llNcertBooks.setVisibility(View.VISIBLE);

        ncertBooksList0.clear();
        ncertBooksListSingle0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "ncert_books");

        txtNoNcertBooks.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                ncertBooksList0.clear();
                ncertBooksListSingle0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("ncert_books");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs);
                        ncertBooksList0.add(m);
                    }

                    //offline begin
                    String fileName;
                    fileName = "0";
                    File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File");
                    File[] listOfFiles = folder.listFiles();

                    //offline end

                    JSONArray jArraySingle = jObj.getJSONArray("ncert_books_single");
                    for (int i = 0; i < jArraySingle.length(); i++) {
                        JSONObject jObjectSingle = jArraySingle.getJSONObject(i);

                        //offline begin
                        fileName = "0";
                        if (listOfFiles != null) {for (int s = 0; s < listOfFiles.length; s++) {
                            String videosFileName = listOfFiles[s].getName();
                            if (videosFileName.contains("@")) {
                                String[] videosFileNameArrtemp = videosFileName.split("@");
                                if (videosFileNameArrtemp[0].equals(jObjectSingle.getString("id"))) {
                                    fileName = listOfFiles[s].getName();
                                    break;
                                }
                            }
                        }}
                        //offline end

                        PdfListModel mSingle = new PdfListModel(
                                jObjectSingle.getString("id"),
                                jObjectSingle.getString("pdf_title"),
                                jObjectSingle.getString("pdf_link"),
                                jObjectSingle.getString("status"),
                                jObjectSingle.getString("download_type"),
                                "8", fileName, null);
                        ncertBooksListSingle0.add(mSingle);
                    }

                    // Hidden only when both categories and single PDFs are empty.
                    if (ncertBooksList0.size() == 0 && ncertBooksListSingle0.size() == 0)
                        llNcertBooks.setVisibility(View.GONE);
                    else {
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "","");
                        adapter.categoryList = ncertBooksList0;
                        rvNcertBooks.setAdapter(adapter);

                        // The same PdfListAdapter setup is used for the NCERT, previous-year and
                        // model paper single lists.
                        PdfListAdapter adapterSingle = new PdfListAdapter(context, "0","");
                        adapterSingle.pdfList = ncertBooksListSingle0;
                        rvNcertBooksSingle.setAdapter(adapterSingle);

                        rvNcertBooks.setVisibility(View.VISIBLE);
                        rvNcertBooksSingle.setVisibility(View.VISIBLE);
                    }

                    pbNcertBooks.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoNcertBooks.setText("Something went wrong.");
                    txtNoNcertBooks.setVisibility(View.VISIBLE);
                    pbNcertBooks.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoNcertBooks.setText(result);
                txtNoNcertBooks.setVisibility(View.VISIBLE);
                pbNcertBooks.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //****************************************PREV YEAR QUES******************************************
    private void getSearchDataPreYearQues() {
        // Same two-list flow as the NCERT fetch, reading "pre_year_ques" and
        // "pre_year_ques_single" and using the same "File" folder for downloads.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvPreYearQues.setVisibility(View.GONE);
        rvPreYearQuesSingle.setVisibility(View.GONE);
        pbPreYearQues.setVisibility(View.VISIBLE);
        llPreYearQues.setVisibility(View.VISIBLE);

        preYearQuesList0.clear();
        preYearQuesListSingle0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "pre_year_ques");

        txtNoPreYearQues.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                preYearQuesList0.clear();
                preYearQuesListSingle0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("pre_year_ques");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs);
                        preYearQuesList0.add(m);
                    }

                    //offline begin
                    String fileName;
                    fileName = "0";
                    File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File");
                    File[] listOfFiles = folder.listFiles();

                    //offline end

                    JSONArray jArraySingle = jObj.getJSONArray("pre_year_ques_single");
                    for (int i = 0; i < jArraySingle.length(); i++) {
                        JSONObject jObjectSingle = jArraySingle.getJSONObject(i);

                        //offline begin
                        fileName = "0";
                        if (listOfFiles != null) {for (int s = 0; s < listOfFiles.length; s++) {
                            String videosFileName = listOfFiles[s].getName();
                            if (videosFileName.contains("@")) {
                                String[] videosFileNameArrtemp = videosFileName.split("@");
                                if (videosFileNameArrtemp[0].equals(jObjectSingle.getString("id"))) {
                                    fileName = listOfFiles[s].getName();
                                    break;
                                }
                            }
                        }}
                        //offline end

                        PdfListModel mSingle = new PdfListModel(
                                jObjectSingle.getString("id"),
                                jObjectSingle.getString("pdf_title"),
                                jObjectSingle.getString("pdf_link"),
                                jObjectSingle.getString("status"),
                                jObjectSingle.getString("download_type"),
                                "7", fileName, null);
                        preYearQuesListSingle0.add(mSingle);
                    }

                    // The section is hidden only when both lists are empty.
                    if (preYearQuesList0.size() == 0 && preYearQuesListSingle0.size() == 0)
                        llPreYearQues.setVisibility(View.GONE);
                    else {
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "","");
                        adapter.categoryList = preYearQuesList0;
                        rvPreYearQues.setAdapter(adapter);

                        PdfListAdapter adapterSingle = new PdfListAdapter(context, "0","");
                        adapterSingle.pdfList = preYearQuesListSingle0;
                        rvPreYearQuesSingle.setAdapter(adapterSingle);

                        rvPreYearQues.setVisibility(View.VISIBLE);
                        rvPreYearQuesSingle.setVisibility(View.VISIBLE);
                    }

                    pbPreYearQues.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoPreYearQues.setText("Something went wrong.");
                    txtNoPreYearQues.setVisibility(View.VISIBLE);
                    pbPreYearQues.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoPreYearQues.setText(result);
                txtNoPreYearQues.setVisibility(View.VISIBLE);
                pbPreYearQues.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //****************************************MODEL PAPER ***********************************************
    private void getSearchDataModelPaper() {
        // Same two-list flow as the NCERT fetch, reading "model_paper" and "model_paper_single".
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvModelPaper.setVisibility(View.GONE);
        rvModelPaperSingle.setVisibility(View.GONE);
        pbModelPaper.setVisibility(View.VISIBLE);
        llModelPaper.setVisibility(View.VISIBLE);

        modelPaperList0.clear();
        modelPaperListSingle0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "model_paper");

        txtNoModelPaper.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                modelPaperList0.clear();
                modelPaperListSingle0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("model_paper");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs);
                        modelPaperList0.add(m);
                    }

                    //offline begin
                    String fileName;
                    fileName = "0";
                    File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/File");
                    File[] listOfFiles = folder.listFiles();

                    //offline end

                    JSONArray jArraySingle = jObj.getJSONArray("model_paper_single");
                    for (int i = 0; i < jArraySingle.length(); i++) {
                        JSONObject jObjectSingle = jArraySingle.getJSONObject(i);

                        //offline begin
                        fileName = "0";
                        if (listOfFiles != null) {for (int s = 0; s < listOfFiles.length; s++) {
                            String videosFileName = listOfFiles[s].getName();
                            if (videosFileName.contains("@")) {
                                String[] videosFileNameArrtemp = videosFileName.split("@");
                                if (videosFileNameArrtemp[0].equals(jObjectSingle.getString("id"))) {
                                    fileName = listOfFiles[s].getName();
                                    break;
                                }
                            }
                        }}
                        //offline end

                        PdfListModel mSingle = new PdfListModel(
                                jObjectSingle.getString("id"),
                                jObjectSingle.getString("pdf_title"),
                                jObjectSingle.getString("pdf_link"),
                                jObjectSingle.getString("status"),
                                jObjectSingle.getString("download_type"),
                                "9", fileName, null);
                        modelPaperListSingle0.add(mSingle);
                    }

                    // The section is hidden only when both lists are empty.
                    if (modelPaperList0.size() == 0 && modelPaperListSingle0.size() == 0)
                        llModelPaper.setVisibility(View.GONE);
                    else {
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "","");
                        adapter.categoryList = modelPaperList0;
                        rvModelPaper.setAdapter(adapter);

                        PdfListAdapter adapterSingle = new PdfListAdapter(context, "0","");
                        adapterSingle.pdfList = modelPaperListSingle0;
                        rvModelPaperSingle.setAdapter(adapterSingle);

                        rvModelPaper.setVisibility(View.VISIBLE);
                        rvModelPaperSingle.setVisibility(View.VISIBLE);
                    }

                    pbModelPaper.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoModelPaper.setText("Something went wrong.");
                    txtNoModelPaper.setVisibility(View.VISIBLE);
                    pbModelPaper.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoModelPaper.setText(result);
                txtNoModelPaper.setVisibility(View.VISIBLE);
                pbModelPaper.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************POST LIST**********************************************
    private void getSearchDataPost() {
        // Fetches post categories under "post" and single posts under "post_single", following the
        // quiz section's two-list pattern.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvPost.setVisibility(View.GONE);
        rvPostSingle.setVisibility(View.GONE);
        pbPost.setVisibility(View.VISIBLE);
        llPost.setVisibility(View.VISIBLE);

        postList0.clear();
        postListSingle0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "post");

        txtNoPost.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                postList0.clear();
                postListSingle0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("post");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs);
                        postList0.add(m);
                    }

                    JSONArray jArraySingle = jObj.getJSONArray("post_single");
                    for (int i = 0; i < jArraySingle.length(); i++) {
                        JSONObject jObjectSingle = jArraySingle.getJSONObject(i);
                        // Each single post needs all three description fields; a missing one fails
                        // the section.
                        PostListModel mSingle = new PostListModel(
                                jObjectSingle.getString("id"),
                                jObjectSingle.getString("post_title"),
                                jObjectSingle.getString("image"),
                                jObjectSingle.getString("post_description"),
                                jObjectSingle.getString("post_description_2"),
                                jObjectSingle.getString("post_description_3"));
                        postListSingle0.add(mSingle);
                    }

                    // The section is hidden only when both lists are empty.
                    if (postList0.size() == 0 && postListSingle0.size() == 0)
                        llPost.setVisibility(View.GONE);
                    else {
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "","");
                        adapter.categoryList = postList0;
                        rvPost.setAdapter(adapter);

                        // Single posts are drawn with the custom_post_list_1 row layout.
                        PostListAdapter adapterSingle = new PostListAdapter(context, R.layout.custom_post_list_1);
                        adapterSingle.postList = postListSingle0;
                        rvPostSingle.setAdapter(adapterSingle);

                        rvPost.setVisibility(View.VISIBLE);
                        rvPostSingle.setVisibility(View.VISIBLE);
                    }

                    pbPost.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoPost.setText("Something went wrong.");
                    txtNoPost.setVisibility(View.VISIBLE);
                    pbPost.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoPost.setText(result);
                txtNoPost.setVisibility(View.VISIBLE);
                pbPost.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //****************************************RESULT LIST*********************************************
    private void getSearchDataResult() {
        // Fetches result categories under "result" and single results under "result_single",
        // following the same two-list pattern.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvResult.setVisibility(View.GONE);
        rvResultSingle.setVisibility(View.GONE);
        pbResult.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.VISIBLE);

        resultList0.clear();
        resultListSingle0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "result");

        txtNoResult.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                resultList0.clear();
                resultListSingle0.clear();
                try {
                    JSONObject jObj = new JSONObject(result);
                    JSONArray jArray = jObj.getJSONArray("result");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        JSONArray childs = jObject.has("childs") ? jObject.getJSONArray("childs") : null;
                        CategoryModel m = new CategoryModel(
                                jObject.getString("c_id"),
                                jObject.getString("category"),
                                jObject.getString("image"),
                                jObject.getString("menu"),
                                "",
                                "",
                                "",
                                "",
                                childs);
                        resultList0.add(m);
                    }

                    JSONArray jArraySingle = jObj.getJSONArray("result_single");
                    for (int i = 0; i < jArraySingle.length(); i++) {
                        JSONObject jObjectSingle = jArraySingle.getJSONObject(i);
                        // Single results carry only id, title and link.
                        ResultListModel mSingle = new ResultListModel(
                                jObjectSingle.getString("id"),
                                jObjectSingle.getString("title"),
                                jObjectSingle.getString("link"));
                        resultListSingle0.add(mSingle);
                    }

                    // The section is hidden only when both lists are empty.
                    if (resultList0.size() == 0 && resultListSingle0.size() == 0)
                        llResult.setVisibility(View.GONE);
                    else {
                        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "","");
                        adapter.categoryList = resultList0;
                        rvResult.setAdapter(adapter);

                        ResultListAdapter adapterSingle = new ResultListAdapter(context);
                        adapterSingle.resultList = resultListSingle0;
                        rvResultSingle.setAdapter(adapterSingle);

                        rvResult.setVisibility(View.VISIBLE);
                        rvResultSingle.setVisibility(View.VISIBLE);
                    }

                    pbResult.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoResult.setText("Something went wrong.");
                    txtNoResult.setVisibility(View.VISIBLE);
                    pbResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoResult.setText(result);
                txtNoResult.setVisibility(View.VISIBLE);
                pbResult.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //****************************************ASK A DOUBT LIST****************************************
    private void getSearchDataAskDoubt() {
        // Fetches the ask-doubt section. The request sends search_for "ask_doubt", but the reply
        // is read from the "discuss" key.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvAskDoubt.setVisibility(View.GONE);
        pbAskDoubt.setVisibility(View.VISIBLE);
        llAskDoubt.setVisibility(View.VISIBLE);

        askDoubtList0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "ask_doubt");

        txtNoAskDoubt.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                askDoubtList0.clear();
                try {
                    // Parses three nested levels: each question holds a "comments" array and each
                    // comment a "replies" array. Both arrays are required, so a single comment
                    // without "replies" fails the whole section.
                    JSONArray jArray = new JSONObject(result).getJSONArray("discuss");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);

                        ArrayList<CommentModel> comments = new ArrayList<>();
                        JSONArray jArrayComment = jObject.getJSONArray("comments");
                        for (int j = 0; j < jArrayComment.length(); j++) {
                            JSONObject jObjectComment = jArrayComment.getJSONObject(j);

                            ArrayList<ReplyModel> replies = new ArrayList<>();
                            JSONArray jArrayReply = jObjectComment.getJSONArray("replies");
                            for (int k = 0; k < jArrayReply.length(); k++) {
                                JSONObject jObjectReply = jArrayReply.getJSONObject(k);
                                ReplyModel mReply = new ReplyModel(
                                        jObjectReply.getString("id"),
                                        jObjectReply.getString("userid"),
                                        jObjectReply.getString("user"),
                                        jObjectReply.getString("user_photo"),
                                        jObjectReply.getString("comment_id"),
                                        jObjectReply.getString("reply"),
                                        jObjectReply.getString("date"),
                                        jObjectReply.getString("verifyuser"));
                                replies.add(mReply);
                            }

                            CommentModel mComment = new CommentModel(
                                    jObjectComment.getString("id"),
                                    jObjectComment.getString("userid"),
                                    jObjectComment.getString("user"),
                                    jObjectComment.getString("user_photo"),
                                    jObjectComment.getString("discuss_id"),
                                    jObjectComment.getString("comment"),
                                    jObjectComment.getString("date"),
                                    jObjectComment.getString("verifyuser"),
                                    replies);
                            comments.add(mComment);
                        }

                        DiscussModel m = new DiscussModel(
                                jObject.getString("id"),
                                jObject.getString("userid"),
                                jObject.getString("user"),
                                jObject.getString("user_photo"),
                                jObject.getString("date"),
                                jObject.getString("question"),
                                jObject.getString("category"),
                                jObject.getString("upvotes"),
                                jObject.getString("upvotebyme"),
                                jObject.getString("verifyuser"),
                                jObject.getString("options"),
                                jObject.getString("selected_answer"),
                                jObject.getString("total_all_answers"),
                                comments);
                        askDoubtList0.add(m);
                    }

                    if (askDoubtList0.size() == 0) {
                        llAskDoubt.setVisibility(View.GONE);
                    } else {
                        // DiscussAdapter receives this activity twice, once as a plain context and
                        // once cast to SearchAllActivity, along with null and the tag
                        // "search_doubts".
                        DiscussAdapter adapter = new DiscussAdapter(context, (SearchAllActivity) context, null,"search_doubts");
                        adapter.discussList = askDoubtList0;
                        rvAskDoubt.setAdapter(adapter);
                        rvAskDoubt.setVisibility(View.VISIBLE);
                    }

                    pbAskDoubt.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoAskDoubt.setText("Something went wrong.");
                    txtNoAskDoubt.setVisibility(View.VISIBLE);
                    pbAskDoubt.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoAskDoubt.setText(result);
                txtNoAskDoubt.setVisibility(View.VISIBLE);
                pbAskDoubt.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //****************************************USER PROFILE LIST***************************************
    private void getSearchDataUserProfile() {
        // Fetches matching user profiles under "user_profile" into FollowUsersModel rows,
        // including each user's is_follow value as sent by the server.
        String url = "https://learning.example/api/v1/mobileappdev1/getSearchDataNew";

        rvUserProfile.setVisibility(View.GONE);
        pbUserProfile.setVisibility(View.VISIBLE);
        llUserProfile.setVisibility(View.VISIBLE);

        userProfileList0.clear();

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("search_data", search_data);
        dataMap.put("search_type", "all");
        dataMap.put("search_for", "user_profile");

        txtNoUserProfile.setVisibility(View.GONE);
        final String query = search_data;
        VolleyApi volleyApi = new VolleyApi(context, url, dataMap, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                if (!query.equals(search_data)) return;
                userProfileList0.clear();
                try {
                    JSONArray jArray = new JSONObject(result).getJSONArray("user_profile");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObject = jArray.getJSONObject(i);
                        FollowUsersModel m = new FollowUsersModel(
                                jObject.getString("userid"),
                                jObject.getString("user_photo"),
                                jObject.getString("name"),
                                jObject.getString("verifyuser"),
                                jObject.getString("is_follow"));
                        userProfileList0.add(m);
                    }

                    if (userProfileList0.size() == 0) {
                        llUserProfile.setVisibility(View.GONE);
                    } else {
                        FollowUsersAdapter adapter = new FollowUsersAdapter(context);
                        adapter.followUsersList = userProfileList0;
                        rvUserProfile.setAdapter(adapter);
                        rvUserProfile.setVisibility(View.VISIBLE);
                    }

                    pbUserProfile.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtNoUserProfile.setText("Something went wrong.");
                    txtNoUserProfile.setVisibility(View.VISIBLE);
                    pbUserProfile.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String result) {
                txtNoUserProfile.setText(result);
                txtNoUserProfile.setVisibility(View.VISIBLE);
                pbUserProfile.setVisibility(View.GONE);
            }
        });

        volleyApi.getResponse();
    }
    //************************************************************************************************

    //*****************************************GO FOR SEARCH******************************************
    private void goForSearch() {
        // Hides the shortcut row, the results and the short-query notice before checking the new
        // text, so only one of the results and the notice ends up visible.
        llSwitch.setVisibility(View.GONE);
        nsvData.setVisibility(View.GONE);
        txtNoData.setVisibility(View.GONE);

        // The text is taken as typed, with no trimming.
        search_data = etSearch.getText().toString();
        // A search needs more than two characters: "ab" shows txtNoData and leaves the results
        // hidden, while "abc" runs. Because nothing is trimmed, three spaces also count.
        if (search_data.length() > 2) {
            // Only text not already stored is recorded; repeating a stored query reruns the
            // fetches and leaves the database as it was.
            if (!database.existsSearchString(search_data)) {
                // With three or more stored entries, deleteSearchString is called and the entries
                // at positions 1 and 0 are written back, in that order, before the new text. For a
                // list [x, y, z] the writes are y, x, then the new query, and z is not written
                // back.
                if (recentSearchList.size() >= 3) {
                    database.deleteSearchString();
                    database.addSearchString(recentSearchList.get(1));
                    database.addSearchString(recentSearchList.get(0));
                }
                database.addSearchString(search_data);
                // The list is re-read so its order and length come from the database;
                // recentSearchAdapter counts and binds from this field.
                recentSearchList = database.getRecentSearch();
            }

            // The results area is shown before the fetches start, so each section appears in its
            // loading state at once.
            nsvData.setVisibility(View.VISIBLE);

            // Fourteen requests go out back to back; replies can arrive in any order, and each one
            // touches only its own section's list and views.
            getSearchDataSmarCourse();
            getSearchDataSmarSubject();
            getSearchDataSmarSubjectNew();
            getSearchDataEbook();
            getSearchDataPdfNotes();
            getSearchDataQuiz();
            getSearchDataFreeVideos();
            getSearchDataNcertBooks();
            getSearchDataPreYearQues();
            getSearchDataModelPaper();
            getSearchDataPost();
            getSearchDataResult();
            getSearchDataAskDoubt();
            getSearchDataUserProfile();
        }else{
            txtNoData.setVisibility(View.VISIBLE);
        }
    }
    //************************************************************************************************

    @Override
    protected void onRestart() {
        // Runs when the activity comes back after being stopped, for example on returning from a
        // "view all" screen, and reloads every section for the current query. It does not touch
        // the recent searches, and after a short query it reloads nothing and leaves the page as
        // it was.
        super.onRestart();
        if (search_data.length() > 2) {
            llSwitch.setVisibility(View.GONE);
            txtNoData.setVisibility(View.GONE);

            nsvData.setVisibility(View.VISIBLE);

            getSearchDataSmarCourse();
            getSearchDataSmarSubject();
            getSearchDataSmarSubjectNew();
            getSearchDataEbook();
            getSearchDataPdfNotes();
            getSearchDataQuiz();
            getSearchDataFreeVideos();
            getSearchDataNcertBooks();
            getSearchDataPreYearQues();
            getSearchDataModelPaper();
            getSearchDataPost();
            getSearchDataResult();
            getSearchDataAskDoubt();
            getSearchDataUserProfile();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like back; the item is still passed on to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists recentSearchList, as last read from the database. Tapping a row reruns the search
     * for that text.
     */
    public class RecentSearchAdapter extends RecyclerView.Adapter {

        /**
         * The click listener is set once per holder and looks up the row's position only when
         * tapped, so a recycled holder runs the search for the row it currently shows.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout llSearchString;
            AppCompatTextView txtSearchString;

            public ViewHolder(View view) {
                super(view);
                llSearchString = view.findViewById(R.id.llSearchString);
                txtSearchString = view.findViewById(R.id.txtSearchString);

                llSearchString.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to a row, for instance
                        // while the list is being laid out again, so the tap is ignored.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The chosen text is put back into the search box and read back into
                        // search_data. Unlike goForSearch this path skips the length check and the
                        // database write, and does not hide the keyboard.
                        etSearch.setText(recentSearchList.get(position));
                        search_data = etSearch.getText().toString();
                        llSwitch.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.GONE);

                        nsvData.setVisibility(View.VISIBLE);

                        // Same fourteen fetches as goForSearch; each captures the new search_data,
                        // so replies still pending for the previous query are dropped.
                        getSearchDataSmarCourse();
                        getSearchDataSmarSubject();
                        getSearchDataSmarSubjectNew();
                        getSearchDataEbook();
                        getSearchDataPdfNotes();
                        getSearchDataQuiz();
                        getSearchDataFreeVideos();
                        getSearchDataNcertBooks();
                        getSearchDataPreYearQues();
                        getSearchDataModelPaper();
                        getSearchDataPost();
                        getSearchDataResult();
                        getSearchDataAskDoubt();
                        getSearchDataUserProfile();
                    }
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout parameters but not attached, as RecyclerView
            // requires.
            View view = LayoutInflater.from(context).inflate(R.layout.custom_recent_search, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Binds straight from recentSearchList, so rows show whatever list the field holds when
         * each row is bound.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).txtSearchString.setText(recentSearchList.get(position));
        }

        /**
         * Counts the list the field holds at call time, which changes when goForSearch re-reads it
         * from the database.
         */
        @Override
        public int getItemCount() {
            // Follows recentSearchList, which goForSearch reloads.
            return recentSearchList.size();
        }

    }
}
