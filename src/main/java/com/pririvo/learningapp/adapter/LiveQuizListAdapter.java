/*
 * Builds one ViewPager page per live quiz and picks one of four layouts from the quiz's is_result
 * code: a score summary, a countdown while results are awaited, an open quiz with a start button
 * and countdown, or a leaderboard link. Countdowns take the server time passed to the constructor
 * and add the monotonic time elapsed since construction, not the device's wall clock. Each running
 * CountDownTimer is stored as its page view's tag, so destroyItem can cancel it when the pager
 * drops that page. The buttons open the instruction, result or leaderboard screen, with extras
 * taken from the quiz model or its result JSON.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.quiz.QuizInstructionActivity;
import com.pririvo.learningapp.activity.quiz.QuizLeaderboardActivity;
import com.pririvo.learningapp.activity.quiz.QuizResultActivity;
import com.pririvo.learningapp.model.LiveQuizListModel;
import com.pririvo.learningapp.model.QuizQuestionModel;
import com.pririvo.learningapp.utils.SessionManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ViewPager page per quiz. The caller fills liveQuizList. Every countdown is measured from the
 * single current_date_time given here, moved on by the time since this adapter was made.
 */
public class LiveQuizListAdapter extends PagerAdapter {

    /**
     * Filled directly by the caller; getCount reads its size, so after changing it the caller must
     * call notifyDataSetChanged, as PagerAdapter requires.
     */
    public ArrayList<LiveQuizListModel> liveQuizList = new ArrayList<>();
    /**
     * Expected in yyyy-MM-dd HH:mm:ss form, the same pattern used to parse each quiz's end date;
     * if it fails to parse, no countdown is started on any page.
     */
    String current_date_time;
    /** SystemClock.elapsedRealtime() when current_date_time was given. */
    long given_at;
    private Context context;
    SessionManager sessionManager;

    public LiveQuizListAdapter(Context context, String current_date_time) {

        this.context = context;
        this.current_date_time = current_date_time;
        // Captured together with current_date_time so that every later page build can subtract the
        // time that has passed since that server time was valid.
        given_at = SystemClock.elapsedRealtime();
        sessionManager = new SessionManager(context);

    }

    @Override
    public int getCount() {
        return liveQuizList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated page view itself as the key object, so an identity
        // comparison is enough here.
        return view == object;
    }

    /**
     * Inflates a page, fills it from the model at position and adds it to the container; the
     * returned view is the same object later handed to destroyItem.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.custom_live_quiz_list, container, false);

        RelativeLayout rlQuiz = view.findViewById(R.id.rlQuiz);
        SimpleDraweeView imgQuiz = view.findViewById(R.id.imgQuiz);
        AppCompatTextView txtQuiz = view.findViewById(R.id.txtQuiz);
        AppCompatTextView txtShortDesc = view.findViewById(R.id.txtShortDesc);

        RelativeLayout rlEndDate = view.findViewById(R.id.rlEndDate);
        AppCompatTextView txtHours = view.findViewById(R.id.txtHours);
        AppCompatTextView txtMinutes = view.findViewById(R.id.txtMinutes);
        AppCompatTextView txtSeconds = view.findViewById(R.id.txtSeconds);

        AppCompatButton txtStartTest = view.findViewById(R.id.txtStartTest);

        RelativeLayout rlWaitResult = view.findViewById(R.id.rlWaitResult);

        LinearLayout llResultData = view.findViewById(R.id.llResultData);
        AppCompatTextView txtTotalCorrect = view.findViewById(R.id.txtTotalCorrect);
        AppCompatTextView txtTotalQuestionsC = view.findViewById(R.id.txtTotalQuestionsC);
        AppCompatTextView txtRank = view.findViewById(R.id.txtRank);
        AppCompatTextView txtTotalUser = view.findViewById(R.id.txtTotalUser);
        AppCompatTextView txtTotalIncorrect = view.findViewById(R.id.txtTotalIncorrect);
        AppCompatTextView txtTotalQuestionsI = view.findViewById(R.id.txtTotalQuestionsI);

        AppCompatButton txtViewResult = view.findViewById(R.id.txtViewResult);

        RelativeLayout rlViewLeaderboard = view.findViewById(R.id.rlViewLeaderboard);

        LiveQuizListModel liveQuizListModel = liveQuizList.get(position);

        // A non-empty relative image path wins and is joined to the server base; otherwise a
        // non-empty image_url is used as given; with both empty, no image is set.
        if (!liveQuizListModel.getImage().equals("")) {

            imgQuiz.setImageURI("https://learning-portal.example/" + liveQuizListModel.getImage());

        } else if (!liveQuizListModel.getImage_url().equals("")) {

            imgQuiz.setImageURI(liveQuizListModel.getImage_url());
        }

        txtQuiz.setText(liveQuizListModel.getTitle());
        txtShortDesc.setText(liveQuizListModel.getShort_desc());

        // "1" = result out, "0" = waiting for result, "-1" = quiz open, anything else = leaderboard only
        if (liveQuizListModel.getIs_result().equals("1")) {

            rlQuiz.setBackground(context.getResources().getDrawable(R.drawable.bg_lightblue_blue_5));

            rlEndDate.setVisibility(View.GONE);
            txtStartTest.setVisibility(View.GONE);
            rlWaitResult.setVisibility(View.GONE);
            llResultData.setVisibility(View.VISIBLE);
            txtViewResult.setVisibility(View.VISIBLE);
            rlViewLeaderboard.setVisibility(View.GONE);

            // result_data must be a JSON object; if any of the six keys is missing, getString
            // throws, labels set before that key keep their new text and the rest keep the layout
            // defaults.
            try {

                JSONObject jsonObject = new JSONObject(liveQuizListModel.getResult_data());

                // The correct, wrong and rank values get a trailing slash so each pair reads as a
                // fraction: correct_ques 7 and total_ques 10 show as "7/" then "10".
                txtTotalCorrect.setText(jsonObject.getString("correct_ques") + "/");
                txtTotalQuestionsC.setText(jsonObject.getString("total_ques"));
                txtTotalIncorrect.setText(jsonObject.getString("wrong_ques") + "/");
                txtTotalQuestionsI.setText(jsonObject.getString("total_ques"));
                txtRank.setText(jsonObject.getString("rank") + "/");
                txtTotalUser.setText(jsonObject.getString("total_user"));

            } catch (JSONException e) {

                e.printStackTrace();
            }

        } else if (liveQuizListModel.getIs_result().equals("0")) {

            rlQuiz.setBackground(context.getResources().getDrawable(R.drawable.bg_lightorange_orange_5));

            // The end-date block stays visible to count down while results are awaited; onFinish
            // below hides it together with the waiting note.
            rlEndDate.setVisibility(View.VISIBLE);
            txtStartTest.setVisibility(View.GONE);
            rlWaitResult.setVisibility(View.VISIBLE);
            llResultData.setVisibility(View.GONE);
            txtViewResult.setVisibility(View.GONE);
            rlViewLeaderboard.setVisibility(View.GONE);

            try {

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                Date cdt = dateFormat.parse(current_date_time);
                Date edt = dateFormat.parse(liveQuizListModel.getEnd_date());

                // Time left is end date minus server time minus the time elapsed since
                // construction. Example: end 12:00:00, server 10:30:00, page built 60 s after the
                // adapter gives 5,400,000 − 60,000 = 5,340,000 ms, first shown as 01:29:00. A zero
                // or negative value makes CountDownTimer.start call onFinish at once.
                long diff = edt.getTime() - cdt.getTime() - (SystemClock.elapsedRealtime() - given_at);

                // Pages rebuilt later count down only what is left of the span.
                view.setTag(new CountDownTimer(diff, 1000) {

                    // Runs about once a second with the time left; the formatted string always has
                    // three colon-separated parts, so indices 0 to 2 exist.
                    public void onTick(long millisUntilFinished) {

                        String strDigits[] = getTimeWithHours(millisUntilFinished).split(":");

                        txtHours.setText(strDigits[0]);
                        txtMinutes.setText(strDigits[1]);
                        txtSeconds.setText(strDigits[2]);

                    }

                    // At the end time the digits are zeroed and the countdown and waiting blocks
                    // are hidden; the rest of the page stays as it is until the pager rebuilds it.
                    public void onFinish() {

                        txtHours.setText("00");
                        txtMinutes.setText("00");
                        txtSeconds.setText("00");

                        rlEndDate.setVisibility(View.GONE);
                        rlWaitResult.setVisibility(View.GONE);

                    }
                }.start());

            } catch (ParseException e) {

                // When parsing fails, no timer is created or tagged, so the digits keep their
                // layout defaults and destroyItem has nothing to cancel.
                e.printStackTrace();
            }

        } else if (liveQuizListModel.getIs_result().equals("-1")) {

            rlQuiz.setBackground(context.getResources().getDrawable(R.drawable.bg_lightgreen_green_5));

            rlEndDate.setVisibility(View.VISIBLE);
            txtStartTest.setVisibility(View.VISIBLE);
            rlWaitResult.setVisibility(View.GONE);
            llResultData.setVisibility(View.GONE);
            txtViewResult.setVisibility(View.GONE);
            rlViewLeaderboard.setVisibility(View.GONE);

            try {

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                Date cdt = dateFormat.parse(current_date_time);
                Date edt = dateFormat.parse(liveQuizListModel.getEnd_date());

                // This is the same time-left calculation as in the waiting state; here, reaching
                // the end date removes the way to start the quiz.
                long diff = edt.getTime() - cdt.getTime() - (SystemClock.elapsedRealtime() - given_at);

                view.setTag(new CountDownTimer(diff, 1000) {

                    public void onTick(long millisUntilFinished) {

                        String strDigits[] = getTimeWithHours(millisUntilFinished).split(":");

                        txtHours.setText(strDigits[0]);
                        txtMinutes.setText(strDigits[1]);
                        txtSeconds.setText(strDigits[2]);

                    }

                    // Once time runs out the start button is hidden, so this page can no longer
                    // open the instructions.
                    public void onFinish() {

                        txtHours.setText("00");
                        txtMinutes.setText("00");
                        txtSeconds.setText("00");

                        txtStartTest.setVisibility(View.GONE);
                        rlEndDate.setVisibility(View.GONE);
                    }
                }.start());

            } catch (ParseException e) {

                e.printStackTrace();
            }

        } else {

            // Any is_result value other than "1", "0" or "-1" shows only the leaderboard link.
            rlQuiz.setBackground(context.getResources().getDrawable(R.drawable.bg_lightyellow_yellow_5));

            rlEndDate.setVisibility(View.GONE);
            txtStartTest.setVisibility(View.GONE);
            rlWaitResult.setVisibility(View.GONE);

            llResultData.setVisibility(View.GONE);
            txtViewResult.setVisibility(View.GONE);

            rlViewLeaderboard.setVisibility(View.VISIBLE);
        }

        // All three listeners are set whatever the state; only the visible button can be tapped,
        // and each listener captures this page's model.
        txtStartTest.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, QuizInstructionActivity.class);

                intent.putExtra("id", liveQuizListModel.getId());
                intent.putExtra("quiz_name", liveQuizListModel.getTitle());
                intent.putExtra("description", liveQuizListModel.getDescription());
                intent.putExtra("type", "2");
                intent.putExtra("from", "list");

                context.startActivity(intent);
            }
        });

        txtViewResult.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The question list is rebuilt from result_data's quiz_question array at tap time.
                // A missing key, text that is not JSON, or a non-numeric answer_status or
                // user_answer throws and is caught below, so no screen opens.
                try {

                    JSONObject jsonObject = new JSONObject(liveQuizListModel.getResult_data());

                    ArrayList<QuizQuestionModel> questionList = new ArrayList<>();

                    JSONArray jsonArray = jsonObject.getJSONArray("quiz_question");

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject rowObject = jsonArray.getJSONObject(i);

                        // answer_status and user_answer arrive as strings and are parsed to int;
                        // the last argument is fixed at -1 for every question.
                        QuizQuestionModel quizQuestionModel = new QuizQuestionModel(
                                rowObject.getString("id"),
                                rowObject.getString("question"),
                                rowObject.getString("image"),
                                rowObject.getString("option1"),
                                rowObject.getString("option2"),
                                rowObject.getString("option3"),
                                rowObject.getString("option4"),
                                rowObject.getString("answer"),
                                rowObject.getString("instruction"),
                                rowObject.getString("explanation"),
                                Integer.parseInt(rowObject.getString("answer_status")),
                                Integer.parseInt(rowObject.getString("user_answer")),
                                -1);

                        questionList.add(quizQuestionModel);
                    }

                    Intent intent = new Intent(context, QuizResultActivity.class);

                    intent.putExtra("from", "result");
                    intent.putExtra("type", "2");
                    // An ArrayList goes through the Serializable overload of putExtra.
                    intent.putExtra("questionList", questionList);

                    intent.putExtra("quiz_id", jsonObject.getString("quiz_id"));
                    intent.putExtra("quiz_name", jsonObject.getString("quiz_name"));
                    intent.putExtra("total", jsonObject.getString("total_ques"));
                    intent.putExtra("skipped", jsonObject.getString("skip_ques"));
                    intent.putExtra("correct", jsonObject.getString("correct_ques"));
                    intent.putExtra("wrong", jsonObject.getString("wrong_ques"));
                    intent.putExtra("unseen", jsonObject.getString("unseen_ques"));
                    intent.putExtra("total_time", jsonObject.getString("total_time"));
                    intent.putExtra("remain_time", jsonObject.getString("remain_time"));
                    intent.putExtra("total_marks", jsonObject.getString("total_marks"));
                    intent.putExtra("gain_marks", jsonObject.getString("gain_marks"));
                    intent.putExtra("rank", jsonObject.getString("rank"));
                    intent.putExtra("total_user", jsonObject.getString("total_user"));

                    context.startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rlViewLeaderboard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, QuizLeaderboardActivity.class);

                // The leaderboard uses the quiz's own id and title rather than result_data, so it
                // opens even when no result JSON exists.
                intent.putExtra("quiz_id", liveQuizListModel.getId());
                intent.putExtra("quiz_name", liveQuizListModel.getTitle());
                intent.putExtra("from", "live");

                context.startActivity(intent);
            }
        });

        container.addView(view);

        return view;
    }

    /**
     * Only pages built in the waiting or open states carry a CountDownTimer tag; cancelling it
     * stops ticks that would otherwise keep writing to the removed views.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (((View) object).getTag() instanceof CountDownTimer) {
            ((CountDownTimer) ((View) object).getTag()).cancel();
        }
        container.removeView((View) object);
    }

    /**
     * Each unit is the total in that unit minus what the larger unit already covers. Example:
     * 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3,725 − 3,720 = 5 seconds, formatted as
     * 01:02:05. Hours are not capped, so 100 hours shows three digits; fractions of a second are
     * dropped.
     */
    private String getTimeWithHours(long millis) {

        return String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millis)));
    }
}
