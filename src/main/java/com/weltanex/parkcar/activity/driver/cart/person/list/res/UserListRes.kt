/*
 * Maps a JSON user-list response through Gson, and lets each user pick a color resource for an
 * action label.
 */
package com.weltanex.parkcar.activity.driver.cart.person.list.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.R

/**
 * Every field has a default, so Kotlin adds a no-argument constructor and the list starts empty
 * rather than null.
 */
data class UserListRes(
    @SerializedName("list")
    var list: ArrayList<User> = ArrayList()
) {

    data class User(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("ID_name")
        var IDName: String? = null,
        @SerializedName("ID_number")
        var IDNumber: String? = null,
        @SerializedName("contact")
        var contact: String? = null,
        @SerializedName("bak_mobile")
        var bakMobile: String? = null
    ) {
        fun getColor(label: String): Int {
            // Only 取消 and 删除 map to color_f9353d; every other label, known or unknown, gets
            // color_4981ff.
            return when (label) {
                "编辑" -> R.color.color_4981ff
                "取消" -> R.color.color_f9353d
                "删除" -> R.color.color_f9353d
                "详情" -> R.color.color_4981ff
                else -> R.color.color_4981ff
            }
        }
    }
}
