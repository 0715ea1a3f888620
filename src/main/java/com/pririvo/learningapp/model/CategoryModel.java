/*
 * Holds one category record without changing it: the constructor stores nine values as given and
 * the getters return them, with every field a String except the nested childs array.
 */
package com.pririvo.learningapp.model;

import org.json.JSONArray;

public class CategoryModel {

    private String c_id;
    private String category;
    private String image;
    private String menu;
    private String price;
    private String validity;
    private String description;
    private String is_paid;
    /**
     * Kept as the raw JSONArray, so callers parse the child entries themselves and share the same
     * mutable array.
     */
    private JSONArray childs;

    /**
     * Arguments are positional and eight of them are Strings, so swapping two still compiles.
     */
    public CategoryModel(String c_id, String category, String image, String menu, String price, String validity, String description, String is_paid, JSONArray childs) {
        this.c_id = c_id;
        this.category = category;
        this.image = image;
        this.menu = menu;
        this.price = price;
        this.validity = validity;
        this.description = description;
        this.is_paid = is_paid;
        this.childs = childs;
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

    public String getMenu() {
        return menu;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }

    public String getDescription() {
        return description;
    }

    public String getIs_paid() {
        return is_paid;
    }

    public JSONArray getChilds() {
        return childs;
    }
}
