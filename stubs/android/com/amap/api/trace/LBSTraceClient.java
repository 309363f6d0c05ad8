// Stand-in for Amap's trace client (com.amap.api.trace.LBSTraceClient), whose SDK is not served here: while a trace
// runs it takes a fix from the stand-in location device (AMapLocationClient, i.e. the parkcar.location setting) every
// TRACE_INTERVAL_MILLIS ms and calls the listener, on the main looper, with all the points recorded so far.
package com.amap.api.trace;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    static final long TRACE_INTERVAL_MILLIS = 5000;

    private static LBSTraceClient instance;

    private final Context context;
    private AMapLocationClient locationClient;

    private LBSTraceClient(Context context) {
        this.context = context;
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient(context.getApplicationContext());
        }
        return instance;
    }

    public void startTrace(TraceStatusListener listener) {
        stopTrace();
        List<TraceLocation> locations = new ArrayList<>();
        List<LatLng> points = new ArrayList<>();
        locationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(false);
        option.setInterval(TRACE_INTERVAL_MILLIS);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(location -> {
            if (location.getErrorCode() != 0) {
                listener.onTraceStatus(new ArrayList<>(locations), new ArrayList<>(points), location.getErrorInfo());
                return;
            }
            locations.add(new TraceLocation(location.getLatitude(), location.getLongitude(), location.getTime()));
            points.add(new LatLng(location.getLatitude(), location.getLongitude()));
            listener.onTraceStatus(new ArrayList<>(locations), new ArrayList<>(points), "success");
        });
        locationClient.startLocation();
    }

    public void stopTrace() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    public void destroy() {
        synchronized (LBSTraceClient.class) {
            stopTrace();
            if (instance == this) {
                instance = null;
            }
        }
    }
}
