package com.weltanex.parkcar.activity.enterprise.queue.res

import com.google.gson.annotations.SerializedName

/**
 * 筛选条件: groups under "list", each with its key and its options
 */
class FilterOptionsRes(
    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf()
) {
    data class List(
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("list")
        var list: ArrayList<Type> = arrayListOf()
    )

    /**
     * key is not sent by the server: the client copies its group's key into it.
     */
    data class Type(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("label")
        var label: String? = null,
        var key: String? = null
    )
}
