/*
 * Holds six strings for one entry, set once through the constructor and read back through getters,
 * with no setters. It implements Serializable, so an instance can be written whole, for example
 * into an Android Bundle or Intent extra.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class ToppersModel implements Serializable {

    /**
     * Every field is a String, so swapping two arguments at a constructor call still compiles but
     * stores each value in the wrong field.
     */
    private String id, image, name, profile_photo, video_link, description;

    public ToppersModel(String id, String image, String name, String profile_photo, String video_link, String description) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.profile_photo = profile_photo;
        this.video_link = video_link;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getProfile_photo() {
        return profile_photo;
    }

    public String getVideo_link() {
        return video_link;
    }

    public String getDescription() {
        return description;
    }
}
