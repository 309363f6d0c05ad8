// Stand-in for Amap's location source hook (com.amap.api.maps.LocationSource): the map activates it when its
// my-location layer is enabled and is handed each fix through the listener.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
