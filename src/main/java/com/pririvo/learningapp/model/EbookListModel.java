/*
 * Holds one record as twelve strings that are set once in the constructor and read back through
 * getters. There are no setters, so an instance does not change after it is built. It implements
 * Serializable, and every field is a String, so a whole instance can go through Java serialization
 * as is.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class EbookListModel implements Serializable {

    private String id;
    private String title;
    private String description;
    private String image;
    private String demo_video_eng;
    private String demo_video_hin;
    private String teacher_name;
    private String stock;
    private String bihar_price;
    private String bihar_sale_price;
    private String other_price;
    private String other_sale_price;

    /**
     * Arguments are taken by position and all are Strings, so swapping two of them, for example
     * bihar_sale_price and bihar_price, still compiles and only shows up as wrong values at run
     * time. Nothing is checked, so null or empty text is stored as given.
     */
    public EbookListModel(String id, String title, String description, String image, String demo_video_eng, String demo_video_hin, String teacher_name, String stock, String bihar_price, String bihar_sale_price, String other_price, String other_sale_price) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.demo_video_eng = demo_video_eng;
        this.demo_video_hin = demo_video_hin;
        this.teacher_name = teacher_name;
        this.stock = stock;
        this.bihar_price = bihar_price;
        this.bihar_sale_price = bihar_sale_price;
        this.other_price = other_price;
        this.other_sale_price = other_sale_price;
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

    public String getDemo_video_eng() {
        return demo_video_eng;
    }

    public String getDemo_video_hin() {
        return demo_video_hin;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getStock() {
        return stock;
    }

    public String getBihar_price() {
        return bihar_price;
    }

    public String getBihar_sale_price() {
        return bihar_sale_price;
    }

    public String getOther_price() {
        return other_price;
    }

    public String getOther_sale_price() {
        return other_sale_price;
    }
}
