// Stand-in for Amap navigation view's listener (com.amap.api.navi.AMapNaviViewListener): the methods NavActivity
// implements. They answer taps on the real view's controls; the plain stand-in view has none, so it calls none.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean locked);

    void onNaviViewLoaded();

    void onMapTypeChanged(int type);

    void onNaviViewShowMode(int mode);
}
