/*
 * Gson model of the statistics response: a list of labelled groups, each holding label and value
 * pairs that DataViewModel turns into a titled grid of cells.
 */
package com.weltanex.parkcar.activity.enterprise.data

import com.google.gson.annotations.SerializedName

class CorpDataStat (
    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf()
) {
    data class List (
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("info")
        var info: ArrayList<Info> = arrayListOf()
    )

    data class Info (
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: String? = null
    )
}
