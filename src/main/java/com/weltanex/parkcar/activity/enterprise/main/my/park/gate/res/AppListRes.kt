/*
 * Gson model for an app list response; absent JSON keys keep the defaults, meaning an empty list
 * and null fields.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate.res

import com.google.gson.annotations.SerializedName

data class AppListRes(
    @SerializedName("list")
    var list: ArrayList<App> = ArrayList()
) {
    data class App(
        @SerializedName("app_id")
        var appId: String? = null,
        @SerializedName("name")
        var name: String? = null
    )
}
