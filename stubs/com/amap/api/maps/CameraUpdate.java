/*
 * Stand-in for AMap's camera change (com.amap.api:3dmap; see MapView): a new camera position, or a target and zoom
 * kept on the current tilt and bearing.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    private final CameraPosition position;
    private final LatLng target;
    private final float zoom;

    CameraUpdate(CameraPosition position, LatLng target, float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition now) {
        if (position != null) return position;
        return new CameraPosition(target, zoom, now.tilt, now.bearing);
    }
}
