/*
 * Shows one post from intent extras: a title, a header image and up to three HTML bodies, each
 * wrapped in a styled page in its own WebView, with three banner ads and an interstitial shown on
 * leaving. The share button starts a chain: checkPermissions either calls shareData at once or
 * asks for image access through requestStoragePermissions, and onRequestPermissionsResult resumes
 * shareData once access is granted. shareData fetches the decoded header image with Fresco and
 * passes the bitmap, or null, to shareBitmapWithData. That method saves the bitmap to the media
 * store, builds a text excerpt and requests a short Firebase Dynamic Link, and only then opens the
 * share chooser. bmpUri, share_title and share_line are reset for each share and read later by the
 * link callback.
 */
package com.pririvo.learningapp.activity.post;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.ByteArrayOutputStream;

public class PostDetailActivity extends BaseScreenActivity {

    /**
     * The activity itself, set in onCreate and used by the Fresco fetch, the media store insert,
     * the share chooser and the toast.
     */
    Context context;
    AppCompatTextView txtTitle;
    WrapContentDraweeView imgBlog;
    WebView wvDescription, wvDescription2, wvDescription3;
    /**
     * Page prefix for the second and third bodies: images are stretched to the full WebView width,
     * a font is loaded from the app's font resources, and text is justified at 17px with a 25px
     * line height.
     */
    String open_tag_regular = "<html><head><style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}" +
            "@font-face{font-family: montserrat;src: url(\"file:///android_res/font/montserrat.ttf\")}"+
            "body{font-family: montserrat; color: #333; text-align: justify; line-height:25px; font-size:17px;}</style></head><body>";
    /**
     * Page prefix used only for the first body: images keep their natural width instead of being
     * stretched to 100%, and lines are tighter at 20px.
     */
    String open_tag_regular_equation = "<html><head><style type=\"text/css\">img{display: inline;height: auto !important;width: auto !important;}" +
            "@font-face{font-family: montserrat;src: url(\"file:///android_res/font/montserrat.ttf\")}"+
            "body{font-family: montserrat; color: #333; text-align: justify; line-height:20px; font-size:17px;}</style></head><body>";
    /**
     * Closes both prefixes; every page loaded here is prefix + description extra + this suffix.
     */
    String close_tag = "</body></html>";
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    /**
     * Ties each requestPermissions call to onRequestPermissionsResult; results with any other code
     * go to the superclass.
     */
    private static final int REQUEST_ALL = 200;
    /**
     * READ_EXTERNAL_STORAGE is requested below API 33; from TIRAMISU on, READ_MEDIA_IMAGES in the
     * next array is used instead.
     */
    private static String[] PERMISSIONS_ALL = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private static String[] PERMISSIONS_ALL_33 = {Manifest.permission.READ_MEDIA_IMAGES};
    /**
     * Content URI of the image saved for the current share; null means the share goes out as plain
     * text only.
     */
    Uri bmpUri = null;
    /**
     * Text for the pending share, set before the short link is requested and read in its
     * completion callback.
     */
    String share_title="", share_line="";

    /**
     * Non-null only between a successful load and the ad being shown or failing to show, so
     * onBackPressed shows it at most once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);

        // The initialization result is ignored; the ad loads below start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One request object serves all three banners and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = this.findViewById(R.id.adView);
        adView.loadAd(adRequest);

        AdView adView2 = this.findViewById(R.id.adView2);
        adView2.loadAd(adRequest);

        AdView adView3 = this.findViewById(R.id.adView3);
        adView3.loadAd(adRequest);

        // Ties leaving the screen to the interstitial: onBackPressed skips the normal back
        // handling when it shows the ad, so dismissal or a failed show must call finish here or
        // the activity would stay open.
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mInterstitialAd = null;
                finish();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                mInterstitialAd = null;
            }
        };

        // Loading is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and a back
        // press exits at once.
        InterstitialAd.load(PostDetailActivity.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Set the ad content callback
                        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView txToolbar = findViewById(R.id.tx_toolbar);
        txToolbar.setText("Full Post");
        // The home arrow is handled in onOptionsItemSelected, which routes it through
        // onBackPressed so the interstitial shows there too.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        context = this;
        displayMessage=new DisplayMessage();
        rlRoot = findViewById(R.id.rlRoot);
        txtTitle = findViewById(R.id.txtTitle);
        imgBlog = findViewById(R.id.imgBlog);
        wvDescription = findViewById(R.id.wvDescription);
        // Each WebView gets the same setup: JavaScript on, and a long-press listener that returns
        // true to consume the gesture, so no text selection or context menu appears; haptic
        // feedback is off so the consumed press gives no vibration.
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        wvDescription.setLongClickable(false);
        wvDescription.setHapticFeedbackEnabled(false);

        wvDescription2 = findViewById(R.id.wvDescription2);
        wvDescription2.getSettings().setJavaScriptEnabled(true);
        wvDescription2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        wvDescription2.setLongClickable(false);
        wvDescription2.setHapticFeedbackEnabled(false);

        wvDescription3 = findViewById(R.id.wvDescription3);
        wvDescription3.getSettings().setJavaScriptEnabled(true);
        wvDescription3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        wvDescription3.setLongClickable(false);
        wvDescription3.setHapticFeedbackEnabled(false);

        txtTitle.setText(getIntent().getStringExtra("title"));
        // Here the image extra is always appended to the fixed base address, while shareData keeps
        // values starting with "http" unchanged.
        imgBlog.setImageURI("https://learnhub.example/"+getIntent().getStringExtra("image"));

        // An empty body hides its WebView instead of loading an empty page; the base URL is null,
        // and the font is loaded through the file URL in the style block.
        if(!getIntent().getStringExtra("description").equals("")) {
            String html = open_tag_regular_equation + getIntent().getStringExtra("description") + close_tag;
            wvDescription.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }else{
            wvDescription.setVisibility(View.GONE);
        }

        if(!getIntent().getStringExtra("description2").equals("")) {
            String html2 = open_tag_regular + getIntent().getStringExtra("description2") + close_tag;
            wvDescription2.loadDataWithBaseURL(null, html2, "text/html", "utf-8", null);
        }else{
            wvDescription2.setVisibility(View.GONE);
        }

        if(!getIntent().getStringExtra("description3").equals("")) {
            String html3 = open_tag_regular + getIntent().getStringExtra("description3") + close_tag;
            wvDescription3.loadDataWithBaseURL(null, html3, "text/html", "utf-8", null);
        }else{
            wvDescription3.setVisibility(View.GONE);
        }

        // Every share tap goes through the permission check, which may defer the actual share
        // until the user answers the prompt.
        findViewById(R.id.imgShare).setOnClickListener(v -> {
            checkPermissions();
        });

    }

    /**
     * Picks the permission by SDK level; when it is granted shareData runs now, otherwise the
     * request is made and shareData runs later from onRequestPermissionsResult, if at all.
     */
    private void checkPermissions()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionState = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
            if (permissionState != PackageManager.PERMISSION_GRANTED)
            {
                requestStoragePermissions();
            }
            else
            {
                shareData();
            }
        }
        else
        {
            int permissionState = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionState != PackageManager.PERMISSION_GRANTED)
            {
                requestStoragePermissions();
            }
            else
            {
                shareData();
            }
        }
    }

    /**
     * When the platform says a rationale should be shown, an indefinite snackbar appears on rlRoot
     * and the request fires only when the user taps OK; otherwise the request is made immediately.
     * Both paths use REQUEST_ALL so the result returns to this activity's handler.
     */
    private void requestStoragePermissions()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_MEDIA_IMAGES))
            {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Snackbar.make(rlRoot, "Read media images permission is required", Snackbar.LENGTH_INDEFINITE)
                        .setAction("OK", v -> {
                            // Request permission
                            ActivityCompat.requestPermissions(PostDetailActivity.this, PERMISSIONS_ALL_33, REQUEST_ALL);
                        })
                        .show();
            }
            else
            {
                // Request permission. It's possible this can be auto answered if device policy
                // sets the permission in a given state or the user denied the request
                // previously and ticked the 'Don't ask again' checkbox.
                ActivityCompat.requestPermissions(this, PERMISSIONS_ALL_33, REQUEST_ALL);
            }
        }
        else
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE))
            {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Snackbar.make(rlRoot, "Read external storage permission is required", Snackbar.LENGTH_INDEFINITE)
                        .setAction("OK", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Request permission
                                ActivityCompat.requestPermissions(PostDetailActivity.this, PERMISSIONS_ALL, REQUEST_ALL);
                            }
                        })
                        .show();
            }
            else
            {
                // Request permission. It's possible this can be auto answered if device policy
                // sets the permission in a given state or the user denied the request
                // previously and ticked the 'Don't ask again' checkbox.
                ActivityCompat.requestPermissions(this, PERMISSIONS_ALL, REQUEST_ALL);
            }
        }
    }

    /**
     * On a full grant, shows a snackbar and continues the share the user started; on denial only a
     * message is shown, and the user must tap share again to retry.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_ALL)
        {
            // Not our request, pass it to the super class
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        else
        {
            if (verifyPermissions(grantResults))
            {
                // Show snackbar message
                displayMessage.displaySnackBarLong(rlRoot, "Got permissions");
                // Share the post
                shareData();
            }
            else
            {
                // Show snackbar message
                displayMessage.displaySnackBarLong(rlRoot, "Not get permissions");
            }
        }
    }

    // Check permission array results
    private boolean verifyPermissions(int[] grantResults)
    {
        // An empty result array, as when the request is interrupted, counts as denied. {GRANTED}
        // returns true; {GRANTED, DENIED} returns false at the second entry.
        if (grantResults.length < 1)
        {
            return false;
        }
        for (int result : grantResults)
        {
            if (result != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }

    private void shareData(){
        // An empty image extra skips the download and shares text only.
        if(!getIntent().getStringExtra("image").equals("")) {
            String imageUrl = "";
            // Values already starting with "http" are used as full URLs; anything else is treated
            // as a path under the fixed base address.
            if(getIntent().getStringExtra("image").startsWith("http"))
                imageUrl = getIntent().getStringExtra("image");
            else
                imageUrl = "https://learnhub.example/" + getIntent().getStringExtra("image");

            // fetchDecodedImage returns a data source; CallerThreadExecutor runs the subscriber on
            // the thread that delivers the result instead of posting it to another thread.
            DataSource<CloseableReference<CloseableImage>> dataSource =
                    Fresco.getImagePipeline().fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).build(), context);
            dataSource.subscribe(new BaseBitmapDataSubscriber() {

                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    // The bitmap belongs to the data source. It must be written out by
                    // shareBitmapWithData before close() releases it, so the close has to stay
                    // after the share call. A null bitmap shares the text only.
                    shareBitmapWithData(bitmap);
                    if (dataSource != null) {
                        dataSource.close();
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    // A failed download releases the data source and shares the text only.
                    if (dataSource != null) {
                        dataSource.close();
                    }
                    shareBitmapWithData(null);
                }
            }, CallerThreadExecutor.getInstance());
        } else{
            shareBitmapWithData(null);
        }
    }

    /**
     * Saves the bitmap if there is one, builds the title and excerpt, then requests a short link;
     * the share sheet opens only in that link's callback. Fields are reset first so an image or
     * text from an earlier share is not reused.
     */
    public void shareBitmapWithData(Bitmap bitmap){

        bmpUri = null;
        share_title="";
        share_line="";

        if(bitmap != null){
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Saves the bitmap to the device media store and returns its content URI as a string,
            // or null if the insert fails, in which case the share proceeds as text only.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(),bitmap,"title", null);
            if (path != null) {
                bmpUri = Uri.parse(path);
            }
        }

        share_title = getIntent().getStringExtra("title");

        String html_data;

        // Html.fromHtml strips the first body's markup to plain text; from API 24 the call takes a
        // mode flag, and older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html_data = Html.fromHtml(getIntent().getStringExtra("description"), Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            html_data = Html.fromHtml(getIntent().getStringExtra("description")).toString();
        }

        // The excerpt is capped at 200 characters: a 350-character text keeps indices 0 to 199,
        // and a 120-character text is used whole. The share text adds "..." in both cases.
        if(html_data.length() < 200) {
            share_line = html_data;
        }else{
            share_line = html_data.substring(0, 200);
        }

        // The long link carries the post id as a query parameter, together with the app's package
        // name and its store page.
        String mShareLink = "https://learnhub-share.example/?link=http://learnhub.example/?post=" + getIntent().getStringExtra("id")+"&apn=com.pririvo.learningapp&afl=https://play.google.com/store/apps/details?id=com.pririvo.learningapp";
        // The short link is built asynchronously; on failure a toast is shown and nothing is
        // shared, even if an image was already saved.
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse(mShareLink)).buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>(){
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if(task.isSuccessful()){
                            Uri shortLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();

                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, share_title
                                    + "\n\n" + share_line + "...\n\nfor more read tap on the link:\n" + shortLink);
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Learn Hub Post");

                            if (bmpUri != null) {
                                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            }

                            // The MIME type follows whether an image is attached, and the read-URI
                            // flag lets the receiving app open the media store URI.
                            shareIntent.setType(bmpUri != null ? "image/*" : "text/plain");
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(Intent.createChooser(shareIntent, "Share using ..."));
                        }else{
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes through onBackPressed so the interstitial can show; the result still
        // comes from the superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When an interstitial is ready, the ad is shown instead of leaving; finish then comes
        // from its content callback.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(PostDetailActivity.this);
        } else {
            super.onBackPressed();
        }
    }

}
