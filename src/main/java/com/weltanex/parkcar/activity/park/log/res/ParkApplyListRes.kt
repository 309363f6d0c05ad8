package com.weltanex.parkcar.activity.park.log.res

import com.google.gson.annotations.SerializedName
import com.weltanex.parkcar.R

/**
 * Every property has a default, so a no-arg constructor exists and Gson keeps these defaults when
 * a key is absent. An explicit JSON null still overwrites them.
 */
data class ParkApplyListRes(
    @SerializedName("list")
    var list: ArrayList<Res> = arrayListOf(),
) {


    data class Info(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("type")
        var type: String? = null,
    )

    data class Btns(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("status")
        var status: Boolean? = null,
    ){

        // Colour resource for the button: grey when disabled, red for "取消", blue otherwise
        val getColor: Int
            get() {
                // A null status counts as disabled, so buttons without a status render grey.
                return if (status == true) {
                    if (label == "详情") {
                      R.color.color_4981ff
                    } else if (label == "取消") {
                        R.color.color_f9353d
                    } else {
                        R.color.color_4981ff
                    }
                } else {
                    R.color.color_98a2b8
                }
            }

    }

    data class Res(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("status_text")
        var statusText: String? = null,
        @SerializedName("info")
        var info: ArrayList<Info> = arrayListOf(),
        @SerializedName("btns")
        var btns: ArrayList<Btns> = arrayListOf(),
        @SerializedName("label")
        var label: String = "",
    )
}
