package com.pririvo.learningapp.model;

/**
 * One message of a course doubt chat. type "0" is the user's own message, any other value the
 * teacher's. image is a path under the backend host, or "" for a text-only message.
 */
public class CourseDoubtChatListModel {

    private String type;
    private String message;
    private String image;
    private String date;

    public CourseDoubtChatListModel(String type, String message, String image, String date) {
        this.type = type;
        this.message = message;
        this.image = image;
        this.date = date;
    }

    public String getType() {
        return type;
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
}
