/*
 * Stand-in for AMap's projection (com.amap.api:3dmap; see MapView): screen pixels around the camera target, which
 * sits at the view's centre, at 256 * 2^zoom pixels for 360 degrees.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * Unlike the real map's Mercator projection, latitude scales linearly like longitude here, and
     * tilt and bearing are ignored.
     */
    private double pixelsPerDegree() {
        return 256 * Math.pow(2, camera.zoom) / 360;
    }

    public Point toScreenLocation(LatLng point) {
        if (point == null) return null;
        double k = pixelsPerDegree();
        int x = (int) Math.round(width / 2.0 + (point.longitude - camera.target.longitude) * k);
        int y = (int) Math.round(height / 2.0 - (point.latitude - camera.target.latitude) * k);
        return new Point(x, y);
    }

    public LatLng fromScreenLocation(Point point) {
        if (point == null) return null;
        double k = pixelsPerDegree();
        return new LatLng(camera.target.latitude - (point.y - height / 2.0) / k,
                camera.target.longitude + (point.x - width / 2.0) / k);
    }
}
