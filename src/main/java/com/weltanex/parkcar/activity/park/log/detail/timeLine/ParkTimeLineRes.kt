package com.weltanex.parkcar.activity.park.log.detail.timeLine

import com.google.gson.annotations.SerializedName

class ParkTimeLineRes(
    @SerializedName("list")
    var list: ArrayList<TimeLine> = arrayListOf()
) {

    /**
     * All fields default to null, so entries missing id, title or create_time still parse.
     */
    data class TimeLine(
       @SerializedName("id")
        var id: String?=null,
        @SerializedName("title")
        var title: String?=null,
        @SerializedName("create_time")
        var createTime: String?=null
        )

}
