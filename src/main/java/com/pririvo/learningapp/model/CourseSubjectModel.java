/*
 * Serializable record of a subject with its image and its PDF, video and live counts, all stored
 * as Strings.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class CourseSubjectModel implements Serializable {

    private String id;
    private String title;
    private String image;
    /**
     * Counts are kept as text, as in the other course models.
     */
    private String total_pdf;
    private String total_video;
    private String total_live;

    public CourseSubjectModel(String id, String title, String image, String total_pdf, String total_video, String total_live) {
        this.id = id;
        this.title = title;
        this.image = image;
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
