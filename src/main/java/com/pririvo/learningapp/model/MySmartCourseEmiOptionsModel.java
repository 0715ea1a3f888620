/*
 * Holds one record as five strings set in the constructor and returned by getters, with no
 * setters.
 */
package com.pririvo.learningapp.model;

public class MySmartCourseEmiOptionsModel {

    private String id;
    private String title;
    private String validity;
    private String edu_price;
    private String is_paid;

    public MySmartCourseEmiOptionsModel(String id, String title, String validity, String edu_price, String is_paid) {
        this.id = id;
        this.title = title;
        this.validity = validity;
        this.edu_price = edu_price;
        this.is_paid = is_paid;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValidity() {
        return validity;
    }

    public String getEdu_price() {
        return edu_price;
    }

    /**
     * is_paid comes back as text, not a boolean, so callers decide paid state by comparing the
     * string.
     */
    public String getIs_paid() {
        return is_paid;
    }
}
