/*
 * Maps a JSON response into a list of entries, each holding an id, a status text, label/value info
 * rows, action buttons and a label. Each button works out its own colour resource from its status
 * flag and label.
 */
package com.weltanex.parkcar.activity.driver.log.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.R
import java.util.ArrayList

class DriverApplyListRes (

    @SerializedName("list")
    var list: ArrayList<Res> = ArrayList()
) {
    /**
     * A single entry. id and statusText can be null, while info, btns and label fall back to empty
     * values, so only the first two need null checks.
     */
    data class Res(

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("status_text")
        var statusText: String? = null,

        @SerializedName("info")
        var info: ArrayList<Info> = ArrayList(),

        @SerializedName("btns")
        var btns: ArrayList<Btns> = ArrayList(),

        @SerializedName("label")
        var label: String = ""

    )


    data class Info (

        @SerializedName("label")
        var label: String? = null,

        @SerializedName("value")
        var value: String? = null,

        @SerializedName("type")
        var type: String? = null

    )

    data class Btns (

        @SerializedName("label")
        var label: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("status")
        var status: Boolean? = null

    ) {
        // Colour resource for the button: disabled buttons are grey, "取消" is red, the rest blue
        val getColor: Int
            get() {
                // Only an explicit true counts as enabled, so both a null and a false status give
                // the grey colour.
                return if (status == true) {
                    when (label) {
                        "编辑" -> {
                            // This branch and the next one give the same blue as the else branch,
                            // so a label not named here is also blue.
                            R.color.color_4981ff
                        }
                        "详情" -> {
                            R.color.color_4981ff
                        }
                        "取消" -> {
                            R.color.color_f9353d
                        }
                        else -> {
                            R.color.color_4981ff
                        }
                    }
                } else {
                    R.color.color_98a2b8
                }

            }
    }


}
