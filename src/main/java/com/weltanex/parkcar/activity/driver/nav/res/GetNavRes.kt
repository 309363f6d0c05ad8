/*
 * Gson response model wrapping one Detail: an id, start and end coordinates and a start time, all
 * nullable strings.
 */
package com.weltanex.parkcar.activity.driver.nav.res

import com.google.gson.annotations.SerializedName

class GetNavRes(
    @SerializedName("detail")
    var detail: Detail? = Detail()
) {
    /**
     * Absent JSON fields stay null, so callers must null-check before parsing the coordinates.
     */
    data class Detail(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("start_lng")
        var startLng: String? = null,
        @SerializedName("start_lat")
        var startLat: String? = null,
        @SerializedName("end_lng")
        var endLng: String? = null,
        @SerializedName("end_lat")
        var endLat: String? = null,
        @SerializedName("start_time")
        var startTime: String? = null
    )
}
