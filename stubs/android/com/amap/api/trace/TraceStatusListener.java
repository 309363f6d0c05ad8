// Stand-in for Amap trace's callback (com.amap.api.trace.TraceStatusListener): the positions recorded so far, the
// same as map points, and a status text.
package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface TraceStatusListener {
    void onTraceStatus(List<TraceLocation> locations, List<LatLng> rectifications, String errorInfo);
}
