/*
 * Collects the settings of one gallery request in the shared PictureSelectionConfig. Each setter
 * writes one field and returns this for chaining. Only mimeType and maxSelectNum shape the intent
 * that forResult sends, and maxSelectNum is read again when the answer is parsed.
 */
package com.dj.android.pictureselector2;

import android.content.Intent;

import com.dj.android.pictureselector2.config.PictureMimeType;
import com.dj.android.pictureselector2.config.PictureSelectionConfig;
import com.dj.android.pictureselector2.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of one gallery request, chained from {@link PictureSelector#openGallery(int)} and ended
 * by {@link #forResult(int)}.
 */
public final class PictureSelectionModel {

    private final PictureSelector selector;
    private final PictureSelectionConfig config;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        // Resets the one shared config, so a new model discards whatever an earlier chain set.
        this.config = PictureSelectionConfig.getCleanInstance();
        config.mimeType = mimeType;
    }

    public PictureSelectionModel defaultConfig() {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        config.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        config.cropCompressQuality = quality;
        return this;
    }

    public PictureSelectionModel videoQuality(int quality) {
        config.videoQuality = quality;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        config.videoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int seconds) {
        config.recordVideoSecond = seconds;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        config.isCompress = compress;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> medias) {
        // Stores a copy, so later changes to the caller's list are not seen; null becomes an empty
        // list.
        config.selectionMedias = medias == null ? new ArrayList<>() : new ArrayList<>(medias);
        return this;
    }

    /**
     * Opens the system picker for the chosen media kind; the answer comes to the activity's
     * onActivityResult with requestCode.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (config.mimeType == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (config.mimeType == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // Multiple picks are offered only when more than one is allowed; the default of 9 allows
        // them.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSelectNum > 1);
        selector.getActivity().startActivityForResult(intent, requestCode);
    }
}
