/*
 * Holds one record as twelve strings set by the constructor and read through getters, with no
 * setters. It shares most fields with LiveQuizListModel but has type, price and is_paid instead of
 * short_desc, end_date and result_data.
 */
package com.pririvo.learningapp.model;

public class QuizListModel {

    private String id;
    private String title;
    private String description;
    private String image;
    private String image_url;
    private String time;
    private String negative_mark;
    private String positive_mark;
    private String type;
    private String is_result;
    private String price;
    private String is_paid;

    /**
     * Parameters are positional in field order, with price and is_paid last. Since all are
     * Strings, swapping price and is_paid compiles and stores the wrong text without any check.
     */
    public QuizListModel(String id, String title, String description, String image, String image_url, String time, String negative_mark, String positive_mark, String type, String is_result, String price, String is_paid) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.image_url = image_url;
        this.time = time;
        this.negative_mark = negative_mark;
        this.positive_mark = positive_mark;
        this.type = type;
        this.is_result = is_result;
        this.price = price;
        this.is_paid = is_paid;
    }

    /**
     * Returns price as stored text, so a caller doing arithmetic must parse it first.
     */
    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public String getType() {
        return type;
    }

    public String getIs_result() {
        return is_result;
    }

    public String getIs_paid() {
        return is_paid;
    }
}
