// Stand-in for Amap navigation's main/side road listener (com.amap.api.navi.ParallelRoadListener); the stand-in
// navigator never changes road, so it never calls it.
package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

public interface ParallelRoadListener {
    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
