// Stand-in for Amap's marker picture factory (com.amap.api.maps.model.BitmapDescriptorFactory).
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
