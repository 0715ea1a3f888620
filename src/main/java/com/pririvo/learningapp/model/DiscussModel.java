/*
 * Serializable record of one discussion question with author details, category, upvote state,
 * answer options and its comments. The identity and author fields are fixed. Category, question,
 * options, selected answer, answer count, upvotes and the comment list have setters, so the object
 * can be updated in place. Every value except the comment list is a String.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DiscussModel implements Serializable {

    private String id;
    private String userid;
    private String user;
    private String useravatar;
    private String date;
    private String question;
    private String category;
    /**
     * The count is kept as text, so a caller changing votes must parse it, adjust it and write it
     * back through setUpvotes.
     */
    private String upvotes;
    /**
     * Also a String; setUpvotebyme lets it change together with upvotes.
     */
    private String upvotebyme;
    private String verifyuser;
    /**
     * The options stay one String; any splitting into separate choices happens outside this class.
     */
    private String options;
    private String selected_answer;
    private String total_all_answers;

    /**
     * Each CommentModel carries its own replies, forming a question, comment and reply tree;
     * serializing a DiscussModel writes the whole tree.
     */
    private ArrayList<CommentModel> commentList;

    /**
     * Fourteen positional parameters, thirteen of them Strings, so the argument order must match
     * exactly.
     */
    public DiscussModel(String id, String userid, String user, String useravatar, String date, String question, String category, String upvotes, String upvotebyme, String verifyuser, String options, String selected_answer, String total_all_answers, ArrayList<CommentModel> commentList) {
        this.id = id;
        this.userid = userid;
        this.user = user;
        this.useravatar = useravatar;
        this.date = date;
        this.question = question;
        this.category = category;
        this.upvotes = upvotes;
        this.upvotebyme = upvotebyme;
        this.verifyuser = verifyuser;
        this.options = options;
        this.selected_answer = selected_answer;
        this.total_all_answers = total_all_answers;
        this.commentList = commentList;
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

    public String getDate() {
        return date;
    }

    public String getQuestion() {
        return question;
    }

    public String getCategory() {
        return category;
    }

    public String getUpvotes() {
        return upvotes;
    }

    public String getUpvotebyme() {
        return upvotebyme;
    }

    public String getVerifyuser() {
        return verifyuser;
    }

    public String getOptions() {
        return options;
    }

    public String getSelected_answer() {
        return selected_answer;
    }

    public String getTotal_all_answers() {
        return total_all_answers;
    }

    public ArrayList<CommentModel> getCommentList() {
        return commentList;
    }

    public void setUpvotes(String upvotes) {
        this.upvotes = upvotes;
    }

    public void setUpvotebyme(String upvotebyme) {
        this.upvotebyme = upvotebyme;
    }

    /**
     * Replaces the reference without copying, so the caller's list becomes the stored one.
     */
    public void setCommentList(ArrayList<CommentModel> commentList) {
        this.commentList = commentList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setSelected_answer(String selected_answer) {
        this.selected_answer = selected_answer;
    }

    public void setTotal_all_answers(String total_all_answers) {
        this.total_all_answers = total_all_answers;
    }
}
