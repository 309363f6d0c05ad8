// Stand-in for Amap's geometry helper (com.amap.api.maps.utils.SpatialRelationUtil): the point of a polyline closest
// to a given point.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public final class SpatialRelationUtil {
    /**
     * Projects the point onto each segment of the line (in a local flat frame, longitude scaled by the cosine of the
     * latitude) and returns the index of the start of the closest segment with the closest point on it; a one-point
     * line gives (0, that point), an empty one null.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points == null || points.isEmpty() || point == null) {
            return null;
        }
        if (points.size() == 1) {
            return new Pair<>(0, points.get(0));
        }
        double scale = Math.cos(Math.toRadians(point.latitude));
        double px = point.longitude * scale;
        double py = point.latitude;
        int bestIndex = 0;
        LatLng best = points.get(0);
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < points.size() - 1; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double ax = a.longitude * scale;
            double ay = a.latitude;
            double dx = b.longitude * scale - ax;
            double dy = b.latitude - ay;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared == 0 ? 0 : ((px - ax) * dx + (py - ay) * dy) / lengthSquared;
            t = Math.max(0, Math.min(1, t));
            double cx = ax + t * dx;
            double cy = ay + t * dy;
            double distance = (px - cx) * (px - cx) + (py - cy) * (py - cy);
            if (distance < bestDistance) {
                bestDistance = distance;
                bestIndex = i;
                best = new LatLng(a.latitude + t * (b.latitude - a.latitude),
                        a.longitude + t * (b.longitude - a.longitude));
            }
        }
        return new Pair<>(bestIndex, best);
    }
}
