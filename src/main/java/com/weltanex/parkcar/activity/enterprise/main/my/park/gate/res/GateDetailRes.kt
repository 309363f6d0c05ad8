/*
 * Gson model wrapping one gate under the detail key, reusing GateRequest as the response shape.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest

data class GateDetailRes(
    @SerializedName("detail")
    var detail: GateRequest? = GateRequest()
)
