/*
 * Holds one record as four strings set by the constructor and read through getters, with no
 * setters; expiry_date is plain text, so any date check by a caller must parse it first.
 */
package com.pririvo.learningapp.model;

public class MyCourseModel {

    private String c_id;
    private String category;
    private String image;
    private String expiry_date;

    public MyCourseModel(String c_id, String category, String image, String expiry_date) {
        this.c_id = c_id;
        this.category = category;
        this.image = image;
        this.expiry_date = expiry_date;
    }

    public String getC_id() {
        return c_id;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public String getExpiry_date() {
        return expiry_date;
    }
}
