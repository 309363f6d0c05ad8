/*
 * Gate record that Gson serializes under the snake_case keys below; gate has no annotation, so it
 * keeps its field name. Several text values are ObservableFields so bound views can follow them.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

class GateRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("parking_id")
    var parkingId: String? = null,
    @SerializedName("name")
    var name: ObservableField<String> = ObservableField(""),
    @SerializedName("address")
    var address: ObservableField<String> = ObservableField(""),
    @SerializedName("gate_type")
    var gateType: Int = 0,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("gate_system_uuid")
    var gateSystemUuid: ObservableField<String> = ObservableField(""),
    @SerializedName("gate_system_factory")
    var gateSystemFactory: String? = null,
    var gate: ObservableField<String> = ObservableField(""),
    @SerializedName("app_name")
    var appName: ObservableField<String> = ObservableField("")
) {
    // Derived from gateType; also updates the bound gate field
    var gateName: String = ""
        get() {
            // gateType 1 gives "出口" (exit); any other value, including the default 0, gives "入口"
            // (entrance).
            val gt = if (gateType == 1) "出口" else "入口"
            // Views bound to gate update only when something reads gateName, not when gateType
            // changes.
            gate.set(gt)
            return gt
        }
}
