/*
 * Serializable summary of a course with counts of PDFs, videos and live items. Every field is a
 * String fixed at construction.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class CourseAdminModel implements Serializable {

    private String id;
    private String title;
    private String image;
    private String short_description;
    /**
     * The three totals are stored as text, so callers must parse them before doing arithmetic.
     */
    private String total_pdf;
    private String total_video;
    private String total_live;

    public CourseAdminModel(String id, String title, String image, String short_description, String total_pdf, String total_video, String total_live) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.short_description = short_description;
        this.total_pdf = total_pdf;
        this.total_video = total_video;
        this.total_live = total_live;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getTotal_pdf() {
        return total_pdf;
    }

    public String getTotal_video() {
        return total_video;
    }

    public String getTotal_live() {
        return total_live;
    }
}
