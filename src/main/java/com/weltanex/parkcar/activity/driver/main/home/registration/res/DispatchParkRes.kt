/*
 * Gson model for a response carrying a list of id and name pairs; the list starts empty until
 * filled.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration.res

import com.google.gson.annotations.SerializedName

data class DispatchParkRes(
    @SerializedName("list")
    var list: ArrayList<DispatchPark> = ArrayList(),
) {
    data class DispatchPark(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
    )
}
