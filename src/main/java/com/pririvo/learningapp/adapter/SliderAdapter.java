/*
 * Shows a horizontally paged set of banner images and turns a tap on a banner into navigation.
 * Each page shows an image whose relative path is appended to the server base address. A tap reads
 * the banner's menu, category_id and menu_id and picks one destination: the coupon list, an
 * external link in a custom tab, a course category, a single video, PDF, quiz, post, result, smart
 * course or ebook, or the live tab of the home screen. Most destinations first fetch the item
 * through VolleyApi, with the shared progress dialog shown until the Success or Error callback
 * dismisses it. The JSON reply then becomes extras for the next activity. A "result" of "1" opens
 * the item; other codes show a toast.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.viewpager.widget.PagerAdapter;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.category.CategoryOtherActivity;
import com.pririvo.learningapp.activity.course.CourseAdminActivity;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.activity.other.CouponCodeListActivity;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.activity.pdf.PdfWebActivity;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.activity.quiz.QuizInstructionActivity;
import com.pririvo.learningapp.activity.result.ResultWebActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerWebVimeoActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedActivity;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.model.SliderModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers fill the public sliderList, and list order is page order. PagerAdapter rules require
 * notifyDataSetChanged after the list changes so the pager reads the new count.
 */
public class SliderAdapter extends PagerAdapter {
    Context context;
    /**
     * Public and mutable, so any holder of the adapter can replace its contents. getCount and
     * instantiateItem both index into it directly.
     */
    public ArrayList<SliderModel> sliderList = new ArrayList<>();
    SessionManager sessionManager;
    /**
     * One dialog is shared by every fetch method. If a second banner is tapped while a request is
     * pending, both requests use the same dialog, and the first reply to arrive dismisses it.
     */
    ProgressDialog progressDialog;

    public SliderAdapter(Context context) {
        this.context = context;
        sessionManager = new SessionManager(context);
        // Created once from the adapter's context, so the dialog belongs to that context's window
        // for the adapter's whole life.
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list shows no pages and
        // instantiateItem is never called.
        return sliderList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself as the key object, so an identity
        // comparison is enough to match a page to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so that inflate returns the page view rather than the container.
        // The view is added to the container explicitly further down and returned as the key.
        View view = LayoutInflater.from(context).inflate(
                R.layout.custom_slider, container,
                false);
        WrapContentDraweeView imgSlider = view.findViewById(R.id.imgSlider);
        // The click listener below closes over this model object, so a tap acts on the banner
        // shown at bind time.
        SliderModel sliderModel = sliderList.get(position);

        // The model holds a server-relative path. For example, an image value of uploads/a.png is
        // loaded from the base address followed by uploads/a.png.
        imgSlider.setImageURI(Uri.parse("https://portal.example/"+ sliderModel.getImage()));
        imgSlider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three fields are read when the banner is tapped. equals is called on each of
                // them, so they must be non-null.
                String menu = sliderModel.getMenu();
                String category_id = sliderModel.getCategory_id();
                String menu_id = sliderModel.getMenu_id();

                // The order of checks decides the route. Menu "13" is tested first, so it wins
                // even when both ids are "0". Next, any banner whose menu_id and category_id are
                // both "0" opens its link, whatever its menu. For example, menu "3" with both ids
                // "0" opens the link, not a quiz.
                if (menu.equals("13")) {
                    goCouponListActivity();
                } else if (menu_id.equals("0") && category_id.equals("0")) {
                    goUrlActivity(sliderModel.getLink());
                } else if (menu.equals("0")) {
                    if (!category_id.equals("0")) {
                        goCourseCategoryActivity(category_id, "free", "0");
                    } else {
                        goVideoActivity(menu_id);
                    }
                } else if (menu.equals("1")) {
                    if (!category_id.equals("0")) {
                        goCourseCategoryActivity(category_id, "paid", "4");
                    } else {
                        goPDFActivity(menu_id);
                    }
                } else if (menu.equals("2")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "free", "8");
                    else
                        goPDFActivity(menu_id);

                } else if (menu.equals("3")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "free", "3");
                    else
                        goQuizActivity(menu_id);

                } else if (menu.equals("4")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "free", "7");
                    else
                        goPDFActivity(menu_id);

                } else if (menu.equals("5")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "free", "9");
                    else
                        goPDFActivity(menu_id);

                } else if (menu.equals("6")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "paid", "10");
                    else
                        goVideoActivity(menu_id);

                } else if (menu.equals("7")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "paid", "11");
                    else
                        goVideoActivity(menu_id);

                } else if (menu.equals("8")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "paid", "12");
                    else
                        goVideoActivity(menu_id);

                } else if (menu.equals("9")) {
                    if (!category_id.equals("0"))
                        goCourseCategoryActivity(category_id, "paid", "13");
                    else
                        goVideoActivity(menu_id);

                } else if (menu.equals("10")) {
                    if (!category_id.equals("0")) {
                        goCourseCategoryActivity(category_id, "paid", "14");
                    } else {
                        goVideoActivity(menu_id);
                    }
                } else if (menu.equals("11")) {
                    if (!category_id.equals("0")) {
                        goCourseCategoryActivity(category_id, "free", "2");
                    } else {
                        goPostActivity(menu_id);
                    }
                } else if (menu.equals("12")) {
                    if (!category_id.equals("0")) {
                        goCourseCategoryActivity(category_id, "free", "15");
                    } else {
                        goResultActivity(menu_id);
                    }
                } else if (menu.equals("14") || menu.equals("15") || menu.equals("16")) {
                    if (!menu_id.equals("0")) {
                        goSmartCourseActivity(menu_id);
                    }
                } else if (menu.equals("17")) {
                    if (!menu_id.equals("0")) {
                        goLiveQuizActivity(menu_id);
                    }
                } else if (menu.equals("18")) {
                    if (!menu_id.equals("0")) {
                        goEbookActivity(menu_id);
                    }
                }
            }
        });
        // The page must be attached to the container before it is returned. destroyItem later
        // removes this same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so removing it detaches exactly
        // that page.
        container.removeView((View) object);
    }

    /**
     * Opens the link in a browser custom tab with the builder's default options. An empty link
     * returns before any intent is built, so nothing happens on tap.
     */
    private void goUrlActivity(String link) {
        if (link.equals("")) {
            return;
        }
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = intentBuilder.build();

        // The link is parsed as given, with no base address added, so it must already be a full
        // address.
        Uri uri = Uri.parse(link);
        customTabsIntent.launchUrl(context, uri);
    }

    private void goCouponListActivity() {
        Intent intent = new Intent(context, CouponCodeListActivity.class);
        // The coupon screen is started with no network call and no progress dialog. The "from"
        // extra is the only data passed.
        intent.putExtra("from", "sidebar");
        context.startActivity(intent);
    }

    /**
     * Sends the quiz id and, on result "1", opens the quiz instruction screen with the id, title
     * and description from the reply's "quiz" object. The type "0" and from "list" extras are
     * fixed for every slider quiz.
     */
    private void goQuizActivity(String menu_id) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("quiz_id", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSingleQuiz";

        // getResponse sends the request. The reply comes back only through Success or Error, each
        // of which dismisses the dialog shown above.
        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject responseJson = new JSONObject(result);
                    // The server status is a string. "1" opens the item, "-1" and "0" each get
                    // their own toast, and any other value gets a generic toast.
                    if (responseJson.getString("result").equals("1")) {
                        JSONObject jsonObject = responseJson.getJSONObject("quiz");
                        Intent intent = new Intent(context, QuizInstructionActivity.class);
                        intent.putExtra("id", jsonObject.getString("id"));
                        intent.putExtra("quiz_name", jsonObject.getString("title"));
                        intent.putExtra("description", jsonObject.getString("description"));
                        intent.putExtra("type", "0");
                        intent.putExtra("from", "list");
                        context.startActivity(intent);
                    } else if (responseJson.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this quiz.", Toast.LENGTH_SHORT).show();
                    } else if (responseJson.getString("result").equals("0")) {
                        Toast.makeText(context, "Quiz is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // A network-level failure dismisses the dialog first, then shows the error text
                // the listener received.
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * Same request and reply pattern as the quiz fetch, keyed by post_id. The reply's "post"
     * object supplies the id, title, image and three description fields.
     */
    private void goPostActivity(String menu_id) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("post_id", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSinglePost";

        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resJson = new JSONObject(result);
                    if (resJson.getString("result").equals("1")) {
                        JSONObject jsonObject = resJson.getJSONObject("post");

                        Intent intent = new Intent(context, PostDetailActivity.class);
                        intent.putExtra("id", jsonObject.getString("id"));
                        intent.putExtra("title", jsonObject.getString("post_title"));
                        intent.putExtra("image", jsonObject.getString("image"));
                        intent.putExtra("description", jsonObject.getString("post_description"));
                        intent.putExtra("description2", jsonObject.getString("post_description_2"));
                        intent.putExtra("description3", jsonObject.getString("post_description_3"));
                        context.startActivity(intent);
                    } else if (resJson.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this post.", Toast.LENGTH_SHORT).show();
                    } else if (resJson.getString("result").equals("0")) {
                        Toast.makeText(context, "Post is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }


    /**
     * Same request pattern, keyed by pdf_id, reading the reply's "pdf" object. Both branches open
     * the same web PDF screen; only the url they pass differs.
     */
    private void goPDFActivity(String menu_id) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("pdf_id", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSinglePdf";

        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resJson = new JSONObject(result);
                    if (resJson.getString("result").equals("1")) {
                        JSONObject jsonObject = resJson.getJSONObject("pdf");
                        // A link beginning with "http" (which includes "https") is passed
                        // unchanged. Anything else is treated as a server-relative path. For
                        // example, files/a.pdf becomes the base address followed by files/a.pdf.
                        if (jsonObject.getString("pdf_link").startsWith("http") || jsonObject.getString("pdf_link").startsWith("https")) {
                            Intent intent = new Intent(context, PdfWebActivity.class);
                            intent.putExtra("url", jsonObject.getString("pdf_link"));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, PdfWebActivity.class);
                            intent.putExtra("url", "https://portal.example/" + jsonObject.getString("pdf_link"));
                            context.startActivity(intent);
                        }
                    } else if (resJson.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this PDF.", Toast.LENGTH_SHORT).show();
                    } else if (resJson.getString("result").equals("0")) {
                        Toast.makeText(context, "PDF is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * Fetches by result_id and reads the reply object under the key "resultw", not "result", which
     * already holds the status code.
     */
    private void goResultActivity(String menu_id) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("result_id", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSingleResult";

        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resJson = new JSONObject(result);
                    if (resJson.getString("result").equals("1")) {
                        JSONObject jsonObject = resJson.getJSONObject("resultw");

                        // Only a non-empty link beginning with http opens the result screen. Any
                        // other link ends silently, with no toast, once the dialog is dismissed.
                        if (!jsonObject.getString("link").equals("") && (jsonObject.getString("link").startsWith("http") || jsonObject.getString("link").startsWith("https"))) {
                            Intent intent = new Intent(context, ResultWebActivity.class);
                            intent.putExtra("link", jsonObject.getString("link"));
                            intent.putExtra("title", jsonObject.getString("title"));
                            context.startActivity(intent);
                        }
                    } else if (resJson.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this Result.", Toast.LENGTH_SHORT).show();
                    } else if (resJson.getString("result").equals("0")) {
                        Toast.makeText(context, "Result is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * Fetches by video_id and picks a player from the link text.
     */
    private void goVideoActivity(String menu_id) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSingleVideo";

        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resJson = new JSONObject(result);
                    if (resJson.getString("result").equals("1")) {
                        JSONObject jsonObject = resJson.getJSONObject("video");
                        // The YouTube test comes first. Any link containing "youtube" or
                        // "youtu.be/" goes to the embed player, any other link containing "http"
                        // goes to the speed-control player, and a value with neither, such as a
                        // bare 123456, goes to the Vimeo web player. All three get the raw link
                        // under "video_link".
                        if (jsonObject.getString("link").contains("youtube") || jsonObject.getString("link").contains("youtu.be/")) {
                            Intent intent = new Intent(context, VideoPlayerYoutubeEmbedActivity.class);
                            intent.putExtra("video_link", jsonObject.getString("link"));
                            context.startActivity(intent);
                        } else if (jsonObject.getString("link").contains("http")) {
                            Intent intent = new Intent(context, VideoPlayerExoSpeedActivity.class);
                            intent.putExtra("video_link", jsonObject.getString("link"));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, VideoPlayerWebVimeoActivity.class);
                            intent.putExtra("video_link", jsonObject.getString("link"));
                            context.startActivity(intent);
                        }
                    } else if (resJson.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this video.", Toast.LENGTH_SHORT).show();
                    } else if (resJson.getString("result").equals("0")) {
                        Toast.makeText(context, "Video is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * category_id, type and menu_id come from the banner router. For example, menu "6" sends
     * ("id", "paid", "10").
     */
    private void goCourseCategoryActivity(String category_id, String type, String menu_id) {
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("course_cid", category_id);
        params.put("type", type);
        params.put("menu", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSingleCourse";

        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resJson = new JSONObject(result);
                    if (resJson.getString("result").equals("1")) {
                        JSONObject jsonObject = resJson.getJSONObject("course");
                        Intent intent = new Intent(context, CategoryOtherActivity.class);
                        // The whole "course" object is passed on as a JSON string, together with
                        // the same type and menu values that were sent, so the category screen
                        // receives the request context unchanged.
                        intent.putExtra("course", jsonObject.toString());
                        intent.putExtra("type", type);
                        intent.putExtra("menu", menu_id);
                        context.startActivity(intent);
                    } else if (resJson.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this course.", Toast.LENGTH_SHORT).show();
                    } else if (resJson.getString("result").equals("0")) {
                        Toast.makeText(context, "Course is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * Fetches by course_id. Unlike the earlier handlers it has no "-1" branch, so that code falls
     * to the generic toast.
     */
    private void goSmartCourseActivity(String menu_id) {
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("course_id", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSingleSmartCourse";

        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resJson = new JSONObject(result);
                    if (resJson.getString("result").equals("1")) {
                        JSONObject jsonObject = resJson.getJSONObject("course");
                        String emi_options = "";
                        // emi_options may arrive as an array or as a plain value. The array is
                        // serialized so the model always holds a string. If the key is absent, get
                        // throws and the catch below handles it.
                        if (jsonObject.get("emi_options") instanceof JSONArray) {
                            emi_options = jsonObject.getJSONArray("emi_options").toString();
                        } else {
                            emi_options = jsonObject.getString("emi_options");
                        }
                        CourseListModel courseListModel = new CourseListModel(jsonObject.getString("id"), jsonObject.getString("title"),
                                jsonObject.getString("short_description"), jsonObject.getString("description"),
                                jsonObject.getString("image"), jsonObject.getString("total_pdf"),
                                jsonObject.getString("total_video"), jsonObject.getString("total_live"),
                                jsonObject.getString("is_paid"), jsonObject.getString("type"),
                                emi_options, jsonObject.getString("validity"),
                                jsonObject.getString("price"), jsonObject.getString("sale_price"),
                                jsonObject.getString("free_course_id"), jsonObject.getString("free_course_title"));

                        // A JSON null read with getString comes back as the text "null", so this
                        // test checks whether is_paid was null in the reply. That case opens the
                        // detail screen with the whole model. Any other value opens a course
                        // screen with the individual fields as extras.
                        if (courseListModel.getIs_paid().equals("null")) {
                            Intent intent = new Intent(context, CourseDetailActivity.class);
                            intent.putExtra("courseModel", courseListModel);
                            context.startActivity(intent);
                        } else {
                            Intent intent;
                            // Course type "2" opens the admin course screen. Every other type
                            // opens the subject screen. Both receive the same extras.
                            if (courseListModel.getType().equals("2")) {
                                intent = new Intent(context, CourseAdminActivity.class);
                            } else {
                                intent = new Intent(context, CourseSubjectActivity.class);
                            }
                            intent.putExtra("type", courseListModel.getType());
                            intent.putExtra("course_id", courseListModel.getId());
                            intent.putExtra("course_name", courseListModel.getTitle());
                            intent.putExtra("emi_options", courseListModel.getEmi_options());
                            // The "amount" extra carries sale_price; the list price is not passed.
                            intent.putExtra("amount", courseListModel.getSale_price());
                            intent.putExtra("validity", courseListModel.getValidity());
                            intent.putExtra("is_paid", courseListModel.getIs_paid());
                            intent.putExtra("free_course_id", courseListModel.getFree_course_id());
                            intent.putExtra("free_course_title", courseListModel.getFree_course_title());
                            context.startActivity(intent);
                        }
                    } else if (resJson.getString("result").equals("0")) {
                        Toast.makeText(context, "Course is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * Makes no network call and shows no dialog. The context must be a HomeActivity because the
     * cast is unconditional; the live tab of its bottom navigation is selected and given menu_id.
     */
    private void goLiveQuizActivity(String menu_id) {
        ((HomeActivity) context).setbottom(R.id.nav_live, menu_id);
    }

    /**
     * Fetches by ebook_id and builds an EbookListModel from the reply's "ebook" object, including
     * the two price pairs. It has no "-1" branch, so that code gets the generic toast.
     */
    private void goEbookActivity(String menu_id) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("ebook_id", menu_id);

        String url = "https://portal.example/api/v1/mobileappdev1/getSingleEbook";

        new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject resJson = new JSONObject(result);
                    if (resJson.getString("result").equals("1")) {
                        JSONObject jsonObject = resJson.getJSONObject("ebook");
                        EbookListModel ebookListModel = new EbookListModel(jsonObject.getString("id"),
                                jsonObject.getString("title"), jsonObject.getString("description"),
                                jsonObject.getString("image"), jsonObject.getString("demo_video_eng"),
                                jsonObject.getString("demo_video_hin"), jsonObject.getString("teacher_name"),
                                jsonObject.getString("stock"), jsonObject.getString("bihar_price"),
                                jsonObject.getString("bihar_sale_price"), jsonObject.getString("other_price"),
                                jsonObject.getString("other_sale_price"));

                        // The model is passed whole under "ebookListModel", so the detail screen
                        // reads every field from it rather than from separate extras.
                        Intent intent = new Intent(context, EbookDetailActivity.class);
                        intent.putExtra("ebookListModel", ebookListModel);
                        context.startActivity(intent);
                    } else if (resJson.getString("result").equals("0")) {
                        Toast.makeText(context, "Book is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }
}
