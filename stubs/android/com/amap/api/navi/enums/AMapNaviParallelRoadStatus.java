// Stand-in for Amap navigation's main/side road state (com.amap.api.navi.enums.AMapNaviParallelRoadStatus): the app
// only receives it in a listener method it leaves empty, and the stand-in navigator never sends one.
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
}
