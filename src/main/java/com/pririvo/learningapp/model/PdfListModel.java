/*
 * Holds one record as seven strings plus a reference to a PdfListAdapter.DownloadFileFromURL, so
 * this model depends on the adapter package. isDownload and the download reference can be changed
 * after construction through setters; the other fields stay as built.
 */
package com.pririvo.learningapp.model;

import com.pririvo.learningapp.adapter.PdfListAdapter;

public class PdfListModel {

    private String id;
    private String title;
    private String link;
    private String status;
    private String download_type;
    private String menu;
    private String isDownload;
    /**
     * Has no access modifier, so classes in the same package can read or replace it directly,
     * bypassing the setter.
     */
    PdfListAdapter.DownloadFileFromURL downloadFileFromURL;

    public PdfListModel(String id, String title, String link, String status, String download_type, String menu, String isDownload, PdfListAdapter.DownloadFileFromURL downloadFileFromURL) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.status = status;
        this.download_type = download_type;
        this.menu = menu;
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

    public String getStatus() {
        return status;
    }

    public String getDownload_type() {
        return download_type;
    }

    public String getMenu() {
        return menu;
    }

    public String getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(String isDownload) {
        this.isDownload = isDownload;
    }

    /**
     * Replaces the held reference as given, including with null; getDownloadFileFromURL then
     * returns whatever was set last.
     */
    public void setDownloadFileFromURL(PdfListAdapter.DownloadFileFromURL downloadFileFromURL) {
        this.downloadFileFromURL = downloadFileFromURL;
    }

    public PdfListAdapter.DownloadFileFromURL getDownloadFileFromURL() {
        return downloadFileFromURL;
    }
}
