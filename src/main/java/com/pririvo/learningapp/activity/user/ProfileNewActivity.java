/*
 * Shows a user's profile screen: it reads the profile id from the launching intent, fetches the
 * profile from the server to fill the header views, and loads that user's posts into a fragment
 * container driven by a two-tab bar. The profile response writes is_follow, the follower counts
 * and the cached name, photo, state and district. The follow, edit, share and follower-list
 * handlers read those fields later, so until the first response arrives they see defaults.
 * Comparing profile_id with the session's userid decides whether the screen acts as the viewer's
 * own profile or another user's. Follow changes are posted to the server and the counts are then
 * adjusted locally, while the whole profile is fetched again each time the activity restarts.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.user.UserDoubtFragment;
import com.pririvo.learningapp.fragment.user.UserPostLikesFragment;
import com.pririvo.learningapp.fragment.user.UserPostListFragment;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.pririvo.learningapp.utils.WrapContentDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileNewActivity extends BaseActivity
{
    Context context;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    RelativeLayout rlRoot;

    WrapContentDraweeView imgCoverImage;
    SimpleDraweeView imgUser;
    AppCompatImageView imgEditProfile, imgVerify;

    AppCompatTextView txtUserName, txtMobile, txtEmail, txtDistrict, txtGoal, txtTotalPost, txtLocation, txtJoinedDate, txtTotalFollowing, txtTotalFollowers;
    AppCompatButton btnFollow;
    NestedScrollView nestedScroll;
    /**
     * The profile response fills these strings. is_follow stays null until the first response
     * arrives, and the follow button ignores taps while it is null. An empty is_follow means not
     * following and any other value means following. isUpdateProfile starts at "0" and is
     * forwarded unchanged to the edit screen.
     */
    String profile_id="", profile_name="",is_follow,total_followers, total_following, profile_photo="",profile_state="",profile_district="", isUpdateProfile="0";

    TabLayout tabsData;

    /**
     * Only the scroll listener reads this field, and it asks the fragment for the next page only
     * when the field is non-null.
     */
    public UserDoubtFragment userDoubtFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_new);
        context=this;
        sessionManager=new SessionManager(this);
        progressDialog=CustomProgressDialog.getProgressDialog(context);
        displayMessage=new DisplayMessage();

        rlRoot=findViewById(R.id.rlRoot);
        nestedScroll=findViewById(R.id.nestedScroll);

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        imgCoverImage=findViewById(R.id.imgCoverImage);
        imgUser=findViewById(R.id.imgUser);
        txtUserName=findViewById(R.id.txtUserName);
        txtMobile=findViewById(R.id.txtMobile);
        txtEmail=findViewById(R.id.txtEmail);
        txtDistrict=findViewById(R.id.txtDistrict);
        txtGoal=findViewById(R.id.txtGoal);
        txtTotalPost=findViewById(R.id.txtTotalPost);
        txtLocation=findViewById(R.id.txtLocation);
        txtJoinedDate=findViewById(R.id.txtJoinedDate);
        txtTotalFollowing=findViewById(R.id.txtTotalFollowing);
        txtTotalFollowers=findViewById(R.id.txtTotalFollowers);
        btnFollow=findViewById(R.id.btnFollow);
        imgEditProfile=findViewById(R.id.imgEditProfile);
        imgVerify=findViewById(R.id.imgVerify);

        // Starting from a zero corner radius and then turning on circle rounding clips the avatar
        // to a circle rather than a rounded rectangle.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(0f);
        roundingParams.setRoundAsCircle(true);
        imgUser.getHierarchy().setRoundingParams(roundingParams);

        // The profile id comes only from the launching intent and feeds every request, fragment,
        // intent and share link below. getUserProfile is started before the tabs exist, and its
        // reply arrives later on its own callback, so the rest of onCreate does not wait for it.
        profile_id= getIntent().getStringExtra("profile_id");
        getUserProfile();

        tabsData = findViewById(R.id.tabsData);
        // Tabs are inserted at explicit positions 0 and 1, and the selection listener depends on
        // that order: position 0 is the post list and position 1 is the liked posts.
        tabsData.addTab(tabsData.newTab(),0);
        tabsData.getTabAt(0).setText("Activity");
        tabsData.addTab(tabsData.newTab(),1);
        tabsData.getTabAt(1).setText("Likes");
        tabsData.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The Activity tab uses the "my_doubts" mode when the profile belongs to the
                // signed-in user and "ask_doubts" otherwise. The Likes tab always uses
                // "ask_doubts", and the third argument is "0" for Activity and "1" for Likes.
                if (tab.getPosition() == 0) {

                    if (profile_id.equals(sessionManager.getUserDetails().get("userid"))) {
                        replaceFragment(UserPostListFragment.newInstance(profile_id, "my_doubts", "0"));
                    } else {
                        replaceFragment(UserPostListFragment.newInstance(profile_id, "ask_doubts", "0"));
                    }
                } else if (tab.getPosition() == 1) {
                    replaceFragment(UserPostLikesFragment.newInstance(profile_id, "ask_doubts", "1"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping Activity again does not reload
            // the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 becomes selected as soon as it is added, before the listener exists, so the
        // listener never fires for it at startup. The first list is therefore placed here, using
        // the same own-profile rule as the listener.
        if (profile_id.equals(sessionManager.getUserDetails().get("userid")))
        {
            replaceFragment(UserPostListFragment.newInstance(profile_id,"my_doubts","0"));
        }
        else
        {
            replaceFragment(UserPostListFragment.newInstance(profile_id,"ask_doubts","0"));
        }

        imgEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the values cached from the latest profile response. Photo, state and
                // district are filled only for the user's own profile, which is also the only case
                // where the edit icon is shown.
                Intent i = new Intent(context, EditProfileActivity.class);
                i.putExtra("photo",profile_photo);
                i.putExtra("name",profile_name);
                i.putExtra("state",profile_state);
                i.putExtra("district",profile_district);
                i.putExtra("isUpdateProfile",isUpdateProfile);
                startActivity(i);
            }
        });

        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the first profile response arrives is dropped, because is_follow is
                // still null at that point.
                if (is_follow == null)
                {
                    return;
                }
                // An empty is_follow means the viewer is not following, so a tap sends follow_type
                // "1" to follow; any other value sends "0" to unfollow.
                if (is_follow.equals(""))
                {
                    saveFollowUser("1");
                }
                else
                {
                    saveFollowUser("0");
                }
            }
        });

        findViewById(R.id.llFollowers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both count rows open the same list screen and differ only in the type extra.
                // profile_name is still empty if the row is tapped before the profile loads.
                Intent i = new Intent(context, FollowUsersActivity.class);
                i.putExtra("type","followers");
                i.putExtra("profile_id", profile_id);
                i.putExtra("profile_name", profile_name);
                startActivity(i);
            }
        });

        findViewById(R.id.llFollowing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, FollowUsersActivity.class);
                i.putExtra("type","following");
                i.putExtra("profile_id", profile_id);
                i.putExtra("profile_name", profile_name);
                startActivity(i);

            }
        });

        findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The long link carries the profile id as a query parameter of the site link,
                // along with the app package and a store fallback. Firebase Dynamic Links shortens
                // it before it is shared.
                String strLink="https://links.learninghub.example/?link=http://learninghub.example/?profile="+profile_id+"&apn=com.pririvo.learningapp&afl=https://play.google.com/store/apps/details?id=com.pririvo.learningapp";

                FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLongLink(Uri.parse(strLink))
                        .buildShortDynamicLink()
                        .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>()  {
                            @Override
                            public void onComplete(Task<ShortDynamicLink> task)
                            {
                                // On success only the short link goes into the share text, and the
                                // chooser offers every app that accepts plain text. If the
                                // shortening task fails for any reason, the same toast is shown.
                                if (task.isSuccessful()) {
                                    // Short link created
                                    Uri shortLink = task.getResult().getShortLink();
                                    Uri flowchartLink = task.getResult().getPreviewLink();

                                    Intent share = new Intent(Intent.ACTION_SEND);
                                    share.putExtra(Intent.EXTRA_TEXT, "User profile of "+profile_name+" in Learning Hub\n\n" + "for view profile tap on the link:\n" + shortLink);
                                    share.putExtra(Intent.EXTRA_SUBJECT, "Learning Hub User Profile");
                                    share.setType("text/plain");
                                    startActivity(Intent.createChooser(share, "Share using ..."));

                                } else {
                                    // Error
                                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

            }
        });

        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int i, int i1, int i2, int i3) {
                // The content is the scroll view's last child, and diff is the furthest distance
                // it can scroll. When i1, the new scroll Y, reaches diff, the bottom is visible.
                // For example, content 3000 px tall inside an 1800 px view gives a diff of 1200.
                // Scrolling to Y 1200 while moving down (i1 greater than the old Y in i3) then
                // asks the fragment for the next page.
                View lastChild = view.getChildAt(view.getChildCount() - 1);

                if (lastChild != null) {
                    int diff = (lastChild.getMeasuredHeight() - view.getMeasuredHeight());

                    if (i1 >= diff) {
                        if(i1 > i3 && userDoubtFragment != null) {
                            // Scrolled down to the bottom, load the next page
                            userDoubtFragment.getNextDiscuss();
                        }
                    }
                }
            }
        });


    }

    /**
     * Replaces whatever fragContainer holds without adding the change to the back stack, so Back
     * leaves the activity instead of stepping back through tab changes.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragContainer, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    /**
     * Posts profile_id to the profile endpoint and fills the header from the JSON reply. The
     * progress dialog shown here is dismissed on success, on a JSON parse error and on a request
     * error. onCreate calls this method, and onRestart calls it again so that returning to the
     * screen shows fresh data.
     */
    private void getUserProfile()
    {
        progressDialog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("profile_id",profile_id);
        new VolleyApi(context, "https://learninghub.example/api/v1/mobileappdev1/getUserProfile", param, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // Image paths can be absolute URLs or paths relative to the site root, and
                    // anything not starting with http gets the site address prepended. An empty
                    // value leaves the current image unchanged.
                    if(!jsonObject.getString("cover_image").equals("")){
                        if( jsonObject.getString("cover_image").startsWith("http"))
                        {
                            imgCoverImage.setImageURI(jsonObject.getString("cover_image"));
                        }
                        else
                        {
                            imgCoverImage.setImageURI("https://learninghub.example/"+jsonObject.getString("cover_image"));
                        }
                    }

                    // is_follow keeps the raw server value, because only whether it is empty
                    // matters to the button and the click handler.
                    is_follow = jsonObject.getString("is_follow");

                    if (!is_follow.equals("")){
                        btnFollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_gradient_pa_25));
                        btnFollow.setText("Following");
                    }else{
                        btnFollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_25));
                        btnFollow.setText("Follow");
                    }

                    JSONObject object = jsonObject.getJSONObject("user_data");

                    // getString throws JSONException when a key is missing. That skips every later
                    // view update, but the catch still dismisses the dialog.
                    isUpdateProfile = object.getString("isUpdateProfile");
                    if(!object.getString("user_photo").equals("")){
                        if( object.getString("user_photo").startsWith("http"))
                        {
                            imgUser.setImageURI(object.getString("user_photo"));
                        }
                        else
                        {
                            imgUser.setImageURI("https://learninghub.example/"+object.getString("user_photo"));
                        }
                    }

                    // Any verifyuser value other than "0" shows the verified badge.
                    if(!object.getString("verifyuser").equals("0")){
                        imgVerify.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        imgVerify.setVisibility(View.GONE);
                    }
                    String name = object.getString("name");
                    // Uppercases the first character and lowercases the rest, so "eXAMPLE NAME"
                    // becomes "Example name". An empty name is kept as it is, which avoids calling
                    // substring on an empty string.
                    profile_name= name.isEmpty() ? name : name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
                    total_following = object.getString("total_following");
                    total_followers = object.getString("total_followers");
                    txtUserName.setText(profile_name);
                    txtGoal.setText(object.getString("user_goal_name"));
                    txtTotalPost.setText(object.getString("total_post")+" Post");
                    txtLocation.setText(object.getString("state"));
                    txtJoinedDate.setText("Joined "+object.getString("joined_date"));
                    txtTotalFollowing.setText(total_following);
                    txtTotalFollowers.setText(total_followers);

                    // For the user's own profile, the contact details come from the local session
                    // rather than the response. The photo, state and district cached for the edit
                    // screen are filled only in this branch. The edit icon and contact rows are
                    // shown and the follow button is hidden.
                    if (profile_id.equals(sessionManager.getUserDetails().get("userid")))
                    {
                        profile_photo=object.getString("user_photo");
                        profile_state=object.getString("state");
                        profile_district=object.getString("district");
                        txtMobile.setText(sessionManager.getUserDetails().get("mobile"));
                        txtEmail.setText(sessionManager.getUserDetails().get("email"));
                        txtDistrict.setText(object.getString("district"));
                        txtMobile.setVisibility(View.VISIBLE);
                        txtEmail.setVisibility(View.VISIBLE);
                        txtDistrict.setVisibility(View.VISIBLE);
                        imgEditProfile.setVisibility(View.VISIBLE);
                        btnFollow.setVisibility(View.GONE);

                    }
                    progressDialog.dismiss();


                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    /**
     * follow_type "1" follows and "0" unfollows. The button and counts change only after the
     * server returns result "1", and the counts are adjusted locally instead of fetching the
     * profile again.
     */
    private void saveFollowUser(final String follow_type)
    {
        progressDialog.show();
        HashMap<String, String> param = new HashMap<>();
        param.put("profile_id",profile_id);
        param.put("follow_type",follow_type);
        new VolleyApi(context, "https://learninghub.example/api/v1/mobileappdev1/saveFollowUser", param, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equals("1"))
                    {
                        if (follow_type.equals("1"))
                        {
                            is_follow = "1";
                            btnFollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_gradient_pa_25));
                            btnFollow.setText("Following");
                            // On the viewer's own profile both counts move by one; otherwise only
                            // the follower count moves. For example, followers "10" becomes "11"
                            // after a follow. The counts were set by the profile response before
                            // this request could be sent, because the button ignores taps until
                            // is_follow is set.
                            if (profile_id.equals(sessionManager.getUserDetails().get("userid")))
                            {
                                total_followers = (Integer.parseInt(total_followers)+1)+"";
                                txtTotalFollowers.setText(total_followers);
                                total_following = (Integer.parseInt(total_following)+1)+"";
                                txtTotalFollowing.setText(total_following);
                            }
                            else
                            {
                                total_followers = (Integer.parseInt(total_followers)+1)+"";
                                txtTotalFollowers.setText(total_followers);
                            }

                        }
                        else
                        {
                            // Unfollow mirrors the follow branch and resets is_follow to empty so
                            // the next tap follows again. For example, followers "11" goes back to
                            // "10".
                            is_follow = "";
                            btnFollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_25));
                            btnFollow.setText("Follow");
                            if (profile_id.equals(sessionManager.getUserDetails().get("userid")))
                            {
                                total_followers = (Integer.parseInt(total_followers)-1)+"";
                                txtTotalFollowers.setText(total_followers);
                                total_following = (Integer.parseInt(total_following)-1)+"";
                                txtTotalFollowing.setText(total_following);
                            }
                            else
                            {
                                total_followers = (Integer.parseInt(total_followers)-1)+"";
                                txtTotalFollowers.setText(total_followers);
                            }
                        }
                    }
                    else
                    {
                        // Any result other than "1" leaves the button, is_follow and the counts
                        // unchanged and only shows a snackbar.
                        displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                    }
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Something went wrong.");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String error) {
                // A request error shows the listener's error text as it was given, and the dialog
                // is dismissed.
                displayMessage.displaySnackBarLong(rlRoot, error);
                progressDialog.dismiss();
            }
        }).getResponse();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every attached non-null fragment receives every result, whatever its request code, so
        // each fragment has to check the code itself.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList)
        {
            if (fragment != null){
                fragment.onActivityResult(requestCode,resultCode, data);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the profile again each time the activity returns from being stopped, for example
        // after the edit screen or a follower list closes, so changed details and counts appear.
        getUserProfile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button behaves like Back. The event is still passed to the
        // superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
