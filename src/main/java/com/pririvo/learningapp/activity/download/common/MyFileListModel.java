package com.pririvo.learningapp.activity.download.common;

import java.io.File;

/**
 * A file in one of the download folders: its name and the file itself.
 */
public class MyFileListModel {

    private String name;
    private File file;

    public MyFileListModel(String name, File file) {
        this.name = name;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }
}
