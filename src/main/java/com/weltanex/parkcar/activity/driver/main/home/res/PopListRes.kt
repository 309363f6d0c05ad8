/*
 * Gson-mapped response holding a list of popup entries, each with a title, content, type, dialog
 * style and its own list of buttons; every field has a default, so the whole tree can be built
 * with no arguments.
 */
package com.weltanex.parkcar.activity.driver.main.home.res

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class PopListRes(

    @SerializedName("list")
    var list: ArrayList<List> = arrayListOf()
) {

    /**
     * Inside PopListRes this name shadows Kotlin's List, so the list field above holds these popup
     * entries, not nested lists.
     */
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("dialog_style")
        var dialogStyle: String? = null,
        @SerializedName("btns")
        var btns: ArrayList<Btns> = ArrayList()
    )

    /**
     * The status and second fields are nullable, so readers must handle a missing value.
     */
    data class Btns(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("status")
        var status: Boolean? = null,
        @SerializedName("second")
        var second: Int? = null
    )

}
