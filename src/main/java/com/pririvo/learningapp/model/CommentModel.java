/*
 * Holds one discussion comment and its replies. It is serializable so it can be passed between
 * screens, and it acts as a Parent for the expandable RecyclerView library, with ReplyModel items
 * as children. Apart from the reply list, which is returned as stored, its fields are fixed at
 * construction.
 */
package com.pririvo.learningapp.model;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentModel implements Serializable, Parent<ReplyModel> {

    private String id;
    private String userid;
    private String user;
    private String useravatar;
    private String discuss_id;
    private String comment;
    private String date;
    private String verifyuser;

    /**
     * Java serialization of a comment writes this list as well, so ReplyModel must be serializable
     * too.
     */
    private ArrayList<ReplyModel> replyList;

    public CommentModel(String id, String userid, String user, String useravatar, String discuss_id, String comment, String date, String verifyuser, ArrayList<ReplyModel> replyList) {
        this.id = id;
        this.userid = userid;
        this.user = user;
        this.useravatar = useravatar;
        this.discuss_id = discuss_id;
        this.comment = comment;
        this.date = date;
        this.verifyuser = verifyuser;
        this.replyList = replyList;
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

    public String getDiscuss_id() {
        return discuss_id;
    }

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }

    public String getVerifyuser() {
        return verifyuser;
    }

    /**
     * Returns the stored list itself, so changes to it show up in the expandable list.
     */
    @Override
    public List<ReplyModel> getChildList() {
        return replyList;
    }

    /**
     * Constant false, so every comment starts with its replies hidden.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
