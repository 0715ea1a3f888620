/*
 * Drives a RecyclerView of community posts, drawing each row as a file, link or media block and
 * turning taps into downloads, link opens, full-screen media, shares and pin toggles.
 * onBindViewHolder picks the block from the row's type string. Each ViewHolder listener resolves
 * the current adapter position and hands it to the adapter's private helpers. A download first
 * passes a permission check that stores the row in selected_position for downloadFile.
 * DownloadManager then does the transfer while a background thread polls its progress into a
 * dialog. Pin toggles call the server, then either update the row in place or ask
 * CommunityActivity to reload a tab.
 */
package com.pririvo.learningapp.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.community.CommunityActivity;
import com.pririvo.learningapp.activity.community.CommunitySingleActivity;
import com.pririvo.learningapp.fragment.community.CommunityMediaFragment;
import com.pririvo.learningapp.model.CommunityListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.ExtractYoutubeId;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityListAdapter extends RecyclerView.Adapter {

    /**
     * Used for inflation, resources, Glide, system services and casts; click paths cast it to
     * Activity, CommunityActivity or CommunitySingleActivity, so it has to be an activity context.
     */
    private Context context;
    /**
     * Rows by adapter position; the adapter never adds or removes entries, it only reads them and
     * changes the pin value of one, so whoever fills the list has to call the notify methods
     * afterwards.
     */
    public ArrayList<CommunityListModel> communityList = new ArrayList<>();
    /**
     * Tab key from the creator: "-1" makes pin changes update the row locally, while any other
     * value is passed to CommunityActivity.refreshTab after a pin change.
     */
    String type;
    /**
     * Shared spinner used by pin requests; downloadFile builds its own local dialog instead.
     */
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;

    public CommunityListAdapter(Context context, String type)
    {
        this.context = context;
        this.type = type;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_community_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vHolder = (ViewHolder)holder;
        CommunityListModel communityListModel = communityList.get(position);

        vHolder.txtTime.setText(communityListModel.getTime());
        vHolder.txtViews.setText(communityListModel.getViews());

        // The string "null" marks an unpinned post, which gets the pin icon; any other value, such
        // as the id stored by pinCommunity, marks it pinned and shows the pin-off icon.
        if(communityListModel.getIsPin().equals("null"))
        {
            vHolder.imgPin.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pin));
        }
        else
        {
            vHolder.imgPin.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pin_off));
        }

        // Type "1" shows the file block, "2" the link block and any other value the media block;
        // every branch sets all three block visibilities and its title visibility because a
        // recycled holder keeps whatever the previous row set.
        if(communityListModel.getType().equals("1"))
        {
            vHolder.rlFile.setVisibility(View.VISIBLE);
            vHolder.rlLink.setVisibility(View.GONE);
            vHolder.rlMedia.setVisibility(View.GONE);

            if(!communityListModel.getTitle().equals(""))
            {
                vHolder.txtFileTitle.setText(communityListModel.getTitle());
                vHolder.txtFileTitle.setVisibility(View.VISIBLE);
            }
            else
            {
                vHolder.txtFileTitle.setVisibility(View.GONE);
            }

            if(!communityListModel.getFile_size().equals(""))
            {
                vHolder.txtFileSize.setText(communityListModel.getFile_size());
                vHolder.txtFileSize.setVisibility(View.VISIBLE);
            }
            else
            {
                vHolder.txtFileSize.setVisibility(View.GONE);
            }
        }
        else if(communityListModel.getType().equals("2"))
        {
            vHolder.rlFile.setVisibility(View.GONE);
            vHolder.rlLink.setVisibility(View.VISIBLE);
            vHolder.rlMedia.setVisibility(View.GONE);

            if(!communityListModel.getTitle().equals(""))
            {
                vHolder.txtLinkTitle.setText(communityListModel.getTitle());
                vHolder.txtLinkTitle.setVisibility(View.VISIBLE);
            }
            else
            {
                vHolder.txtLinkTitle.setVisibility(View.GONE);
            }

            vHolder.txtLinkUrl.setText(communityListModel.getLink());

            // Links containing a YouTube host show that video's thumbnail, built from the id
            // ExtractYoutubeId returns; every other link shows a fixed blurred drawable.
            if(communityListModel.getLink().contains("youtube.com") || communityListModel.getLink().contains("youtu.be/"))
            {
                Glide.with(context).load("http://img.youtube.com/vi/"+ExtractYoutubeId.getVideoId(communityListModel.getLink())+"/0.jpg").into(vHolder.imgLink);
            }
            else
            {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.img_blur1)).into(vHolder.imgLink);
            }
        }
        else
        {
            vHolder.rlFile.setVisibility(View.GONE);
            vHolder.rlLink.setVisibility(View.GONE);
            vHolder.rlMedia.setVisibility(View.VISIBLE);

            if(!communityListModel.getTitle().equals(""))
            {
                vHolder.txtMediaTitle.setText(communityListModel.getTitle());
                vHolder.txtMediaTitle.setVisibility(View.VISIBLE);
            }
            else
            {
                vHolder.txtMediaTitle.setVisibility(View.GONE);
            }

            // Absolute image URLs load as given; anything else is treated as a path under the site
            // base URL, so "uploads/a.jpg" becomes the base followed by that path.
            if(communityListModel.getImage().startsWith("http"))
            {
                Glide.with(context).load(communityListModel.getImage()).into(vHolder.imgMedia);
            }
            else
            {
                Glide.with(context).load("https://studyhub.example/"+communityListModel.getImage()).into(vHolder.imgMedia);
            }
        }
    }

    @Override
    public int getItemCount() {
        return communityList.size();
    }

    /**
     * Finds the row's views once and attaches the click listeners; each listener reads
     * getAdapterPosition at tap time rather than a position captured at bind time, and ignores the
     * tap when it is NO_POSITION, as while the row is being removed or a layout is pending.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout rlFile,rlLink,rlMedia;
        AppCompatImageView imgFile,imgLink,imgMedia,imgWhatsapp,imgShare,imgPin;
        AppCompatTextView txtFileTitle,txtFileSize,txtLinkUrl,txtLinkTitle,txtMediaTitle,txtTime,txtViews;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlFile = itemView.findViewById(R.id.rlFile);
            rlLink = itemView.findViewById(R.id.rlLink);
            rlMedia = itemView.findViewById(R.id.rlMedia);

            imgFile = itemView.findViewById(R.id.imgFile);
            imgLink = itemView.findViewById(R.id.imgLink);
            imgMedia = itemView.findViewById(R.id.imgMedia);
            imgWhatsapp = itemView.findViewById(R.id.imgWhatsapp);
            imgShare = itemView.findViewById(R.id.imgShare);
            imgPin = itemView.findViewById(R.id.imgPin);

            txtFileTitle = itemView.findViewById(R.id.txtFileTitle);
            txtFileSize = itemView.findViewById(R.id.txtFileSize);
            txtLinkUrl = itemView.findViewById(R.id.txtLinkUrl);
            txtLinkTitle = itemView.findViewById(R.id.txtLinkTitle);
            txtMediaTitle = itemView.findViewById(R.id.txtMediaTitle);
            txtTime = itemView.findViewById(R.id.txtTime);
            txtViews = itemView.findViewById(R.id.txtViews);

            // The file block starts the permission check that leads to the download.
            rlFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    checkPermissions(position);
                }
            });

            rlLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    String url_link = communityList.get(position).getLink();

                    // Empty links are ignored; others open in a Custom Tab.
                    if(!url_link.equals(""))
                    {
                        CustomTabsIntent customTabsIntent1 = new CustomTabsIntent.Builder().build();
                        customTabsIntent1.launchUrl(context, Uri.parse(url_link));
                    }
                }
            });

            rlMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Shows the post's image in a CommunityMediaFragment laid over the activity's
                    // whole content view; the fragment manager comes from CommunityActivity when
                    // the context is one, and otherwise the context is cast to
                    // CommunitySingleActivity.
                    CommunityMediaFragment communityMediaFragment = CommunityMediaFragment.newInstance(communityList.get(position).getImage());
                    FragmentTransaction transaction;
                    if(context instanceof CommunityActivity)
                    {
                        transaction = ((CommunityActivity) context).getSupportFragmentManager().beginTransaction();
                    }
                    else
                    {
                        transaction = ((CommunitySingleActivity) context).getSupportFragmentManager().beginTransaction();
                    }
                    transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
                    transaction.add(android.R.id.content, communityMediaFragment);
                    transaction.commit();
                }
            });

            // Both share icons go through shareCommunity: "whatsapp" targets that single app,
            // "all" opens the system chooser.
            imgWhatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    shareCommunity(position,"whatsapp");
                }
            });

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    shareCommunity(position,"all");
                }
            });

            // pinCommunity decides from the server reply whether the post ends up pinned or
            // unpinned.
            imgPin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    pinCommunity(position);
                }
            });
        }
    }

    //region Share
    int selected_position = -1;
    /**
     * Request code passed to requestPermissions; the permission result comes back tagged with it.
     */
    private static final int REQUEST_ALL = 200;
    private static String[] PERMISSIONS_ALL = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Below Android 13 (TIRAMISU) READ_EXTERNAL_STORAGE is requested; from 13 on, the granular
     * READ_MEDIA_IMAGES permission is requested instead.
     */
    private static String[] PERMISSIONS_ALL_33 = {Manifest.permission.READ_MEDIA_IMAGES};

    /**
     * Records the row in selected_position, then downloads at once if the version-appropriate
     * permission is already granted; otherwise it only shows the permission request and returns
     * without downloading, leaving selected_position set.
     */
    private void checkPermissions(int position)
    {
        selected_position = position;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // This cast requires the context to be an Activity.
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_ALL_33, REQUEST_ALL);
            } else {
                //all permission are granted logic
                downloadFile();
            }
        }
        else
        {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_ALL, REQUEST_ALL);
            } else {
                //all permission are granted logic
                downloadFile();
            }
        }
    }

    /**
     * Downloads the file of the row in selected_position; at the initial -1 it does nothing. The
     * URL is resolved three ways: Google Drive share links are rewritten into a direct-download
     * form, other absolute URLs are used as they are, and relative paths get the site base URL in
     * front.
     */
    private void downloadFile()
    {
        if (selected_position != -1)
        {
            final CommunityListModel communityListModel = communityList.get(selected_position);

            // This local dialog shadows the shared field, so dismissing it leaves a pin request's
            // dialog alone.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("Downloading File...0%"); // Setting Message
            progressDialog.setCancelable(false);
            progressDialog.show();

            String url = "";
            if(communityListModel.getFile().startsWith("https://drive.google.com"))
            {
                // Splitting on "/d/" isolates the file id: ".../file/d/ABC/view?usp=sharing" gives
                // a second part "ABC/view?usp=sharing", which the /view branch cuts to "ABC". A
                // second part without "/view", such as "ABC", is used whole. A link with no "/d/"
                // gives one part, so the id comes from its id query parameter, as in
                // ".../open?id=ABC".
                String[] file_name = communityListModel.getFile().split("/d/");
                if(file_name.length < 2)
                {
                    url = "https://drive.google.com/uc?id="+Uri.parse(communityListModel.getFile()).getQueryParameter("id")+"&export=download";
                }
                else if(file_name[1].contains("/view"))
                {
                    String[] split_file_name = file_name[1].split("/view");
                    url = "https://drive.google.com/uc?id="+split_file_name[0]+"&export=download";
                }
                else
                {
                    url = "https://drive.google.com/uc?id="+file_name[1]+"&export=download";
                }

            }
            else
            {
                if(communityListModel.getFile().startsWith("http"))
                {
                    url = communityListModel.getFile();
                }
                else
                {
                    url = "https://studyhub.example/"+communityListModel.getFile();
                }
            }
            Uri uri = Uri.parse(url);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The notification shows the app name as description and the post title as title, and
            // stays after completion; allowScanningByMediaScanner lets the media scanner index the
            // saved file.
            request.setDescription(context.getResources().getString(R.string.app_name));
            request.setTitle(communityListModel.getTitle());
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The file is saved in public Downloads as the title (path separators replaced by "_"), a dash, the current time in
            // milliseconds and ".pdf", for example "Notes-123456789.pdf". The timestamp keeps
            // repeated downloads of one title from sharing a name. The extension is always .pdf,
            // whatever the source.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, communityListModel.getTitle().replaceAll("[/\\\\]", "_")+"-"+System.currentTimeMillis()+".pdf");

            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once with the id the polling thread filters on; the transfer
            // itself runs in the system download service.
            final long downloadId = manager.enqueue(request);
            final DownloadManager downloadManager = manager;

            //this part is dealing with progress value
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Polls the download's row until its status is successful or failed,
                    // refreshing the dialog's percentage on each pass. If the query finds no row,
                    // as when the download entry no longer exists, the dialog is dismissed and
                    // polling stops.
                    boolean downloading = true;
                    while (downloading) {
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        Cursor cursor = downloadManager.query(query);
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            progressDialog.dismiss();
                            break;
                        }
                        final int bytes_downloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                        // Percent of bytes received, truncated toward zero: 512 of 2048 bytes
                        // gives 25. While the total is unknown the value is 0.
                        final int dl_progress = bytes_total > 0 ? (int) ((double) bytes_downloaded / bytes_total * 100.0) : 0;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            // Dialog text has to change on the main thread, so the update is
                            // posted through runOnUiThread, which again needs the context to be an
                            // Activity.
                            @Override
                            public void run() {
                                progressDialog.setMessage("Downloading File..." + dl_progress + "%");
                            }
                        });

                        // Pending, running and paused states keep the loop going; only these two
                        // final states end it.
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            downloading = false;
                            progressDialog.dismiss();
                        }
                        cursor.close();
                    }
                }
            }).start();
        }
    }

    /**
     * Shares a post as its title plus a short link. The long link carries the post id as a
     * community query parameter, and Firebase Dynamic Links shortens it asynchronously, so the
     * share intent is built only inside the completion callback.
     */
    private void shareCommunity(int position,final String share_type)
    {
        CommunityListModel communityListModel = communityList.get(position);
        final String msg = "Hey, check this post in studyhub community: "+"\n\n"+communityListModel.getTitle()+"\n\n";
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse("https://links.studyhub.example/?link=http://studyhub.example/?community="+communityListModel.getId()+"&apn=com.example.studyhub&afl=https://play.google.com/store/apps/details?id=com.example.studyhub"))
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            task.getResult().getPreviewLink();
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, msg + shortLink);
                            // The whatsapp type limits the intent to the com.whatsapp package, and
                            // startActivity throws when nothing matches, which the catch turns
                            // into a not-installed toast.
                            if (share_type.equals("whatsapp")) {
                                try {
                                    intent.setPackage("com.whatsapp");
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    Toast.makeText(context, "Whatsapp is not installed.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                context.startActivity(Intent.createChooser(intent, "Share using ..."));
                            }
                        } else {
                            // Error
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    //endregion

    private void pinCommunity(int position)
    {
        // Shows the shared dialog and sends the post id as community_id through VolleyApi. In the
        // reply, result "1" means now pinned and brings the new pin id, "2" means unpinned, and
        // anything else is treated as an error. Every path, including JSON and transport errors,
        // dismisses the dialog.
        progressDialog.show();
        final CommunityListModel communityListModel = communityList.get(position);

        HashMap<String, String> map = new HashMap<>();
        map.put("community_id",communityListModel.getId());

        VolleyApi volleyApi = new VolleyApi(context, "https://studyhub.example/api/v1/mobileappdev1/saveCommunityPin", map, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try
                {
                    JSONObject jsonObject = new JSONObject(result);

                    if(jsonObject.getString("result").equals("1"))
                    {
                        progressDialog.dismiss();

                        // With type "-1" the returned id is stored as the row's pin value, which
                        // onBindViewHolder reads as pinned; other types hand off to
                        // CommunityActivity.refreshTab, which needs the context to be that
                        // activity.
                        if(type.equals("-1"))
                        {
                            String id = jsonObject.getString("id");
                            communityListModel.setIsPin(id);

                            notifyItemChanged(position);
                        }
                        else
                        {
                            ((CommunityActivity)context).refreshTab(type);
                        }
                    }
                    else if(jsonObject.getString("result").equals("2"))
                    {
                        progressDialog.dismiss();

                        if(type.equals("-1"))
                        {
                            // Storing the string "null" brings back the unpinned icon on rebind.
                            communityListModel.setIsPin("null");

                            notifyItemChanged(position);
                        }
                        else
                        {
                            ((CommunityActivity)context).refreshTab(type);
                        }
                    }
                    else
                    {
                        displayMessage.displayToastShort(context,"Something went wrong.");
                        progressDialog.dismiss();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    displayMessage.displayToastShort(context,"Something went wrong.");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String result) {
                // The error text VolleyApi reports is shown as is.
                displayMessage.displayToastShort(context,result);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }
}
