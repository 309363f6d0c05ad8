// Stand-in for Amap's location client (com.amap.api.location.AMapLocationClient), whose SDK is not served here:
// a device that reports, on the main looper, the position set in the system property parkcar.location ("lng,lat";
// unset = DEFAULT_POSITION, a spot near the park), read afresh for each fix so a run can move the phone. A value that
// is not two numbers gives a failed fix (error code 12). One fix per startLocation() when the option asks for a single
// fix, otherwise one per interval until stopLocation().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String POSITION_PROPERTY = "parkcar.location";
    public static final String DEFAULT_POSITION = "106.352100,39.301200";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::reportFix;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        started = true;
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void reportFix() {
        if (!started) {
            return;
        }
        boolean once = option.isOnceLocation();
        if (once) {
            started = false;
        }
        AMapLocation location = currentLocation();
        if (listener != null) {
            listener.onLocationChanged(location);
        }
        if (started && !once) {
            handler.postDelayed(fix, option.getInterval());
        }
    }

    private static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("gps");
        String setting = System.getProperty(POSITION_PROPERTY, DEFAULT_POSITION);
        String[] parts = setting.split(",");
        try {
            if (parts.length != 2) {
                throw new NumberFormatException(setting);
            }
            location.setLongitude(Double.parseDouble(parts[0].trim()));
            location.setLatitude(Double.parseDouble(parts[1].trim()));
            location.setAccuracy(10f);
            location.setTime(System.currentTimeMillis());
        } catch (NumberFormatException e) {
            location.setErrorCode(12);
            location.setErrorInfo(POSITION_PROPERTY + " is not \"lng,lat\": " + setting);
        }
        return location;
    }
}
