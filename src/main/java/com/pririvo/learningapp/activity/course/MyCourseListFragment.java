/*
 * Loads the signed-in user's courses for one category from a remote endpoint and shows them in up
 * to three sections: a paged slider with indicator dots and two two-column grids. getInstance
 * stores the category id in the arguments, and onCreate reads it back. onCreateView inflates the
 * layout, creates empty lists and starts the request. On success the three JSON arrays are parsed
 * into the lists, and setMyCourseData makes visible only the sections whose list is non-empty. The
 * progress bar is shown during the request and hidden on success, on a parse failure or on an
 * error.
 */
package com.pririvo.learningapp.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CourseListAdapter;
import com.pririvo.learningapp.adapter.CourseListRAdapter;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentViewPager;
import com.pririvo.learningapp.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCourseListFragment extends Fragment {

    /**
     * Root of the inflated layout. The response callback compares against it to tell whether the
     * view it was started for is still current.
     */
    View view;
    String category_id;
    /**
     * The three lists are recreated in each onCreateView and filled only by the success callback,
     * one per JSON array: smart_course, smart_subject and smart_subject_new.
     */
    ArrayList<CourseListModel> smartCourseList;
    ArrayList<CourseListModel> smartSubjectList;
    ArrayList<CourseListModel> smartSubjectNewList;

    RelativeLayout rlRoot;
    Context context;

    SessionManager sessionManager;
    DisplayMessage displayMessage;

    // Slider SmartCourse
    WrapContentViewPager vpSmartCourse;
    LinearLayout llSmartCourseDots;
    /**
     * Set together in showSmartCourse; the page change listener reads both to repaint the dots.
     */
    int dotsCountSmartCourse;
    AppCompatImageView[] dotsSmartCourse;

    // Recycler View
    RecyclerView rvSmartSubject, rvSmartSubjectNew;

    ProgressBar progressBar;
    public MyCourseListFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that passes the category id through the arguments Bundle rather than a constructor,
     * so the value is still there when onCreate reads it.
     */
    public static MyCourseListFragment getInstance(String category_id) {
        MyCourseListFragment courseListFragment = new MyCourseListFragment();
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        courseListFragment.setArguments(args);
        return courseListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was built with the plain constructor, there are no arguments and
        // category_id stays null; that null is then sent as the request parameter.
        if (getArguments() != null) {
            category_id = getArguments().getString("category_id");
        }
        // The context is captured once here and used for the session, adapters, layout managers
        // and dot drawables.
        context = getContext();
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_my_course_list,
                container, false);

        rlRoot = view.findViewById(R.id.rlRoot);
        progressBar = view.findViewById(R.id.progressBar);

        // Fresh lists for each new view, so entries from a response to an earlier view are never
        // added to the lists shown now.
        smartCourseList = new ArrayList<>();
        smartSubjectList = new ArrayList<>();
        smartSubjectNewList = new ArrayList<>();

        vpSmartCourse = view.findViewById(R.id.vpSmartCourse);
        llSmartCourseDots = view.findViewById(R.id.llSmartCourseDots);
        rvSmartSubject = view.findViewById(R.id.rvSmartSubject);
        rvSmartSubjectNew = view.findViewById(R.id.rvSmartSubjectNew);
        // Nested scrolling is turned off for both grids, and each grid lays its items out two per
        // row.
        rvSmartSubject.setNestedScrollingEnabled(false);
        rvSmartSubjectNew.setNestedScrollingEnabled(false);
        rvSmartSubject.setLayoutManager(new GridLayoutManager(context,2));
        rvSmartSubjectNew.setLayoutManager(new GridLayoutManager(context,2));
        // The request is started only after the views and lists exist, because the success
        // callback writes into both.
        getMyCourseData();
        return view;
    }

    private void getMyCourseData() {
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String,String> params = new HashMap<String, String>();
        params.put("category_id",category_id);
        // Captures the view this request belongs to. If onCreateView runs again before the
        // response arrives, the field no longer matches.
        final View requestView = view;

        VolleyApi volleyApi = new VolleyApi(context, "https://courses.example/api/v1/mobileappdev1/getMyCourseList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                // A response for a replaced view is dropped, so it neither appends to the new
                // lists nor sets adapters on the new views.
                if (requestView != view) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws if the key is missing or is not an array, and that lands
                    // in the catch below. Items already added from earlier arrays stay in the
                    // lists, but setMyCourseData is never called.
                    JSONArray smart_course = jsonObject.getJSONArray("smart_course");
                    for (int i = 0; i < smart_course.length(); i++) {
                        JSONObject object = smart_course.getJSONObject(i);
                        String emi = "";
                        // emi_options may be a JSON array or a scalar. An array is stored as its
                        // JSON text, so [3,6] becomes the string "[3,6]"; any other value goes
                        // through getString, so the number 0 becomes "0". A missing key throws
                        // from get.
                        if(object.get("emi_options") instanceof JSONArray) {
                            emi = object.getJSONArray("emi_options").toString();
                        } else {
                            emi = object.getString("emi_options");
                        }
                        // Every field is read with getString, so numeric fields such as price
                        // arrive as strings, and any missing key aborts the whole parse.
                        smartCourseList.add(new CourseListModel(object.getString("id"),
                                object.getString("title"),
                                object.getString("short_description"),
                                object.getString("description"),
                                object.getString("image"),
                                object.getString("total_pdf"),
                                object.getString("total_video"),
                                object.getString("total_live"),
                                object.getString("is_paid"),
                                object.getString("type"),
                                emi,
                                object.getString("validity"),
                                object.getString("price"),
                                object.getString("sale_price"),
                                object.getString("free_course_id"),
                                object.getString("free_course_title")));
                    }

                    // Same per-item parsing as the slider items, filling the first grid's list.
                    JSONArray smart_subject = jsonObject.getJSONArray("smart_subject");
                    for (int i = 0; i < smart_subject.length(); i++) {
                        JSONObject object = smart_subject.getJSONObject(i);

                        String emi = "";
                        if(object.get("emi_options") instanceof JSONArray) {
                            emi = object.getJSONArray("emi_options").toString();
                        } else {
                            emi = object.getString("emi_options");
                        }

                        smartSubjectList.add(new CourseListModel(object.getString("id"),
                                object.getString("title"),
                                object.getString("short_description"),
                                object.getString("description"),
                                object.getString("image"),
                                object.getString("total_pdf"),
                                object.getString("total_video"),
                                object.getString("total_live"),
                                object.getString("is_paid"),
                                object.getString("type"),
                                emi,
                                object.getString("validity"),
                                object.getString("price"),
                                object.getString("sale_price"),
                                object.getString("free_course_id"),
                                object.getString("free_course_title")));
                    }

                    // Same parsing again, filling the second grid's list.
                    JSONArray smart_subject_new = jsonObject.getJSONArray("smart_subject_new");
                    for (int i = 0; i < smart_subject_new.length(); i++) {
                        JSONObject object = smart_subject_new.getJSONObject(i);
                        String emi = "";
                        if(object.get("emi_options") instanceof JSONArray) {
                            emi = object.getJSONArray("emi_options").toString();
                        } else {
                            emi = object.getString("emi_options");
                        }

                        smartSubjectNewList.add(new CourseListModel(object.getString("id"),
                                object.getString("title"),
                                object.getString("short_description"),
                                object.getString("description"),
                                object.getString("image"),
                                object.getString("total_pdf"),
                                object.getString("total_video"),
                                object.getString("total_live"),
                                object.getString("is_paid"),
                                object.getString("type"),
                                emi,
                                object.getString("validity"),
                                object.getString("price"),
                                object.getString("sale_price"),
                                object.getString("free_course_id"),
                                object.getString("free_course_title")));
                    }
                    // Views are filled before the progress bar is hidden, so the spinner
                    // disappears only once the sections are in place.
                    setMyCourseData();
                    progressBar.setVisibility(View.GONE);
                } catch (JSONException e) {
                    // On a parse failure, nothing is shown apart from a short generic snackbar.
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    displayMessage.displaySnackBarShort(rlRoot,
                            "Something went wrong.");
                }
            }

            @Override
            public void Error(String errorMsg) {
                // The error text from the request layer is shown as it is.
                progressBar.setVisibility(View.GONE);
                displayMessage.displaySnackBarShort(rlRoot, errorMsg);
            }
        });

        // getResponse sends the request, and the result comes back through the listener above.
        volleyApi.getResponse();
    }

    /**
     * Each section is made visible only if its list has items; an empty list leaves that section
     * as the layout declares it.
     */
    private void setMyCourseData() {
        if(smartCourseList.size()>0) {
            showSmartCourse();
            view.findViewById(R.id.llSmartCourse).setVisibility(View.VISIBLE);
        }

        if(smartSubjectList.size()>0) {
            // The two grids share an adapter class but use different item layouts.
            CourseListRAdapter adapter = new CourseListRAdapter(context, R.layout.custom_course_list_r);
            // The adapter takes the fragment's list object itself rather than a copy made here.
            adapter.courseList = smartSubjectList;
            rvSmartSubject.setAdapter(adapter);
            view.findViewById(R.id.llSmartSubject).setVisibility(View.VISIBLE);
        }

        if(smartSubjectNewList.size()>0) {
            CourseListRAdapter adapter = new CourseListRAdapter(context, R.layout.custom_course_list_r_g);
            adapter.courseList = smartSubjectNewList;
            rvSmartSubjectNew.setAdapter(adapter);
            view.findViewById(R.id.llSmartSubjectNew).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the slider for smartCourseList. setMyCourseData calls it only when that list is
     * non-empty, and it adds one indicator dot per adapter page.
     */
    private void showSmartCourse() {
        CourseListAdapter adapter = new CourseListAdapter(context);
        adapter.courseList = smartCourseList;
        vpSmartCourse.setPageTransformer(true,
                new ZoomOutPageTransformer(true));

        vpSmartCourse.setAdapter(adapter);
        // Up to three pages on each side stay attached. With clipping off, neighbouring pages that
        // the zoom transformer shrinks can draw outside the pager's own bounds.
        vpSmartCourse.setOffscreenPageLimit(3);
        vpSmartCourse.setClipChildren(false);
        vpSmartCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is first reset to the unselected drawable, then only the dot at the
                // new position is marked, so exactly one dot shows as current.
                for (int i = 0; i < dotsCountSmartCourse; i++) {
                    dotsSmartCourse[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));
                }

                // position indexes the dot array directly, so the number of dots must match the
                // adapter's page count.
                dotsSmartCourse[position].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The dot count comes from the adapter. The listener registered above fires only on later
        // page changes, after the array below is filled.
        dotsCountSmartCourse = adapter.getCount();
        dotsSmartCourse = new AppCompatImageView[dotsCountSmartCourse];

        for (int i = 0; i < dotsCountSmartCourse; i++) {

            dotsSmartCourse[i] = new AppCompatImageView(context);
            dotsSmartCourse[i].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_nonselected_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in raw pixels, 5 on the left and 5 on the right of each dot, with no
            // density scaling.
            params.setMargins(5, 0, 5, 0);

            llSmartCourseDots.addView(dotsSmartCourse[i], params);

        }

        // Page 0 is shown first, so its dot is marked selected before any page change event
        // arrives.
        dotsSmartCourse[0].setImageDrawable(context.getResources().getDrawable(R.drawable.custom_selected_dot));
    }
}
