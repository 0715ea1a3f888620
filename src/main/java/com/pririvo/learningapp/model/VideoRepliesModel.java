/*
 * Holds one reply's six string values, filled by the constructor and read through getters. It has
 * the same shape as VideoCommentsModel, with reply in place of comment, and it is also not
 * Serializable.
 */
package com.pririvo.learningapp.model;

public class VideoRepliesModel {

    private String id;
    private String userid;
    private String user_name;
    private String user_photo;
    private String reply;
    private String date;

    /**
     * All parameters are Strings, so a call site that swaps two of them still compiles but stores
     * values in the wrong fields.
     */
    public VideoRepliesModel(String id, String userid, String user_name, String user_photo, String reply, String date) {
        this.id = id;
        this.userid = userid;
        this.user_name = user_name;
        this.user_photo = user_photo;
        this.reply = reply;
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

    public String getReply() {
        return reply;
    }

    public String getDate() {
        return date;
    }
}
