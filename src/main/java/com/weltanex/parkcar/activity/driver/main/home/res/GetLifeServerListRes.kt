/*
 * Gson model for a shop list response: the outer class holds the "list" array, and each nested
 * List entry maps one shop's JSON keys onto nullable strings, with times kept as unparsed text.
 */
package com.weltanex.parkcar.activity.driver.main.home.res

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and a missing "list"
 * key leaves an empty list.
 */
class GetLifeServerListRes(
    @SerializedName("list")
    var list : ArrayList<List> = arrayListOf()
) {
    data class List(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("shop_name")
        var shopName: String? = null,
        @SerializedName("contact")
        var contact: String? = null,
        @SerializedName("shop_icon")
        var shopIcon: String? = null,
        @SerializedName("shop_img")
        var shopImg: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("open_time") // 开门时间
        var openTime: String? = null,
        @SerializedName("close_time") // 关门时间
        var closeTime: String? = null,
        @SerializedName("cate_id")
        var cateId: String? = null,
        @SerializedName("detail")
        var detail: String? = null,
        @SerializedName("cate_id_text")
        var cateIdText: String? = null
    )
}
