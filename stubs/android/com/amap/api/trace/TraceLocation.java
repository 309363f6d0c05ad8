// Stand-in for Amap trace's recorded position (com.amap.api.trace.TraceLocation).
package com.amap.api.trace;

/**
 * Unlike Amap's class, keeps no speed or bearing.
 */
public class TraceLocation {
    private final double latitude;
    private final double longitude;
    private final long time;

    public TraceLocation(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }
}
