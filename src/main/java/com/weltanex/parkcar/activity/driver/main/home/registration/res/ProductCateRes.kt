/*
 * Gson model for a response carrying product categories, each an id plus a name read from the
 * product_cate key.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration.res

import com.google.gson.annotations.SerializedName

data class ProductCateRes(
    @SerializedName("list")
    var list: ArrayList<ProductCate> = ArrayList(),
) {
    data class ProductCate(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("product_cate")
        var productCate: String? = null,
    )
}
