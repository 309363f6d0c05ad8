package com.weltanex.parkcar.activity.park.log.detail.cart.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.activity.driver.log.res.DriverApplyListRes

class ParkApplyCarDetailRes() {
    /**
     * Defaults to an empty list when the response has no "list" field.
     */
    @SerializedName("list")
    var list: ArrayList<DriverApplyListRes.Info> = arrayListOf()
}
