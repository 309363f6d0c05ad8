/*
 * Gson model of a shop detail response; @SerializedName maps each snake_case JSON key to its
 * camelCase property.
 */
package com.weltanex.parkcar.activity.driver.main.home.life.res

import com.google.gson.annotations.SerializedName

/**
 * detail starts as an empty Detail but is nullable, so callers still need a null check.
 */
class LifeDetailRes(
    @SerializedName("detail")
    var detail: Detail? = Detail()
) {
    /**
     * Every field, coordinates and distance included, is a nullable String that defaults to null,
     * so readers must parse and null-check values themselves.
     */
    data class Detail(
        @SerializedName("shop_name")
        var shopName: String? = null,
        @SerializedName("shop_img")
        var shopImg: String? = null,
        @SerializedName("open_time")
        var openTime: String? = null,
        @SerializedName("close_time")
        var closeTime: String? = null,
        @SerializedName("contact")
        var contact: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("distance")
        var distance: String? = null,
        @SerializedName("lat")
        var lat: String? = null,
        @SerializedName("lng")
        var lng: String? = null,
        @SerializedName("detail_url")
        var detailUrl: String? = null
    )
}
