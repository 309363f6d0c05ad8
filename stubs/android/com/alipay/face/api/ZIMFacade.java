// Stand-in for the face-verification service (com.alipay.face.api.ZIMFacade), which is not served here.
// verify() answers on the main looper: a pass (code 1000) unless the system property parkcar.face.pass is "false"
// (then code 1001), so both branches of the app can be run.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {
    public static final String PASS_PROPERTY = "parkcar.face.pass";

    ZIMFacade() {
    }

    /** The device description the service asks for before a verification. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"appName\":\"" + context.getPackageName()
                + "\",\"deviceModel\":\"" + Build.MODEL + "\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        if (Boolean.parseBoolean(System.getProperty(PASS_PROPERTY, "true"))) {
            response.code = 1000;
            response.reason = "passed";
        } else {
            response.code = 1001;
            response.reason = "not passed";
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
