/*
 * Stand-in for AMap's map view (com.amap.api:3dmap's MapView draws with OpenGL and AMap's native engine, which
 * need a device). It is a plain frame holding the map's state (AMap): the camera, the markers and the listeners;
 * nothing is drawn. The map counts as loaded once the view is created; camera moves end at once.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedState) {
        map.loaded();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
