/*
 * Wraps a single car record under the "detail" key, starting as an empty CarAddRequest.
 */
package com.weltanex.parkcar.activity.driver.cart.add.res

import com.google.gson.annotations.SerializedName

data class CarDetailRes(
    @SerializedName("detail")
    var detail: CarAddRequest? = CarAddRequest()
)
