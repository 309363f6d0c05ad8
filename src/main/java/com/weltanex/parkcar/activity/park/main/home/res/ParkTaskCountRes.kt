/*
 * Gson-mapped response whose detail, defaulting to an empty Detail, carries apply and feedback
 * counts as nullable strings.
 */
package com.weltanex.parkcar.activity.park.main.home.res

import com.google.gson.annotations.SerializedName

data class ParkTaskCountRes(
    @SerializedName("detail")
    var detail: Detail? = Detail()

) {
    data class Detail(
        @SerializedName("apply_num")
        var applyNum: String? = null,

        @SerializedName("feedback_num")
        var feedbackNum: String? = null
    )
}
