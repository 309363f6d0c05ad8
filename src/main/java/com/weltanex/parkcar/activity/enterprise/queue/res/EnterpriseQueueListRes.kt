/*
 * Gson model of the enterprise vehicle queue list. Each entry has an id, label/value info rows and
 * button labels, and every list is empty when its key is absent.
 */
package com.weltanex.parkcar.activity.enterprise.queue.res

import com.google.gson.annotations.SerializedName

/**
 * 企业--车辆排号列表
 */
class EnterpriseQueueListRes(
    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf()
) {
    /**
     * Inside this class the name List means this nested type, not kotlin.collections.List.
     */
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("info")
        var info: ArrayList<Info> = arrayListOf(),
        @SerializedName("btns")
        var btns: ArrayList<Btns> = arrayListOf()
    )

    data class Info(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: String? = null
    )

    data class Btns(
        @SerializedName("label")
        var label: String? = null
    )
}
