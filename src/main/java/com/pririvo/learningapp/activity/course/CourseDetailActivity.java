/*
 * Shows one course, passed in as a serialized CourseListModel: its image, title, PDF and video
 * counts, and an HTML description in a WebView. Continue opens CourseDemoSubjectActivity with
 * either subject or course extras, and Buy Now hands the price, validity and free-course fields to
 * CourseCheckoutActivity. Sharing runs in a set order: checkPermissions, then
 * requestStoragePermissions and onRequestPermissionsResult when access is missing, then shareData.
 * shareData fetches the course image with Fresco and hands it to shareBitmapWithData, which saves
 * it to the media store, builds a short Firebase dynamic link and opens a share chooser. The
 * bmpUri field carries the saved image from that method into the link callback.
 */
package com.pririvo.learningapp.activity.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.ByteArrayOutputStream;

public class CourseDetailActivity extends BaseActivity {

    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;
    WrapContentDraweeView imgCourse;
    AppCompatTextView txtCourse,txtTotalPdf,txtTotalVideo;
    WebView wvDescription;
/* open tag with css styling*/
    String open_tag_regular ="<html><head>" +
            "<style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}@font-face{font-family: montserrat;src: url(\"file:///android_res/font/montserrat.ttf\")}body{font-family: montserrat; color: #807F7F; text-align: justify; line-height:20px; font-size:15px;}</style>" +
            "</head><body>";
    /**
     * Appended after the course description in onCreate to close the document that
     * open_tag_regular opens.
     */
    String close_tag = "</body></html>";
    CourseListModel courseListModel;

    /**
     * Reset on every share and read later in the asynchronous link callback, so a share never
     * attaches an image left from an earlier one.
     */
    Uri bmpUri = null;

    /**
     * The same code is passed with every permission request, and onRequestPermissionsResult uses
     * it to recognise its own replies.
     */
    private static final int REQUEST_ALL = 200;
    private static String[] PERMISSIONS_ALL = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * From Android 13 (TIRAMISU) image access is asked for as READ_MEDIA_IMAGES instead of
     * READ_EXTERNAL_STORAGE.
     */
    private static String[] PERMISSIONS_ALL_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //set app bar title
        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Course Detail");

        //set toolbar back icon
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        sessionManager = new SessionManager(this);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        imgCourse = findViewById(R.id.imgCourse);
        txtCourse = findViewById(R.id.txtCourse);
        txtTotalPdf = findViewById(R.id.txtTotalPdf);
        txtTotalVideo = findViewById(R.id.txtTotalVideo);
        wvDescription = findViewById(R.id.wvDescription);
        // JavaScript is turned on for the description HTML loaded below.
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.setLongClickable(false);

        //get Intent
        courseListModel = (CourseListModel) getIntent().getSerializableExtra("courseModel");

        // Relative image paths get the site base prepended, and anything starting with "http"
        // (https too) is used as is. For example, "uploads/a.jpg" becomes base + "uploads/a.jpg".
        if(!courseListModel.getImage().startsWith("http"))
            imgCourse.setImageURI("https://learning-portal.example/"+courseListModel.getImage());
        else
            imgCourse.setImageURI(courseListModel.getImage());

        txtCourse.setText(courseListModel.getTitle());
        txtTotalPdf.setText(courseListModel.getTotal_pdf()+" PDF");
        txtTotalVideo.setText(courseListModel.getTotal_video()+" Video");

        // The description is wrapped in the styled tags. The styling scales images to the WebView
        // width and sets the bundled font.
        String storedHtmlString = open_tag_regular + courseListModel.getDescription() + close_tag;
        wvDescription.loadDataWithBaseURL(null, storedHtmlString, "text/html", "utf-8", null);

        findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When "isSubject" is "1", the model's id and title are sent as subject extras; in
                // every other case they are sent as course extras.
                if(getIntent().hasExtra("isSubject") && getIntent().getStringExtra("isSubject").equals("1")){
                    Intent intent = new Intent(context, CourseDemoSubjectActivity.class);
                    intent.putExtra("subject_id",courseListModel.getId());
                    intent.putExtra("subject_name",courseListModel.getTitle());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(context, CourseDemoSubjectActivity.class);
                    intent.putExtra("course_id",courseListModel.getId());
                    intent.putExtra("course_name",courseListModel.getTitle());
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.btnBuyNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every checkout value is copied from the model; nothing is computed here.
                Intent intent = new Intent(context, CourseCheckoutActivity.class);
                intent.putExtra("course_id",courseListModel.getId());
                intent.putExtra("course_name",courseListModel.getTitle());
                intent.putExtra("emi_options",courseListModel.getEmi_options());
                intent.putExtra("amount",courseListModel.getSale_price());
                intent.putExtra("validity",courseListModel.getValidity());
                intent.putExtra("type",courseListModel.getType());
                intent.putExtra("free_course_id",courseListModel.getFree_course_id());
                intent.putExtra("free_course_title",courseListModel.getFree_course_title());
                startActivity(intent);
            }
        });

        findViewById(R.id.imgShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing always starts with the permission check and reaches shareData either
                // directly or after the user grants access.
                checkPermissions();
            }
        });
    }

    private void checkPermissions() {
        // Picks the permission that matches the API level. If it is already granted, sharing
        // starts at once; otherwise a request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int storagePermission = ActivityCompat.checkSelfPermission(CourseDetailActivity.this,
                    Manifest.permission.READ_MEDIA_IMAGES);

            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermissions();
            }else{
                shareData();
            }
        }else {
            int storagePermission = ActivityCompat.checkSelfPermission(CourseDetailActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissions();
        }else{
            shareData();
        }
    }
    }

    private void requestStoragePermissions(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When the system says a rationale should be shown, an indefinite Snackbar waits for
            // OK before requesting; otherwise the request is made straight away.
            if (ActivityCompat.shouldShowRequestPermissionRationale( CourseDetailActivity.this,
                    Manifest.permission.READ_MEDIA_IMAGES)) {
                Snackbar.make(rlRoot, "Read media images permission is required",
                        Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityCompat.requestPermissions( CourseDetailActivity.this, PERMISSIONS_ALL_33,
                                REQUEST_ALL);
                    }
                }).show();
            } else {
                ActivityCompat.requestPermissions( CourseDetailActivity.this, PERMISSIONS_ALL_33, REQUEST_ALL);
            }
        }else {
            if (ActivityCompat.shouldShowRequestPermissionRationale( CourseDetailActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Snackbar.make(rlRoot, "Read external storage permission is required",
                        Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityCompat.requestPermissions( CourseDetailActivity.this, PERMISSIONS_ALL,
                                REQUEST_ALL);
                    }
                }).show();
            } else {
                ActivityCompat.requestPermissions( CourseDetailActivity.this, PERMISSIONS_ALL, REQUEST_ALL);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only replies with REQUEST_ALL are handled here, and sharing continues only if every
        // requested permission was granted. Other codes go to the superclass.
        if (requestCode == REQUEST_ALL) {
            if (verifyPermissions(grantResults)) {
                displayMessage.displaySnackBarLong(rlRoot, "Got permissions");
                shareData();
            } else {
                displayMessage.displaySnackBarLong(rlRoot, "Not get permissions");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    private boolean verifyPermissions(int[] grantResults) {
        // An empty result array, which Android sends when the request is interrupted, counts as a
        // denial.
        if (grantResults.length < 1) {
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void shareData(){
        // With no image set, the fetch is skipped and only text is shared.
        if(!courseListModel.getImage().equals("")) {

            // Uses the same prefix rule as the image shown in onCreate.
            String imgLink = courseListModel.getImage().startsWith("http")?courseListModel.getImage():"https://learning-portal.example/"+courseListModel.getImage();
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgLink)).build();
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            final DataSource<CloseableReference<CloseableImage>>
                    dataSource = imagePipeline.fetchDecodedImage(imageRequest, context);

            // The bitmap is only guaranteed valid inside onNewResultImpl, so it is shared there
            // before the data source is closed. CallerThreadExecutor runs the callback on whatever
            // thread delivers the result.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(final Bitmap bitmap) {
                    if (bitmap != null) {
                        shareBitmapWithData(bitmap);
                    }
                    if (dataSource != null) {
                        dataSource.close();
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    if (dataSource != null) {
                        dataSource.close();
                    }
                }
            }, CallerThreadExecutor.getInstance());
        }else{
            shareBitmapWithData(null);
        }
    }
    /**
     * Share the bitmap
     *
     * @param image - bitmap
     */
    public void shareBitmapWithData(Bitmap image) {

        // Starts with no image, so a null bitmap or a failed insert leads to a text-only share.
        bmpUri = null;
        if (image != null) {
            //Bitmap==> Uri
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage writes the bitmap into the shared image store and returns a content URI
            // string, or null if the write fails.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "title", null);
            if (path != null) {
                bmpUri = Uri.parse(path);
            }
        }


        // The long link embeds the course id, along with the app package and a store fallback, so
        // opening it can lead back to this course.
        String longLink = "https://learning-portal-links.example/?link=http://learning-portal.example/?course="+courseListModel.getId()+"&apn=com.pririvo.learningapp&afl=https://play.google.com/store/apps/details?id=com.pririvo.learningapp";
        // Link creation is asynchronous. The chooser opens only in onComplete, reading bmpUri as
        // it stands at that moment.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(Uri.parse(longLink))
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        // On success, the share text holds the course title and the short link; on
                        // failure, only a toast is shown.
                        if (task.isSuccessful()) {
                            Uri shortLink = task.getResult().getShortLink();
                            Uri previewLink = task.getResult().getPreviewLink();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Smart Course " + courseListModel.getTitle() + " in Study Hub\n\nfor view course tap on the link:\n" + shortLink);
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Study Hub Course");

                            if (bmpUri != null) {
                                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            }


                            shareIntent.setType(bmpUri != null ? "image/*" : "text/plain");
                            // Lets the receiving app read the content URI of the attached image.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(Intent.createChooser(shareIntent, "Share using ..."));
                        } else {
                            // Error
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
