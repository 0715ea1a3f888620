/*
 * Holds one record as eight strings set by the constructor and read through getters, with no
 * setters. It is Serializable, and every field is a String.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class ReplyModel implements Serializable {

    private String id;
    private String userid;
    private String user;
    private String useravatar;
    private String comment_id;
    private String reply;
    private String date;
    private String verifyuser;

    /**
     * Parameters are positional Strings in field order, so swapping userid and user, or date and
     * verifyuser, compiles without complaint. All values, including nulls, are stored as given.
     */
    public ReplyModel(String id, String userid, String user, String useravatar, String comment_id, String reply, String date, String verifyuser) {
        this.id = id;
        this.userid = userid;
        this.user = user;
        this.useravatar = useravatar;
        this.comment_id = comment_id;
        this.reply = reply;
        this.date = date;
        this.verifyuser = verifyuser;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUser() {
        return user;
    }

    public String getUseravatar() {
        return useravatar;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getReply() {
        return reply;
    }

    public String getDate() {
        return date;
    }

    public String getVerifyuser() {
        return verifyuser;
    }
}
