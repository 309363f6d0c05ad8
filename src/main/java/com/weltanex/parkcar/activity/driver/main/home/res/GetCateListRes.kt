/*
 * Gson model for a category list response, each entry pairing an id with a name read from
 * cate_name.
 */
package com.weltanex.parkcar.activity.driver.main.home.res

import com.google.gson.annotations.SerializedName

class GetCateListRes(
    @SerializedName("list")
    var list: ArrayList<List> = ArrayList(),
) {
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("cate_name")
        var cateName: String? = null,
    )
}
