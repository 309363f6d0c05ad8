/*
 * Gson model for the parking list, reading the list key into a property named detail.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.res

import com.google.gson.annotations.SerializedName

data class ParkingListRes(
    @SerializedName("list")
    var detail: List<ParkingDetailRes.Park> = ArrayList()
)
