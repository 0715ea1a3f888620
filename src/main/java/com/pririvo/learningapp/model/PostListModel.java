package com.pririvo.learningapp.model;

/**
 * One post: a title, an image and up to three description parts, in the order the server sends
 * post_title, image, post_description, post_description_2 and post_description_3.
 */
public class PostListModel {

    private String id;
    private String title;
    private String image;
    private String description;
    private String description2;
    private String description3;

    public PostListModel(String id, String title, String image, String description, String description2, String description3) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.description = description;
        this.description2 = description2;
        this.description3 = description3;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }
}
