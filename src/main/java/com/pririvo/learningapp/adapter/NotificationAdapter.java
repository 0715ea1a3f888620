/*
 * Shows a list of notification records and turns a tap on one into navigation to the screen that
 * its menu code selects. onBindViewHolder reads each NotificationModel's menu string to choose
 * which title getter fills the row, and whether to show the general block (message, link, image)
 * or the single other-message line. The click listener in ViewHolder reads the same menu string
 * and calls one of the go* methods. Most of these post an id to a server endpoint, parse the JSON
 * reply and start an activity with extras taken from it, while goUrlActivity and
 * goLiveQuizActivity start their target directly. All network methods share one progress dialog
 * created in the constructor: each shows it before its request and dismisses it in both the
 * success and error callbacks.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.category.CategoryOtherActivity;
import com.pririvo.learningapp.activity.course.CourseAdminActivity;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.activity.doubt.CommentReplyActivity;
import com.pririvo.learningapp.activity.doubt.SingleDiscussActivity;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.activity.pdf.PdfWebActivity;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.activity.quiz.QuizInstructionActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerExoSpeedActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerWebVimeoActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentFDDActivity;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeEmbedCommentSDDActivity;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.DiscussModel;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.model.NotificationModel;
import com.pririvo.learningapp.model.ReplyModel;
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
 * Uses a single view type, so every row is inflated from the same layout and each bind sets the
 * visibility of every optional view, rather than relying on what a recycled row last showed.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every navigation method starts its activity and shows its toasts through this context, and
     * the inflater and dialog are built from it.
     */
    private Context context;
    /**
     * One dialog per adapter, shared by all request methods. A second tap while a request is
     * running calls show on the dialog that is already open, and the first reply to arrive
     * dismisses it.
     */
    ProgressDialog progressDialog;
    private LayoutInflater mInflaters;
    /**
     * Backs both getItemCount and binding. Nothing in this class adds to or removes from it, so
     * the caller fills or replaces it and then tells the adapter about the change, as RecyclerView
     * requires.
     */
    public ArrayList<NotificationModel> notificationList = new ArrayList<>();
    SessionManager sessionManager;

    /**
     * Builds the inflater, session manager and progress dialog once, so binding and clicks reuse
     * them instead of creating new ones per row.
     */
    public NotificationAdapter(Context mContext) {
        this.context = mContext;
        mInflaters = LayoutInflater.from(mContext);
        sessionManager = new SessionManager(context);
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    /**
     * viewType is ignored because there is only one row layout. Passing false for attachToRoot
     * leaves attaching the view to RecyclerView, which handles that itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflaters.inflate(R.layout.custom_notification, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The row has two modes chosen by the menu string. With "0", the general block is shown, and
     * title, message, link and image each appear only when their text is non-empty. With any other
     * value, the general block and its three extra views are hidden, the title is shown and filled
     * from a menu-specific getter, and a second line appears only for "17" and "19".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        NotificationModel model = notificationList.get(position);
        // The date is set before the mode split, so it is shown for every menu value.
        viewHolder.txtDate.setText(model.getDate());
        String menu = model.getMenu();
        if (menu.equals("0")) {
            viewHolder.txtOtherMessage.setVisibility(View.GONE);
            viewHolder.rlGeneralNotification.setVisibility(View.VISIBLE);
            // Each general field is hidden when its text is empty. For example, a record with
            // title "", message "Exam tomorrow", url "" and image "" shows only the message and
            // the date.
            if (!model.getTitle().equals("")) {
                viewHolder.txtTitle.setText(model.getTitle());
                viewHolder.txtTitle.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtTitle.setVisibility(View.GONE);
            }
            if (!model.getMessage().equals("")) {
                viewHolder.txtMessage.setText(model.getMessage());
                viewHolder.txtMessage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtMessage.setVisibility(View.GONE);
            }
            if (!model.getUrl().equals("")) {
                viewHolder.txtUrl.setText(model.getUrl());
                viewHolder.txtUrl.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtUrl.setVisibility(View.GONE);
            }
            // The image string is parsed as a Uri and handed to the drawee view only when it is
            // non-empty, so a record without an image shows no image view and no placeholder.
            if (!model.getImage().equals("")) {
                viewHolder.imgNotification.setImageURI(Uri.parse(model.getImage()));
                viewHolder.imgNotification.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgNotification.setVisibility(View.GONE);
            }
        } else {
            // In this mode the title view stays visible even if the chosen getter returns empty
            // text. Message, link and image are hidden here because they belong only to the
            // general block.
            viewHolder.rlGeneralNotification.setVisibility(View.GONE);
            viewHolder.txtTitle.setVisibility(View.VISIBLE);
            viewHolder.txtMessage.setVisibility(View.GONE);
            viewHolder.txtUrl.setVisibility(View.GONE);
            viewHolder.imgNotification.setVisibility(View.GONE);
            // "17" and "19" are the only codes that fill the second line, taking it from the
            // discuss or chat message field of the model.
            if (menu.equals("17")) {
                viewHolder.txtTitle.setText(model.getDiscuss_title());
                viewHolder.txtOtherMessage.setText(model.getDiscuss_message());
                viewHolder.txtOtherMessage.setVisibility(View.VISIBLE);
            } else if (menu.equals("19")) {
                viewHolder.txtTitle.setText(model.getChat_title());
                viewHolder.txtOtherMessage.setText(model.getChat_message());
                viewHolder.txtOtherMessage.setVisibility(View.VISIBLE);
            } else {
                // For the remaining codes the second line is hidden and only the title getter
                // differs. A value that matches none of the branches below, such as "23", sets no
                // title text, so the title view keeps whatever text it already held.
                viewHolder.txtOtherMessage.setVisibility(View.GONE);
                if (menu.equals("1")) {
                    viewHolder.txtTitle.setText(model.getVcat_title());
                } else if (menu.equals("2")) {
                    viewHolder.txtTitle.setText(model.getPost_title());
                } else if (menu.equals("3")) {
                    viewHolder.txtTitle.setText(model.getQuiz_title());
                } else if (menu.equals("4")) {
                    viewHolder.txtTitle.setText(model.getHw_title());
                } else if (menu.equals("5")) {
                    viewHolder.txtTitle.setText(model.getPdf_title());
                } else if (menu.equals("6")) {
                    viewHolder.txtTitle.setText(model.getQcat_title());
                } else if (menu.equals("7")) {
                    viewHolder.txtTitle.setText(model.getFs_title());
                } else if (menu.equals("8")) {
                    viewHolder.txtTitle.setText(model.getNb_title());
                } else if (menu.equals("9")) {
                    viewHolder.txtTitle.setText(model.getMp_title());
                } else if (menu.equals("10")) {
                    viewHolder.txtTitle.setText(model.getVcat_title());
                } else if (menu.equals("11")) {
                    viewHolder.txtTitle.setText(model.getVcat_title());
                } else if (menu.equals("12")) {
                    viewHolder.txtTitle.setText(model.getVcat_title());
                } else if (menu.equals("13")) {
                    viewHolder.txtTitle.setText(model.getVcat_title());
                } else if (menu.equals("14")) {
                    viewHolder.txtTitle.setText(model.getVcat_title());
                } else if (menu.equals("15")) {
                    viewHolder.txtTitle.setText(model.getRes_title());
                } else if (menu.equals("16")) {
                    viewHolder.txtTitle.setText(model.getVideo_title());
                } else if (menu.equals("18")) {
                    viewHolder.txtTitle.setText(model.getCourse_title());
                } else if (menu.equals("20")) {
                    viewHolder.txtTitle.setText(model.getVideo_title());
                } else if (menu.equals("21")) {
                    viewHolder.txtTitle.setText(model.getQuiz_title());
                } else if (menu.equals("22")) {
                    viewHolder.txtTitle.setText(model.getEbook_title());
                }
            }
        }
    }


    /**
     * Follows the current size of notificationList, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Holds the row's views. The click listener is attached once here, not in onBindViewHolder,
     * and it looks up the row's data at tap time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtTitle, txtDate, txtMessage, txtUrl, txtOtherMessage;
        WrapContentDraweeView imgNotification;
        RelativeLayout rlNotification, rlGeneralNotification;

        public ViewHolder(View itemView) {
            super(itemView);

            // Every view is looked up by id in the inflated row, so each id has to exist in the
            // notification row layout or the matching field will be null.
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            rlNotification = itemView.findViewById(R.id.rlNotification);
            txtMessage = itemView.findViewById(R.id.txtMessage);
            txtUrl = itemView.findViewById(R.id.txtUrl);
            txtOtherMessage = itemView.findViewById(R.id.txtOtherMessage);
            imgNotification = itemView.findViewById(R.id.imgNotification);
            rlGeneralNotification = itemView.findViewById(R.id.rlGeneralNotification);

            // Only taps on the rlNotification container trigger navigation.
            rlNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays correct after items move. NO_POSITION is reported while the
                    // holder is removed or its data is pending an update, and returning then
                    // avoids calling get with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    NotificationModel model = notificationList.get(position);
                    String menu = model.getMenu();
                    // Dispatches on the same menu string used when binding. A code not listed
                    // here, such as "23", does nothing on tap. A "0" record with an empty url also
                    // does nothing, because goUrlActivity checks for that.
                    if (menu.equals("0")) {
                        goUrlActivity(model.getUrl());
                    } else if (menu.equals("2")) {
                        goPostActivity(model.getPost_id());
                    } else if (menu.equals("3")) {
                        goQuizActivity(model.getQuiz_id());
                    } else if (menu.equals("5")) {
                        goPDFActivity(model.getPdf_id());
                    } else if (menu.equals("16")) {
                        goVideoActivity(model.getVideo_id());
                    } else if (menu.equals("17")) {
                        goCommentActivity(model.getDiscuss_id());
                    } else if (menu.equals("19")) {
                        goChatActivity(model.getChat_id());
                    } else if (menu.equals("1")) {
                        // Codes "1" and "6" send a fixed menu value instead of their own code. For
                        // example, a "6" record posts its getQcat_cid value with type "free" and
                        // menu "3", and the opened screen receives those same two values.
                        goCourseCategoryActivity(model.getVcat_cid(), "free", "0");
                    } else if (menu.equals("6")) {
                        goCourseCategoryActivity(model.getQcat_cid(), "free", "3");
                    } else if (menu.equals("7")) {
                        // Codes "7", "8", "9" and "15" pass their own code as menu with type
                        // "free". Codes "4" and "10" through "14" below do the same with type
                        // "paid", each reading its category id from the getter that matches its
                        // code.
                        goCourseCategoryActivity(model.getFs_cid(), "free", menu);
                    } else if (menu.equals("8")) {
                        goCourseCategoryActivity(model.getNb_cid(), "free", menu);
                    } else if (menu.equals("9")) {
                        goCourseCategoryActivity(model.getMp_cid(), "free", menu);
                    } else if (menu.equals("15")) {
                        goCourseCategoryActivity(model.getRes_cid(), "free", menu);
                    } else if (menu.equals("4")) {
                        goCourseCategoryActivity(model.getHw_cid(), "paid", menu);
                    } else if (menu.equals("10")) {
                        goCourseCategoryActivity(model.getVcat_cid(), "paid", menu);
                    } else if (menu.equals("11")) {
                        goCourseCategoryActivity(model.getVcat_cid(), "paid", menu);
                    } else if (menu.equals("12")) {
                        goCourseCategoryActivity(model.getVcat_cid(), "paid", menu);
                    } else if (menu.equals("13")) {
                        goCourseCategoryActivity(model.getVcat_cid(), "paid", menu);
                    } else if (menu.equals("14")) {
                        goCourseCategoryActivity(model.getVcat_cid(), "paid", menu);
                    } else if (menu.equals("18")) {
                        // Code "18" fetches a course record, "20" fetches a live video, and "21"
                        // opens the home screen directly without any request.
                        goSmartCourseActivity(model.getCourse_id());
                    } else if (menu.equals("20")) {
                        goLiveVideoActivity(model.getVideo_id());
                    } else if (menu.equals("21")) {
                        goLiveQuizActivity(model.getQuiz_id());
                    } else if (menu.equals("22")) {
                        goEbookActivity(model.getEbook_id());
                    }
                }
            });
        }
    }

    /**
     * Needs no server call, so it does not touch the progress dialog. An empty string opens
     * nothing, and any other value is parsed and loaded in a Chrome Custom Tab.
     */
    private void goUrlActivity(String url_str) {
        if (!url_str.equals("")) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(context, Uri.parse(url_str));
        }
    }

    /**
     * Posts quiz_id and, on a "1" reply, opens the quiz instruction screen with the id, title and
     * description taken from the reply's "quiz" object. This show, request, parse, start-activity
     * and dismiss sequence is shared by most methods below.
     */
    private void goQuizActivity(String quiz_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("quiz_id", quiz_id);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleQuiz", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The result field is compared as text. Through getString a numeric 1 in the
                    // reply also reads as "1". "-1" and "0" get their own messages, and any other
                    // value gets the generic one.
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject data = jsonObject.getJSONObject("quiz");

                        Intent i = new Intent(context, QuizInstructionActivity.class);
                        i.putExtra("id", data.getString("id"));
                        i.putExtra("quiz_name", data.getString("title"));
                        i.putExtra("description", data.getString("description"));
                        // The type and from extras are fixed values set here, not taken from the
                        // reply.
                        i.putExtra("type", "0");
                        i.putExtra("from", "list");
                        context.startActivity(i);
                    } else if (jsonObject.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this quiz.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Quiz is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                // The dismiss sits after the catch so the dialog closes even when parsing throws.
                // A malformed body, or a missing key in a "1" response, therefore closes the
                // dialog with a generic message. The same layout repeats in every Success handler
                // below.
                progressDialog.dismiss();
            }

            // Network or server failures arrive here instead of in Success. The dialog is closed
            // first, and then the error text is shown unchanged.
            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, error);
            }
        }).getResponse();
    }

    /**
     * Same flow as goQuizActivity, using post_id and the reply's "post" object. All six keys read
     * into extras must be present: one missing key throws, and then nothing opens and the generic
     * message is shown.
     */
    private void goPostActivity(String post_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("post_id", post_id);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSinglePost", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject data = jsonObject.getJSONObject("post");

                        Intent i = new Intent(context, PostDetailActivity.class);
                        i.putExtra("id", data.getString("id"));
                        i.putExtra("title", data.getString("post_title"));
                        i.putExtra("image", data.getString("image"));
                        i.putExtra("description", data.getString("post_description"));
                        i.putExtra("description2", data.getString("post_description_2"));
                        i.putExtra("description3", data.getString("post_description_3"));
                        context.startActivity(i);
                    } else if (jsonObject.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this post.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Post is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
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
     * Posts pdf_id and opens PdfWebActivity with a url built from the reply's pdf_link.
     */
    private void goPDFActivity(String pdf_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("pdf_id", pdf_id);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSinglePdf", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject data = jsonObject.getJSONObject("pdf");

                        // A pdf_link beginning with http or https is passed to PdfWebActivity
                        // unchanged.
                        if (data.getString("pdf_link").startsWith("http") || data.getString("pdf_link").startsWith("https")) {
                            Intent i = new Intent(context, PdfWebActivity.class);
                            i.putExtra("url", data.getString("pdf_link"));
                            context.startActivity(i);
                        } else {
                            // relative links are resolved against the site root
                            Intent i = new Intent(context, PdfWebActivity.class);
                            i.putExtra("url", "https://studyportal.example/" + data.getString("pdf_link"));
                            context.startActivity(i);
                        }

                    } else if (jsonObject.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this PDF.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "PDF is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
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
     * Posts video_id and chooses one of three players from the reply's link. All three receive the
     * link under the same video_link key.
     */
    private void goVideoActivity(String video_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("video_id", video_id);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleVideo", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject data = jsonObject.getJSONObject("video");

                        // The order of these tests matters. A link containing "youtube" or
                        // "youtu.be/" goes to the embed player even though it also contains
                        // "http", because this test runs first.
                        if (data.getString("link").contains("youtube") || data.getString("link").contains("youtu.be/")) {
                            Intent i = new Intent(context, VideoPlayerYoutubeEmbedActivity.class);
                            i.putExtra("video_link", data.getString("link"));
                            context.startActivity(i);
                        } else if (data.getString("link").contains("http")) {
                            Intent i = new Intent(context, VideoPlayerExoSpeedActivity.class);
                            i.putExtra("video_link", data.getString("link"));
                            context.startActivity(i);
                        } else {
                            Intent i = new Intent(context, VideoPlayerWebVimeoActivity.class);
                            i.putExtra("video_link", data.getString("link"));
                            context.startActivity(i);
                        }
                    } else if (jsonObject.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this video.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Video is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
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
     * type and menu are both sent to the server and forwarded unchanged to CategoryOtherActivity.
     * The callback reads them directly from the method parameters.
     */
    private void goCourseCategoryActivity(String course_cid, String type, String menu) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("course_cid", course_cid);
        postParam.put("type", type);
        postParam.put("menu", menu);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleCourse", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject data = jsonObject.getJSONObject("course");

                        // The whole course object is passed as its JSON text, and no fields are
                        // read from it here. A course object with missing keys therefore opens
                        // without error at this point, and parsing it is left to the receiving
                        // activity.
                        Intent i = new Intent(context, CategoryOtherActivity.class);
                        i.putExtra("course", data.toString());
                        i.putExtra("type", type);
                        i.putExtra("menu", menu);
                        context.startActivity(i);
                    } else if (jsonObject.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this course.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Course is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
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
     * Posts discuss_id and rebuilds the full discussion, including every comment and its replies,
     * before opening one of two screens. Unlike the other methods, messages here use
     * DisplayMessage long toasts, and "0" is tested before "1".
     */
    private void goCommentActivity(String discuss_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("discuss_id", discuss_id);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleDiscuss", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Doubt is not available.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("1")) {

                        JSONArray responseArray = jsonObject.getJSONArray("discuss");
                        // Only the first element of "discuss" is used. An empty array makes
                        // getJSONObject(0) throw JSONException, which is caught below. In that
                        // case nothing opens and a generic message is shown.
                        JSONObject discussObject = responseArray.getJSONObject(0);
                        // The discussion must have a "comments" array, and every comment must have
                        // a "replies" array, even if empty. A missing array throws, and the catch
                        // below shows the generic message.
                        JSONArray commentArray = discussObject.getJSONArray("comments");
                        ArrayList<CommentModel> comment_list = new ArrayList<>();
                        // Builds the nested lists in server order. Each CommentModel takes the
                        // ReplyModel list built from its own "replies" array, so two comments with
                        // three and zero replies give lists of size three and zero.
                        for (int i = 0; i < commentArray.length(); i++) {
                            JSONObject commentObject = commentArray.getJSONObject(i);
                            ArrayList<ReplyModel> replyList = new ArrayList<>();
                            JSONArray replyArray = commentObject.getJSONArray("replies");
                            for (int j = 0; j < replyArray.length(); j++) {
                                JSONObject replyObject = replyArray.getJSONObject(j);
                                ReplyModel replyModel = new ReplyModel(
                                        replyObject.getString("id"),
                                        replyObject.getString("userid"),
                                        replyObject.getString("user"),
                                        replyObject.getString("user_photo"),
                                        replyObject.getString("comment_id"),
                                        replyObject.getString("reply"),
                                        replyObject.getString("date"),
                                        replyObject.getString("verifyuser"));
                                replyList.add(replyModel);
                            }
                            CommentModel commentModel = new CommentModel(
                                    commentObject.getString("id"),
                                    commentObject.getString("userid"),
                                    commentObject.getString("user"),
                                    commentObject.getString("user_photo"),
                                    commentObject.getString("discuss_id"),
                                    commentObject.getString("comment"),
                                    commentObject.getString("date"),
                                    commentObject.getString("verifyuser"),
                                    replyList);
                            comment_list.add(commentModel);
                        }
                        // An empty "options" string selects the plain comment screen, which
                        // receives the discussion as separate extras. Any non-empty value selects
                        // SingleDiscussActivity, which receives a DiscussModel that also carries
                        // options, selected_answer and total_all_answers.
                        if (discussObject.getString("options").equals("")) {
                            Intent i = new Intent(context, CommentReplyActivity.class);
                            i.putExtra("from", "notif");
                            // position "-1" and from "notif" are fixed values set here, not taken
                            // from the reply.
                            i.putExtra("position", "-1");
                            i.putExtra("discuss_userid", discussObject.getString("userid"));
                            i.putExtra("discuss_id", discussObject.getString("id"));
                            i.putExtra("name", discussObject.getString("user"));
                            i.putExtra("avatar", discussObject.getString("user_photo"));
                            i.putExtra("date", discussObject.getString("date"));
                            i.putExtra("question", discussObject.getString("question"));
                            i.putExtra("category", discussObject.getString("category"));
                            i.putExtra("verifyuser", discussObject.getString("verifyuser"));
                            i.putExtra("upvotes", discussObject.getString("upvotes"));
                            i.putExtra("upvotebyme", discussObject.getString("upvotebyme"));
                            // An ArrayList goes through putExtra(String, Serializable), so every
                            // CommentModel and ReplyModel in it must be serializable for the
                            // intent to be delivered.
                            i.putExtra("comment_list", comment_list);
                            context.startActivity(i);
                        } else {
                            DiscussModel discussModel = new DiscussModel(
                                    discussObject.getString("id"),
                                    discussObject.getString("userid"),
                                    discussObject.getString("user"),
                                    discussObject.getString("user_photo"),
                                    discussObject.getString("date"),
                                    discussObject.getString("question"),
                                    discussObject.getString("category"),
                                    discussObject.getString("upvotes"),
                                    discussObject.getString("upvotebyme"),
                                    discussObject.getString("verifyuser"),
                                    discussObject.getString("options"),
                                    discussObject.getString("selected_answer"),
                                    discussObject.getString("total_all_answers"),
                                    comment_list);

                            Intent i = new Intent(context, SingleDiscussActivity.class);
                            i.putExtra("discussModel", discussModel);
                            context.startActivity(i);
                        }

                    } else {
                        new DisplayMessage().displayToastLong(context, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    new DisplayMessage().displayToastLong(context, "Something went wrong.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastLong(context, error);
            }
        }).getResponse();
    }

    /**
     * Posts chat_id and opens a video player for the video the chat belongs to, passing the course
     * and video details from the reply's "chat_data" object.
     */
    private void goChatActivity(String chat_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("chat_id", chat_id);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleChat", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Chat is not available.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("1")) {

                        JSONObject chatObject = jsonObject.getJSONObject("chat_data");

                        String videoId = chatObject.getString("video_id");
                        String videoTitle = chatObject.getString("video_title");
                        String videoLink = chatObject.getString("video_link");
                        String courseId = chatObject.getString("course_id");
                        String isPaid = chatObject.getString("is_paid");

                        Intent intent;

                        // The second test differs from goVideoActivity. Here the link must start
                        // with http, so a link that contains http only later in its text goes to
                        // the Vimeo web player, whereas goVideoActivity would open it in ExoSpeed.
                        if (videoLink.contains("youtube") || videoLink.contains("youtu.be/")) {
                            intent = new Intent(context, VideoPlayerYoutubeEmbedActivity.class);
                        } else if (videoLink.startsWith("http") || videoLink.startsWith("https")) {
                            intent = new Intent(context, VideoPlayerExoSpeedActivity.class);
                        } else {
                            intent = new Intent(context, VideoPlayerWebVimeoActivity.class);
                        }
                        // Whichever player is chosen gets the same seven extras. isCourse "1" and
                        // from "notification" are fixed values, and the rest come from chat_data.
                        intent.putExtra("video_link", videoLink);
                        intent.putExtra("isCourse", "1");
                        intent.putExtra("course_id", courseId);
                        intent.putExtra("is_paid", isPaid);
                        intent.putExtra("video_id", videoId);
                        intent.putExtra("video_title", videoTitle);
                        intent.putExtra("from", "notification");
                        context.startActivity(intent);

                    } else {
                        new DisplayMessage().displayToastLong(context, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    new DisplayMessage().displayToastLong(context, "Something went wrong.");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
                new DisplayMessage().displayToastLong(context, error);
            }
        }).getResponse();
    }

    /**
     * Posts course_id and builds a CourseListModel from the reply's "course" object, then uses
     * is_paid and type to choose among three screens. This method has no "-1" branch, so a "-1"
     * reply shows the generic message.
     */
    private void goSmartCourseActivity(String course_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("course_id", course_id);
        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleSmartCourse", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        JSONObject smartObject = jsonObject.getJSONObject("course");
                        String emi_options_str;
                        // get throws if emi_options is missing, so the key has to be present even
                        // when it holds nothing.
                        Object emi_option_obj = smartObject.get("emi_options");
                        // emi_options may come as an array or as a scalar. An array is turned into
                        // its JSON text, so [3,6] becomes the string "[3,6]", and the model always
                        // holds a string either way.
                        if (emi_option_obj instanceof JSONArray) {
                            emi_options_str = smartObject.getJSONArray("emi_options").toString();
                        } else {
                            emi_options_str = smartObject.getString("emi_options");
                        }
                        CourseListModel courseListModel = new CourseListModel(
                                smartObject.getString("id"),
                                smartObject.getString("title"),
                                smartObject.getString("short_description"),
                                smartObject.getString("description"),
                                smartObject.getString("image"),
                                smartObject.getString("total_pdf"),
                                smartObject.getString("total_video"),
                                smartObject.getString("total_live"),
                                smartObject.getString("is_paid"),
                                smartObject.getString("type"),
                                emi_options_str,
                                smartObject.getString("validity"),
                                smartObject.getString("price"),
                                smartObject.getString("sale_price"),
                                smartObject.getString("free_course_id"),
                                smartObject.getString("free_course_title"));

                        // This compares against the literal text "null", which is what getString
                        // returns for a JSON null is_paid. Such a course opens
                        // CourseDetailActivity with the whole model.
                        if (courseListModel.getIs_paid().equals("null")) {
                            Intent intent = new Intent(context, CourseDetailActivity.class);
                            intent.putExtra("courseModel", courseListModel);
                            context.startActivity(intent);
                        } else {
                            Intent intent;
                            // For any other is_paid value, type "2" opens CourseAdminActivity and
                            // every other type opens CourseSubjectActivity. Both receive the same
                            // extras.
                            if (courseListModel.getType().equals("2")) {
                                intent = new Intent(context, CourseAdminActivity.class);
                            } else {
                                intent = new Intent(context, CourseSubjectActivity.class);
                            }
                            intent.putExtra("type", courseListModel.getType());
                            intent.putExtra("course_id", courseListModel.getId());
                            intent.putExtra("course_name", courseListModel.getTitle());
                            intent.putExtra("emi_options", courseListModel.getEmi_options());
                            // The amount extra takes sale_price, not price, and the model's price
                            // field is not forwarded.
                            intent.putExtra("amount", courseListModel.getSale_price());
                            intent.putExtra("validity", courseListModel.getValidity());
                            intent.putExtra("is_paid", courseListModel.getIs_paid());
                            intent.putExtra("free_course_id", courseListModel.getFree_course_id());
                            intent.putExtra("free_course_title", courseListModel.getFree_course_title());
                            context.startActivity(intent);
                        }
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Course is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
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
     * Posts video_id and handles two success shapes. "1" carries a "video" object to play, and
     * "-1" carries a "course" object that is opened instead.
     */
    private void goLiveVideoActivity(String video_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("video_id", video_id);

        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleLiveVideo", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject data = jsonObject.getJSONObject("video");

                        // A chat_by value of "0" selects the FDD comment player, and any other
                        // value selects the SDD one. Both get the same five extras, including
                        // chat_by itself.
                        if (data.getString("chat_by").equals("0")) {
                            Intent i = new Intent(context, VideoPlayerYoutubeEmbedCommentFDDActivity.class);
                            i.putExtra("video_id", data.getString("id"));
                            i.putExtra("video_title", data.getString("title"));
                            i.putExtra("video_link", data.getString("link"));
                            i.putExtra("chat_status", data.getString("chat_status"));
                            i.putExtra("chat_by", data.getString("chat_by"));
                            context.startActivity(i);
                        } else {
                            Intent i = new Intent(context, VideoPlayerYoutubeEmbedCommentSDDActivity.class);
                            i.putExtra("video_id", data.getString("id"));
                            i.putExtra("video_title", data.getString("title"));
                            i.putExtra("video_link", data.getString("link"));
                            i.putExtra("chat_status", data.getString("chat_status"));
                            i.putExtra("chat_by", data.getString("chat_by"));
                            context.startActivity(i);
                        }


                    } else if (jsonObject.getString("result").equals("-1")) {

                        // not purchased: open the course that contains the live class
                        JSONObject smartObject = jsonObject.getJSONObject("course");
                        String emi_options_str;
                        // This parsing is the same as in goSmartCourseActivity, so any change to
                        // the course keys or to emi_options handling has to be made in both
                        // places.
                        Object emi_option_obj = smartObject.get("emi_options");
                        if (emi_option_obj instanceof JSONArray) {
                            emi_options_str = smartObject.getJSONArray("emi_options").toString();
                        } else {
                            emi_options_str = smartObject.getString("emi_options");
                        }
                        CourseListModel courseListModel = new CourseListModel(
                                smartObject.getString("id"),
                                smartObject.getString("title"),
                                smartObject.getString("short_description"),
                                smartObject.getString("description"),
                                smartObject.getString("image"),
                                smartObject.getString("total_pdf"),
                                smartObject.getString("total_video"),
                                smartObject.getString("total_live"),
                                smartObject.getString("is_paid"),
                                smartObject.getString("type"),
                                emi_options_str,
                                smartObject.getString("validity"),
                                smartObject.getString("price"),
                                smartObject.getString("sale_price"),
                                smartObject.getString("free_course_id"),
                                smartObject.getString("free_course_title"));

                        // Unlike goSmartCourseActivity, this always opens CourseDetailActivity,
                        // whatever the is_paid or type values are.
                        Intent intent = new Intent(context, CourseDetailActivity.class);
                        intent.putExtra("courseModel", courseListModel);
                        context.startActivity(intent);

                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Live class is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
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
     * Makes no request and so leaves the progress dialog alone. It opens HomeActivity and hands
     * over the quiz id under the live_quiz_id extra.
     */
    private void goLiveQuizActivity(String quiz_id) {
        Intent i = new Intent(context, HomeActivity.class);
        i.putExtra("live_quiz_id", quiz_id);
        context.startActivity(i);
    }

    /**
     * Posts ebook_id and opens EbookDetailActivity with an EbookListModel. As in
     * goSmartCourseActivity, there is no "-1" branch, so that reply shows the generic message.
     */
    private void goEbookActivity(String ebook_id) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("ebook_id", ebook_id);
        new VolleyApi(context, "https://studyportal.example/api/v1/mobileappdev1/getSingleEbook", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        // All twelve string fields must be present in the "ebook" object, because
                        // a missing key throws before the model is built and nothing opens.
                        JSONObject ebookObject = jsonObject.getJSONObject("ebook");
                        EbookListModel ebookListModel = new EbookListModel(
                                ebookObject.getString("id"),
                                ebookObject.getString("title"),
                                ebookObject.getString("description"),
                                ebookObject.getString("image"),
                                ebookObject.getString("demo_video_eng"),
                                ebookObject.getString("demo_video_hin"),
                                ebookObject.getString("teacher_name"),
                                ebookObject.getString("stock"),
                                ebookObject.getString("bihar_price"),
                                ebookObject.getString("bihar_sale_price"),
                                ebookObject.getString("other_price"),
                                ebookObject.getString("other_sale_price"));

                        Intent intent = new Intent(context, EbookDetailActivity.class);
                        intent.putExtra("ebookListModel", ebookListModel);
                        context.startActivity(intent);

                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Book is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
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
