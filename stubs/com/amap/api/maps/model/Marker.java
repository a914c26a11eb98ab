/*
 * Stand-in for AMap's map marker (com.amap.api:3dmap; see MapView): its position (or a fixed screen position) and
 * animation are kept; nothing is drawn, and an animation ends at once at its target.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {

    private final AMap map;
    private LatLng position;
    private Point pixels;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        if (pixels != null) return map.getProjection().fromScreenLocation(pixels);
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixels = null;
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }

    public void remove() {
    }
}
