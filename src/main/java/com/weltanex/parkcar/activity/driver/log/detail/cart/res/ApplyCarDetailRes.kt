/*
 * Gson response model holding one "list" array of DriverApplyListRes.Info entries, empty by
 * default.
 */
package com.weltanex.parkcar.activity.driver.log.detail.cart.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.activity.driver.log.res.DriverApplyListRes

class ApplyCarDetailRes {
    @SerializedName("list")
    var list = arrayListOf<DriverApplyListRes.Info>()
}
