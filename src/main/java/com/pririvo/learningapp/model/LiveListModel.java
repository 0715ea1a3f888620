/*
 * Holds one record as nine strings that the constructor sets and the getters return unchanged.
 * There are no setters, so an instance stays as built.
 */
package com.pririvo.learningapp.model;

public class LiveListModel {

    private String id;
    private String image;
    private String title;
    private String link;
    private String tp_videoid;
    private String teacher_name;
    private String class_time;
    private String chat_status;
    private String chat_by;

    /**
     * All nine parameters are Strings taken by position in the same order as the fields, so a
     * misordered call compiles. Values, including null, are stored without checks.
     */
    public LiveListModel(String id, String image, String title, String link, String tp_videoid, String teacher_name, String class_time, String chat_status, String chat_by) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.link = link;
        this.tp_videoid = tp_videoid;
        this.teacher_name = teacher_name;
        this.class_time = class_time;
        this.chat_status = chat_status;
        this.chat_by = chat_by;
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

    /**
     * class_time is kept as raw text, so any ordering or time arithmetic by a caller has to parse
     * it first.
     */
    public String getClass_time() {
        return class_time;
    }

    public String getChat_status() {
        return chat_status;
    }

    public String getChat_by() {
        return chat_by;
    }
}
