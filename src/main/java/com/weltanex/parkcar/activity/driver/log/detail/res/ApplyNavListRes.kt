/*
 * Gson model of a response whose "list" holds entries. Each entry has an id, a title, label/value
 * Info pairs and Btns buttons.
 */
package com.weltanex.parkcar.activity.driver.log.detail.res

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ApplyNavListRes (
    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf()
){
    /**
     * Inside ApplyNavListRes this nested List hides kotlin.collections.List, so ArrayList<List>
     * above means entries of this type.
     */
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("info")
        var info: ArrayList<Info> = arrayListOf(),
        @SerializedName("btns")
        var btns: ArrayList<Btns> = arrayListOf()
    )

    /**
     * status is a nullable Boolean, so a missing JSON field stays null rather than becoming false.
     */
    data class Btns(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("status")
        var status: Boolean? = null
    )

    data class Info(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: String? = null
    )
}
