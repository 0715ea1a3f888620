/*
 * Holds one record as twelve strings set in the constructor and read back through getters, with no
 * setters. Marks, time and end date are all kept as text, so any arithmetic or date comparison a
 * caller does has to parse them first.
 */
package com.pririvo.learningapp.model;

public class LiveQuizListModel {

    private String id;
    private String title;
    private String short_desc;
    private String description;
    private String image;
    private String image_url;
    private String time;
    private String negative_mark;
    private String positive_mark;
    private String end_date;
    private String is_result;
    private String result_data;

    /**
     * Parameter order matches the field order. Because all twelve are Strings, passing
     * negative_mark where positive_mark belongs compiles fine and only gives wrong values at run
     * time. Nulls and empty strings are stored as given.
     */
    public LiveQuizListModel(String id, String title, String short_desc, String description, String image, String image_url, String time, String negative_mark, String positive_mark, String end_date, String is_result, String result_data) {
        this.id = id;
        this.title = title;
        this.short_desc = short_desc;
        this.description = description;
        this.image = image;
        this.image_url = image_url;
        this.time = time;
        this.negative_mark = negative_mark;
        this.positive_mark = positive_mark;
        this.end_date = end_date;
        this.is_result = is_result;
        this.result_data = result_data;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTime() {
        return time;
    }

    public String getNegative_mark() {
        return negative_mark;
    }

    public String getPositive_mark() {
        return positive_mark;
    }

    public String getEnd_date() {
        return end_date;
    }

    /**
     * is_result is a string, not a boolean, so callers test it by comparing text.
     */
    public String getIs_result() {
        return is_result;
    }

    public String getResult_data() {
        return result_data;
    }
}
