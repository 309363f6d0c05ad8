/*
 * Gson model of a timeline response: a "list" of entries, each with an id, a title and a
 * create_time, all nullable strings.
 */
package com.weltanex.parkcar.activity.driver.log.detail.res

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DriverTimeLineRes(
    @SerializedName("list")
    var list: ArrayList<TimeLine> = arrayListOf()
) {
    /**
     * create_time is kept as the raw string; no date parsing happens here.
     */
    data class TimeLine(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("create_time")
        var createTime: String? = null,
    )
}
