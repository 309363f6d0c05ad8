/*
 * Gson model of dictionary settings for gate operations, giving whether a car number and a reason
 * are needed.
 */
package com.weltanex.parkcar.activity.enterprise.machine.res

import com.google.gson.annotations.SerializedName

/**
 * parkOpGate starts as an empty ParkOpGate rather than null.
 */
class DictList (
  @SerializedName("park_op_gate")
  var parkOpGate: ParkOpGate? = ParkOpGate()
) {

  data class ParkOpGate (
    @SerializedName("park_op_gate_need_car_number")
    var parkOpGateNeedCarNumber: String? = null,

    @SerializedName("park_op_gate_need_reason")
    var parkOpGateNeedReason: String? = null
  )
}
