/*
 * Groups a list of ToppersModel under one id and category, all set in the constructor.
 */
package com.pririvo.learningapp.model;

import java.util.ArrayList;

public class ToppersBatchModel {

    private String id;
    private String category;
    private ArrayList<ToppersModel> toppersList;

    public ToppersBatchModel(String id, String category, ArrayList<ToppersModel> toppersList) {
        this.id = id;
        this.category = category;
        this.toppersList = toppersList;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the list passed in, not a copy, so changes made through it are shared.
     */
    public ArrayList<ToppersModel> getToppersList() {
        return toppersList;
    }
}
