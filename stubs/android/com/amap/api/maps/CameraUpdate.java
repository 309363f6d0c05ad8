// Stand-in for Amap's camera move (com.amap.api.maps.CameraUpdate): a new centre, a new zoom, or both; a box to
// fit is centred (the plain map has no size to fit a zoom to).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    CameraPosition applyTo(CameraPosition current) {
        LatLng newTarget = current.target;
        if (target != null) {
            newTarget = target;
        } else if (bounds != null) {
            newTarget = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        }
        return new CameraPosition(newTarget, zoom != null ? zoom : current.zoom);
    }

    @Override
    public String toString() {
        return "CameraUpdate{target=" + target + ", zoom=" + zoom + ", bounds=" + bounds + "}";
    }
}
