/*
 * Runs the signed-in home screen. It sets up a toolbar drawn under a transparent status bar, a
 * side drawer and a bottom bar, and swaps one of five home fragments into the content container as
 * bottom-bar items are selected. onCreate wires the views and requests unread notification and
 * community counts, which are stored in the session store and then drawn as badges. It then picks
 * the first fragment from the launching intent's extras. setbottom selects a bottom tab in code
 * and hands a live quiz id through the live_quiz_id field, which the bottom-bar listener uses
 * once.
 */
package com.pririvo.learningapp.activity.other;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.community.CommunityActivity;
import com.pririvo.learningapp.activity.download.MyDownloadsNewActivity;
import com.pririvo.learningapp.activity.ebook.EbookOrdersActivity;
import com.pririvo.learningapp.activity.user.GoalSelectionActivity;
import com.pririvo.learningapp.activity.user.MyDoubtsActivity;
import com.pririvo.learningapp.activity.user.MyLibraryActivity;
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.fragment.home.HomeCoursesFragment;
import com.pririvo.learningapp.fragment.home.HomeDoubtFragment;
import com.pririvo.learningapp.fragment.home.HomeEbookFragment;
import com.pririvo.learningapp.fragment.home.HomeLiveNewFragment;
import com.pririvo.learningapp.fragment.home.HomeNewFragment;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Registers itself as the drawer's item listener in onCreate, so onNavigationItemSelected below
 * handles side-drawer taps while bottom-bar taps go to the anonymous listener in
 * bottomNavigationViewListener.
 */
public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    Context context;
    SessionManager sessionManager;

    BottomNavigationView bottomNavigationView;
    NavigationView navigationView;
    FrameLayout fragmentContainer,flNotif,flCommu;
    RelativeLayout rlRoot;
    /**
     * Public, and set true only when the launching intent's from extra equals splash.
     */
    public boolean from_splash = false;
    AppCompatTextView txtTitle,txtCurrentVersion,txtGoal,txtNumberNotif,txtNumberCommu;
    AppCompatImageView imgToggle,imgSearch,imgCommu;
    DrawerLayout drawerLayout;
    ProgressDialog progressDialog;
    LinearLayout llGoal,llMyLibrary,llEbookOrders;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    /**
     * Pending live quiz id passed from setbottom to the live tab's fragment; it is reset to empty
     * right after that fragment is built, so a later tap on the live tab opens it without an id.
     */
    String live_quiz_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Lets the layout draw behind the status bar, which the next line makes transparent; the
        // toolbar top padding set further down offsets the toolbar content.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Logs an analytics event named Event with Class set to Home on every onCreate, which
        // includes re-creation after a configuration change.
        Bundle params0 = new Bundle();
        params0.putString("Class", "Home");
        FirebaseAnalytics.getInstance(this).logEvent("Event", params0);

        context = HomeActivity.this;
        sessionManager = new SessionManager(context);
        progressDialog = CustomProgressDialog.getProgressDialog(context);

        rlRoot = findViewById(R.id.rlRoot);
        flNotif = findViewById(R.id.flNotif);
        txtNumberNotif = findViewById(R.id.txtNumberNotif);
        flCommu = findViewById(R.id.flCommu);
        txtNumberCommu = findViewById(R.id.txtNumberCommu);
        imgCommu = findViewById(R.id.imgCommu);
        llGoal = findViewById(R.id.llGoal);
        txtGoal = findViewById(R.id.txtGoal);
        txtTitle = findViewById(R.id.txtTitle);
        imgToggle = findViewById(R.id.imgToggle);
        imgSearch = findViewById(R.id.imgSearch);
        llMyLibrary = findViewById(R.id.llMyLibrary);
        llEbookOrders = findViewById(R.id.llEbookOrders);
        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.appBarLayout);
        bottomNavigationView = findViewById(R.id.bottomBar);
        navigationView = findViewById(R.id.navigationView);
        fragmentContainer = findViewById(R.id.contentContainer);
        navigationView.setNavigationItemSelectedListener(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Shift the toolbar down by half the action bar height to clear the transparent status bar
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        // getLayoutDimension returns the -1 default if the theme has no actionBarSize, and -1/2 is
        // 0 in integer division, so the padding becomes 0; a 168px bar gives 84px of top padding.
        int mActionBarSize2 = (int) styledAttributes.getLayoutDimension(0, -1);
        styledAttributes.recycle();
        toolbar.setPadding(0,mActionBarSize2/2,0,0);

        drawerLayout = findViewById(R.id.home_DrawerLayout);

        txtCurrentVersion = findViewById(R.id.txtCurrentVersion);

        // If the package lookup throws, the version label keeps its layout text and the exception
        // is only printed.
        try {
            PackageInfo version = getPackageManager().getPackageInfo(getPackageName(), 0);
            txtCurrentVersion.setText(version.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Inflates the flip animator and starts it on the community icon once, when the screen is
        // created.
        Animator anim = AnimatorInflater.loadAnimator(context, R.animator.flip);
        anim.setTarget(imgCommu);
        anim.start();

        // The goal label is set only here, from the session details map, so it does not change
        // while this instance stays open.
        txtGoal.setText(sessionManager.getUserDetails().get("goal_name"));

        // The bottom-bar listener must be registered before setbottom runs below, because
        // setSelectedItemId only swaps the fragment through this listener.
        bottomNavigationViewListener();

        // Starts the count request before the first fragment is chosen; the badges change only
        // from its success callback.
        checkNotifCommu();

        // Chooses the first tab. A from extra of splash, or no matching extra, commits the home
        // fragment directly without touching the bottom bar. A from extra of doubt and a
        // live_quiz_id extra go through setbottom, so the toolbar state and the tab highlight
        // follow. The from checks come first, so an intent carrying both from=doubt and
        // live_quiz_id opens the doubt tab.
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("splash")){
            from_splash = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer,new HomeNewFragment()).commit();
        } else if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("doubt")){
            setbottom(R.id.nav_doubt,"");
        } else if (getIntent().hasExtra("live_quiz_id")){
            // A live_quiz_id extra holding an empty string takes setbottom's else branch, so the
            // live tab opens with no id.
            setbottom(R.id.nav_live,getIntent().getStringExtra("live_quiz_id"));
        } else{
            getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer,new HomeNewFragment()).commit();
        }

        // Opens the company web page in whatever app handles ACTION_VIEW for that address.
        findViewById(R.id.llCompany).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://web-studio.example/"));
                startActivity(i);
            }
        });

        imgToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        flNotif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,NotificationActivity.class);
                startActivity(intent);
            }
        });
        flCommu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommunityActivity.class);
                startActivity(intent);
            }
        });

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchAllActivity.class);
                startActivity(intent);
            }
        });

        llMyLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyLibraryActivity.class);
                startActivity(intent);
            }
        });

        llEbookOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EbookOrdersActivity.class);
                startActivity(intent);
            }
        });

        // Finishes this screen before starting the goal picker, so the user does not come back to
        // this instance; since the goal label is read only in onCreate, a new instance is needed
        // to show a changed goal.
        llGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,GoalSelectionActivity.class);
                intent.putExtra("goal_type","class");
                intent.putExtra("from","home");
                finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Each case sets the toolbar title text. It shows the goal selector on home only and the title
     * on the other tabs. It shows the library link on every tab except book, where the ebook
     * orders link shows instead. It then replaces the content container with a new fragment
     * instance. Returning true marks the item as selected; an unknown id returns false, so the bar
     * keeps its previous selection.
     */
    private void bottomNavigationViewListener(){
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_home:
                        txtTitle.setText("Learning Hub");
                        txtTitle.setVisibility(View.GONE);
                        llGoal.setVisibility(View.VISIBLE);
                        llMyLibrary.setVisibility(View.VISIBLE);
                        llEbookOrders.setVisibility(View.GONE);
                        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer,new HomeNewFragment()).commit();
                        break;
                    case R.id.nav_courses:
                        txtTitle.setText("Courses");
                        llGoal.setVisibility(View.GONE);
                        txtTitle.setVisibility(View.VISIBLE);
                        llMyLibrary.setVisibility(View.VISIBLE);
                        llEbookOrders.setVisibility(View.GONE);
                        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer,new HomeCoursesFragment()).commit();
                        break;
                    case R.id.nav_live:
                        txtTitle.setText("Live");
                        llGoal.setVisibility(View.GONE);
                        txtTitle.setVisibility(View.VISIBLE);
                        llMyLibrary.setVisibility(View.VISIBLE);
                        llEbookOrders.setVisibility(View.GONE);
                        // The pending id is read into the new fragment before it is cleared, so
                        // only the first live selection after setbottom carries it. For example,
                        // setbottom(nav_live, "42") opens the live fragment with 42, and tapping
                        // Live again later passes an empty string.
                        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, HomeLiveNewFragment.newInstance(live_quiz_id)).commit();
                        live_quiz_id = "";
                        break;
                    case R.id.nav_doubt:
                        txtTitle.setText("Ask Doubt");
                        llGoal.setVisibility(View.GONE);
                        txtTitle.setVisibility(View.VISIBLE);
                        llMyLibrary.setVisibility(View.VISIBLE);
                        llEbookOrders.setVisibility(View.GONE);
                        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer,new HomeDoubtFragment()).commit();
                        break;
                    case R.id.nav_ebook:
                        txtTitle.setText("Book");
                        llGoal.setVisibility(View.GONE);
                        txtTitle.setVisibility(View.VISIBLE);
                        llMyLibrary.setVisibility(View.GONE);
                        llEbookOrders.setVisibility(View.VISIBLE);
                        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer,new HomeEbookFragment()).commit();
                        break;
                    default:
                        return  false;
                }
                return  true;
            }
        });
    }

    /**
     * live_quiz_id must not be null because equals is called on it. A non-empty id is stored
     * before setSelectedItemId because that call runs the listener, which reads the field. An
     * empty id leaves any stored value in place.
     */
    public void setbottom(int page_id,String live_quiz_id){
        if (!live_quiz_id.equals("")){
            this.live_quiz_id = live_quiz_id;
            bottomNavigationView.setSelectedItemId(page_id);
        } else {
            bottomNavigationView.setSelectedItemId(page_id);
        }
    }

    /**
     * Every branch, including an id matched by none of them, falls through to close the drawer and
     * return true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.nav_profile) {
            Intent i = new Intent(context, ProfileNewActivity.class);
            // Passes the signed-in user's id from the session map, so the profile screen shows the
            // current user.
            i.putExtra("profile_id", sessionManager.getUserDetails().get("userid"));
            startActivity(i);
        } else if (item.getItemId() == R.id.nav_share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // Builds the store link from this app's package name at run time, so the shared link
            // matches whichever package is installed.
            share.putExtra(Intent.EXTRA_TEXT, "I'm Using Learning Hub App to prepare for my exams and it is great! You should download it and try some of the free Quiz , PDF & videos -: https://play.google.com/store/apps/details?id=" + getPackageName());
            share.setType("text/plain");
            startActivity(share);
        } else if (item.getItemId() == R.id.nav_logout) {
            // Logout happens only after confirmation: Yes closes the dialog and then calls
            // sessionManager.logoutUser, while Cancel only closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("LOGOUT");
            builder.setMessage("Are you really want to logout");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    sessionManager.logoutUser();
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        } else if (item.getItemId() == R.id.nav_our_offers) {
            Intent intent = new Intent(context,CouponCodeListActivity.class);
            intent.putExtra("from","sidebar");
            startActivity(intent);
        } else if (item.getItemId() == R.id.nav_feedback) {
            startActivity(new Intent(context, FeedBackActivity.class));
        } else if (item.getItemId() == R.id.nav_rating) {
            // The market: scheme needs an installed store app; if no activity handles it, the
            // ActivityNotFoundException is caught and a toast is shown instead.
            final Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "App is not found on play store.", Toast.LENGTH_SHORT).show();
            }
        } else if (item.getItemId() == R.id.nav_about) {
            // About, terms and privacy all open the same activity and differ only in their title
            // and type extras.
            Intent i = new Intent(context, CompanyInfoActivity.class);
            i.putExtra("title", "About Us");
            i.putExtra("type", "about_us");
            startActivity(i);
        } else if (item.getItemId() == R.id.nav_terms) {
            Intent i = new Intent(context, CompanyInfoActivity.class);
            i.putExtra("title", "Terms & Conditions");
            i.putExtra("type", "terms_condition");
            startActivity(i);
        } else if (item.getItemId() == R.id.nav_privacy) {
            Intent i = new Intent(context, CompanyInfoActivity.class);
            i.putExtra("title", "Privacy Policy");
            i.putExtra("type", "privacy_policy");
            startActivity(i);
        } else if (item.getItemId() == R.id.nav_downloads) {
            startActivity(new Intent(context, MyDownloadsNewActivity.class));
        } else if (item.getItemId() == R.id.nav_my_doubts) {
            startActivity(new Intent(context, MyDoubtsActivity.class));
        }

        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Sends an empty parameter map to the count endpoint. On success both counts are saved to the
     * session store as strings and the badges are redrawn from there, so setNotifCommu reads
     * stored values rather than the response. A malformed response or a missing field is caught
     * and printed, which leaves the stored counts and the badges unchanged. A request error shows
     * its message in a long snackbar on the root layout.
     */
    private void checkNotifCommu(){
        HashMap<String,String > params = new HashMap<>();
        new VolleyApi(context, "https://learning-hub.example/api/v1/mobileappdev1/checkNotifCommu", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    sessionManager.updateReadNotif(jsonObject.getString("notif_count"));
                    sessionManager.updateReadCommu(jsonObject.getString("commu_count"));
                    setNotifCommu();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void Error(String response) {
                new DisplayMessage().displaySnackBarLong(rlRoot,response);
            }
        }).getResponse();
    }

    /**
     * Parses both stored counts as ints, and a count of zero hides its badge. The notification
     * badge shows the number, so a stored "3" shows 3; the community badge only has its visibility
     * toggled, and its text is not set here.
     */
    private void setNotifCommu(){
        int notif_count = Integer.parseInt(sessionManager.getUserDetails().get("notif_count"));
        if (notif_count == 0) {
            txtNumberNotif.setVisibility(View.GONE);
        } else {
            txtNumberNotif.setText(String.valueOf(notif_count));
            txtNumberNotif.setVisibility(View.VISIBLE);
        }

        int commu_count = Integer.parseInt(sessionManager.getUserDetails().get("commu_count"));
        if (commu_count == 0) {
            txtNumberCommu.setVisibility(View.GONE);
        } else {
            txtNumberCommu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the badges from the stored counts when the user returns to this screen; no new
     * request is made, so the badges show whatever was saved last.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setNotifCommu();
    }

    /**
     * Passes results for request codes 300 and 400, whatever their result code, and for 100 only
     * with RESULT_OK, to each hosted HomeDoubtFragment; other codes and a non-OK 100 are dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK){
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeDoubtFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (requestCode == 300){
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeDoubtFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }  else if (requestCode == 400){
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeDoubtFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * True only during the 2000 ms window after a first back press.
     */
    boolean doublePressForExit = false;

    @Override
    public void onBackPressed() {
        // A second press inside the window calls finishAffinity, which finishes this activity and
        // the ones below it in the task that share its affinity. Otherwise the press sets the
        // flag, shows a toast, and posts a reset after 2000 ms. For example, presses at 0 ms and
        // 1500 ms exit, while presses at 0 ms and 2500 ms just show the toast twice.
        if (doublePressForExit) {
            finishAffinity();
        } else {
            doublePressForExit = true;
            Toast.makeText(this, "Press back again to exit.", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doublePressForExit = false;
                }
            }, 2000);
        }
    }
}
