// Stand-in for GalleryFinal (cn.finalteam:galleryfinal), which no registry serves.
package cn.finalteam.galleryfinal;

import java.io.Serializable;

/**
 * Features of one gallery session (camera, crop, edit, preview...).
 */
public class FunctionConfig implements Serializable {

    private FunctionConfig() {
    }

    public static class Builder {
        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}
