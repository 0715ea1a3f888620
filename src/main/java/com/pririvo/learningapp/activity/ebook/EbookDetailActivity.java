/*
 * Shows one book passed in through the intent and lets the user watch its demo, start a purchase
 * or share it. onCreate reads the serialized EbookListModel once and wires three click handlers
 * that all read it. Sharing runs as a chain: checkPermissions either calls shareData or asks for
 * the image-read permission, whose grant returns through onRequestPermissionsResult to shareData.
 * shareData fetches the cover with Fresco and passes the bitmap to shareBitmapWithData, which
 * stores it in the media store, builds a short dynamic link and opens a share chooser. The bmpUri
 * field carries the stored image from that method into the link callback.
 */
package com.pririvo.learningapp.activity.ebook;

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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.video.VideoPlayerYoutubeDemoEmbedActivity;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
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

public class EbookDetailActivity extends BaseActivity {

    AppCompatButton btnBuyNow,btnOutOfStock;
    AppCompatTextView txtTitle;
    WrapContentDraweeView imgEbook;
    WebView wvDescription;
    Context context;
    EbookListModel ebookListModel;
    /**
     * HTML head wrapped around the server's description in onCreate, with close_tag as its end;
     * its CSS scales images to the page width and loads the montserrat font from the app's font
     * resources through the android_res URL scheme.
     */
    String open_tag_regular="<html><head><style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}@font-face{font-family: montserrat;src: url(\"file:///android_res/font/montserrat.ttf\")}body{font-family: montserrat; color: #807F7F; text-align: justify; line-height:20px; font-size:15px;}</style></head><body>";
    String close_tag="</body></html>";
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    /**
     * Request code that ties the permission requests to onRequestPermissionsResult; results with
     * any other code go to the superclass.
     */
    private static final int REQUEST_ALL = 200;
    /**
     * Asked below API 33, while PERMISSIONS_ALL_33 holds the permission asked from API 33 on; the
     * SDK checks in checkPermissions and requestStoragePermissions choose between them.
     */
    private static String[] PERMISSIONS_ALL={
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static String[] PERMISSIONS_ALL_33={
            Manifest.permission.READ_MEDIA_IMAGES
    };
    /**
     * Content URI of the cover saved for sharing. shareBitmapWithData resets it and sets it only
     * when the save succeeds, and the later link callback reads it, so null means a text-only
     * share.
     */
    Uri bmpUri=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_detail);

        setSupportActionBar(findViewById(R.id.toolbar));
        ((AppCompatTextView)findViewById(R.id.tx_toolbar)).setText("Book Detail");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context=this;
        displayMessage=new DisplayMessage();
        rlRoot=findViewById(R.id.rlRoot);
        imgEbook=findViewById(R.id.imgEbook);
        txtTitle=findViewById(R.id.txtTitle);
        btnBuyNow=findViewById(R.id.btnBuyNow);
        btnOutOfStock=findViewById(R.id.btnOutOfStock);
        wvDescription=findViewById(R.id.wvDescription);
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.setLongClickable(false);
        // Every later step reads this model, so the caller must put it under the "ebookListModel"
        // key.
        ebookListModel=(EbookListModel)getIntent().getSerializableExtra("ebookListModel");

        // Stock arrives as a string and is parsed to an int: "3" shows Buy Now, while "0" or a
        // negative count shows Out of Stock, so only one of the two buttons is made visible here.
        if (Integer.parseInt(ebookListModel.getStock())>0){
            btnBuyNow.setVisibility(View.VISIBLE);
        }else {
            btnOutOfStock.setVisibility(View.VISIBLE);
        }

        // A path starting with "http" (which also covers "https") is used as is; any other value
        // is treated as relative to the site root, so "covers/a.jpg" gets the base prefix.
        // shareData applies the same rule and must stay in step with this.
        if (ebookListModel.getImage().startsWith("http")){
            imgEbook.setImageURI(ebookListModel.getImage());
        }else {
            imgEbook.setImageURI("https://learningapp.example/"+ebookListModel.getImage());
        }

        txtTitle.setText(ebookListModel.getTitle());
        String str=open_tag_regular+ebookListModel.getDescription()+close_tag;
        // The styled HTML is loaded as UTF-8 text with a null base URL, so the page gets an
        // about:blank origin; the font still loads through its absolute android_res URL.
        wvDescription.loadDataWithBaseURL(null,str,"text/html","utf-8",null);

        // The demo screen receives both language links and empty description strings under the
        // keys it reads.
        findViewById(R.id.btnViewDemo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, VideoPlayerYoutubeDemoEmbedActivity.class);
                intent.putExtra("title","Book Demo Video");
                intent.putExtra("description_eng","");
                intent.putExtra("description_hin","");
                intent.putExtra("link_eng",ebookListModel.getDemo_video_eng());
                intent.putExtra("link_hin",ebookListModel.getDemo_video_hin());
                startActivity(intent);
            }
        });

        // The address step gets the id, title, both sale prices and stock as separate extras
        // rather than the model itself.
        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,EbookAddressActivity.class);
                intent.putExtra("ebook_id",ebookListModel.getId());
                intent.putExtra("ebook_name",ebookListModel.getTitle());
                intent.putExtra("bihar_sale_price",ebookListModel.getBihar_sale_price());
                intent.putExtra("other_sale_price",ebookListModel.getOther_sale_price());
                intent.putExtra("stock",ebookListModel.getStock());
                startActivity(intent);
            }
        });


        // Sharing always starts with the permission check, which may hold off shareData until the
        // user answers the prompt.
        findViewById(R.id.imgShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();
            }
        });

    }

    /**
     * From API 33 on, READ_MEDIA_IMAGES is checked, and below that READ_EXTERNAL_STORAGE. If the
     * permission is granted, sharing starts at once; otherwise a request is made and sharing
     * resumes only in onRequestPermissionsResult.
     */
    private void checkPermissions(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)!= PackageManager.PERMISSION_GRANTED){
                requestStoragePermissions();
            }else {
                shareData();
            }
        }else {
            if ((ActivityCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED)){
                requestStoragePermissions();
            }else {
                shareData();
            }
        }
    }

    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            // shouldShowRequestPermissionRationale is true after an earlier denial, so the user
            // first sees an indefinite Snackbar whose OK action makes the request; otherwise the
            // system prompt appears at once.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.READ_MEDIA_IMAGES)){
                Snackbar.make(rlRoot,"Read media images permission is required",Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityCompat.requestPermissions(EbookDetailActivity.this,PERMISSIONS_ALL_33,REQUEST_ALL);
                    }
                }).show();
            }else {
                ActivityCompat.requestPermissions(this,PERMISSIONS_ALL_33,REQUEST_ALL);
            }
        }else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.READ_EXTERNAL_STORAGE)){
                Snackbar.make(rlRoot,"Read external storage permission is required",Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityCompat.requestPermissions(EbookDetailActivity.this,PERMISSIONS_ALL,REQUEST_ALL);
                    }
                }).show();
            }else {
                ActivityCompat.requestPermissions(this,PERMISSIONS_ALL,REQUEST_ALL);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only REQUEST_ALL results are handled here, and a full grant continues straight into
        // shareData.
        if (requestCode==REQUEST_ALL){
            if (verifyPermissions(grantResults)){
                displayMessage.displaySnackBarLong(rlRoot,"Got permissions");
                shareData();
            }else {
                displayMessage.displaySnackBarLong(rlRoot,"Not get permissions");
            }
        }else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Returns true only when at least one result exists and every entry is PERMISSION_GRANTED; an
     * empty array, as delivered when a request is interrupted, counts as denied. For example,
     * [GRANTED] gives true, while [] and [GRANTED, DENIED] give false.
     */
    private boolean verifyPermissions(int[] grantResults){
        if (grantResults.length<1){
            return false;
        }else {
            for (int i:grantResults){
                if ((i!=PackageManager.PERMISSION_GRANTED)){
                    return false;
                }
            }
        }
        return true;
    }

    private void shareData(){
        // An empty image path skips the fetch and shares text only, with a null bitmap.
        if (!ebookListModel.getImage().equals("")){
            String ebook_img=ebookListModel.getImage().startsWith("http")?ebookListModel.getImage():"https://learningapp.example/"+ebookListModel.getImage();
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ebook_img)).build();
            // Fetches and decodes the cover through Fresco's pipeline; with CallerThreadExecutor,
            // the subscriber's callbacks run on whatever thread delivers the result.
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, context);
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    // The bitmap is only valid inside this callback, so it is saved before the
                    // data source is closed. A null bitmap or a failure ends without sharing
                    // anything.
                    if (bitmap!=null) {
                        shareBitmapWithData(bitmap);
                    }
                    if (dataSource!=null) {
                        dataSource.close();
                    }
                }
                @Override
                public void onFailureImpl(DataSource dataSource) {
                    if (dataSource!=null) {
                        dataSource.close();
                    }
                }
            }, CallerThreadExecutor.getInstance());
        }else {
            shareBitmapWithData(null);
        }

    }
    public void shareBitmapWithData(Bitmap bitmap){
        // Reset first so that an image URI from an earlier share is never attached to this one.
        bmpUri=null;
        if (bitmap!=null){
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
            // insertImage writes the bitmap into the shared image store and returns its content
            // URI as a string, or null if the insert fails, in which case the share stays
            // text-only.
            String savePath = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    bitmap, "title", null);
            if (savePath!=null) {
                bmpUri = Uri.parse(savePath);
            }
        }
        // Long dynamic link whose deep link carries the book id as the ebook query parameter,
        // together with the Android package name and a Play Store fallback link.
        String url="https://links.learningapp.example/?link=http://learningapp.example/?ebook="+ebookListModel.getId()+"&apn=com.pririvo.learningapp&afl=https://play.google.com/store/apps/details?id=com.pririvo.learningapp";
        // Shortening is asynchronous; the chooser opens from the completion callback, after bmpUri
        // has already been set above.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(Uri.parse(url))
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();

                            Intent intentShare = new Intent(Intent.ACTION_SEND);
                            intentShare.putExtra(Intent.EXTRA_TEXT, "Book "+ebookListModel.getTitle()+" in Learning App\n\nfor view book tap on the link:\n"+shortLink);
                            intentShare.putExtra(Intent.EXTRA_SUBJECT, "Learning App Book");
                            if(bmpUri!=null){
                                intentShare.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            }
                            intentShare.setType(bmpUri!=null?"image/*":"text/plain");
                            // Lets the receiving app read the attached content URI.
                            intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(Intent.createChooser (intentShare, "Share using ..."));
                        } else {
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
