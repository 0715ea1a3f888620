/*
 * Runs the app's start-up sequence. After a one-second delay it asks for the notification
 * permission on Android 13 and later, then asks Google Play whether an immediate in-app update is
 * due, then checks with the backend whether the user may use the app. Each step calls the next
 * from its own callback, so the order permission, update, user check is kept by the calls
 * themselves. When the user check passes, a logged-in user arriving through a Firebase dynamic
 * link is sent to the linked doubt, post, course, quiz, ebook, profile or community item, most of
 * them fetched from the backend first. Everyone else goes through goHomeActivity, which uses the
 * stored session to choose goal selection, home, or a login screen.
 */
package com.pririvo.learningapp.activity.other;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.community.CommunitySingleActivity;
import com.pririvo.learningapp.activity.course.CourseAdminActivity;
import com.pririvo.learningapp.activity.course.CourseDetailActivity;
import com.pririvo.learningapp.activity.course.CourseSubjectActivity;
import com.pririvo.learningapp.activity.doubt.CommentReplyActivity;
import com.pririvo.learningapp.activity.doubt.SingleDiscussActivity;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.activity.quiz.QuizInstructionActivity;
import com.pririvo.learningapp.activity.user.GoalSelectionActivity;
import com.pririvo.learningapp.activity.user.PhoneLoginActivity;
import com.pririvo.learningapp.activity.user.PhoneProfileActivity;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.activity.user.SocialLoginActivity;
import com.pririvo.learningapp.model.CommentModel;
import com.pririvo.learningapp.model.CommunityListModel;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.DiscussModel;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.model.ReplyModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    /**
     * Play Core update client, created in onCreate and shared by the start-up check and by
     * onResume, which resumes an update already under way.
     */
    AppUpdateManager appUpdateManager;
    Context context;
    /**
     * Request code for the notification permission prompt; onRequestPermissionsResult hands any
     * other code to the superclass.
     */
    private static final int REQUEST_ALL = 100;
    /**
     * The only permission requested. It is asked for only on API 33 (TIRAMISU) and above, where
     * POST_NOTIFICATIONS is a runtime permission.
     */
    private static String[] PERMISSIONS_ALL_33 = {POST_NOTIFICATIONS};
    /**
     * Filled asynchronously by the FCM token task started in onCreate. It stays null if that task
     * fails or has not finished by the time goHomeActivity reaches the phone-profile branch, and
     * that null is what goes into the extra.
     */
    String tokenid;
    RelativeLayout rlRoot;
    SessionManager sessionManager;
    /**
     * Built on the first call to showBlockUserAlert and reused on later calls; the OK button's
     * listener reads it, which works because it is assigned before the dialog is shown.
     */
    AlertDialog dialog;
    /**
     * Alert layout inflated once in onCreate; title, message and both buttons point into it, so
     * showBlockUserAlert fills them before the dialog appears.
     */
    View view;
    AppCompatButton positiveButton, negativeButton;
    AppCompatTextView title, message;
    DisplayMessage displayMessage;
    /**
     * Shown at the start of each deep-link fetch and dismissed on both the success path and the
     * error path of that request.
     */
    ProgressDialog progressDialog;
    /**
     * Held on this instance only, so a new instance of the activity starts the chain again.
     */
    private boolean chainStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        context = this;
        // The token request is not awaited; the start-up chain runs on without it, and tokenid is
        // read much later, only in goHomeActivity.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // On a failed task tokenid keeps its earlier value, which is null on a fresh
                // instance.
                if (!task.isSuccessful()) {
                    return;
                }

                tokenid = task.getResult();
            }
        });

        appUpdateManager = AppUpdateManagerFactory.create(context);
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        sessionManager = new SessionManager(context);
        rlRoot = findViewById(R.id.rlRoot);
        //Initialize Dialog
        view = getLayoutInflater().inflate(R.layout.dialog_alert, null);
        negativeButton = view.findViewById(R.id.negativeButton);
        positiveButton = view.findViewById(R.id.positiveButton);
        title = view.findViewById(R.id.title);
        message = view.findViewById(R.id.message);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on the first onStart only, so coming back to this screen does not restart the
        // permission, update and user-check chain.
        if (chainStarted) return;
        chainStarted = true;
        // A Handler created on the main thread posts back to the main thread; the 1000 ms delay
        // keeps the splash layout visible for a second before the permission prompt or update
        // check begins.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                checkPermissions();

            }
        }, 1000);

    }

    /**
     * Leads on by exactly one path. Either the system prompt is shown and
     * onRequestPermissionsResult continues the chain, or the permission is already held or not
     * needed below API 33 and checkVersionByPL runs at once.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_ALL_33,
                        REQUEST_ALL
                );
            } else {
                checkVersionByPL();
            }
        } else {
            checkVersionByPL();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ALL:
                // Granted or not, start-up moves on to the update check.
                checkVersionByPL();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * True only for a non-empty array in which every entry is PERMISSION_GRANTED. An empty array,
     * as returned when a request is interrupted, counts as not granted; for example {GRANTED,
     * DENIED} gives false.
     */
    private boolean verifyPermissions(int[] grantResults) {
        if (grantResults.length < 1) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks Play for the current update info. Only an available update that allows the IMMEDIATE
     * type starts the full-screen update flow; every other outcome, including a failed lookup,
     * moves straight on to checkUserVerification.
     */
    private void checkVersionByPL() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Both tests are needed: an update can be available while only the flexible type
                // is allowed, and in that case start-up carries on without updating.
                if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        // Request code 500 is the value that onActivityResult matches and that
                        // onResume reuses when relaunching the flow.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, SplashActivity.this, 500);
                    } catch (IntentSender.SendIntentException e) {
                        // If the flow cannot be launched, the stack trace is printed and start-up
                        // carries on with the user check.
                        e.printStackTrace();
                        checkUserVerification();
                    }
                } else
                    checkUserVerification();
            }
        });
        // A failed lookup only shows a toast and continues, so start-up does not stall when Play
        // cannot answer.
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(context, "Update Failed.", Toast.LENGTH_SHORT).show();
                checkUserVerification();
            }
        });
        appUpdateInfoTask.addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>() {
            @Override
            public void onComplete(@NonNull Task<AppUpdateInfo> task) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the update flow's code 500. RESULT_CANCELED comes back when the user leaves
        // the flow, and RESULT_IN_APP_UPDATE_FAILED comes from Play Core; each only shows a toast,
        // and other result codes do nothing here.
        if (requestCode == 500) {
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(context, "Update cancelled.", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(context, "Update Flow Failed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-queried on every resume. DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS reports that an
        // immediate update started earlier is still running, for example after the user switched
        // away during it, so the same flow with code 500 is shown again.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                new OnSuccessListener<AppUpdateInfo>() {
                    @Override
                    public void onSuccess(AppUpdateInfo appUpdateInfo) {
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            // If an in-app update is already running, resume the update.
                            try {
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, SplashActivity.this, 500);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


    }

    /**
     * Sends the checkUser request with an empty parameter map. A "result" of "-1" shows the
     * blocked-user dialog, "1" continues to routing, and any other value shows a snackbar and
     * start-up goes no further. A JSON error is only printed. A network error shows an indefinite
     * snackbar whose RETRY action calls this method again, so the user can retry as often as
     * needed.
     */
    private void checkUserVerification() {
        HashMap<String, String> params = new HashMap<String, String>();
        VolleyApi volleyApi = new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/checkUser", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException when "result" is missing, which lands in the
                    // catch below and leaves the user on the splash screen.
                    String checkResult = jsonObject.getString("result");
                    if (checkResult.equals("-1")) {
                        showBlockUserAlert();
                    } else if (checkResult.equals("1")) {
                        goNextActivity();
                    } else
                        displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(String msg) {
                // LENGTH_INDEFINITE keeps the bar on screen until RETRY is tapped or it is
                // dismissed, so the error stays visible while the splash waits.
                Snackbar.make(rlRoot, msg, Snackbar.LENGTH_INDEFINITE)
                        .setActionTextColor(getResources().getColor(R.color.colorAccent))
                        .setAction("RETRY", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkUserVerification();
                            }
                        }).show();
            }
        });
        volleyApi.getResponse();
    }

    /**
     * Refills the shared alert views on each call and hides the negative button, since only one
     * choice is offered. The dialog is built only once because the inflated view can have a single
     * parent, and adding it to a second dialog would throw.
     */
    private void showBlockUserAlert() {
        title.setText("Blocked User");
        message.setText("You are blocked for some reason. Contact to our team.");
        //Initialize Button
        negativeButton.setVisibility(View.GONE);
        positiveButton.setText("OK");
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the same task, so a
                // blocked user leaves the app instead of moving on.
                if (dialog.isShowing()) {
                    dialog.cancel();
                    finishAffinity();
                }

            }
        });
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Only a logged-in user's launch intent is checked for a dynamic link; a logged-out user, a
     * launch with no link, and a failed lookup all go to goHomeActivity.
     */
    private void goNextActivity() {
        //If user is already logged in
        if (sessionManager.isLoggedIn()) {
            // getDynamicLink reads any Firebase link carried by the intent that launched this
            // activity. The listeners are registered with this activity, so they are removed if it
            // stops before the task completes.
            FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                @Override
                public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                    // A null result means the app was opened without a dynamic link.
                    if (pendingDynamicLinkData != null) {
                        Uri uri = pendingDynamicLinkData.getLink();

                        // Keys are tested in a fixed order and the first one present wins, so a
                        // link with both post=7 and quiz=3 opens post 7. Only the first value of a
                        // repeated key is used: course=5&course=9 opens course 5. The size test
                        // covers a key that is absent.
                        if (uri.getQueryParameters("doubt_code") != null && uri.getQueryParameters("doubt_code").size() > 0) {
                            String code = uri.getQueryParameters("doubt_code").get(0);
                            goCommentActivity(code);
                        } else if (uri.getQueryParameters("post") != null && uri.getQueryParameters("post").size() > 0) {
                            String code = uri.getQueryParameters("post").get(0);
                            goPostActivity(code);
                        } else if (uri.getQueryParameters("course") != null && uri.getQueryParameters("course").size() > 0) {
                            String code = uri.getQueryParameters("course").get(0);
                            goSmartCourseActivity(code);
                        } else if (uri.getQueryParameters("quiz") != null && uri.getQueryParameters("quiz").size() > 0) {
                            String code = uri.getQueryParameters("quiz").get(0);
                            goQuizActivity(code);
                        } else if (uri.getQueryParameters("ebook") != null && uri.getQueryParameters("ebook").size() > 0) {
                            String code = uri.getQueryParameters("ebook").get(0);
                            goEbookActivity(code);
                        } else if (uri.getQueryParameters("profile") != null && uri.getQueryParameters("profile").size() > 0) {
                            String code = uri.getQueryParameters("profile").get(0);
                            // Profile links are the only kind opened without a backend lookup.
                            goProfileActivity(code);
                        } else if (uri.getQueryParameters("community") != null && uri.getQueryParameters("community").size() > 0) {
                            String code = uri.getQueryParameters("community").get(0);
                            goCommunityActivity(code);
                        } else {
                            goHomeActivity();
                        }

                    } else
                        goHomeActivity();
                }
            }).addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // Any failure to read the link falls back to the normal home routing.
                    goHomeActivity();
                }
            });
        }
        //if user is not logged in
        else {
            goHomeActivity();
        }
    }

    /**
     * Chooses the next screen from the session. A logged-in user with an empty "goal" goes to goal
     * selection with goal_type "class", otherwise to home with from "splash". A logged-out user
     * with neither mobile nor email goes to social login; one with an email but no mobile goes to
     * phone login with the stored name; one with a mobile goes to the phone-profile screen with
     * the FCM token. The keys read here must hold non-null strings, since equals is called on
     * them.
     */
    private void goHomeActivity() {
        if (sessionManager.isLoggedIn()) {
            if (sessionManager.getUserDetails().get("goal").equals("")) {
                //If no goal is selected
                Intent intent = new Intent(context, GoalSelectionActivity.class);
                intent.putExtra("goal_type", "class");
                // finish only marks this activity to close; the next screen still starts, and the
                // splash is left off the back stack so Back does not return here.
                finish();
                startActivity(intent);
            } else {
                //If goal is selected
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("from", "splash");
                finish();
                startActivity(intent);
            }
        } else if (sessionManager.getUserDetails().get("mobile").equals("") && sessionManager.getUserDetails().get("email").equals("")) {
            Intent intent = new Intent(context, SocialLoginActivity.class);
            finish();
            startActivity(intent);
        } else if (sessionManager.getUserDetails().get("mobile").equals("") && !sessionManager.getUserDetails().get("email").equals("")) {
            Intent intent = new Intent(context, PhoneLoginActivity.class);
            intent.putExtra("name", sessionManager.getUserDetails().get("name"));
            finish();
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, PhoneProfileActivity.class);
            intent.putExtra("tokenid", tokenid);
            finish();
            startActivity(intent);
        }
    }

    /**
     * Fetches a doubt by id. "0" means it no longer exists, "1" carries the data, and any other
     * value gives a generic toast. On "1" every comment is rebuilt with its nested replies before
     * the screen is chosen. The progress dialog is dismissed after the try/catch, so a JSON error
     * also closes it and leaves the user on the splash.
     */
    private void goCommentActivity(String discussId) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("discuss_id", discussId);
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getSingleDiscuss", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("0")) {
                        displayMessage.displayToastLong(context, "Doubt is not available.");
                    } else if (jsonObject.getString("result").equals("1")) {
                        // Only the first entry of "discuss" is used; an empty array throws
                        // JSONException and ends in the catch.
                        JSONObject object = jsonObject.getJSONArray("discuss").getJSONObject(0);
                        ArrayList<CommentModel> commentModelArrayList = new ArrayList<>();
                        JSONArray jsonArray = object.getJSONArray("comments");
                        // Outer loop over comments and inner loop over each comment's "replies".
                        // Every field is read with getString, so one missing key in any comment or
                        // reply stops the whole fetch.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            ArrayList<ReplyModel> replyModelArrayList = new ArrayList<>();
                            JSONArray jsonArray1 = object1.getJSONArray("replies");
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject object2 = jsonArray1.getJSONObject(j);
                                replyModelArrayList.add(new ReplyModel(object2.getString("id"),
                                        object2.getString("userid"),
                                        object2.getString("user"),
                                        object2.getString("user_photo"),
                                        object2.getString("comment_id"),
                                        object2.getString("reply"),
                                        object2.getString("date"),
                                        object2.getString("verifyuser")));
                            }
                            commentModelArrayList.add(new CommentModel(
                                    object1.getString("id"),
                                    object1.getString("userid"),
                                    object1.getString("user"),
                                    object1.getString("user_photo"),
                                    object1.getString("discuss_id"),
                                    object1.getString("comment"),
                                    object1.getString("date"),
                                    object1.getString("verifyuser"), replyModelArrayList));
                        }
                        String options = object.getString("options");
                        // An empty "options" string marks a doubt with no poll. That case goes to
                        // CommentReplyActivity with flat extras and position "-1"; a poll goes to
                        // SingleDiscussActivity as one DiscussModel that also carries the poll
                        // fields.
                        if (options.equals("")) {
                            //If there is no poll in discuss
                            Intent intent = new Intent(context, CommentReplyActivity.class);
                            //Single Discuss
                            intent.putExtra("from", "single");
                            intent.putExtra("position", "-1");
                            intent.putExtra("discuss_userid", object.getString("userid"));
                            intent.putExtra("discuss_id", object.getString("id"));
                            intent.putExtra("name", object.getString("user"));
                            intent.putExtra("avatar", object.getString("user_photo"));
                            intent.putExtra("date", object.getString("date"));
                            intent.putExtra("question", object.getString("question"));
                            intent.putExtra("category", object.getString("category"));
                            intent.putExtra("verifyuser", object.getString("verifyuser"));
                            intent.putExtra("upvotes", object.getString("upvotes"));
                            intent.putExtra("upvotebyme", object.getString("upvotebyme"));
                            // The list goes through the Serializable overload of putExtra, so
                            // CommentModel and ReplyModel must be serializable for the intent to
                            // be delivered.
                            intent.putExtra("comment_list", commentModelArrayList);
                            finish();
                            startActivity(intent);
                        } else {
                            //If discuss contains poll
                            // Create single discuss object
                            DiscussModel discussModel = new DiscussModel(
                                    object.getString("id"),
                                    object.getString("userid"),
                                    object.getString("user"),
                                    object.getString("user_photo"),
                                    object.getString("date"),
                                    object.getString("question"),
                                    object.getString("category"),
                                    object.getString("upvotes"),
                                    object.getString("upvotebyme"),
                                    object.getString("verifyuser"),
                                    object.getString("options"),
                                    object.getString("selected_answer"),
                                    object.getString("total_all_answers"),
                                    commentModelArrayList);
                            Intent intent = new Intent(context, SingleDiscussActivity.class);
                            intent.putExtra("discussModel", discussModel);
                            // This branch starts the poll screen without calling finish, so the
                            // splash stays beneath it on the back stack.
                            context.startActivity(intent);
                        }

                    } else {
                        displayMessage.displayToastLong(context, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String msg) {
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, msg);
            }
        }).getResponse();
    }

    /**
     * Fetches a post by id. "1" opens the post detail screen with its title, image and three
     * description fields, "-1" reports the post as not purchased, "0" as missing, and any other
     * value gives a generic toast. The progress dialog is dismissed on every path, including a
     * JSON error.
     */
    private void goPostActivity(String postId) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("post_id", postId);
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getSinglePost", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        JSONObject post = jsonObject.getJSONObject("post");
                        Intent intent = new Intent(context, PostDetailActivity.class);
                        intent.putExtra("id", post.getString("id"));
                        intent.putExtra("title", post.getString("post_title"));
                        intent.putExtra("image", post.getString("image"));
                        intent.putExtra("description", post.getString("post_description"));
                        intent.putExtra("description2", post.getString("post_description_2"));
                        intent.putExtra("description3", post.getString("post_description_3"));
                        finish();
                        context.startActivity(intent);
                    } else if (jsonObject.getString("result").equals("-1")) {
                        displayMessage.displayToastLong(context, "You are not buy this post.");
                    } else if (jsonObject.getString("result").equals("0")) {
                        displayMessage.displayToastLong(context, "Post is not available");
                    } else {
                        displayMessage.displayToastLong(context, "Something went wrong.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String msg) {
                progressDialog.dismiss();
                displayMessage.displayToastLong(context, msg);
            }
        }).getResponse();
    }

    /**
     * Fetches a course by id, builds a CourseListModel, and opens either the course detail screen
     * or the course content screen. "0" reports a missing course and any other non-"1" value gives
     * a generic toast.
     */
    private void goSmartCourseActivity(String courseId) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("course_id", courseId);
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getSingleSmartCourse", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        JSONObject course = jsonObject.getJSONObject("course");
                        String emi_options;
                        // "emi_options" may arrive either as an array or as a scalar; an array is
                        // stored as its JSON text, so [3,6] becomes the string "[3,6]", and a
                        // scalar is read as it is.
                        if (course.get("emi_options") instanceof JSONArray) {
                            JSONArray jsonArray = course.getJSONArray("emi_options");
                            emi_options = jsonArray.toString();
                        } else {
                            emi_options = course.getString("emi_options");
                        }
                        CourseListModel courseListModel = new CourseListModel(
                                course.getString("id"),
                                course.getString("title"),
                                course.getString("short_description"),
                                course.getString("description"),
                                course.getString("image"),
                                course.getString("total_pdf"),
                                course.getString("total_video"),
                                course.getString("total_live"),
                                course.getString("is_paid"),
                                course.getString("type"),
                                emi_options,
                                course.getString("validity"),
                                course.getString("price"),
                                course.getString("sale_price"),
                                course.getString("free_course_id"),
                                course.getString("free_course_title")
                        );
                        // org.json returns the literal string "null" for a JSON null, so a course
                        // whose is_paid is null opens the detail screen, while any real value
                        // opens the content screen.
                        if (courseListModel.getIs_paid().equals("null")) {
                            Intent intent = new Intent(context, CourseDetailActivity.class);
                            intent.putExtra("courseModel", courseListModel);
                            finish();
                            context.startActivity(intent);
                        } else {
                            Intent intent;
                            // Type "2" opens CourseAdminActivity and every other type opens
                            // CourseSubjectActivity; both receive the same extras, with sale_price
                            // passed as "amount".
                            if (courseListModel.getType().equals("2")) {
                                intent = new Intent(context, CourseAdminActivity.class);
                            } else {
                                intent = new Intent(context, CourseSubjectActivity.class);
                            }
                            intent.putExtra("type", courseListModel.getType());
                            intent.putExtra("course_id", courseListModel.getId());
                            intent.putExtra("course_name", courseListModel.getTitle());
                            intent.putExtra("emi_options", courseListModel.getEmi_options());
                            intent.putExtra("amount", courseListModel.getSale_price());
                            intent.putExtra("validity", courseListModel.getValidity());
                            intent.putExtra("is_paid", courseListModel.getIs_paid());
                            intent.putExtra("free_course_id", courseListModel.getFree_course_id());
                            intent.putExtra("free_course_title", courseListModel.getFree_course_title());
                            finish();
                            context.startActivity(intent);
                        }

                    } else if (jsonObject.getString("result").equals("0")) {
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
            public void Error(String msg) {
                progressDialog.dismiss();
                DisplayMessage displayMessage = new DisplayMessage();
                displayMessage.displayToastShort(context, msg);
            }
        }).getResponse();
    }

    /**
     * Fetches a quiz by id and opens its instruction screen with type "0" and from "list" set as
     * fixed values. "-1" reports the quiz as not purchased and "0" as missing.
     */
    private void goQuizActivity(String quizId) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("quiz_id", quizId);
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getSingleQuiz", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        JSONObject quiz = jsonObject.getJSONObject("quiz");
                        Intent intent = new Intent(context, QuizInstructionActivity.class);
                        intent.putExtra("id", quiz.getString("id"));
                        intent.putExtra("quiz_name", quiz.getString("title"));
                        intent.putExtra("description", quiz.getString("description"));
                        intent.putExtra("type", "0");
                        intent.putExtra("from", "list");
                        finish();
                        context.startActivity(intent);
                    } else if (jsonObject.getString("result").equals("-1")) {
                        Toast.makeText(context, "You are not buy this quiz.", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("result").equals("0")) {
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
            public void Error(String msg) {
                progressDialog.dismiss();
                DisplayMessage displayMessage = new DisplayMessage();
                displayMessage.displayToastShort(context, msg);
            }
        }).getResponse();
    }

    /**
     * Fetches an ebook by id and opens its detail screen with an EbookListModel built from twelve
     * string fields. This path does not call finish, so the splash stays on the back stack.
     */
    private void goEbookActivity(String ebookId) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("ebook_id", ebookId);
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getSingleEbook", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        JSONObject ebook = jsonObject.getJSONObject("ebook");
                        EbookListModel ebookListModel = new EbookListModel(
                                ebook.getString("id"),
                                ebook.getString("title"),
                                ebook.getString("description"),
                                ebook.getString("image"),
                                ebook.getString("demo_video_eng"),
                                ebook.getString("demo_video_hin"),
                                ebook.getString("teacher_name"),
                                ebook.getString("stock"),
                                ebook.getString("bihar_price"),
                                ebook.getString("bihar_sale_price"),
                                ebook.getString("other_price"),
                                ebook.getString("other_sale_price")
                        );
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
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String msg) {
                progressDialog.dismiss();
                DisplayMessage displayMessage = new DisplayMessage();
                displayMessage.displayToastShort(context, msg);
            }
        }).getResponse();
    }

    /**
     * Fetches a community post by id and opens it as a CommunityListModel. Like the ebook path, it
     * starts the screen without calling finish.
     */
    private void goCommunityActivity(String communityId) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("community_id", communityId);
        new VolleyApi(context, "https://api.example/api/v1/mobileappdev1/getSingleCommunity", params, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equals("1")) {
                        JSONObject community = jsonObject.getJSONObject("community");
                        CommunityListModel communityListModel = new CommunityListModel(
                                community.getString("id"),
                                community.getString("title"),
                                community.getString("file"),
                                community.getString("file_size"),
                                community.getString("link"),
                                community.getString("image"),
                                community.getString("time"),
                                community.getString("views"),
                                community.getString("isPin"),
                                community.getString("type")
                        );
                        Intent intent = new Intent(context, CommunitySingleActivity.class);
                        intent.putExtra("communityListModel", communityListModel);
                        context.startActivity(intent);
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Community Post is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String msg) {
                progressDialog.dismiss();
                DisplayMessage displayMessage = new DisplayMessage();
                displayMessage.displayToastShort(context, msg);
            }
        }).getResponse();
    }

    /**
     * Opens the profile screen straight from the link value, with no server lookup; the id is
     * passed on as received.
     */
    private void goProfileActivity(String profileId) {
        Intent intent = new Intent(context, ProfileNewActivity.class);
        intent.putExtra("profile_id", profileId);
        finish();
        startActivity(intent);
    }
}
