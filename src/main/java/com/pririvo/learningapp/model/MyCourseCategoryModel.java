/*
 * Pairs a category id with its display name. Both are set once and are only read afterwards.
 */
package com.pririvo.learningapp.model;

/**
 * A category tab of the user's courses.
 */
public class MyCourseCategoryModel {

    private String c_id;
    private String category;

    public MyCourseCategoryModel(String c_id, String category) {
        this.c_id = c_id;
        this.category = category;
    }

    public String getC_id() {
        return c_id;
    }

    public String getCategory() {
        return category;
    }
}
