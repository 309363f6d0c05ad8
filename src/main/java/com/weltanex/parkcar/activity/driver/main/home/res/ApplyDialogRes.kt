/*
 * Gson model describing dialogs to show, each with title, content, type, a pass flag, a dialog
 * style and its own buttons.
 */
package com.weltanex.parkcar.activity.driver.main.home.res

import com.google.gson.annotations.SerializedName

class ApplyDialogRes(
    @SerializedName("list")
    var list: ArrayList<List> = ArrayList(),
) {
    /**
     * Inside this class the name List means this nested type, not Kotlin's List, so the list field
     * holds these entries.
     */
    data class List(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("pass")
        var pass: Boolean? = null,
        @SerializedName("dialog_style")
        var dialogStyle: String? = null,
        @SerializedName("btns")
        var btns: ArrayList<Btns> = ArrayList(),
    )

    data class Btns(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("status")
        var status: Boolean? = null,
        @SerializedName("second")
        var second: Int = 0,
    )
}
