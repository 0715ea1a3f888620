/*
 * Holds one comment's six string values, set once by the constructor and exposed only through
 * getters. Unlike ToppersModel, it does not implement Serializable, so it cannot be put into a
 * Bundle as a Serializable.
 */
package com.pririvo.learningapp.model;

public class VideoCommentsModel {

    private String id;
    private String userid;
    private String user_name;
    private String user_photo;
    private String comment;
    private String date;

    /**
     * The argument order must match the parameter list exactly, because all six are Strings and a
     * swap at a call site still compiles.
     */
    public VideoCommentsModel(String id, String userid, String user_name, String user_photo, String comment, String date) {
        this.id = id;
        this.userid = userid;
        this.user_name = user_name;
        this.user_photo = user_photo;
        this.comment = comment;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }
}
