/*
 * Holds one record with an id, a state string and a JSONArray of children, all set in the
 * constructor.
 */
package com.pririvo.learningapp.model;

import org.json.JSONArray;

public class StateModel {

    private String id;
    private String state;
    private JSONArray childs;

    public StateModel(String id, String state, JSONArray childs) {
        this.id = id;
        this.state = state;
        this.childs = childs;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public JSONArray getChilds() {
        return childs;
    }

    /**
     * Returns state, so string conversion shows the state text.
     */
    @Override
    public String toString() {
        return state;
    }
}
