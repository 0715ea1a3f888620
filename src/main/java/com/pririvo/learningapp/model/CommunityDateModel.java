/*
 * Groups community list entries under one date string, holding the list as given.
 */
package com.pririvo.learningapp.model;

import java.util.ArrayList;

public class CommunityDateModel {

    private String date;
    private ArrayList<CommunityListModel> communityList;

    public CommunityDateModel(String date, ArrayList<CommunityListModel> communityList) {
        this.date = date;
        this.communityList = communityList;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<CommunityListModel> getCommunityList() {
        return communityList;
    }
}
