/*
 * Shows the outcome of a finished quiz: it reads counts, marks and times from the launching
 * intent, computes a percentage and a grade, and fills the summary views. When the intent's "from"
 * extra is "list", it first posts the attempt to a server through VolleyApi and reveals the result
 * panel, rank, times and pie chart only after the reply's "result" is "1"; otherwise it shows them
 * at once from intent extras. Sharing first passes a storage or media-image permission check, then
 * draws rlShareResult into a JPEG in the app's pictures folder and hands it to a share chooser. An
 * interstitial ad loaded in onCreate is shown on back or up; dismissing it finishes the activity,
 * and with no ad loaded, back opens HomeActivity instead.
 */
package com.pririvo.learningapp.activity.quiz;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.model.QuizQuestionModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every launch path, whether it comes from the quiz list or from a result reattempt, must supply
 * the string extras parsed in onCreate, because they are read and converted to numbers without
 * defaults.
 */
public class QuizResultActivity extends BaseActivity {

    Context context;
    RelativeLayout rlRoot, rlShareResult, share_result_rl, leaderboard_rl;
    CardView cvRank, cvTime;
    AppCompatTextView errorTextView, txtQuizName, txtWrongValue, txtCorrectValue, txtSkipValue, txtMarksValue, txtPerValue, txtResultValue, txtrenk, total_user;
    AppCompatTextView txttime, total_time;
    AppCompatButton btnViewSolution, btnReattempt;
    PieChart pieChart;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    /**
     * Display strings built in onCreate; rank and total_users come from either the intent or the
     * server reply, depending on the launch path.
     */
    String result_value, per_value, skipped_value, correct_value, wrong_value, quiz_name, gain_marks, total_marks, rank, total_users;
    double percentage = 0;
    /**
     * Request code shared by both permission requests and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_ALL = 200;
    /**
     * Raw question counts from the intent, kept as strings and parsed to numbers wherever they are
     * summed or charted.
     */
    String total, skipped, unseen, correct, wrong;
    /**
     * Null until an ad loads; it is cleared again once the ad is shown or fails to show, so
     * onBackPressed can fall back to HomeActivity.
     */
    private InterstitialAd mInterstitialAd;
    ArrayList<QuizQuestionModel> questionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);

        // Initialization runs with an empty callback, and the ad load below does not wait for it
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        // This single callback ends the screen after the ad, so the ad shown from onBackPressed
        // takes the place of the normal back navigation.
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Code to be invoked when the ad dismissed full screen content.
                finish();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // An interstitial can only be shown once, so the reference is dropped as soon as
                // it appears.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // If showing fails, the activity still finishes, so a back press is never
                // swallowed.
                mInterstitialAd = null;
                finish();
            }
        };

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The callback is attached only after loading succeeds, because there is
                        // no ad object before then.
                        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    // Leaving the field null means that back navigation goes straight to
                    // HomeActivity.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AppCompatTextView toolbar_title = findViewById(R.id.tx_toolbar);
        toolbar_title.setText("Result");

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        errorTextView = findViewById(R.id.errorTextView);

        txtQuizName = findViewById(R.id.txtQuizName);
        txtCorrectValue = findViewById(R.id.txtCorrectValue);
        txtWrongValue = findViewById(R.id.txtWrongValue);
        txtSkipValue = findViewById(R.id.txtSkipValue);
        txtMarksValue = findViewById(R.id.txtMarksValue);
        txtPerValue = findViewById(R.id.txtPerValue);
        txtResultValue = findViewById(R.id.txtResultValue);
        pieChart = findViewById(R.id.chart1);
        btnViewSolution = findViewById(R.id.btnViewSolution);
        btnReattempt = findViewById(R.id.btnReattempt);
        rlShareResult = findViewById(R.id.rlShareResult);
        share_result_rl = findViewById(R.id.share_result_rl);
        txtrenk = findViewById(R.id.txtrenk);
        total_user = findViewById(R.id.total_user);
        cvRank = findViewById(R.id.cvRank);
        leaderboard_rl = findViewById(R.id.leaderboard_rl);
        txttime = findViewById(R.id.txttime);
        total_time = findViewById(R.id.total_time);
        cvTime = findViewById(R.id.cvTime);


        total = getIntent().getStringExtra("total");
        skipped = getIntent().getStringExtra("skipped");
        unseen = getIntent().getStringExtra("unseen");
        correct = getIntent().getStringExtra("correct");
        wrong = getIntent().getStringExtra("wrong");
        quiz_name = getIntent().getStringExtra("quiz_name");
        questionList = (ArrayList<QuizQuestionModel>) getIntent().getSerializableExtra("questionList");

        // Skipped and unseen questions are shown as one count; for example, skipped "2", unseen
        // "1" and total "10" give "3/10".
        skipped_value = (Integer.parseInt(skipped) + Integer.parseInt(unseen)) + "/" + total;
        correct_value = correct + "/" + total;
        wrong_value = wrong + "/" + total;

        total_marks = getIntent().getStringExtra("total_marks");
        gain_marks = getIntent().getStringExtra("gain_marks");
        // Worked example: gain_marks "18" and total_marks "25" give 72.0, which is shown as
        // "72.00%" and graded "Better".
        percentage = (Double.parseDouble(gain_marks) / Double.parseDouble(total_marks)) * 100;
        // Locale.ENGLISH keeps the decimal point a dot whatever the device locale is.
        per_value = (String.format(Locale.ENGLISH, "%.2f", percentage)) + "%";

        // Grade bands are 0–33 Bad, above 33 up to 60 Good, above 60 up to 80 Better, and above 80
        // up to 100 Excellent; for example, 33.00 is Bad and 33.01 is Good.
        if (percentage >= 0 && percentage <= 33) {
            result_value = "Bad";
        } else if (percentage > 33 && percentage <= 60) {
            result_value = "Good";
        } else if (percentage > 60 && percentage <= 80) {
            result_value = "Better";
        } else if (percentage > 80 && percentage <= 100) {
            result_value = "Excellent";
        }

        txtQuizName.setText(quiz_name);
        txtCorrectValue.setText(correct_value);
        txtWrongValue.setText(wrong_value);
        txtSkipValue.setText(skipped_value);
        txtMarksValue.setText(gain_marks + "/" + total_marks);
        txtPerValue.setText(per_value);
        txtResultValue.setText(result_value);

        // The "list" path keeps the result panel hidden until saveReport's server reply supplies
        // the rank; other launches already carry rank and total_user in the intent.
        if (getIntent().getStringExtra("from").equals("list")) {
            saveReport();
        } else {
            findViewById(R.id.nsvResult).setVisibility(View.VISIBLE);
            share_result_rl.setVisibility(View.VISIBLE);

            rank = getIntent().getStringExtra("rank");
            total_users = getIntent().getStringExtra("total_user");

            txtrenk.setText(rank);
            total_user.setText(total_users);
            cvRank.setVisibility(View.VISIBLE);
            leaderboard_rl.setVisibility(View.VISIBLE);

            // Time taken is total_time minus remain_time; for example, 600 and 135 give 465
            // seconds, which is shown as "7:45".
            txttime.setText(secToTime(Integer.parseInt(getIntent().getStringExtra("total_time")) - Integer.parseInt(getIntent().getStringExtra("remain_time"))));
            total_time.setText(secToTime(Integer.parseInt(getIntent().getStringExtra("total_time"))));
            cvTime.setVisibility(View.VISIBLE);

            makeGraph();
            // Quizzes of type "2" cannot be reattempted, so the button is hidden.
            if (getIntent().getStringExtra("type").equals("2")) {
                btnReattempt.setVisibility(View.GONE);
            }
        }


        btnViewSolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(QuizResultActivity.this, QuizSolutionActivity.class);
                // The solution screen receives the list with the user's selections still set.
                in.putExtra("questionList", questionList);
                startActivity(in);
            }
        });

        share_result_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share can run right away or only after a permission dialog; checkPermissions
                // decides which.
                checkPermissions();
            }
        });

        leaderboard_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(QuizResultActivity.this, QuizLeaderboardActivity.class);
                in.putExtra("quiz_id", getIntent().getStringExtra("quiz_id"));
                in.putExtra("quiz_name", quiz_name);
                startActivity(in);
            }
        });

        btnReattempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each question's selection is reset to -1 and its answer to 0, so the next
                // attempt starts with nothing answered.
                ArrayList<QuizQuestionModel> questionList = (ArrayList<QuizQuestionModel>) getIntent().getSerializableExtra("questionList");
                for (int i = 0; i < questionList.size(); i++) {
                    QuizQuestionModel questionModel = questionList.get(i);
                    questionModel.setSelectedId(-1);
                    questionModel.setUserSelectedAnswer(0);
                }
                Intent in = new Intent(context, QuizQuestionActivity.class);
                in.putExtra("questions", questionList);
                in.putExtra("quiz_id", getIntent().getStringExtra("quiz_id"));
                in.putExtra("quiz_name", getIntent().getStringExtra("quiz_name"));
                // ques_time is read as an int extra with default 0, unlike the string extras
                // around it.
                in.putExtra("ques_time", getIntent().getIntExtra("ques_time", 0));
                in.putExtra("positive_mark", getIntent().getStringExtra("positive_mark"));
                in.putExtra("negative_mark", getIntent().getStringExtra("negative_mark"));
                in.putExtra("type", getIntent().getStringExtra("type"));
                // Whatever rank and total_users currently hold, from the intent or from the
                // server, are passed on so the next result screen can use them directly.
                in.putExtra("rank", rank);
                in.putExtra("total_user", total_users);
                // Because "from" is "result" rather than "list", the next result screen skips the
                // server save.
                in.putExtra("from", "result");
                // Finishing first keeps this result screen out of the back stack behind the new
                // attempt.
                finish();
                startActivity(in);
            }
        });
    }

    /**
     * The permission is chosen by API level: READ_MEDIA_IMAGES from Android 13 and
     * READ_EXTERNAL_STORAGE below it, and only the first array entry is checked. When it is
     * granted the share happens immediately; otherwise the share resumes in
     * onRequestPermissionsResult after the user answers.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, PERMISSIONS_ALL_33[0]) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermissions();
            } else {
                File f = saveBitmap(takeScreenshot());
                shareIt(f);
            }
        } else {
            if (ActivityCompat.checkSelfPermission(this, PERMISSIONS_ALL[0]) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermissions();
            } else {
                File f = saveBitmap(takeScreenshot());
                shareIt(f);
            }
        }
    }

    /**
     * When the system reports that a rationale should be shown, which happens after an earlier
     * denial, an indefinite Snackbar on rlRoot asks first and its OK button makes the request.
     * Otherwise the request is made directly. Both branches use REQUEST_ALL, so their replies
     * arrive in the same handler.
     */
    private void requestStoragePermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Permission has not been granted and must be requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(QuizResultActivity.this,
                    PERMISSIONS_ALL_33[0])) {
                // Provide an additional rationale to the user if the permission was not granted
                // and the user would benefit from additional context for the use of the permission.
                // Display a SnackBar with a button to request the missing permission.
                Snackbar.make(rlRoot, "Read media images permission is required",
                        Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request the permission
                        ActivityCompat.requestPermissions(QuizResultActivity.this,
                                PERMISSIONS_ALL_33,
                                REQUEST_ALL);
                    }
                }).show();

            } else {
                // Request the permission. The result will be received in onRequestPermissionResult().
                ActivityCompat.requestPermissions(QuizResultActivity.this, PERMISSIONS_ALL_33, REQUEST_ALL);
            }
        } else {
            // Permission has not been granted and must be requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(QuizResultActivity.this,
                    PERMISSIONS_ALL[0])) {
                // Provide an additional rationale to the user if the permission was not granted
                // and the user would benefit from additional context for the use of the permission.
                // Display a SnackBar with a button to request the missing permission.
                Snackbar.make(rlRoot, "Read external storage permission is required",
                        Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request the permission
                        ActivityCompat.requestPermissions(QuizResultActivity.this,
                                PERMISSIONS_ALL,
                                REQUEST_ALL);
                    }
                }).show();

            } else {
                // Request the permission. The result will be received in onRequestPermissionResult().
                ActivityCompat.requestPermissions(QuizResultActivity.this, PERMISSIONS_ALL, REQUEST_ALL);
            }
        }
    }

    /**
     * Only REQUEST_ALL is handled here; any other code is passed to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == REQUEST_ALL) {
            // Request for storage permission.
            if (verifyPermissions(grantResults)) {
                // Permission has been granted. Share the result screenshot.
                displayMessage.displaySnackBarLong(rlRoot, "Got permissions");
                // This repeats the granted path of checkPermissions, so the share goes ahead
                // without a second tap.
                File f = saveBitmap(takeScreenshot());
                shareIt(f);
            } else {
                // Permission request was denied.
                displayMessage.displaySnackBarLong(rlRoot, "Not get permissions");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Returns true only when there is at least one result and every result is granted. An empty
     * array is what Android delivers when the request is interrupted, so it counts as a denial.
     */
    private boolean verifyPermissions(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders rlShareResult at its current laid-out width and height into an ARGB_8888 bitmap
     * through draw(Canvas). The view must already be measured with a nonzero size, because
     * createBitmap rejects zero dimensions.
     */
    private Bitmap takeScreenshot() {
        View rootView = rlShareResult;
        rootView.setDrawingCacheEnabled(true);
        int height = rootView.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rootView.draw(canvas);
        return bitmap;
    }

    /**
     * Writes into the app-specific external pictures folder. createTempFile uses the current
     * millisecond time as a prefix and adds its own unique characters, so repeated shares never
     * overwrite each other.
     */
    private File saveBitmap(Bitmap bitmap) {
        File imagePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        FileOutputStream fos = null;
        File file = null;

        try {
            file = File.createTempFile(System.currentTimeMillis() + "", ".jpg", imagePath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            fos = new FileOutputStream(file);
            // The JPEG is written at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } catch (Exception e) {
        } finally {
            // The stream is closed in finally so the file handle is released even if compressing
            // or flushing throws.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
            }
        }
        return file;
    }

    /**
     * Builds an ACTION_SEND intent with an image type, a subject, body text and the saved file as
     * EXTRA_STREAM, then opens it through a chooser.
     */
    private void shareIt(File f) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The store link in the body is built from getPackageName, so it follows the installed
        // application id.
        String ShareBody = "My result in LearnSpark. Install LearnSpark at: https://play.google.com/store/apps/details?id=" + getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "LearnSpark Quiz Result");
        shareIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);

        Uri bmpUri = null;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bmpUri = FileProvider.getUriForFile(context, "com.pririvo.learningapp.android.fileprovider", f);
        } else {
            //if below android 7
            bmpUri = Uri.fromFile(f);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        try {
            startActivity(Intent.createChooser(shareIntent, "Share Result"));
        } catch (ActivityNotFoundException ex) {
            // If no app can accept the share, a toast is shown and the exception is caught here.
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Configures the pie chart: percentage values, no description, rotation and tap highlighting,
     * a 1400 ms animation on both axes, hidden slice labels, and a horizontal legend centred
     * below. It then calls setData, so this method must run after correct, wrong, skipped and
     * unseen have been read.
     */
    private void makeGraph() {
        // In percent mode the formatter receives each slice's share of 100 rather than its count;
        // for example, 6 correct, 3 wrong and 1 skipped give 60, 30 and 10.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 5, 5, 5);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.animateXY(1400, 1400);
        pieChart.setDrawEntryLabels(false);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setWordWrapEnabled(true);

        setData();
    }

    private void setData() {
        ArrayList<PieEntry> values = new ArrayList<>();

        // The third argument attaches an index (0, 1 or 2) as the entry's data object; the label
        // gives the legend text.
        values.add(new PieEntry(Float.parseFloat(correct), "correct", 0));
        values.add(new PieEntry(Float.parseFloat(wrong), "wrong", 1));
        // Skipped and unseen are summed as integers, as in the text summary, and the sum is then
        // turned into a float for the slice.
        values.add(new PieEntry(Float.parseFloat(String.valueOf(Integer.parseInt(skipped) + Integer.parseInt(unseen))), "skipped", 2));

        PieDataSet dataSet = new PieDataSet(values, "Quiz Result");

        // Colors are applied in entry order, so correct is green, wrong is red and skipped is
        // yellow.
        dataSet.setColors(Color.parseColor("#00ad4e"), Color.parseColor("#f04923"), Color.parseColor("#fdba12"), Color.parseColor("#4285F4"));

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Zero-sized slices get an empty label, so no "0.00%" text appears where there is
                // no visible slice.
                if (value == 0) {
                    return "";
                } else {
                    return (String.format(Locale.ENGLISH, "%.2f", value)) + "%";
                }
            }
        });
        data.setValueTextSize(6.5f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setData(data);

        // Clearing highlights and invalidating redraws the chart with the new data and nothing
        // selected.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Posts the full attempt to the server. The question list goes as the JSON string from the
     * "jsonQuestionList" extra, and, unlike the text summary, skipped and unseen are sent
     * separately. The progress dialog shown here is dismissed in every Success and Error branch.
     */
    private void saveReport() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("questionList", getIntent().getStringExtra("jsonQuestionList"));
        params.put("quiz_id", getIntent().getStringExtra("quiz_id"));
        params.put("quiz_name", quiz_name);
        params.put("total_ques", total);
        params.put("correct_ques", correct);
        params.put("wrong_ques", wrong);
        params.put("skip_ques", skipped);
        params.put("unseen_ques", unseen);
        params.put("total_marks", total_marks);
        params.put("gain_marks", gain_marks);
        params.put("total_time", getIntent().getStringExtra("total_time"));
        params.put("remain_time", getIntent().getStringExtra("remain_time"));
        params.put("type", getIntent().getStringExtra("type"));

        new VolleyApi(context, "https://learnspark.example/api/v1/mobileappdev1/saveReportQuiz", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A "result" of "1" reveals the same views as the direct path in onCreate, but
                    // takes rank and total_user from the reply. Any result other than "1" or "0"
                    // leaves the panel hidden and shows no error.
                    if (object.getString("result").equals("1")) {
                        findViewById(R.id.nsvResult).setVisibility(View.VISIBLE);
                        share_result_rl.setVisibility(View.VISIBLE);

                        rank = object.getString("rank");
                        total_users = object.getString("total_user");

                        txtrenk.setText(rank);
                        total_user.setText(total_users);
                        cvRank.setVisibility(View.VISIBLE);
                        leaderboard_rl.setVisibility(View.VISIBLE);

                        txttime.setText(secToTime(Integer.parseInt(getIntent().getStringExtra("total_time")) - Integer.parseInt(getIntent().getStringExtra("remain_time"))));
                        total_time.setText(secToTime(Integer.parseInt(getIntent().getStringExtra("total_time"))));
                        cvTime.setVisibility(View.VISIBLE);

                        makeGraph();
                        // The constant-first comparison gives false rather than throwing when the
                        // type extra is absent.
                        if ("2".equals(getIntent().getStringExtra("type"))) {
                            btnReattempt.setVisibility(View.GONE);
                        }
                    } else if (object.getString("result").equals("0")) {
                        showErrorText("Some error arrived");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply is reported with the same generic message as a "0" result.
                    showErrorText("Some error arrived");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String error) {
                // The error text from VolleyApi is shown as it is in errorTextView.
                showErrorText(error);
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    /**
     * Formats seconds as "m:ss" under an hour and as "h:mm:ss" from 3600 up; minutes are padded
     * only in the hour form. For example, 465 gives "7:45" and 3725 gives "1:02:05".
     */
    String secToTime(int sec) {
        int seconds = sec % 60;
        int minutes = sec / 60;
        if (minutes >= 60) {
            int hours = minutes / 60;
            minutes = minutes % 60;
            return hours + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
        }
        return minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Always formats as hh:mm:ss with two-digit hours; for example, 3725 gives "01:02:05" and 65
     * gives "00:01:05".
     */
    String secToTimeNew(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds / 60) % 60;
        int secs = seconds % 60;
        return (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (secs < 10 ? "0" + secs : secs);
    }

    /**
     * Errors appear in errorTextView; the result panel's visibility is left as it is.
     */
    private void showErrorText(String error) {
        errorTextView.setText(error);
        errorTextView.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        errorTextView.setVisibility(View.GONE);
    }

    /**
     * The permission checks read only index 0 of these arrays, and the requests pass the whole
     * array.
     */
    private static String[] PERMISSIONS_ALL = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    private static String[] PERMISSIONS_ALL_33 = {
            android.Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * Up in the toolbar is routed through onBackPressed so that it shows the same ad and goes to
     * the same home screen as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The superclass is not called. With an ad loaded, the ad's callback finishes the activity
     * after dismissal; without one, HomeActivity is opened and this screen is finished first, so
     * it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(QuizResultActivity.this);
        } else {
            Intent in = new Intent(context, HomeActivity.class);
            finish();
            startActivity(in);
        }
    }

}
