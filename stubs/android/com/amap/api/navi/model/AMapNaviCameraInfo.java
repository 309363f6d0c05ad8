// Stand-in for Amap navigation's AMapNaviCameraInfo (com.amap.api.navi.model.AMapNaviCameraInfo): the app only receives it in listener
// methods it leaves empty, and the stand-in navigator never sends one, so it has no members.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
