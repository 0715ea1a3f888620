/*
 * Serializable discussion category whose selection flag setIsSelected can change, while its id and
 * name stay fixed.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class DiscussCategoryModel implements Serializable {

    private String id;
    private String category;
    /**
     * Stored as a String rather than a boolean, so callers compare text to test selection.
     */
    private String isSelected;

    public DiscussCategoryModel(String id, String category, String isSelected) {
        this.id = id;
        this.category = category;
        this.isSelected = isSelected;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
