// Stand-in for GalleryFinal (cn.finalteam:galleryfinal), which no registry serves. It has no
// gallery or camera screens, so opening one reports a failure to the callback.
package cn.finalteam.galleryfinal;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    private static CoreConfig coreConfig;

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static CoreConfig getCoreConfig() {
        return coreConfig;
    }

    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        fail(requestCode, callback, "camera is not available");
    }

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        fail(requestCode, callback, "gallery is not available");
    }

    private static void fail(int requestCode, OnHanlderResultCallback callback, String message) {
        if (callback != null) {
            callback.onHanlderFailure(requestCode, coreConfig == null ? "GalleryFinal is not initialised" : message);
        }
    }

    /**
     * Result of a gallery or camera request.
     */
    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
