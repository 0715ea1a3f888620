package com.pririvo.learningapp.model;

import java.io.Serializable;

/**
 * One quality of a video: its label and the stream URL. Serializable, since the list goes to the
 * quality dialog in a Bundle.
 */
public class QualityModel implements Serializable {

    private String quality;
    private String url;

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
