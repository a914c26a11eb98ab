/*
 * Serializable holder for one media item's data: the file path, the path of a compressed copy with
 * a flag saying one was made, a duration, an integer mime type and a type string. Values go in
 * through the four-argument constructor or the setters and come back unchanged through the
 * getters, with no checks on any of them.
 */
package com.dj.android.pictureselector2.entity;

import java.io.Serializable;

/**
 * One picked picture or video: where it is, its compressed copy if one was made, and its kind.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    /**
     * Neither constructor sets compressPath or this flag, so they stay null and false until their
     * setters run; nothing keeps the two in step.
     */
    private boolean compressed;
    private long duration;
    private int mimeType;
    private String pictureType;

    public LocalMedia() {
    }

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }
}
