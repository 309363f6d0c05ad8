// Stand-in for Amap's marker picture (com.amap.api.maps.model.BitmapDescriptor): the plain map draws nothing, so
// it only names the app resource it was made from.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{resource=0x" + Integer.toHexString(resourceId) + "}";
    }
}
