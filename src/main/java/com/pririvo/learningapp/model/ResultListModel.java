package com.pririvo.learningapp.model;

/**
 * One exam result: its title and the link of the result page.
 */
public class ResultListModel {

    private String id;
    private String title;
    private String link;

    public ResultListModel(String id, String title, String link) {
        this.id = id;
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
