/*
 * Gson response model for the feedback list: a list of entries, each with its text, times and a
 * list of action buttons. Each button carries a status flag.
 */
package com.weltanex.parkcar.activity.enterprise.feedback.list.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.R
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. When the key is
 * absent, list stays empty.
 */
class EnterpriseFeedBackListRes(
    /**
     * list
     */
    @SerializedName("list")
    var list: ArrayList<List> = ArrayList(),
) {

    /**
     * Inside this class, List means this nested type, not kotlin.collections.List. So
     * ArrayList<List> holds feedback entries.
     */
    data class List(
        /**
         * id
         */
        @SerializedName("id")
        var id: String? = null,

        /**
         * content
         */
        @SerializedName("content")
        var content: String? = null,

        /**
         * create_time
         */
        @SerializedName("create_time")
        var createTime: String? = null,

        /**
         * reply_time
         */
        @SerializedName("reply_time")
        var replyTime: String? = null,

        /**
         * btns
         */
        @SerializedName("btns")
        var btns: ArrayList<Btns> = ArrayList(),
    )

    data class Btns(
        /**
         * label
         */
        @SerializedName("label")
        var label: String? = null,

        /**
         * type
         */
        @SerializedName("type")
        var type: String? = null,

        /**
         * status
         */
        @SerializedName("status")
        var status: Boolean? = null,
    ) {


        /**
         * Returns a color resource id, not a color value. Status true gives color_4981ff. Both
         * false and null give color_98a2b8.
         */
        val getColor: Int
            get() = if (status == true)
                R.color.color_4981ff
            else
                R.color.color_98a2b8

    }
}
