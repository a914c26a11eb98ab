/*
 * One lazily created instance holds the request settings in public fields. getInstance returns it
 * as it is, while getCleanInstance first restores the defaults, so every reader sees the values of
 * the last request.
 */
package com.dj.android.pictureselector2.config;

import com.dj.android.pictureselector2.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the current gallery request; one instance is shared and reset for each request.
 */
public final class PictureSelectionConfig {

    public int mimeType;
    public int maxSelectNum;
    public int minimumCompressSize;
    public int cropCompressQuality;
    public int videoQuality;
    public int videoMaxSecond;
    public int recordVideoSecond;
    public boolean isCompress;
    public List<LocalMedia> selectionMedias;

    private static PictureSelectionConfig instance;

    public static synchronized PictureSelectionConfig getInstance() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
            instance.reset();
        }
        return instance;
    }

    public static synchronized PictureSelectionConfig getCleanInstance() {
        PictureSelectionConfig config = getInstance();
        config.reset();
        return config;
    }

    /**
     * Defaults: images only, up to 9 picks, 100 for the compress minimum, 90 for crop quality, 60
     * for recording and an empty preselection.
     */
    private void reset() {
        mimeType = PictureMimeType.ofImage();
        maxSelectNum = 9;
        minimumCompressSize = 100;
        cropCompressQuality = 90;
        videoQuality = 1;
        videoMaxSecond = 0;
        recordVideoSecond = 60;
        isCompress = false;
        selectionMedias = new ArrayList<>();
    }

    private PictureSelectionConfig() {
    }
}
