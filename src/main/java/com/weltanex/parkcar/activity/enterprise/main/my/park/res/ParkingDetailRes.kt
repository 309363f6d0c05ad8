/*
 * Gson model for one parking lot's detail, whose gate_list entries reuse the GateRequest shape.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest

data class ParkingDetailRes(
    @SerializedName("detail")
    var detail: Park? = Park()
) {
    /**
     * The type and its display text arrive as separate keys; gateList defaults to empty, so it can
     * be iterated without a null check when the key is absent.
     */
    data class Park(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("type_text")
        var typeText: String? = null,
        @SerializedName("gate_list")
        var gateList: ArrayList<GateRequest> = ArrayList()
    )
}
