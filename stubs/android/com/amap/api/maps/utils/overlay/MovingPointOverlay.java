// Stand-in for Amap's moving marker (com.amap.api.maps.utils.overlay.MovingPointOverlay): moves the marker along the
// given points, one point per step on the main looper, spread over the total duration.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<LatLng> points = new ArrayList<>();
    private int totalDurationSeconds;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        if (!this.points.isEmpty()) {
            marker.setPosition(this.points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        this.totalDurationSeconds = seconds;
    }

    public void startSmoothMove() {
        handler.removeCallbacksAndMessages(null);
        int steps = points.size() - 1;
        for (int i = 1; i <= steps; i++) {
            LatLng next = points.get(i);
            handler.postDelayed(() -> marker.setPosition(next), totalDurationSeconds * 1000L * i / steps);
        }
    }
}
