/*
 * Plain value holder for one media item. Its fields are package-private and it has no methods
 * besides the constructor, so only code in this package can read them.
 */
package com.pelvania.recorder.background.offscreen.recorder.mediafiles;

/**
 * One recorded media file, as VideoRecordingActivity describes a new recording.
 */
public class MediaFiles {
    String name;
    String date;
    String extension;
    int mediaType;
    String path;
    String type;
    boolean selected;

    public MediaFiles(String name, String date, String extension, int mediaType, String path, String type, boolean selected) {
        this.name = name;
        this.date = date;
        this.extension = extension;
        this.mediaType = mediaType;
        this.path = path;
        this.type = type;
        this.selected = selected;
    }
}
