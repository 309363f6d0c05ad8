// Stand-in for Amap navigation's AMapServiceAreaInfo (com.amap.api.navi.model.AMapServiceAreaInfo): the app only receives it in listener
// methods it leaves empty, and the stand-in navigator never sends one, so it has no members.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
