/*
 * Holds one record as ten strings set once and read through getters. It matches LiveVideoListModel
 * in its first nine fields but carries smart_subject_id in place of is_paid_subject and
 * subject_data.
 */
package com.pririvo.learningapp.model;

public class LiveVideoListNewModel {

    private String id;
    private String image;
    private String title;
    private String link;
    private String tp_videoid;
    private String teacher_name;
    private String class_time;
    private String chat_status;
    private String chat_by;
    private String smart_subject_id;

    /**
     * Ten positional String parameters in the order the fields are declared, stored without
     * checks, so null or swapped values pass straight through.
     */
    public LiveVideoListNewModel(String id, String image, String title, String link, String tp_videoid, String teacher_name, String class_time, String chat_status, String chat_by, String smart_subject_id) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.link = link;
        this.tp_videoid = tp_videoid;
        this.teacher_name = teacher_name;
        this.class_time = class_time;
        this.chat_status = chat_status;
        this.chat_by = chat_by;
        this.smart_subject_id = smart_subject_id;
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
     * The one field that sets this class apart from LiveListModel; it is stored and returned as
     * given.
     */
    public String getSmart_subject_id() {
        return smart_subject_id;
    }
}
