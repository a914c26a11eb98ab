// Stand-in for GalleryFinal (cn.finalteam:galleryfinal), which no registry serves.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

import cn.finalteam.galleryfinal.widget.GFImageView;

/**
 * How the gallery shows the pictures it lists; supplied by the app through CoreConfig.
 */
public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
