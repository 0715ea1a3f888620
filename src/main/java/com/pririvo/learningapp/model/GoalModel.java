/*
 * Holds one record as four strings plus a JSONArray of children, set once in the constructor and
 * read through getters.
 */
package com.pririvo.learningapp.model;

import org.json.JSONArray;

public class GoalModel {

    private String id;
    private String goal;
    private String description;
    private String image;
    private JSONArray jsonArrayChilds;

    public GoalModel(String id, String goal, String description, String image, JSONArray jsonArrayChilds) {
        this.id = id;
        this.goal = goal;
        this.description = description;
        this.image = image;
        this.jsonArrayChilds = jsonArrayChilds;
    }

    public String getId() {
        return id;
    }

    public String getGoal() {
        return goal;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the array passed in, not a copy, so edits to it are shared.
     */
    public JSONArray getJsonArrayChilds() {
        return jsonArrayChilds;
    }

    /**
     * Makes string conversion show the goal text, or null when goal is null.
     */
    @Override
    public String toString() {
        return goal;
    }
}
