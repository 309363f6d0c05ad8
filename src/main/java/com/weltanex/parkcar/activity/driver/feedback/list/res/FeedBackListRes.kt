/*
 * Gson maps a JSON response onto this holder, turning its "list" array into entries whose fields
 * are all nullable strings.
 */
package com.weltanex.parkcar.activity.driver.feedback.list.res

import com.google.gson.annotations.SerializedName

class FeedBackListRes (
    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf(),
) {
    /**
     * Inside FeedBackListRes, List means this entry type, not Kotlin's List.
     */
    data class List (
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("create_time")
        var createTime: String? = null,
        @SerializedName("reply_time")
        var replyTime: String? = null,
    )
}
