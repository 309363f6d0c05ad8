/*
 * Gson model for the route reply. Every parameter has a default, so both classes get no-argument
 * constructors and absent fields keep these defaults.
 */
package com.weltanex.parkcar.activity.driver.nav.detail.res

import com.google.gson.annotations.SerializedName

class ApplyDriverLineRes(
    @SerializedName("list")
    var list: List? = List()
) {
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("plan_nav_line")
        var planNavLine: ArrayList<DoubleArray> = arrayListOf(),
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("real_nav_line")
        var realNavLine: ArrayList<ArrayList<DoubleArray>> = arrayListOf()
    )
}
