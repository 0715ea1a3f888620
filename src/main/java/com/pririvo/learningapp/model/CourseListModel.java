/*
 * Serializable description of a course as listed, covering its text, image, content counts, paid
 * status, pricing, validity and a linked free course. All sixteen fields are Strings set once by
 * the constructor, with no parsing or checks.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class CourseListModel implements Serializable {
    private String id;
    private String title;
    private String short_description;
    private String description;
    private String image;
    private String total_pdf;
    private String total_video;
    private String total_live;
    /**
     * Text rather than a boolean, so callers compare its string value.
     */
    private String is_paid;
    private String type;
    /**
     * Kept as one string; any structure inside it is left to the caller.
     */
    private String emi_options;
    private String validity;
    private String price;
    /**
     * Stored separately from price; nothing here relates the two values.
     */
    private String sale_price;
    /**
     * Paired with free_course_title; both are stored as given, even when empty.
     */
    private String free_course_id;
    private String free_course_title;

    /**
     * Sixteen String parameters in fixed order; swapping two, such as price and sale_price, still
     * compiles, so callers must match this order exactly.
     */
    public CourseListModel(String id, String title, String short_description, String description, String image,
                           String total_pdf, String total_video, String total_live, String is_paid, String type,
                           String emi_options, String validity, String price, String sale_price,
                           String free_course_id, String free_course_title) {
        this.id = id;
        this.title = title;
        this.short_description = short_description;
        this.description = description;
        this.image = image;
        this.total_pdf = total_pdf;
        this.total_video = total_video;
        this.total_live = total_live;
        this.is_paid = is_paid;
        this.type = type;
        this.emi_options = emi_options;
        this.validity = validity;
        this.price = price;
        this.sale_price = sale_price;
        this.free_course_id = free_course_id;
        this.free_course_title = free_course_title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getDescription() {
        return description;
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

    public String getIs_paid() {
        return is_paid;
    }

    public String getType() {
        return type;
    }

    public String getEmi_options() {
        return emi_options;
    }

    public String getValidity() {
        return validity;
    }

    public String getPrice() {
        return price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getFree_course_id() {
        return free_course_id;
    }

    public String getFree_course_title() {
        return free_course_title;
    }
}
