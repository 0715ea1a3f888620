/*
 * Reads and writes the signed-in user in one private preferences file. setUserDetails writes the
 * login fields together, and each update method changes one or two keys. getUserDetails reads them
 * back into a map with defaults, and logoutUser wipes the file before opening the login screen.
 * Writes use apply, so they are visible to readers at once and reach the disk later.
 */
package com.pririvo.learningapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pririvo.learningapp.activity.user.SocialLoginActivity;

import java.util.HashMap;

/**
 * The signed-in user, kept in SharedPreferences. Every value is a String; a key never written
 * reads as "" (the two counts as "0"), so callers can compare without null checks.
 */
public class SessionManager {

    /**
     * Every instance opens the same file by this name. A value written through one SessionManager
     * is therefore seen by any other.
     */
    private static final String PREF_NAME = "LearningAppSession";

    /**
     * "1" once a profile is complete. The social login stores "0", so the next start asks for the
     * mobile number again.
     */
    public static final String KEY_IS_LOGIN = "is_login";
    public static final String KEY_USERID = "userid";
    public static final String KEY_NAME = "name";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_GOAL = "goal";
    public static final String KEY_GOAL_NAME = "goal_name";
    public static final String KEY_DEVICEID = "deviceid";
    public static final String KEY_POPUP_ID = "popup_id";
    public static final String KEY_NOTIF_COUNT = "notif_count";
    public static final String KEY_COMMU_COUNT = "commu_count";

    private SharedPreferences pref;
    /**
     * Kept only so that logoutUser can start the login screen.
     */
    private Context context;

    public SessionManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setUserDetails(String is_login, String userid, String name, String image, String mobile,
                               String email, String goal, String goal_name, String deviceid) {
        // One editor and a single apply cover all nine keys, so a reader never sees part of a
        // login written.
        pref.edit()
                .putString(KEY_IS_LOGIN, is_login)
                .putString(KEY_USERID, userid)
                .putString(KEY_NAME, name)
                .putString(KEY_IMAGE, image)
                .putString(KEY_MOBILE, mobile)
                .putString(KEY_EMAIL, email)
                .putString(KEY_GOAL, goal)
                .putString(KEY_GOAL_NAME, goal_name)
                .putString(KEY_DEVICEID, deviceid)
                .apply();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        // KEY_IS_LOGIN is left out of the map and is read only through isLoggedIn. The popup id is
        // read here but is written only by updatePopupId.
        String[] keys = {KEY_USERID, KEY_NAME, KEY_IMAGE, KEY_MOBILE, KEY_EMAIL, KEY_GOAL, KEY_GOAL_NAME,
                KEY_DEVICEID, KEY_POPUP_ID};
        for (String key : keys) {
            user.put(key, pref.getString(key, ""));
        }
        // The two counts default to "0" rather than "", so a user with no stored count reads as
        // zero.
        user.put(KEY_NOTIF_COUNT, pref.getString(KEY_NOTIF_COUNT, "0"));
        user.put(KEY_COMMU_COUNT, pref.getString(KEY_COMMU_COUNT, "0"));
        return user;
    }

    public boolean isLoggedIn() {
        // Any value other than exactly "1" counts as logged out, including the "0" stored by the
        // social login and a missing key.
        return pref.getString(KEY_IS_LOGIN, "").equals("1");
    }

    public void updateUserMobile(String mobile) {
        pref.edit().putString(KEY_MOBILE, mobile).apply();
    }

    public void updateUserEmail(String email) {
        pref.edit().putString(KEY_EMAIL, email).apply();
    }

    public void updateUserName(String name) {
        pref.edit().putString(KEY_NAME, name).apply();
    }

    public void updateUserGoal(String goal, String goal_name) {
        pref.edit().putString(KEY_GOAL, goal).putString(KEY_GOAL_NAME, goal_name).apply();
    }

    public void updateReadNotif(String notif_count) {
        pref.edit().putString(KEY_NOTIF_COUNT, notif_count).apply();
    }

    public void updateReadCommu(String commu_count) {
        pref.edit().putString(KEY_COMMU_COUNT, commu_count).apply();
    }

    public void updatePopupId(String popup_id) {
        pref.edit().putString(KEY_POPUP_ID, popup_id).apply();
    }

    /**
     * Clears the whole session and starts over at the login screen in a new task, so no screen of
     * the old user stays on the back stack.
     */
    public void logoutUser() {
        // clear removes every key, the popup id and the counts included, so a later getUserDetails
        // returns only defaults.
        pref.edit().clear().apply();

        Intent intent = new Intent(context, SocialLoginActivity.class);
        // NEW_TASK allows the start from a context that is not an activity. CLEAR_TASK takes
        // effect only together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
