// Stand-in for Amap navigation's run modes (com.amap.api.navi.enums.NaviType).
package com.amap.api.navi.enums;

public final class NaviType {
    public static final int GPS = 1;
    public static final int EMULATOR = 2;

    private NaviType() {
    }
}
