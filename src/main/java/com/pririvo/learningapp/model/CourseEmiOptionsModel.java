/*
 * Holds one instalment option for a course: id, title, validity and price, all Strings set in the
 * constructor.
 */
package com.pririvo.learningapp.model;

public class CourseEmiOptionsModel {

    private String id;
    private String title;
    private String validity;
    private String edu_price;

    public CourseEmiOptionsModel(String id, String title, String validity, String edu_price) {
        this.id = id;
        this.title = title;
        this.validity = validity;
        this.edu_price = edu_price;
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
}
