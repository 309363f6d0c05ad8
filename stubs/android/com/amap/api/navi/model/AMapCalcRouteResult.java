// Stand-in for Amap navigation's route calculation result (com.amap.api.navi.model.AMapCalcRouteResult).
package com.amap.api.navi.model;

/**
 * Holds only a code and a text, unlike Amap's result, which also carries the route ids and the
 * calculation type.
 */
public class AMapCalcRouteResult {
    private final int errorCode;
    private final String errorDescription;

    public AMapCalcRouteResult(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
