/*
 * Holds one record as eleven strings fixed at construction, with no setters. It carries the same
 * first nine fields as LiveListModel plus is_paid_subject and subject_data.
 */
package com.pririvo.learningapp.model;

public class LiveVideoListModel {

    private String id;
    private String image;
    private String title;
    private String link;
    private String tp_videoid;
    private String teacher_name;
    private String class_time;
    private String chat_status;
    private String chat_by;
    private String is_paid_subject;
    private String subject_data;

    /**
     * Takes eleven positional Strings in field order. No argument is validated, so a null or
     * swapped value is stored and only surfaces when a getter's result is used.
     */
    public LiveVideoListModel(String id, String image, String title, String link, String tp_videoid, String teacher_name, String class_time, String chat_status, String chat_by, String is_paid_subject, String subject_data) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.link = link;
        this.tp_videoid = tp_videoid;
        this.teacher_name = teacher_name;
        this.class_time = class_time;
        this.chat_status = chat_status;
        this.chat_by = chat_by;
        this.is_paid_subject = is_paid_subject;
        this.subject_data = subject_data;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getTp_videoid() {
        return tp_videoid;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getClass_time() {
        return class_time;
    }

    public String getChat_status() {
        return chat_status;
    }

    public String getChat_by() {
        return chat_by;
    }

    /**
     * Returns the paid flag as text rather than a boolean, so any check on it is a string
     * comparison by the caller.
     */
    public String getIs_paid_subject() {
        return is_paid_subject;
    }

    public String getSubject_data() {
        return subject_data;
    }
}
