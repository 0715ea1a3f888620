/*
 * A plain holder. The constructor takes id, title, message, image, date and unread_message in that
 * order, and each getter returns its value unchanged.
 */
package com.pririvo.learningapp.model;

/**
 * One doubt thread of a course video. Only the unread count changes, once the thread is opened.
 */
public class CourseDoubtListModel {

    private String id;
    private String title;
    private String message;
    private String image;
    private String date;
    /**
     * Kept as the String received, with no parsing or range check here.
     */
    private String unread_message;

    public CourseDoubtListModel(String id, String title, String message, String image, String date, String unread_message) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.image = image;
        this.date = date;
        this.unread_message = unread_message;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getUnread_message() {
        return unread_message;
    }

    /**
     * Accepts any string, including null. Nothing here checks that it is a number.
     */
    public void setUnread_message(String unread_message) {
        this.unread_message = unread_message;
    }
}
