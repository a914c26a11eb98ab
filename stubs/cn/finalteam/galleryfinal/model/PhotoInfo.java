// Stand-in for GalleryFinal (cn.finalteam:galleryfinal), which no registry serves.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/**
 * A picture chosen in the gallery or taken with the camera.
 */
public class PhotoInfo implements Serializable {
    private int photoId;
    private String photoPath;
    private int width;
    private int height;

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
