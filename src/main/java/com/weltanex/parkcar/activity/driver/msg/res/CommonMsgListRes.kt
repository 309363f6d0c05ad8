/*
 * Models a message-list JSON reply for Gson: entries with label and value pairs, a status, content
 * texts, a timestamp and buttons.
 */
package com.weltanex.parkcar.activity.driver.msg.res

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor, and JSON keys that
 * are absent keep these defaults.
 */
class CommonMsgListRes constructor(
    @SerializedName("list")
    var list: ArrayList<List> = ArrayList()
) {
    /**
     * Inside this class List means this nested type, not Kotlin's List, so ArrayList<List> holds
     * message entries.
     */
    data class List constructor(
        @SerializedName("info")
        var info: ArrayList<Info> = ArrayList(),
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("info_content")
        var infoContent: String? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("timestamp")
        var timestamp: String? = null,
        @SerializedName("btns")
        var btns: ArrayList<Btns> = ArrayList(),
    )

    data class Info constructor(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: String? = null,
    )

    data class Btns constructor(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("id")
        var id: String? = null,
    )
}
