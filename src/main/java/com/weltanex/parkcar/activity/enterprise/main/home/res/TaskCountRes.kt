/*
 * Gson response for task counts: the "detail" object carries four counts, each kept as a nullable
 * string rather than a number and defaulting to null.
 */
package com.weltanex.parkcar.activity.enterprise.main.home.res

import com.google.gson.annotations.SerializedName

data class TaskCountRes(
    @SerializedName("detail")
    var detail: Detail? = Detail()
){
    data class Detail (
        @SerializedName("apply_num")
        var applyNum: String? = null,
        @SerializedName("apply_short_num")
        var applyShortNum: String? = null,
        @SerializedName("queue_num")
        var queueNum: String? = null,
        @SerializedName("feedback_num")
        var feedbackNum: String? = null,
    )
}
