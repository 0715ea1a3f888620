/*
 * Holds an ebook category's id, name and image, all Strings set in the constructor.
 */
package com.pririvo.learningapp.model;

public class EbookCategoryModel {

    private String c_id;
    private String category;
    private String image;

    public EbookCategoryModel(String c_id, String category, String image) {
        this.c_id = c_id;
        this.category = category;
        this.image = image;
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
}
