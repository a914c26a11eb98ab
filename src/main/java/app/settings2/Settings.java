/*
 * Carries seven values given to the constructor and returns each one unchanged from its getter.
 * The fields are package-private and not final. The map and file are stored as passed, without
 * copying, so changes the caller makes show through the getters.
 */
package app.settings2;

import java.io.File;
import java.util.Map;

public class Settings {
    Map map;
    String title;
    boolean visible;
    File file;
    String tag;
    float scale;
    boolean enabled;

    public Settings(String title, Map map, boolean visible, float scale, boolean enabled, File file, String tag) {
        this.title = title;
        this.map = map;
        this.visible = visible;
        this.scale = scale;
        this.enabled = enabled;
        this.file = file;
        this.tag = tag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getScale() {
        return scale;
    }

    public Map getMap() {
        return map;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public File getFile() {
        return file;
    }

    public String getTag() {
        return tag;
    }
}
