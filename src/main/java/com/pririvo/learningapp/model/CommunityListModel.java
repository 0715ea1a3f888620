/*
 * Serializable record of one community entry, with every value held as a String. Only the pin flag
 * can change after construction, through setIsPin.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class CommunityListModel implements Serializable {

    private String id;
    private String title;
    private String file;
    private String file_size;
    private String link;
    private String image;
    private String time;
    private String views;
    /**
     * A String flag rather than a boolean, so callers test it by comparing text.
     */
    private String isPin;
    private String type;

    /**
     * Ten positional String parameters, with isPin before type here even though the getters list
     * type first.
     */
    public CommunityListModel(String id, String title, String file, String file_size, String link, String image, String time, String views, String isPin, String type) {
        this.id = id;
        this.title = title;
        this.file = file;
        this.file_size = file_size;
        this.link = link;
        this.image = image;
        this.time = time;
        this.views = views;
        this.isPin = isPin;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getViews() {
        return views;
    }

    public String getType() {
        return type;
    }

    public String getIsPin() {
        return isPin;
    }

    public void setIsPin(String isPin) {
        this.isPin = isPin;
    }
}
