/*
 * Holds one user record as five string fields. All are fixed at construction except is_follow,
 * which setIs_follow can overwrite. The class is Serializable since every field is a String.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class FollowUsersModel implements Serializable {

    private String userid;
    private String photo;
    private String name;
    private String verify_user;
    private String is_follow;

    public FollowUsersModel(String userid, String photo, String name, String verify_user, String is_follow) {
        this.userid = userid;
        this.photo = photo;
        this.name = name;
        this.verify_user = verify_user;
        this.is_follow = is_follow;
    }

    public String getUserid() {
        return userid;
    }

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getVerify_user() {
        return verify_user;
    }

    public String getIs_follow() {
        return is_follow;
    }

    /**
     * The only mutator: it replaces the stored follow text as given, with no check of its value.
     */
    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }
}
