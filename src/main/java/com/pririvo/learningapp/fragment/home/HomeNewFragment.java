/*
 * Builds the learning app's home screen from one server response and keeps its image carousels
 * moving. onCreateView binds the views, sets the list layouts and the navigation taps, then calls
 * getHomeData, which the retry button and pull-to-refresh also call. getHomeData fills the shared
 * section lists from the JSON, hides each section whose list ends up empty, and swaps between the
 * scroll content and the error panel. The two sliders auto-advance through a Timer that posts a
 * shared Runnable to a main-thread Handler, and onPause and onResume stop and restart them. While
 * HomeActivity.from_splash is set, a load may first ask for a missing mobile number and then show
 * a popup image whose dismissal can be remembered in the session.
 */
package com.pririvo.learningapp.fragment.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.category.CategoryActivity;
import com.pririvo.learningapp.activity.category.CategoryFreeActivity;
import com.pririvo.learningapp.activity.course.CourseListActivity;
import com.pririvo.learningapp.activity.other.CouponCodeListActivity;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.activity.other.OurChannelActivity;
import com.pririvo.learningapp.activity.toppers.ToppersListActivity;
import com.pririvo.learningapp.adapter.CategoryAdapter;
import com.pririvo.learningapp.adapter.CourseListAdapter;
import com.pririvo.learningapp.adapter.CourseListRAdapter;
import com.pririvo.learningapp.adapter.SliderAdapter;
import com.pririvo.learningapp.adapter.ToppersAdapter;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.SliderModel;
import com.pririvo.learningapp.model.ToppersModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.pririvo.learningapp.utils.WrapContentViewPager;
import com.pririvo.learningapp.utils.ZoomOutPageTransformer;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds every view reference, section list and slider timer of the home screen. The lists are
 * created once in onCreateView and then cleared in place by getHomeData, so each reload appends to
 * the same list objects that the freshly built adapters are given.
 */
public class HomeNewFragment extends Fragment {
    /**
     * Root view inflated in onCreateView; the two dialog methods declare a local view of the same
     * name, which shadows this field inside them.
     */
    View view;
    /**
     * The hosting activity, captured in onCreateView. Several taps and the popup logic cast it to
     * HomeActivity, so this fragment must be hosted by that activity or those casts throw
     * ClassCastException.
     */
    Context context;

    /**
     * One loading dialog shared by the home load and the mobile update; each request path shows it
     * first, and every success, parse-failure and error branch dismisses it.
     */
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    DisplayMessage displayMessage;

    /**
     * getHomeData reads refreshLayout's refreshing state to decide whether to reset, so it must
     * still be true when a pull starts a load; nsvHome wraps every section and is swapped with
     * llError.
     */
    SwipeRefreshLayout refreshLayout;
    NestedScrollView nsvHome;

    /**
     * Error panel shown in place of nsvHome when a load fails; its visibility also tells
     * getHomeData to reset the old state before a retry.
     */
    LinearLayout llError;
    AppCompatButton btnRetry;
    AppCompatTextView txtError;

    RelativeLayout rlRoot;
    /**
     * Section containers; each is set visible or gone after parsing, depending on whether its list
     * ended up with items.
     */
    LinearLayout llTopSlider, llSmartCourse, llSmartSubject, llSmartSubjectNew, llPdfNotes, llFreeVideos, llOurToppers, llBottomSlider;
    RecyclerView rvSmartSubject, rvSmartSubjectNew, rvPdfNotes, rvFreeVideos, rvOurToppers;

    /**
     * Section lists filled from the response. Only the first entry of popupList is ever shown, and
     * smartSubjectList gets an extra trailing entry after parsing.
     */
    ArrayList<SliderModel> topSliderList, bottomSliderList, popupList;
    ArrayList<CourseListModel> smartCourseList, smartSubjectList, smartSubjectNewList;
    ArrayList<CategoryModel> pdfNotesList, freeVideosList;
    ArrayList<ToppersModel> ourToppersList;

    /**
     * The top and bottom pagers auto-swipe, while vpSmartCourse only moves when the user swipes
     * it.
     */
    WrapContentViewPager vpTopSlider, vpBottomSlider, vpSmartCourse;
    LinearLayout llTopSliderDots, llBottomSliderDots, llSmartCourseDots;
    /**
     * Per-slider auto-swipe state: the Handler runs the Runnable on the main thread, while the
     * Timer, on its own background thread, only posts that Runnable. A cancelled Timer cannot be
     * scheduled again, so each start creates a new one.
     */
    private Handler handlerTopSlider, handlerBottomSlider;
    private Runnable runnableTopSlider, runnableBottomSlider;
    private Timer swipeTimerTopSlider, swipeTimerBottomSlider;
    /**
     * Index of the page the next auto-swipe tick moves to; the page listener overwrites it with
     * the selected page, and the runnable advances and wraps it.
     */
    private int currentPageTopSlider = 0, currentPageBottomSlider = 0;
    /**
     * All in milliseconds: the first value is the Handler's own initial post, the other two are
     * the Timer's first delay and repeat period, so with 5000 each the slider moves about every
     * five seconds.
     */
    int delayMillisTopSlider = 5000, delayTopSlider = 5000, periodTopSlider = 5000;
    int delayMillisBottomSlider = 5000, delayBottomSlider = 5000, periodBottomSlider = 5000;
    /**
     * Dot counts and arrays are rebuilt by each show method from the adapter count, and the page
     * listeners index into the arrays by the selected position.
     */
    int dotsCountTopSlider, dotsCountBottomSlider, dotsCountSmartCourse;
    /**
     * Dot image views, one per page, added to the matching dots row.
     */
    AppCompatImageView[] dotsTopSlider, dotsBottomSlider, dotsSmartCourse;

    /**
     * Kept in fields so the click listeners and the mobile-update callback can dismiss whichever
     * dialog is open.
     */
    AlertDialog dialogPopup, dialogMobile;
    /**
     * Accepts an optional +91 prefix with an optional dash or space, an optional leading 0, then a
     * digit from 6 to 9 and nine more digits. With the length check of 10 in the save handler,
     * only the bare form passes: 9876543210 matches, while +919876543210 (13 characters) and
     * 09876543210 (11) are rejected on length.
     */
    String mobile_pattern = "^(\\+91[\\-\\s]?)?[0]?[6789]\\d{9}$";
    /**
     * Number typed in the mobile dialog, stored here on save so the request and its success
     * handler use the same value.
     */
    String updated_mobile = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        view = inflater.inflate(R.layout.fragment_home_new, container, false);

        //Analytics
        Bundle bundle1 = new Bundle();
        // Logs one analytics event named Event, with a Class parameter naming this screen, each
        // time the view is created.
        bundle1.putString("Class", "Home Main");
        FirebaseAnalytics.getInstance(getContext()).logEvent("Event", bundle1);
        //Analytics

        context = getActivity();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = view.findViewById(R.id.rlRoot);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        nsvHome = view.findViewById(R.id.nsvHome);

        llError = view.findViewById(R.id.llError);
        btnRetry = view.findViewById(R.id.btnRetry);
        txtError = view.findViewById(R.id.txtError);

        llTopSlider = view.findViewById(R.id.llTopSlider);
        llSmartCourse = view.findViewById(R.id.llSmartCourse);
        llSmartSubject = view.findViewById(R.id.llSmartSubject);
        llSmartSubjectNew = view.findViewById(R.id.llSmartSubjectNew);
        llPdfNotes = view.findViewById(R.id.llPdfNotes);
        llFreeVideos = view.findViewById(R.id.llFreeVideos);
        llOurToppers = view.findViewById(R.id.llOurToppers);
        llBottomSlider = view.findViewById(R.id.llBottomSlider);

        // Created here before the first getHomeData call, which skips the reset branch and appends
        // straight into these lists.
        topSliderList = new ArrayList<>();
        bottomSliderList = new ArrayList<>();
        popupList = new ArrayList<>();
        smartCourseList = new ArrayList<>();
        smartSubjectList = new ArrayList<>();
        smartSubjectNewList = new ArrayList<>();
        pdfNotesList = new ArrayList<>();
        freeVideosList = new ArrayList<>();
        ourToppersList = new ArrayList<>();

        vpTopSlider = view.findViewById(R.id.vpTopSlider);
        llTopSliderDots = view.findViewById(R.id.llTopSliderDots);

        vpBottomSlider = view.findViewById(R.id.vpBottomSlider);
        llBottomSliderDots = view.findViewById(R.id.llBottomSliderDots);

        vpSmartCourse = view.findViewById(R.id.vpSmartCourse);
        llSmartCourseDots = view.findViewById(R.id.llSmartCourseDots);

        rvSmartSubject = view.findViewById(R.id.rvSmartSubject);
        // Nested scrolling is turned off on each RecyclerView so scrolling is driven by the
        // enclosing NestedScrollView rather than by each inner list.
        rvSmartSubject.setNestedScrollingEnabled(false);
        rvSmartSubject.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        rvSmartSubjectNew = view.findViewById(R.id.rvSmartSubjectNew);
        rvSmartSubjectNew.setNestedScrollingEnabled(false);
        // Two-column grid; rvPdfNotes and rvFreeVideos use the same grid below.
        rvSmartSubjectNew.setLayoutManager(new GridLayoutManager(context, 2));

        rvPdfNotes = view.findViewById(R.id.rvPdfNotes);
        rvPdfNotes.setNestedScrollingEnabled(false);
        rvPdfNotes.setLayoutManager(new GridLayoutManager(context, 2));

        rvFreeVideos = view.findViewById(R.id.rvFreeVideos);
        rvFreeVideos.setNestedScrollingEnabled(false);
        rvFreeVideos.setLayoutManager(new GridLayoutManager(context, 2));

        rvOurToppers = view.findViewById(R.id.rvOurToppers);
        rvOurToppers.setNestedScrollingEnabled(false);
        rvOurToppers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        getHomeData();

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry reloads with the reset step, because the error panel is showing.
                getHomeData();
            }
        });

        // Pull-to-refresh: the layout is already refreshing when this fires, which makes
        // getHomeData clear the old lists before appending; hideRefreshView ends the spinner on
        // every outcome.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomeData();
            }
        });

        //Toppers All
        view.findViewById(R.id.viewOurToppers).setOnClickListener(new View.OnClickListener() {
            // The arrow view and the section title both open the full toppers list, so the two
            // listeners must be kept in step if the target changes.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ToppersListActivity.class);
                startActivity(intent);
            }
        });

        view.findViewById(R.id.txtOurToppers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ToppersListActivity.class);
                startActivity(intent);
            }
        });
        //Toppers All

        //Free All
        view.findViewById(R.id.viewFreeVideos).setOnClickListener(new View.OnClickListener() {
            // Both the view-all control and the title open CategoryActivity with the same menu
            // value and category_name, so these two listeners duplicate each other.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "0");
                intent.putExtra("category_name", "Free Videos");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.txtFreeVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "0");
                intent.putExtra("category_name", "Free Videos");
                startActivity(intent);
            }
        });
        //Free All

        //PDF All
        view.findViewById(R.id.viewPdfNotes).setOnClickListener(new View.OnClickListener() {
            // Same paired setup as free videos, but with the PDF/notes menu value and label.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "4");
                intent.putExtra("category_name", "PDF/Notes");
                startActivity(intent);
            }
        });


        view.findViewById(R.id.txtPdfNotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "4");
                intent.putExtra("category_name", "PDF/Notes");
                startActivity(intent);
            }
        });
        //PDF All


        //SmartSubject All
        view.findViewById(R.id.viewSmartSubject).setOnClickListener(new View.OnClickListener() {
            // Opens CourseListActivity with type 1; the Smart Subject New taps below pass type 3,
            // and the two sections differ only in that extra.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CourseListActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.txtSmartSubject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CourseListActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });
        //SmartSubject All

        //SmartSubjectNew All
        view.findViewById(R.id.viewSmartSubjectNew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CourseListActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.txtSmartSubjectNew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CourseListActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
            }
        });
        //SmartSubjectNew All

        //Others
        view.findViewById(R.id.llPost).setOnClickListener(new View.OnClickListener() {
            // These tiles open CategoryFreeActivity, while Model Paper and Previous Year Questions
            // below open CategoryActivity; each passes a menu value and a category_name label.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "2");
                intent.putExtra("category_name", "Post");
                startActivity(intent);
            }
        });

        // Quiz tile opens the free-category screen with the Test Series label.
        view.findViewById(R.id.llQuiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "3");
                intent.putExtra("category_name", "Test Series");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.llNcert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "8");
                intent.putExtra("category_name", "NCERT Books");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.llResults).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryFreeActivity.class);
                intent.putExtra("menu", "15");
                intent.putExtra("category_name", "Result");
                startActivity(intent);
            }
        });

        // Opens no new screen; instead it passes the e-book navigation id and an empty string to
        // HomeActivity.setbottom, so this tile also needs HomeActivity as host.
        view.findViewById(R.id.llEbook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) context).setbottom(R.id.nav_ebook, "");
            }
        });

        view.findViewById(R.id.llModelPaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "9");
                intent.putExtra("category_name", "Model Paper");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.llPreviousYearQues).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("menu", "7");
                intent.putExtra("category_name", "Previous Year Questions");
                startActivity(intent);
            }
        });

        view.findViewById(R.id.llCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens OurChannelActivity with no extras.
                Intent intent = new Intent(context, OurChannelActivity.class);
                startActivity(intent);
            }
        });
        //Others

        return view;
    }

    /**
     * Loads and renders the whole home screen in one request. It shows the progress dialog,
     * optionally resets prior state, sends an empty parameter map to the home-data endpoint, then
     * in Success parses each section in a fixed order, showing sections with items and hiding
     * empty ones. Any JSONException, including a missing section key or item field, abandons the
     * rest of the parse and swaps the content for the error panel; Error does the same with the
     * message it receives.
     */
    private void getHomeData() {
        progressDialog.show();

        // The lists and dot rows are reset during a pull-to-refresh and on a retry from the error
        // panel. The first call from onCreateView starts with the empty lists just created.
        if (refreshLayout.isRefreshing() || llError.getVisibility() == View.VISIBLE) {
            // The dot rows must be emptied here because the show methods add one dot per page
            // without clearing first; otherwise refreshing a 3-page slider would leave 6 dots.
            llTopSliderDots.removeAllViews();
            // Stops the running auto-swipe before the list is cleared so no pending tick runs
            // against the old data; the index restarts at 0 for the new pages.
            stopSwipeTopSlider();
            currentPageTopSlider = 0;
            topSliderList.clear();

            llBottomSliderDots.removeAllViews();
            stopSwipeBottomSlider();
            currentPageBottomSlider = 0;
            bottomSliderList.clear();

            popupList.clear();

            // The course carousel has no timer, so only its dots need clearing.
            llSmartCourseDots.removeAllViews();

            smartCourseList.clear();
            smartSubjectList.clear();
            smartSubjectNewList.clear();
            pdfNotesList.clear();
            freeVideosList.clear();
            ourToppersList.clear();
        }

        HashMap<String, String> map = new HashMap<>();
        // The listener's Success and Error methods carry the rest of the flow; the request itself
        // starts only at volleyApi.getResponse() at the end of this method.
        VolleyApi volleyApi = new VolleyApi(context, "https://app-backend.example/api/v1/mobileappdev1/getHomeDataNew", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // The body must be a JSON object; any other body throws here and lands in the
                    // catch block.
                    JSONObject object = new JSONObject(response);
                    JSONArray jsonArray;
                    JSONObject jsonObject;
                    SliderModel sliderModel;

                    //Slider
                    //Top Slider
                    if (object.get("top_slider") instanceof JSONArray) {
                        jsonArray = object.getJSONArray("top_slider");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            // Every item needs all six fields; getString turns numbers into text
                            // and throws when a field is missing.
                            topSliderList.add(sliderModel = new SliderModel(
                                    jsonObject.getString("id"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("category_id"),
                                    jsonObject.getString("menu"),
                                    jsonObject.getString("menu_id"),
                                    jsonObject.getString("link")
                            ));
                        }
                    }
                    // showTopSlider marks dot 0 as selected, so the slider is built only when the
                    // list has at least one item; otherwise the whole block is hidden.
                    if (topSliderList.size() > 0) {
                        showTopSlider();
                        llTopSlider.setVisibility(View.VISIBLE);
                    } else {
                        llTopSlider.setVisibility(View.GONE);
                    }
                    //Top Slider

                    //Bottom Slider
                    if (object.get("bottom_slider") instanceof JSONArray) {
                        jsonArray = object.getJSONArray("bottom_slider");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            // Same six-field item shape as the top slider.
                            bottomSliderList.add(sliderModel = new SliderModel(
                                    jsonObject.getString("id"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("category_id"),
                                    jsonObject.getString("menu"),
                                    jsonObject.getString("menu_id"),
                                    jsonObject.getString("link")
                            ));
                        }
                    }
                    if (bottomSliderList.size() > 0) {
                        showBottomSlider();
                        llBottomSlider.setVisibility(View.VISIBLE);
                    } else {
                        llBottomSlider.setVisibility(View.GONE);
                    }
                    //Bottom Slider
                    //Slider

                    //Popup Image
                    if (object.get("popup_image") instanceof JSONArray) {
                        jsonArray = object.getJSONArray("popup_image");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            // Popups share the slider item shape; their menu and link fields
                            // decide what tapping the image does in showDialogPopupImage.
                            popupList.add(sliderModel = new SliderModel(
                                    jsonObject.getString("id"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("category_id"),
                                    jsonObject.getString("menu"),
                                    jsonObject.getString("menu_id"),
                                    jsonObject.getString("link")
                            ));
                        }
                    }

                    // Runs only while HomeActivity.from_splash is set. A user with an empty stored
                    // mobile gets the mobile dialog first, and the popup waits for that dialog's
                    // Cancel; otherwise from_splash is cleared here so a later refresh skips this
                    // step, and the first popup appears only if its id differs from the popup_id
                    // saved by an earlier don't-show-again. The equals calls need the session map
                    // to hold both keys.
                    if (sessionManager.getUserDetails().get("mobile").equals("") && ((HomeActivity) context).from_splash) {
                        showEditDialog("Add Mobile Number");
                    } else if (popupList.size() > 0 && ((HomeActivity) context).from_splash) {
                        ((HomeActivity) context).from_splash = false;
                        if (!sessionManager.getUserDetails().get("popup_id").equals(popupList.get(0).getId())) {
                            showDialogPopupImage();
                        }
                    }
                    //Popup Image

                    //Our Toppers
                    if (object.get("toppers") instanceof JSONArray) {
                        jsonArray = object.getJSONArray("toppers");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);

                            // Toppers use their own six-field shape, and every field must be
                            // present.
                            ourToppersList.add(new ToppersModel(
                                    jsonObject.getString("id"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("name"),
                                    jsonObject.getString("profile_photo"),
                                    jsonObject.getString("video_link"),
                                    jsonObject.getString("description")
                            ));
                        }
                    }
                    // Every section follows the same rule: build and attach a fresh adapter and
                    // show the block when its list has items, or hide the block otherwise, so
                    // adapters from an earlier load are replaced rather than updated.
                    if (ourToppersList.size() > 0) {
                        // A new adapter is made on each load and handed the list itself, so it
                        // reads the same list object that later reloads clear and refill.
                        ToppersAdapter toppersAdapter = new ToppersAdapter(context, R.layout.custom_toppers);
                        toppersAdapter.toppersList = ourToppersList;
                        rvOurToppers.setAdapter(toppersAdapter);
                        llOurToppers.setVisibility(View.VISIBLE);
                    } else {
                        llOurToppers.setVisibility(View.GONE);
                    }
                    //Our Toppers

                    //Free Videos
                    if (object.get("free_videos") instanceof JSONArray) {
                        jsonArray = object.getJSONArray("free_videos");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);

                            // childs is optional: items without it pass null to CategoryModel,
                            // while a childs value that is not an array makes getJSONArray throw
                            // and fails the load.
                            JSONArray childs = null;
                            if (jsonObject.has("childs")) {
                                childs = jsonObject.getJSONArray("childs");
                            }

                            // Free videos carry no price, validity, description or paid flag, so
                            // those four positions get empty strings; the PDF/notes parse below
                            // reads them from the item.
                            freeVideosList.add(new CategoryModel(
                                    jsonObject.getString("c_id"),
                                    jsonObject.getString("category"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("menu"),
                                    "",
                                    "",
                                    "",
                                    "",
                                    childs
                            ));
                        }
                    }
                    if (freeVideosList.size() > 0) {
                        // The string arguments go to the adapter unchanged; this call and the
                        // PDF/notes one differ only in the sixth and seventh, which are empty here
                        // and "0" there.
                        CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "", "", "", "");
                        categoryAdapter.categoryList = freeVideosList;
                        rvFreeVideos.setAdapter(categoryAdapter);
                        llFreeVideos.setVisibility(View.VISIBLE);
                    } else {
                        llFreeVideos.setVisibility(View.GONE);
                    }
                    //Free Videos

                    //PDF/Notes
                    if (object.get("pdf_notes") instanceof JSONArray) {
                        jsonArray = object.getJSONArray("pdf_notes");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);

                            JSONArray childs = null;
                            if (jsonObject.has("childs")) {
                                childs = jsonObject.getJSONArray("childs");
                            }

                            // Unlike free videos, PDF/notes items must also carry price, validity,
                            // description and is_paid, or the whole load fails.
                            pdfNotesList.add(new CategoryModel(
                                    jsonObject.getString("c_id"),
                                    jsonObject.getString("category"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("menu"),
                                    jsonObject.getString("price"),
                                    jsonObject.getString("validity"),
                                    jsonObject.getString("description"),
                                    jsonObject.getString("is_paid"),
                                    childs
                            ));
                        }
                    }
                    if (pdfNotesList.size() > 0) {
                        CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, "0", "", "", "0", "0", "", "");
                        categoryAdapter.categoryList = pdfNotesList;
                        rvPdfNotes.setAdapter(categoryAdapter);
                        llPdfNotes.setVisibility(View.VISIBLE);
                    } else {
                        llPdfNotes.setVisibility(View.GONE);
                    }
                    //PDF/Notes

                    //Smart Course
                    if (object.get("smart_course") instanceof JSONArray) {
                        jsonArray = object.getJSONArray("smart_course");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            String emi_options = "";
                            // emi_options may arrive as an array or as a single value. An array is
                            // stored as its JSON text, so [{"months":3}] becomes that same string;
                            // any other value is read through getString.
                            if (jsonObject.get("emi_options") instanceof JSONArray) {
                                JSONArray emiArray = jsonObject.getJSONArray("emi_options");
                                emi_options = emiArray.toString();
                            } else {
                                emi_options = jsonObject.getString("emi_options");
                            }

                            // Sixteen fields in a fixed order; emi_options is the normalised
                            // string from above, and the other fifteen must all be present.
                            smartCourseList.add(new CourseListModel(
                                    jsonObject.getString("id"),
                                    jsonObject.getString("title"),
                                    jsonObject.getString("short_description"),
                                    jsonObject.getString("description"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("total_pdf"),
                                    jsonObject.getString("total_video"),
                                    jsonObject.getString("total_live"),
                                    jsonObject.getString("is_paid"),
                                    jsonObject.getString("type"),
                                    emi_options,
                                    jsonObject.getString("validity"),
                                    jsonObject.getString("price"),
                                    jsonObject.getString("sale_price"),
                                    jsonObject.getString("free_course_id"),
                                    jsonObject.getString("free_course_title")
                            ));
                        }
                    }
                    // Unlike the sliders, the course carousel gets dots but no auto-swipe.
                    if (smartCourseList.size() > 0) {
                        showSmartCourse();
                        llSmartCourse.setVisibility(View.VISIBLE);
                    } else {
                        llSmartCourse.setVisibility(View.GONE);
                    }
                    //Smart Course

                    //Smart Subject
                    if (object.get("smart_subject") instanceof JSONArray) {
                        // Same item shape and emi_options handling as smart_course.
                        jsonArray = object.getJSONArray("smart_subject");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            String emi_options = "";
                            if (jsonObject.get("emi_options") instanceof JSONArray) {
                                JSONArray emiArray = jsonObject.getJSONArray("emi_options");
                                emi_options = emiArray.toString();
                            } else {
                                emi_options = jsonObject.getString("emi_options");
                            }
                            smartSubjectList.add(new CourseListModel(
                                    jsonObject.getString("id"),
                                    jsonObject.getString("title"),
                                    jsonObject.getString("short_description"),
                                    jsonObject.getString("description"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("total_pdf"),
                                    jsonObject.getString("total_video"),
                                    jsonObject.getString("total_live"),
                                    jsonObject.getString("is_paid"),
                                    jsonObject.getString("type"),
                                    emi_options,
                                    jsonObject.getString("validity"),
                                    jsonObject.getString("price"),
                                    jsonObject.getString("sale_price"),
                                    jsonObject.getString("free_course_id"),
                                    jsonObject.getString("free_course_title")
                            ));
                        }
                    }
                    if (smartSubjectList.size() > 0) {
                        // Appends an item with id -1, title More and type 1 after the real
                        // subjects, only when at least one real item exists. A refresh clears it
                        // along with the rest of the list, so it is added once per load: with 4
                        // subjects the horizontal list holds 5 items, the last being More.
                        smartSubjectList.add(new CourseListModel("-1", "More", "Explore More", "", "", "", "", "", "", "1", "null", "", "", "", "", ""));
                        CourseListRAdapter courseListAdapter = new CourseListRAdapter(context, R.layout.custom_course_list_r_h);
                        courseListAdapter.courseList = smartSubjectList;
                        rvSmartSubject.setAdapter(courseListAdapter);
                        llSmartSubject.setVisibility(View.VISIBLE);
                    } else {
                        llSmartSubject.setVisibility(View.GONE);
                    }
                    //Smart Subject

                    //Smart Subject New
                    if (object.get("smart_subject_new") instanceof JSONArray) {
                        // Same item shape and emi_options handling again, with no extra entry
                        // added afterwards.
                        jsonArray = object.getJSONArray("smart_subject_new");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            String emi_options = "";
                            if (jsonObject.get("emi_options") instanceof JSONArray) {
                                JSONArray emiArray = jsonObject.getJSONArray("emi_options");
                                emi_options = emiArray.toString();
                            } else {
                                emi_options = jsonObject.getString("emi_options");
                            }
                            smartSubjectNewList.add(new CourseListModel(
                                    jsonObject.getString("id"),
                                    jsonObject.getString("title"),
                                    jsonObject.getString("short_description"),
                                    jsonObject.getString("description"),
                                    jsonObject.getString("image"),
                                    jsonObject.getString("total_pdf"),
                                    jsonObject.getString("total_video"),
                                    jsonObject.getString("total_live"),
                                    jsonObject.getString("is_paid"),
                                    jsonObject.getString("type"),
                                    emi_options,
                                    jsonObject.getString("validity"),
                                    jsonObject.getString("price"),
                                    jsonObject.getString("sale_price"),
                                    jsonObject.getString("free_course_id"),
                                    jsonObject.getString("free_course_title")
                            ));
                        }

                    }
                    if (smartSubjectNewList.size() > 0) {
                        // Same adapter class as Smart Subject but with the grid item layout and no
                        // More entry.
                        CourseListRAdapter courseListAdapter = new CourseListRAdapter(context, R.layout.custom_course_list_r_g);
                        courseListAdapter.courseList = smartSubjectNewList;
                        rvSmartSubjectNew.setAdapter(courseListAdapter);
                        llSmartSubjectNew.setVisibility(View.VISIBLE);
                    } else {
                        llSmartSubjectNew.setVisibility(View.GONE);
                    }
                    //Smart Subject New

                    nsvHome.setVisibility(View.VISIBLE);
                    // Hiding llError also matters for the next load: with it gone, a later call
                    // skips the reset branch unless a pull-to-refresh is in progress.
                    txtError.setText("");
                    llError.setVisibility(View.GONE);

                    hideRefreshView();
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    nsvHome.setVisibility(View.GONE);
                    txtError.setText("Something went wrong.");
                    llError.setVisibility(View.VISIBLE);
                    hideRefreshView();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                nsvHome.setVisibility(View.GONE);
                txtError.setText(error);
                llError.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
                hideRefreshView();
            }
        });
        // Sends the request; nothing in Success or Error runs before this call.
        volleyApi.getResponse();
    }


    /**
     * Builds the top carousel: an adapter over topSliderList, a page listener that moves the
     * highlighted dot and tracks the current page, one dot view per page, then auto-swipe. Needs a
     * non-empty list because it marks dot 0 as selected.
     */
    private void showTopSlider() {
        SliderAdapter sliderAdapter = new SliderAdapter(context);
        sliderAdapter.sliderList = topSliderList;
        sliderAdapter.notifyDataSetChanged();
        vpTopSlider.setAdapter(sliderAdapter);
        vpTopSlider.setPageTransformer(true, new ZoomOutPageTransformer(true));
        // Keeps up to three pages on each side of the current one alive, and turning off child
        // clipping lets pages draw beyond their own bounds.
        vpTopSlider.setOffscreenPageLimit(3);
        vpTopSlider.setClipChildren(false);

        vpTopSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot to unselected and then marks the chosen one; storing the
                // position lets auto-swipe resume from the page the user left it on.
                for (int i = 0; i < dotsCountTopSlider; i++) {
                    dotsTopSlider[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
                }

                dotsTopSlider[position].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
                currentPageTopSlider = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // A drag restarts the timers, so the next automatic move waits a full delay
                    // after the user starts swiping instead of firing mid-gesture.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        stopSwipeTopSlider();
                        startSwipeTopSlider();
                        break;
                }
            }
        });

        // One dot per adapter page, each with 5-pixel side margins, since setMargins takes pixels
        // rather than dp.
        dotsCountTopSlider = sliderAdapter.getCount();
        dotsTopSlider = new AppCompatImageView[dotsCountTopSlider];

        for (int i = 0; i < dotsCountTopSlider; i++) {
            dotsTopSlider[i] = new AppCompatImageView(context);
            dotsTopSlider[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(5, 0, 5, 0);

            llTopSliderDots.addView(dotsTopSlider[i], params);
        }

        // Highlights the first page before any onPageSelected fires; this index is why the caller
        // builds the slider only for a non-empty list.
        dotsTopSlider[0].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));

        startSwipeTopSlider();
    }

    /**
     * Restarts the top auto-swipe from a clean state by stopping any previous Handler and Timer
     * first, so repeated calls from showTopSlider, onResume and a drag do not leave two timers
     * advancing the same pager.
     */
    private void startSwipeTopSlider() {
        // Handler() binds to the calling thread's Looper. This runs from showTopSlider, onResume
        // and the drag callback, all on the main thread, so the runnable changes the ViewPager there.
        stopSwipeTopSlider();
        handlerTopSlider = new Handler();
        runnableTopSlider = new Runnable() {
            public void run() {
                // Moves to the stored index, then advances it and wraps at the list size. With 3
                // pages and index 0 on the first page: tick 1 asks for page 0 (no move) and sets
                // 1, tick 2 moves to page 1 and sets 2, tick 3 moves to page 2 and the index
                // reaches 3, wrapping to 0, and tick 4 returns to page 0.
                vpTopSlider.setCurrentItem(currentPageTopSlider, true);
                currentPageTopSlider++;
                if (currentPageTopSlider >= topSliderList.size()) {
                    currentPageTopSlider = 0;
                }
            }
        };

        // The Handler posts the runnable once after delayMillisTopSlider, and the Timer posts it
        // again after delayTopSlider and then every periodTopSlider. TimerTask.run runs on the
        // Timer's thread, so it only hands the runnable to the main-thread Handler instead of
        // touching the pager.
        handlerTopSlider.postDelayed(runnableTopSlider, delayMillisTopSlider);
        swipeTimerTopSlider = new Timer();
        swipeTimerTopSlider.schedule(new TimerTask() {
            @Override
            public void run() {
                handlerTopSlider.post(runnableTopSlider);
            }
        }, delayTopSlider, periodTopSlider);
    }

    private void stopSwipeTopSlider() {
        // Does nothing until startSwipeTopSlider has run once. removeCallbacks drops a tick that
        // is posted but has not yet run, and cancel stops the Timer for good, which is why each
        // start makes a new Timer.
        if (handlerTopSlider != null && swipeTimerTopSlider != null) {
            handlerTopSlider.removeCallbacks(runnableTopSlider);
            swipeTimerTopSlider.cancel();
        }
    }


    /**
     * Bottom carousel, built the same way as the top one but over bottomSliderList with its own
     * dots, index and timers, so the two sliders move independently.
     */
    private void showBottomSlider() {
        SliderAdapter sliderAdapter = new SliderAdapter(context);
        sliderAdapter.sliderList = bottomSliderList;
        sliderAdapter.notifyDataSetChanged();
        vpBottomSlider.setAdapter(sliderAdapter);
        vpBottomSlider.setPageTransformer(true, new ZoomOutPageTransformer(true));
        vpBottomSlider.setOffscreenPageLimit(3);
        vpBottomSlider.setClipChildren(false);

        vpBottomSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same dot update as the top slider, keeping currentPageBottomSlider in step with
                // manual swipes.
                for (int i = 0; i < dotsCountBottomSlider; i++) {
                    dotsBottomSlider[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
                }

                dotsBottomSlider[position].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
                currentPageBottomSlider = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        stopSwipeBottomSlider();
                        startSwipeBottomSlider();
                        break;
                }
            }
        });

        dotsCountBottomSlider = sliderAdapter.getCount();
        dotsBottomSlider = new AppCompatImageView[dotsCountBottomSlider];

        for (int i = 0; i < dotsCountBottomSlider; i++) {
            dotsBottomSlider[i] = new AppCompatImageView(context);
            dotsBottomSlider[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(5, 0, 5, 0);

            llBottomSliderDots.addView(dotsBottomSlider[i], params);
        }

        // Marks the first dot, so this method also needs a non-empty list.
        dotsBottomSlider[0].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));

        startSwipeBottomSlider();
    }

    /**
     * Mirror of startSwipeTopSlider for the bottom pager; it stops its own previous Handler and
     * Timer first.
     */
    private void startSwipeBottomSlider() {
        stopSwipeBottomSlider();
        handlerBottomSlider = new Handler();
        runnableBottomSlider = new Runnable() {
            public void run() {
                // Same move-then-advance step, wrapping at bottomSliderList's size: with 2 pages
                // the requested index cycles 0, 1, 0, 1.
                vpBottomSlider.setCurrentItem(currentPageBottomSlider, true);
                currentPageBottomSlider++;
                if (currentPageBottomSlider >= bottomSliderList.size()) {
                    currentPageBottomSlider = 0;
                }
            }
        };

        handlerBottomSlider.postDelayed(runnableBottomSlider, delayMillisBottomSlider);
        swipeTimerBottomSlider = new Timer();
        swipeTimerBottomSlider.schedule(new TimerTask() {
            @Override
            public void run() {
                handlerBottomSlider.post(runnableBottomSlider);
            }
        }, delayBottomSlider, periodBottomSlider);
    }

    /**
     * Acts only once startSwipeBottomSlider has set both fields; before the first bottom slider is
     * built, onPause passes through with no effect.
     */
    private void stopSwipeBottomSlider() {
        if (handlerBottomSlider != null && swipeTimerBottomSlider != null) {
            handlerBottomSlider.removeCallbacks(runnableBottomSlider);
            swipeTimerBottomSlider.cancel();
        }
    }


    /**
     * Builds the course carousel over smartCourseList with one dot per page and a listener that
     * moves the highlighted dot; unlike the sliders it has no timer and tracks no current page.
     * Called only when the list is non-empty, since it marks dot 0.
     */
    private void showSmartCourse() {
        CourseListAdapter courseListAdapter = new CourseListAdapter(context);
        courseListAdapter.courseList = smartCourseList;
        vpSmartCourse.setPageTransformer(true, new ZoomOutPageTransformer(true));
        vpSmartCourse.setAdapter(courseListAdapter);
        vpSmartCourse.setOffscreenPageLimit(3);
        vpSmartCourse.setClipChildren(false);

        vpSmartCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the dots move here; no index needs syncing because no timer drives this
                // pager.
                for (int i = 0; i < dotsCountSmartCourse; i++) {
                    dotsSmartCourse[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
                }

                dotsSmartCourse[position].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // One dot per course page, using the adapter's own count.
        dotsCountSmartCourse = courseListAdapter.getCount();
        dotsSmartCourse = new AppCompatImageView[dotsCountSmartCourse];

        for (int i = 0; i < dotsCountSmartCourse; i++) {
            dotsSmartCourse[i] = new AppCompatImageView(context);
            dotsSmartCourse[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(5, 0, 5, 0);

            llSmartCourseDots.addView(dotsSmartCourse[i], params);
        }

        dotsSmartCourse[0].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
    }


    //Dialog Popup Image
    private void showDialogPopupImage() {
        // Builds a non-cancelable dialog for the first popup item only. Tapping the image
        // dismisses the dialog and follows the item's target, and the close button can save the
        // item id so later checks skip this popup.
        View view = getLayoutInflater().inflate(R.layout.dialog_popup_image, null);
        AppCompatImageButton btnClose = view.findViewById(R.id.btnClose);
        WrapContentDraweeView imgPopup = view.findViewById(R.id.imgPopup);
        AppCompatCheckBox cbNotShowAgain = view.findViewById(R.id.cbNotShowAgain);

        SliderModel sliderModel = popupList.get(0);

        // The image path from the response is relative and is appended to the server host to form
        // the full address.
        imgPopup.setImageURI(Uri.parse("https://app-backend.example/" + sliderModel.getImage()));

        imgPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing guard ignores a tap once the dialog has closed. A menu value of 13
                // opens the coupon list with from set to sidebar; any other value opens the link
                // in a Custom Tab tinted with the app's primary colours, and an empty link makes
                // the tap just close the dialog.
                if (dialogPopup.isShowing()) {
                    dialogPopup.dismiss();

                    if (sliderModel.getMenu().equals("13")) {
                        Intent intent = new Intent(context, CouponCodeListActivity.class);
                        intent.putExtra("from", "sidebar");
                        startActivity(intent);
                    } else {
                        if (!sliderModel.getLink().equals("")) {
                            Uri uri = Uri.parse(sliderModel.getLink());
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                            builder.setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(context, uri);
                        }
                    }
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving the id makes later checks compare it with the first popup's id and skip
                // the popup while they match; closing with the box unticked leaves the stored id
                // unchanged, so the popup can appear again.
                if (cbNotShowAgain.isChecked()) {
                    sessionManager.updatePopupId(sliderModel.getId());
                }

                if (dialogPopup.isShowing()) {
                    dialogPopup.dismiss();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // With setCancelable(false), back presses and outside taps do not close the dialog; only
        // the image tap or the close button do.
        builder.setCancelable(false);
        dialogPopup = builder.create();
        dialogPopup.show();
    }
    //Dialog Popup Image


    //Dialog Mobile
    private void showEditDialog(String title) {
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_profile, null);
        AppCompatTextView txtTitle = view.findViewById(R.id.txtTitle);
        AppCompatEditText etName = view.findViewById(R.id.etName);
        AppCompatEditText etMobile = view.findViewById(R.id.etMobile);
        AppCompatButton btnCancel = view.findViewById(R.id.btnCancel);
        AppCompatButton btnSave = view.findViewById(R.id.btnSave);

        // etName is hidden and etMobile shown because only the number is asked for here.
        txtTitle.setText(title);
        etMobile.setVisibility(View.VISIBLE);
        etName.setVisibility(View.GONE);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updated_mobile = etMobile.getText().toString();
                // Length 10 plus the pattern: 9123456789 passes, 5123456789 fails because the
                // first digit must be 6 to 9, and any prefixed form fails on length alone.
                if (updated_mobile.length() == 10 && updated_mobile.matches(mobile_pattern)) {
                    sendRequestMobile();
                } else {
                    displayMessage.displayToastLong(context, "Enter Valid Mobile Number");
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is the only path here that clears from_splash and moves on to the popup;
                // a successful save closes the dialog without showing it.
                dialogMobile.dismiss();
                ((HomeActivity) context).from_splash = false;
                // Same popup_id check as the load path, so a popup dismissed for good stays hidden
                // even when reached through Cancel.
                if (popupList.size() > 0 && !sessionManager.getUserDetails().get("popup_id").equals(popupList.get(0).getId())) {
                    showDialogPopupImage();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);
        dialogMobile = builder.create();
        dialogMobile.show();
    }


    //Volley Request
    private void sendRequestMobile() {
        // Sends the entered number with a check_update_mobile status to the profile-edit endpoint.
        // A result of 1 stores the number in the session and closes the dialog, 0 reports it as
        // already registered, and anything else reports a failed save.
        progressDialog.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("status", "check_update_mobile");
        map.put("mobile", updated_mobile);

        VolleyApi volleyApi = new VolleyApi(context, "https://app-backend.example/api/v1/mobileappdev1/editProfile", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws if result is missing, which lands in the catch below and
                    // still dismisses the progress dialog.
                    if (object.getString("result").equals("1")) {
                        displayMessage.displayToastLong(context, "Saved your mobile number");
                        // The session copy changes only after the server reports result 1.
                        sessionManager.updateUserMobile(updated_mobile);
                        dialogMobile.dismiss();
                    } else if (object.getString("result").equals("0")) {
                        // On 0 and on other results the dialog stays open, so the user can correct
                        // the number and press save again.
                        displayMessage.displayToastLong(context, "Already registered mobile number");
                    } else {
                        displayMessage.displayToastLong(context, "Failed to save mobile number");
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed body only shows a toast; the dialog stays open.
                    displayMessage.displayToastLong(context, "Something went wrong");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                // A failed request shows the reported message and also leaves the dialog open.
                displayMessage.displayToastLong(context, error);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }
    //Volley Request

    //Dialog Mobile


    private void hideRefreshView() {
        // Clears the pull-to-refresh spinner by posting to the layout's message queue, so it runs
        // on the main thread after the current work. Success, parse failure and error all call it,
        // so no load outcome leaves the spinner running.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops both auto-swipes while the fragment is out of the foreground, so no timer keeps
        // posting page changes to a hidden pager.
        stopSwipeTopSlider();
        stopSwipeBottomSlider();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only sliders that have items; if the lists are still empty at this point, the
        // show methods start the timers once the data is parsed.
        if (topSliderList.size() > 0) {
            startSwipeTopSlider();
        }
        if (bottomSliderList.size() > 0) {
            startSwipeBottomSlider();
        }
    }
}
