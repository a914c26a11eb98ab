package com.dj.android.pictureselector2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.dj.android.pictureselector2.config.PictureMimeType;
import com.dj.android.pictureselector2.config.PictureSelectionConfig;
import com.dj.android.pictureselector2.entity.LocalMedia;
import com.oblatro.lib_base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: create(activity).openGallery(type)...forResult(code) lets the user pick media, and
 * obtainMultipleResult(data) in onActivityResult turns the answer into {@link LocalMedia} items.
 */
public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    Activity getActivity() {
        return activity;
    }

    /**
     * Shows the item at position of medias in a viewer.
     */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String path = media.getPath();
        if (path == null) {
            return;
        }
        Uri uri = path.startsWith("/") ? Uri.fromFile(new java.io.File(path)) : Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, media.getMimeType() == PictureMimeType.ofVideo() ? "video/*" : "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The media picked, read from the result of the gallery; empty when there is none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (uri == null || result.size() >= config.maxSelectNum) {
                continue;
            }
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            // Each item's kind is its own type: the provider's, else the answer's, else the request's.
            String type = BaseApplication.getContext().getContentResolver().getType(uri);
            if (type == null) {
                type = data.getType() != null ? data.getType() : "";
            }
            int mimeType = type.startsWith("video/") ? PictureMimeType.ofVideo()
                    : type.startsWith("image/") ? PictureMimeType.ofImage() : config.mimeType;
            result.add(new LocalMedia(path, 0, mimeType, type));
        }
        return result;
    }

    /**
     * The path to load a media from: the given path as it is (file path, content or http uri).
     */
    public static String handlePath(String path, LocalMedia media) {
        return path;
    }
}
