// Stand-in for uCrop's image engine interface (io.github.lucksiege:ucrop), which no registry serves.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads the pictures the crop screen shows.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener listener);

    interface OnCallbackListener {
        void onCall(Bitmap bitmap);
    }
}
