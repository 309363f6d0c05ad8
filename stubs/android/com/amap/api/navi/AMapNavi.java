// Stand-in for Amap's navigator (com.amap.api.navi.AMapNavi), whose engine is native code. Everything is reported on
// the main looper:
// - each listener added gets onInitNaviSuccess;
// - calculateDriveRoute takes one fix from the stand-in location device (AMapLocationClient, i.e. the parkcar.location
//   setting) and plans straight legs from there through the way points to the destination (each leg cut into
//   LEG_STEPS pieces, driven at DRIVE_SPEED_MPS), then calls onCalculateRouteSuccess, or onCalculateRouteFailure when
//   the fix fails or no destination is given;
// - startNavi drives that route: onStartNavi, one onLocationChange per route point every STEP_MILLIS ms, then
//   onArriveDestination (and onEndEmulatorNavi for NaviType.EMULATOR); stopNavi halts it.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    static final int LEG_STEPS = 10;
    static final double DRIVE_SPEED_MPS = 40 / 3.6;
    static final long STEP_MILLIS = 1000;

    private static AMapNavi instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private AMapLocationClient locationClient;
    private AMapNaviPath naviPath;
    private Runnable drive;

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            if (instance.locationClient != null) {
                instance.locationClient.onDestroy();
            }
            instance.handler.removeCallbacksAndMessages(null);
            instance.listeners.clear();
            instance.parallelRoadListeners.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            handler.post(() -> {
                if (listeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            });
        }
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        if (!parallelRoadListeners.contains(listener)) {
            parallelRoadListeners.add(listener);
        }
    }

    /** The plain navigator has no voice. */
    public void setUseInnerVoice(boolean isUseInnerVoice, boolean isCallBackText) {
    }

    /** The flags as one code (bit 0 = avoid congestion … bit 4 = several routes); straight legs ignore it. */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (to == null || to.isEmpty()) {
            handler.post(() -> routeFailed(new AMapCalcRouteResult(3, "no destination")));
            return false;
        }
        List<NaviLatLng> stops = new ArrayList<>();
        if (wayPoints != null) {
            stops.addAll(wayPoints);
        }
        stops.add(to.get(to.size() - 1));
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(location -> {
            if (location.getErrorCode() != 0) {
                routeFailed(new AMapCalcRouteResult(location.getErrorCode(), location.getErrorInfo()));
                return;
            }
            naviPath = plan(new NaviLatLng(location.getLatitude(), location.getLongitude()), stops);
            AMapCalcRouteResult result = new AMapCalcRouteResult(0, "success");
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onCalculateRouteSuccess(result);
            }
        });
        locationClient.startLocation();
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    public boolean startNavi(int naviType) {
        if (naviPath == null) {
            return false;
        }
        stopNavi();
        List<NaviLatLng> points = naviPath.getCoordList();
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onStartNavi(naviType);
        }
        drive = new Runnable() {
            private int next;

            @Override
            public void run() {
                if (next < points.size()) {
                    AMapNaviLocation location = new AMapNaviLocation(points.get(next++), System.currentTimeMillis());
                    for (AMapNaviListener l : new ArrayList<>(listeners)) {
                        l.onLocationChange(location);
                    }
                    // Route points are always one STEP_MILLIS apart, however far apart they lie,
                    // so the speed follows the leg length: a 1 km leg cut into 10 steps moves 100
                    // m a second. Amap's emulator instead drives at a set speed.
                    handler.postDelayed(this, STEP_MILLIS);
                    return;
                }
                drive = null;
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    l.onArriveDestination();
                    if (naviType == NaviType.EMULATOR) {
                        l.onEndEmulatorNavi();
                    }
                }
            }
        };
        handler.post(drive);
        return true;
    }

    public void stopNavi() {
        if (drive != null) {
            handler.removeCallbacks(drive);
            drive = null;
        }
    }

    private void routeFailed(AMapCalcRouteResult result) {
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onCalculateRouteFailure(result);
        }
    }

    private static AMapNaviPath plan(NaviLatLng start, List<NaviLatLng> stops) {
        List<NaviLatLng> coords = new ArrayList<>();
        coords.add(start);
        double length = 0;
        NaviLatLng from = start;
        for (NaviLatLng stop : stops) {
            for (int i = 1; i <= LEG_STEPS; i++) {
                double f = (double) i / LEG_STEPS;
                coords.add(new NaviLatLng(from.getLatitude() + f * (stop.getLatitude() - from.getLatitude()),
                        from.getLongitude() + f * (stop.getLongitude() - from.getLongitude())));
            }
            length += distanceMeters(from, stop);
            from = stop;
        }
        // Amap measures length along roads and gives a time that reflects them. Here the length is
        // the great-circle sum of straight legs, and the time assumes a fixed 40 km/h: a 1000 m
        // route gives 1000 / 11.11 ≈ 90 s.
        return new AMapNaviPath(coords, (int) Math.round(length), (int) Math.round(length / DRIVE_SPEED_MPS));
    }

    private static double distanceMeters(NaviLatLng a, NaviLatLng b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
