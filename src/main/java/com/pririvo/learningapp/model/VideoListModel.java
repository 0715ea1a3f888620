/*
 * Holds one video entry: strings, two JSONArray link lists and a download task reference, all set
 * by the constructor. Only the download flag and the task reference have setters, so those two can
 * change after creation while the rest stay as built.
 */
package com.pririvo.learningapp.model;

import com.pririvo.learningapp.adapter.VideoListAdapter;

import org.json.JSONArray;

public class VideoListModel {

    private String id;
    private String title;
    private String link;
    private String tp_videoid;

    /**
     * These two are package-private, unlike the string fields. getAwsLink and getOther_link return
     * these same array objects rather than copies, so edits made through a returned array change
     * this model.
     */
    JSONArray jsonArrayAwsLink;
    JSONArray jsonArrayOtherLink;
    private String date;
    private String status;
    /**
     * This is a String rather than a boolean, so callers compare its text. setIsDownload replaces
     * it without checking the new value.
     */
    private String isDownload;
    /**
     * This field's type is VideoListAdapter's nested DownloadFileFromURL, so this model depends on
     * that adapter class. Nothing rejects null here or in setDownloadFileFromURL.
     */
    VideoListAdapter.DownloadFileFromURL downloadFileFromURL;

    public VideoListModel(String id, String title, String link, String tp_videoid, JSONArray jsonArrayAwsLink,
                          JSONArray jsonArrayOtherLink, String date, String status, String isDownload,
                          VideoListAdapter.DownloadFileFromURL downloadFileFromURL) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.tp_videoid = tp_videoid;
        this.jsonArrayAwsLink = jsonArrayAwsLink;
        this.jsonArrayOtherLink = jsonArrayOtherLink;
        this.date = date;
        this.status = status;
        this.isDownload = isDownload;
        this.downloadFileFromURL = downloadFileFromURL;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getTp_videoid() {
        return tp_videoid;
    }

    public JSONArray getAwsLink() {
        return jsonArrayAwsLink;
    }

    public JSONArray getOther_link() {
        return jsonArrayOtherLink;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(String isDownload) {
        this.isDownload = isDownload;
    }

    public VideoListAdapter.DownloadFileFromURL getDownloadFileFromURL() {
        return downloadFileFromURL;
    }

    public void setDownloadFileFromURL(VideoListAdapter.DownloadFileFromURL downloadFileFromURL) {
        this.downloadFileFromURL = downloadFileFromURL;
    }
}
